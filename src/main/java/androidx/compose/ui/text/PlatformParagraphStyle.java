package androidx.compose.ui.text;

/** Platform specific paragraph configuration. */
public final class PlatformParagraphStyle {

    /** The default paragraph style configuration used by platform. */
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(false);

    /** Whether extra top and bottom font padding is included. */
    public final boolean includeFontPadding;

    /**
     * Equal to Default by equals and hashCode, though it is a separate instance.
     */
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    /**
     * @param includeFontPadding whether font padding should be included.
     */
    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    /**
     * Only includeFontPadding takes part in equality.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformParagraphStyle)) return false;
        PlatformParagraphStyle otherStyle = (PlatformParagraphStyle) other;
        if (includeFontPadding != otherStyle.includeFontPadding) return false;
        return true;
    }
    public int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (31 * result) + Boolean.hashCode(includeFontPadding);
        // The constant 0 only adds another multiply step. The hash is 38161 for true and 38347 for
        // false.
        result = (31 * result) + Integer.hashCode(0);
        return result;
    }
    /** Returns a string representation of the object. */
    public String toString() {
        // The emojiSupportMatch part is fixed text; no field backs it.
        return "PlatformParagraphStyle(" +
                "includeFontPadding=" + includeFontPadding + ", " +
                "emojiSupportMatch=EmojiSupportMatch.Default" +
                ")";
    }
}
