// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under its shortened name.
package R1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
