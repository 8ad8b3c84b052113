package app.kids;

import app.actions.AppViewModel;
import app.game.ui.CallbackAction2;
import app.i18n.Localizer;
import text.LocalizedName;
import app.progress.NarrationSpeed;
import app.animation.ColorTokens;

import java.util.Iterator;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextKt;

/**
 * Draws one of two settings blocks, picked by kind. 0 gives the sound, music and narration
 * switches. Any other value gives the accessibility block, where the three states are the
 * colour-blind flag, the reduce-motion flag and the selected Speed.
 */
public final class SettingsSectionsContent implements Q1.e_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final D.e0_2 state;
    public final D.e0_2 secondState;
    public final D.e0_2 thirdState;

    public SettingsSectionsContent(AppViewModel viewModel, D.e0_2 mutableState, D.e0_2 mutableState2, D.e0_2 mutableState3, int kind) {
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
                D.p_2 composer = (D.p_2) obj;
                // Only the low two bits of the flags are tested. When they equal 2 and y() is
                // true, N() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    String soundLabel = Localizer.get(Strings.soundEffects, composer);
                    boolean soundOn = (Boolean) this.state.getValue();
                    // The switch handler is kept across passes and rebuilt only when h(viewModel)
                    // reports a change or the slot matches D.l_2.a. Each S(...) here is matched by
                    // the p(false) after the read, and edits should keep those pairs intact.
                    composer.S(-829299885);
                    AppViewModel viewModel = this.viewModel;
                    boolean zChanged = composer.h(viewModel);
                    Object objRememberedValue = composer.I();
                    D.Y_2 empty = D.l_2.a;
                    if (zChanged || objRememberedValue == empty) {
                        // The code passed to ToggleActions differs per switch: 3 sound, 4 music, 5
                        // narration.
                        objRememberedValue = new ActionHandler(viewModel, 3);
                        composer.b0(objRememberedValue);
                    }
                    Q1.c_2 onSoundChange = (Q1.c_2) objRememberedValue;
                    composer.p(false);
                    app.cards.CardsKt.LabeledSwitch(soundLabel, soundOn, onSoundChange, composer, 0);
                    String musicLabel = Localizer.get(Strings.backgroundMusic, composer);
                    boolean musicOn = (Boolean) this.secondState.getValue();
                    composer.S(-829297481);
                    boolean zChanged2 = composer.h(viewModel);
                    Object objRememberedValue2 = composer.I();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ActionHandler(viewModel, 4);
                        composer.b0(objRememberedValue2);
                    }
                    Q1.c_2 onMusicChange = (Q1.c_2) objRememberedValue2;
                    composer.p(false);
                    app.cards.CardsKt.LabeledSwitch(musicLabel, musicOn, onMusicChange, composer, 0);
                    String narrationLabel = Localizer.get(Strings.voiceNarration, composer);
                    boolean narrationOn = (Boolean) this.thirdState.getValue();
                    composer.S(-829295213);
                    boolean zChanged3 = composer.h(viewModel);
                    Object objRememberedValue3 = composer.I();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ActionHandler(viewModel, 5);
                        composer.b0(objRememberedValue3);
                    }
                    Q1.c_2 onNarrationChange = (Q1.c_2) objRememberedValue3;
                    composer.p(false);
                    app.cards.CardsKt.LabeledSwitch(narrationLabel, narrationOn, onNarrationChange, composer, 0);
                }
                return D1.n_2.a;
            }
            default: {
                D.p_2 composer2 = (D.p_2) obj;
                // This is the same two-bit test as the first block, negated: drawing happens
                // unless both conditions hold.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // A symbol and two spaces come before the localized heading.
                    String title = B.d_2.j("\u267f  ", Localizer.get(Strings.accessibility, composer2));
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight bold = FontWeight.W600;
                    long primaryColor = ColorTokens.textPrimary;
                    TextKt.Text(title, null, primaryColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    String colourBlindLabel = Localizer.get(Strings.colourBlindHelp, composer2);
                    boolean colourBlindOn = (Boolean) this.state.getValue();
                    // Handler codes in this block are 8 for colour-blind help and 9 for reduce
                    // motion.
                    composer2.S(-829429028);
                    AppViewModel viewModel = this.viewModel;
                    boolean zChanged = composer2.h(viewModel);
                    Object objRememberedValue = composer2.I();
                    D.Y_2 empty = D.l_2.a;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ActionHandler(viewModel, 8);
                        composer2.b0(objRememberedValue);
                    }
                    Q1.c_2 onColourBlindChange = (Q1.c_2) objRememberedValue;
                    composer2.p(false);
                    app.cards.CardsKt.LabeledSwitch(colourBlindLabel, colourBlindOn, onColourBlindChange, composer2, 0);
                    String colourBlindInfo = Localizer.get(Strings.colourBlindInfo, composer2);
                    long infoSize = TextUnitKt.getSp(13);
                    long secondaryColor = ColorTokens.textSecondary;
                    FontWeight normalWeight = FontWeight.W500;
                    TextKt.Text(colourBlindInfo, null, secondaryColor, infoSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    String reduceMotionLabel = Localizer.get(Strings.reduceMotion, composer2);
                    boolean reduceMotionOn = (Boolean) this.secondState.getValue();
                    composer2.S(-829420070);
                    boolean zChanged2 = composer2.h(viewModel);
                    Object objRememberedValue2 = composer2.I();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ActionHandler(viewModel, 9);
                        composer2.b0(objRememberedValue2);
                    }
                    Q1.c_2 onReduceMotionChange = (Q1.c_2) objRememberedValue2;
                    composer2.p(false);
                    app.cards.CardsKt.LabeledSwitch(reduceMotionLabel, reduceMotionOn, onReduceMotionChange, composer2, 0);
                    TextKt.Text(Localizer.get(Strings.reduceMotionInfo, composer2), null, secondaryColor, TextUnitKt.getSp(13), null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    String speedTitle = Localizer.get(Strings.narrationSpeed, composer2);
                    long speedTitleSize = TextUnitKt.getSp(16);
                    P.l_2 companion = P.l_2.a;
                    // The value 10 is both the speed title's top padding and the gap between speed
                    // chips.
                    float spacing = 10;
                    TextKt.Text(speedTitle, androidx.compose.foundation.layout.a_2.i(companion, 0.0F, spacing, 0.0F, 0.0F, 13), primaryColor, speedTitleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200112, 0, 131024);
                    // Column holding one selectable chip per narration speed.
                    q.g_2 vertical = q.j_2.g(spacing);
                    // Top padding of 6 sets the chip column apart from the speed title.
                    P.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    q.O_2 measurePolicy = q.N_2.a(vertical, P.b_2.m, composer2, 6);
                    int currentCompositeKeyHash = composer2.P;
                    D.p0_2 currentCompositionLocalMap = composer2.m();
                    P.o_2 modifierMaterialized = P.a_2.d(composer2, modifierPadding);
                    m0.n_2 nodeConstructor = m0.i_2.b;
                    composer2.V();
                    // When O_3 is set a new node is made from nodeConstructor. Otherwise e0() is
                    // called and the existing node is kept.
                    if (composer2.O_3) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.e0();
                    }
                    D.d_2.S(composer2, m0.i_2.e, measurePolicy);
                    D.d_2.S(composer2, m0.i_2.d, currentCompositionLocalMap);
                    m0.h_2 setCompositeKeyHash = m0.i_2.f;
                    // The key hash is written on creation or when the stored value differs, not on
                    // every pass.
                    if (composer2.O_3 || !R1.i_2.a(composer2.I(), Integer.valueOf(currentCompositeKeyHash))) {
                        B.d_2.o(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    D.d_2.S(composer2, m0.i_2.c, modifierMaterialized);
                    composer2.S(-158672456);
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
                        long jPackInt = TextUnitKt.getSp(15);
                        FontWeight fontWeight = FontWeight.W600;
                        long j2 = z2 ? Color.White : ColorTokens.textPrimary;
                        P.o_2 modifierBackground = androidx.compose.foundation.a_2.b(a.a_2.G(companion, RoundedCornerShapeKt.RoundedCornerShape(18)), z2 ? ColorTokens.speedSelected : ColorKt.Color(335544320), RectangleShapeKt.RectangleShape);
                        composer2.S(830437338);
                        // Bitwise | instead of || makes f(speed2) run even when h(viewModel) is
                        // already true, so both calls happen on every pass.
                        boolean zChanged3 = composer2.h(viewModel) | composer2.f(speed2);
                        Object objRememberedValue3 = composer2.I();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            // Code 16 carries the chip's speed, and the handler is rebuilt
                            // whenever that speed changes.
                            objRememberedValue3 = new CallbackAction2(viewModel, 16, speed2);
                            composer2.b0(objRememberedValue3);
                        }
                        Q1.a_2 onClick = (Q1.a_2) objRememberedValue3;
                        composer2.p(false);
                        TextKt.Text(str, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(modifierBackground, false, null, onClick, 7), 16, 9), j2, jPackInt, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                    }
                    composer2.p(false);
                    // p(false) closes the S(-158672456) group around the loop. p(true) pairs with
                    // the V() that opened the column.
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return D1.n_2.a;
            }
        }
    }
}
