/*
 * Value holder for a stream's video height, frame rate and audio channel count, each of which may
 * be null, with field-wise equality, hashing and a readable string.
 */
package app.iptv.player;

public final class StreamFormats {
    public final Integer audioChannels;
    public final Float frameRate;
    public final Integer height;

    public StreamFormats(Integer height, Float frameRate, Integer audioChannels) {
        this.height = height;
        this.frameRate = frameRate;
        this.audioChannels = audioChannels;
    }

    /**
     * Instance with all three fields null.
     */
    public static final StreamFormats EMPTY = new StreamFormats(null, null, null);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamFormats)) {
            return false;
        }
        StreamFormats streamFormats = (StreamFormats) obj;
        return O4.j_2.a(this.height, streamFormats.height) && O4.j_2.a(this.frameRate, streamFormats.frameRate) && O4.j_2.a(this.audioChannels, streamFormats.audioChannels);
    }

    public int hashCode() {
        Integer height = this.height;
        // Null fields hash as 0, and the fields combine as height*961 + frameRate*31 + channels.
        // Height 1080 with the other two fields null gives 1037880.
        int heightHash = (height == null ? 0 : height.hashCode()) * 31;
        Float frameRate = this.frameRate;
        int combined = (heightHash + (frameRate == null ? 0 : frameRate.hashCode())) * 31;
        Integer audioChannels = this.audioChannels;
        return combined + (audioChannels != null ? audioChannels.hashCode() : 0);
    }

    public String toString() {
        return "StreamFormats(height=" + this.height + ", frameRate=" + this.frameRate + ", audioChannels=" + this.audioChannels + ")";
    }
}
