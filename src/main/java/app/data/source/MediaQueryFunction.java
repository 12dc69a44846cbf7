/*
 * Adapts two static metadata converters to a two-argument function: n receives a JSON element and
 * a category string and passes both to either the series or the movie converter, picked by the
 * kind fixed at construction.
 */
package app.data.source;

import app.serialization.json.JsonElement;

public final class MediaQueryFunction implements functions.Function2 {
    public final int kind;
    public final StremioAddonProvider repository;

    public MediaQueryFunction(StremioAddonProvider stremioAddonProvider, int kind) {
        this.kind = kind;
        this.repository = stremioAddonProvider;
    }

    // kind 0 and 3 map to series metadata, kind 1 and 2 to movie metadata
    @Override
    public final Object n(Object obj, Object obj2) {
        int kind = this.kind;
        JsonElement jsonElement = (JsonElement) obj;
        String category = (String) obj2;
        switch (kind) {
            case 0:
                return StremioAddonProvider.toSeriesMeta(jsonElement, category);
            case 1:
                return StremioAddonProvider.toMovieMeta(jsonElement, category);
            case 2:
                return StremioAddonProvider.toMovieMeta(jsonElement, category);
            // Any kind other than 0, 1 or 2, not only 3, falls here, negative values included.
            default:
                return StremioAddonProvider.toSeriesMeta(jsonElement, category);
        }
    }
}
