/*
 * Bundles the inputs of one typeface lookup (family, weight, style, synthesis flags and a loader
 * cache key) into a value with content-based equality and hashing. Two requests built from the
 * same inputs are therefore equal and hash alike. Style and synthesis are compared through
 * FontStyle.matches and FontSynthesis.matches rather than directly.
 */
package androidx.compose.ui.text.font;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DataClassCode;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * May be any object or null; it joins equality through areEqual and adds 0 to the hash when
     * null.
     */
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (!FontStyle.matches(this.fontStyle, typefaceRequest.fontStyle)) {
            return false;
        }
        if (!FontSynthesis.matches(this.fontSynthesis, typefaceRequest.fontSynthesis)) {
            return false;
        }
        return Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // Family and cache key may be null and then count as 0, but fontWeight is read directly,
        // so hashCode needs it non-null. The weight number is used here, which is the same value
        // fontWeight.hashCode() would give.
        int hash = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int withStyle = DataClassCode.hashInt(this.fontStyle, hash, 31);
        int withSynthesis = DataClassCode.hashInt(this.fontSynthesis, withStyle, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return withSynthesis + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        int style = this.fontStyle;
        // Style is rendered by matching against 0 and 1: a style matching 0 prints Normal, one
        // matching 1 prints Italic, and anything else, such as 5 when it matches neither, prints
        // Invalid.
        builder.append((Object) (FontStyle.matches(style, 0) ? "Normal" : FontStyle.matches(style, 1) ? "Italic" : "Invalid"));
        builder.append(", fontSynthesis=");
        builder.append((Object) FontSynthesis.describe(this.fontSynthesis));
        builder.append(", resourceLoaderCacheKey=");
        builder.append(this.resourceLoaderCacheKey);
        builder.append(')');
        return builder.toString();
    }
}
