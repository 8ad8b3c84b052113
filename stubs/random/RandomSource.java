// Stands in for kotlin.random.Random.Default (kotlin-stdlib).
package random;

public final class RandomSource {
    public static final U1.e_2 defaultRandom = U1.e_2.e;
}
