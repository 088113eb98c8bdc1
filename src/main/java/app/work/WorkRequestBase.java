/*
 * Holds the id, WorkSpec and tag set that a built work request carries.
 */
package app.work;

import app.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestBase {
    public UUID id;
    public WorkSpec workSpec;
    public Set tags;
}
