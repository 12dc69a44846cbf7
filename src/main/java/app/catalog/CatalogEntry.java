package app.catalog;

import app.iptv.Episode;

/**
 * One entry of a catalogue result list, as the list keys it (app.ui3.ValueMapper, mode 0: the
 * entry's title with its match and place): the episode it shows.
 */
public final class CatalogEntry {
    public final Episode item;

    public CatalogEntry(Episode item) {
        this.item = item;
    }
}
