// Stands in for the empty pointer event of Compose UI pointer input (invented name).
package pointer;

public class PointerMode extends g0.i_2 {
}
