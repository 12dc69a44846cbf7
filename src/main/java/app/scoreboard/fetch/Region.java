/*
 * Regions a League can carry; defaults bit 8 selects NONE.
 */
package app.scoreboard.fetch;

public enum Region {
    NONE,
    ENGLAND,
    SCOTLAND,
    IRELAND,
    SPAIN,
    GERMANY,
    ITALY,
    FRANCE,
    SAUDI_ARABIA,
    EUROPE,
    ASIA,
    INTERNATIONAL;

    Region() {
    }
}
