/*
 * Turns channel names into a normalized form by running a configured chain of clean-up steps and
 * then lower-casing the result. The constructor keeps only the enabled NameRuleEntity rows and
 * orders them with BackupComparator. It turns each row into one entry of the rules list according
 * to its type ordinal: a built-in ChannelNameRule looked up by name, a non-empty pattern string,
 * or a compiled pattern. normalize feeds a name through those entries in list order, so the sort
 * decides which step sees which output. applyRule holds the built-in clean-ups themselves.
 */
package app.epg;

import app.backup.SettingsTransform;
import app.comparison.BackupComparator;
import app.data.dao.NameRuleEntity;
import app.errors.UnknownStateException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ChannelNameNormalizer {
    /**
     * \p{Z} sits beside \s so that Unicode separators such as the no-break space also count as
     * spaces.
     */
    public static final W4.l_2 whitespaceRegex = new W4.l_2("[\\s\\p{Z}]+");
    /**
     * Matches a tag of two or three capital letters at the very start, in the forms |UK|, [UK],
     * UK:, UK| or UK -, along with the spaces around it; for example "|UK| BBC One" becomes "BBC
     * One" once the tag is cut.
     */
    public static final W4.l_2 prefixTagRegex = new W4.l_2("^[\\s\\p{Z}]*(?:\\|[A-Z]{2,3}\\||\\[[A-Z]{2,3}\\]|[A-Z]{2,3}[\\s\\p{Z}]*[:|]|[A-Z]{2,3}[\\s\\p{Z}]+-)[\\s\\p{Z}]*");
    /**
     * Case-insensitive, and removes one or more trailing quality tags that each follow spaces,
     * hyphens or bars, so "Sky News - HD | 4K" becomes "Sky News"; a tag glued to a word, as in
     * "ChannelHD", does not match.
     */
    public static final W4.l_2 qualitySuffixRegex = new W4.l_2("(?i)(?:[\\s\\p{Z}\\-|]+(?:FHD|UHD|HD|SD|4K))+[\\s\\p{Z}]*$");
    /**
     * The lookahead (?!\d) keeps "+10" or "+12" intact, while "Film +1" loses " +1".
     */
    public static final W4.l_2 plusOneRegex = new W4.l_2("[\\s\\p{Z}]*\\+[\\s\\p{Z}]*1(?!\\d)");
    /**
     * Matches one non-nested (), [] or {} group together with its contents.
     */
    public static final W4.l_2 bracketRegex = new W4.l_2("\\([^)]*\\)|\\[[^\\]]*\\]|\\{[^}]*\\}");
    /**
     * The \b boundaries stop longer words such as VIPER from matching.
     */
    public static final W4.l_2 vipRegex = new W4.l_2("(?i)\\[VIP\\]|\\bVIP\\b");
    /**
     * Holds the compiled steps in sorted order; the constructor fills it once, and normalize
     * applies them one after another.
     */
    public final ArrayList rules;

    /**
     * One built-in clean-up of name: rule's pattern above is cut out (brackets and VIP tags leave
     * a space), then runs of spaces become one and the ends are trimmed.
     */
    public static final String applyRule(ChannelNameRule rule, String name) {
        String cut;
        switch (rule) {
            case COUNTRY_PREFIX:
                cut = prefixTagRegex.e(name, "");
                break;
            case QUALITY_SUFFIX:
                cut = qualitySuffixRegex.e(name, "");
                break;
            case PLUS_ONE:
                cut = plusOneRegex.e(name, "");
                break;
            case BRACKETS:
                // Brackets become a space so that the words on either side stay apart, e.g.
                // "News(UK)Live" becomes "News Live".
                cut = bracketRegex.e(name, " ");
                break;
            // Every rule not named above, VIP included, takes this branch.
            default:
                cut = vipRegex.e(name, " ");
                break;
        }
        // The collapse and trim run after every rule, so a cut in the middle such as "A (x) B"
        // gives "A B" rather than a double space.
        return whitespaceRegex.e(cut, " ").trim();
    }

    // Builds the transformation chain from the enabled rules; rules that cannot be resolved are skipped.
    public ChannelNameNormalizer(List rules) {
        O4.j_2.e("rules", rules);
        ArrayList enabledRules = new ArrayList<>();
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            Object element;
            Object element1 = element = iterator.next();
            // Each list element must be a NameRuleEntity; disabled ones are dropped before
            // sorting.
            if (((NameRuleEntity) element).enabled) {
                enabledRules.add(element1);
            }
        }
        // Only the enabled rules are sorted, and this order becomes the order in which normalize
        // applies the steps.
        Iterable sorted = B4.m_2.M1(enabledRules, new BackupComparator(9));
        ArrayList compiled = new ArrayList<>();
        for (NameRuleEntity rule : (Iterable<NameRuleEntity>) sorted) {
            int ordinal = rule.type.ordinal();
            Object entry = null;
            String pattern = rule.pattern;
            // Type 0 looks the pattern up among the built-in rule names. When no name matches, the rule
            // yields no entry.
            if (ordinal == 0) {
                Iterator iterator1 = ChannelNameRule.entries.iterator();
                Object found;
                do {
                    if (!iterator1.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator1.next();
                } while (!O4.j_2.a(((ChannelNameRule) found).name(), pattern));
                ChannelNameRule type = (ChannelNameRule) found;
                if (type != null) {
                    entry = new SettingsTransform(3, type);
                }
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 has no handling and stops construction with an
                    // exception.
                    throw new UnknownStateException(0);
                }
                Object regex;
                try {
                    // Compile errors from a user pattern are caught here instead of ending
                    // construction, so the remaining rules are still built.
                    regex = new W4.l_2(pattern);
                } catch (Throwable e) {
                    regex = A4.a_2.b(e);
                }
                if (regex instanceof A4.l_2) {
                    regex = null;
                }
                W4.l_2 regexOrNull = (W4.l_2) regex;
                if (regexOrNull != null) {
                    // This entry also receives this normalizer and the rule itself, not only the
                    // compiled pattern.
                    entry = new LambdaDispatcher(this, regexOrNull, rule);
                }
            } else {
                // An empty pattern is treated as absent, so the rule adds no step.
                if (pattern.length() <= 0) {
                    pattern = null;
                }
                if (pattern != null) {
                    entry = new LambdaDispatcher(pattern, 1, rule);
                }
            }
            if (entry != null) {
                compiled.add(entry);
            }
        }
        this.rules = compiled;
    }

    /**
     * Each compiled step takes the previous step's output. The text is then lower-cased with
     * Locale.ROOT, so the result does not depend on the device language (the Turkish dotted I, for
     * example), and runs of whitespace become single spaces.
     */
    public final String normalize(String name) {
        O4.j_2.e("name", name);
        for (N4.c_2 fn : (ArrayList<N4.c_2>) rules) {
            name = (String) fn.a(name);
        }
        String lower = name.toLowerCase(Locale.ROOT);
        O4.j_2.d("toLowerCase(...)", lower);
        return W4.o_2.o1(whitespaceRegex.e(lower, " ")).toString();
    }
}
