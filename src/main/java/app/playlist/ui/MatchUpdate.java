package app.playlist.ui;

/**
 * A screen on the app's back stack (AppViewModel's backStack); ScreenContent picks what to draw
 * from it.
 */
public interface MatchUpdate {
}
