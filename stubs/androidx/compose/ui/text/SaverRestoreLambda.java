// Stands in for the restore lambdas of the text savers of Jetpack Compose UI text (SaversKt; lambda classes with no
// public name); they restore a value as it is.
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function1;

public final class SaverRestoreLambda implements Function1, kotlin.jvm.internal.FunctionBase {
    public static final SaverRestoreLambda RESTORE_A = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_F = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_G = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_H = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_I = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_J = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_K = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_L = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_M = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_N = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_O = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_P = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_Q = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_R = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_S = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_T = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_U = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_V = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_W = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_X = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_Y = new SaverRestoreLambda();
    public static final SaverRestoreLambda RESTORE_Z = new SaverRestoreLambda();

    private SaverRestoreLambda() {
    }

    @Override
    public Object invoke(Object value) {
        // Hands back the saved value unchanged, so restoring gives exactly what save stored, where
        // Compose's restore lambdas rebuild the text objects from their saved lists.
        return value;
    }

    @Override
    public int getArity() {
        return 1;
    }
}
