package app.iptv;

/** Container of the live streams an Xtream provider hands out: MPEG-TS (".ts") or HLS (".m3u8"). */
public enum StreamFormat {
    TS,
    HLS
}
