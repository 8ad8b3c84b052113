// Stands in for the hash steps and string concatenations of Kotlin data classes' generated hashCode/toString (kotlin compiler output): each hash is (acc + hash(value)) * factor.
package draw;

import java.util.Objects;

public class DrawState {
    public static int hashList(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mixList(Object value, int acc, int factor) {
        return hashList(value, acc, factor);
    }

    public static int hashObject(Object value, int acc, int factor) {
        return hashList(value, acc, factor);
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int hashString(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return hashString(acc, factor, value);
    }

    public static int combineHash(int acc, int factor, String value) {
        return hashString(acc, factor, value);
    }

    public static int addHash(int acc, int factor, String value) {
        return hashString(acc, factor, value);
    }

    public static int hashWith(int acc, int factor, String value) {
        return hashString(acc, factor, value);
    }

    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return hashLong(acc, factor, value);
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

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }
}
