package app.kids;

import androidx.compose.foundation.layout.FillElement;

import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.game.ui.ActionTask;
import app.game.ui.ActionWrapper;
import app.game.ui.CallbackAction2;
import app.game.ui.MultiCaseAction;
import app.game.ui.MultiCaseLambda;
import app.game.ui.SetValueAction;
import app.game.ui.StateUpdater;
import app.progress.Profile;
import app.quiz.QuizScreensKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.foundation.text.BasicTextFieldKt;

/**
 * Profile management screen with kid-friendly UI.
 */
public abstract class ProfileScreenKt {

    /**
     * The picker row in profileEditor draws these in this order, each as a 52-unit tile with
     * 10-unit gaps. For all eight that is 8*52 + 7*10 = 486 units of row width, so adding entries
     * widens the row.
     */
    public static final List<String> avatarEmojis = E1.n_2.s0(new String[]{"🦊", "🐱", "🐻", "🐧", "🐰", "🐨", "🦁",
            "🐼"});

    /**
     * Add new profile button.
     */
    public static final void addProfileButton(Q1.a_2 onClick, D.p_2 composer, int changed) {
        composer.U(-1378783496);
        int dirty;
        // Argument slot 0 uses bits 1-2. When the caller left them unset, they become 4 if
        // composer.h(onClick) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bypass is possible only when onClick's slot holds 2 and bit 0 is clear. Otherwise the
        // whole tile is rebuilt.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            P.l_2 modifierCompanion = P.l_2.a;
            // 176 by 208 matches the profile card size in profileItem, so the add tile lines up
            // with the cards in the same row.
            P.o_2 clipped = a.a_2.G(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 176, 208), RoundedCornerShapeKt.RoundedCornerShape(28));
            long muted = ColorTokens.muted;
            P.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, Color.copy(muted, 0.12F), RectangleShapeKt.RectangleShape);
            composer.S(540801304);
            // The click wrapper is rebuilt only when onClick's slot holds 4 or nothing is cached
            // yet; otherwise the cached one is reused.
            int changedClick = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.I();
            if (changedClick != 0 || cached == D.l_2.a) {
                cached = new ActionWrapper(onClick, 16);
                composer.b0(cached);
            }
            Q1.a_2 clickAction = (Q1.a_2) cached;
            composer.p(false);
            P.o_2 clickable = androidx.compose.foundation.a_2.e(withBackground, false, null, clickAction, 7);
            P.e_2 centerHorizontally = P.b_2.q;
            q.w_2 columnPolicy = q.u_2.a(q.j_2.d, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            D.p0_2 localMap = composer.m();
            P.o_2 materialized = P.a_2.d(composer, clickable);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, m0.i_2.e, columnPolicy);
            D.d_2.S(composer, m0.i_2.d, localMap);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), compositeKey)) {
                B.d_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            D.d_2.S(composer, m0.i_2.c, materialized);
            TextKt.Text("➕", null, 0L, TextUnitKt.getSp(46), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131062);
            String label = app.i18n.Localizer.get(Strings.addChild, composer);
            long labelSize = TextUnitKt.getSp(15);
            FontWeight semiBold = FontWeight.W600;
            TextKt.Text(label, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), muted,
                    labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                    131024);
            composer.p(true);
        }
        D.u0_2 scope = composer.s();
        if (scope != null) {
            // Restart uses the caller's changed, not dirty, so a rerun recomputes the slot bits
            // itself.
            scope.d = new ScheduledTask(changed, 0, onClick);
        }
    }

    /**
     * Single profile item in the list.
     */
    public static final void profileItem(Profile profile, boolean selected, Q1.a_2 onClick, Q1.a_2 onEdit,
            D.p_2 composer, int changed) {
        composer.U(353792898);
        int dirty;
        // Slots are three bits per argument: profile at bits 0-2, selected 3-5, onClick 6-8,
        // onEdit 9-11, each set to 4 or 2 from the matching composer query.
        if ((changed & 6) == 0) {
            dirty = (composer.f(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onEdit) ? 2048 : 1024) : dirty;
        // 0x493 covers bit 0 and the low bit of the four slots. 1170 is 0x492, meaning every slot
        // holds 2.
        if ((dirtyAll & 0x493) == 1170 && composer.y()) {
            composer.N();
        } else {
            P.l_2 modifierCompanion = P.l_2.a;
            P.o_2 sized = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 176, 208);
            float spacing = 6;
            float cornerRadius = 28;
            P.o_2 card = V.e_2.q(androidx.compose.foundation.a_2.b(a.a_2.G(ShadowKt.shadow(sized, spacing,
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), ColorTokens.surface, RectangleShapeKt.RectangleShape),
                    selected ? (float) 5 : 0, ColorTokens.primary, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            composer.S(1491859123);
            // (dirtyAll & 0x380) == 256 means onClick's slot holds 4.
            int changedClick = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object cached = composer.I();
            D.Y_2 empty = D.l_2.a;
            if (changedClick != 0 || cached == empty) {
                cached = new ActionWrapper(onClick, 14);
                composer.b0(cached);
            }
            Q1.a_2 clickAction = (Q1.a_2) cached;
            composer.p(false);
            P.o_2 content = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(card, false, null,
                    clickAction, 7), 12);
            P.e_2 centerHorizontally = P.b_2.q;
            q.w_2 columnPolicy = q.u_2.a(q.j_2.g(spacing), centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            D.p0_2 localMap = composer.m();
            P.o_2 materialized = P.a_2.d(composer, content);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            D.d_2.S(composer, setMeasurePolicy, columnPolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            D.d_2.S(composer, setLocalMap, localMap);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), compositeKey)) {
                B.d_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m0.h_2 setModifier = m0.i_2.c;
            D.d_2.S(composer, setModifier, materialized);
            P.o_2 weighted = q.x_2.a(modifierCompanion, 1.0F);
            k0.F_2 boxPolicy = q.o_2.e(P.b_2.h, false);
            int boxKey = composer.P;
            D.p0_2 boxLocalMap = composer.m();
            P.o_2 boxModifier = P.a_2.d(composer, weighted);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setMeasurePolicy, boxPolicy);
            D.d_2.S(composer, setLocalMap, boxLocalMap);
            if (composer.O_3 || !R1.i_2.a(composer.I(), boxKey)) {
                B.d_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            D.d_2.S(composer, setModifier, boxModifier);
            long avatarSize = TextUnitKt.getSp(60);
            TextKt.Text(profile.avatar, null, 0L, avatarSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062);
            composer.p(true);
            composer.S(-1564492987);
            String name = profile.name;
            // When Z1.d_2.m0 holds for the stored name, the child-name label is shown in muted
            // color instead of the name itself.
            String displayName = Z1.d_2.m0(name) ? app.i18n.Localizer.get(Strings.childNameLabel, composer) : name;
            composer.p(false);
            long nameSize = TextUnitKt.getSp(17);
            FontWeight bold = FontWeight.Bold;
            TextKt.Text(displayName, null, Z1.d_2.m0(name) ? ColorTokens.muted : ColorTokens.textPrimary, nameSize, null,
                    bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122322);
            long editSize = TextUnitKt.getSp(18);
            P.o_2 editClip = a.a_2.G(modifierCompanion, RoundedCornerShapeKt.CircleShape);
            composer.S(-1564479631);
            // 0x1c00 is onEdit's slot, bits 9-11. 2048 is its 4 code.
            int changedEdit = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object cachedEdit = composer.I();
            if (changedEdit != 0 || cachedEdit == empty) {
                cachedEdit = new ActionWrapper(onEdit, 15);
                composer.b0(cachedEdit);
            }
            Q1.a_2 editAction = (Q1.a_2) cachedEdit;
            composer.p(false);
            TextKt.Text("✏",
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(editClip, false, null,
                    editAction, 7), 10, 2), 0L, editSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131060);
            composer.p(true);
        }
        D.u0_2 scope = composer.s();
        if (scope != null) {
            // All four arguments and the original changed are kept so the card can rerun alone.
            scope.d = new ProfileItemRestart(profile, selected, onClick, onEdit, changed);
        }
    }

    /**
     * Edit/create profile form.
     */
    public static final void profileEditor(Profile profile, boolean canDelete, Q1.c_2 onSave, Q1.a_2 onDelete,
            Q1.a_2 onCancel, D.p_2 composer, int changed) {
        composer.U(2068059116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canDelete) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCancel) ? 16384 : 8192;
        }
        // 9362 is 0x2492. The body can be bypassed only when all five argument slots hold their 2
        // code and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.N();
        } else {
            composer.S(630518104);
            int id = profile.id;
            boolean idChanged = composer.d(id);
            Object cached = composer.I();
            D.Y_2 empty = D.l_2.a;
            D.Y_2 structural = D.Y_2.i;
            if (idChanged || cached == empty) {
                cached = D.d_2.L(profile.name, structural);
                // The name draft is keyed on profile.id only. Opening a different profile re-seeds
                // it from profile.name, while a new Profile object with the same id keeps the text
                // typed so far.
                composer.b0(cached);
            }
            D.e0_2 nameState = (D.e0_2) cached;
            composer.p(false);
            composer.S(630520410);
            boolean idChangedForAvatar = composer.d(id);
            Object cachedAvatar = composer.I();
            if (idChangedForAvatar || cachedAvatar == empty) {
                // The avatar draft follows the same id-keyed rule as the name draft.
                cachedAvatar = D.d_2.L(profile.avatar, structural);
                composer.b0(cachedAvatar);
            }
            D.e0_2 avatarState = (D.e0_2) cachedAvatar;
            // The confirm flag is not keyed on id, so once set it stays set across profiles until
            // dismissAction resets it.
            Object cachedConfirm = B.d_2.g(composer, false, 630522981);
            if (cachedConfirm == empty) {
                cachedConfirm = D.d_2.L(Boolean.FALSE, structural);
                composer.b0(cachedConfirm);
            }
            D.e0_2 confirmDeleteState = (D.e0_2) cachedConfirm;
            composer.p(false);
            composer.S(630524559);
            // While the confirm flag is set, only the dialog is drawn and the function returns
            // early. The form below, including the drafts' widgets, is not built in that pass.
            if ((Boolean) confirmDeleteState.getValue()) {
                String message = app.i18n.Localizer.get(Strings.deleteProfileConfirm, composer);
                String deleteLabel = app.i18n.Localizer.get(Strings.deleteProfile, composer);
                String cancelLabel = app.i18n.Localizer.get(Strings.cancel, composer);
                composer.S(630533052);
                Object cachedDismiss = composer.I();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SetValueAction(confirmDeleteState, 22);
                    composer.b0(cachedDismiss);
                }
                Q1.a_2 dismissAction = (Q1.a_2) cachedDismiss;
                composer.p(false);
                QuizScreens.ConfirmDialog(message, deleteLabel, cancelLabel, onDelete, dismissAction, composer,
                        dirty & 0x1c00 | 0x6000);
                composer.p(false);
                D.u0_2 scope = composer.s();
                if (scope != null) {
                    // Tag 0 restarts from the dialog exit and tag 1 from the full form. Both carry
                    // the caller's original changed, not dirty.
                    scope.d = new DelayedAction(profile, canDelete, onSave, onDelete, onCancel, changed, 0);
                }
                return;
            }
            composer.p(false);
            P.l_2 modifierCompanion = P.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = ColorTokens.background;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            P.o_2 screen = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(fillMaxSize,
                    background, rectangle), 24);
            P.e_2 centerHorizontally = P.b_2.q;
            q.b_2 top = q.j_2.a;
            float spacing = 14;
            q.w_2 columnPolicy = q.u_2.a(new q.g_2(spacing, false, new q.i_2(2, 2)), centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            D.p0_2 localMap = composer.m();
            P.o_2 materialized = P.a_2.d(composer, screen);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            D.d_2.S(composer, setMeasurePolicy, columnPolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            D.d_2.S(composer, setLocalMap, localMap);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), compositeKey)) {
                B.d_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m0.h_2 setModifier = m0.i_2.c;
            D.d_2.S(composer, setModifier, materialized);
            String title = app.i18n.Localizer.get(Strings.childNameLabel, composer);
            long titleSize = TextUnitKt.getSp(20);
            FontWeight bold = FontWeight.Bold;
            long textColor = ColorTokens.textPrimary;
            TextKt.Text(title, null, textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            String nameValue = (String) nameState.getValue();
            long fieldTextSize = TextUnitKt.getSp(24);
            TextStyle fieldStyle = new TextStyle(textColor, fieldTextSize, bold, null, 0L, null, 3, 0L, 16744440);
            P.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                    a.a_2.G(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 0.5F), RoundedCornerShapeKt.RoundedCornerShape(20)),
                    ColorTokens.surface, rectangle), spacing);
            composer.S(-374046204);
            boolean nameStateChanged = composer.f(nameState);
            Object cachedNameChange = composer.I();
            if (nameStateChanged || cachedNameChange == empty) {
                cachedNameChange = new StateUpdater(nameState, 8);
                composer.b0(cachedNameChange);
            }
            Q1.c_2 onNameChange = (Q1.c_2) cachedNameChange;
            composer.p(false);
            BasicTextFieldKt.BasicTextField(nameValue, onNameChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null,
                    null, null, null, composer, 100663296, 0, 65240);
            q.g_2 avatarSpacing = q.j_2.g(10);
            P.f_2 centerVertically = P.b_2.m;
            q.O_2 avatarRowPolicy = q.N_2.a(avatarSpacing, centerVertically, composer, 6);
            int avatarRowKey = composer.P;
            D.p0_2 avatarRowLocalMap = composer.m();
            P.o_2 avatarRowModifier = P.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setMeasurePolicy, avatarRowPolicy);
            D.d_2.S(composer, setLocalMap, avatarRowLocalMap);
            if (composer.O_3 || !R1.i_2.a(composer.I(), avatarRowKey)) {
                B.d_2.o(avatarRowKey, composer, avatarRowKey, setCompositeKey);
            }
            D.d_2.S(composer, setModifier, avatarRowModifier);
            composer.S(-1982031323);
            // Every entry of avatarEmojis gets a tile. The one for which R1.i_2.a(emoji, current
            // avatar) holds gets the primary color, and the rest get surface.
            for (String emoji : avatarEmojis) {
                P.o_2 emojiBackground = androidx.compose.foundation.a_2.b(a.a_2.G(
                        androidx.compose.foundation.layout.c_2.i(modifierCompanion, 52), RoundedCornerShapeKt.CircleShape),
                        R1.i_2.a(emoji, (String) avatarState.getValue()) ? ColorTokens.primary : ColorTokens.surface,
                        rectangle);
                composer.S(725811955);
                // The pick action is rebuilt if either the avatar state object or the emoji in
                // this position changes.
                boolean emojiChanged = composer.f(avatarState) | composer.f(emoji);
                Object cachedPick = composer.I();
                if (emojiChanged || cachedPick == empty) {
                    cachedPick = new CallbackAction2(emoji, 13, avatarState);
                    composer.b0(cachedPick);
                }
                Q1.a_2 pickAction = (Q1.a_2) cachedPick;
                composer.p(false);
                P.o_2 emojiModifier = androidx.compose.foundation.a_2.e(emojiBackground, false, null, pickAction, 7);
                k0.F_2 boxPolicy = q.o_2.e(P.b_2.h, false);
                int boxKey = composer.P;
                D.p0_2 boxLocalMap = composer.m();
                P.o_2 boxModifier = P.a_2.d(composer, emojiModifier);
                m0.j_2.c.getClass();
                m0.n_2 boxFactory = m0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(boxFactory);
                } else {
                    composer.e0();
                }
                D.d_2.S(composer, m0.i_2.e, boxPolicy);
                D.d_2.S(composer, m0.i_2.d, boxLocalMap);
                m0.h_2 setBoxKey = m0.i_2.f;
                if (composer.O_3 || !R1.i_2.a(composer.I(), boxKey)) {
                    B.d_2.o(boxKey, composer, boxKey, setBoxKey);
                }
                D.d_2.S(composer, m0.i_2.c, boxModifier);
                TextKt.Text(emoji, null, 0L, TextUnitKt.getSp(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            q.O_2 buttonRowPolicy = q.N_2.a(q.j_2.g(spacing), centerVertically, composer, 6);
            int buttonRowKey = composer.P;
            D.p0_2 buttonRowLocalMap = composer.m();
            P.o_2 buttonRowModifier = P.a_2.d(composer, modifierCompanion);
            m0.j_2.c.getClass();
            m0.n_2 buttonRowFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(buttonRowFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, m0.i_2.e, buttonRowPolicy);
            D.d_2.S(composer, m0.i_2.d, buttonRowLocalMap);
            m0.h_2 setButtonRowKey = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), buttonRowKey)) {
                B.d_2.o(buttonRowKey, composer, buttonRowKey, setButtonRowKey);
            }
            D.d_2.S(composer, m0.i_2.c, buttonRowModifier);
            String cancelLabel = app.i18n.Localizer.get(Strings.cancel, composer);
            long cancelColor = ColorTokens.muted;
            composer.S(-1982013105);
            // 0xe000 selects onCancel's slot, bits 13-15. 16384 is the 4 code shifted into it.
            int changedCancel = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedCancel = composer.I();
            if (changedCancel != 0 || cachedCancel == empty) {
                cachedCancel = new ActionWrapper(onCancel, 13);
                composer.b0(cachedCancel);
            }
            Q1.a_2 cancelAction = (Q1.a_2) cachedCancel;
            composer.p(false);
            QuizScreens.LabelButton(cancelLabel, cancelColor, null, cancelAction, composer, 48, 4);
            String saveLabel = app.i18n.Localizer.get(Strings.save, composer);
            long saveColor = ColorTokens.primary;
            composer.S(-1982011027);
            // The save action is rebuilt when profile's slot holds 4, when onSave's slot holds 4,
            // or when either state object changes. This keeps it from capturing a draft state left
            // from an earlier id.
            boolean saveChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.f(nameState)
                    | composer.f(avatarState);
            Object cachedSave = composer.I();
            if (saveChanged || cachedSave == empty) {
                cachedSave = new MultiCaseAction(onSave, profile, nameState, avatarState, 4);
                composer.b0(cachedSave);
            }
            Q1.a_2 saveAction = (Q1.a_2) cachedSave;
            composer.p(false);
            QuizScreens.LabelButton(saveLabel, saveColor, null, saveAction, composer, 48, 4);
            composer.p(true);
            composer.S(-374002804);
            // The delete link exists only when the caller allows it. Pressing it sets no profile
            // data, only builds askAction from confirmDeleteState, whose dialog then decides via
            // onDelete.
            if (canDelete) {
                String deleteLabel = app.i18n.Localizer.get(Strings.deleteProfile, composer);
                long deleteSize = TextUnitKt.getSp(14);
                FontWeight semiBold = FontWeight.W600;
                long deleteColor = ColorTokens.danger;
                P.o_2 deleteClip = a.a_2.G(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(12));
                composer.S(-373993254);
                Object cachedAsk = composer.I();
                if (cachedAsk == empty) {
                    cachedAsk = new SetValueAction(confirmDeleteState, 23);
                    composer.b0(cachedAsk);
                }
                Q1.a_2 askAction = (Q1.a_2) cachedAsk;
                composer.p(false);
                TextKt.Text(deleteLabel,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(deleteClip, false,
                        null, askAction, 7), 8), deleteColor, deleteSize, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        }
        D.u0_2 scope = composer.s();
        if (scope != null) {
            // Tag 1 distinguishes this full-form exit from the dialog exit at 281.
            scope.d = new DelayedAction(profile, canDelete, onSave, onDelete, onCancel, changed, 1);
        }
    }

    /**
     * Main profile selection screen.
     */
    public static final void profileList(List<Profile> list, int selectedId, Q1.c_2 onSelect, Q1.c_2 onSave,
            Q1.c_2 onDelete, Q1.a_2 onBack, D.p_2 composer, int changed) {
        R1.i_2.e(list, "profiles");
        R1.i_2.e(onSelect, "onSelect");
        R1.i_2.e(onSave, "onSave");
        R1.i_2.e(onDelete, "onDelete");
        R1.i_2.e(onBack, "onBack");
        composer.U(728776343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDelete) ? 16384 : 8192;
        }
        // onBack gets the sixth slot, bits 16-18: 131072 when composer.h(onBack) is true, 65536
        // otherwise.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onBack) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low bit of each of the six argument slots. 74898 is 0x12492,
        // so the body can be bypassed only when every slot holds its 2 code (2, 16, 128, 1024,
        // 8192, 65536) and bit 0 is clear.
        if ((0x12493 & dirtyAll) != 74898 || !composer.y()) {
            composer.S(-1384071699);
            Object cached = composer.I();
            D.Y_2 empty = D.l_2.a;
            D.Y_2 structural = D.Y_2.i;
            if (cached == empty) {
                cached = D.d_2.L(null, structural);
                composer.b0(cached);
            }
            D.e0_2 editingState = (D.e0_2) cached;
            Object cachedPending = B.d_2.g(composer, false, -1384069683);
            if (cachedPending == empty) {
                cachedPending = D.d_2.L(null, structural);
                composer.b0(cachedPending);
            }
            D.e0_2 pendingState = (D.e0_2) cachedPending;
            composer.p(false);
            // pendingState is checked before editingState. While it holds a profile, only
            // ResultScreen is drawn and the function returns, so neither the editor nor the list
            // appears even if editingState is also set.
            Profile pending = (Profile) pendingState.getValue();
            composer.S(-1384067700);
            if (pending != null) {
                composer.S(-1091697819);
                boolean pendingChanged = composer.f(pending);
                Object cachedConfirm = composer.I();
                if (pendingChanged || cachedConfirm == empty) {
                    // This is the only place editingState is handed to an action from the pending
                    // branch. The pencil on each card and the add tile are wired to pendingState,
                    // not to editingState.
                    cachedConfirm = new ActionTask(pending, editingState, pendingState, 4);
                    composer.b0(cachedConfirm);
                }
                Q1.a_2 confirmAction = (Q1.a_2) cachedConfirm;
                Object cachedDismiss = B.d_2.g(composer, false, -1091695885);
                if (cachedDismiss == empty) {
                    cachedDismiss = new SetValueAction(pendingState, 24);
                    composer.b0(cachedDismiss);
                }
                Q1.a_2 dismissAction = (Q1.a_2) cachedDismiss;
                composer.p(false);
                // The p(false) calls that follow close the groups opened at 521 and 523/531 before
                // the early return, keeping every S call paired.
                app.ui.screens.AppScreens.permissionPrompt(confirmAction, dismissAction, composer, 48);
                composer.p(false);
                D.u0_2 scope = composer.s();
                if (scope != null) {
                    // Every exit path must assign its own restart object. Tag 1 marks this
                    // pending-confirmation exit, 2 the editor exit and 0 the full list.
                    scope.d = new ListTask(list, selectedId, onSelect, onSave, onDelete, onBack, changed, 1);
                }
                return;
            }
            composer.p(false);
            Profile editing = (Profile) editingState.getValue();
            composer.S(-1384061585);
            if (editing != null) {
                // Deletable only when another profile remains and this one is listed with a name.
                boolean canDelete = false;
                if (list.size() > 1 && !list.isEmpty()) {
                    for (Profile candidate : list) {
                        // An editing profile whose id matches no listed entry leaves canDelete
                        // false. So does a matching entry whose name makes Z1.d_2.m0 hold, and so
                        // does a list of one profile.
                        if (candidate.id == editing.id && !Z1.d_2.m0(candidate.name)) {
                            canDelete = true;
                            break;
                        }
                    }
                }
                composer.S(-1091687521);
                int changedSave = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
                Object cachedSave = composer.I();
                if (changedSave != 0 || cachedSave == empty) {
                    cachedSave = new MultiCaseLambda(onSave, editingState, 5);
                    composer.b0(cachedSave);
                }
                Q1.c_2 saveAction = (Q1.c_2) cachedSave;
                composer.p(false);
                composer.S(-1091685752);
                boolean changedDelete = (dirtyAll & 0xe000) == 16384;
                boolean deleteChanged = composer.f(editing) | changedDelete;
                Object cachedDelete = composer.I();
                if (deleteChanged || cachedDelete == empty) {
                    cachedDelete = new ActionTask(onDelete, editing, editingState, 5);
                    composer.b0(cachedDelete);
                }
                Q1.a_2 deleteAction = (Q1.a_2) cachedDelete;
                Object cachedClose = B.d_2.g(composer, false, -1091683725);
                if (cachedClose == empty) {
                    cachedClose = new SetValueAction(editingState, 25);
                    composer.b0(cachedClose);
                }
                Q1.a_2 closeAction = (Q1.a_2) cachedClose;
                composer.p(false);
                // 24576 is 0x6000, both bits of the fifth argument slot. Because of the (changed &
                // 0x6000) == 0 test in profileEditor, closeAction is never queried there, while
                // the first four arguments are.
                profileEditor(editing, canDelete, saveAction, deleteAction, closeAction, composer, 24576);
                composer.p(false);
                D.u0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ListTask(list, selectedId, onSelect, onSave, onDelete, onBack, changed, 2);
                }
                return;
            }
            composer.p(false);
            // Lowest id in 0 until 3 that no profile uses yet, or null when all are taken.
            Iterator slotIterator = V.e_2.X(0, 3).iterator();
            Object freeSlot;
            nextSlot:
            while (true) {
                W1.c_2 progression = (W1.c_2) slotIterator;
                if (!progression.f) {
                    freeSlot = null;
                    break;
                }
                freeSlot = progression.next();
                int slotId = ((Number) freeSlot).intValue();
                // An empty list takes the first id the range yields, without scanning.
                if (list.isEmpty()) {
                    break;
                }
                for (Profile existing : list) {
                    if (existing.id == slotId) {
                        // Moves on to the next candidate id as soon as one profile already uses
                        // it. Falling out of the for loop means no profile has this id, so it
                        // becomes freeSlot.
                        continue nextSlot;
                    }
                }
                break;
            }
            Integer freeId = (Integer) freeSlot;
            P.l_2 modifierCompanion = P.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            P.o_2 screenBackground = androidx.compose.foundation.a_2.b(fillMaxSize, ColorTokens.background, RectangleShapeKt.RectangleShape);
            float smallPadding = 14;
            P.o_2 screen = androidx.compose.foundation.layout.a_2.g(screenBackground, 20, smallPadding);
            q.w_2 columnPolicy = q.u_2.a(q.j_2.b, P.b_2.p, composer, 0);
            int compositeKey = composer.P;
            D.p0_2 localMap = composer.m();
            P.o_2 materialized = P.a_2.d(composer, screen);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            D.d_2.S(composer, setMeasurePolicy, columnPolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            D.d_2.S(composer, setLocalMap, localMap);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), compositeKey)) {
                B.d_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m0.h_2 setModifier = m0.i_2.c;
            D.d_2.S(composer, setModifier, materialized);
            P.f_2 centerVertically = P.b_2.n;
            q.O_2 headerPolicy = q.N_2.a(q.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            D.p0_2 headerLocalMap = composer.m();
            P.o_2 headerModifier = P.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setMeasurePolicy, headerPolicy);
            D.d_2.S(composer, setLocalMap, headerLocalMap);
            if (composer.O_3 || !R1.i_2.a(composer.I(), headerKey)) {
                B.d_2.o(headerKey, composer, headerKey, setCompositeKey);
            }
            D.d_2.S(composer, setModifier, headerModifier);
            float backSize = 48;
            composer.S(881464908);
            // (0x70000 & dirtyAll) == 131072 means onBack's slot holds 4. Only then, or on a fresh
            // cache, is the back wrapper rebuilt.
            int changedBack = (0x70000 & dirtyAll) == 131072 ? 1 : 0;
            Object cachedBack = composer.I();
            if (changedBack != 0 || cachedBack == empty) {
                cachedBack = new ActionWrapper(onBack, 17);
                composer.b0(cachedBack);
            }
            Q1.a_2 backAction = (Q1.a_2) cachedBack;
            composer.p(false);
            QuizScreens.OptionButton(null, backSize, 0L, null, backAction, composer, 48);
            String title = app.i18n.Localizer.get(Strings.whoIsPlaying, composer);
            long titleSize = TextUnitKt.getSp(26);
            FontWeight bold = FontWeight.Bold;
            long textColor = ColorTokens.textPrimary;
            TextKt.Text(title, androidx.compose.foundation.layout.a_2.i(modifierCompanion, smallPadding, 0.0F, 0.0F, 0.0F,
                    14), textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200112, 0, 131024);
            composer.p(true);
            P.o_2 listModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 0.0F, 8, 0.0F, 0.0F, 13);
            q.O_2 listPolicy = q.N_2.a(q.j_2.h(18), centerVertically, composer, 54);
            int listKey = composer.P;
            D.p0_2 listLocalMap = composer.m();
            P.o_2 listMaterialized = P.a_2.d(composer, listModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setMeasurePolicy, listPolicy);
            D.d_2.S(composer, setLocalMap, listLocalMap);
            if (composer.O_3 || !R1.i_2.a(composer.I(), listKey)) {
                B.d_2.o(listKey, composer, listKey, setCompositeKey);
            }
            D.d_2.S(composer, setModifier, listMaterialized);
            composer.S(881483609);
            for (Profile profile : list) {
                boolean selected = profile.id == selectedId;
                composer.S(1760187863);
                // Each select action is rebuilt when its profile changes or when onSelect's slot
                // (bits 7-9) holds 4.
                boolean changedSelect = (dirtyAll & 0x380) == 256;
                boolean selectChanged = composer.f(profile) | changedSelect;
                Object cachedSelect = composer.I();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new CallbackAction2(onSelect, 11, profile);
                    composer.b0(cachedSelect);
                }
                Q1.a_2 selectAction = (Q1.a_2) cachedSelect;
                composer.p(false);
                composer.S(1760189620);
                boolean profileChanged = composer.f(profile);
                Object cachedEdit = composer.I();
                if (profileChanged || cachedEdit == empty) {
                    cachedEdit = new CallbackAction2(profile, 12, pendingState);
                    composer.b0(cachedEdit);
                }
                Q1.a_2 editAction = (Q1.a_2) cachedEdit;
                composer.p(false);
                // changed is 0, so profileItem queries every argument itself instead of trusting
                // bits from this caller.
                profileItem(profile, selected, selectAction, editAction, composer, 0);
            }
            composer.p(false);
            composer.S(881492872);
            // Example: with profiles using ids 0 and 2, id 0 is skipped and freeId is 1. With all
            // ids in the range taken, freeId is null and the add tile is not drawn, which caps how
            // many profiles can be added from here.
            if (freeId != null) {
                composer.S(881494934);
                boolean freeIdChanged = composer.f(freeId);
                Object cachedAdd = composer.I();
                if (freeIdChanged || cachedAdd == empty) {
                    // The add tile, like the pencil at 714, passes pendingState to the action
                    // rather than editingState.
                    cachedAdd = new CallbackAction2(freeId, 14, pendingState);
                    composer.b0(cachedAdd);
                }
                Q1.a_2 addAction = (Q1.a_2) cachedAdd;
                composer.p(false);
                addProfileButton(addAction, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        D.u0_2 scope = composer.s();
        if (scope != null) {
            // Tag 0 marks a run that reached the list or was bypassed entirely.
            scope.d = new ListTask(list, selectedId, onSelect, onSave, onDelete, onBack, changed, 0);
        }
    }
}
