/*
 * Compares two Integer values in reverse natural order, so sorting with it puts 5 before 2.
 */
package app.game.ui;

import java.util.Comparator;

/**
 * Orders the distractor groups by how many tags they share with the target, most shared first.
 */
public final class MatchCountOrder implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ((Integer) b).compareTo((Integer) a);
    }
}
