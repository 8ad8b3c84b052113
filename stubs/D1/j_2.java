// Stands in for kotlin.Result.Failure (kotlin-stdlib, final) under its shortened name; a is the exception.
package D1;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }
}
