package app.config;

import app.activity.ActivityCatalog;
import app.progress.SessionClock;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** List of all categories and star and game counts per category. */
public abstract class GameSpecs {
    /**
     * Built once, when the class is initialised.
     */
    public static final List allCategories = CollectionsKt.toList(Category.ENTRIES);

    /** Sums the stars stored for every game of the category over all levels. */
    public static int countStars(Category category, Map stars) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(stars, "stars");
        int sum = 0;
        // activitiesInCategory must return an ArrayList, or the cast throws.
        for (GameSpec spec : (ArrayList<GameSpec>) ActivityCatalog.activitiesInCategory(category)) {
            EnumEntries levels = Level.ENTRIES;
            ListIterator levelIterator = levels.listIterator(0);
            int specSum = 0;
            while (levelIterator.hasNext()) {
                Level level = (Level) levelIterator.next();
                // Each game has one entry per level. A missing entry counts as 0.
                Integer levelStars = (Integer) stars.get(SessionClock.statsKey(spec.id, level));
                specSum += levelStars != null ? levelStars.intValue() : 0;
            }
            // Unlike countGames, this sums every game in the category, with no cap.
            sum += specSum;
        }
        return sum;
    }

    /** Number of games in the category, at most 8. */
    public static int countGames(Category category) {
        int listSize = ActivityCatalog.activitiesInCategory(category).size();
        // Capped at 8: a category with 11 games gives 8.
        return listSize > 8 ? 8 : listSize;
    }
}
