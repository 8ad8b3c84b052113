// Stands in for outlined pieces of Kotlin compiler output (no library name): the hash steps of data classes' generated
// hashCode, each (acc + hash(value)) * factor, and the string concatenations of toString and string templates.
package kotlin.jvm.internal;

import java.util.Objects;

public final class DataClassCode {
    private DataClassCode() {
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashString(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** The step over a non-null String property: value.hashCode() throws on null (hashString gives 0 for it). */
    public static int hashNonNullString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static String concat(String first, int second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
