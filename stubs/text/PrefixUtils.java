// Stands in for kotlin.text.StringsKt (kotlin-stdlib); the members live in text.StringsKt.
package text;

public final class PrefixUtils extends StringsKt {
}
