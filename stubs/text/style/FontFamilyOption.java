// Stands in for the restore lambdas of the TextStyle savers of Jetpack Compose UI text (SaversKt); they restore a
// value as it is.
package text.style;

import kotlin.jvm.functions.Function1;

public final class FontFamilyOption implements Function1, kotlin.jvm.internal.FunctionBase {
    public static final FontFamilyOption FAMILY_A = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_F = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_G = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_H = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_I = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_J = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_K = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_L = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_M = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_N = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_O = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_P = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_Q = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_R = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_S = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_T = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_U = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_V = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_W = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_X = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_Y = new FontFamilyOption();
    public static final FontFamilyOption FAMILY_Z = new FontFamilyOption();

    private FontFamilyOption() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }

    @Override
    public int getArity() {
        return 1;
    }
}
