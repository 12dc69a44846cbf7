/*
 * Immutable holder pairing a ResultCallback with a DbUtil, both set once in the constructor.
 */
package activity.result;

import callbacks.ResultCallback;

import app.work.DbUtil;

public final class Pair2 {
    public final ResultCallback first;
    public final DbUtil second;

    public Pair2(ResultCallback first, DbUtil second) {
        this.first = first;
        this.second = second;
    }
}
