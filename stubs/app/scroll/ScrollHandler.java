// Stands in for the relative scroller of Jetpack Compose UI's scroll capture (app-named): the stand-in's nodes do
// not scroll, so every scroll moves by 0.
package app.scroll;

public final class ScrollHandler {
    public Object scrollBy(float delta, kotlin.coroutines.Continuation continuation) {
        return 0f;
    }
}
