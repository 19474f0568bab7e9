package org.galtafen.tutorial.usermanagement;

import de.schlund.pfixcore.generator.IHandler;
import de.schlund.pfixcore.generator.IWrapper;
import de.schlund.pfixcore.generator.IWrapperParam;
import de.schlund.pfixcore.generator.RequestData;
import de.schlund.pfixcore.generator.StatusCodeInfo;
import de.schlund.pfixcore.generator.UseHandlerClass;
import de.schlund.pfixxml.RequestParam;
import de.schlund.pfixxml.SimpleRequestParam;
import org.pustefixframework.test.MockContext;
import org.pustefixframework.test.MockContextResourceManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for the Pustefix web host, which can't run here (two of its dependencies are not
 * served), and does Pustefix's part of a request and no more: each line of standard input is a
 * form post, "prefix.param=value&amp;...", whose prefix picks the wrapper as a page configuration
 * would. The wrapper loads the line; on errors their status codes are printed, else the wrapper's
 * handler runs with a context that holds this run's one session of users. After each line the
 * users are printed, and the user form as UserHandler fills it.
 */
public class FormConsole {

    /**
     * Maps a prefix to its wrapper. An unknown prefix runs nothing, but the users and the form are
     * still printed.
     */
    private static final Map<String, Class<? extends IWrapper>> PAGES = Map.of(
            "user", UserWrapper.class, "edituser", EditUserWrapper.class,
            "deleteuser", DeleteUserWrapper.class);

    /**
     * There is one context per console, so all lines share one session.
     */
    private final MockContext context = new MockContext();

    public FormConsole() {
        MockContextResourceManager resources = new MockContextResourceManager();
        // This is the only Users of the console, and every handler reaches it through the context.
        resources.addResource(Users.class, new Users());
        context.setContextResourceManager(resources);
    }

    public static void main(String[] args) throws Exception {
        FormConsole console = new FormConsole();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            System.out.print(console.handle(line));
        }
    }

    /** Handles one submission and returns what it prints. */
    public String handle(String line) throws Exception {
        Map<String, RequestParam[]> params = new HashMap<String, RequestParam[]>();
        // The prefix comes from the last key, so a line should use one prefix. An empty line
        // yields the key "", which matches no page.
        String prefix = "";
        for (String pair : line.split("&")) {
            String[] keyValue = pair.split("=", 2);
            String key = URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8);
            // A pair without "=" gets "" as its value. URLDecoder turns "%40" into "@" and "+"
            // into a space.
            String value = keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "";
            // Each name keeps one value, and a repeated name keeps its last one.
            params.put(key, new RequestParam[] { new SimpleRequestParam(value) });
            prefix = key.split("\\.")[0];
        }
        StringBuilder out = new StringBuilder();
        if (PAGES.containsKey(prefix)) {
            // Wrappers need a no-argument constructor.
            IWrapper wrapper = PAGES.get(prefix).getDeclaredConstructor().newInstance();
            wrapper.init(prefix);
            wrapper.load(new RequestData() {
                public RequestParam[] getParameters(String name) {
                    return params.get(name);
                }

                public Iterator<String> getParameterNames() {
                    return params.keySet().iterator();
                }

                // Lines carry no commands, only parameters.
                public String[] getCommands(String name) {
                    return null;
                }

                public Iterator<String> getCommandNames() {
                    return Collections.emptyIterator();
                }
            });
            // On errors no handler runs, so the users stay as they were.
            if (wrapper.errorHappened()) {
                for (IWrapperParam param : wrapper.gimmeAllParamsWithErrors()) {
                    for (StatusCodeInfo info : param.getStatusCodeInfos()) {
                        out.append("error ").append(prefix).append('.').append(param.getName())
                                .append(": ").append(info.getStatusCode().getStatusCodeId()).append('\n');
                    }
                }
            } else {
                // The handler comes from the wrapper's UseHandlerClass annotation. A new handler
                // is made for each line, so its state has to live in the context.
                Class<?> handlerClass = wrapper.getClass().getAnnotation(UseHandlerClass.class).value();
                ((IHandler) handlerClass.getDeclaredConstructor().newInstance()).handleSubmittedData(context, wrapper);
            }
        }
        for (User user : context.getContextResourceManager().getResource(Users.class).getUsers()) {
            // Nulls print as "null", for example "admin=null". The birthday prints as
            // year/month/day, for example 1990/02/03.
            out.append(String.format("user %d: name=%s email=%s birthday=%tY/%<tm/%<td admin=%s homepage=%s gender=%s%n",
                    user.getId(), user.getName(), user.getEmail(), user.getBirthday(), user.getAdmin(),
                    user.getHomepage(), user.getGender()));
        }
        // This is a fresh form that only UserHandler fills, so it shows values only while a user
        // is being edited.
        UserWrapper form = new UserWrapper();
        form.init("user");
        new UserHandler().retrieveCurrentStatus(context, form);
        for (IWrapperParam param : form.gimmeAllParams()) {
            // Params without a value are skipped. Several values are joined with commas.
            if (param.getStringValue() != null) {
                out.append("form user.").append(param.getName()).append('=')
                        .append(String.join(",", param.getStringValue())).append('\n');
            }
        }
        return out.toString();
    }
}
