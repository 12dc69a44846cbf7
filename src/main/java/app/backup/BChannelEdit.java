/*
 * Immutable backup record of a per-channel edit, holding a required channel plus an optional name,
 * offsetMinutes and logo, any of which may be null. BChannelEditSerializer's a() calls the mask
 * constructor, which requires only bit 1 and sets each absent optional field to null. equals,
 * hashCode and toString all cover the four fields in the same order.
 */
package app.backup;

import app.selection.HashCombiner;

public final class BChannelEdit {

    public static final BChannelEditCompanion Companion = new BChannelEditCompanion();
    public final String channel;
    public final String logo;
    public final String name;
    public final Integer offsetMinutes;

    public BChannelEdit(String channel, String name, Integer offsetMinutes, String logo) {
        O4.j_2.e("channel", channel);
        this.channel = channel;
        this.name = name;
        this.offsetMinutes = offsetMinutes;
        this.logo = logo;
    }

    /**
     * seen1 bits are 1 for channel, 2 for name, 4 for offsetMinutes and 8 for logo. For example,
     * seen1 = 5 keeps channel and offsetMinutes and nulls name and logo, while seen1 = 14 lacks
     * bit 1 and is rejected.
     */
    public BChannelEdit(int seen1, String channel, String name, Integer offsetMinutes2, String logo2) {
        // Only the channel is required.
        if (1 != (seen1 & 1)) {
            n5.P_2.e(seen1, 1, BChannelEditSerializer.INSTANCE.d());
            // Reaching throw null raises a NullPointerException, so construction cannot finish
            // without channel.
            throw null;
        }
        this.channel = channel;
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.offsetMinutes = null;
        } else {
            this.offsetMinutes = offsetMinutes2;
        }
        if ((seen1 & 8) == 0) {
            this.logo = null;
        } else {
            this.logo = logo2;
        }
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOffsetMinutes() {
        return this.offsetMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BChannelEdit)) {
            return false;
        }
        BChannelEdit bChannelEdit = (BChannelEdit) obj;
        return O4.j_2.a(this.channel, bChannelEdit.channel) && O4.j_2.a(this.name, bChannelEdit.name) && O4.j_2.a(this.offsetMinutes, bChannelEdit.offsetMinutes) && O4.j_2.a(this.logo, bChannelEdit.logo);
    }

    @Override
    public final int hashCode() {
        // This is a fold with multiplier 31 in which each null field counts as 0. For example,
        // channel "a" (hash 97) with the other three fields null gives 97*31*31*31 = 2,889,727.
        int hashCode = this.channel.hashCode();
        String str = this.name;
        int i = 0;
        int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.offsetMinutes;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.logo;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BChannelEdit(channel=");
        sb.append(this.channel);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", offsetMinutes=");
        sb.append(this.offsetMinutes);
        sb.append(", logo=");
        // HashCombiner.appendSuffix receives the builder, the logo and the closing parenthesis,
        // and produces the finished string.
        return HashCombiner.appendSuffix(sb, this.logo, ")");
    }
}
