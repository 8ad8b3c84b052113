// Stands in for androidx.compose.foundation.text.KeyMapping (Jetpack Compose foundation): key event to command.
package androidx.compose.foundation.text;

public interface KeyMapping {
    /** the KeyCommand ordinal, 0 for none */
    int map(android.view.KeyEvent event);
}
