// Stands in for a boxed kotlin.Result (kotlin-stdlib; its constructor is private) under its shortened name; a is the value.
package D1;

public final class k_2 {
    public final Object a;

    public k_2(Object value) {
        this.a = value;
    }
}
