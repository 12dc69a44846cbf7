package app.epg;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The built-in clean-ups of channel names, applied before names are matched to guide channels or
 * logos (each has its pattern in ChannelNameNormalizer). A provider's name rules store a built-in
 * rule by its name; new providers get all of them, in this order.
 */
public enum ChannelNameRule {
    /** A leading country tag such as "UK:", "|FR|" or "[DE]". */
    COUNTRY_PREFIX,
    /** A trailing quality such as " HD" or " 4K". */
    QUALITY_SUFFIX,
    /** A "+1" timeshift mark. */
    PLUS_ONE,
    /** Text in brackets. */
    BRACKETS,
    /** A "VIP" tag. */
    VIP;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
