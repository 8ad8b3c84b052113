// Stands in for kotlin.jvm.internal.FunctionBase (kotlin-stdlib).
package internal;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
