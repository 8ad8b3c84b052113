// Stands in for the ComposeUiNode.Set* setter type of Jetpack Compose UI (alias name): (node, value) -> Unit.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
