// Stands in for kotlin.jvm.functions.Function3 (kotlin-stdlib): the one FunctionN of the app, usable wherever the real type, the Q1 name or the readable name is wanted.
package functions;

public interface Function3 extends Action3 {
}
