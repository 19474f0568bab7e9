/*
 * Describes six user fields as named request parameters for UserHandler: name, email, birthday,
 * admin, homepage and gender. registerParams fills the inherited params map once per key and then
 * calls the superclass. Each field then has the same group of members: a getter that casts the
 * stored value, a setter that takes text, a setter that takes the typed value, and overloads that
 * attach status codes. Each of these looks its entry up again by key through gimmeParamForKey, so
 * the keys here must match the ones registered.
 */
package org.galtafen.tutorial.usermanagement;

import de.schlund.pfixcore.generator.IWrapperParam;
import de.schlund.pfixcore.generator.UseHandlerClass;

import java.net.URL;
import java.util.Date;

@UseHandlerClass(UserHandler.class)
public class UserWrapper extends de.schlund.pfixcore.generator.IWrapperImpl {

    @Override
    protected synchronized void registerParams() {
        // Each block runs only when its key is absent, so a repeat call keeps the parameters
        // already stored, along with their casters.
        if (!params.containsKey("name")) {
            IWrapperParam pinfo = new IWrapperParam("name", false, false, null,
                    "java.lang.String", true);
            // No caster is set for name, email or gender. Only birthday, admin and homepage get
            // one.
            params.put("name", pinfo);
        }
        if (!params.containsKey("email")) {
            IWrapperParam pinfo = new IWrapperParam("email", false, false,
                    null, "java.lang.String", true);
            params.put("email", pinfo);
        }
        if (!params.containsKey("birthday")) {
            IWrapperParam pinfo = new IWrapperParam("birthday", false, false,
                    null, "java.util.Date", true);
            params.put("birthday", pinfo);
            // The caster is attached after the put, to the same pinfo object that the map now
            // holds.
            pinfo.setParamCaster(new de.schlund.pfixcore.generator.casters.ToDate());
        }
        if (!params.containsKey("admin")) {
            // For admin and homepage the third constructor argument is true, while the other four
            // parameters pass false.
            IWrapperParam pinfo = new IWrapperParam("admin", false, true, null,
                    "java.lang.Boolean", true);
            params.put("admin", pinfo);
            pinfo.setParamCaster(new de.schlund.pfixcore.generator.casters.ToBoolean());
        }
        if (!params.containsKey("homepage")) {
            IWrapperParam pinfo = new IWrapperParam("homepage", false, true,
                    null, "java.net.URL", true);
            params.put("homepage", pinfo);
            // The homepage parameter uses ToURL from the tutorial's own caster package, not one of
            // the pfixcore casters.
            pinfo.setParamCaster(new org.galtafen.tutorial.caster.ToURL());
        }
        if (!params.containsKey("gender")) {
            IWrapperParam pinfo = new IWrapperParam("gender", false, false,
                    null, "java.lang.String", true);
            params.put("gender", pinfo);
        }

        // The superclass runs after all six entries are in place.
        super.registerParams();
    }

    public java.lang.String getName() {
        // A value of any type other than String under "name" makes this cast throw
        // ClassCastException.
        return (java.lang.String) gimmeParamForKey("name").getValue();
    }

    public void setStringValName(java.lang.String v) {
        // The single string is wrapped in a one-element array before it goes to the param.
        gimmeParamForKey("name").setStringValue(new String[] { v });
    }

    public void setName(java.lang.String v) {
        // Unlike setStringValName, this passes the array and the param to the inherited
        // setStringValue.
        setStringValue(new String[] { v }, gimmeParamForKey("name"));
    }

    public void addSCodeName(de.schlund.util.statuscodes.StatusCode scode) {
        // Passing null for both args and spec makes this the same as the three-argument overload
        // called with nulls.
        addSCode(gimmeParamForKey("name"), scode, null, null);
    }

    public void addSCodeName(de.schlund.util.statuscodes.StatusCode scode, java.lang.String[] args, java.lang.String spec) {
        addSCode(gimmeParamForKey("name"), scode, args, spec);
    }

    @Deprecated
    public void addSCodeWithArgsName(de.schlund.util.statuscodes.StatusCode scode, java.lang.String[] args) {
        addSCode(gimmeParamForKey("name"), scode, args, null);
    }

    public java.lang.String getEmail() {
        return (java.lang.String) gimmeParamForKey("email").getValue();
    }

    public void setStringValEmail(java.lang.String v) {
        gimmeParamForKey("email").setStringValue(new String[] { v });
    }

    public void setEmail(java.lang.String v) {
        setStringValue(new String[] { v }, gimmeParamForKey("email"));
    }

    public void addSCodeEmail(de.schlund.util.statuscodes.StatusCode scode) {
        addSCode(gimmeParamForKey("email"), scode, null, null);
    }

    public void addSCodeEmail(de.schlund.util.statuscodes.StatusCode scode, java.lang.String[] args, java.lang.String spec) {
        addSCode(gimmeParamForKey("email"), scode, args, spec);
    }

    @Deprecated
    public void addSCodeWithArgsEmail(de.schlund.util.statuscodes.StatusCode scode, java.lang.String[] args) {
        addSCode(gimmeParamForKey("email"), scode, args, null);
    }

    @de.schlund.pfixcore.generator.annotation.Caster(type = de.schlund.pfixcore.generator.casters.ToDate.class)
    public java.util.Date getBirthday() {
        // The cast expects the Date that the ToDate caster registered above is meant to produce.
        return (java.util.Date) gimmeParamForKey("birthday").getValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setStringValBirthday(java.lang.String v) {
        gimmeParamForKey("birthday").setStringValue(new String[] { v });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setBirthday(java.util.Date v) {
        // The Date is wrapped in a one-element Date array, matching the java.util.Date type
        // declared at registration.
        setStringValue(new Date[] { v }, gimmeParamForKey("birthday"));
    }

    public void addSCodeBirthday(de.schlund.util.statuscodes.StatusCode scode) {
        addSCode(gimmeParamForKey("birthday"), scode, null, null);
    }

    public void addSCodeBirthday(de.schlund.util.statuscodes.StatusCode scode, java.lang.String[] args, java.lang.String spec) {
        addSCode(gimmeParamForKey("birthday"), scode, args, spec);
    }

    @Deprecated
    public void addSCodeWithArgsBirthday(de.schlund.util.statuscodes.StatusCode scode, java.lang.String[] args) {
        addSCode(gimmeParamForKey("birthday"), scode, args, null);
    }

    @de.schlund.pfixcore.generator.annotation.Caster(type = de.schlund.pfixcore.generator.casters.ToBoolean.class)
    public java.lang.Boolean getAdmin() {
        // Returns a Boolean object, not a primitive, so callers that unbox it must handle whatever
        // the param holds.
        return (java.lang.Boolean) gimmeParamForKey("admin").getValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setStringValAdmin(java.lang.String v) {
        gimmeParamForKey("admin").setStringValue(new String[] { v });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdmin(java.lang.Boolean v) {
        // The Boolean is wrapped in a one-element array and passed on with the "admin" param.
        setStringValue(new Boolean[] { v }, gimmeParamForKey("admin"));
    }

    public void addSCodeAdmin(de.schlund.util.statuscodes.StatusCode scode) {
        addSCode(gimmeParamForKey("admin"), scode, null, null);
    }

    public void addSCodeAdmin(de.schlund.util.statuscodes.StatusCode scode, java.lang.String[] args, java.lang.String spec) {
        addSCode(gimmeParamForKey("admin"), scode, args, spec);
    }

    @Deprecated
    public void addSCodeWithArgsAdmin(de.schlund.util.statuscodes.StatusCode scode, java.lang.String[] args) {
        addSCode(gimmeParamForKey("admin"), scode, args, null);
    }

    @de.schlund.pfixcore.generator.annotation.Caster(type = org.galtafen.tutorial.caster.ToURL.class)
    public java.net.URL getHomepage() {
        // The cast expects a java.net.URL, the type declared for "homepage" when it was
        // registered.
        return (java.net.URL) gimmeParamForKey("homepage").getValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setStringValHomepage(java.lang.String v) {
        gimmeParamForKey("homepage").setStringValue(new String[] { v });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setHomepage(java.net.URL v) {
        // The URL goes through the inherited setStringValue, while setStringValHomepage gives the
        // text to the param directly.
        setStringValue(new URL[] { v }, gimmeParamForKey("homepage"));
    }

    public void addSCodeHomepage(de.schlund.util.statuscodes.StatusCode scode) {
        addSCode(gimmeParamForKey("homepage"), scode, null, null);
    }

    public void addSCodeHomepage(de.schlund.util.statuscodes.StatusCode scode, java.lang.String[] args, java.lang.String spec) {
        addSCode(gimmeParamForKey("homepage"), scode, args, spec);
    }

    @Deprecated
    public void addSCodeWithArgsHomepage(de.schlund.util.statuscodes.StatusCode scode, java.lang.String[] args) {
        addSCode(gimmeParamForKey("homepage"), scode, args, null);
    }

    public java.lang.String getGender() {
        // Gender is registered as a plain String with no caster, so the getter only casts what is
        // stored.
        return (java.lang.String) gimmeParamForKey("gender").getValue();
    }

    public void setStringValGender(java.lang.String v) {
        gimmeParamForKey("gender").setStringValue(new String[] { v });
    }

    public void setGender(java.lang.String v) {
        setStringValue(new String[] { v }, gimmeParamForKey("gender"));
    }

    public void addSCodeGender(de.schlund.util.statuscodes.StatusCode scode) {
        addSCode(gimmeParamForKey("gender"), scode, null, null);
    }

    public void addSCodeGender(de.schlund.util.statuscodes.StatusCode scode, java.lang.String[] args, java.lang.String spec) {
        // Both args and spec are forwarded unchanged to addSCode together with the "gender" param.
        addSCode(gimmeParamForKey("gender"), scode, args, spec);
    }

    @Deprecated
    public void addSCodeWithArgsGender(de.schlund.util.statuscodes.StatusCode scode, java.lang.String[] args) {
        // The deprecated variant always passes a null spec.
        addSCode(gimmeParamForKey("gender"), scode, args, null);
    }
}
