// Stands in for androidx.compose.ui.input.key.KeyEventType (Jetpack Compose UI): 0 Unknown, 1 KeyUp, 2 KeyDown.
package androidx.compose.ui.input.key;

public final class KeyEventType {
    public static final int Unknown = 0;
    public static final int KeyUp = 1;
    public static final int KeyDown = 2;

    private KeyEventType() {
    }

    public static boolean equals(int left, int right) {
        return left == right;
    }
}
