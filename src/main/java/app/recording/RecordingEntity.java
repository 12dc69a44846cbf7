/*
 * Immutable record of one recording, with 19 fields: ids, channel name and logo, title and
 * description, scheduled, programme and actual times, status and its reason, storage kind,
 * location, byte count, position and a skip flag. copy builds a changed instance using a bit mask.
 * equals, hashCode and toString each walk all the fields in declaration order.
 */
package app.recording;

import app.selection.HashCombiner;

import app.util.StringHelpers;

import stdlib.jvm.Intrinsics;

public final class RecordingEntity {
    public final long recordingId;
    public final long providerId;
    /**
     * Nullable field, like channelLogo, description, programmeStart, actualStart, actualEnd,
     * statusReason, storage and location. equals compares these fields as values, and hashCode
     * counts a null as 0.
     */
    public final Long channelId;
    public final String channelName;
    public final String channelLogo;
    public final String title;
    public final String description;
    public final long scheduledStart;
    public final long scheduledEnd;
    public final Long programmeStart;
    public final Long actualStart;
    public final Long actualEnd;
    public final RecordingState status;
    public final String statusReason;
    public final PlayerKind storage;
    public final String location;
    public final long bytes;
    public final long positionMs;
    public final boolean skipAsked;

    public RecordingEntity(long recordingId, long providerId, Long channelId, String channelName, String channelLogo, String title,
                           String description, long scheduledStart, long scheduledEnd, Long programmeStart, Long actualStart, Long actualEnd,
                           RecordingState status, String statusReason, PlayerKind storage, String location, long bytes, long positionMs,
                           boolean skipAsked) {
        super();
        // Only these three parameters are passed to Intrinsics.e; the other reference fields are
        // stored as given.
        Intrinsics.e("channelName", channelName);
        Intrinsics.e("title", title);
        Intrinsics.e("status", status);
        this.recordingId = recordingId;
        this.providerId = providerId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelLogo = channelLogo;
        this.title = title;
        this.description = description;
        this.scheduledStart = scheduledStart;
        this.scheduledEnd = scheduledEnd;
        this.programmeStart = programmeStart;
        this.actualStart = actualStart;
        this.actualEnd = actualEnd;
        this.status = status;
        this.statusReason = statusReason;
        this.storage = storage;
        this.location = location;
        this.bytes = bytes;
        this.positionMs = positionMs;
        this.skipAsked = skipAsked;
    }

    // A set bit in the mask keeps the original value instead of the passed one.
    public static RecordingEntity copy(
            RecordingEntity recordingEntity, long j9, long j10, Long l2, Long l3, RecordingState recordingState, String str, PlayerKind playerKind,
            String str2, long j11, boolean z8, int i4) {
        // Mask bits map to fields as follows: 1 recordingId, 256 scheduledEnd, 1024 actualStart,
        // 2048 actualEnd, 4096 status, 8192 statusReason, 16384 storage, 32768 location, 65536
        // bytes and 262144 skipAsked. Example: mask 4096 takes every passed value except status.
        long j12;
        if ((i4 & 1) != 0) {
            j12 = recordingEntity.recordingId;
        } else {
            j12 = j9;
        }
        // These fields have no parameter and always come from the source. The same holds for
        // programmeStart and positionMs further down.
        long j13 = recordingEntity.providerId;
        Long l8 = recordingEntity.channelId;
        String str3 = recordingEntity.channelName;
        String str4 = recordingEntity.channelLogo;
        String str5 = recordingEntity.title;
        String str6 = recordingEntity.description;
        long j14 = recordingEntity.scheduledStart;
        long j15;
        if ((i4 & 256) != 0) {
            j15 = recordingEntity.scheduledEnd;
        } else {
            j15 = j10;
        }
        Long l9 = recordingEntity.programmeStart;
        Long l10;
        if ((i4 & 1024) != 0) {
            l10 = recordingEntity.actualStart;
        } else {
            l10 = l2;
        }
        Long l11;
        if ((i4 & 2048) != 0) {
            l11 = recordingEntity.actualEnd;
        } else {
            l11 = l3;
        }
        RecordingState recordingState2;
        if ((i4 & 4096) != 0) {
            recordingState2 = recordingEntity.status;
        } else {
            recordingState2 = recordingState;
        }
        String str7;
        if ((i4 & 8192) != 0) {
            str7 = recordingEntity.statusReason;
        } else {
            str7 = str;
        }
        PlayerKind playerKind2;
        if ((i4 & 16384) != 0) {
            playerKind2 = recordingEntity.storage;
        } else {
            playerKind2 = playerKind;
        }
        String str8;
        if ((32768 & i4) != 0) {
            str8 = recordingEntity.location;
        } else {
            str8 = str2;
        }
        long j16;
        if ((65536 & i4) != 0) {
            j16 = recordingEntity.bytes;
        } else {
            j16 = j11;
        }
        long j17 = recordingEntity.positionMs;
        boolean z9;
        if ((i4 & 262144) != 0) {
            z9 = recordingEntity.skipAsked;
        } else {
            z9 = z8;
        }

        Intrinsics.e("channelName", str3);
        Intrinsics.e("title", str5);
        Intrinsics.e("status", recordingState2);
        RecordingEntity record = new RecordingEntity(
                j12, j13, l8, str3, str4, str5, str6, j14, j15, l9, l10, l11, recordingState2, str7, playerKind2, str8, j16, j17, z9);
        return record;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference. Primitive
     * fields, status and storage use ==/!=, and the other reference fields go through
     * Intrinsics.a.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecordingEntity)) {
            return false;
        }
        RecordingEntity entity = (RecordingEntity) object;
        if (this.recordingId != entity.recordingId) {
            return false;
        }
        if (this.providerId != entity.providerId) {
            return false;
        }
        if (!Intrinsics.a(this.channelId, entity.channelId)) {
            return false;
        }
        if (!Intrinsics.a(this.channelName, entity.channelName)) {
            return false;
        }
        if (!Intrinsics.a(this.channelLogo, entity.channelLogo)) {
            return false;
        }
        if (!Intrinsics.a(this.title, entity.title)) {
            return false;
        }
        if (!Intrinsics.a(this.description, entity.description)) {
            return false;
        }
        if (this.scheduledStart != entity.scheduledStart) {
            return false;
        }
        if (this.scheduledEnd != entity.scheduledEnd) {
            return false;
        }
        if (!Intrinsics.a(this.programmeStart, entity.programmeStart)) {
            return false;
        }
        if (!Intrinsics.a(this.actualStart, entity.actualStart)) {
            return false;
        }
        if (!Intrinsics.a(this.actualEnd, entity.actualEnd)) {
            return false;
        }
        if (this.status != entity.status) {
            return false;
        }
        if (!Intrinsics.a(this.statusReason, entity.statusReason)) {
            return false;
        }
        if (this.storage != entity.storage) {
            return false;
        }
        if (!Intrinsics.a(this.location, entity.location)) {
            return false;
        }
        if (this.bytes != entity.bytes) {
            return false;
        }
        if (this.positionMs != entity.positionMs) {
            return false;
        }
        return this.skipAsked == entity.skipAsked;
    }

    public final int hashCode() {
        // Starts from recordingId's Long hash times 31, then folds in providerId. Each later field
        // is added to the running value and multiplied by 31 before the next one.
        int j9 = HashCombiner.combineHash(Long.hashCode(this.recordingId) * 31, 31, this.providerId);
        int fieldHash;
        Long l2 = this.channelId;
        int num = 0;
        if (l2 == null) {
            fieldHash = 0;
        } else {
            fieldHash = l2.hashCode();
        }
        int s = StringHelpers.combineHash((j9 + fieldHash) * 31, 31, this.channelName);
        String logo = this.channelLogo;
        int t = StringHelpers.combineHash((s + (logo == null ? 0 : logo.hashCode())) * 31, 31, this.title);
        int c9 = HashCombiner.combineHash(HashCombiner.combineHash(
                (t + (this.description == null ? 0 : this.description.hashCode())) * 31, 31, this.scheduledStart), 31, this.scheduledEnd);
        Long l3 = this.programmeStart;
        if (l3 == null) {
            fieldHash = 0;
        } else {
            fieldHash = l3.hashCode();
        }
        int intValue = (c9 + fieldHash) * 31;
        Long l4 = this.actualStart;
        if (l4 == null) {
            fieldHash = 0;
        } else {
            fieldHash = l4.hashCode();
        }
        int intValue2 = (intValue + fieldHash) * 31;
        Long l10 = this.actualEnd;
        if (l10 == null) {
            fieldHash = 0;
        } else {
            fieldHash = l10.hashCode();
        }
        int intValue3 = (intValue2 + fieldHash) * 31;
        RecordingState recordingState = this.status;
        // status is hashed without a null check, so it must be non-null here.
        int statusHash = (recordingState.hashCode() + intValue3) * 31;
        int j10 = (statusHash + (this.statusReason == null ? 0 : this.statusReason.hashCode())) * 31;
        PlayerKind playerKind = this.storage;
        if (playerKind == null) {
            fieldHash = 0;
        } else {
            fieldHash = playerKind.hashCode();
        }
        int i = (j10 + fieldHash) * 31;
        String str = this.location;
        if (str != null) {
            num = str.hashCode();
        }
        // bytes and positionMs are folded in last, and skipAsked's hash is then added without
        // another multiply.
        return Boolean.hashCode(this.skipAsked) + HashCombiner.combineHash(HashCombiner.combineHash((i + num) * 31, 31, this.bytes), 31, this.positionMs);
    }

    public final String toString() {
        // Labels recordingId as "id"; every other field appears under its own name in declaration
        // order.
        return "RecordingEntity(id=" + this.recordingId + ", providerId=" + this.providerId + ", channelId=" + this.channelId + ", channelName=" + this.channelName + ", channelLogo=" + this.channelLogo + ", title=" + this.title + ", description=" + this.description + ", scheduledStart=" + this.scheduledStart + ", scheduledEnd=" + this.scheduledEnd + ", programmeStart=" + this.programmeStart + ", actualStart=" + this.actualStart + ", actualEnd=" + this.actualEnd + ", status=" + this.status + ", statusReason=" + this.statusReason + ", storage=" + this.storage + ", location=" + this.location + ", bytes=" + this.bytes + ", positionMs=" + this.positionMs + ", skipAsked=" + this.skipAsked + ")";
    }
}
