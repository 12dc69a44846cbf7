/*
 * Builds search suggestions for a target channel as one list: channel items first, then
 * guide-source entries. Channels are taken from the state's list, without the target, and filtered
 * by the query words. Siblings are placed first, duplicate ids are removed and at most 50 channels
 * are kept. Each kept channel is paired with its category name. Guide entries come from the
 * state's recent list, matched by the words or, with no words, by the target's logo key. They are
 * de-duplicated by source and channel id, capped at 50 and given their source names.
 */
package app.sync4;

import app.comparison.BackupComparator;
import app.data.dao.ChannelEntity;
import app.data.dao.EpgChannelEntity;
import app.epg.SourceChannel;
import app.logo.FileNameParser;
import app.logo.LogoKey;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class SearchSuggestions extends G4.i_2 implements functions.Function2 {
    public final ChannelEntity target;
    public final CategoryState state;
    public final String query;

    public SearchSuggestions(ChannelEntity target, CategoryState state, String query, E4.d_2 completion) {
        super(2, completion);
        this.target = target;
        this.state = state;
        this.query = query;
    }

    @Override
    public final Object n(Object o, Object o1) {
        Z4.A_2 coroutineScope = (Z4.A_2) o;
        // Each invocation builds a fresh instance through p and runs its body, so the captured
        // fields are never shared across runs.
        return ((SearchSuggestions) p((E4.d_2) o1, coroutineScope)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 completion, Object o) {
        CategoryState state = this.state;
        String query = this.query;
        // Copies the target, state and query into a new instance bound to the given completion.
        return new SearchSuggestions(target, state, query, completion);
    }

    @Override
    public final Object s(Object o) {
        A4.a_2.e(o);
        CategoryState state = this.state;
        Iterable withGuide = state.list;
        ChannelEntity target = this.target;
        O4.j_2.e("target", target);
        O4.j_2.e("withGuide", withGuide);
        String query = this.query;
        O4.j_2.e("query", query);
        List siblings = state.siblings;
        O4.j_2.e("siblings", siblings);
        ArrayList others = new ArrayList<>();
        for (Object item : withGuide) {
            // The target is excluded by id, so it never suggests itself; siblings are not filtered
            // this way.
            if (((ChannelEntity) item).id != target.id) {
                others.add(item);
            }
        }
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        O4.j_2.d("toLowerCase(...)", lowerQuery);
        // The query is lowercased with the root locale before splitting, so matching does not
        // depend on the device language; parts for which P0 is true are dropped.
        Iterable parts = W4.o_2.c1(lowerQuery, new char[]{}, 0, 6);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (!W4.o_2.P0((String) part)) {
                words.add(part);
            }
        }
        boolean empty = words.isEmpty();
        Iterable guideEntries = B4.v_2.l;
        Iterable matches;
        // With no words, the channel matches start from the shared initial iterable instead of
        // filtering the list.
        if (empty) {
            matches = guideEntries;
        } else {
            ArrayList matched = new ArrayList<>();
            // Keep channels whose name contains every query word.
            candidates: for (Object item : others) {
                ChannelEntity channel = (ChannelEntity) item;
                // The words list is never empty in this branch; each channel is checked with D0
                // against every word, and the first failing word moves on to the next channel.
                if (!words.isEmpty()) {
                    for (String word : (ArrayList<String>) words) {
                        // Lowercasing with the root locale matches the lowercased query.
                        String name = channel.name.toLowerCase(Locale.ROOT);
                        O4.j_2.d("toLowerCase(...)", name);
                        if (!W4.o_2.D0(name, word, false)) {
                            continue candidates;
                        }
                    }
                }
                matched.add(item);
            }
            matches = B4.m_2.M1(matched, new BackupComparator(10));
        }
        // Siblings are combined with the matches so they take precedence in the first-occurrence
        // pass that follows.
        ArrayList combined = B4.m_2.I1(siblings, matches);
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueChannels = new ArrayList<>();
        for (Object item : combined) {
            // Only the first item with each id is kept, so a sibling that also matched stays in
            // its sibling position.
            if (seenIds.add(((ChannelEntity) item).id)) {
                uniqueChannels.add(item);
            }
        }
        // The channel list is limited with 50; the k1 value with 10 only sets the starting
        // capacity of the result list.
        Iterable limitedChannels = B4.m_2.N1(uniqueChannels, 50);
        int channelCount = B4.o_2.k1(limitedChannels, 10);
        ArrayList channelItems = new ArrayList<>(channelCount);
        Iterator iterator = limitedChannels.iterator();
        while (iterator.hasNext()) {
            String category = null;
            ChannelEntity channel = (ChannelEntity) iterator.next();
            Number categoryId = channel.categoryId;
            // The category name is looked up only when the channel has a category id, and it stays
            // null if the id is absent from the map.
            if (categoryId != null) {
                long longValue = categoryId.longValue();
                category = (String) state.categories.get(Long.valueOf(longValue));
            }
            channelItems.add(new ChannelCategoryKey(channel, category));
        }
        ArrayList recent = state.recent;
        LinkedHashMap lookup = state.lookup;
        String targetName = target.name;
        O4.j_2.e("target", targetName);
        String lowerQuery2 = query.toLowerCase(Locale.ROOT);
        O4.j_2.d("toLowerCase(...)", lowerQuery2);
        // The query is split and filtered a second time, in the same way as before, to match guide
        // entries.
        Iterable parts2 = W4.o_2.c1(lowerQuery2, new char[]{}, 0, 6);
        ArrayList words2 = new ArrayList<>();
        for (Object part : parts2) {
            if (!W4.o_2.P0((String) part)) {
                words2.add(part);
            }
        }
        guide: {
            List candidates;
            if (words2.isEmpty()) {
                // Without query words, match guide entries sharing the target's name key.
                LogoKey targetKey = FileNameParser.parseLogoKey(targetName, true);
                // When the target name yields no logo key, the block is left and guideEntries
                // keeps its initial iterable, so no recent entries are added.
                if (targetKey == null) {
                    break guide;
                }
                String keyValue = targetKey.key;
                ArrayList sameKey = new ArrayList<>();
                candidates = sameKey;
                for (Object item : recent) {
                    LogoKey itemKey = FileNameParser.parseLogoKey(((EpgChannelEntity) item).displayName, true);
                    // A recent entry matches when its display name parses to the same key; entries
                    // whose name parses to no key compare null against the target's key.
                    if (O4.j_2.a(itemKey != null ? itemKey.key : null, keyValue)) {
                        sameKey.add(item);
                    }
                }
            } else {
                ArrayList matched = new ArrayList<>();
                entries: for (Object item : recent) {
                    EpgChannelEntity entry = (EpgChannelEntity) item;
                    if (!words2.isEmpty()) {
                        for (String word : (ArrayList<String>) words2) {
                            String name = entry.displayName.toLowerCase(Locale.ROOT);
                            O4.j_2.d("toLowerCase(...)", name);
                            if (!W4.o_2.D0(name, word, false)) {
                                continue entries;
                            }
                        }
                    }
                    matched.add(item);
                }
                // With words present, recent entries must satisfy D0 for every word in their
                // lowercased display name and are then ordered through BackupComparator(12).
                candidates = B4.m_2.M1(matched, new BackupComparator(12));
            }
            HashSet seenPairs = new HashSet<>();
            ArrayList uniqueEntries = new ArrayList<>();
            Iterator entryIterator = candidates.iterator();
            while (entryIterator.hasNext()) {
                Object item = entryIterator.next();
                EpgChannelEntity entry = (EpgChannelEntity) item;
                Long sourceId = entry.sourceId;
                String channelId = entry.xmltvId;
                // The pair of source id and xmltv id is the identity, so the same guide channel
                // from two sources is kept twice, while a repeat within one source is dropped.
                if (seenPairs.add(new A4.j_2(sourceId, channelId))) {
                    uniqueEntries.add(item);
                }
            }
            Iterable limitedEntries = B4.m_2.N1(uniqueEntries, 50);
            int entryCount = B4.o_2.k1(limitedEntries, 10);
            ArrayList sources = new ArrayList<>(entryCount);
            guideEntries = sources;
            for (EpgChannelEntity entry : (Iterable<EpgChannelEntity>) limitedEntries) {
                long sourceId = entry.sourceId;
                // A source missing from the lookup gets an empty name rather than null.
                String sourceName = (String) lookup.get(sourceId);
                if (sourceName == null) {
                    sourceName = "";
                }
                String channelId = entry.xmltvId;
                String name = entry.displayName;
                sources.add(new SourceChannel(sourceId, channelId, name, sourceName));
            }
        }
        // Every SourceChannel, whether from this search or from the initial iterable, is wrapped
        // in a SourceEntry.
        int sourceCount = B4.o_2.k1(guideEntries, 10);
        ArrayList sourceItems = new ArrayList<>(sourceCount);
        for (SourceChannel source : (Iterable<SourceChannel>) guideEntries) {
            sourceItems.add(new SourceEntry(source));
        }
        // The channel items come before the source items in the returned result.
        return B4.m_2.I1(channelItems, sourceItems);
    }
}
