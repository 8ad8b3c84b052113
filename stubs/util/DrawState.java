// Stands in for the hash steps and string concatenations of Kotlin data classes' generated code; the members live in draw.DrawState.
package util;

public final class DrawState extends draw.DrawState {
}
