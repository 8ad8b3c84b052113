/*
 * Represents a font weight as an int limited to 1–1000, ordered and compared by that number alone.
 * The constants W400 to W900 and the named Bold and ExtraBold are built once at class load.
 * Instances with the same weight are interchangeable in equals, hashCode and compareTo, so Bold
 * equals W700 even though they are separate objects.
 */
package androidx.compose.ui.text.font;

import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W700;
    public static final FontWeight W800;
    public static final FontWeight W900;
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight ExtraBold = new FontWeight(800);

    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        W400 = w400;
        W500 = w500;
        W700 = w700;
        W800 = w800;
        W900 = w900;
        weights[3] = W400;
        weights[4] = W500;
        weights[5] = W600;
        weights[6] = W700;
        weights[7] = W800;
        weights[8] = W900;
        CollectionsKt.listOf(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Accepts 1 through 1000 inclusive: 1000 passes, while 0 or 1001 reach the throw below, so
        // no instance escapes with an out-of-range weight.
        boolean inRange = 1 <= weight && weight < 1001;
        if (inRange) {
            return;
        }
        String message = DataClassCode.concat("Font weight can be in range [1, 1000]. Current value: ", weight);
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final int compareTo(Object other) {
        FontWeight fontWeight = (FontWeight) other;
        int otherWeight = fontWeight.weight;
        return Intrinsics.compare(this.weight, otherWeight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
