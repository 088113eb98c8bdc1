package app.ads;

import ads.AppOpenManager;

import adsinit.InitializationStatus;
import adsinit.OnInitializationCompleteListener;

import com.example.emojiesapp.utilities.AppClass;

/**
 * Holds the application instance, fixed at construction.
 * When the ads set-up completes, it starts the app-open ads.
 */
public final class AppHolder implements OnInitializationCompleteListener {
    public final AppClass app;

    public AppHolder(AppClass app) {
        this.app = app;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        new AppOpenManager(this.app);
    }
}
