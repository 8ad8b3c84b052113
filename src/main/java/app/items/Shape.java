/*
 * Ten fixed outlines a shape item can carry, in declaration order.
 */
package app.items;

/** The shapes the shape items are drawn as. */
public enum Shape {
    CIRCLE,
    SQUARE,
    TRIANGLE,
    RECTANGLE,
    OVAL,
    DIAMOND,
    STAR,
    HEART,
    PENTAGON,
    CROSS
}
