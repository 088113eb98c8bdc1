/*
 * Builds work requests by handing out its current id, spec and tags, then resetting itself so it
 * can be used again. copy() first rejects an expedited spec that also needs content-URI triggers,
 * battery-not-low, charging or device idle. It then gives the builder a fresh random UUID and a
 * field-by-field copy of the spec stamped with that UUID, while the returned request keeps the
 * previous id and spec. The tags set is passed by reference and never replaced, so later tag
 * changes on the builder also reach the returned request.
 */
package app.work;

import app.model.WorkSpec;

import java.util.HashSet;
import java.util.UUID;

public abstract class WorkRequestBuilder {
    public UUID id;
    public WorkSpec workSpec;
    public HashSet tags;

    public final WorkRequest copy() {
        // The cast requires this to be a WorkRequestBuilderImpl; any other subclass gets a
        // ClassCastException.
        WorkRequestBuilderImpl workRequestBuilderImpl = (WorkRequestBuilderImpl) this;
        WorkRequest workRequest = new WorkRequest();
        workRequest.id = workRequestBuilderImpl.id;
        workRequest.workSpec = workRequestBuilderImpl.workSpec;
        workRequest.tags = workRequestBuilderImpl.tags;
        Constraints constraints = this.workSpec.constraints;
        boolean invalidExpedited = true;
        // Example: expedited with requiresCharging true makes hasUnsupportedConstraints true,
        // invalidExpedited stays true and the exception is thrown. An expedited spec with only
        // network or storage constraints clears the flag instead.
        boolean hasUnsupportedConstraints = constraints.contentUriTriggers.triggers.size() > 0 || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        if (!this.workSpec.expedited || !hasUnsupportedConstraints) {
            invalidExpedited = false;
        }
        if (invalidExpedited) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }
        // The reset comes after the request has taken the old id and spec, so the request is
        // unaffected; a throw above leaves the builder unchanged.
        this.id = UUID.randomUUID();
        WorkSpec workSpec = this.workSpec;
        // Copy the spec field by field so the next request gets its own instance
        WorkSpec workSpec2 = new WorkSpec();
        // Every default set here is overwritten by a copy from the source below.
        workSpec2.state = 1;
        workSpec2.output = workSpec2.input = Data.EMPTY;
        workSpec2.constraints = Constraints.NONE;
        workSpec2.backoffPolicy = 1;
        workSpec2.backoffDelayDuration = 30000L;
        workSpec2.scheduleRequestedAt = -1L;
        workSpec2.outOfQuotaPolicy = 1;
        workSpec2.id = workSpec.id;
        workSpec2.workerClassName = workSpec.workerClassName;
        workSpec2.state = workSpec.state;
        workSpec2.inputMergerClassName = workSpec.inputMergerClassName;
        // input and output are wrapped in new Data objects built from the source's, so these two
        // are not shared.
        workSpec2.input = new Data(workSpec.input);
        workSpec2.output = new Data(workSpec.output);
        workSpec2.initialDelay = workSpec.initialDelay;
        workSpec2.intervalDuration = workSpec.intervalDuration;
        workSpec2.flexDuration = workSpec.flexDuration;
        Constraints sourceConstraints = workSpec.constraints;
        // Network type and the two trigger delays start at these defaults. Network type is then
        // copied from the source, while both delays keep -1 because they are not copied.
        Constraints constraintsCopy = new Constraints(0);
        constraintsCopy.requiredNetworkType = 1;
        constraintsCopy.triggerContentUpdateDelay = -1L;
        constraintsCopy.triggerMaxContentDelay = -1L;
        constraintsCopy.contentUriTriggers = new ContentUriTriggers();
        constraintsCopy.requiresCharging = sourceConstraints.requiresCharging;
        constraintsCopy.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle;
        constraintsCopy.requiredNetworkType = sourceConstraints.requiredNetworkType;
        constraintsCopy.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow;
        constraintsCopy.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow;
        // This replaces the fresh ContentUriTriggers made above, so the old and new specs share
        // one triggers object.
        constraintsCopy.contentUriTriggers = sourceConstraints.contentUriTriggers;
        workSpec2.constraints = constraintsCopy;
        workSpec2.runAttemptCount = workSpec.runAttemptCount;
        workSpec2.backoffPolicy = workSpec.backoffPolicy;
        workSpec2.backoffDelayDuration = workSpec.backoffDelayDuration;
        workSpec2.periodStartTime = workSpec.periodStartTime;
        workSpec2.minimumRetentionDuration = workSpec.minimumRetentionDuration;
        workSpec2.scheduleRequestedAt = workSpec.scheduleRequestedAt;
        workSpec2.expedited = workSpec.expedited;
        workSpec2.outOfQuotaPolicy = workSpec.outOfQuotaPolicy;
        this.workSpec = workSpec2;
        // The copied spec's id becomes the new UUID string, replacing the source id copied above.
        workSpec2.id = this.id.toString();
        return workRequest;
    }
}
