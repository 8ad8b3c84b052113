// Stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib): the one Function0 of the app, usable wherever NoArgFunction or the real type is wanted.
package functions;

public interface Function0 extends NoArgFunction {
}
