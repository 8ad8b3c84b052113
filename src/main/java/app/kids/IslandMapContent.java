/*
 * Composes the island map inside BoxWithConstraints. invoke sizes one square cell from the box,
 * draws the path through a remembered DashedPathDrawer on a full-size Canvas, then places one
 * LevelCard per category at the centre positionOf returns for its list index. Each badge's lock
 * state comes from unlockAll or from GameSpecs star and game counts. Its click action is a
 * remembered CategoryClickAction holding that state and both callbacks. The drawer and every badge
 * get the same originX, cell, originY and amplitude, so the path and the badges share one
 * geometry.
 */
package app.kids;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Dp;

import kotlin.collections.CollectionsKt;
import app.config.Category;
import app.config.GameSpecs;
import app.ui.screens.AppScreens;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Places the category badges four to a row over a dashed path; a category opens once every earlier one has all its stars. */
public final class IslandMapContent implements Function3 {

    /**
     * Display order: a category's position here sets its slot on the map and its one-based badge
     * number.
     */
    public final List categories;
    /**
     * Passed unchanged to GameSpecs.countStars, both for a badge's own total and for the lock scan
     * of earlier categories.
     */
    public final Map stars;
    /**
     * When true every badge is unlocked and the GameSpecs.allCategories scan is skipped.
     */
    public final boolean unlockAll;
    /**
     * Neither callback is called here; both go into each badge's CategoryClickAction.
     */
    public final Function1 onLevelSelected;
    public final Function1 onLockedSelected;

    public IslandMapContent(List categories, Map stars, boolean unlockAll, Function1 onLevelSelected, Function1 onLockedSelected) {
        this.categories = categories;
        this.stars = stars;
        this.unlockAll = unlockAll;
        this.onLevelSelected = onLevelSelected;
        this.onLockedSelected = onLockedSelected;
    }

    /** Center of the badge at index [index]; rows after the first run right to left and columns alternate up and down by [amplitude]. */
    public static final long positionOf(float originX, float spacing, float originY, float amplitude, int index) {
        // Row is index / 4 and column is index % 4, mirrored on every row after the first.
        // Example: index = 5 gives row 1, column 1 mirrored to 2, so x = originX + 2.5 * spacing and
        // y = originY + 1.5 * spacing - amplitude.
        int row = index / 4;
        int column = index % 4;
        // Every row after the first is mirrored, not only odd ones, so index 4 and index 8 both
        // land in column 3 and the third row also starts at the right.
        if (row != 0) {
            column = 3 - column;
        }
        // Example for index 0: row 0, column 0, so x = originX + 0.5 * spacing and y = originY +
        // 0.5 * spacing - amplitude, with the badge sitting high.
        float columnX = column * spacing;
        float x = originX + columnX;
        // Half a cell moves both coordinates from the cell's top-left corner to its centre.
        float offset = spacing / 2.0f;
        // Even drawn columns sit amplitude higher and odd ones amplitude lower; the parity is
        // taken after mirroring, not from the index.
        return androidx.compose.ui.geometry.OffsetKt.Offset(x + offset, (row * spacing) + originY + offset + (column % 2 == 0 ? -amplitude : amplitude));
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller gave no change info for the scope, the composer is asked. The body is
        // skipped only when nothing changed and the composer allows skipping.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = scope.getMaxWidth();
            // Four columns here must match the index % 4 and index / 4 split in positionOf.
            float columns = 4;
            Dp quarterWidth = new Dp(maxWidth / columns);
            float maxHeight = scope.getMaxHeight();
            // Example: a 400 x 300 dp box gives a quarter width of 100 and a half height of 150,
            // so the cell is 100; a 1200 x 800 box is capped at 230.
            float two = 2;
            // Cell size: the smallest of a quarter of the width, half of the height and 230.
            float cell = ComparisonsKt.minOf(quarterWidth, ComparisonsKt.minOf(new Dp(maxHeight / two), new Dp(230))).getValue();
            // Badge is 74% of the cell and the vertical swing 9%; a 200 dp cell gives 148 dp
            // badges and 18 dp swing.
            float badgeSize = cell * 0.74f;
            float amplitude = cell * 0.09f;
            // Centres a 4 x 2 grid of cells by splitting the leftover width and height evenly. A
            // ninth category starts a third row below that grid.
            float originX = (scope.getMaxWidth() - (columns * cell)) / two;
            // Because the cell never exceeds a quarter of the width or half of the height, both
            // origins are zero or more; the 400 x 300 box gives originX 0 and originY 50.
            float originY = (scope.getMaxHeight() - (cell * two)) / two;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Remembered values are matched by their position in the composition, so this group
            // and the rememberedValue and updateRememberedValue calls must keep their order on
            // every pass.
            composer.startReplaceableGroup(1574924335);
            List categories = this.categories;
            // The drawer is rebuilt only when the list instance or a geometry value changes;
            // otherwise the remembered one is reused.
            boolean changed = composer.changedInstance(categories) | composer.changed(originX) | composer.changed(cell) | composer.changed(originY) | composer.changed(amplitude);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty means nothing has been remembered at this slot yet, as on the first
            // composition.
            if (changed || rememberedValue == empty) {
                DashedPathDrawer drawer = new DashedPathDrawer(this.categories, originX, cell, originY, amplitude);
                composer.updateRememberedValue(drawer);
                rememberedValue = drawer;
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
            // i is the zero-based slot passed to positionOf; number is the one-based label and
            // becomes the next i.
            int i = 0;
            for (Object item : categories) {
                int number = i + 1;
                // The index goes negative only on int overflow, which throws rather than placing a
                // badge at a negative index.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Category category = (Category) item;
                Intrinsics.checkNotNullParameter(category, "category");
                Map stars = this.stars;
                Intrinsics.checkNotNullParameter(stars, "stars");
                // Unlocked when unlockAll is set, when the category is first in
                // GameSpecs.allCategories or absent from it (indexOf <= 0), or when every earlier
                // category there has as many stars as puzzles.
                boolean unlocked = true;
                if (!this.unlockAll) {
                    List lockOrder = GameSpecs.allCategories;
                    int indexOf = lockOrder.indexOf(category);
                    if (indexOf > 0) {
                        Iterable intRange = RangesKt.until(0, indexOf);
                        // The first earlier category short of stars locks this one and ends the
                        // scan.
                        if (!(intRange instanceof Collection) || !((Collection) intRange).isEmpty()) {
                            Iterator it = intRange.iterator();
                            while (it.hasNext()) {
                                Category earlier = (Category) lockOrder.get(((IntIterator) it).nextInt());
                                // A category counts as complete once its stars reach its game
                                // count. Example: with 5 of 6 stars in the first category, every
                                // later one stays locked even if the second is complete.
                                if (GameSpecs.countStars(earlier, stars) < GameSpecs.countGames(earlier)) {
                                    unlocked = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Placement uses the index in this.categories, while locking uses the index in
                // GameSpecs.allCategories.
                long position = positionOf(originX, cell, originY, amplitude, i);
                // These counts are for display on the badge and are taken apart from the lock scan
                // above.
                int countStars = GameSpecs.countStars(category, stars);
                int countGames = GameSpecs.countGames(category);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float x = Offset.getX(position);
                // With originX 0, originY 50, cell 100 and amplitude 9, index 0 is centred at (50,
                // 91), and its 74 dp badge starts at (13, 54).
                float y = Offset.getY(position);
                // Shifts the top-left corner by half the badge so its centre lands on the computed
                // point.
                Modifier badgeModifier = OffsetKt.offset(modifierCompanion, x - (badgeSize / two), y - (badgeSize / two));

                // The click action has its own group, kept apart from the drawer's, so a change in
                // lock state rebuilds only this badge's action.
                composer.startReplaceableGroup(-634553025);
                // The click action is rebuilt when the lock state, either callback or the category
                // changes.
                boolean clickChanged = composer.changed(unlocked) | composer.changed(this.onLevelSelected) | composer.changed(category) | composer.changed(this.onLockedSelected);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    // CategoryClickAction receives the lock state together with both callbacks, so
                    // the choice between them is left to it.
                    rememberedClick = new CategoryClickAction(unlocked, this.onLevelSelected, category, this.onLockedSelected);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.endReplaceableGroup();
                // The badge is numbered from 1.
                AppScreens.LevelCard(category, number, unlocked, countStars, countGames, badgeSize, badgeModifier, onClick, composer, 0);
                i = number;
            }
        }
        return Unit.INSTANCE;
    }
}
