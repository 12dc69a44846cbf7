/*
 * Creates named threads, with threadKind choosing among three presets.
 */
package app.epg;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int threadKind;

    public NamedThreadFactory(int i) {
        this.threadKind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.threadKind) {
            case 0:
                Thread thread = new Thread(runnable, "guide-work");
                // Priority 4 is one below Thread.NORM_PRIORITY, and daemon threads do not keep the
                // JVM alive.
                thread.setPriority(4);
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "parallel-http");
                thread2.setDaemon(true);
                return thread2;
            default:
                // Any other kind gets a plain thread whose priority and daemon status are
                // inherited from the creating thread.
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
