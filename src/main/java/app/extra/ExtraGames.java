package app.extra;

import app.config.MatchPairConfig;
import app.config.TapMovingConfig;
import app.animation.AnimationPhase;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.game.ui.CallbackAction2;
import app.game.ui.ConstraintsListContent;
import app.game.ui.DeferredRender;
import app.game.ui.DelayedPost;
import app.game.ui.GameEnv;
import app.game.ui.PhaseResetEffect;
import app.game.ui.QuizFeedback;
import app.game.ui.Score;
import app.game.ui.StepAdvance;
import app.i18n.Localizer;
import java.util.List;
import layout.Boxes;
import layout.ColumnWeights;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

/** The match-pair and tap-moving games. */
public final class ExtraGames {
    private ExtraGames() {
    }

    /**
     * The match-pair game ("Match each one with its pair"): each round shows some of the config's
     * pairs, the left items in one column and their partners shuffled in the other; a left item is
     * dragged onto its partner, or tapped and then the partner tapped.
     */
    public static final void MatchPairGame(MatchPairConfig config, GameEnv env, Q1.a_2 onBack, Q1.c_2 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(-1204417771);
        Object empty = Composer.Empty;
        composer.startReplaceGroup(-1204417759);
        Object roundInit = composer.rememberedValue();
        if (roundInit == empty) {
            roundInit = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(roundInit);
        }
        MutableIntState round = (MutableIntState) roundInit;
        Object scoreInit = composer.rememberedValue();
        if (scoreInit == empty) {
            scoreInit = new Score(0, 0);
            composer.updateRememberedValue(scoreInit);
        }
        Score score = (Score) scoreInit;
        Object phaseInit = composer.rememberedValue();
        if (phaseInit == empty) {
            phaseInit = SnapshotStateKt.mutableStateOf(AnimationPhase.NONE, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(phaseInit);
        }
        MutableState phase = (MutableState) phaseInit;
        Object hoveredInit = composer.rememberedValue();
        if (hoveredInit == empty) {
            hoveredInit = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(hoveredInit);
        }
        MutableState hoveredId = (MutableState) hoveredInit;
        Object selectedInit = composer.rememberedValue();
        if (selectedInit == empty) {
            selectedInit = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(selectedInit);
        }
        MutableState selectedId = (MutableState) selectedInit;
        Object dragInit = composer.rememberedValue();
        if (dragInit == empty) {
            dragInit = SnapshotStateKt.mutableStateOf(new V.d_2(0L), StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(dragInit);
        }
        MutableState dragState = (MutableState) dragInit;
        Object gestureInit = composer.rememberedValue();
        if (gestureInit == empty) {
            gestureInit = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(gestureInit);
        }
        MutableIntState gestureKey = (MutableIntState) gestureInit;
        composer.end(false);
        int index = round.getIntValue();
        // Keyed on the round: its pairs, the partners' shuffled order, and empty matches, positions and taps.
        composer.startReplaceGroup(-1204417758);
        boolean roundChanged = composer.changed(index);
        Object roundState = composer.rememberedValue();
        if (roundChanged || roundState == empty) {
            int count = Math.min(config.perRound, config.pairs.size());
            List pairs = QuizFeedback.pickRandom(config.pairs, count, U1.e_2.d);
            roundState = new Object[]{pairs, E1.n_2.v0(pairs, U1.e_2.d), new SnapshotStateList(), new SnapshotStateMap(), new SnapshotStateMap(), SnapshotIntStateKt.mutableIntStateOf(0)};
            composer.updateRememberedValue(roundState);
        }
        Object[] state = (Object[]) roundState;
        List items = (List) state[0];
        List partners = (List) state[1];
        SnapshotStateList matchedIds = (SnapshotStateList) state[2];
        SnapshotStateMap itemPositions = (SnapshotStateMap) state[3];
        SnapshotStateMap pairPositions = (SnapshotStateMap) state[4];
        MutableIntState taps = (MutableIntState) state[5];
        composer.end(false);
        EffectsKt.LaunchedEffect(composer, new DelayedPost(env, config.prompt, null), Integer.valueOf(index));
        EffectsKt.LaunchedEffect(Integer.valueOf(index), Integer.valueOf(matchedIds.size()), new StepAdvance(matchedIds, items, env, config, onFinish, score, round, null), composer);
        EffectsKt.LaunchedEffect(composer, new PhaseResetEffect(phase, null), phase.getValue());

        P.o_2 fill = androidx.compose.foundation.layout.c_2.c;
        k0.F_2 boxPolicy = q.o_2.e(P.b_2.d, false);
        int boxHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        P.o_2 boxModifier = P.a_2.d(composer, androidx.compose.foundation.a_2.b(fill, ColorTokens.screenBackground, W.L_2.a));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(m0.i_2.b);
        } else {
            composer.useNode();
        }
        Updater.set(composer, m0.i_2.e, boxPolicy);
        Updater.set(composer, m0.i_2.d, boxLocals);
        if (composer.inserting || !R1.i_2.a(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            RuntimeOps.applyCompositeKeyHash(boxHash, composer, boxHash, m0.i_2.f);
        }
        Updater.set(composer, m0.i_2.c, boxModifier);
        q.w_2 columnPolicy = q.u_2.a(q.j_2.b, P.b_2.q, composer, 48);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        P.o_2 columnModifier = P.a_2.d(composer, fill);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(m0.i_2.b);
        } else {
            composer.useNode();
        }
        Updater.set(composer, m0.i_2.e, columnPolicy);
        Updater.set(composer, m0.i_2.d, columnLocals);
        if (composer.inserting || !R1.i_2.a(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            RuntimeOps.applyCompositeKeyHash(columnHash, composer, columnHash, m0.i_2.f);
        }
        Updater.set(composer, m0.i_2.c, columnModifier);
        String title = Localizer.get(config.prompt, composer);
        QuizScreens.ResultHeader(title, config.rounds, index, onBack, new CallbackAction2(env, 3, config), null, QuizScreens.toMood((AnimationPhase) phase.getValue()), composer, 0, 32);
        P.o_2 boardModifier = androidx.compose.foundation.layout.a_2.g(ColumnWeights.weight(androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F), 1.0F), 16, 8);
        Boxes.box(boardModifier, P.b_2.h, false, ComposableLambdaKt.rememberComposableLambda(-1204417757, new ConstraintsListContent(items, matchedIds, itemPositions, hoveredId, selectedId, dragState, env, pairPositions, score, taps, gestureKey, phase, partners), composer), composer, 3120, 4);
        composer.end(true);
        QuizScreens.FeedbackFlash((AnimationPhase) phase.getValue(), null, composer, 0);
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredRender(config, env, onBack, onFinish, changed, 4);
        }
    }

    /**
     * The tap-moving game ("Tap every %s"): each round asks for one of the config's targets; half of the
     * moving items are that one, the rest other targets and distractors. A tap on an asked one scores and
     * removes it, a tap on another counts wrong and removes it; the round ends when the asked ones are caught.
     */
    public static final void TapMovingGame(TapMovingConfig config, GameEnv env, Q1.a_2 onBack, Q1.c_2 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(-1204417770);
        Object empty = Composer.Empty;
        composer.startReplaceGroup(-1204417769);
        Object roundInit = composer.rememberedValue();
        if (roundInit == empty) {
            roundInit = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(roundInit);
        }
        MutableIntState round = (MutableIntState) roundInit;
        Object scoreInit = composer.rememberedValue();
        if (scoreInit == empty) {
            scoreInit = new Score(0, 0);
            composer.updateRememberedValue(scoreInit);
        }
        Score score = (Score) scoreInit;
        Object phaseInit = composer.rememberedValue();
        if (phaseInit == empty) {
            phaseInit = SnapshotStateKt.mutableStateOf(AnimationPhase.NONE, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(phaseInit);
        }
        MutableState phase = (MutableState) phaseInit;
        composer.end(false);
        int index = round.getIntValue();
        // Half of the board (targetCount items) is the asked item.
        int perRound = Math.max(1, config.targetCount / 2);
        // Keyed on the round: the asked item and the moving items, at random places and directions.
        composer.startReplaceGroup(-1204417768);
        boolean roundChanged = composer.changed(index);
        Object roundState = composer.rememberedValue();
        if (roundChanged || roundState == empty) {
            U1.d_2 random = U1.e_2.d;
            app.items.DragItem asked = (app.items.DragItem) E1.m_2.O0(config.targets, random);
            java.util.ArrayList others = new java.util.ArrayList();
            for (Object target : config.targets) {
                if (!((app.items.DragItem) target).id.equals(asked.id)) {
                    others.add(target);
                }
            }
            others.addAll(config.distractors);
            java.util.ArrayList items = new java.util.ArrayList();
            List picked = QuizFeedback.pickRandom(others, Math.max(0, config.targetCount - perRound), random);
            for (int i = 0; i < perRound + picked.size(); i++) {
                app.items.DragItem item = i < perRound ? asked : (app.items.DragItem) picked.get(i - perRound);
                // Speed 1 crosses a quarter of the board per second.
                double angle = random.nextDouble() * 2 * Math.PI;
                float velocity = config.speed * 0.25F;
                items.add(new app.game.ui.FloatingItem(i, item, i < perRound, 0.01F + random.nextFloat() * 0.84F,
                        0.01F + random.nextFloat() * 0.69F, (float) Math.cos(angle) * velocity, (float) Math.sin(angle) * velocity));
            }
            roundState = new Object[]{asked, SnapshotStateKt.mutableStateOf(items, StructuralEqualityPolicy.INSTANCE)};
            composer.updateRememberedValue(roundState);
        }
        Object[] state = (Object[]) roundState;
        app.items.DragItem asked = (app.items.DragItem) state[0];
        MutableState items = (MutableState) state[1];
        composer.end(false);
        text.LocalizedName prompt = config.prompt.withArg(asked.label);
        EffectsKt.LaunchedEffect(composer, new DelayedPost(env, prompt, null), Integer.valueOf(index));
        EffectsKt.LaunchedEffect(composer, new app.game.ui.FrameLoop(items, null), Integer.valueOf(index));
        int left = ((List) items.getValue()).size();
        EffectsKt.LaunchedEffect(Integer.valueOf(index), Integer.valueOf(left), new app.game.ui.CatchRoundAdvance(items, phase, score, env, config, perRound, onFinish, round, null), composer);

        P.o_2 fill = androidx.compose.foundation.layout.c_2.c;
        k0.F_2 boxPolicy = q.o_2.e(P.b_2.d, false);
        int boxHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        P.o_2 boxModifier = P.a_2.d(composer, androidx.compose.foundation.a_2.b(fill, ColorTokens.screenBackground, W.L_2.a));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(m0.i_2.b);
        } else {
            composer.useNode();
        }
        Updater.set(composer, m0.i_2.e, boxPolicy);
        Updater.set(composer, m0.i_2.d, boxLocals);
        if (composer.inserting || !R1.i_2.a(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            RuntimeOps.applyCompositeKeyHash(boxHash, composer, boxHash, m0.i_2.f);
        }
        Updater.set(composer, m0.i_2.c, boxModifier);
        q.w_2 columnPolicy = q.u_2.a(q.j_2.b, P.b_2.q, composer, 48);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        P.o_2 columnModifier = P.a_2.d(composer, fill);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(m0.i_2.b);
        } else {
            composer.useNode();
        }
        Updater.set(composer, m0.i_2.e, columnPolicy);
        Updater.set(composer, m0.i_2.d, columnLocals);
        if (composer.inserting || !R1.i_2.a(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            RuntimeOps.applyCompositeKeyHash(columnHash, composer, columnHash, m0.i_2.f);
        }
        Updater.set(composer, m0.i_2.c, columnModifier);
        String title = Localizer.get(prompt, composer);
        QuizScreens.ResultHeader(title, perRound * config.rounds, score.leftCounter.getIntValue(), onBack, (Q1.a_2) () -> env.say.invoke(prompt), null, QuizScreens.toMood((AnimationPhase) phase.getValue()), composer, 0, 32);
        P.o_2 boardModifier = androidx.compose.foundation.layout.a_2.g(ColumnWeights.weight(androidx.compose.foundation.layout.c_2.c(P.l_2.a, 1.0F), 1.0F), 16, 8);
        Boxes.box(boardModifier, P.b_2.d, false, ComposableLambdaKt.rememberComposableLambda(-1204417767, new app.game.ui.TargetLayoutContent(items, score, env, phase), composer), composer, 3120, 4);
        composer.end(true);
        QuizScreens.FeedbackFlash((AnimationPhase) phase.getValue(), null, composer, 0);
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredRender(config, env, onBack, onFinish, changed, 7);
        }
    }
}
