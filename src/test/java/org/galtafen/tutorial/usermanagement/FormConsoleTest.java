/*
 * Feeds form lines to FormConsole.handle and compares what it prints; JUnit makes a new console
 * for each test, so ids start at 1.
 */
package org.galtafen.tutorial.usermanagement;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormConsoleTest {

    private static final String ANN = "user.name=Ann&user.email=ann%40x.org&user.birthday=1990/02/03&user.gender=f"
            + "&user.homepage=http%3A%2F%2Fann.org";
    private static final String BOB = "user.name=Bob&user.email=bob&user.birthday=1980/12/24&user.gender=m&user.admin=true";
    /**
     * Birthday prints as year/month/day; an admin or homepage that was not sent prints as null.
     */
    private static final String ANN_LINE =
            "user 1: name=Ann email=ann@x.org birthday=1990/02/03 admin=null homepage=http://ann.org gender=f\n";
    private static final String BOB_LINE =
            "user 2: name=Bob email=bob birthday=1980/12/24 admin=true homepage=null gender=m\n";

    private final FormConsole console = new FormConsole();

    @Test
    public void addsUsersWithTheNextId() throws Exception {
        assertEquals(ANN_LINE, console.handle(ANN));
        assertEquals(ANN_LINE + BOB_LINE, console.handle(BOB));
    }

    @Test
    public void editsAUserInTheFormAndChangesItOnTheNextSubmission() throws Exception {
        console.handle(ANN);
        // Editing changes no user; the form now holds Ann's values, printed after the user list.
        assertEquals(ANN_LINE + "form user.admin=null\nform user.birthday=1990/02/03\nform user.email=ann@x.org\n"
                + "form user.gender=f\nform user.homepage=http://ann.org\nform user.name=Ann\n",
                console.handle("edituser.id=1"));
        // This post changes user 1 rather than adding one, and ends editing, so no form lines
        // follow.
        assertEquals("user 1: name=Anna email=a birthday=1991/02/03 admin=false homepage=null gender=f\n",
                console.handle("user.name=Anna&user.email=a&user.birthday=1991/02/03&user.gender=f&user.admin=false"));
    }

    @Test
    public void deletesAUserById() throws Exception {
        console.handle(ANN);
        console.handle(BOB);
        // Deleting id 1 leaves Bob with his id 2; ids are not reused.
        assertEquals(BOB_LINE, console.handle("deleteuser.id=1"));
    }

    @Test
    public void rejectedValuesGiveStatusCodesAndChangeNothing() throws Exception {
        console.handle(ANN);
        // An empty name gives MISSING_PARAM; error lines come before the users, and the handler
        // does not run.
        assertEquals("error user.name: MISSING_PARAM\n" + ANN_LINE,
                console.handle("user.name=&user.email=e&user.birthday=2000/01/01&user.gender=m"));
        // A homepage with no scheme fails ToURL.
        assertEquals("error user.homepage: caster.ERR_TO_URL\n" + ANN_LINE,
                console.handle("user.name=Cy&user.email=e&user.birthday=2000/01/01&user.gender=m&user.homepage=cy.org"));
        assertEquals("error deleteuser.id: caster.ERR_TO_INTEGER\n" + ANN_LINE, console.handle("deleteuser.id=one"));
        assertEquals("error edituser.id: caster.ERR_TO_INTEGER\n" + ANN_LINE, console.handle("edituser.id=one"));
    }
}
