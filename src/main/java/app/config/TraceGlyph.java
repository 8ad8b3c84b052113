/*
 * Value holder built from a label, a caption string and a strokes list, with no null checks in the
 * constructor. equals compares the three fields in order, and hashCode and toString draw on the
 * same three, so all of them must change together when a field is added.
 */
package app.config;

import java.util.List;
import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.LocalizedName;

public final class TraceGlyph {

    public final LocalizedName label;

    public final String caption;

    public final List strokes;

    public TraceGlyph(LocalizedName label, String caption, List strokes) {
        this.label = label;
        this.caption = caption;
        this.strokes = strokes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceGlyph)) {
            return false;
        }
        TraceGlyph traceGlyph = (TraceGlyph) other;

        if (!Intrinsics.areEqual(this.label, traceGlyph.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, traceGlyph.caption)) {
            return false;
        }
        // areEqual treats two null values as equal, so two glyphs with null captions can still
        // match when label and strokes agree.
        return Intrinsics.areEqual(this.strokes, traceGlyph.strokes);
    }

    @Override
    public final int hashCode() {
        // The label hash and caption are folded through DataClassCode, and the strokes list's hash
        // is then added, covering exactly the fields that equals compares.
        return this.strokes.hashCode() + DataClassCode.hashString(this.label.hashCode() * 31, 31, this.caption);
    }

    @Override
    public final String toString() {
        return "TraceGlyph(label=" + this.label + ", caption=" + this.caption + ", strokes=" + this.strokes + ")";
    }
}
