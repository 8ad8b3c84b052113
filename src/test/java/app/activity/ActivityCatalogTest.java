/*
 * Checks the catalog counts, the star totals per category and the unlock rules built on them. It
 * uses a plain map from SessionClock.statsKey(game id, level) to stars. The helpers fill a
 * category completely or replay the island map's opening rule over GameSpecs.allCategories in
 * order.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config.Category;
import app.config.GameSpec;
import app.config.GameSpecs;
import app.config.Level;
import app.progress.SessionClock;
import app.sticker.StickerCatalog;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The catalog rules the island map rests on. */
public class ActivityCatalogTest {

    /** Every star of every game of the category. */
    private static void fillCategory(Map<String, Integer> stars, Category category) {
        // Three stars on every level of every game is the most a category can hold.
        for (Object spec : ActivityCatalog.activitiesInCategory(category)) {
            for (Level level : Level.values()) {
                stars.put(SessionClock.statsKey(((GameSpec) spec).id, level), 3);
            }
        }
    }

    /** The island map's rule: open when every earlier island has at least as many stars as puzzles. */
    private static boolean opens(Category category, Map<String, Integer> stars) {
        // Only categories before the given one are checked, so the first always opens; a category
        // absent from the list gets index -1 and opens too.
        List categories = GameSpecs.allCategories;
        for (int i = 0; i < categories.indexOf(category); i++) {
            Category earlier = (Category) categories.get(i);
            if (GameSpecs.countStars(earlier, stars) < GameSpecs.countGames(earlier)) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void everyCategoryHasItsActivities() {
        assertEquals(55, ActivityCatalog.allActivities.size());
        assertEquals(55, ActivityCatalog.activitiesById.size());
        int total = 0;
        for (Object category : GameSpecs.allCategories) {
            List games = ActivityCatalog.activitiesInCategory((Category) category);
            assertFalse(category + " has no activities", games.isEmpty());
            total += games.size();
        }
        // allCategories has as many entries as the Category enum.
        assertEquals(Category.values().length, GameSpecs.allCategories.size());
        assertEquals(55, total);
    }

    @Test
    public void countPuzzlesAndCountStarsFollowTheStarsMap() {
        // 12 letter games, capped at 8; 4 music games.
        assertEquals(8, GameSpecs.countGames(Category.LETTERS));
        assertEquals(4, GameSpecs.countGames(Category.MUSIC));
        Map<String, Integer> stars = new HashMap<>();
        assertEquals(0, GameSpecs.countStars(Category.NUMBERS, stars));
        stars.put(SessionClock.statsKey("angka-kenali", Level.EASY), 3);
        stars.put(SessionClock.statsKey("angka-kenali", Level.HARD), 2);
        stars.put(SessionClock.statsKey("hitung-benda", Level.MEDIUM), 1);
        // A star of another island is not counted.
        stars.put(SessionClock.statsKey("huruf-kenali", Level.EASY), 3);
        // 3 + 2 + 1 = 6 from the two number games; the letter game's 3 stars are left out.
        assertEquals(6, GameSpecs.countStars(Category.NUMBERS, stars));
        fillCategory(stars, Category.LETTERS);
        // 12 games × 3 levels × 3 stars = 108: star counts are not capped the way countGames caps
        // puzzles at 8.
        assertEquals(12 * 3 * 3, GameSpecs.countStars(Category.LETTERS, stars));
    }

    @Test
    public void anIslandOpensOnlyWhenEveryEarlierOneHasAllItsStars() {
        Map<String, Integer> stars = new HashMap<>();
        // With no stars the first island opens and the second stays shut.
        assertTrue(opens(Category.COLORS_SHAPES, stars));
        assertFalse(opens(Category.NUMBERS, stars));
        // The first island has 7 puzzles: 6 stars keep the second shut, 7 open it.
        stars.put(SessionClock.statsKey("warna-kenali", Level.EASY), 3);
        stars.put(SessionClock.statsKey("warna-cocok", Level.EASY), 3);
        // 3 + 3 = 6 stars on the first island, below its 7 puzzles.
        assertFalse(opens(Category.NUMBERS, stars));
        stars.put(SessionClock.statsKey("bentuk-kenali", Level.HARD), 1);
        // One more star makes 7, which opens the second island; the third stays shut because the
        // second has no stars.
        assertTrue(opens(Category.NUMBERS, stars));
        assertFalse(opens(Category.LETTERS, stars));
        // All earlier islands full but one: the last stays shut.
        for (Object category : GameSpecs.allCategories) {
            if (category != Category.FOOD) {
                fillCategory(stars, (Category) category);
            }
        }
        // With every category but FOOD full, FOOD opens, while VEHICLES and LOGIC stay shut
        // because FOOD lies before them with no stars.
        assertTrue(opens(Category.FOOD, stars));
        assertFalse(opens(Category.VEHICLES, stars));
        assertFalse(opens(Category.LOGIC, stars));
    }

    @Test
    public void stickersUnlockEveryTenStars() {
        // One sticker per ten stars, rounded down and held between 0 and 24: 9 → 0, 57 → 5, 240
        // and 1000 → 24, a negative total → 0.
        assertEquals(0, StickerCatalog.unlockedCount(0));
        assertEquals(0, StickerCatalog.unlockedCount(9));
        assertEquals(1, StickerCatalog.unlockedCount(10));
        assertEquals(5, StickerCatalog.unlockedCount(57));
        assertEquals(24, StickerCatalog.unlockedCount(240));
        assertEquals(24, StickerCatalog.unlockedCount(1000));
        assertEquals(0, StickerCatalog.unlockedCount(-15));
    }
}
