package org.galtafen.tutorial.usermanagement;

import java.util.ArrayList;
import java.util.List;

/**
 * The users of one session, held as a context resource: new ids count up from 1 in the order of
 * adding, and at most one user is being edited.
 */
public class Users {

    private final List<User> users = new ArrayList<User>();
    /**
     * Ids are never reused: removing a user does not lower lastId, so after users 1 and 2 with 1
     * removed, the next user gets 3.
     */
    private int lastId = 0;
    private User editedUser = null;

    public void addUser(User user) {
        user.setId(++lastId);
        users.add(user);
    }

    public User getUser(int id) {
        for (User user : users) {
            if (user.getId() == id) {
                return user;
            }
        }
        return null;
    }

    public void removeUser(int id) {
        users.remove(getUser(id));
    }

    public List<User> getUsers() {
        // This returns the list itself, and changes to it change the session's users.
        return users;
    }

    public User getEditedUser() {
        return editedUser;
    }

    /**
     * Null ends editing.
     */
    public void setEditedUser(User editedUser) {
        this.editedUser = editedUser;
    }
}
