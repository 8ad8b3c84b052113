package app.kids;

import app.actions.AppViewModel;
import app.audio.AudioTask;
import app.audio.ChimeStyle;
import app.audio.ChimeSynth;
import app.config.Category;

/**
 * Points the chime synth at the style that belongs to the chosen category. Holds only the view
 * model and the category, so n can rebuild an equal copy for any continuation.
 */
public final class ChimeStyleUpdater extends J1.i_2 implements functions.Function2 {
    public final AppViewModel vm;
    public final Category category;

    public ChimeStyleUpdater(AppViewModel viewModel, Category category, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.vm = viewModel;
        this.category = category;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        // Each run goes through a fresh instance built by n, so no state carries over between
        // calls.
        ChimeStyleUpdater updater = (ChimeStyleUpdater) n((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) coroutineScope);
        D1.n_2 unit = D1.n_2.a;
        updater.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ChimeStyleUpdater(this.vm, this.category, continuation);
    }

    @Override
    public final Object q(Object obj) {
        e0.c_2.Q(obj);
        K1.a_2 chimeStyles = ChimeStyle.entries;
        ChimeSynth chimeSynth = this.vm.synth;
        Category category = this.category;
        // Categories are mapped onto the chime styles by their position, wrapping around.
        ChimeStyle next;
        // With no category chosen the style falls back to CERIA instead of calling ordinal() on
        // null.
        if (category == null) {
            next = ChimeStyle.CERIA;
        } else {
            // If a() returned 0 the modulo would throw ArithmeticException.
            next = (ChimeStyle) chimeStyles.get(category.ordinal() % chimeStyles.a());
        }
        // Picking the style already in use leaves the synth untouched, so nothing is restarted.
        if (next != chimeSynth.style) {
            chimeSynth.style = next;
            // The new style is stored even while inactive or disabled; the task is submitted only
            // when both flags are true.
            if (chimeSynth.playing && chimeSynth.enabled) {
                AudioTask task = new AudioTask(chimeSynth, 0);
                chimeSynth.executor.execute(task);
                chimeSynth.refresh();
            }
        }
        return D1.n_2.a;
    }
}
