/*
 * Checks that sending StarSaver through ProgressRepository keeps the higher of two star counts for
 * one game and level. Each test sends two savers in order and then reads the stored integer under
 * profile 0's star key. The store and the repository are built once per test instance, and both
 * sends go through them.
 */
package app.kids;

import static org.junit.Assert.assertEquals;

import app.config.Level;
import app.progress.SessionClock;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.datastore.preferences.core.PreferenceDataStore;
import app.progress.ProgressRepository;

/** StarSaver keeps the best star count per profile, game and level, sent as the result effect sends it. */
@RunWith(RobolectricTestRunner.class)
public class StarSaverTest {

    private final PreferenceDataStore store = new PreferenceDataStore();
    private final ProgressRepository repo = new ProgressRepository(store);

    /**
     * Attaches the store to the Robolectric application, then blocks until the repository's
     * suspending send has finished, so the read that follows sees the write.
     */
    private void send(StarSaver saver) throws InterruptedException {
        store.attach(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repo.send(saver, continuation));
    }

    private Object stars() {
        // Reads straight from the store's current snapshot under profile 0's star key for this
        // game and level, since no test changes the active profile.
        return store.getData().getValue().get(PreferencesKeys.intKey("p0.star_" + SessionClock.statsKey("colors", Level.EASY)));
    }

    @Test
    public void aLowerStarCountDoesNotReplaceAHigherOne() throws InterruptedException {
        send(new StarSaver(3, 1, "colors", Level.EASY));
        send(new StarSaver(1, 1, "colors", Level.EASY));
        // The second send's 1 is lower than the kept 3, so the value must stay 3.
        assertEquals(3, stars());
    }

    @Test
    public void aHigherStarCountReplacesTheKeptOne() throws InterruptedException {
        send(new StarSaver(1, 1, "colors", Level.EASY));
        send(new StarSaver(2, 1, "colors", Level.EASY));
        assertEquals(2, stars());
    }
}
