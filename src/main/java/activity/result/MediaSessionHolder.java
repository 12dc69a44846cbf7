/*
 * Abstract base that keeps a ResultHost callback, a string tag and a DbUtil, each fixed at
 * construction.
 */
package activity.result;

import app.work.DbUtil;

import host.ResultHost;

public abstract class MediaSessionHolder extends android.support.v4.media.session.b_2 {
    public final ResultHost callback;
    public final String tag;
    public final DbUtil handler;

    public MediaSessionHolder(ResultHost callback, String tag, DbUtil handler) {
        this.callback = callback;
        this.tag = tag;
        this.handler = handler;
    }
}
