package app.progress;

/** How fast the narration speaks. Stored by name. */
public enum NarrationSpeed {
    SLOW,
    NORMAL,
    FAST;

    public static final K1.a_2 entries = new K1.a_2(values());
}
