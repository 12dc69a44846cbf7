/*
 * A callback whose kind chooses between recording a sync status and starting a recordings trim.
 * The owner and timestamp are fixed when it is constructed.
 */
package app.sync;

import app.iptv.ContentKind;
import app.recording.RecordingDao;
import app.recording.TrimRecordingsJob;

import java.util.Map;

public final class StateUpdateLambda implements functions.Function1 {

    public final int kind;
    public final Object owner;
    public final long timestamp;

    public StateUpdateLambda(int kind, long timestamp, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {

            case 0:
                ContentKind kind = (ContentKind) obj;

                // Reads the current map from syncStatus, builds a new map with MapsKt.g0 from it
                // and the pair (timestamp, kind), and stores that map back through l.
                c5.q0_2 stateContainer = ((ProviderRepository)this.owner).syncStatus;
                Map map = (Map)stateContainer.getValue();
                Long time = this.timestamp;

                A4.Pair pair = new A4.Pair(time, kind);
                Map map2 = B4.MapsKt.g0(map, pair);
                stateContainer.l(null, map2);
                break;
            default:
                // The incoming Long and the stored timestamp are both passed to a new
                // TrimRecordingsJob, which is then given to Z4.C_2.B. A null argument would fail
                // at longValue().
                Long newValue = (Long) obj;
                RecordingDao dao = (RecordingDao) this.owner;
                TrimRecordingsJob job = new TrimRecordingsJob(dao, this.timestamp, newValue.longValue(), null);
                Z4.C_2.B(job);
                break;
        }
        return A4.Unit.a;
    }
}
