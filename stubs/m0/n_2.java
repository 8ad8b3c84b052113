// Stands in for ComposeUiNode.Constructor's type of Jetpack Compose UI (alias name): a node factory.
package m0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
