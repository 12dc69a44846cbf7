/*
 * Consumes code points: each letter adds one to the shared stats counter, and a letter whose
 * Unicode script has an entry in LanguageTags.scripts also adds one to counts under that entry's
 * first component.
 */
package app.locale;

import app.core.Counter;

import kotlin.Triple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntConsumer;

/**
 * Counts letters, and tallies per script key those whose Unicode script has an entry.
 */
public final class LetterScriptCounter implements IntConsumer {
    public final Counter stats;
    public final HashMap counts;

    public LetterScriptCounter(Counter stats, HashMap counts) {
        this.stats = stats;
        this.counts = counts;
    }

    @Override
    public final void accept(int codePoint) {
        if (Character.isLetter(codePoint)) {
            stats.value++;
            Triple rule = (Triple) ((Map) LanguageTags.scripts).get(Character.UnicodeScript.of(codePoint));
            if (rule != null) {
                // merge stores 1 for a new key and otherwise sums through PLUS, so a third letter
                // of one script turns 2 into 3.
                counts.merge(rule.getFirst(), 1, new SumFunction(0));
            }
        }
    }
}
