// Stands in for kotlin.jvm.internal.FunctionBase (kotlin-stdlib): a function that reports its arity.
package support;

public interface HasArity extends kotlin.jvm.internal.FunctionBase {
}
