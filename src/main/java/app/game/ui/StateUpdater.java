/*
 * Turns one incoming value into an update of a shared Compose MutableState, with the variant
 * fixing both the expected argument type and what gets stored. Most variants write a value derived
 * from the argument, such as a route, a measured position or a cleaned string. Variant 0 instead
 * reads the stored Offset and returns it as a rounded IntOffset. The argument and the state must
 * hold the types each variant casts to, or invoke throws ClassCastException.
 */
package app.game.ui;


import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import app.cards.CardsKt;
import app.config.Category;
import app.config.GameResult;
import app.config.GameSpec;
import app.kids.GamesRoute;
import app.kids.LevelsRoute;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.runtime.MutableState;

public final class StateUpdater implements Function1 {
    public final int variant;
    /**
     * Its content type depends on the variant: Offset for 0 and 2, Boolean for 1, and String for
     * 3, 6 and the default.
     */
    public final MutableState state;

    public StateUpdater(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    // The Density receiver is only null-checked and never used; the result comes
                    // from the state alone.
                    Intrinsics.checkNotNullParameter((Density) value, "$this$offset");
                    // Each component of the stored offset goes through roundToInt before packing,
                    // and the offset is read from state twice.
                    long packed = CardsKt.packIntPair(MathKt.roundToInt(Offset.getX(((Offset) state.getValue()).packedValue)),
                            MathKt.roundToInt(Offset.getY(((Offset) state.getValue()).packedValue)));
                    // Example: a stored offset of (12.4, -3.6) rounds to (12, -4) before packing.
                    return new IntOffset(packed);
                }
            case 1:
                {
                    Offset offset = (Offset) value;
                    // The Offset argument is ignored. Every call sets the flag to true, and
                    // nothing in this class resets it.
                    this.state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) value;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    // Measures the bounds relative to the root layout with clipBounds true, so
                    // parts clipped by ancestors are left out of the box.
                    Rect bounds = LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
                    // Stores bounds.left and bounds.top of the coordinates as the new position,
                    // replacing any earlier one.
                    long position = OffsetKt.Offset(bounds.left, bounds.top);
                    Offset offset = new Offset(position);
                    this.state.setValue(offset);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String input = (String) value;
                    Intrinsics.checkNotNullParameter(input, "input");
                    // Upper-cases with Locale.ROOT before filtering, so the result does not depend
                    // on the device language. For example, "ab-12 c" becomes "AB12C".
                    String upper = input.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    StringBuilder builder = new StringBuilder();
                    int length = upper.length();
                    // keep only letters and digits, at most 16 of them
                    for (int index = 0; index < length; index++) {
                        char ch = upper.charAt(index);
                        if (Character.isLetterOrDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String filtered = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                    // Truncation happens after filtering, so spaces and symbols do not count
                    // toward the 16.
                    String trimmed = StringsKt.take(filtered, 16);
                    this.state.setValue(trimmed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Category category = (Category) value;
                    Intrinsics.checkNotNullParameter(category, "it");
                    // Each call wraps the chosen category in a new GamesRoute, replacing whatever
                    // route the state held.
                    GamesRoute route = new GamesRoute(category);
                    this.state.setValue(route);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    GameSpec gameSpec = (GameSpec) value;
                    Intrinsics.checkNotNullParameter(gameSpec, "it");
                    // Same pattern as variant 4, but the chosen game spec becomes a LevelsRoute.
                    LevelsRoute levels = new LevelsRoute(gameSpec);
                    this.state.setValue(levels);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Text longer than 2000 characters is dropped whole rather than cut, so the
                    // state keeps its previous value. Exactly 2000 is accepted.
                    if (text.length() <= 2000) {
                        this.state.setValue(text);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    GameResult gameResult = (GameResult) value;
                    Intrinsics.checkNotNullParameter(gameResult, "it");
                    this.state.setValue(gameResult);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Reached for variant 8 and any other unlisted value. A 15-character text
                    // leaves the state unchanged.
                    if (text.length() <= 14) {
                        this.state.setValue(text);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
