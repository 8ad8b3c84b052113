// Stands in for the ComposeUiNode.Set* setter type of Jetpack Compose UI (alias name): (node, value) -> Unit.
package m0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
