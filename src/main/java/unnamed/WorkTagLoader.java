/*
 * Loads a work spec and its tags from the WorkDatabase in the processor's e field. The tags for
 * the id are appended to the caller's list as a side effect, so that list must be mutable. The
 * spec itself is returned.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkTagLoader implements Callable {
    public final Processor processor;
    public final ArrayList tagList;
    public final String workSpecId;

    public WorkTagLoader(Processor processor, ArrayList tagList, String workSpecId) {
        this.processor = processor;
        this.tagList = tagList;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.processor.e;
        WorkTagDao workTagDao = workDatabase.workTagDao();
        this.tagList.addAll(workTagDao.getTagsForWorkSpecId(this.workSpecId));
        return workDatabase.workSpecDao().getWorkSpec(this.workSpecId);
    }
}
