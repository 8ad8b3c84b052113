// Stands in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime) under its shortened name: d is the restart lambda.
package D;

public class u0_2 {
    public Object d;
}
