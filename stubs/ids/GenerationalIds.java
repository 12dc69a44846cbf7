// androidx.work.impl.model.WorkSpecKt (generationalId)
package ids;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

public final class GenerationalIds {
    private GenerationalIds() {
    }

    /** generationalId */
    public static model.WorkGenerationalId of(WorkSpec workSpec) {
        return new model.WorkGenerationalId(WorkSpecKt.generationalId(workSpec));
    }
}
