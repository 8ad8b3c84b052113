package androidx.compose.ui.text;

import converter.Converter;
import converter.PatternType;
import functions.Function1;
import functions.Function2;
import internal.FunctionBase;

/**
 * [Converter] built from two functions; [convert] applies the first one to the pattern type and
 * the value.
 */
public final class NonNullValueClassSaver implements Converter {
    public final FunctionBase first;
    public final FunctionBase second;

    /**
     * Both arguments must also be FunctionBase instances, or the casts throw ClassCastException.
     */
    public NonNullValueClassSaver(Function2 first, Function1 second) {
        this.first = (FunctionBase) first;
        this.second = (FunctionBase) second;
    }

    @Override
    public final Object convert(PatternType patternType, Object o) {
        // The result of the first function is returned as is, including null.
        return ((Function2) this.first).invoke(patternType, o);
    }
}
