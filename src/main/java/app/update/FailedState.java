/*
 * Update state recording which UpdateErrorReason caused a failure. Equality compares the reason by
 * identity, which suffices because enum constants are singletons.
 */
package app.update;

public final class FailedState implements UpdateState {
    public final UpdateErrorReason reason;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailedState) && this.reason == ((FailedState) other).reason;
    }

    @Override
    public int hashCode() {
        // Needs a non-null reason, since the constructor stores it unchecked.
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + this.reason + ')';
    }

    public FailedState(UpdateErrorReason updateErrorReason) {
        this.reason = updateErrorReason;
    }
}
