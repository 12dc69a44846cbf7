// androidx.media3.exoplayer.analytics.AnalyticsListener
package B1;

import java.io.IOException;

public interface AnalyticsListener extends androidx.media3.exoplayer.analytics.AnalyticsListener {
    /** onDroppedVideoFrames */
    default void c(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, int droppedFrames) {
    }

    /** onAudioUnderrun (the time since the last feed) */
    default void f(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, long elapsedSinceLastFeedMs) {
    }

    /** onLoadError */
    default void h(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, M1.LoadEventInfo loadEventInfo, M1.MediaLoadData mediaLoadData, IOException error) {
    }

    /** onAudioDecoderInitialized */
    default void k(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, String decoderName) {
    }

    @Override
    default void onDroppedVideoFrames(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
        c(eventTime, droppedFrames);
    }

    @Override
    default void onAudioUnderrun(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        f(eventTime, elapsedSinceLastFeedMs);
    }

    @Override
    default void onLoadError(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime,
                             androidx.media3.exoplayer.source.LoadEventInfo loadEventInfo,
                             androidx.media3.exoplayer.source.MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        h(eventTime, new M1.LoadEventInfo(loadEventInfo), new M1.MediaLoadData(mediaLoadData), error);
    }

    @Override
    default void onAudioDecoderInitialized(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, String decoderName,
                                           long initializedTimestampMs, long initializationDurationMs) {
        k(eventTime, decoderName);
    }
}
