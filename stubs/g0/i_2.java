// Stands in for the empty pointer event of Compose UI pointer input (obfuscated name).
package g0;

public class i_2 {
}
