// Stands in for androidx.compose.foundation.text.DeadKeyCombiner (app-named): the pending dead key.
package app.core;

public final class G_2 {
    public Integer a;
}
