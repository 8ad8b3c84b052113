package app.animation;

/** The colour-blind patterns, in the order PatternPainter draws them; SOLID draws none. */
public enum PatternType {
    SOLID,
    HORIZONTAL,
    VERTICAL,
    DIAGONAL,
    DOTS,
    RINGS,
    SQUARES,
    CROSS,
    SLANT,
    ZIGZAG,
    GRID;

    public static final K1.a_2 allPatterns = new K1.a_2(values());
}
