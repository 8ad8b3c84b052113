// Stands in for the scroll-capture session job of Jetpack Compose UI (app-named): e and f cancel it.
package app.core;

public final class V_2 {
    public final kotlinx.coroutines.Job job;

    public V_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** cancel(cause) */
    public void e(Object cause) {
        job.cancel((java.util.concurrent.CancellationException) cause);
    }

    /** cancel the children (cause) */
    public void f(Object cause) {
        kotlinx.coroutines.JobKt.cancelChildren(job, (java.util.concurrent.CancellationException) cause);
    }
}
