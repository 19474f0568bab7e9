/*
 * Holds one integer request parameter under the key "id" and names DeleteUserHandler through
 * @UseHandlerClass. registerParams stores that parameter, with a ToInteger caster, in the
 * inherited params map before the superclass runs. Every accessor then fetches the entry again by
 * the same key through gimmeParamForKey. Values can be set as text or as an Integer, read back as
 * an Integer, and status codes are attached to that same entry.
 */
package org.galtafen.tutorial.usermanagement;

import de.schlund.pfixcore.generator.IWrapperParam;
import de.schlund.pfixcore.generator.UseHandlerClass;

@UseHandlerClass(DeleteUserHandler.class)
public class DeleteUserWrapper extends de.schlund.pfixcore.generator.IWrapperImpl {

    @Override
    protected synchronized void registerParams() {
        // The key check keeps a repeat call from replacing an entry, and its caster, that is
        // already registered.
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
        // The stored value is cast straight to Integer, so any other type held under "id" throws
        // ClassCastException here.
        return (java.lang.Integer) gimmeParamForKey("id").getValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setStringValId(java.lang.String v) {
        gimmeParamForKey("id").setStringValue(new String[] { v });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setId(java.lang.Integer v) {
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
