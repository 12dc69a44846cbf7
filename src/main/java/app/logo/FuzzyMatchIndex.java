/*
 * Finds the entry whose key is one edit away from a query, for near-miss lookups. The constructor
 * indexes every key of length 8 or more under each word FileNameParser.splitWords yields for it.
 * findMatch gathers candidate keys through that word index, then keeps those of equal length with
 * one differing letter, or one character longer or shorter with one extra letter. entries and
 * wordIndex are not changed after construction.
 */
package app.logo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FuzzyMatchIndex {
    public final Map<String, ?> entries;
    /**
     * Maps a word to the keys it was split from; a key is added once per occurrence of the word in
     * its split, so a list can hold duplicates.
     */
    public final HashMap<String, List<String>> wordIndex;

    public FuzzyMatchIndex(Map<String, ?> entries) {
        O4.j_2.e("entries", entries);
        this.entries = entries;
        this.wordIndex = new HashMap<>();
        for (String key : entries.keySet()) {
            // Keys shorter than 8 are left out here and can never become candidates, since
            // findMatch only adds indexed keys or query words of length 8 or more.
            if (key.length() >= 8) {
                for (String word : (List<String>) FileNameParser.splitWords(key)) {
                    HashMap<String, List<String>> hashMap = this.wordIndex;
                    List<String> list = hashMap.get(word);
                    if (list == null) {
                        list = new ArrayList<>(1);
                        hashMap.put(word, list);
                    }
                    list.add(key);
                }
            }
        }
    }

    // Returns the entry whose key differs from the query by one substituted or inserted letter.
    public final Object findMatch(String query) {
        Integer firstDiff;
        A4.j_2 pair;
        O4.j_2.e("q", query);
        // Queries shorter than 7 return null without any search.
        if (query.length() >= 7) {
            HashSet<String> candidates = new HashSet<>();
            HashMap<String, List<String>> hashMap = this.wordIndex;
            // The whole query is also looked up as a word, catching keys that contain it as one of
            // their words.
            List<String> list = hashMap.get(query);
            if (list != null) {
                candidates.addAll(list);
            }
            for (String word : (List<String>) FileNameParser.splitWords(query)) {
                if (word.length() >= 8) {
                    Map<String, ?> map = this.entries;
                    if (map.containsKey(word)) {
                        candidates.add(word);
                    }
                }
                List<String> wordMatches = hashMap.get(word);
                if (wordMatches != null) {
                    candidates.addAll(wordMatches);
                }
            }
            candidates.remove(query);
            ArrayList<String> matches = new ArrayList<>();
            Iterator<String> it = candidates.iterator();
            while (it.hasNext()) {
                String candidate = it.next();
                O4.j_2.e("b", candidate);
                // Equal lengths: collects the positions where the strings differ; e.g. discovery
                // and discovary differ only at index 6, e against a, both letters, so it matches,
                // while channel1 and channel2 differ in digits and are rejected.
                if (query.length() == candidate.length()) {
                    T4.b_2 indices = W4.o_2.J0(query);
                    ArrayList mismatches = new ArrayList();
                    Iterator indexIterator = indices.iterator();
                    while (((T4.c_2) indexIterator).n) {
                        int intValue = ((Number) ((T4.c_2) indexIterator).next()).intValue();
                        if (query.charAt(intValue) != candidate.charAt(intValue)) {
                            mismatches.add(Integer.valueOf(intValue));
                        }
                    }
                    if (mismatches.size() == 1 && Character.isLetter(query.charAt(((Number) mismatches.get(0)).intValue()))) {
                        if (Character.isLetter(candidate.charAt(((Number) mismatches.get(0)).intValue()))) {
                            matches.add(candidate);
                        }
                    }
                } else {
                    // Unequal lengths are ordered as shorter and longer so insertion and deletion
                    // share one check; a length gap other than 1 is dropped.
                    if (query.length() < candidate.length()) {
                        pair = new A4.j_2(query, candidate);
                    } else {
                        pair = new A4.j_2(candidate, query);
                    }
                    String shorter = (String) pair.l;
                    String longer = (String) pair.m;
                    if (longer.length() - shorter.length() == 1) {
                        int index;
                        Iterator indexIterator = W4.o_2.J0(shorter).iterator();
                        while (true) {
                            if (!((T4.c_2) indexIterator).n) {
                                firstDiff = null;
                                break;
                            }
                            Object next = ((T4.c_2) indexIterator).next();
                            int intValue2 = ((Number) next).intValue();
                            if (shorter.charAt(intValue2) != longer.charAt(intValue2)) {
                                firstDiff = (Integer) next;
                                break;
                            }
                        }
                        // index is the first position where they differ, or the shorter length
                        // when the shorter is a prefix; the longer string's character there must
                        // be a letter and the rest after it must equal the shorter's tail. E.g.
                        // skysport and skysports: no difference within 8 letters, index 8, extra
                        // s, both tails empty, so it matches.
                        if (firstDiff != null) {
                            index = firstDiff.intValue();
                        } else {
                            index = shorter.length();
                        }
                        if (Character.isLetter(longer.charAt(index))) {
                            String substring = shorter.substring(index);
                            O4.j_2.d("substring(...)", substring);
                            String rest = longer.substring(index + 1);
                            O4.j_2.d("substring(...)", rest);
                            if (substring.equals(rest)) {
                                matches.add(candidate);
                            }
                        }
                    }
                }
            }
            // Matches come from HashSet iteration, so when several match their order carries no
            // ranking; null is returned when B4.m_2.K1 gives no string.
            String match = (String) B4.m_2.K1(matches);
            if (match != null) {
                return this.entries.get(match);
            }
            return null;
        }
        return null;
    }
}
