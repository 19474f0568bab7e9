package org.galtafen.tutorial.usermanagement;

import de.schlund.pfixcore.generator.IHandler;
import de.schlund.pfixcore.generator.IWrapper;
import de.schlund.pfixcore.workflow.Context;

/**
 * What the user handlers share: the session's users from the context, and a handler that is
 * always active and never needs data.
 */
public abstract class AbstractUserHandler implements IHandler {

    /**
     * Every handler reads the same Users from the context, so a change made by one submission is
     * seen by the next.
     */
    protected Users getUsers(Context context) {
        return context.getContextResourceManager().getResource(Users.class);
    }

    /**
     * Prefills nothing. Only UserHandler overrides this, to show the user being edited.
     */
    public void retrieveCurrentStatus(Context context, IWrapper wrapper) throws Exception {
    }

    public boolean prerequisitesMet(Context context) throws Exception {
        return true;
    }

    public boolean isActive(Context context) throws Exception {
        return true;
    }

    public boolean needsData(Context context) throws Exception {
        return false;
    }
}
