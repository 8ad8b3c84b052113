// Stands in for the API 31 helper of androidx.compose.ui.text.font (Jetpack Compose UI text): the platform's font
// weight adjustment.
package font;

public final class WeightAdjustment {
    public static final WeightAdjustment INSTANCE = new WeightAdjustment();

    private WeightAdjustment() {
    }

    public int read(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
