// Stands in for the save lambdas of the text savers of Jetpack Compose UI text (SaversKt; lambda classes with no
// public name); they save a value as it is.
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function2;

public final class SaverSaveLambda implements Function2, kotlin.jvm.internal.FunctionBase {
    public static final SaverSaveLambda SAVE_A = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_F = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_G = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_H = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_I = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_J = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_K = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_L = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_M = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_N = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_O = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_P = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_Q = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_R = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_S = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_T = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_U = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_V = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_W = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_X = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_Y = new SaverSaveLambda();
    public static final SaverSaveLambda SAVE_Z = new SaverSaveLambda();

    private SaverSaveLambda() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Ignores scope and stores the object itself, where Compose's save lambdas turn a text
        // value into lists of plain saveable values.
        return value;
    }

    @Override
    public int getArity() {
        return 2;
    }
}
