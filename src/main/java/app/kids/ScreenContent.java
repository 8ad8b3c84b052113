package app.kids;

import app.actions.AppViewModel;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.audio.TtsManager;
import app.cards.CardsKt;
import app.game.ui.ActionWrapper;
import app.game.ui.CallbackAction2;
import arrange.Arrangements;
import arrange.LayoutPolicy;
import arrange.RowPolicies;
import composition.ComposeContext;
import composition.ComposerDefaults;
import composition.ComposerHelper;
import composition.LocalsMap;
import core.UnitValue;
import drawing.DrawState;
import kotlinx.coroutines.flow.StateFlow;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import java.util.Iterator;
import app.i18n.AppLanguage;
import app.i18n.Localizer;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import node.UiNode;
import support.Checks;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextKt;

/**
 * Composable row content with three layouts chosen by kind. Kind 0 shows report and certificate
 * buttons, kind 1 shows update and feedback buttons, and any other kind shows a language picker.
 * For kinds 0 and 1 both fields must be NoArgFunction. Otherwise primaryAction is the AppViewModel
 * and secondaryAction is the selected AppLanguage.
 */
public final class ScreenContent implements TwoArgFunction {
    public final int kind;
    public final Object primaryAction;
    public final Object secondaryAction;

    public ScreenContent(Object primaryAction, int kind, Object secondaryAction) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    LayoutPolicy policy = RowPolicies.measurePolicy(Arrangements.spacedBy(12), Alignments.TOP, composer, 6);
                    int keyHash = composer.keyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused and its policy, locals, key hash and modifier are updated in that
                    // order. The node is closed by endGroup(true) after both buttons.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerHelper.update(composer, NodeOps.SET_MEASURE_POLICY, policy);
                    ComposerHelper.update(composer, NodeOps.SET_LOCALS, locals);
                    KeyHashSetter block = NodeOps.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids redundant writes on recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.remembered(), Integer.valueOf(keyHash))) {
                        DrawState.applyKeyHash(keyHash, composer, keyHash, block);
                    }
                    ComposerHelper.update(composer, NodeOps.SET_MODIFIER, materialized);
                    String reportLabel = DrawState.concat("\ud83d\udcca  ", Localizer.get(Strings.progressReport, composer));
                    long reportColor = ColorTokens.reportColor;
                    composer.startGroup(-158645075);
                    boolean reportChanged = composer.changedInstance((NoArgFunction) this.primaryAction);
                    Object reportAction = composer.remembered();
                    // The wrapper is rebuilt only when the action instance changes or the slot is
                    // empty. A stable action keeps the same wrapper across recompositions.
                    if (reportChanged || reportAction == ComposerDefaults.EMPTY) {
                        reportAction = new ActionWrapper((NoArgFunction) this.primaryAction, 21);
                        composer.updateRemembered(reportAction);
                    }
                    composer.endGroup(false);
                    QuizScreens.LabelButton(reportLabel, reportColor, null, (NoArgFunction) reportAction, composer, 48, 4);
                    String certificateLabel = DrawState.concat("\ud83c\udfc6  ", Localizer.get(Strings.certificate, composer));
                    long certificateColor = ColorTokens.certificateColor;
                    composer.startGroup(-158642478);
                    boolean certificateChanged = composer.changedInstance((NoArgFunction) this.secondaryAction);
                    Object certificateAction = composer.remembered();
                    if (certificateChanged || certificateAction == ComposerDefaults.EMPTY) {
                        certificateAction = new ActionWrapper((NoArgFunction) this.secondaryAction, 22);
                        composer.updateRemembered(certificateAction);
                    }
                    composer.endGroup(false);
                    QuizScreens.LabelButton(certificateLabel, certificateColor, null, (NoArgFunction) certificateAction, composer, 48, 4);
                    // This closes the row node opened by startNode above. Dropping it would leave
                    // the node open.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                // Same skip rule and node setup as kind 0, with the update and feedback actions
                // instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    LayoutPolicy policy2 = RowPolicies.measurePolicy(Arrangements.spacedBy(12), Alignments.TOP, composer2, 6);
                    int keyHash2 = composer2.keyHash;
                    LocalsMap locals2 = composer2.currentLocals();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer2, EmptyModifier.INSTANCE);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory2 = NodeOps.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposerHelper.update(composer2, NodeOps.SET_MEASURE_POLICY, policy2);
                    ComposerHelper.update(composer2, NodeOps.SET_LOCALS, locals2);
                    KeyHashSetter block2 = NodeOps.SET_KEY_HASH;
                    if (composer2.inserting || !Checks.areEqual(composer2.remembered(), Integer.valueOf(keyHash2))) {
                        DrawState.applyKeyHash(keyHash2, composer2, keyHash2, block2);
                    }
                    ComposerHelper.update(composer2, NodeOps.SET_MODIFIER, materialized2);
                    String updateLabel = DrawState.concat("\u2b07\ufe0f  ", Localizer.get(Strings.appUpdate, composer2));
                    long updateColor = ColorTokens.highlightColor;
                    composer2.startGroup(-158635923);
                    boolean updateChanged = composer2.changedInstance((NoArgFunction) this.primaryAction);
                    Object updateAction = composer2.remembered();
                    // As with kind 0, the wrapper is rebuilt only for a new action instance or an
                    // empty slot.
                    if (updateChanged || updateAction == ComposerDefaults.EMPTY) {
                        updateAction = new ActionWrapper((NoArgFunction) this.primaryAction, 23);
                        composer2.updateRemembered(updateAction);
                    }
                    composer2.endGroup(false);
                    QuizScreens.LabelButton(updateLabel, updateColor, null, (NoArgFunction) updateAction, composer2, 48, 4);
                    String feedbackLabel = DrawState.concat("\ud83d\udcac  ", Localizer.get(Strings.feedbackAndReview, composer2));
                    long feedbackColor = ColorTokens.feedbackColor;
                    composer2.startGroup(-158633201);
                    boolean feedbackChanged = composer2.changedInstance((NoArgFunction) this.secondaryAction);
                    Object feedbackAction = composer2.remembered();
                    if (feedbackChanged || feedbackAction == ComposerDefaults.EMPTY) {
                        feedbackAction = new ActionWrapper((NoArgFunction) this.secondaryAction, 24);
                        composer2.updateRemembered(feedbackAction);
                    }
                    composer2.endGroup(false);
                    QuizScreens.LabelButton(feedbackLabel, feedbackColor, null, (NoArgFunction) feedbackAction, composer2, 48, 4);
                    // This closes the row node started for kind 1.
                    composer2.endGroup(true);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
            default:
                ComposeContext composer3 = (ComposeContext) obj;
                // Same skip rule. The title label is emitted before the picker row opens.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    TextKt.Text(Localizer.get(Strings.language, composer3), null, ColorTokens.textColor, TextUnitKt.getSp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    LayoutPolicy policy3 = RowPolicies.measurePolicy(Arrangements.spacedBy(12), Alignments.TOP, composer3, 6);
                    int keyHash3 = composer3.keyHash;
                    LocalsMap locals3 = composer3.currentLocals();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer3, androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13));
                    UiNode.COMPANION.getClass();
                    NodeFactory factory3 = NodeOps.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.reuseNode();
                    }
                    ComposerHelper.update(composer3, NodeOps.SET_MEASURE_POLICY, policy3);
                    ComposerHelper.update(composer3, NodeOps.SET_LOCALS, locals3);
                    KeyHashSetter block3 = NodeOps.SET_KEY_HASH;
                    if (composer3.inserting || !Checks.areEqual(composer3.remembered(), Integer.valueOf(keyHash3))) {
                        DrawState.applyKeyHash(keyHash3, composer3, keyHash3, block3);
                    }
                    ComposerHelper.update(composer3, NodeOps.SET_MODIFIER, materialized3);
                    // This group wraps the whole language loop. It is closed by endGroup(false)
                    // after the loop and before the row node itself is closed.
                    composer3.startGroup(-158620767);
                    Iterator it = AppLanguage.entries.iterator();
                    while (it.hasNext()) {
                        AppLanguage appLanguage = (AppLanguage) it.next();
                        // Selection is by reference identity, so secondaryAction must be the same
                        // instance that AppLanguage.ALL lists.
                        boolean selected = appLanguage == ((AppLanguage) this.secondaryAction);
                        // The selected language gets the highlight colour and all others get one
                        // fixed colour.
                        UiModifier background = androidx.compose.foundation.a_2.b(CardsKt.clip(EmptyModifier.INSTANCE, RoundedCornerShapeKt.RoundedCornerShape(20)), selected ? ColorTokens.highlightColor : ColorKt.Color(335544320), RectangleShapeKt.RectangleShape);
                        composer3.startGroup(830481176);
                        // The non-short-circuit | runs both change checks on every pass, so the
                        // composer sees the same sequence of checks each time.
                        boolean changed = composer3.changed((AppViewModel) this.primaryAction) | composer3.changedInstance(appLanguage);
                        Object clickAction = composer3.remembered();
                        if (changed || clickAction == ComposerDefaults.EMPTY) {
                            // Each language gets its own click action, rebuilt only when the view
                            // model or that language changes.
                            clickAction = new CallbackAction2((AppViewModel) this.primaryAction, 17, appLanguage);
                            composer3.updateRemembered(clickAction);
                        }
                        composer3.endGroup(false);
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(background, false, null, (NoArgFunction) clickAction, 7), 18, 10);
                        VerticalAlignment alignment = Alignments.CENTER_VERTICAL;
                        LayoutPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, alignment, composer3, 48);
                        int rowKeyHash = composer3.keyHash;
                        LocalsMap rowLocals = composer3.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer3, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory rowFactory = NodeOps.CONSTRUCTOR;
                        // Each language gets its own child node, which is closed by endGroup(true)
                        // at the end of the iteration.
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(rowFactory);
                        } else {
                            composer3.reuseNode();
                        }
                        ComposerHelper.update(composer3, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                        ComposerHelper.update(composer3, NodeOps.SET_LOCALS, rowLocals);
                        KeyHashSetter block4 = NodeOps.SET_KEY_HASH;
                        if (composer3.inserting || !Checks.areEqual(composer3.remembered(), Integer.valueOf(rowKeyHash))) {
                            DrawState.applyKeyHash(rowKeyHash, composer3, rowKeyHash, block4);
                        }
                        ComposerHelper.update(composer3, NodeOps.SET_MODIFIER, rowMaterialized);
                        TextKt.Text(appLanguage.icon, null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                        // The leading spaces separate the label from the icon. The selected row
                        // uses light text against the highlight background.
                        TextKt.Text("  ".concat(appLanguage.label), null, selected ? Color.White : ColorTokens.textColor, TextUnitKt.getSp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                        composer3.endGroup(true);
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    // The warning follows the language stored in settings, not the secondaryAction
                    // used for highlighting.
                    AppLanguage selectedLanguage = (AppLanguage) ((StateFlow) ((AppViewModel) this.primaryAction).language).getValue();
                    TtsManager tts = ((AppViewModel) this.primaryAction).tts;
                    tts.getClass();
                    Checks.checkParameter(selectedLanguage, "lang");
                    // Warn when no text-to-speech voice is available for the chosen language
                    if (!Checks.areEqual(tts.availability.get(selectedLanguage), Boolean.TRUE)) {
                        // A language missing from the availability map is treated the same as one
                        // marked unavailable. Only an explicit TRUE hides this warning.
                        TextKt.Text(Localizer.get(Strings.ttsMissing, composer3), androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13), ColorTokens.warningColor, TextUnitKt.getSp(13), null, FontWeight.W600, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200112, 0, 131024);
                    }
                } else {
                    composer3.skipGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
