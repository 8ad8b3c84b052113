package app.kids;

/** A screen of the app: the singleton routes and GamesRoute, LevelsState, PlayState. */
public interface Route {
}
