/*
 * Builds ordinal-indexed lookup arrays in a static initializer, so a switch can turn an enum
 * ordinal into a small case number. An entry of 0 means no matching case, because new int arrays
 * start at 0. Only the array built from MatchEvent is published, through the single public field.
 */
package app.scoreboard.fetch;

/**
 * Ordinal lookup tables for switches over the scoreboard enums.
 */
public abstract class EnumSwitchMaps {

    public static final int[] $SwitchMap$app$scoreboard$fetch$Sport;

    static {
        // The literal indices require ChannelEntry to have at least nine constants and GameState
        // at least three. A shorter enum makes this initializer throw
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        int[] sportMap = new int[ChannelEntry.values().length];
        try {
            sportMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        // In MatchEvent, ordinal 6 is RED and ordinal 4 is GOAL. So RED maps to case 1, GOAL maps
        // to case 2, and the other six constants stay 0.
        int[] eventKindMap = new int[MatchEvent.values().length];
        try {
            eventKindMap[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventKindMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$scoreboard$fetch$Sport = eventKindMap;
        int[] gameStateMap = new int[GameState.values().length];
        try {
            gameStateMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            gameStateMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            gameStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
