// Stands in for androidx.compose.material3.Typography (obfuscated name): the eight styles the theme sets.
package A;

import text.style.H_2;

public final class l0_2 {
    public final H_2[] styles;
    public final int mask;

    public l0_2(H_2 style1, H_2 style2, H_2 style3, H_2 style4, H_2 style5, H_2 style6, H_2 style7, H_2 style8,
            int mask) {
        this.styles = new H_2[] {style1, style2, style3, style4, style5, style6, style7, style8};
        this.mask = mask;
    }
}
