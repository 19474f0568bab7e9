package org.galtafen.tutorial.usermanagement;

import de.schlund.pfixcore.generator.IWrapper;
import de.schlund.pfixcore.workflow.Context;

/**
 * Adds a user from UserWrapper, or changes the user being edited and ends the editing.
 */
public class UserHandler extends AbstractUserHandler {

    public void handleSubmittedData(Context context, IWrapper wrapper) throws Exception {
        UserWrapper form = (UserWrapper) wrapper;
        Users users = getUsers(context);
        // A user being edited is changed in place and keeps its id. Otherwise a new user gets the
        // next id.
        User user = users.getEditedUser();
        if (user == null) {
            user = new User();
            users.addUser(user);
        }
        // Every field is overwritten, so a value missing from the submission becomes null even if
        // the user had one.
        user.setName(form.getName());
        user.setEmail(form.getEmail());
        user.setBirthday(form.getBirthday());
        user.setAdmin(form.getAdmin());
        user.setHomepage(form.getHomepage());
        user.setGender(form.getGender());
        // Editing ends after one submission, so the next form adds a new user.
        users.setEditedUser(null);
    }

    /** Fills the form with the values of the user being edited, if any. */
    @Override
    public void retrieveCurrentStatus(Context context, IWrapper wrapper) throws Exception {
        UserWrapper form = (UserWrapper) wrapper;
        User user = getUsers(context).getEditedUser();
        if (user != null) {
            form.setName(user.getName());
            form.setEmail(user.getEmail());
            form.setBirthday(user.getBirthday());
            form.setAdmin(user.getAdmin());
            form.setHomepage(user.getHomepage());
            form.setGender(user.getGender());
        }
    }
}
