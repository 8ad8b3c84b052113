package app.kids;

import app.actions.AppViewModel;
import app.actions.SendActionCoroutine;
import app.actions.SendConfigCoroutine;
import app.progress.Profile;
import app.scroll.ScrollCaptureCandidate;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import core.UnitValue;
import coroutines.Launcher;
import drawing.DrawState;
import functions.OneArgFunction;
import java.io.Serializable;
import support.Checks;
import support.HasArity;
import support.LambdaRenderer;
import support.ReflectionAccess;

/**
 * A one-argument reference bound to receiver. kind picks the call, and receiver's type depends on
 * kind. Equality and hashing ignore kind, so two references that differ only in kind compare
 * equal.
 */
public final class BoundReference implements Serializable, HasArity, OneArgFunction {
    public final int kind;
    public final boolean isTopLevel;
    public final int flags;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public BoundReference(Object receiver, Class owner, String name, String signature, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Every instance built here has isTopLevel false and flags 4, so these two fields never
        // tell instances apart.
        this.isTopLevel = false;
        this.flags = 4;
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundReference)) {
            return false;
        }
        BoundReference other = (BoundReference) obj;
        // owner, name and signature must be non-null, or equals throws NullPointerException.
        if (other.isTopLevel != this.isTopLevel || this.flags != other.flags || !Checks.areEqual(this.receiver, other.receiver) || !this.owner.equals(other.owner) || !this.name.equals(other.name) || !this.signature.equals(other.signature)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int getArity() {
        // Always 1, matching the single argument of invoke.
        return 1;
    }

    public final int hashCode() {
        int receiverHash;
        Object obj = this.receiver;
        if (obj != null) {
            receiverHash = obj.hashCode();
        } else {
            receiverHash = 0;
        }
        // A null receiver contributes 0. This uses the same fields as equals, which keeps hashCode
        // consistent with it.
        int combined = DrawState.hashWith(DrawState.hashWith(((receiverHash * 31) + this.owner.hashCode()) * 31, 31, this.name), 31, this.signature);
        int topLevelHash;
        if (this.isTopLevel) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            topLevelHash = 1231;
        } else {
            topLevelHash = 1237;
        }
        return ((((combined + topLevelHash) * 31) + 1) * 31) + this.flags;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Profile profile = (Profile) obj;
                // A null profile is rejected before anything is launched.
                Checks.checkParameter(profile, "p0");
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                appViewModel.getClass();
                Launcher.launch(androidx.lifecycle.J_2.f(appViewModel), null, 0, new SendActionCoroutine(appViewModel, profile, null), 3);
                return UnitValue.INSTANCE;
            case 1:
                // obj must be a Number. intValue truncates any fractional part.
                int intValue = ((Number) obj).intValue();
                AppViewModel appViewModel2 = (AppViewModel) this.receiver;
                appViewModel2.getClass();
                Launcher.launch(androidx.lifecycle.J_2.f(appViewModel2), null, 0, new SendConfigCoroutine(appViewModel2, intValue, null), 3);
                return UnitValue.INSTANCE;
            default:
                ((ComposeScrollCaptureCallback) this.receiver).onCandidate((ScrollCaptureCandidate) obj);
                return UnitValue.INSTANCE;
        }
    }

    public final String toString() {
        ReflectionAccess.FACTORY.getClass();
        return LambdaRenderer.render(this);
    }
}
