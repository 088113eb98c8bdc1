// Stand-in for WorkManager's OneTimeWorkRequest.Builder (work-runtime 2.7).
package app.work;

import java.util.HashSet;
import java.util.UUID;

import app.model.WorkSpec;

public final class WorkRequestBuilderImpl extends WorkRequestBuilder {
    /**
     * Leaves inputMergerClassName null, while the real builder sets OverwritingInputMerger.
     */
    public WorkRequestBuilderImpl(String workerClassName) {
        id = UUID.randomUUID();
        workSpec = new WorkSpec();
        workSpec.id = id.toString();
        workSpec.workerClassName = workerClassName;
        tags = new HashSet();
        tags.add(workerClassName);
    }
}
