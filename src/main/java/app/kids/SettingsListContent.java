package app.kids;

import app.actions.AppViewModel;
import app.game.ui.CallbackAction2;
import app.i18n.Localizer;
import text.LocalizedName;
import app.progress.AgeBand;
import app.animation.ColorTokens;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;

/**
 * Draws one of four settings blocks, picked by kind. 0 gives the company switch with a
 * played-today note, 1 the kid-mode lock, 2 the daily-limit chips, and any other value the
 * age-group chips. The single state is cast per block: Boolean for 0 and 1, a number of minutes
 * for 2, and AgeGroup otherwise. A state of another type fails with ClassCastException.
 */
public final class SettingsListContent implements Q1.e_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final MutableState state;

    public SettingsListContent(AppViewModel viewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and getSkipping() is true, skipToGroupEnd() is called and
                // nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String companyLabel = Localizer.get(Strings.unlockAllIslands, composer);
                    boolean companyOn = (Boolean) this.state.getValue();
                    composer.startReplaceGroup(-829291586);
                    AppViewModel viewModel = this.viewModel;
                    boolean zChanged = composer.changedInstance(viewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    // The handler is kept across passes and rebuilt only when changedInstance(viewModel) reports
                    // a change or the slot matches Composer.Empty. Code 6 drives the company switch.
                    if (zChanged || objRememberedValue == Composer.Empty) {
                        objRememberedValue = new ActionHandler(viewModel, 6);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Q1.c_2 onCompanyChange = (Q1.c_2) objRememberedValue;
                    composer.end(false);
                    app.cards.CardsKt.LabeledSwitch(companyLabel, companyOn, onCompanyChange, composer, 0);
                    String playedToday = Localizer.get(Strings.pickAnyGame, composer);
                    long infoSize = T1.a_2.E(13);
                    A.e0_2.b(playedToday, null, ColorTokens.textSecondary, infoSize, null, A0.m_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                return D1.n_2.a;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String lockLabel = Localizer.get(Strings.kidModeLock, composer2);
                    boolean lockOn = (Boolean) this.state.getValue();
                    composer2.startReplaceGroup(-829527240);
                    AppViewModel viewModel = this.viewModel;
                    boolean zChanged = composer2.changedInstance(viewModel);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Empty) {
                        // Code 7 drives the kid-mode lock switch.
                        objRememberedValue = new ActionHandler(viewModel, 7);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Q1.c_2 onLockChange = (Q1.c_2) objRememberedValue;
                    composer2.end(false);
                    app.cards.CardsKt.LabeledSwitch(lockLabel, lockOn, onLockChange, composer2, 0);
                    String kidModeInfo = Localizer.get(Strings.kidModeInfo, composer2);
                    long infoSize = T1.a_2.E(13);
                    A.e0_2.b(kidModeInfo, null, ColorTokens.textSecondary, infoSize, null, A0.m_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                }
                return D1.n_2.a;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                // This is the same two-bit test, negated: drawing happens unless both conditions
                // hold.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    String title = Localizer.get(Strings.dailyLimit, composer3);
                    long titleSize = T1.a_2.E(18);
                    A0.m_2 bold = A0.m_2.h;
                    A.e0_2.b(title, null, ColorTokens.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    // Column holding one selectable chip per daily limit.
                    float spacing = 10;
                    q.g_2 vertical = q.j_2.g(spacing);
                    P.l_2 companion = P.l_2.a;
                    // Top padding equals the chip gap of 10, so the column sits one gap below the
                    // title.
                    P.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                    q.O_2 measurePolicy = q.N_2.a(vertical, P.b_2.m, composer3, 6);
                    int currentCompositeKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    P.o_2 modifierMaterialized = P.a_2.d(composer3, modifierPadding);
                    m0.n_2 nodeConstructor = m0.i_2.b;
                    composer3.startReusableNode();
                    // A new node is made from nodeConstructor when inserting is set. Otherwise useNode() runs
                    // and the existing node stays.
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, m0.i_2.e, measurePolicy);
                    Updater.set(composer3, m0.i_2.d, currentCompositionLocalMap);
                    m0.h_2 setCompositeKeyHash = m0.i_2.f;
                    // The hash is written on creation or when it differs from the stored value.
                    if (composer3.inserting || !R1.i_2.a(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        RuntimeOps.applyCompositeKeyHash(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer3, m0.i_2.c, modifierMaterialized);
                    composer3.startReplaceGroup(-158788232);
                    // These are the offered limits in minutes, in display order, with 0 standing
                    // for no limit.
                    Iterator it = E1.n_2.s0(new Integer[]{0, 15, 30, 45, 60}).iterator();
                    while (it.hasNext()) {
                        int iIntValue = ((Number) it.next()).intValue();
                        // This is an exact match on the stored minutes. A stored value not in the
                        // list, such as 20, highlights no chip.
                        boolean z2 = ((Number) this.state.getValue()).intValue() == iIntValue;
                        String str;
                        if (iIntValue == 0) {
                            // Each label arm has its own S/p(false) pair with a different key.
                            composer3.startReplaceGroup(830309060);
                            str = Localizer.get(Strings.noLimit, composer3);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(830311300);
                            // Nonzero values go through minutesFormat, so 15 is passed as the
                            // string "15" before localizing.
                            str = Localizer.get(Strings.minutesFormat.format(String.valueOf(iIntValue)), composer3);
                            composer3.end(false);
                        }
                        long jPackInt = T1.a_2.E(15);
                        A0.m_2 fontWeight = A0.m_2.h;
                        long j2 = z2 ? W.t_2.c : ColorTokens.textPrimary;
                        P.o_2 modifierBackground = androidx.compose.foundation.a_2.b(a.a_2.G(companion, t.e_2.a(18)), z2 ? ColorTokens.limitSelected : W.L_2.b(335544320), W.L_2.a);
                        composer3.startReplaceGroup(830324321);
                        AppViewModel viewModel = this.viewModel;
                        // Bitwise | makes changed(iIntValue) run even when changedInstance(viewModel) is true. The
                        // handler is rebuilt when this chip's minutes change.
                        boolean zChanged = composer3.changedInstance(viewModel) | composer3.changed(iIntValue);
                        Object objRememberedValue = composer3.rememberedValue();
                        if (zChanged || objRememberedValue == Composer.Empty) {
                            // DailyLimitClick receives the chip's minutes, including 0.
                            objRememberedValue = new DailyLimitClick(viewModel, iIntValue);
                            composer3.updateRememberedValue(objRememberedValue);
                        }
                        Q1.a_2 onClick = (Q1.a_2) objRememberedValue;
                        composer3.end(false);
                        A.e0_2.b(str, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(modifierBackground, false, null, onClick, 7), 16, 9), j2, jPackInt, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131024);
                    }
                    // Closes the loop group opened by startReplaceGroup(-158788232), then the column started by
                    // startReusableNode().
                    composer3.end(false);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return D1.n_2.a;
            }
            default: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    String title2 = Localizer.get(Strings.ageGroup, composer4);
                    long titleSize2 = T1.a_2.E(18);
                    A0.m_2 bold2 = A0.m_2.h;
                    A.e0_2.b(title2, null, ColorTokens.textPrimary, titleSize2, null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                    // Column holding one selectable chip per age group.
                    float spacing2 = 10;
                    q.g_2 vertical2 = q.j_2.g(spacing2);
                    P.l_2 companion2 = P.l_2.a;
                    P.o_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.i(companion2, 0.0F, spacing2, 0.0F, 0.0F, 13);
                    q.O_2 measurePolicy2 = q.N_2.a(vertical2, P.b_2.m, composer4, 6);
                    int currentCompositeKeyHash2 = composer4.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    P.o_2 modifierMaterialized2 = P.a_2.d(composer4, modifierPadding2);
                    m0.n_2 nodeConstructor2 = m0.i_2.b;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, m0.i_2.e, measurePolicy2);
                    Updater.set(composer4, m0.i_2.d, currentCompositionLocalMap2);
                    m0.h_2 setCompositeKeyHash2 = m0.i_2.f;
                    if (composer4.inserting || !R1.i_2.a(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        RuntimeOps.applyCompositeKeyHash(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    Updater.set(composer4, m0.i_2.c, modifierMaterialized2);
                    composer4.startReplaceGroup(-158747058);
                    // Display order is younger, older, then all ages.
                    D1.h_2[] ageChoices = new D1.h_2[3];
                    ageChoices[0] = new D1.h_2(AgeBand.YOUNGER, Strings.ages34);
                    ageChoices[1] = new D1.h_2(AgeBand.OLDER, Strings.ages56);
                    ageChoices[2] = new D1.h_2(AgeBand.ANY, Strings.allAges);
                    Iterator it2 = E1.n_2.s0(ageChoices).iterator();
                    while (it2.hasNext()) {
                        D1.h_2 pair2 = (D1.h_2) it2.next();
                        AgeBand ageGroup = (AgeBand) pair2.d;
                        LocalizedName localizedName2 = (LocalizedName) pair2.e;
                        // This is an identity comparison with the AgeGroup in state. Exactly one
                        // chip is highlighted while state holds one of these three.
                        boolean z3 = ((AgeBand) this.state.getValue()) == ageGroup;
                        String str2 = Localizer.get(localizedName2, composer4);
                        long jPackInt2 = T1.a_2.E(15);
                        A0.m_2 fontWeight2 = A0.m_2.h;
                        long j3 = z3 ? W.t_2.c : ColorTokens.textPrimary;
                        P.o_2 modifierBackground2 = androidx.compose.foundation.a_2.b(a.a_2.G(companion2, t.e_2.a(18)), z3 ? ColorTokens.ageSelected : W.L_2.b(335544320), W.L_2.a);
                        composer4.startReplaceGroup(830362581);
                        AppViewModel viewModel2 = this.viewModel;
                        // The same non-short-circuit | is used as above, keyed on the age group
                        // instead of minutes.
                        boolean zChanged2 = composer4.changedInstance(viewModel2) | composer4.changed(ageGroup);
                        Object objRememberedValue2 = composer4.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == Composer.Empty) {
                            // Code 15 carries the chip's age group.
                            objRememberedValue2 = new CallbackAction2(viewModel2, 15, ageGroup);
                            composer4.updateRememberedValue(objRememberedValue2);
                        }
                        Q1.a_2 onClick2 = (Q1.a_2) objRememberedValue2;
                        composer4.end(false);
                        A.e0_2.b(str2, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(modifierBackground2, false, null, onClick2, 7), 16, 9), j3, jPackInt2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131024);
                    }
                    composer4.end(false);
                    composer4.end(true);
                    // The note is drawn after the column is closed, so it sits below the chips
                    // with a top padding of 8.
                    String agesInfo = Localizer.get(Strings.levelInfo, composer4);
                    long infoSize2 = T1.a_2.E(13);
                    long secondaryColor = ColorTokens.textSecondary;
                    A0.m_2 normalWeight = A0.m_2.g;
                    A.e0_2.b(agesInfo, androidx.compose.foundation.layout.a_2.i(companion2, 0.0F, 8, 0.0F, 0.0F, 13), secondaryColor, infoSize2, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200112, 0, 131024);
                } else {
                    composer4.skipToGroupEnd();
                }
                return D1.n_2.a;
            }
        }
    }
}
