package app.config;

/** The islands, in launcher order. */
public enum Category {
    COLORS_SHAPES,
    NUMBERS,
    LETTERS,
    ANIMALS,
    FOOD,
    VEHICLES,
    MUSIC,
    LOGIC;

    public static final K1.a_2 ENTRIES = new K1.a_2(values());
}
