// Stands in for androidx.compose.runtime.Recomposer (Compose runtime): the host that composes a root and recomposes it on the main looper.
package androidx.compose.runtime;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;

/**
 * Composes a root (a (composer, Integer changed) function) and, after any state write, recomposes the whole tree
 * from the root on the main looper. Compose, recompose and dispose on the main thread.
 */
public final class Recomposer {
    private static final CopyOnWriteArrayList<Recomposer> live = new CopyOnWriteArrayList<>();

    final CoroutineContext effectContext = EffectsKt.newEffectContext();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Composer composer = new Composer(this);
    private final EmittedNode root = new EmittedNode(null);
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private PersistentCompositionLocalMap rootLocals = PersistentCompositionLocalMap.plus(null, new ProvidedValue[0]);
    private Object content;
    private Activity activity;

    /**
     * With a context, LocalConfiguration and LocalView are provided at the root; with an activity, the host is
     * disposed when the activity is destroyed.
     */
    public Recomposer(Context context) {
        // Compose's Recomposer takes a CoroutineContext, not a Context. Here the configuration and
        // view are provided once at construction, and nothing shown refreshes them afterwards.
        if (context != null) {
            provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration, context.getResources().getConfiguration());
            provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView, new View(context));
        }
        if (context instanceof Activity) {
            activity = (Activity) context;
            activity.getApplication().registerActivityLifecycleCallbacks(new DisposeOnDestroy());
        }
    }

    /** Provides a root value of a composition local (before setContent). */
    public void provide(CompositionLocal local, Object value) {
        rootLocals = PersistentCompositionLocalMap.plus(rootLocals, new ProvidedValue[] {new ProvidedValue(local, value)});
    }

    /** Composes content at once; later state writes recompose it. */
    public void setContent(Object content) {
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        recompose();
    }

    /** The root of the emitted node tree: its node is null, its children are the top-level nodes. */
    public EmittedNode getRoot() {
        return root;
    }

    public Composer getComposer() {
        return composer;
    }

    /** Whether a recomposition is posted and has not run yet. */
    public boolean isScheduled() {
        return scheduled.get();
    }

    /** Composes the whole tree from the root now. */
    public void recompose() {
        scheduled.set(false);
        if (content != null) {
            composer.compose(content, rootLocals, root);
        }
    }

    /** Forgets every slot and cancels every effect. */
    public void dispose() {
        live.remove(this);
        content = null;
        composer.dispose();
        root.children.clear();
        EffectsKt.cancelEffects(effectContext);
    }

    private void schedule() {
        if (activity != null && activity.isDestroyed()) {
            live.remove(this);
            handler.post(this::dispose);
        } else if (scheduled.compareAndSet(false, true)) {
            // Re-runs the whole tree from its root on the main looper, where Compose's recomposer
            // re-runs only invalidated scopes on its frame clock.
            handler.post(this::recompose);
        }
    }

    private final class DisposeOnDestroy implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityDestroyed(Activity destroyed) {
            if (destroyed == activity) {
                destroyed.getApplication().unregisterActivityLifecycleCallbacks(this);
                dispose();
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle state) {
        }
    }

    /** A state was written: every live composition recomposes. */
    public static void invalidateAll() {
        // Schedules every live host for any write, even a host that never read the state; Compose
        // schedules only the scopes that read it.
        for (Recomposer r : live) {
            r.schedule();
        }
    }
}
