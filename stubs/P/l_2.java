// Stands in for androidx.compose.ui.Modifier.Companion (obfuscated name): the empty modifier.
package P;

public class l_2 extends androidx.compose.ui.Modifier.Companion {
    public static final l_2 a = new l_2();
}
