package app.ads;

import com.example.emojiesapp.utilities.AppClass;

/**
 * Holds the application instance, fixed at construction.
 */
public final class AppHolder {
    public final AppClass app;

    public AppHolder(AppClass app) {
        this.app = app;
    }
}
