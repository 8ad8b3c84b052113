/*
 * Carries the language, an optional speech callback and a sound player together as one value, with
 * equality, hashing and text built from all three fields.
 */
package app.game.ui;

import app.audio.TonePlayer;
import app.i18n.AppLanguage;
import app.kids.FocusKeyHandler;
import kotlin.jvm.internal.Intrinsics;

public final class GameEnv {
    public final AppLanguage lang;
    public final FocusKeyHandler say;
    public final TonePlayer sound;

    public GameEnv(AppLanguage lang, FocusKeyHandler say, TonePlayer sound) {
        // Only lang and sound are checked here, so say may be null and the later methods must
        // allow for that.
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(sound, "sound");
        this.lang = lang;
        this.say = say;
        this.sound = sound;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameEnv)) {
            return false;
        }
        GameEnv gameEnv = (GameEnv) obj;
        if (this.lang != gameEnv.lang) {
            return false;
        }
        if (!Intrinsics.areEqual(this.say, gameEnv.say)) {
            return false;
        }
        return Intrinsics.areEqual(this.sound, gameEnv.sound);
    }

    public final int hashCode() {
        // A null say counts as 0, so two instances without speech and with equal lang and sound
        // hash alike, matching equals.
        return (((this.say == null ? 0 : this.say.hashCode()) + (this.lang.hashCode() * 31)) * 31) + this.sound.hashCode();
    }

    public final String toString() {
        return "GameEnv(lang=" + this.lang + ", say=" + this.say + ", sound=" + this.sound + ")";
    }
}
