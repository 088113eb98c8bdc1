/*
 * Robolectric tests of WorkRequestBuilderImpl.copy on expedited work. The first shows copy handing
 * the builder's id, spec and tag set to the request by reference, then giving the builder a new id
 * and a new spec that keeps the worker class, expedited flag and constraints but has its own
 * input. The second shows copy throwing for each of four constraints and leaving the builder's id
 * unchanged.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.model.WorkSpec;

/** WorkRequestBuilder.copy: hands the builder's work over, resets the builder, refuses unsupported expedited work. */
@RunWith(RobolectricTestRunner.class)
public class WorkRequestBuilderTest {

    @Test
    public void copyHandsOverAndResets() {
        WorkRequestBuilderImpl builder = expedited();
        builder.workSpec.input = new Data(new HashMap<>(Map.of("k", 1)));
        builder.workSpec.constraints.requiresStorageNotLow = true;
        builder.workSpec.constraints.requiredNetworkType = 2;
        UUID id = builder.id;
        WorkSpec spec = builder.workSpec;
        Set tags = builder.tags;

        WorkRequestBase request = builder.copy();

        assertSame(id, request.id);
        assertSame(spec, request.workSpec);
        assertSame(tags, request.tags);
        // After copy the builder's id and spec are new, and the new spec's id is the new UUID as
        // text.
        assertNotEquals(id, builder.id);
        assertNotSame(spec, builder.workSpec);
        WorkSpec next = builder.workSpec;
        assertEquals(builder.id.toString(), next.id);
        assertEquals(spec.workerClassName, next.workerClassName);
        assertTrue(next.expedited);
        assertTrue(next.constraints.requiresStorageNotLow);
        assertEquals(2, next.constraints.requiredNetworkType);
        // Changing the new input leaves the handed-over value at 1, so the input was copied rather
        // than shared.
        next.input.values.put("k", 2);
        assertEquals(1, spec.input.values.get("k"));
    }

    @Test
    public void copyRefusesExpeditedWorkWithOtherConstraints() {
        // Each pass sets exactly one of charging, device idle, battery not low or a content URI
        // trigger.
        for (int kind = 0; kind < 4; kind++) {
            WorkRequestBuilderImpl builder = expedited();
            Constraints constraints = builder.workSpec.constraints;
            constraints.requiresCharging = kind == 0;
            constraints.requiresDeviceIdle = kind == 1;
            constraints.requiresBatteryNotLow = kind == 2;
            if (kind == 3) {
                constraints.contentUriTriggers.triggers.add(Uri.parse("content://media/external"));
            }
            UUID id = builder.id;
            assertThrows("kind " + kind, IllegalArgumentException.class, builder::copy);
            // The id is unchanged, so a copy that throws does not reset the builder.
            assertSame(id, builder.id);
        }
    }

    /**
     * A fresh builder for "work.Worker" marked expedited with new Constraints(0); each test then
     * sets the constraints it needs.
     */
    private static WorkRequestBuilderImpl expedited() {
        WorkRequestBuilderImpl builder = new WorkRequestBuilderImpl("work.Worker");
        builder.workSpec.expedited = true;
        builder.workSpec.constraints = new Constraints(0);
        return builder;
    }
}
