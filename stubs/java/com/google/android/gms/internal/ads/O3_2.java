// Stand-in for Volley's CacheDispatcher as embedded in Play services ads, under the R8 names the code uses: s quit. With no cache, it hands each request from its first queue to its second.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public final class O3_2 extends Thread {
    public volatile boolean s;
    private final PriorityBlockingQueue from;
    private final PriorityBlockingQueue to;

    public O3_2(PriorityBlockingQueue from, PriorityBlockingQueue to, f4_2 cache, Os delivery) {
        this.from = from;
        this.to = to;
    }

    @Override
    public void run() {
        while (!s) {
            try {
                W3_2 request = (W3_2) from.take();
                request.d("cache-miss");
                to.add(request);
            } catch (InterruptedException e) {
                if (s) return;
            }
        }
    }
}
