package app.rating;

import java.util.HashMap;
import java.util.Map;

/**
 * Minimum ages for the rating labels that XMLTV guides carry in a programme's rating value. Keys
 * are upper case, as the guide parser looks them up; labels not listed fall back to the first
 * one- or two-digit number in the label (e.g. "FSK 12", "-16").
 */
public final class RatingTables {
    public static final Map ages;

    static {
        HashMap<String, Integer> table = new HashMap<>();
        // US TV parental guidelines
        table.put("TV-Y", 0);
        table.put("TV-Y7", 7);
        table.put("TV-Y7-FV", 7);
        table.put("TV-G", 0);
        table.put("TV-PG", 10);
        table.put("TV-14", 14);
        table.put("TV-MA", 17);
        // US film ratings
        table.put("G", 0);
        table.put("PG", 10);
        table.put("PG-13", 13);
        table.put("R", 17);
        table.put("NC-17", 18);
        // UK film and video ratings
        table.put("U", 0);
        table.put("UC", 0);
        table.put("12A", 12);
        table.put("R18", 18);
        // "all ages" labels
        table.put("ALL", 0);
        table.put("AL", 0);
        table.put("TP", 0);
        ages = table;
    }

    private RatingTables() {
    }
}
