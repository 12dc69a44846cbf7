package app.scoreboard.fetch;

/**
 * A notable moment in a match.
 */
public enum MatchEvent { KICKOFF, HALFTIME, SECOND_HALF, FULLTIME, GOAL, YELLOW, RED, SUB }
