/*
 * A suspend lambda that, when run, maps the chosen category to a chime style and applies it to the
 * view model's synth. invoke builds a fresh copy through create and drives it with invokeSuspend,
 * which finishes in one step because it never suspends. Only a change of style touches the synth,
 * and only a synth that is playing and enabled gets a new AudioTask on its executor followed by
 * refresh.
 */
package app.kids;

import app.actions.AppViewModel;
import app.audio.AudioTask;
import app.audio.ChimeStyle;
import app.audio.ChimeSynth;
import app.config.Category;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.enums.EnumEntries;

/**
 * Points the chime synth at the style that belongs to the chosen category. Holds only the view
 * model and the category, so create can rebuild an equal copy for any continuation.
 */
public final class ChimeStyleUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel vm;
    public final Category category;

    public ChimeStyleUpdater(AppViewModel viewModel, Category category, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.vm = viewModel;
        this.category = category;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each run goes through a fresh instance built by create, so no state carries over between
        // calls.
        ChimeStyleUpdater updater = (ChimeStyleUpdater) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is discarded and Unit returned in its place, which matches
        // because invokeSuspend itself returns Unit.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new ChimeStyleUpdater(this.vm, this.category, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the synth is touched.
        ResultKt.throwOnFailure(result);
        EnumEntries chimeStyles = ChimeStyle.entries;
        ChimeSynth chimeSynth = this.vm.synth;
        Category category = this.category;
        // Categories are mapped onto the chime styles by their position, wrapping around.
        ChimeStyle next;
        // With no category chosen the style falls back to CERIA instead of calling ordinal() on
        // null.
        if (category == null) {
            next = ChimeStyle.CERIA;
        } else {
            // If size() returned 0 the modulo would throw ArithmeticException.
            next = (ChimeStyle) chimeStyles.get(category.ordinal() % chimeStyles.size());
        }
        // Picking the style already in use leaves the synth untouched, so nothing is restarted.
        if (next != chimeSynth.style) {
            // The style is stored before the task is submitted, so it is already set when the
            // executor receives the task.
            chimeSynth.style = next;
            // The new style is stored even while inactive or disabled; the task is submitted only
            // when both flags are true.
            if (chimeSynth.playing && chimeSynth.enabled) {
                AudioTask task = new AudioTask(chimeSynth, 0);
                chimeSynth.executor.execute(task);
                chimeSynth.refresh();
            }
        }
        return Unit.INSTANCE;
    }
}
