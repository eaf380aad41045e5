// Stand-in for androidx.work.impl.model.WorkTagDao (WorkManager): only the query this project calls.
package androidx.work.impl.model;

import java.util.List;

public interface WorkTagDao {
    List<String> getTagsForWorkSpecId(String id);
}
