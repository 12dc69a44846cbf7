package app.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Defaults and parsers of the list-valued settings (logo and guide orders, channel numbers, theme names). */
public abstract class ChannelLists {
    /** Logo kinds in the order they are tried when nothing is saved. */
    public static final List defaultLogoOrder = Collections.unmodifiableList(Arrays.asList(
            ItemKind.URL, ItemKind.PROVIDER, ItemKind.EPG, ItemKind.OPEN_SOURCE, ItemKind.DEFAULT));
    public static final List logoOrder = defaultLogoOrder;

    /** Guide source kinds in the order they are merged when nothing is saved. */
    public static final List defaultGuideOrder = Collections.unmodifiableList(Arrays.asList(
            GuideOption.PLAYLIST, GuideOption.USER, GuideOption.OPEN_SOURCE));
    public static final List guideOrder = defaultGuideOrder;

    /** The row counts offered in the settings. */
    public static final List countOptions = Collections.unmodifiableList(Arrays.asList(12, 24, 36, 48));

    /**
     * The guide row count a header size starts from (the settings' default, 5), which the layout
     * switch scales guideRows by. The tree keeps one row table for every header size and theme.
     */
    public static final float baseSize(LargeLayout headerSize, boolean liquidGlass) {
        return 5f;
    }

    /** The guide row counts a header size allows (SettingsDefaults.GUIDE_ROWS, 4 to 15). */
    public static final List sizeRange(LargeLayout headerSize, boolean liquidGlass) {
        return SettingsDefaults.GUIDE_ROWS;
    }

    /** Language tags offered for the language override: the ones the app is translated into. */
    public static final List languages = app.playlist.ui.AppLocale.supportedLanguages;

    /**
     * A guide order saved by an older version: its kinds in their saved order, then the kinds it
     * lacks in the default order, so every kind is merged once.
     */
    public static final List guideKindsFrom(List saved) {
        ArrayList result = new ArrayList();
        for (Object kind : saved) {
            if (!result.contains(kind)) {
                result.add(kind);
            }
        }
        for (Object kind : defaultGuideOrder) {
            if (!result.contains(kind)) {
                result.add(kind);
            }
        }
        return result;
    }

    public static final List migrateGuideOrder(List saved) {
        return guideKindsFrom(saved);
    }

    /** The theme saved under name, or CELESTIAL_GLASS for a missing or unknown name. */
    public static final Theme parseTheme(String name) {
        if (name != null) {
            for (Theme theme : Theme.values()) {
                if (theme.name().equals(name)) {
                    return theme;
                }
            }
        }
        return Theme.CELESTIAL_GLASS;
    }

    public static final Theme themeFromName(String name) {
        return parseTheme(name);
    }

    /**
     * Channel numbers saved as "key=number" lines. Lines without "=" or with a number that does
     * not parse are skipped; a later line for the same key wins.
     */
    public static final Map parse(String text) {
        LinkedHashMap map = new LinkedHashMap();
        if (text == null) {
            return map;
        }
        for (String line : text.split("\n")) {
            int at = line.lastIndexOf('=');
            if (at <= 0) {
                continue;
            }
            try {
                map.put(line.substring(0, at), Integer.valueOf(Integer.parseInt(line.substring(at + 1).trim())));
            } catch (NumberFormatException e) {
                // Skipped.
            }
        }
        return map;
    }

    /**
     * The D-pad bindings saved as "KEY=ACTION" pairs joined by ","; unknown keys or actions are
     * skipped.
     */
    public static final Map parseKeyMap(String text) {
        LinkedHashMap map = new LinkedHashMap();
        if (text == null) {
            return map;
        }
        for (String pair : text.split(",")) {
            int at = pair.indexOf('=');
            if (at <= 0) {
                continue;
            }
            try {
                map.put(DpadKey.valueOf(pair.substring(0, at).trim()), DpadAction.valueOf(pair.substring(at + 1).trim()));
            } catch (IllegalArgumentException e) {
                // Skipped.
            }
        }
        return map;
    }

    public static final Map keyMap(String text) {
        return parseKeyMap(text);
    }

    /** A new, changeable map of the saved bindings. */
    public static final Map copyOf(String text) {
        return parseKeyMap(text);
    }

    /** The actions a key can be set to, in the order the settings list them. */
    public static final ArrayList keyActions() {
        return new ArrayList(Arrays.asList(DpadAction.values()));
    }

    /**
     * What key does with the bindings in map: its bound action, else its default (up and down
     * change channel, left and right move in the channel history). With invert the defaults of
     * each pair swap (for remotes or layouts used the other way round).
     */
    public static final DpadAction actionFor(DpadKey key, boolean invert, Map map) {
        Object bound = map != null ? map.get(key) : null;
        if (bound != null && bound != DpadAction.DEFAULT) {
            return (DpadAction) bound;
        }
        switch (key) {
            case UP:
                return invert ? DpadAction.CHANNEL_DOWN : DpadAction.CHANNEL_UP;
            case DOWN:
                return invert ? DpadAction.CHANNEL_UP : DpadAction.CHANNEL_DOWN;
            case LEFT:
                return invert ? DpadAction.HISTORY_FORWARD : DpadAction.HISTORY_BACK;
            default:
                return invert ? DpadAction.HISTORY_BACK : DpadAction.HISTORY_FORWARD;
        }
    }

    /** The action the player runs for key (see actionFor; rtl swaps the defaults). */
    public static final DpadAction resolveAction(DpadKey key, boolean rtl, Map map) {
        return actionFor(key, rtl, map);
    }
}
