// Stands in for kotlin.random.Random (kotlin-stdlib) under a shortened name; d and e are Random.Default, d(n) is nextInt(n), e(from, until) is nextInt(from, until).
package U1;

import kotlin.random.Random;

public abstract class e_2 extends Random {
    public static final d_2 d = new d_2();
    public static final e_2 e = d;

    public int d(int until) {
        return nextInt(until);
    }

    public int e(int from, int until) {
        return nextInt(from, until);
    }
}
