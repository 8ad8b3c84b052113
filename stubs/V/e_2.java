// Stands in for an R8-merged holder (obfuscated name): Compose UI's and
//; other areas add their members here.
package V;


public final class e_2 {
    private e_2() {
    }
}
