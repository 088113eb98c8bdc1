// Stand-in for WorkManager's OneTimeWorkRequest (work-runtime 2.7).
package app.work;

public final class WorkRequest extends WorkRequestBase {
}
