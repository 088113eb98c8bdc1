// Stand-in for WorkManager's WorkSpec (work-runtime 2.7); state, backoffPolicy and outOfQuotaPolicy are ordinal + 1.
package app.model;

import app.work.Constraints;
import app.work.Data;

public final class WorkSpec {
    public String id;
    public String workerClassName;
    public String inputMergerClassName;
    public int state = 1;
    public Data input = Data.EMPTY;
    public Data output = Data.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints = Constraints.NONE;
    public int runAttemptCount;
    public int backoffPolicy = 1;
    public long backoffDelayDuration = 30000L;
    public long periodStartTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt = -1L;
    public boolean expedited;
    public int outOfQuotaPolicy = 1;
}
