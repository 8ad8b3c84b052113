// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib): the one FunctionN of the app, usable wherever the real type, the Q1 name or the readable name is wanted.
package functions;

public interface Function1 extends OneArgFunction {
}
