// Stands in for androidx.compose.foundation.layout.Arrangement (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** A named arrangement; the driver reads its name. */
    public static final class Named implements HorizontalOrVertical {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** spacedBy(space[, alignment]); alignment is the lambda placing the children (not run). */
    public static final class SpacedAligned implements HorizontalOrVertical {
        public final float space;
        public final boolean rtlMirror;
        public final Object alignment;

        public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
            this.space = space;
            this.rtlMirror = rtlMirror;
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return "spacedBy(" + space + ")";
        }
    }

    /**
     * Every named arrangement here fits both axes and places nothing, unlike Compose, where Start
     * and End are only Horizontal, Top and Bottom only Vertical, and each one's arrange positions
     * the children.
     */
    public static final Named Start = new Named("Start");
    public static final Named End = new Named("End");
    public static final Named Top = new Named("Top");
    public static final Named Bottom = new Named("Bottom");
    public static final Named Center = new Named("Center");
    public static final Named SpaceEvenly = new Named("SpaceEvenly");
    public static final Named SpaceBetween = new Named("SpaceBetween");
    public static final Named SpaceAround = new Named("SpaceAround");

    private Arrangement() {
    }

    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space, true, null);
    }

    public static SpacedAligned spacedBy(float space, Object alignment) {
        return new SpacedAligned(space, false, alignment);
    }
}
