package app.holder;

import android.app.Application;

import androidx.datastore.preferences.core.PreferenceDataStore;

public final class AppHolder {

    /**
     * One store per holder, created with it and never reassigned.
     */
    public final PreferenceDataStore store = new PreferenceDataStore();

    /** The app's container: the application and its preferences store, kept in the app's files. */
    public final Application application;

    public AppHolder(Application application) {
        this.application = application;
        store.attach(application);
    }
}
