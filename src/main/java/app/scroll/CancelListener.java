/*
 * Forwards an Android cancellation signal to one of two targets, chosen by id: a coroutine Job, or
 * the session job of a scroll capture owner.
 */
package app.scroll;

import android.os.CancellationSignal;

import kotlinx.coroutines.Job;

import androidx.compose.ui.scrollcapture.ScrollCaptureSessionJob;

import androidx.compose.ui.scrollcapture.ScrollCaptureCancellation;

import androidx.compose.ui.scrollcapture.ScrollCaptureSessionOwner;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    /**
     * Selects the branch in onCancel; target must match it, or the cast there throws
     * ClassCastException.
     */
    public final int id;
    public final Object target;

    public CancelListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // Id 0 expects a Job target; any other id expects a ScrollCaptureSessionOwner or null.
        switch (id) {
            case 0:
                ((Job) this.target).cancel((java.util.concurrent.CancellationException) null);
                return;
            default:
                {
                    ScrollCaptureSessionOwner owner = (ScrollCaptureSessionOwner) this.target;
                    // With a null owner or a null session, cancelling does nothing.
                    if (owner != null) {
                        ScrollCaptureSessionJob handle = owner.session;
                        if (handle != null) {
                            handle.cancel(ScrollCaptureCancellation.CANCELLED);
                        }
                        // owner.session is read again, so this call sees any change that handle.cancel made
                        // to the field.
                        ScrollCaptureSessionJob handle1 = owner.session;
                        if (handle1 != null) {
                            handle1.cancelChildren(ScrollCaptureCancellation.CANCELLED);
                        }
                    }
                    return;
                }
        }
    }
}
