// Stands in for kotlin.Function (kotlin-stdlib) under its shortened name.
package D1;

public interface c_2 extends kotlin.Function {
}
