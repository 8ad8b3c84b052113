// Stands in for androidx.compose.foundation.text.DeadKeyCombiner (Jetpack Compose foundation): the pending dead key.
package androidx.compose.foundation.text;

public final class DeadKeyCombiner {
    public Integer deadKeyCode;
}
