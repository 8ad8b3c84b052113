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
    public static final class Named implements q.b_2, q.d_2, HorizontalOrVertical {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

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

    public static q.g_2 spacedBy(float space) {
        return new q.g_2(space, true, null);
    }

    public static q.g_2 spacedBy(float space, Object alignment) {
        return new q.g_2(space, true, alignment);
    }
}
