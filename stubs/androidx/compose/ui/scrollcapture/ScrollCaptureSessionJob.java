// Stands in for the scroll-capture session job of Jetpack Compose UI (an internal piece with no public name): cancel
// and cancelChildren stop it.
package androidx.compose.ui.scrollcapture;

public final class ScrollCaptureSessionJob {
    public final kotlinx.coroutines.Job job;

    public ScrollCaptureSessionJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(Object cause) {
        job.cancel((java.util.concurrent.CancellationException) cause);
    }

    public void cancelChildren(Object cause) {
        kotlinx.coroutines.JobKt.cancelChildren(job, (java.util.concurrent.CancellationException) cause);
    }
}
