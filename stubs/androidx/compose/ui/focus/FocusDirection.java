// Stands in for androidx.compose.ui.focus.FocusDirection (Jetpack Compose UI), boxed: 1 Next, 2 Previous, 3 Left,
// 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package androidx.compose.ui.focus;

public final class FocusDirection {
    public static final int Next = 1;
    public static final int Previous = 2;
    public static final int Left = 3;
    public static final int Right = 4;
    public static final int Up = 5;
    public static final int Down = 6;
    public static final int Enter = 7;
    public static final int Exit = 8;

    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    public static boolean equals(int left, int right) {
        return left == right;
    }
}
