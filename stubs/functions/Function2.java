// Stands in for kotlin.jvm.functions.Function2 (kotlin-stdlib): the one Function2 of the app, usable wherever TwoArgFunction or the real type is wanted.
package functions;

public interface Function2 extends TwoArgFunction {
}
