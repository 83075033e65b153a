/*
 * get forwards to app.AppContext, so it throws until CoreApp has recorded the Application.
 */
package application;

import android.app.Application;

/** The Java side's name for the running Application; app.AppContext holds it. */
public final class AppContext {
    private AppContext() {}

    public static Application get() {
        return app.AppContext.application();
    }
}
