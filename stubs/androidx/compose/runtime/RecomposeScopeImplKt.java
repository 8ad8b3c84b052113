// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime): updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** Maps Different to Same in each 3-bit parameter slot, as a restart does. */
    public static int updateChangedFlags(int flags) {
        int low = 0x12492492;
        int high = 0x24924924;
        int keep = 0xc9249249;
        return (flags & keep) | ((flags & low) | ((flags & high) >>> 1)) | (((flags & low) << 1) & high);
    }
}
