/*
 * Runs requests through background threads. add stamps each request with this queue and a sequence
 * number, records it in a locked waiting set and puts it on networkQueue. start creates one O3_2
 * thread over both PriorityBlockingQueues and four T3_2 threads over cacheQueue, all sharing the
 * cache, network client and the Os delivery. Calling add before start only fills the queue,
 * because nothing takes from it until the threads exist.
 */
package app.layout;

import client.AdSpec;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.GI;
import com.google.android.gms.internal.ads.O3_2;
import com.google.android.gms.internal.ads.Os;
import com.google.android.gms.internal.ads.S3_2;
import com.google.android.gms.internal.ads.T3_2;
import com.google.android.gms.internal.ads.VK;
import com.google.android.gms.internal.ads.W3_2;
import com.google.android.gms.internal.ads.Ww;
import com.google.android.gms.internal.ads.XK;
import com.google.android.gms.internal.ads.Zn;
import com.google.android.gms.internal.ads.bL;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.wz;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Four constructors with different roles. Two hold views in fields named for queue parts, and one
 * wires component providers. Only the (f4_2, S3_2) constructor fills the fields with the types that
 * add, processPending and start cast to.
 */
public final class RequestQueue {
    /**
     * In the (f4_2, S3_2) constructor this is a fresh AtomicInteger, so the first add gets 1, the
     * next gets 2, and so on.
     */
    public final Object sequenceNumber;
    public final Object waitingRequests;
    public final Object networkQueue;
    public final Object cacheQueue;
    public final Object cache;
    public final Object network;
    public final Object mDispatchers;
    /**
     * Not final because start replaces the O3_2 thread on every call.
     */
    public Object cacheDispatcher;
    public final Object pendingRequests;
    public final Object delivery;
    public final Object currentRequests;

    /**
     * Stores eleven views under queue field names; for example cacheDispatcher gets topBar, so
     * start on such an instance would cast a LinearLayoutCompat to O3_2 and throw
     * ClassCastException.
     */
    public RequestQueue(ConstraintLayout rootLayout, FrameLayout adContainer, AppCompatButton actionButton,
            AppCompatImageView backButton, AppCompatImageView iconView, AppCompatImageView previewView,
            AppCompatImageView closeView, LinearLayoutCompat topBar, ImageView bannerView,
            ShimmerFrameLayout shimmerLayout, LinearLayoutCompat bottomBar) {
        this.sequenceNumber = rootLayout;
        this.waitingRequests = adContainer;
        this.networkQueue = actionButton;
        this.cacheQueue = backButton;
        this.cache = iconView;
        this.network = previewView;
        this.mDispatchers = closeView;
        this.cacheDispatcher = topBar;
        this.pendingRequests = bannerView;
        this.delivery = shimmerLayout;
        this.currentRequests = bottomBar;
    }

    /**
     * Takes text views and assigns them out of parameter order: imageView1 goes to cacheQueue,
     * textView1 to currentRequests and textView2 to pendingRequests.
     */
    public RequestQueue(ConstraintLayout constraintLayout, TextView titleTextView, ConstraintLayout rootView, TextView closeButton, TextView restartButton, TextView nextButton, TextView skipButton, TextView textView1, TextView textView2, AppCompatImageView imageView1, TextView textView3) {
        this.sequenceNumber = constraintLayout;
        this.waitingRequests = titleTextView;
        this.networkQueue = rootView;
        this.cache = closeButton;
        this.network = restartButton;
        this.mDispatchers = nextButton;
        this.cacheDispatcher = skipButton;
        this.currentRequests = textView1;
        this.pendingRequests = textView2;
        this.cacheQueue = imageView1;
        this.delivery = textView3;
    }

    public void add(W3_2 request) {
        // The request receives this queue and its number before it goes on networkQueue, and the
        // blocking queue's hand-off makes both visible to the thread that takes it.
        request.w = this;
        Set set = (Set) this.waitingRequests;
        // waitingRequests is a plain HashSet, so it is locked on itself, and any other code that
        // touches it must take the same lock.
        synchronized (set) {
            set.add(request);
        }
        request.v = ((AtomicInteger) this.sequenceNumber).incrementAndGet();
        request.d("add-to-queue");
        // Runs before the request is queued, so pending entries are handled first.
        processPending();
        ((PriorityBlockingQueue) this.networkQueue).add(request);
    }

    /**
     * Locks pendingRequests; on an empty list, as right after construction, it returns without
     * doing anything.
     */
    public void processPending() {
        List pending = (List) this.pendingRequests;
        synchronized (pending) {
            Iterator iterator = pending.iterator();
            if (iterator.hasNext()) {
                GI.u(iterator.next());
                throw null;
            }
        }
    }

    /**
     * Sets up two empty PriorityBlockingQueues, the two lists and a four-slot T3_2 array;
     * cacheDispatcher stays null and no thread runs until start.
     */
    public RequestQueue(f4_2 cacheStore, S3_2 networkClient) {
        // The Os wraps a Handler on the main looper, and start passes this one object to every
        // thread it creates.
        Os os = new Os(new Handler(Looper.getMainLooper()));
        this.sequenceNumber = new AtomicInteger();
        this.waitingRequests = new HashSet();
        this.networkQueue = new PriorityBlockingQueue();
        this.cacheQueue = new PriorityBlockingQueue();
        this.currentRequests = new ArrayList();
        this.pendingRequests = new ArrayList();
        this.cache = cacheStore;
        this.network = networkClient;
        this.mDispatchers = new T3_2[4];
        this.delivery = os;
    }

    /**
     * May be called more than once: it sets s and interrupts the current O3_2 and four T3_2
     * threads, then replaces them. On the first call after the (f4_2, S3_2) constructor,
     * cacheDispatcher and all four slots are null, so nothing is stopped.
     */
    public void start() {
        // Stop any running dispatchers before starting a fresh set.
        O3_2 dispatcher = (O3_2) this.cacheDispatcher;
        if (dispatcher != null) {
            dispatcher.s = true;
            dispatcher.interrupt();
        }
        T3_2[] dispatchers = (T3_2[]) this.mDispatchers;
        // The bound 4 matches the array size set in the constructor; a larger bound would overrun
        // the array.
        for (int i = 0; i < 4; i++) {
            T3_2 worker = dispatchers[i];
            if (worker != null) {
                worker.s = true;
                worker.interrupt();
            }
        }
        PriorityBlockingQueue networkQueue = (PriorityBlockingQueue) this.networkQueue;
        PriorityBlockingQueue cacheQueue = (PriorityBlockingQueue) this.cacheQueue;
        f4_2 cacheStore = (f4_2) this.cache;
        Os os = (Os) this.delivery;
        // networkQueue, where add puts requests, is passed first, and cacheQueue second; the four
        // workers below are given only cacheQueue.
        O3_2 newDispatcher = new O3_2(networkQueue, cacheQueue, cacheStore, os);
        this.cacheDispatcher = newDispatcher;
        newDispatcher.start();
        for (int i2 = 0; i2 < 4; i2++) {
            PriorityBlockingQueue workerQueue = (PriorityBlockingQueue) this.cacheQueue;
            S3_2 networkClient = (S3_2) this.network;
            f4_2 workerCache = (f4_2) this.cache;
            Os workerDelivery = (Os) this.delivery;
            T3_2 newWorker = new T3_2(workerQueue, networkClient, workerCache, workerDelivery);
            ((T3_2[]) this.mDispatchers)[i2] = newWorker;
            newWorker.start();
        }
    }

    /**
     * Wires providers instead of queue objects: cache refers to this instance, and context and
     * spec each go through XK.a before they feed Zn.
     */
    public RequestQueue(nh component, Context context, String name, AdSpec spec) {
        this.cache = this;
        this.cacheQueue = component;
        this.sequenceNumber = context;
        this.waitingRequests = spec;
        this.networkQueue = name;
        bL contextRef = XK.a(context);
        this.network = contextRef;
        bL specRef = XK.a(spec);
        this.mDispatchers = specRef;
        bL provider = component.y;
        this.cacheDispatcher = VK.b(new il(provider, 28));
        this.currentRequests = VK.b(wz.H);
        this.pendingRequests = VK.b(wz.v);
        bL dispatcherRef = (bL) this.cacheDispatcher;
        // Zn reads dispatcherRef, currentRequests and pendingRequests, so those three must be
        // assigned above this line.
        this.delivery = VK.b(new Zn(contextRef, component.d, specRef, component.A, dispatcherRef, (bL) this.currentRequests, wz.J, (bL) this.pendingRequests, 6));
    }
}
