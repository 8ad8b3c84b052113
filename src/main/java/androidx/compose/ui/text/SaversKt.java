package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import styling.TypedStyle;
import text.style.FontFamilyOption;
import text.style.FontWeightOption;

/**
 * Shared text styles and converters, created once when the class is initialised.
 */
public abstract class SaversKt {

    public static final TypedStyle headingStyleA;
    public static final TypedStyle headingStyleB;
    public static final TypedStyle headingStyleC;
    public static final TypedStyle bodyStyleD;
    public static final TypedStyle bodyStyleE;
    public static final TypedStyle bodyStyleF;
    public static final TypedStyle captionStyleG;
    public static final TypedStyle captionStyleH;
    public static final TypedStyle captionStyleI;
    public static final TypedStyle labelStyleJ;
    public static final TypedStyle labelStyleK;
    public static final TypedStyle labelStyleL;
    public static final TypedStyle buttonStyleM;
    public static final TypedStyle buttonStyleN;
    public static final TypedStyle buttonStyleO;
    public static final NonNullValueClassSaver pairConverterP;
    public static final NonNullValueClassSaver pairConverterQ;
    public static final NonNullValueClassSaver pairConverterR;
    public static final TypedStyle overlayStyleS;
    public static final TypedStyle overlayStyleT;

    static {
        // Reads the default entry so that its holder is initialised first.
        Saver defaultStyle = SaverKt.AutoSaver;
        new TypedStyle(FontWeightOption.WEIGHT_F, 3, FontFamilyOption.FAMILY_F);
        // Each style pairs the weight option and family option of the same letter.
        headingStyleA = new TypedStyle(FontWeightOption.WEIGHT_G, 3, FontFamilyOption.FAMILY_G);
        headingStyleB = new TypedStyle(FontWeightOption.WEIGHT_H, 3, FontFamilyOption.FAMILY_H);
        headingStyleC = new TypedStyle(FontWeightOption.WEIGHT_A, 3, FontFamilyOption.FAMILY_A);
        bodyStyleD = new TypedStyle(FontWeightOption.WEIGHT_Z, 3, FontFamilyOption.FAMILY_Z);
        bodyStyleE = new TypedStyle(FontWeightOption.WEIGHT_M, 3, FontFamilyOption.FAMILY_M);
        bodyStyleF = new TypedStyle(FontWeightOption.WEIGHT_J, 3, FontFamilyOption.FAMILY_J);
        captionStyleG = new TypedStyle(FontWeightOption.WEIGHT_Q, 3, FontFamilyOption.FAMILY_Q);
        captionStyleH = new TypedStyle(FontWeightOption.WEIGHT_S, 3, FontFamilyOption.FAMILY_S);
        captionStyleI = new TypedStyle(FontWeightOption.WEIGHT_W, 3, FontFamilyOption.FAMILY_W);
        labelStyleJ = new TypedStyle(FontWeightOption.WEIGHT_T, 3, FontFamilyOption.FAMILY_T);
        labelStyleK = new TypedStyle(FontWeightOption.WEIGHT_U, 3, FontFamilyOption.FAMILY_U);
        labelStyleL = new TypedStyle(FontWeightOption.WEIGHT_V, 3, FontFamilyOption.FAMILY_V);
        buttonStyleM = new TypedStyle(FontWeightOption.WEIGHT_L, 3, FontFamilyOption.FAMILY_L);
        buttonStyleN = new TypedStyle(FontWeightOption.WEIGHT_I, 3, FontFamilyOption.FAMILY_I);
        new TypedStyle(FontWeightOption.WEIGHT_X, 3, FontFamilyOption.FAMILY_X);
        buttonStyleO = new TypedStyle(FontWeightOption.WEIGHT_R, 3, FontFamilyOption.FAMILY_R);
        // The weight option is passed as the two-argument function that convert calls.
        pairConverterP = new NonNullValueClassSaver(FontWeightOption.WEIGHT_K, FontFamilyOption.FAMILY_K);
        pairConverterQ = new NonNullValueClassSaver(FontWeightOption.WEIGHT_Y, FontFamilyOption.FAMILY_Y);
        pairConverterR = new NonNullValueClassSaver(FontWeightOption.WEIGHT_P, FontFamilyOption.FAMILY_P);
        overlayStyleS = new TypedStyle(FontWeightOption.WEIGHT_N, 3, FontFamilyOption.FAMILY_N);
        overlayStyleT = new TypedStyle(FontWeightOption.WEIGHT_O, 3, FontFamilyOption.FAMILY_O);
    }


    /** Converts a non-null value with the converter; otherwise, or when that gives null, returns false. */
    public static final Object save(Object value, Saver converter, SaverScope patternType) {
        // A null value never reaches the converter.
        if (value != null) {
            Object boolResult = converter.save(patternType, value);
            if (boolResult != null) {
                return boolResult;
            }
        }
        // Returned for a null value or a null conversion result. Any non-null result, Boolean or
        // not, is passed through as is.
        return Boolean.FALSE;
    }
}
