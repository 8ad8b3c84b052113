// Stands in for androidx.compose.ui.scrollcapture.RelativeScroller (Jetpack Compose UI): the stand-in's nodes do not
// scroll, so every scroll moves by 0.
package androidx.compose.ui.scrollcapture;

public final class RelativeScroller {
    public Object scrollBy(float delta, kotlin.coroutines.Continuation continuation) {
        return 0f;
    }
}
