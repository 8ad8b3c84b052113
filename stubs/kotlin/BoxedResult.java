// Stands in for a boxed kotlin.Result (kotlin-stdlib), which Java cannot make (its constructor and box-impl are not
// reachable from Java source); value is the result.
package kotlin;

public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }
}
