package app.audio;

import D1.j_2;

import R1.i_2;

import android.speech.tts.TextToSpeech;

import app.i18n.AppLanguage;

import java.util.Locale;

/**
 * Fills TtsManager's ready flag and per-language availability once the engine reports back.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsManager manager;

    public TtsInitListener(TtsManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onInit(int status) {
        TtsManager manager = this.manager;
        boolean ready;
        // Status 0 is TextToSpeech.SUCCESS. On any other status ready stays false and nothing else
        // changes.
        if (status == TextToSpeech.SUCCESS) {
            ready = true;
        } else {
            ready = false;
        }
        manager.ready = ready;
        if (ready) {
            K1.a_2 entries = AppLanguage.entries;
            E1.c_2 iterator = new E1.c_2(0, entries);
            while (iterator.hasNext()) {
                AppLanguage language = (AppLanguage) iterator.next();
                Object value = null;
                Object outcome;
                try {
                    TextToSpeech tts = manager.tts;
                    if (tts != null) {
                        i_2.e(language, "<this>");
                        int ordinal = language.ordinal();
                        Locale locale;
                        // Ordinal 0 maps to id-ID and 1 to US. The throw for any other ordinal is
                        // caught below like other failures.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new D1.d_2();
                            }
                            locale = Locale.US;
                            i_2.d(locale, "US");
                        } else {
                            locale = new Locale("id", "ID");
                        }
                        outcome = tts.isLanguageAvailable(locale);
                    } else {
                        outcome = null;
                    }
                } catch (Throwable e1) {
                    outcome = e0.c_2.y(e1);
                }
                // An outcome of type j_2 leaves value null, which marks the language unavailable.
                if (!(outcome instanceof j_2)) {
                    value = outcome;
                }
                // A null tts also leaves value null here.
                Integer availability = (Integer) value;
                // -1 and -2 mean missing data or an unsupported language
                manager.availability.put(language,
                        availability != null && availability.intValue() != TextToSpeech.LANG_MISSING_DATA && availability.intValue() != TextToSpeech.LANG_NOT_SUPPORTED);
            }
            TextToSpeech tts = manager.tts;
            if (tts != null) {
                // Rate and pitch are applied only after a successful init. speechRate is read at
                // that moment.
                tts.setSpeechRate(manager.speechRate);
            }
            TextToSpeech tts1 = manager.tts;
            if (tts1 != null) {
                tts1.setPitch(1.15F);
            }
        }
    }
}
