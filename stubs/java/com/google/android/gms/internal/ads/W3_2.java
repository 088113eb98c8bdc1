// Stand-in for Volley's Request as embedded in Play services ads, under the R8 names the code uses: w the queue, v the sequence number, d addMarker; requests run in sequence order.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class W3_2 implements Comparable<W3_2> {
    public Object w;
    public int v;
    public final List<String> markers = new ArrayList<>();

    public synchronized void d(String marker) {
        markers.add(marker);
    }

    @Override
    public int compareTo(W3_2 other) {
        return Integer.compare(v, other.v);
    }
}
