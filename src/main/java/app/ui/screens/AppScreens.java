package app.ui.screens;

/**
 * The app's screens. So far only the result helpers of the coroutine bodies are here; the screens
 * the callers also use are added by their areas.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** Rethrows the failure a resumed coroutine step was given. */
    public static void throwIfFailure(Object result) {
        e0.c_2.Q(result);
    }

    /** Rethrows the failure a resumed coroutine step was given. */
    public static void checkResult(Object result) {
        e0.c_2.Q(result);
    }

    /** Wraps an exception as a failed result. */
    public static Object toErrorResult(Throwable exception) {
        return e0.c_2.y(exception);
    }
}
