/*
 * Draws the child-profile picker, its add tile and the profile edit form with Compose by calling
 * the composer directly. profileList is the entry point: it remembers two states, a profile
 * awaiting the permission prompt and a profile under edit, and on each composition draws exactly
 * one of permissionPrompt, profileEditor, or a row of profileItem cards. That row ends with an
 * addProfileButton tile whenever an id from 0 to 2 is still free. Each function reads a changed
 * mask with three bits per argument to decide whether it can skip. Each one remembers its click
 * actions so they keep one instance across recompositions, and registers a restart block holding
 * its arguments.
 */
package app.kids;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacedByAlignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.game.ui.TapAction;
import app.game.ui.ActionWrapper;
import app.game.ui.ClickAction;
import app.game.ui.MultiCaseAction;
import app.game.ui.MultiCaseLambda;
import app.game.ui.SetValueAction;
import app.game.ui.StateUpdater;
import app.progress.Profile;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.text.BasicTextFieldKt;

/**
 * Profile management screen with kid-friendly UI.
 */
public abstract class ProfileScreenKt {

    /**
     * Avatar choices, in the order the editor lays out its tiles. Each entry becomes one 52-size
     * circle and is compared by string equality with the current avatar, so a stored avatar that
     * matches no entry leaves every tile in surface color.
     */
    public static final List<String> avatarEmojis = CollectionsKt.listOf(new String[]{"🦊", "🐱", "🐻", "🐧", "🐰", "🐨", "🦁",
            "🐼"});

    /**
     * Add new profile button.
     */
    public static final void addProfileButton(Function0 onClick, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below; both the skip branch and the
        // drawing branch must reach that call, so no path may return between them.
        composer.startRestartGroup(-1378783496);
        int dirty;
        // Argument slot 0 uses bits 1-2. When the caller left them unset, they become 4 if
        // composer.changedInstance(onClick) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when bit 0 is clear and onClick's slot reads unchanged. Example: a caller
        // passing changed 0 with the same lambda instance as last time gets dirty 2, and (2 & 3)
        // == 2, so the previous output is kept if the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Fixed 176 by 208 tile with 28-radius corners, the same size and corner as the
            // profileItem cards, so the add tile lines up with them in the row; clipping comes
            // before the background so the tint stays inside the rounded shape.
            Modifier clipped = ClipKt.clip(SizeKt.size(modifierCompanion, 176, 208), RoundedCornerShapeKt.RoundedCornerShape(28));
            long muted = ColorTokens.muted;
            // Background is the muted token at 0.12 alpha; the label below uses the same muted
            // value at full strength.
            Modifier withBackground = BackgroundKt.background(clipped, Color.copy(muted, 0.12F), RectangleShapeKt.RectangleShape);
            composer.startReplaceGroup(540801304);
            // onClick's slot reading 4 means changed. Only then, or when nothing is stored yet, is
            // the wrapper rebuilt, so an unchanged lambda keeps the same wrapper instance and the
            // clickable modifier gets no new argument.
            int changedClick = (dirty & 0xe) == 4 ? 1 : 0;
            // rememberedValue yields Composer.Empty the first time this position is composed,
            // which is what forces the first creation.
            Object cached = composer.rememberedValue();
            if (changedClick != 0 || cached == Composer.Empty) {
                cached = new ActionWrapper(onClick, 16);
                composer.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            composer.end(false);
            Modifier clickable = ClickableKt.clickable(withBackground, false, null, clickAction, 7);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            // Arrangement.Center with horizontal centering keeps the plus sign and the label
            // together in the middle of the tile.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
            // From here to the SetModifier update, one layout node is emitted. The composite key
            // and locals are captured and the modifier is materialized. The node is then created
            // on first insertion or reused, and the policy, locals, key and modifier are pushed
            // into it. The same sequence repeats for every Column, Row and Box in this file, each
            // closed by end(true).
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key is written only on insertion or when the value stored at this slot
            // differs, so an unchanged key is not rewritten on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                RuntimeOps.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            TextKt.Text("➕", null, 0L, TextUnitKt.getSp(46), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131062);
            String label = app.i18n.Localizer.get(Strings.addChild, composer);
            long labelSize = TextUnitKt.getSp(15);
            FontWeight semiBold = FontWeight.W600;
            // Label text comes from the localizer with Strings.addChild; its 8 of top padding
            // separates it from the 46-sp plus sign.
            TextKt.Text(label, PaddingKt.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), muted,
                    labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                    131024);
            // end(true) closes the node group started by startReusableNode for the Column above.
            composer.end(true);
        }
        // endRestartGroup returns null when the runtime needs no scope here. Otherwise the block
        // receives onClick and the caller's original changed mask, not dirty, so a later
        // recomposition of only this scope can call the function again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddProfileButtonRestart(changed, 0, onClick);
        }
    }

    /**
     * Single profile item in the list.
     */
    public static final void profileItem(Profile profile, boolean selected, Function0 onClick, Function0 onEdit,
            Composer composer, int changed) {
        // Slots are profile (0), selected (1), onClick (2) and onEdit (3), three bits each
        // starting at bit 1; each is probed only when the caller left its bits at zero.
        composer.startRestartGroup(353792898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onEdit) ? 2048 : 1024) : dirty;
        // 0x493 picks bit 0 and the low bit of each of the four slots. Worked case: all four
        // reported unchanged gives 2 | 16 | 128 | 1024 = 1170, so skipping needs every argument
        // unchanged; any 4, 32, 256 or 2048 forces a redraw.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sized = SizeKt.size(modifierCompanion, 176, 208);
            float spacing = 6;
            float cornerRadius = 28;
            // Order matters. The shadow comes before the clip so it falls outside the rounded
            // shape, the surface background sits inside the clip, and the border is drawn last.
            // Border width is 5 when selected and 0 otherwise, so selection changes only the
            // outline.
            Modifier card = BorderKt.border(BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(sized, spacing,
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), ColorTokens.surface, RectangleShapeKt.RectangleShape),
                    selected ? (float) 5 : 0, ColorTokens.primary, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            composer.startReplaceGroup(1491859123);
            // Slot 2 (onClick) reading 256 means changed and rebuilds the wrapper; a new profile
            // or selected value alone keeps the stored one.
            int changedClick = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (changedClick != 0 || cached == empty) {
                cached = new ActionWrapper(onClick, 14);
                composer.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            composer.end(false);
            // Padding comes after clickable, so the whole card reacts to taps while the avatar,
            // name and pencil are inset by 12.
            Modifier content = PaddingKt.padding(ClickableKt.clickable(card, false, null,
                    clickAction, 7), 12);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            // Children are spaced by 6, the same value used as the shadow elevation.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), centerHorizontally, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                RuntimeOps.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // Weight 1 with fill true gives the avatar box all the height left after the name and
            // pencil, and the box centers the 60-sp avatar in it.
            Modifier weighted = ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                RuntimeOps.applyCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, boxModifier);
            long avatarSize = TextUnitKt.getSp(60);
            TextKt.Text(profile.avatar, null, 0L, avatarSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062);
            composer.end(true);
            composer.startReplaceGroup(-1564492987);
            String name = profile.name;
            // When isNullOrBlank holds for the stored name, the child-name label is shown in muted
            // color instead of the name itself.
            String displayName = kotlin.text.InlineStrings.isNullOrBlank(name) ? app.i18n.Localizer.get(Strings.childNameLabel, composer) : name;
            composer.end(false);
            long nameSize = TextUnitKt.getSp(17);
            FontWeight bold = FontWeight.Bold;
            // The text color repeats the blank check so an unnamed profile shows the label in
            // muted color; maxLines is 1, keeping a long name to a single line.
            TextKt.Text(displayName, null, kotlin.text.InlineStrings.isNullOrBlank(name) ? ColorTokens.muted : ColorTokens.textPrimary, nameSize, null,
                    bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122322);
            long editSize = TextUnitKt.getSp(18);
            Modifier editClip = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.CircleShape);
            composer.startReplaceGroup(-1564479631);
            // Slot 3 (onEdit) reading 2048 rebuilds the pencil action, which is kept in its own
            // replace group apart from the card's click wrapper.
            int changedEdit = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object cachedEdit = composer.rememberedValue();
            if (changedEdit != 0 || cachedEdit == empty) {
                cachedEdit = new ActionWrapper(onEdit, 15);
                composer.updateRememberedValue(cachedEdit);
            }
            Function0 editAction = (Function0) cachedEdit;
            composer.end(false);
            // The pencil is a circle-clipped clickable Text padded 10 horizontally and 2
            // vertically, so its tap area is larger than the glyph.
            TextKt.Text("✏",
                    PaddingKt.padding(ClickableKt.clickable(editClip, false, null,
                    editAction, 7), 10, 2), 0L, editSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131060);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block gets all four arguments with the caller's changed mask.
            scope.block = new ProfileItemRestart(profile, selected, onClick, onEdit, changed);
        }
    }

    /**
     * Edit/create profile form.
     */
    public static final void profileEditor(Profile profile, boolean canDelete, Function1 onSave, Function0 onDelete,
            Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(2068059116);
        int dirty;
        // Slots are profile (0), canDelete (1), onSave (2), onDelete (3) and onCancel (4).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canDelete) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        // Worked case: five unchanged arguments give 2 + 16 + 128 + 1024 + 8192 = 9362, the only
        // pattern under mask 0x2493 that lets the form skip.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(630518104);
            int id = profile.id;
            // Name and avatar state are keyed on profile.id, not on the Profile object. Opening
            // the editor for another id resets both to that profile's stored values, while a
            // recomposition with the same id, even with a new Profile instance, keeps what the
            // child typed or picked.
            boolean idChanged = composer.changed(id);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Empty;
            SnapshotMutationPolicy structural = StructuralEqualityPolicy.INSTANCE;
            if (idChanged || cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(profile.name, structural);
                composer.updateRememberedValue(cached);
            }
            MutableState nameState = (MutableState) cached;
            composer.end(false);
            composer.startReplaceGroup(630520410);
            boolean idChangedForAvatar = composer.changed(id);
            Object cachedAvatar = composer.rememberedValue();
            if (idChangedForAvatar || cachedAvatar == empty) {
                cachedAvatar = SnapshotStateKt.mutableStateOf(profile.avatar, structural);
                composer.updateRememberedValue(cachedAvatar);
            }
            MutableState avatarState = (MutableState) cachedAvatar;
            Object cachedConfirm = RuntimeOps.nextGroupRemembered(composer, false, 630522981);
            // The delete-confirmation flag starts false and is created only when nothing is stored
            // yet, so a change of profile id does not reset it.
            if (cachedConfirm == empty) {
                cachedConfirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(cachedConfirm);
            }
            MutableState confirmDeleteState = (MutableState) cachedConfirm;
            composer.end(false);
            composer.startReplaceGroup(630524559);
            // While the flag is true the whole form is replaced by ConfirmDialog and the function
            // returns right after it.
            if ((Boolean) confirmDeleteState.getValue()) {
                String message = app.i18n.Localizer.get(Strings.deleteProfileConfirm, composer);
                String deleteLabel = app.i18n.Localizer.get(Strings.deleteProfile, composer);
                String cancelLabel = app.i18n.Localizer.get(Strings.cancel, composer);
                composer.startReplaceGroup(630533052);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // The dismiss action wraps confirmDeleteState and is remembered once, without
                    // keys, since that state object stays the same at this position.
                    cachedDismiss = new SetValueAction(confirmDeleteState, 22);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismissAction = (Function0) cachedDismiss;
                composer.end(false);
                // onDelete goes straight through as the confirm callback. The mask keeps only
                // onDelete's bits 10 to 12, which line up because onDelete is the fourth argument
                // in both functions, and fills the fifth slot, the remembered dismiss action, with
                // 0x6000.
                QuizScreens.ConfirmDialog(message, deleteLabel, cancelLabel, onDelete, dismissAction, composer,
                        dirty & 0x1c00 | 0x6000);
                // Closes the group opened for the confirmation check before the early return so
                // groups stay paired; this exit uses restart tag 0.
                composer.end(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProfileEditorRestart(profile, canDelete, onSave, onDelete, onCancel, changed, 0);
                }
                return;
            }
            composer.end(false);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long background = ColorTokens.background;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // Background fills the whole screen before the 24 of padding, so the padding lies
            // inside the colored area.
            Modifier screen = PaddingKt.padding(BackgroundKt.background(fillMaxSize,
                    background, rectangle), 24);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            Arrangement.Horizontal top = Arrangement.Start;
            float spacing = 14;
            // Column children are 14 apart and centered horizontally; the same spacing value later
            // pads the name field and spaces the button row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, false, new SpacedByAlignment(2, 2)), centerHorizontally, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screen);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                RuntimeOps.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materialized);
            String title = app.i18n.Localizer.get(Strings.childNameLabel, composer);
            long titleSize = TextUnitKt.getSp(20);
            FontWeight bold = FontWeight.Bold;
            long textColor = ColorTokens.textPrimary;
            TextKt.Text(title, null, textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // The field shows nameState's current value and writes edits back through
            // onNameChange, so the edited text lives in remembered state, not in the Profile that
            // was passed in.
            String nameValue = (String) nameState.getValue();
            long fieldTextSize = TextUnitKt.getSp(24);
            TextStyle fieldStyle = new TextStyle(textColor, fieldTextSize, bold, null, 0L, null, 3, 0L, 16744440);
            // Name field is half the available width, rounded 20, on surface color, with 14 of
            // padding applied after the background so the text sits inside the colored box.
            Modifier fieldModifier = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 0.5F), RoundedCornerShapeKt.RoundedCornerShape(20)),
                    ColorTokens.surface, rectangle), spacing);
            composer.startReplaceGroup(-374046204);
            // onNameChange is rebuilt only when the nameState object itself changes, which happens
            // when a new profile id makes a new state get remembered.
            boolean nameStateChanged = composer.changed(nameState);
            Object cachedNameChange = composer.rememberedValue();
            if (nameStateChanged || cachedNameChange == empty) {
                cachedNameChange = new StateUpdater(nameState, 8);
                composer.updateRememberedValue(cachedNameChange);
            }
            Function1 onNameChange = (Function1) cachedNameChange;
            composer.end(false);
            BasicTextFieldKt.BasicTextField(nameValue, onNameChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null,
                    null, null, null, composer, 100663296, 0, 65240);
            Arrangement.SpacedAligned avatarSpacing = Arrangement.spacedBy(10);
            // Named centerVertically but holds Alignment.Top, so avatar tiles align to the top of
            // their row.
            Alignment.Vertical centerVertically = Alignment.Top;
            MeasurePolicy avatarRowPolicy = RowKt.rowMeasurePolicy(avatarSpacing, centerVertically, composer, 6);
            int avatarRowKey = composer.compoundKeyHash;
            CompositionLocalMap avatarRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier avatarRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, avatarRowPolicy);
            Updater.set(composer, setLocalMap, avatarRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarRowKey)) {
                RuntimeOps.applyCompositeKeyHash(avatarRowKey, composer, avatarRowKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, avatarRowModifier);
            // Every loop pass uses the same group key, so remembered pick actions are matched by
            // position in avatarEmojis; that list is built once with listOf, so positions stay
            // stable.
            composer.startReplaceGroup(-1982031323);
            // Every entry of avatarEmojis gets a tile. The one for which Intrinsics.areEqual(emoji, current
            // avatar) holds gets the primary color, and the rest get surface.
            for (String emoji : avatarEmojis) {
                Modifier emojiBackground = BackgroundKt.background(ClipKt.clip(
                        SizeKt.size(modifierCompanion, 52), RoundedCornerShapeKt.CircleShape),
                        Intrinsics.areEqual(emoji, (String) avatarState.getValue()) ? ColorTokens.primary : ColorTokens.surface,
                        rectangle);
                composer.startReplaceGroup(725811955);
                // The pick action is rebuilt when the avatar state object or this tile's emoji
                // differs from what was stored at this position. The plain | runs both changed
                // calls every pass, keeping the remembered slots in step.
                boolean emojiChanged = composer.changed(avatarState) | composer.changed(emoji);
                Object cachedPick = composer.rememberedValue();
                if (emojiChanged || cachedPick == empty) {
                    cachedPick = new ClickAction(emoji, 13, avatarState);
                    composer.updateRememberedValue(cachedPick);
                }
                Function0 pickAction = (Function0) cachedPick;
                composer.end(false);
                Modifier emojiModifier = ClickableKt.clickable(emojiBackground, false, null, pickAction, 7);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int boxKey = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, emojiModifier);
                ComposeUiNode.Companion.getClass();
                Function0 boxFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocalMap);
                Function2 setBoxKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    RuntimeOps.applyCompositeKeyHash(boxKey, composer, boxKey, setBoxKey);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, boxModifier);
                TextKt.Text(emoji, null, 0L, TextUnitKt.getSp(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062);
                composer.end(true);
            }
            // end(false) closes the loop's replace group, then end(true) closes the avatar Row
            // node.
            composer.end(false);
            composer.end(true);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 6);
            int buttonRowKey = composer.compoundKeyHash;
            CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 buttonRowFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonRowFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, buttonRowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, buttonRowLocalMap);
            Function2 setButtonRowKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                RuntimeOps.applyCompositeKeyHash(buttonRowKey, composer, buttonRowKey, setButtonRowKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, buttonRowModifier);
            String cancelLabel = app.i18n.Localizer.get(Strings.cancel, composer);
            long cancelColor = ColorTokens.muted;
            composer.startReplaceGroup(-1982013105);
            // Slot 4 (onCancel) reading 16384 rebuilds the cancel wrapper.
            int changedCancel = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedCancel = composer.rememberedValue();
            if (changedCancel != 0 || cachedCancel == empty) {
                cachedCancel = new ActionWrapper(onCancel, 13);
                composer.updateRememberedValue(cachedCancel);
            }
            Function0 cancelAction = (Function0) cachedCancel;
            composer.end(false);
            QuizScreens.LabelButton(cancelLabel, cancelColor, null, cancelAction, composer, 48, 4);
            String saveLabel = app.i18n.Localizer.get(Strings.save, composer);
            long saveColor = ColorTokens.primary;
            composer.startReplaceGroup(-1982011027);
            // Save depends on the profile (slot 0), onSave (slot 2) and both state objects; the
            // non-short-circuit | makes both composer.changed calls run every time.
            boolean saveChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.changed(nameState)
                    | composer.changed(avatarState);
            Object cachedSave = composer.rememberedValue();
            if (saveChanged || cachedSave == empty) {
                // The save action receives onSave, the original profile and both states.
                cachedSave = new MultiCaseAction(onSave, profile, nameState, avatarState, 4);
                composer.updateRememberedValue(cachedSave);
            }
            Function0 saveAction = (Function0) cachedSave;
            composer.end(false);
            QuizScreens.LabelButton(saveLabel, saveColor, null, saveAction, composer, 48, 4);
            composer.end(true);
            composer.startReplaceGroup(-374002804);
            // The delete link appears only when canDelete is true; its ask action is remembered
            // once and holds confirmDeleteState, the flag that swaps the form for ConfirmDialog.
            if (canDelete) {
                String deleteLabel = app.i18n.Localizer.get(Strings.deleteProfile, composer);
                long deleteSize = TextUnitKt.getSp(14);
                FontWeight semiBold = FontWeight.W600;
                long deleteColor = ColorTokens.danger;
                Modifier deleteClip = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(12));
                composer.startReplaceGroup(-373993254);
                Object cachedAsk = composer.rememberedValue();
                if (cachedAsk == empty) {
                    cachedAsk = new SetValueAction(confirmDeleteState, 23);
                    composer.updateRememberedValue(cachedAsk);
                }
                Function0 askAction = (Function0) cachedAsk;
                composer.end(false);
                TextKt.Text(deleteLabel,
                        PaddingKt.padding(ClickableKt.clickable(deleteClip, false,
                        null, askAction, 7), 8), deleteColor, deleteSize, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            // Closes the canDelete group and then the outer Column node.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 distinguishes this full-form exit from the dialog exit above.
            scope.block = new ProfileEditorRestart(profile, canDelete, onSave, onDelete, onCancel, changed, 1);
        }
    }

    /**
     * Main profile selection screen.
     */
    public static final void profileList(List<Profile> list, int selectedId, Function1 onSelect, Function1 onSave,
            Function1 onDelete, Function0 onBack, Composer composer, int changed) {
        // These five checks throw before startRestartGroup runs, so a null argument fails before
        // any group is opened.
        Intrinsics.checkNotNullParameter(list, "profiles");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(728776343);
        int dirty;
        if ((changed & 6) == 0) {
            // list is compared with changedInstance, so a different List object counts as changed
            // even with equal contents, while the same object counts as unchanged.
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        // onBack gets the sixth slot, bits 16-18: 131072 when composer.changedInstance(onBack) is true, 65536
        // otherwise.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onBack) ? 131072 : 65536) : dirty;
        // Inverse of the skip test: draws unless all six slots read unchanged, 2 + 16 + 128 + 1024
        // + 8192 + 65536 = 74898, and the composer allows skipping; the skip path is the final
        // else branch.
        if ((0x12493 & dirtyAll) != 74898 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1384071699);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Empty;
            SnapshotMutationPolicy structural = StructuralEqualityPolicy.INSTANCE;
            if (cached == empty) {
                // editingState holds the profile open in the editor, or null while the card row is
                // shown; it has no key, so it survives recompositions with a new list.
                cached = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(cached);
            }
            MutableState editingState = (MutableState) cached;
            Object cachedPending = RuntimeOps.nextGroupRemembered(composer, false, -1384069683);
            if (cachedPending == empty) {
                // pendingState holds a profile waiting on the permission prompt, or null.
                cachedPending = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(cachedPending);
            }
            MutableState pendingState = (MutableState) cachedPending;
            composer.end(false);
            // pendingState is checked before editingState. While it holds a profile, only
            // permissionPrompt is drawn and the function returns, so neither the editor nor the list
            // appears even if editingState is also set.
            Profile pending = (Profile) pendingState.getValue();
            composer.startReplaceGroup(-1384067700);
            if (pending != null) {
                composer.startReplaceGroup(-1091697819);
                boolean pendingChanged = composer.changed(pending);
                Object cachedConfirm = composer.rememberedValue();
                if (pendingChanged || cachedConfirm == empty) {
                    // The confirm action is rebuilt whenever the pending profile changes and
                    // receives that profile plus both states.
                    cachedConfirm = new TapAction(pending, editingState, pendingState, 4);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function0 confirmAction = (Function0) cachedConfirm;
                Object cachedDismiss = RuntimeOps.nextGroupRemembered(composer, false, -1091695885);
                if (cachedDismiss == empty) {
                    // The dismiss action needs only pendingState, so it is remembered once.
                    cachedDismiss = new SetValueAction(pendingState, 24);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismissAction = (Function0) cachedDismiss;
                composer.end(false);
                // The end(false) that follows closes the group opened for the pending check before
                // the early return, keeping every startReplaceGroup call paired.
                app.ui.screens.AppScreens.permissionPrompt(confirmAction, dismissAction, composer, 48);
                composer.end(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Tag 1 marks the prompt exit; the editor exit uses 2 and the remaining exit
                    // uses 0.
                    scope.block = new ProfileListRestart(list, selectedId, onSelect, onSave, onDelete, onBack, changed, 1);
                }
                return;
            }
            composer.end(false);
            Profile editing = (Profile) editingState.getValue();
            composer.startReplaceGroup(-1384061585);
            if (editing != null) {
                // Deletable only when another profile remains and this one is listed with a name.
                boolean canDelete = false;
                if (list.size() > 1 && !list.isEmpty()) {
                    for (Profile candidate : list) {
                        // An editing profile whose id matches no listed entry leaves canDelete
                        // false. So does a matching entry whose name makes isNullOrBlank hold, and so
                        // does a list of one profile.
                        if (candidate.id == editing.id && !kotlin.text.InlineStrings.isNullOrBlank(candidate.name)) {
                            canDelete = true;
                            break;
                        }
                    }
                }
                composer.startReplaceGroup(-1091687521);
                // Slot 3 (onSave) reading 2048 rebuilds the save lambda, which is given onSave and
                // editingState.
                int changedSave = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
                Object cachedSave = composer.rememberedValue();
                if (changedSave != 0 || cachedSave == empty) {
                    cachedSave = new MultiCaseLambda(onSave, editingState, 5);
                    composer.updateRememberedValue(cachedSave);
                }
                Function1 saveAction = (Function1) cachedSave;
                composer.end(false);
                composer.startReplaceGroup(-1091685752);
                boolean changedDelete = (dirtyAll & 0xe000) == 16384;
                // Delete depends on the editing profile and on onDelete (slot 4); the plain |
                // keeps composer.changed running even when onDelete alone changed.
                boolean deleteChanged = composer.changed(editing) | changedDelete;
                Object cachedDelete = composer.rememberedValue();
                if (deleteChanged || cachedDelete == empty) {
                    cachedDelete = new TapAction(onDelete, editing, editingState, 5);
                    composer.updateRememberedValue(cachedDelete);
                }
                Function0 deleteAction = (Function0) cachedDelete;
                Object cachedClose = RuntimeOps.nextGroupRemembered(composer, false, -1091683725);
                if (cachedClose == empty) {
                    // closeAction holds only editingState and is remembered once, so it keeps a
                    // single instance here.
                    cachedClose = new SetValueAction(editingState, 25);
                    composer.updateRememberedValue(cachedClose);
                }
                Function0 closeAction = (Function0) cachedClose;
                composer.end(false);
                // 24576 is 0x6000, the fifth slot of profileEditor, closeAction, so profileEditor
                // does not probe it. It still passes the 9362 skip test, and (dirty & 0xe000)
                // becomes 24576, never 16384, so the cancel wrapper is not rebuilt on its account.
                // All other slots are 0 and get probed.
                profileEditor(editing, canDelete, saveAction, deleteAction, closeAction, composer, 24576);
                // Closes the editing check's group before the early return, keeping groups paired.
                composer.end(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProfileListRestart(list, selectedId, onSelect, onSave, onDelete, onBack, changed, 2);
                }
                return;
            }
            composer.end(false);
            // Lowest id in 0 until 3 that no profile uses yet, or null when all are taken.
            Iterator slotIterator = RangesKt.until(0, 3).iterator();
            Object freeSlot;
            nextSlot:
            while (true) {
                IntIterator progression = (IntIterator) slotIterator;
                if (!progression.hasNext()) {
                    freeSlot = null;
                    break;
                }
                // Worked case: with ids 0 and 2 in use, slot 0 matches and jumps to nextSlot, then
                // slot 1 matches nothing and breaks, so freeId is 1. With ids 0, 1 and 2 the
                // iterator runs out and freeId is null.
                freeSlot = progression.next();
                int slotId = ((Number) freeSlot).intValue();
                // An empty list accepts the first slot, 0, at once.
                if (list.isEmpty()) {
                    break;
                }
                for (Profile existing : list) {
                    if (existing.id == slotId) {
                        continue nextSlot;
                    }
                }
                break;
            }
            Integer freeId = (Integer) freeSlot;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier screenBackground = BackgroundKt.background(fillMaxSize, ColorTokens.background, RectangleShapeKt.RectangleShape);
            float smallPadding = 14;
            // Padding is 20 horizontally and 14 vertically, inside the full-screen background.
            Modifier screen = PaddingKt.padding(screenBackground, 20, smallPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screen);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                RuntimeOps.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKey = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                RuntimeOps.applyCompositeKeyHash(headerKey, composer, headerKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, headerModifier);
            float backSize = 48;
            composer.startReplaceGroup(881464908);
            // Slot 5 (onBack) reading 131072 rebuilds the back wrapper.
            int changedBack = (0x70000 & dirtyAll) == 131072 ? 1 : 0;
            Object cachedBack = composer.rememberedValue();
            if (changedBack != 0 || cachedBack == empty) {
                cachedBack = new ActionWrapper(onBack, 17);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 backAction = (Function0) cachedBack;
            composer.end(false);
            QuizScreens.OptionButton(null, backSize, 0L, null, backAction, composer, 48);
            String title = app.i18n.Localizer.get(Strings.whoIsPlaying, composer);
            long titleSize = TextUnitKt.getSp(26);
            FontWeight bold = FontWeight.Bold;
            long textColor = ColorTokens.textPrimary;
            // Title is the localized whoIsPlaying text at 26 sp bold, with 14 of start padding
            // separating it from the 48-size back button.
            TextKt.Text(title, PaddingKt.padding(modifierCompanion, smallPadding, 0.0F, 0.0F, 0.0F,
                    14), textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200112, 0, 131024);
            composer.end(true);
            // The card row starts from the full-size fill element with 8 of top padding, so it
            // takes the rest of the screen below the header. spacedBy(18, CenterHorizontally)
            // keeps cards 18 apart and centers the group.
            Modifier listModifier = PaddingKt.padding(fillMaxSize, 0.0F, 8, 0.0F, 0.0F, 13);
            MeasurePolicy listPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(18, Alignment.CenterHorizontally), centerVertically, composer, 54);
            int listKey = composer.compoundKeyHash;
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, listPolicy);
            Updater.set(composer, setLocalMap, listLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                RuntimeOps.applyCompositeKeyHash(listKey, composer, listKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, listMaterialized);
            composer.startReplaceGroup(881483609);
            for (Profile profile : list) {
                // selected is true for each card whose id equals selectedId.
                boolean selected = profile.id == selectedId;
                composer.startReplaceGroup(1760187863);
                boolean changedSelect = (dirtyAll & 0x380) == 256;
                // Select depends on this profile and onSelect (slot 2); the non-short-circuit |
                // keeps composer.changed(profile) running every pass.
                boolean selectChanged = composer.changed(profile) | changedSelect;
                Object cachedSelect = composer.rememberedValue();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new ClickAction(onSelect, 11, profile);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function0 selectAction = (Function0) cachedSelect;
                composer.end(false);
                composer.startReplaceGroup(1760189620);
                // The pencil action is keyed only on the profile.
                boolean profileChanged = composer.changed(profile);
                Object cachedEdit = composer.rememberedValue();
                if (profileChanged || cachedEdit == empty) {
                    cachedEdit = new ClickAction(profile, 12, pendingState);
                    composer.updateRememberedValue(cachedEdit);
                }
                Function0 editAction = (Function0) cachedEdit;
                composer.end(false);
                // changed 0 leaves every slot of profileItem unset, so it probes all four
                // arguments itself.
                profileItem(profile, selected, selectAction, editAction, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(881492872);
            // The add tile is drawn only while some id from 0 to 2 is free; once all three are
            // used, the row holds cards only.
            if (freeId != null) {
                composer.startReplaceGroup(881494934);
                // Keyed on the free id's value, so the add action is rebuilt when a different id
                // becomes the lowest free one.
                boolean freeIdChanged = composer.changed(freeId);
                Object cachedAdd = composer.rememberedValue();
                if (freeIdChanged || cachedAdd == empty) {
                    // The add tile, like the pencil on each card, passes pendingState to the action
                    // rather than editingState.
                    cachedAdd = new ClickAction(freeId, 14, pendingState);
                    composer.updateRememberedValue(cachedAdd);
                }
                Function0 addAction = (Function0) cachedAdd;
                composer.end(false);
                addProfileButton(addAction, composer, 0);
            }
            composer.end(false);
            // end(true) twice closes the card Row and then the outer Column; the header Row was
            // closed earlier.
            composer.end(true);
            composer.end(true);
        } else {
            // Skip path: the composer keeps the previous output for the whole group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 marks this exit, reached after both the full draw and the skip.
            scope.block = new ProfileListRestart(list, selectedId, onSelect, onSave, onDelete, onBack, changed, 0);
        }
    }
}
