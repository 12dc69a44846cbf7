// androidx.work.impl.model.WorkSpec.WorkInfoPojo (short name): the enums arrive unboxed (ordinal + 1), the rest as short wrappers.
package d3;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final WorkSpec.WorkInfoPojo delegate;

    public n_2(String id, U2.G_2 state, U2.j_2 output, long initialDelay, long intervalDuration, long flexDuration,
               U2.e_2 constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration,
               long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason,
               List tags, List progress) {
        List<Data> progressData = new ArrayList<>();
        if (progress != null) {
            for (Object item : progress) {
                progressData.add(item instanceof U2.j_2 ? ((U2.j_2) item).delegate : (Data) item);
            }
        }
        @SuppressWarnings("unchecked")
        List<String> tagList = tags == null ? new ArrayList<>() : (List<String>) tags;
        this.delegate = new WorkSpec.WorkInfoPojo(id, state == null ? null : state.delegate,
                output == null ? null : output.delegate, initialDelay, intervalDuration, flexDuration,
                constraints == null ? null : constraints.delegate, runAttemptCount,
                BackoffPolicy.values()[backoffPolicy - 1], backoffDelayDuration, lastEnqueueTime, periodCount,
                generation, nextScheduleTimeOverride, stopReason, tagList, progressData);
    }
}
