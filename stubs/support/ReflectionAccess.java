// Stands in for kotlin.jvm.internal.Reflection's factory field (kotlin-stdlib).
package support;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionAccess {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();
}
