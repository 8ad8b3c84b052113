// Stands in for ComposeUiNode.Constructor's type of Jetpack Compose UI (alias name): a node factory.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
