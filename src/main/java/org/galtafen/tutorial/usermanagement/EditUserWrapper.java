/*
 * Keeps a single integer parameter under the key "id" for EditUserHandler, which @UseHandlerClass
 * names. registerParams stores that parameter, with a ToInteger caster, in the inherited params
 * map and then defers to the superclass. The getter, setters and status-code methods all work on
 * that one map entry, which gimmeParamForKey finds again by the same key.
 */
package org.galtafen.tutorial.usermanagement;

import de.schlund.pfixcore.generator.IWrapperParam;
import de.schlund.pfixcore.generator.UseHandlerClass;

@UseHandlerClass(EditUserHandler.class)
public class EditUserWrapper extends de.schlund.pfixcore.generator.IWrapperImpl {

    @Override
    protected synchronized void registerParams() {
        // Only a missing "id" entry is created, so later calls keep the existing parameter object
        // and its caster.
        if (!params.containsKey("id")) {
            IWrapperParam pinfo = new IWrapperParam("id", false, false, null,
                    "java.lang.Integer", true);
            params.put("id", pinfo);
            pinfo.setParamCaster(new de.schlund.pfixcore.generator.casters.ToInteger());
        }

        super.registerParams();
    }

    @de.schlund.pfixcore.generator.annotation.Caster(type = de.schlund.pfixcore.generator.casters.ToInteger.class)
    public java.lang.Integer getId() {
        return (java.lang.Integer) gimmeParamForKey("id").getValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setStringValId(java.lang.String v) {
        gimmeParamForKey("id").setStringValue(new String[] { v });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setId(java.lang.Integer v) {
        // The typed value is wrapped in a one-element Integer array and passed with the looked-up
        // param to the inherited setStringValue. setStringValId instead hands the text to the
        // param itself.
        setStringValue(new Integer[] { v }, gimmeParamForKey("id"));
    }

    public void addSCodeId(de.schlund.util.statuscodes.StatusCode scode) {
        addSCode(gimmeParamForKey("id"), scode, null, null);
    }

    public void addSCodeId(de.schlund.util.statuscodes.StatusCode scode, java.lang.String[] args, java.lang.String spec) {
        addSCode(gimmeParamForKey("id"), scode, args, spec);
    }

    @Deprecated
    public void addSCodeWithArgsId(de.schlund.util.statuscodes.StatusCode scode, java.lang.String[] args) {
        addSCode(gimmeParamForKey("id"), scode, args, null);
    }
}
