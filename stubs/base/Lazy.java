// Stands in for kotlin.Lazy (kotlin-stdlib).
package base;

public interface Lazy extends kotlin.Lazy {
}
