// Stands in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime): what endRestartGroup() returns.
package androidx.compose.runtime;

/** The code stores its restart lambda in block (updateScope); the host recomposes from the root instead. */
public class ScopeUpdateScope {
    /**
     * Here ScopeUpdateScope is a class with a public field, while in Compose it is an interface
     * whose updateScope takes the block.
     */
    public Object block;
}
