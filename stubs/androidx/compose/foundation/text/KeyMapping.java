// Stands in for androidx.compose.foundation.text.KeyMapping (Jetpack Compose foundation): key event to command.
package androidx.compose.foundation.text;

public interface KeyMapping {
    /** map(event): the KeyCommand ordinal, 0 for none */
    int a(android.view.KeyEvent event);
}
