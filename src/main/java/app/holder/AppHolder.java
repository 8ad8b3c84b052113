package app.holder;

import store.AppStore;

public final class AppHolder {

    /**
     * One store per holder, created with it and never reassigned.
     */
    public final AppStore store = new AppStore();
}
