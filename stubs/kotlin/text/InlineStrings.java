// Stands in for the inline-only kotlin.text isNullOrBlank (kotlin-stdlib): inline-only functions have no callable body in the jar, so Java calls this one.
package kotlin.text;

public final class InlineStrings {
    private InlineStrings() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
