/*
 * Thin static wrappers over two platform calls: creating a bitmap with an explicit config, alpha
 * flag and colour space, and marking a compose view as important for autofill.
 */
package app.update;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class BitmapHelper {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void setAutofillImportant(AndroidComposeView view) {
        view.setImportantForAutofill(android.view.View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
