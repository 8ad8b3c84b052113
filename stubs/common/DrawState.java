// Stands in for the hash steps and string concatenations of Kotlin data classes' generated code; the members live in draw.DrawState.
package common;

public final class DrawState extends draw.DrawState {
}
