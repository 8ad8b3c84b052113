// Stands in for androidx.core.provider.FontsContractCompat (androidx core): its FontInfo.
package androidx.core.provider;

public final class FontsContractCompat {
    private FontsContractCompat() {
    }

    public static final class FontInfo {
        public final android.net.Uri mUri;
        public final int mTtcIndex;
        public final int mWeight;
        public final boolean mItalic;

        /**
         * Has no result code, unlike the library's FontInfo.
         */
        public FontInfo(android.net.Uri uri, int ttcIndex, int weight, boolean italic) {
            this.mUri = uri;
            this.mTtcIndex = ttcIndex;
            this.mWeight = weight;
            this.mItalic = italic;
        }
    }
}
