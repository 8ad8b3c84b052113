package app.audio;

/** The background chime melodies; ChimeSynth picks one by ordinal. */
public enum ChimeStyle {
    CERIA,
    TENANG,
    SEMANGAT,
    LEMBUT;

    public static final K1.a_2 entries = new K1.a_2(values());
}
