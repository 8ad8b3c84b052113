package app.kids;

import app.actions.AppViewModel;
import app.game.ui.CallbackAction2;
import app.i18n.Localizer;
import text.LocalizedName;
import app.progress.NarrationSpeed;
import app.animation.ColorTokens;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;

/**
 * Draws one of two settings blocks, picked by kind. 0 gives the sound, music and narration
 * switches. Any other value gives the accessibility block, where the three states are the
 * colour-blind flag, the reduce-motion flag and the selected Speed.
 */
public final class SettingsSectionsContent implements Q1.e_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final MutableState state;
    public final MutableState secondState;
    public final MutableState thirdState;

    public SettingsSectionsContent(AppViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the low two bits of the flags are tested. When they equal 2 and getSkipping() is
                // true, skipToGroupEnd() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String soundLabel = Localizer.get(Strings.soundEffects, composer);
                    boolean soundOn = (Boolean) this.state.getValue();
                    // The switch handler is kept across passes and rebuilt only when changedInstance(viewModel)
                    // reports a change or the slot matches Composer.Empty. Each startReplaceGroup(...) here is matched by
                    // the p(false) after the read, and edits should keep those pairs intact.
                    composer.startReplaceGroup(-829299885);
                    AppViewModel viewModel = this.viewModel;
                    boolean zChanged = composer.changedInstance(viewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    if (zChanged || objRememberedValue == empty) {
                        // The code passed to ToggleActions differs per switch: 3 sound, 4 music, 5
                        // narration.
                        objRememberedValue = new ActionHandler(viewModel, 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Q1.c_2 onSoundChange = (Q1.c_2) objRememberedValue;
                    composer.end(false);
                    app.cards.CardsKt.LabeledSwitch(soundLabel, soundOn, onSoundChange, composer, 0);
                    String musicLabel = Localizer.get(Strings.backgroundMusic, composer);
                    boolean musicOn = (Boolean) this.secondState.getValue();
                    composer.startReplaceGroup(-829297481);
                    boolean zChanged2 = composer.changedInstance(viewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ActionHandler(viewModel, 4);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Q1.c_2 onMusicChange = (Q1.c_2) objRememberedValue2;
                    composer.end(false);
                    app.cards.CardsKt.LabeledSwitch(musicLabel, musicOn, onMusicChange, composer, 0);
                    String narrationLabel = Localizer.get(Strings.voiceNarration, composer);
                    boolean narrationOn = (Boolean) this.thirdState.getValue();
                    composer.startReplaceGroup(-829295213);
                    boolean zChanged3 = composer.changedInstance(viewModel);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ActionHandler(viewModel, 5);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Q1.c_2 onNarrationChange = (Q1.c_2) objRememberedValue3;
                    composer.end(false);
                    app.cards.CardsKt.LabeledSwitch(narrationLabel, narrationOn, onNarrationChange, composer, 0);
                }
                return D1.n_2.a;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // This is the same two-bit test as the first block, negated: drawing happens
                // unless both conditions hold.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // A symbol and two spaces come before the localized heading.
                    String title = B.d_2.j("\u267f  ", Localizer.get(Strings.accessibility, composer2));
                    long titleSize = T1.a_2.E(18);
                    A0.m_2 bold = A0.m_2.h;
                    long primaryColor = ColorTokens.textPrimary;
                    A.e0_2.b(title, null, primaryColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    String colourBlindLabel = Localizer.get(Strings.colourBlindHelp, composer2);
                    boolean colourBlindOn = (Boolean) this.state.getValue();
                    // Handler codes in this block are 8 for colour-blind help and 9 for reduce
                    // motion.
                    composer2.startReplaceGroup(-829429028);
                    AppViewModel viewModel = this.viewModel;
                    boolean zChanged = composer2.changedInstance(viewModel);
                    Object objRememberedValue = composer2.rememberedValue();
                    Object empty = Composer.Empty;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ActionHandler(viewModel, 8);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Q1.c_2 onColourBlindChange = (Q1.c_2) objRememberedValue;
                    composer2.end(false);
                    app.cards.CardsKt.LabeledSwitch(colourBlindLabel, colourBlindOn, onColourBlindChange, composer2, 0);
                    String colourBlindInfo = Localizer.get(Strings.colourBlindInfo, composer2);
                    long infoSize = T1.a_2.E(13);
                    long secondaryColor = ColorTokens.textSecondary;
                    A0.m_2 normalWeight = A0.m_2.g;
                    A.e0_2.b(colourBlindInfo, null, secondaryColor, infoSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    String reduceMotionLabel = Localizer.get(Strings.reduceMotion, composer2);
                    boolean reduceMotionOn = (Boolean) this.secondState.getValue();
                    composer2.startReplaceGroup(-829420070);
                    boolean zChanged2 = composer2.changedInstance(viewModel);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ActionHandler(viewModel, 9);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Q1.c_2 onReduceMotionChange = (Q1.c_2) objRememberedValue2;
                    composer2.end(false);
                    app.cards.CardsKt.LabeledSwitch(reduceMotionLabel, reduceMotionOn, onReduceMotionChange, composer2, 0);
                    A.e0_2.b(Localizer.get(Strings.reduceMotionInfo, composer2), null, secondaryColor, T1.a_2.E(13), null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    String speedTitle = Localizer.get(Strings.narrationSpeed, composer2);
                    long speedTitleSize = T1.a_2.E(16);
                    P.l_2 companion = P.l_2.a;
                    // The value 10 is both the speed title's top padding and the gap between speed
                    // chips.
                    float spacing = 10;
                    A.e0_2.b(speedTitle, androidx.compose.foundation.layout.a_2.i(companion, 0.0F, spacing, 0.0F, 0.0F, 13), primaryColor, speedTitleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200112, 0, 131024);
                    // Column holding one selectable chip per narration speed.
                    q.g_2 vertical = q.j_2.g(spacing);
                    // Top padding of 6 sets the chip column apart from the speed title.
                    P.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    q.O_2 measurePolicy = q.N_2.a(vertical, P.b_2.m, composer2, 6);
                    int currentCompositeKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    P.o_2 modifierMaterialized = P.a_2.d(composer2, modifierPadding);
                    m0.n_2 nodeConstructor = m0.i_2.b;
                    composer2.startReusableNode();
                    // When inserting is set a new node is made from nodeConstructor. Otherwise useNode() is
                    // called and the existing node is kept.
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, m0.i_2.e, measurePolicy);
                    Updater.set(composer2, m0.i_2.d, currentCompositionLocalMap);
                    m0.h_2 setCompositeKeyHash = m0.i_2.f;
                    // The key hash is written on creation or when the stored value differs, not on
                    // every pass.
                    if (composer2.inserting || !R1.i_2.a(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        RuntimeOps.applyCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer2, m0.i_2.c, modifierMaterialized);
                    composer2.startReplaceGroup(-158672456);
                    // Array order is the on-screen order: slow, normal, fast.
                    D1.h_2[] speedChoices = new D1.h_2[3];
                    speedChoices[0] = new D1.h_2(NarrationSpeed.SLOW, Strings.slow);
                    speedChoices[1] = new D1.h_2(NarrationSpeed.NORMAL, Strings.normal);
                    speedChoices[2] = new D1.h_2(NarrationSpeed.FAST, Strings.fast);
                    Iterator it = E1.n_2.s0(speedChoices).iterator();
                    while (it.hasNext()) {
                        D1.h_2 pair = (D1.h_2) it.next();
                        NarrationSpeed speed2 = (NarrationSpeed) pair.d;
                        LocalizedName localizedName = (LocalizedName) pair.e;
                        // This is an identity comparison with the Speed held in thirdState. A
                        // value other than these three leaves every chip unselected.
                        boolean z2 = ((NarrationSpeed) this.thirdState.getValue()) == speed2;
                        String str = Localizer.get(localizedName, composer2);
                        long jPackInt = T1.a_2.E(15);
                        A0.m_2 fontWeight = A0.m_2.h;
                        long j2 = z2 ? W.t_2.c : ColorTokens.textPrimary;
                        P.o_2 modifierBackground = androidx.compose.foundation.a_2.b(a.a_2.G(companion, t.e_2.a(18)), z2 ? ColorTokens.speedSelected : W.L_2.b(335544320), W.L_2.a);
                        composer2.startReplaceGroup(830437338);
                        // Bitwise | instead of || makes changed(speed2) run even when changedInstance(viewModel) is
                        // already true, so both calls happen on every pass.
                        boolean zChanged3 = composer2.changedInstance(viewModel) | composer2.changed(speed2);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            // Code 16 carries the chip's speed, and the handler is rebuilt
                            // whenever that speed changes.
                            objRememberedValue3 = new CallbackAction2(viewModel, 16, speed2);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        Q1.a_2 onClick = (Q1.a_2) objRememberedValue3;
                        composer2.end(false);
                        A.e0_2.b(str, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(modifierBackground, false, null, onClick, 7), 16, 9), j2, jPackInt, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                    }
                    composer2.end(false);
                    // end(false) closes the startReplaceGroup(-158672456) group around the loop. end(true) pairs with
                    // the startReusableNode() that opened the column.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return D1.n_2.a;
            }
        }
    }
}
