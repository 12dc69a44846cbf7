// androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
package B1;

public class EventTime {
    public final androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime delegate;

    public EventTime(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime delegate) {
        this.delegate = delegate;
    }
}
