// Stands in for the save lambdas of the TextStyle savers of Jetpack Compose UI text (SaversKt); they save a value
// as it is.
package text.style;

import kotlin.jvm.functions.Function2;

public final class FontWeightOption implements Function2, kotlin.jvm.internal.FunctionBase {
    public static final FontWeightOption WEIGHT_A = new FontWeightOption();
    public static final FontWeightOption WEIGHT_F = new FontWeightOption();
    public static final FontWeightOption WEIGHT_G = new FontWeightOption();
    public static final FontWeightOption WEIGHT_H = new FontWeightOption();
    public static final FontWeightOption WEIGHT_I = new FontWeightOption();
    public static final FontWeightOption WEIGHT_J = new FontWeightOption();
    public static final FontWeightOption WEIGHT_K = new FontWeightOption();
    public static final FontWeightOption WEIGHT_L = new FontWeightOption();
    public static final FontWeightOption WEIGHT_M = new FontWeightOption();
    public static final FontWeightOption WEIGHT_N = new FontWeightOption();
    public static final FontWeightOption WEIGHT_O = new FontWeightOption();
    public static final FontWeightOption WEIGHT_P = new FontWeightOption();
    public static final FontWeightOption WEIGHT_Q = new FontWeightOption();
    public static final FontWeightOption WEIGHT_R = new FontWeightOption();
    public static final FontWeightOption WEIGHT_S = new FontWeightOption();
    public static final FontWeightOption WEIGHT_T = new FontWeightOption();
    public static final FontWeightOption WEIGHT_U = new FontWeightOption();
    public static final FontWeightOption WEIGHT_V = new FontWeightOption();
    public static final FontWeightOption WEIGHT_W = new FontWeightOption();
    public static final FontWeightOption WEIGHT_X = new FontWeightOption();
    public static final FontWeightOption WEIGHT_Y = new FontWeightOption();
    public static final FontWeightOption WEIGHT_Z = new FontWeightOption();

    private FontWeightOption() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }

    @Override
    public int getArity() {
        return 2;
    }
}
