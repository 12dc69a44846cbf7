/*
 * Finds, from a start index, the first place in a text where one of a set of delimiters begins. It
 * reports that place as a pair of the index and the delimiter's length, or null when nothing
 * matches. The variant picks the form of the delimiters: single chars, each always of length 1, or
 * strings tried in list order at each index. The fields are final, so one searcher can be invoked
 * repeatedly with different texts and start indices.
 */
package app.regex;

import app.functions.SuspendFunction2;
import app.internal.Checks;
import app.internal.ComposableItem;
import app.kotlin.Pair2;
import app.ranges.ClosedIntRange;
import app.ranges.SteppedRange;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DelimiterSearcher extends ComposableItem implements functions.Function2 {
    /**
     * 0 selects the char search; any other value selects the string-list search.
     */
    public final int variant;
    /**
     * Cast to char[] for variant 0 and to a List of String otherwise.
     */
    public final Object delimiters;
    /**
     * Passed to every comparison, so it applies to char and string matching alike.
     */
    public final boolean ignoreCase;

    public DelimiterSearcher(int i, Object obj, boolean z) {
        super(2);
        this.variant = i;
        this.delimiters = obj;
        this.ignoreCase = z;
    }

    // Variant 0 looks for any of the delimiter chars, otherwise for any of the delimiter strings;
    // the result pairs the index of the match with its length.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pair2 pair;
        Object obj3 = null;
        switch (this.variant) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Number) obj2).intValue();
                Checks.checkNotNullParameter("$this$$receiver", charSequence);
                // A negative result means no delimiter occurs at or after intValue, and null is
                // returned; a hit is always one char long.
                int indexOfAny = StringUtils.indexOfAny(charSequence, (char[]) this.delimiters, intValue, this.ignoreCase);
                if (indexOfAny >= 0) {
                    obj3 = new Pair2(Integer.valueOf(indexOfAny), 1);
                }
                return obj3;
            default:
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue2 = ((Number) obj2).intValue();
                Checks.checkNotNullParameter("$this$$receiver", charSequence2);
                List list = (List) this.delimiters;
                boolean z = this.ignoreCase;
                // Only a case-sensitive search for exactly one delimiter takes the indexOf
                // shortcut below; a case-insensitive search, or a list of zero or several
                // delimiters, walks every index, and an empty list finds nothing and yields null.
                if (z || list.size() != 1) {
                    // A negative start is clamped to 0, and the range runs up to the text's length
                    // inclusive with step 1; for a start past the length, such as 5 in "a,b", the
                    // check below yields null at once.
                    SteppedRange indices = new ClosedIntRange(intValue2 = intValue2 < 0 ? 0 : intValue2, charSequence2.length(), 1);
                    boolean z2 = charSequence2 instanceof String;
                    int i = indices.last;
                    int i2 = indices.step;
                    if (z2) {
                        if ((i2 <= 0 || intValue2 > i) && (i2 >= 0 || i > intValue2)) {
                            pair = null;
                        } else {
                            int i3 = intValue2;
                            // At each index the delimiters are tried in list order and the first
                            // that matches wins, so for "a::b" with ["::", ":"] nothing matches at
                            // 0, "::" matches at 1, and the result becomes (1, 2) rather than (1,
                            // 1).
                            loop0: while (true) {
                                Iterator it = list.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj3 = null;
                                        break;
                                    }
                                    obj3 = it.next();
                                    String str = (String) obj3;
                                    if (ProviderSession.regionMatches(0, i3, str.length(), str, (String) charSequence2, z)) {
                                        break;
                                    }
                                }
                                String str2 = (String) obj3;
                                if (str2 != null) {
                                    pair = new Pair2(Integer.valueOf(i3), str2);
                                    break loop0;
                                }
                                if (i3 == i) {
                                    pair = null;
                                    break;
                                }
                                i3 += i2;
                            }
                        }
                    } else {
                        // Same scan as the String branch, but comparing through the CharSequence
                        // form of regionMatches, so non-String texts are searched too.
                        if ((i2 > 0 && intValue2 <= i) || (i2 < 0 && i <= intValue2)) {
                            int i4 = intValue2;
                            while (true) {
                                Iterator it2 = list.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        obj3 = null;
                                        break;
                                    }
                                    obj3 = it2.next();
                                    String str3 = (String) obj3;
                                    if (StringUtils.regionMatches(str3, 0, charSequence2, i4, str3.length(), z)) {
                                        break;
                                    }
                                }
                                String str4 = (String) obj3;
                                if (str4 != null) {
                                    pair = new Pair2(Integer.valueOf(i4), str4);
                                    break;
                                }
                                if (i4 == i) {
                                    pair = null;
                                    break;
                                }
                                i4 += i2;
                            }
                        } else {
                            pair = null;
                        }
                    }
                } else {
                    // Reached only for a case-sensitive single delimiter, so the search defers to
                    // indexOf for that one string.
                    int size = list.size();
                    if (size != 0) {
                        if (size == 1) {
                            String str5 = (String) list.get(0);
                            int indexOf = StringUtils.indexOf(charSequence2, str5, intValue2, false, 4);
                            pair = indexOf >= 0 ? new Pair2(Integer.valueOf(indexOf), str5) : null;
                        } else {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                    } else {
                        throw new NoSuchElementException("List is empty.");
                    }
                }
                if (pair == null) {
                    return null;
                }
                // Both scans carry the matched delimiter string; it becomes its length here so the
                // result has the same shape as variant 0.
                String str6 = (String) pair.second;
                return new Pair2(pair.first, Integer.valueOf(str6.length()));
        }
    }
}
