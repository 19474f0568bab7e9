/*
 * Deletes the session's user whose id DeleteUserWrapper carries.
 */
package org.galtafen.tutorial.usermanagement;

import de.schlund.pfixcore.generator.IWrapper;
import de.schlund.pfixcore.workflow.Context;

/**
 * Removes the user with the submitted id.
 */
public class DeleteUserHandler extends AbstractUserHandler {

    public void handleSubmittedData(Context context, IWrapper wrapper) throws Exception {
        // An unknown id makes getUser return null, which removes nothing.
        getUsers(context).removeUser(((DeleteUserWrapper) wrapper).getId());
    }
}
