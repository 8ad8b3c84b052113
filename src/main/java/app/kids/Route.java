package app.kids;

/** A screen of the app: the singleton routes and GamesRoute, LevelsRoute, PlayRoute. */
public interface Route {
}
