/*
 * Builds a fixed set of savers once, in the static initializer, and exposes them as public static
 * finals, so every caller shares the same instances. Most are LambdaSaver objects that pair a save
 * lambda and a restore lambda with the constant 3. Three are NonNullValueClassSaver objects, whose
 * save calls the save lambda directly. The save helper runs a value through a given saver and
 * returns Boolean.FALSE both for a null value and for a null result.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.LambdaSaver;

/**
 * Shared text styles and converters, created once when the class is initialised.
 */
public abstract class SaversKt {

    /**
     * Each field is assigned exactly once in the static block. The letter in a field's name is not
     * the letter of its lambdas. For example, headingStyleC uses SAVE_A and RESTORE_A.
     */
    public static final LambdaSaver headingStyleA;
    public static final LambdaSaver headingStyleB;
    public static final LambdaSaver headingStyleC;
    public static final LambdaSaver bodyStyleD;
    public static final LambdaSaver bodyStyleE;
    public static final LambdaSaver bodyStyleF;
    public static final LambdaSaver captionStyleG;
    public static final LambdaSaver captionStyleH;
    public static final LambdaSaver captionStyleI;
    public static final LambdaSaver labelStyleJ;
    public static final LambdaSaver labelStyleK;
    public static final LambdaSaver labelStyleL;
    public static final LambdaSaver buttonStyleM;
    public static final LambdaSaver buttonStyleN;
    public static final LambdaSaver buttonStyleO;
    /**
     * These three are NonNullValueClassSaver rather than LambdaSaver. Their save invokes the
     * paired SAVE lambda with the scope and the value.
     */
    public static final NonNullValueClassSaver pairConverterP;
    public static final NonNullValueClassSaver pairConverterQ;
    public static final NonNullValueClassSaver pairConverterR;
    public static final LambdaSaver overlayStyleS;
    public static final LambdaSaver overlayStyleT;

    static {
        // Reads the default entry so that its holder is initialised first.
        Saver defaultStyle = SaverKt.AutoSaver;
        new LambdaSaver(SaverSaveLambda.SAVE_F, 3, SaverRestoreLambda.RESTORE_F);
        // Each saver pairs the save lambda and restore lambda of the same letter.
        headingStyleA = new LambdaSaver(SaverSaveLambda.SAVE_G, 3, SaverRestoreLambda.RESTORE_G);
        headingStyleB = new LambdaSaver(SaverSaveLambda.SAVE_H, 3, SaverRestoreLambda.RESTORE_H);
        headingStyleC = new LambdaSaver(SaverSaveLambda.SAVE_A, 3, SaverRestoreLambda.RESTORE_A);
        // Every LambdaSaver in this block passes 3 as its middle argument, so the savers differ
        // only in their lambda pair.
        bodyStyleD = new LambdaSaver(SaverSaveLambda.SAVE_Z, 3, SaverRestoreLambda.RESTORE_Z);
        bodyStyleE = new LambdaSaver(SaverSaveLambda.SAVE_M, 3, SaverRestoreLambda.RESTORE_M);
        bodyStyleF = new LambdaSaver(SaverSaveLambda.SAVE_J, 3, SaverRestoreLambda.RESTORE_J);
        captionStyleG = new LambdaSaver(SaverSaveLambda.SAVE_Q, 3, SaverRestoreLambda.RESTORE_Q);
        captionStyleH = new LambdaSaver(SaverSaveLambda.SAVE_S, 3, SaverRestoreLambda.RESTORE_S);
        captionStyleI = new LambdaSaver(SaverSaveLambda.SAVE_W, 3, SaverRestoreLambda.RESTORE_W);
        labelStyleJ = new LambdaSaver(SaverSaveLambda.SAVE_T, 3, SaverRestoreLambda.RESTORE_T);
        labelStyleK = new LambdaSaver(SaverSaveLambda.SAVE_U, 3, SaverRestoreLambda.RESTORE_U);
        labelStyleL = new LambdaSaver(SaverSaveLambda.SAVE_V, 3, SaverRestoreLambda.RESTORE_V);
        buttonStyleM = new LambdaSaver(SaverSaveLambda.SAVE_L, 3, SaverRestoreLambda.RESTORE_L);
        buttonStyleN = new LambdaSaver(SaverSaveLambda.SAVE_I, 3, SaverRestoreLambda.RESTORE_I);
        new LambdaSaver(SaverSaveLambda.SAVE_X, 3, SaverRestoreLambda.RESTORE_X);
        buttonStyleO = new LambdaSaver(SaverSaveLambda.SAVE_R, 3, SaverRestoreLambda.RESTORE_R);
        // The save lambda is passed as the two-argument function that save calls.
        pairConverterP = new NonNullValueClassSaver(SaverSaveLambda.SAVE_K, SaverRestoreLambda.RESTORE_K);
        pairConverterQ = new NonNullValueClassSaver(SaverSaveLambda.SAVE_Y, SaverRestoreLambda.RESTORE_Y);
        pairConverterR = new NonNullValueClassSaver(SaverSaveLambda.SAVE_P, SaverRestoreLambda.RESTORE_P);
        overlayStyleS = new LambdaSaver(SaverSaveLambda.SAVE_N, 3, SaverRestoreLambda.RESTORE_N);
        overlayStyleT = new LambdaSaver(SaverSaveLambda.SAVE_O, 3, SaverRestoreLambda.RESTORE_O);
    }


    /** Converts a non-null value with the converter; otherwise, or when that gives null, returns false. */
    public static final Object save(Object value, Saver converter, SaverScope patternType) {
        // A null value never reaches the converter.
        if (value != null) {
            // The scope goes first and the value second, the argument order of Saver.save. For a
            // NonNullValueClassSaver, both reach its two-argument function unchanged.
            Object boolResult = converter.save(patternType, value);
            if (boolResult != null) {
                // Example: a converter that returns the list [1, 2] yields that list, while one
                // that returns null falls through to Boolean.FALSE below.
                return boolResult;
            }
        }
        // Returned for a null value or a null conversion result. Any non-null result, Boolean or
        // not, is passed through as is.
        return Boolean.FALSE;
    }
}
