package app.scroll;

import android.os.CancellationSignal;

import kotlinx.coroutines.Job;

import app.core.V_2;

import text.style.G_2;

import y.L_2;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int id;
    public final Object target;

    public CancelListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // Id 0 expects a Job target; any other id expects an L_2 or null.
        switch (id) {
            case 0:
                ((Job) this.target).cancel((java.util.concurrent.CancellationException) null);
                return;
            default:
                {
                    L_2 owner = (L_2) this.target;
                    // A null owner makes cancel a no-op.
                    if (owner != null) {
                        V_2 handle = owner.d;
                        if (handle != null) {
                            handle.e(G_2.b);
                        }
                        // owner.d is read again, so this call sees any change that handle.e made
                        // to the field.
                        V_2 handle1 = owner.d;
                        if (handle1 != null) {
                            handle1.f(G_2.b);
                        }
                    }
                    return;
                }
        }
    }
}
