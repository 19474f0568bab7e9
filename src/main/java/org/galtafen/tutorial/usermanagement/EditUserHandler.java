package org.galtafen.tutorial.usermanagement;

import de.schlund.pfixcore.generator.IWrapper;
import de.schlund.pfixcore.workflow.Context;

/**
 * Marks the user with the submitted id as the one being edited.
 */
public class EditUserHandler extends AbstractUserHandler {

    public void handleSubmittedData(Context context, IWrapper wrapper) throws Exception {
        Users users = getUsers(context);
        // An unknown id sets the edited user to null, so the next user form adds a new user.
        users.setEditedUser(users.getUser(((EditUserWrapper) wrapper).getId()));
    }
}
