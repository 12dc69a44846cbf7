/*
 * Immutable record of one series episode: remote id, season and episode numbers, title, optional
 * plot, thumbnail and duration, and stream URL. Equality and hashing cover all eight fields in
 * declaration order, and season and number are compared as plain ints. The only accessors are for
 * the remote id and the stream URL.
 */
package app.iptv;

import app.util.CancellationHelper;

import O4.j_2;

import app.selection.HashCombiner;
import app.math.HashMath;

public final class Episode {

    public final String remoteId;

    public final int season;

    public final int number;

    public final String title;

    public final String plot;

    public final String thumb;

    public final Integer durationSecs;
    public final String streamUrl;

    public Episode(String remoteId, int season, int number, String title, String plot, String thumb, Integer durationSecs, String streamUrl) {
        // remoteId, title and streamUrl go through j_2.e. plot, thumb and durationSecs are left
        // nullable, and hashCode counts a null one as 0.
        j_2.e("remoteId", remoteId);
        j_2.e("title", title);
        j_2.e("streamUrl", streamUrl);
        this.remoteId = remoteId;
        this.season = season;
        this.number = number;
        this.title = title;
        this.plot = plot;
        this.thumb = thumb;
        this.durationSecs = durationSecs;
        this.streamUrl = streamUrl;
    }

    public final String getRemoteId() {
        return this.remoteId;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) other;
        if (!j_2.a(this.remoteId, episode.remoteId) || this.season != episode.season || this.number != episode.number || !j_2.a(this.title, episode.title) || !j_2.a(this.plot, episode.plot) || !j_2.a(this.thumb, episode.thumb) || !j_2.a(this.durationSecs, episode.durationSecs) || !j_2.a(this.streamUrl, episode.streamUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the chain from remoteId times 31. It folds in season and then number through
        // HashMath.addIntHash, then title through CancellationHelper.addStringHash, passing 31 to
        // each call.
        int afterTitle = CancellationHelper.addStringHash(HashMath.addIntHash(this.number, HashMath.addIntHash(this.season, this.remoteId.hashCode() * 31, 31), 31), 31, this.title);
        String plot = this.plot;
        int durationHash = 0;
        int afterPlot = (afterTitle + (plot == null ? 0 : plot.hashCode())) * 31;
        String thumb = this.thumb;
        int afterThumb = (afterPlot + (thumb == null ? 0 : thumb.hashCode())) * 31;
        Integer durationSecs = this.durationSecs;
        if (durationSecs != null) {
            durationHash = durationSecs.hashCode();
        }
        // streamUrl is the final field, so it is added after the last multiply and dereferenced
        // directly. For example, with durationSecs null the result is streamUrl.hashCode() +
        // afterThumb * 31.
        return this.streamUrl.hashCode() + ((afterThumb + durationHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Episode(remoteId=");
        sb.append(this.remoteId);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", streamUrl=");
        return HashCombiner.finish(sb, this.streamUrl, ")");
    }
}
