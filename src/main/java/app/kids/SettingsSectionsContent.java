package app.kids;

import app.actions.AppViewModel;
import app.game.ui.CallbackAction2;
import app.i18n.Localizer;
import app.i18n.LocalizedName;
import app.progress.NarrationSpeed;
import app.animation.ColorTokens;

import java.util.Iterator;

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

    public SettingsSectionsContent(AppViewModel viewModel, D.e0_2 state, D.e0_2 secondState, D.e0_2 thirdState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                D.p_2 composer = (D.p_2) composerArg;
                // Only the low two bits of the flags are tested. When they equal 2 and y() is
                // true, N() is called and nothing is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    String soundLabel = Localizer.get(Strings.soundEffects, composer);
                    boolean soundOn = (Boolean) this.state.getValue();
                    // The switch handler is kept across passes and rebuilt only when h(viewModel)
                    // reports a change or the slot matches D.l_2.a. Each S(...) here is matched by
                    // the p(false) after the read, and edits should keep those pairs intact.
                    composer.S(-829299885);
                    AppViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.I();
                    D.Y_2 empty = D.l_2.a;
                    if (changed || remembered == empty) {
                        // The code passed to ViewModelCallback differs per switch: 3 sound, 4 music, 5
                        // narration.
                        remembered = new ViewModelCallback(viewModel, 3);
                        composer.b0(remembered);
                    }
                    Q1.c_2 onSoundChange = (Q1.c_2) remembered;
                    composer.p(false);
                    app.cards.CardsKt.LabeledSwitch(soundLabel, soundOn, onSoundChange, composer, 0);
                    String musicLabel = Localizer.get(Strings.backgroundMusic, composer);
                    boolean musicOn = (Boolean) this.secondState.getValue();
                    composer.S(-829297481);
                    boolean changed2 = composer.h(viewModel);
                    Object remembered2 = composer.I();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewModelCallback(viewModel, 4);
                        composer.b0(remembered2);
                    }
                    Q1.c_2 onMusicChange = (Q1.c_2) remembered2;
                    composer.p(false);
                    app.cards.CardsKt.LabeledSwitch(musicLabel, musicOn, onMusicChange, composer, 0);
                    String narrationLabel = Localizer.get(Strings.voiceNarration, composer);
                    boolean narrationOn = (Boolean) this.thirdState.getValue();
                    composer.S(-829295213);
                    boolean changed3 = composer.h(viewModel);
                    Object remembered3 = composer.I();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ViewModelCallback(viewModel, 5);
                        composer.b0(remembered3);
                    }
                    Q1.c_2 onNarrationChange = (Q1.c_2) remembered3;
                    composer.p(false);
                    app.cards.CardsKt.LabeledSwitch(narrationLabel, narrationOn, onNarrationChange, composer, 0);
                }
                return D1.n_2.a;
            }
            default: {
                D.p_2 composer = (D.p_2) composerArg;
                // This is the same two-bit test as the first block, negated: drawing happens
                // unless both conditions hold.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // A symbol and two spaces come before the localized heading.
                    String title = B.d_2.j("\u267f  ", Localizer.get(Strings.accessibility, composer));
                    long titleSize = T1.a_2.E(18);
                    A0.m_2 bold = A0.m_2.h;
                    long primaryColor = ColorTokens.textPrimary;
                    A.e0_2.b(title, null, primaryColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String colourBlindLabel = Localizer.get(Strings.colourBlindHelp, composer);
                    boolean colourBlindOn = (Boolean) this.state.getValue();
                    // Handler codes in this block are 8 for colour-blind help and 9 for reduce
                    // motion.
                    composer.S(-829429028);
                    AppViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.I();
                    D.Y_2 empty = D.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCallback(viewModel, 8);
                        composer.b0(remembered);
                    }
                    Q1.c_2 onColourBlindChange = (Q1.c_2) remembered;
                    composer.p(false);
                    app.cards.CardsKt.LabeledSwitch(colourBlindLabel, colourBlindOn, onColourBlindChange, composer, 0);
                    String colourBlindInfo = Localizer.get(Strings.colourBlindInfo, composer);
                    long infoSize = T1.a_2.E(13);
                    long secondaryColor = ColorTokens.textSecondary;
                    A0.m_2 normalWeight = A0.m_2.g;
                    A.e0_2.b(colourBlindInfo, null, secondaryColor, infoSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String reduceMotionLabel = Localizer.get(Strings.reduceMotion, composer);
                    boolean reduceMotionOn = (Boolean) this.secondState.getValue();
                    composer.S(-829420070);
                    boolean changed2 = composer.h(viewModel);
                    Object remembered2 = composer.I();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewModelCallback(viewModel, 9);
                        composer.b0(remembered2);
                    }
                    Q1.c_2 onReduceMotionChange = (Q1.c_2) remembered2;
                    composer.p(false);
                    app.cards.CardsKt.LabeledSwitch(reduceMotionLabel, reduceMotionOn, onReduceMotionChange, composer, 0);
                    A.e0_2.b(Localizer.get(Strings.reduceMotionInfo, composer), null, secondaryColor, T1.a_2.E(13), null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String speedTitle = Localizer.get(Strings.narrationSpeed, composer);
                    long speedTitleSize = T1.a_2.E(16);
                    P.l_2 companion = P.l_2.a;
                    // The value 10 is both the speed title's top padding and the gap between speed
                    // chips.
                    float spacing = 10;
                    A.e0_2.b(speedTitle, androidx.compose.foundation.layout.a_2.i(companion, 0.0F, spacing, 0.0F, 0.0F, 13), primaryColor, speedTitleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    // Column holding one selectable chip per narration speed.
                    q.g_2 vertical = q.j_2.g(spacing);
                    // Top padding of 6 sets the chip column apart from the speed title.
                    P.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    q.O_2 measurePolicy = q.N_2.a(vertical, P.b_2.m, composer, 6);
                    int currentCompositeKeyHash = composer.P;
                    D.p0_2 currentCompositionLocalMap = composer.m();
                    P.o_2 modifierMaterialized = P.a_2.d(composer, modifierPadding);
                    m0.n_2 nodeConstructor = m0.i_2.b;
                    composer.V();
                    // When O_3 is set a new node is made from nodeConstructor. Otherwise e0() is
                    // called and the existing node is kept.
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    D.d_2.S(composer, m0.i_2.e, measurePolicy);
                    D.d_2.S(composer, m0.i_2.d, currentCompositionLocalMap);
                    m0.h_2 setCompositeKeyHash = m0.i_2.f;
                    // The key hash is written on creation or when the stored value differs, not on
                    // every pass.
                    if (composer.O_3 || !R1.i_2.a(composer.I(), Integer.valueOf(currentCompositeKeyHash))) {
                        B.d_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    D.d_2.S(composer, m0.i_2.c, modifierMaterialized);
                    composer.S(-158672456);
                    // Array order is the on-screen order: slow, normal, fast.
                    D1.h_2[] speedChoices = new D1.h_2[3];
                    speedChoices[0] = new D1.h_2(NarrationSpeed.SLOW, Strings.slow);
                    speedChoices[1] = new D1.h_2(NarrationSpeed.NORMAL, Strings.normal);
                    speedChoices[2] = new D1.h_2(NarrationSpeed.FAST, Strings.fast);
                    Iterator it = E1.n_2.s0(speedChoices).iterator();
                    while (it.hasNext()) {
                        D1.h_2 pair = (D1.h_2) it.next();
                        NarrationSpeed speed = (NarrationSpeed) pair.d;
                        LocalizedName name = (LocalizedName) pair.e;
                        // This is an identity comparison with the Speed held in thirdState. A
                        // value other than these three leaves every chip unselected.
                        boolean selected = ((NarrationSpeed) this.thirdState.getValue()) == speed;
                        String label = Localizer.get(name, composer);
                        long labelSize = T1.a_2.E(15);
                        A0.m_2 fontWeight = A0.m_2.h;
                        long labelColor = selected ? W.t_2.c : ColorTokens.textPrimary;
                        P.o_2 modifierBackground = androidx.compose.foundation.a_2.b(a.a_2.G(companion, t.e_2.a(18)), selected ? ColorTokens.speedSelected : W.L_2.b(335544320), W.L_2.a);
                        composer.S(830437338);
                        // Bitwise | instead of || makes f(speed) run even when h(viewModel) is
                        // already true, so both calls happen on every pass.
                        boolean changed3 = composer.h(viewModel) | composer.f(speed);
                        Object remembered3 = composer.I();
                        if (changed3 || remembered3 == empty) {
                            // Code 16 carries the chip's speed, and the handler is rebuilt
                            // whenever that speed changes.
                            remembered3 = new CallbackAction2(viewModel, 16, speed);
                            composer.b0(remembered3);
                        }
                        Q1.a_2 onClick = (Q1.a_2) remembered3;
                        composer.p(false);
                        A.e0_2.b(label, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(modifierBackground, false, null, onClick, 7), 16, 9), labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    }
                    composer.p(false);
                    // p(false) closes the S(-158672456) group around the loop. p(true) pairs with
                    // the V() that opened the column.
                    composer.p(true);
                } else {
                    composer.N();
                }
                return D1.n_2.a;
            }
        }
    }
}
