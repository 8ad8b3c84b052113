/*
 * Checked exception carrying an UpdateErrorReason, with the reason's constant name, such as
 * NO_CONNECTION, as its message.
 */
package app.update;

public final class UpdateException extends Exception {
    public final UpdateErrorReason reason;

    public UpdateException(UpdateErrorReason updateErrorReason) {
        super(updateErrorReason.name());
        this.reason = updateErrorReason;
    }
}
