// Stands in for androidx.compose.animation.TransitionData (Compose animation): the parts of an enter/exit transition.
package androidx.compose.animation;

import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(Fade fade, Slide slide, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap == null ? Map.of() : effectsMap;
    }

    /** The $default shape: bits 1 fade, 2 slide, 8 scale, 16 hold, 32 effects of mask take the default (4 is changeSize, not kept). */
    public TransitionData(Fade fade, Slide slide, Scale scale, boolean hold, Map effectsMap, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 8) != 0 ? null : scale,
                (mask & 16) == 0 && hold, (mask & 32) != 0 ? null : effectsMap);
    }

    /** The parts of this, with other's filling the ones this lacks (EnterTransition.plus). */
    TransitionData plus(TransitionData other) {
        // Effects maps are not merged: this one's is kept whole unless empty, where the real plus
        // joins both.
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                scale != null ? scale : other.scale, hold || other.hold, effectsMap.isEmpty() ? other.effectsMap : effectsMap);
    }

    @Override
    public String toString() {
        return "TransitionData(" + fade + ", " + slide + ", " + scale + ")";
    }
}
