/*
 * Robolectric tests of RequestQueue and AdRequestFactory. The first adds requests, checks what add
 * writes into each, then calls start twice and joins the first set of dispatcher threads to show
 * that a second start ends and replaces them while the new threads carry later requests to
 * completion. The second builds AdRequestFactory over three request shapes and counts the signals
 * each yields.
 */
package app.layout;

import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.O3_2;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.S3_2;
import com.google.android.gms.internal.ads.T3_2;
import com.google.android.gms.internal.ads.W3_2;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.ads.yd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The first commit's RequestQueue and AdRequestFactory on the ads stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdPipelineTest {

    @Test
    public void requestsAreNumberedAndStartReplacesTheDispatchers() throws Exception {
        RequestQueue queue = new RequestQueue(new f4_2() { }, new S3_2() { });
        W3_2 first = new W3_2();
        W3_2 second = new W3_2();
        queue.add(first);
        queue.add(second);
        // add sets v to 1 and then 2 in call order, stores the queue in w and records
        // "add-to-queue" as the first marker.
        assertEquals(1, first.v);
        assertEquals(2, second.v);
        assertSame(queue, first.w);
        assertEquals("add-to-queue", first.markers.get(0));

        queue.start();
        O3_2 oldCache = (O3_2) queue.cacheDispatcher;
        T3_2 oldWorker = ((T3_2[]) queue.mDispatchers)[0];
        assertTrue(oldCache.isAlive());
        // The second start must end the first threads: join waits up to two seconds each, and both
        // must be dead afterwards.
        queue.start();
        assertNotSame(oldCache, queue.cacheDispatcher);
        assertNotSame(oldWorker, ((T3_2[]) queue.mDispatchers)[0]);
        oldCache.join(2000);
        oldWorker.join(2000);
        assertFalse(oldCache.isAlive());
        assertFalse(oldWorker.isAlive());
        // Index 3 alive means the new dispatcher array holds at least four running workers.
        assertTrue(((T3_2[]) queue.mDispatchers)[3].isAlive());

        W3_2 third = new W3_2();
        queue.add(third);
        assertEquals(3, third.v);
        // Polls up to 100 times at 20 ms, about two seconds, for a worker to mark the request
        // done.
        for (int i = 0; i < 100 && !third.markers.contains("done"); i++) Thread.sleep(20);
        assertTrue(third.markers.contains("done"));
    }

    @Test
    public void factoryBuildsItsSignals() {
        nh component = new nh(RuntimeEnvironment.getApplication());
        uv single = new uv();
        Ad ad = new Ad();
        ad.u = "key";
        single.q = ad;
        // Built from uv holding an Ad keyed "key", the factory yields one signal; built from mv it
        // yields 11, whether r holds a yd or, with p set to 1, an Od.
        assertEquals(1, new AdRequestFactory(component, single).build().signals.size());

        mv request = new mv();
        request.key = "key";
        yd parcel = new yd();
        parcel.v = Collections.emptyList();
        parcel.s = "";
        request.r = parcel;
        assertEquals(11, new AdRequestFactory(component, request).build().signals.size());

        Od other = new Od();
        other.t = Collections.emptyList();
        request.p = 1;
        request.r = other;
        assertEquals(11, new AdRequestFactory(component, request).build().signals.size());
    }
}
