/*
 * Holds one session user: the id Users assigns on adding, and the six form values UserHandler
 * copies to and from UserWrapper.
 */
package org.galtafen.tutorial.usermanagement;

import java.net.URL;
import java.util.Date;

/**
 * A user of the session: its id and the six values of UserWrapper.
 */
public class User {

    /**
     * Users.addUser sets this, counting up from 1; a new User has 0 until then.
     */
    private int id;
    private String name;
    private String email;
    private Date birthday;
    /**
     * Boolean rather than boolean, so an admin value the form did not send stays null and prints
     * as admin=null.
     */
    private Boolean admin;
    /**
     * Null when the form had no homepage, which prints as homepage=null.
     */
    private URL homepage;
    private String gender;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public Boolean getAdmin() {
        return admin;
    }

    public void setAdmin(Boolean admin) {
        this.admin = admin;
    }

    public URL getHomepage() {
        return homepage;
    }

    public void setHomepage(URL homepage) {
        this.homepage = homepage;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
