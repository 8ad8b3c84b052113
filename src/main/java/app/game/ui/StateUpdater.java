package app.game.ui;

import D.a1_2;

import app.cards.CardsKt;
import app.config.Category;
import app.config.GameResult;
import app.config.GameSpec;
import app.kids.GamesRoute;
import app.kids.LevelsState;

import java.util.Locale;

public final class StateUpdater implements functions.Function1 {
    public final int variant;
    public final D.e0_2 state;

    public StateUpdater(D.e0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        switch (variant) {
            case 0:
                {
                    R1.i_2.e((H0.b_2) value, "$this$offset");
                    // Each component of the stored offset goes through T1.a_2.P before packing,
                    // and the offset is read from state twice.
                    long packed = CardsKt.packIntPair(T1.a_2.P(V.d_2.d(((V.d_2) state.getValue()).a)),
                            T1.a_2.P(V.d_2.e(((V.d_2) state.getValue()).a)));
                    return new H0.h_2(packed);
                }
            case 1:
                {
                    // The offset is ignored; only the call matters, and it sets state to TRUE.
                    V.d_2 offset = (V.d_2) value;
                    this.state.setValue(Boolean.TRUE);
                    return D1.n_2.a;
                }
            case 2:
                {
                    k0.p_2 coordinates = (k0.p_2) value;
                    R1.i_2.e(coordinates, "it");
                    V.f_2 bounds = k0.S_2.f(coordinates).y(coordinates, true);
                    // Stores bounds.a and bounds.b of the coordinates as the new position,
                    // replacing any earlier one.
                    long position = V.e_2.e(bounds.a, bounds.b);
                    V.d_2 offset = new V.d_2(position);
                    this.state.setValue(offset);
                    return D1.n_2.a;
                }
            case 3:
                {
                    String input = (String) value;
                    R1.i_2.e(input, "input");
                    // Locale.ROOT keeps uppercasing independent of the device language. For
                    // example, "ab-12 cd" becomes "AB12CD" after filtering.
                    String upper = input.toUpperCase(Locale.ROOT);
                    StringBuilder builder = B.d_2.m(upper, "toUpperCase(...)");
                    int length = upper.length();
                    // keep only letters and digits, at most 16 of them
                    for (int index = 0; index < length; index++) {
                        char ch = upper.charAt(index);
                        if (Character.isLetterOrDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String filtered = builder.toString();
                    R1.i_2.d(filtered, "toString(...)");
                    String trimmed = Z1.d_2.t0(filtered, 16);
                    this.state.setValue(trimmed);
                    return D1.n_2.a;
                }
            case 4:
                {
                    Category category = (Category) value;
                    R1.i_2.e(category, "it");
                    // The category is wrapped in a new GamesRoute on every call, even if it equals
                    // the current one.
                    GamesRoute route = new GamesRoute(category);
                    this.state.setValue(route);
                    return D1.n_2.a;
                }
            case 5:
                {
                    GameSpec gameSpec = (GameSpec) value;
                    R1.i_2.e(gameSpec, "it");
                    LevelsState levels = new LevelsState(gameSpec);
                    this.state.setValue(levels);
                    return D1.n_2.a;
                }
            case 6:
                {
                    String text = (String) value;
                    R1.i_2.e(text, "it");
                    // Text longer than 2000 characters is rejected outright rather than cut, so
                    // state keeps its previous value. Exactly 2000 is accepted.
                    if (text.length() <= 2000) {
                        this.state.setValue(text);
                    }
                    return D1.n_2.a;
                }
            case 7:
                {
                    GameResult gameResult = (GameResult) value;
                    R1.i_2.e(gameResult, "it");
                    this.state.setValue(gameResult);
                    return D1.n_2.a;
                }
            default:
                {
                    String text = (String) value;
                    R1.i_2.e(text, "it");
                    // Text longer than 14 characters is dropped, not truncated, so state keeps its
                    // previous value. 14 is accepted.
                    if (text.length() <= 14) {
                        this.state.setValue(text);
                    }
                    return D1.n_2.a;
                }
        }
    }
}
