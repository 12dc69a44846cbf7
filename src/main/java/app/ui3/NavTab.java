/*
 * Five tab values that SportsViewModel's selectedCategory is set to.
 */
package app.ui3;

public enum NavTab { GAMES, TEAMS, LEAGUES, STANDINGS, SETTINGS }
