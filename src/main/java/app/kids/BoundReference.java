/*
 * Wraps a receiver object as a one-argument function whose action is chosen by kind. Kind 0 saves
 * a Profile and kind 1 deletes a profile by numeric id, each by launching a coroutine in the
 * receiving AppViewModel's view-model scope. Any other kind hands a ScrollCaptureCandidate to a
 * ComposeScrollCaptureCallback. Equality and hashing follow the receiver, owner, name and
 * signature, plus two fields the constructor fixes, so kind takes no part in them.
 */
package app.kids;

import app.actions.AppViewModel;
import app.actions.SaveProfileCoroutine;
import app.actions.DeleteProfileCoroutine;
import app.progress.Profile;
import app.scroll.ScrollCaptureCandidate;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.functions.Function1;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class BoundReference implements Serializable, FunctionBase, Function1 {
    public final int kind;
    public final boolean isTopLevel;
    public final int flags;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * The receiver must match the kind: an AppViewModel for kinds 0 and 1, and a
     * ComposeScrollCaptureCallback otherwise, or the cast in invoke fails with ClassCastException.
     * This constructor always sets isTopLevel to false and flags to 4.
     */
    public BoundReference(Object receiver, Class owner, String name, String signature, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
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
        // The receiver is compared with a null-tolerant equality, but owner, name and signature
        // are dereferenced directly, so they must not be null.
        if (other.isTopLevel != this.isTopLevel || this.flags != other.flags || !Intrinsics.areEqual(this.receiver, other.receiver) || !this.owner.equals(other.owner) || !this.name.equals(other.name) || !this.signature.equals(other.signature)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    public final int hashCode() {
        int receiverHash;
        Object receiver = this.receiver;
        if (receiver != null) {
            receiverHash = receiver.hashCode();
        } else {
            receiverHash = 0;
        }
        // A null receiver contributes 0, as it does in equals, so references that compare equal
        // also get equal hashes.
        int combined = DataClassCode.hashString(DataClassCode.hashString(((receiverHash * 31) + this.owner.hashCode()) * 31, 31, this.name), 31, this.signature);
        int topLevelHash;
        if (this.isTopLevel) {
            topLevelHash = 1231;
        } else {
            topLevelHash = 1237;
        }
        // 1231 and 1237 are the hashes Boolean gives for true and false. Because the constructor
        // leaves isTopLevel false and flags at 4, this reduces to ((combined + 1237) * 31 + 1) *
        // 31 + 4.
        return ((((combined + topLevelHash) * 31) + 1) * 31) + this.flags;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Profile profile = (Profile) argument;
                // A null argument throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(profile, "p0");
                AppViewModel viewModel = (AppViewModel) this.receiver;
                viewModel.getClass();
                // launch returns at once and the save runs later in the view-model scope, so
                // invoke returns Unit before the save finishes, and the work is cancelled along
                // with that scope.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveProfileCoroutine(viewModel, profile, null));
                return Unit.INSTANCE;
            case 1:
                // argument must be a Number. intValue truncates any fractional part.
                int id = ((Number) argument).intValue();
                AppViewModel viewModel2 = (AppViewModel) this.receiver;
                viewModel2.getClass();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteProfileCoroutine(viewModel2, id, null));
                return Unit.INSTANCE;
            default:
                ((ComposeScrollCaptureCallback) this.receiver).onCandidate((ScrollCaptureCandidate) argument);
                return Unit.INSTANCE;
        }
    }

    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
