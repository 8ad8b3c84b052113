// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib): the one Function1 of the app, usable wherever OneArgFunction or the real type is wanted.
package functions;

public interface Function1 extends OneArgFunction {
}
