// Stands in for kotlin.text.StringsKt (kotlin-stdlib); the members live in text.StringsKt.
package app.game.text;

public final class StringEdits extends text.StringsKt {
}
