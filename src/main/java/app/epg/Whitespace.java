/*
 * Holds one shared pattern that matches any run of whitespace characters.
 */
package app.epg;

public abstract class Whitespace {
    public static final W4.l_2 whitespacePattern = new W4.l_2("\\s+");
}
