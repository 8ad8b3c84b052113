// Stands in for androidx.core.graphics.TypefaceCompatUtil (androidx core): copyToFile.
package androidx.core.graphics;

public final class TypefaceCompatUtil {
    private TypefaceCompatUtil() {
    }

    /** Copies the stream into the file; false on failure. */
    public static boolean copyToFile(java.io.File file, java.io.InputStream input) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
