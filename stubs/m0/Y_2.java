// Stands in for androidx.compose.ui.node.NodeCoordinator (obfuscated name).
package m0;

public interface Y_2 extends k0.p_2 {
}
