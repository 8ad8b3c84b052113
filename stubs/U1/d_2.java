// Stands in for kotlin.random.Random.Default (kotlin-stdlib) under a shortened name; hands every draw on to it.
package U1;

import kotlin.random.Random;

public final class d_2 extends e_2 {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
