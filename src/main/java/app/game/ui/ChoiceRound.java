/*
 * Holds the data for one multiple-choice round: a localized prompt, the option list, the key of
 * the right answer, what to speak aloud, and an optional header of items drawn in a SeriesMode
 * style. Every field is final and set once in the constructor, which first fills in defaults
 * chosen by a bit mask. equals, hashCode and toString cover all eight fields, so two rounds built
 * from equal data compare equal.
 */
package app.game.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import app.i18n.LocalizedName;
import kotlin.jvm.internal.DataClassCode;

import java.util.List;

public final class ChoiceRound {
    public final LocalizedName prompt;
    public final List options;
    public final String correctKey;
    public final LocalizedName speak;
    public final boolean colorOnly;
    public final boolean showLabels;
    public final List headerItems;
    public final SeriesMode headerStyle;

    /**
     * Each set bit in defaults replaces one argument with its default before the null checks run.
     * Bit 8 makes speak equal prompt, 16 forces colorOnly false, 64 uses an empty header list and
     * 128 uses SeriesMode.NONE. For example, defaults = 8 | 64 = 72 speaks the prompt and shows no
     * header items, whatever speak and headerItems were passed.
     */
    public ChoiceRound(LocalizedName prompt, List options, String correctKey, LocalizedName speak, boolean colorOnly, List headerItems, SeriesMode headerStyle, int defaults) {
        LocalizedName speakName = (defaults & 8) != 0 ? prompt : speak;
        boolean colorOnlyFlag = (defaults & 16) != 0 ? false : colorOnly;
        List headerList = (defaults & 64) != 0 ? EmptyList.INSTANCE : headerItems;
        SeriesMode style = (defaults & 128) != 0 ? SeriesMode.NONE : headerStyle;
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(correctKey, "correctKey");
        Intrinsics.checkNotNullParameter(speakName, "speak");
        Intrinsics.checkNotNullParameter(headerList, "headerItems");
        Intrinsics.checkNotNullParameter(style, "headerStyle");
        this.prompt = prompt;
        this.options = options;
        this.correctKey = correctKey;
        this.speak = speakName;
        this.colorOnly = colorOnlyFlag;
        // showLabels takes no constructor argument, so it is always false.
        this.showLabels = false;
        this.headerItems = headerList;
        this.headerStyle = style;
    }

    @Override
    public final boolean equals(Object other) {
        SeriesMode seriesMode;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceRound)) {
            return false;
        }
        ChoiceRound choiceRound = (ChoiceRound) other;
        return Intrinsics.areEqual(this.prompt, choiceRound.prompt) && Intrinsics.areEqual(this.options, choiceRound.options) && Intrinsics.areEqual(this.correctKey, choiceRound.correctKey) && Intrinsics.areEqual(this.speak, choiceRound.speak) && this.colorOnly == choiceRound.colorOnly && this.showLabels == choiceRound.showLabels && Intrinsics.areEqual(this.headerItems, choiceRound.headerItems) && (seriesMode = this.headerStyle) == choiceRound.headerStyle;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiply-by-31 step and adds headerStyle's
        // hash last, so rounds that are equal by equals get equal hashes.
        return this.headerStyle.hashCode() + DataClassCode.hashObject(this.headerItems, DataClassCode.hashBoolean(DataClassCode.hashBoolean((this.speak.hashCode() + DataClassCode.hashString(DataClassCode.hashObject(this.options, this.prompt.hashCode() * 31, 31), 31, this.correctKey)) * 31, 31, this.colorOnly), 31, this.showLabels), 31);
    }

    @Override
    public final String toString() {
        return "ChoiceRound(prompt=" + this.prompt + ", options=" + this.options + ", correctKey=" + this.correctKey + ", speak=" + this.speak + ", colorOnly=" + this.colorOnly + ", showLabels=" + this.showLabels + ", headerItems=" + this.headerItems + ", headerStyle=" + this.headerStyle + ")";
    }
}
