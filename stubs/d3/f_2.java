// androidx.work.impl.model.WorkSpecDao_Impl (short name): l_3 is its database; O and N fill the tag and progress relations.
package d3;

import androidx.work.Data;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final WorkDatabase l_3;

    public f_2(WorkDatabase database) {
        this.l_3 = database;
    }

    /** __fetchRelationshipWorkTagAsjavaLangString: each work id's list gets that work's tags. */
    @SuppressWarnings("unchecked")
    public void O(HashMap tagsById) {
        for (Map.Entry<String, ArrayList> entry : ((HashMap<String, ArrayList>) tagsById).entrySet()) {
            entry.getValue().addAll(l_3.workTagDao().getTagsForWorkSpecId(entry.getKey()));
        }
    }

    /** __fetchRelationshipWorkProgressAsandroidxWorkData: each work id's list gets its progress, when there is one. */
    @SuppressWarnings("unchecked")
    public void N(HashMap progressById) {
        for (Map.Entry<String, ArrayList> entry : ((HashMap<String, ArrayList>) progressById).entrySet()) {
            Data progress = l_3.workProgressDao().getProgressForWorkSpecId(entry.getKey());
            if (progress != null) {
                entry.getValue().add(new U2.j_2(progress));
            }
        }
    }
}
