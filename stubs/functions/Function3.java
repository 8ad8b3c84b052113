// Stands in for kotlin.jvm.functions.Function3 (kotlin-stdlib): the one Function3 of the app, usable wherever Action3 or the real type is wanted.
package functions;

public interface Function3 extends Action3 {
}
