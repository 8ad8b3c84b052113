package app.holder;

import android.app.Application;

import store.AppStore;

public final class AppHolder {

    /**
     * One store per holder, created with it and never reassigned.
     */
    public final AppStore store = new AppStore();

    /** The app's container: the application and its preferences store, kept in the app's files. */
    public final Application application;

    public AppHolder(Application application) {
        this.application = application;
        store.attach(application);
    }
}
