// Stand-in for Volley's NetworkDispatcher as embedded in Play services ads, under the R8 names the code uses: s quit. With no network, it takes each request and marks it done.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public final class T3_2 extends Thread {
    public volatile boolean s;
    private final PriorityBlockingQueue queue;

    public T3_2(PriorityBlockingQueue queue, S3_2 network, f4_2 cache, Os delivery) {
        this.queue = queue;
    }

    @Override
    public void run() {
        while (!s) {
            try {
                ((W3_2) queue.take()).d("done");
            } catch (InterruptedException e) {
                if (s) return;
            }
        }
    }
}
