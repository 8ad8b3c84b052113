// Stands in for androidx.core.provider.FontsContractCompat.FontInfo (androidx core) under its shortened name: c = weight, d = italic.
package S0;

public final class d_2 {
    public final android.net.Uri a;
    public final int b;
    public final int c;
    public final boolean d;

    public d_2(android.net.Uri uri, int ttcIndex, int weight, boolean italic) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
    }
}
