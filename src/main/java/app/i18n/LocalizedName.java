/*
 * An immutable pair of texts, Indonesian then English, compared by value; the formatting methods
 * return new instances instead of changing this one.
 */
package app.i18n;

/** A text in both languages: the Indonesian text first, the English second. */
public final class LocalizedName {
    public final String primary;
    public final String secondary;

    public LocalizedName(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The text in the given language. */
    public String forLanguage(AppLanguage language) {
        // Only EN selects the English text; ID, and also a null language, get the Indonesian one.
        return language == AppLanguage.EN ? this.secondary : this.primary;
    }

    /** Fills %s in each language with the argument's text in the same language. */
    public LocalizedName withArg(LocalizedName arg) {
        // String.replace substitutes every %s, not just the first: "%s + %s" with "2" gives "2 +
        // 2".
        return new LocalizedName(this.primary.replace("%s", arg.primary), this.secondary.replace("%s", arg.secondary));
    }

    /** Fills %s in both languages with the same text. */
    public LocalizedName format(String arg) {
        return new LocalizedName(this.primary.replace("%s", arg), this.secondary.replace("%s", arg));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizedName)) {
            return false;
        }
        LocalizedName that = (LocalizedName) other;
        return this.primary.equals(that.primary) && this.secondary.equals(that.secondary);
    }

    @Override
    public int hashCode() {
        // Combines both texts just as equals compares them, so equal values hash alike.
        return this.secondary.hashCode() + (this.primary.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "LocalizedName(primary=" + this.primary + ", secondary=" + this.secondary + ")";
    }
}
