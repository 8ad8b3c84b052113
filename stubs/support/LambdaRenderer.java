// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString (kotlin-stdlib).
package support;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    public static String render(Object lambda) {
        return Reflection.renderLambdaToString((FunctionBase) lambda);
    }
}
