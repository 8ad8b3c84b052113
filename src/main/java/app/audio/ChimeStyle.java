/*
 * Four chime styles; entries keeps declaration order, with ordinals 0 (CERIA) to 3 (LEMBUT).
 */
package app.audio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The background chime melodies; ChimeSynth picks one by ordinal. */
public enum ChimeStyle {
    CERIA,
    TENANG,
    SEMANGAT,
    LEMBUT;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
