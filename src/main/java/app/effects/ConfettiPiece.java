/*
 * Immutable description of one confetti particle. The constructor stores every parameter in a
 * public final field, so a piece's start position, fall speed, start time, size, sway, spin and
 * colour never change after it is created and can be read freely by whatever animates it.
 */
package app.effects;

/** One confetti piece: where it starts across (fraction), how fast it falls, when it starts, its size, sway, spin and colour. */
public final class ConfettiPiece {
    public final float x;
    public final float speed;
    public final float startTime;
    public final float width;
    public final float height;
    public final float swayFrequency;
    public final float swayAmplitude;
    public final float phase;
    public final float rotationSpeed;
    public final long color;

    public ConfettiPiece(float x, float speed, float startTime, float width, float height, float swayFrequency,
            float swayAmplitude, float phase, float rotationSpeed, long color) {
        this.x = x;
        this.speed = speed;
        this.startTime = startTime;
        this.width = width;
        this.height = height;
        this.swayFrequency = swayFrequency;
        this.swayAmplitude = swayAmplitude;
        this.phase = phase;
        this.rotationSpeed = rotationSpeed;
        this.color = color;
    }
}
