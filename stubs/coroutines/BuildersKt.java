// Stands in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines) with the five-argument launch the Java calls; the one launch is coroutines.Launcher.
package coroutines;

public final class BuildersKt extends Launcher {
}
