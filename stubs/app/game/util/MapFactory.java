// Stands in for kotlin.collections.MapsKt (kotlin-stdlib); the members live in collections.MapsKt.
package app.game.util;

public final class MapFactory extends collections.MapsKt {
}
