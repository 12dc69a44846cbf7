/*
 * Holds the shared guide executor: a fixed pool of two threads from NamedThreadFactory(0), so
 * daemon threads named guide-work at priority 4, built once and wrapped in Y_2.
 */
package app.epg;

import Z4.Y_2;

import O4.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class GuideExecutors {
    public static final Y_2 EXECUTOR;

    static {
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(2, new NamedThreadFactory(0));
        Intrinsics.checkNotNullExpressionValue("newFixedThreadPool(...)", newFixedThreadPool);
        EXECUTOR = new Y_2(newFixedThreadPool);
    }
}
