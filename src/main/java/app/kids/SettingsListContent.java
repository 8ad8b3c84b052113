package app.kids;

import app.actions.AppViewModel;
import app.game.ui.CallbackAction2;
import app.i18n.Localizer;
import text.LocalizedName;
import app.progress.AgeBand;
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
 * Draws one of four settings blocks, picked by kind. 0 gives the company switch with a
 * played-today note, 1 the kid-mode lock, 2 the daily-limit chips, and any other value the
 * age-group chips. The single state is cast per block: Boolean for 0 and 1, a number of minutes
 * for 2, and AgeGroup otherwise. A state of another type fails with ClassCastException.
 */
public final class SettingsListContent implements Q1.e_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final D.e0_2 state;

    public SettingsListContent(AppViewModel viewModel, D.e0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                D.p_2 composer = (D.p_2) obj;
                // When the low two bits of the flags equal 2 and y() is true, N() is called and
                // nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    String companyLabel = Localizer.get(Strings.unlockAllIslands, composer);
                    boolean companyOn = (Boolean) this.state.getValue();
                    composer.S(-829291586);
                    AppViewModel viewModel = this.viewModel;
                    boolean zChanged = composer.h(viewModel);
                    Object objRememberedValue = composer.I();
                    // The handler is kept across passes and rebuilt only when h(viewModel) reports
                    // a change or the slot matches D.l_2.a. Code 6 drives the company switch.
                    if (zChanged || objRememberedValue == D.l_2.a) {
                        objRememberedValue = new ActionHandler(viewModel, 6);
                        composer.b0(objRememberedValue);
                    }
                    Q1.c_2 onCompanyChange = (Q1.c_2) objRememberedValue;
                    composer.p(false);
                    app.cards.CardsKt.LabeledSwitch(companyLabel, companyOn, onCompanyChange, composer, 0);
                    String playedToday = Localizer.get(Strings.pickAnyGame, composer);
                    long infoSize = TextUnitKt.getSp(13);
                    TextKt.Text(playedToday, null, ColorTokens.textSecondary, infoSize, null, FontWeight.W500, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                return D1.n_2.a;
            }
            case 1: {
                D.p_2 composer2 = (D.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.N();
                } else {
                    String lockLabel = Localizer.get(Strings.kidModeLock, composer2);
                    boolean lockOn = (Boolean) this.state.getValue();
                    composer2.S(-829527240);
                    AppViewModel viewModel = this.viewModel;
                    boolean zChanged = composer2.h(viewModel);
                    Object objRememberedValue = composer2.I();
                    if (zChanged || objRememberedValue == D.l_2.a) {
                        // Code 7 drives the kid-mode lock switch.
                        objRememberedValue = new ActionHandler(viewModel, 7);
                        composer2.b0(objRememberedValue);
                    }
                    Q1.c_2 onLockChange = (Q1.c_2) objRememberedValue;
                    composer2.p(false);
                    app.cards.CardsKt.LabeledSwitch(lockLabel, lockOn, onLockChange, composer2, 0);
                    String kidModeInfo = Localizer.get(Strings.kidModeInfo, composer2);
                    long infoSize = TextUnitKt.getSp(13);
                    TextKt.Text(kidModeInfo, null, ColorTokens.textSecondary, infoSize, null, FontWeight.W500, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                }
                return D1.n_2.a;
            }
            case 2: {
                D.p_2 composer3 = (D.p_2) obj;
                // This is the same two-bit test, negated: drawing happens unless both conditions
                // hold.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    String title = Localizer.get(Strings.dailyLimit, composer3);
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight bold = FontWeight.W600;
                    TextKt.Text(title, null, ColorTokens.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    // Column holding one selectable chip per daily limit.
                    float spacing = 10;
                    q.g_2 vertical = q.j_2.g(spacing);
                    P.l_2 companion = P.l_2.a;
                    // Top padding equals the chip gap of 10, so the column sits one gap below the
                    // title.
                    P.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                    q.O_2 measurePolicy = q.N_2.a(vertical, P.b_2.m, composer3, 6);
                    int currentCompositeKeyHash = composer3.P;
                    D.p0_2 currentCompositionLocalMap = composer3.m();
                    P.o_2 modifierMaterialized = P.a_2.d(composer3, modifierPadding);
                    m0.n_2 nodeConstructor = m0.i_2.b;
                    composer3.V();
                    // A new node is made from nodeConstructor when O_3 is set. Otherwise e0() runs
                    // and the existing node stays.
                    if (composer3.O_3) {
                        composer3.l(nodeConstructor);
                    } else {
                        composer3.e0();
                    }
                    D.d_2.S(composer3, m0.i_2.e, measurePolicy);
                    D.d_2.S(composer3, m0.i_2.d, currentCompositionLocalMap);
                    m0.h_2 setCompositeKeyHash = m0.i_2.f;
                    // The hash is written on creation or when it differs from the stored value.
                    if (composer3.O_3 || !R1.i_2.a(composer3.I(), Integer.valueOf(currentCompositeKeyHash))) {
                        B.d_2.o(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    D.d_2.S(composer3, m0.i_2.c, modifierMaterialized);
                    composer3.S(-158788232);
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
                            composer3.S(830309060);
                            str = Localizer.get(Strings.noLimit, composer3);
                            composer3.p(false);
                        } else {
                            composer3.S(830311300);
                            // Nonzero values go through minutesFormat, so 15 is passed as the
                            // string "15" before localizing.
                            str = Localizer.get(Strings.minutesFormat.format(String.valueOf(iIntValue)), composer3);
                            composer3.p(false);
                        }
                        long jPackInt = TextUnitKt.getSp(15);
                        FontWeight fontWeight = FontWeight.W600;
                        long j2 = z2 ? Color.White : ColorTokens.textPrimary;
                        P.o_2 modifierBackground = androidx.compose.foundation.a_2.b(a.a_2.G(companion, RoundedCornerShapeKt.RoundedCornerShape(18)), z2 ? ColorTokens.limitSelected : ColorKt.Color(335544320), RectangleShapeKt.RectangleShape);
                        composer3.S(830324321);
                        AppViewModel viewModel = this.viewModel;
                        // Bitwise | makes d(iIntValue) run even when h(viewModel) is true. The
                        // handler is rebuilt when this chip's minutes change.
                        boolean zChanged = composer3.h(viewModel) | composer3.d(iIntValue);
                        Object objRememberedValue = composer3.I();
                        if (zChanged || objRememberedValue == D.l_2.a) {
                            // DailyLimitClick receives the chip's minutes, including 0.
                            objRememberedValue = new DailyLimitClick(viewModel, iIntValue);
                            composer3.b0(objRememberedValue);
                        }
                        Q1.a_2 onClick = (Q1.a_2) objRememberedValue;
                        composer3.p(false);
                        TextKt.Text(str, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(modifierBackground, false, null, onClick, 7), 16, 9), j2, jPackInt, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131024);
                    }
                    // Closes the loop group opened by S(-158788232), then the column started by
                    // V().
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.N();
                }
                return D1.n_2.a;
            }
            default: {
                D.p_2 composer4 = (D.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.y()) {
                    String title2 = Localizer.get(Strings.ageGroup, composer4);
                    long titleSize2 = TextUnitKt.getSp(18);
                    FontWeight bold2 = FontWeight.W600;
                    TextKt.Text(title2, null, ColorTokens.textPrimary, titleSize2, null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                    // Column holding one selectable chip per age group.
                    float spacing2 = 10;
                    q.g_2 vertical2 = q.j_2.g(spacing2);
                    P.l_2 companion2 = P.l_2.a;
                    P.o_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.i(companion2, 0.0F, spacing2, 0.0F, 0.0F, 13);
                    q.O_2 measurePolicy2 = q.N_2.a(vertical2, P.b_2.m, composer4, 6);
                    int currentCompositeKeyHash2 = composer4.P;
                    D.p0_2 currentCompositionLocalMap2 = composer4.m();
                    P.o_2 modifierMaterialized2 = P.a_2.d(composer4, modifierPadding2);
                    m0.n_2 nodeConstructor2 = m0.i_2.b;
                    composer4.V();
                    if (composer4.O_3) {
                        composer4.l(nodeConstructor2);
                    } else {
                        composer4.e0();
                    }
                    D.d_2.S(composer4, m0.i_2.e, measurePolicy2);
                    D.d_2.S(composer4, m0.i_2.d, currentCompositionLocalMap2);
                    m0.h_2 setCompositeKeyHash2 = m0.i_2.f;
                    if (composer4.O_3 || !R1.i_2.a(composer4.I(), Integer.valueOf(currentCompositeKeyHash2))) {
                        B.d_2.o(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    D.d_2.S(composer4, m0.i_2.c, modifierMaterialized2);
                    composer4.S(-158747058);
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
                        long jPackInt2 = TextUnitKt.getSp(15);
                        FontWeight fontWeight2 = FontWeight.W600;
                        long j3 = z3 ? Color.White : ColorTokens.textPrimary;
                        P.o_2 modifierBackground2 = androidx.compose.foundation.a_2.b(a.a_2.G(companion2, RoundedCornerShapeKt.RoundedCornerShape(18)), z3 ? ColorTokens.ageSelected : ColorKt.Color(335544320), RectangleShapeKt.RectangleShape);
                        composer4.S(830362581);
                        AppViewModel viewModel2 = this.viewModel;
                        // The same non-short-circuit | is used as above, keyed on the age group
                        // instead of minutes.
                        boolean zChanged2 = composer4.h(viewModel2) | composer4.f(ageGroup);
                        Object objRememberedValue2 = composer4.I();
                        if (zChanged2 || objRememberedValue2 == D.l_2.a) {
                            // Code 15 carries the chip's age group.
                            objRememberedValue2 = new CallbackAction2(viewModel2, 15, ageGroup);
                            composer4.b0(objRememberedValue2);
                        }
                        Q1.a_2 onClick2 = (Q1.a_2) objRememberedValue2;
                        composer4.p(false);
                        TextKt.Text(str2, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(modifierBackground2, false, null, onClick2, 7), 16, 9), j3, jPackInt2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131024);
                    }
                    composer4.p(false);
                    composer4.p(true);
                    // The note is drawn after the column is closed, so it sits below the chips
                    // with a top padding of 8.
                    String agesInfo = Localizer.get(Strings.levelInfo, composer4);
                    long infoSize2 = TextUnitKt.getSp(13);
                    long secondaryColor = ColorTokens.textSecondary;
                    FontWeight normalWeight = FontWeight.W500;
                    TextKt.Text(agesInfo, androidx.compose.foundation.layout.a_2.i(companion2, 0.0F, 8, 0.0F, 0.0F, 13), secondaryColor, infoSize2, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200112, 0, 131024);
                } else {
                    composer4.N();
                }
                return D1.n_2.a;
            }
        }
    }
}
