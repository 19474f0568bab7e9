package org.galtafen.tutorial.caster;

import de.schlund.pfixcore.generator.IWrapperParamCaster;
import de.schlund.pfixcore.generator.SimpleCheck;
import de.schlund.pfixxml.RequestParam;
import de.schlund.util.statuscodes.StatusCode;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

/**
 * Casts each submitted value to java.net.URL. A value that is not a URL gives the param
 * ERR_TO_URL, whose message stands in the project's dyntxt/statusmessages.xml.
 */
public class ToURL extends SimpleCheck implements IWrapperParamCaster {

    /**
     * The message for this code is looked up in statusmessages.xml under the key
     * "caster.ERR_TO_URL".
     */
    public static final StatusCode ERR_TO_URL = new StatusCode("caster.ERR_TO_URL",
            URI.create("docroot:/dyntxt/statusmessages.xml"));

    private URL[] value = null;

    public Object[] getValue() {
        return value;
    }

    public void castValue(RequestParam[] param) {
        reset();
        URL[] urls = new URL[param.length];
        for (int i = 0; i < param.length; i++) {
            try {
                // A value without a protocol, such as "cy.org", throws MalformedURLException.
                urls[i] = new URL(param[i].getValue());
            } catch (MalformedURLException e) {
                // One bad value fails the whole param: the value stays null and later values are
                // not cast.
                value = null;
                addSCode(ERR_TO_URL);
                return;
            }
        }
        value = urls;
    }
}
