// Stands in for an R8-merged holder (shortened name).
// Mixed name: the app and Compose members the callers also use (n, b, f, k) are added here by their areas.
package e0;

public final class c_2 {
    private c_2() {
    }

    /** TypefaceCompatUtil.copyToFile (androidx core): copies the stream into the file; false on failure. */
    public static boolean x(java.io.File file, java.io.InputStream input) {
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
