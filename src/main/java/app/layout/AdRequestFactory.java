/*
 * Builds the bv signal-collection object for an ad request and the provider graph behind it,
 * choosing the wiring by the kind value each constructor sets. The (nh, uv) and (nh, mv)
 * constructors put GMS_SIGNALS, BUILD_URL, HTTP and PRE_PROCESS step providers into a map, hand it
 * to an R8 step, and wrap that step in a cL/Hx chain and an Iu. The intermediate providers are
 * kept in generic Object fields, and build later casts component, subject and one of these fields
 * back to their real types. The same field name holds different steps in different kinds, so any
 * change has to follow the kind. The view constructor only stores layout views and sets kind 0,
 * which build sends to its default branch, where casting component to nh needs an instance made by
 * an nh constructor.
 */
package app.layout;

import client.ClientSettings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.Au;
import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.Cu;
import com.google.android.gms.internal.ads.Ex;
import com.google.android.gms.internal.ads.Ft;
import com.google.android.gms.internal.ads.Fu;
import com.google.android.gms.internal.ads.Ho;
import com.google.android.gms.internal.ads.Hx;
import com.google.android.gms.internal.ads.I_2;
import com.google.android.gms.internal.ads.Iu;
import com.google.android.gms.internal.ads.Jt;
import com.google.android.gms.internal.ads.Kh;
import com.google.android.gms.internal.ads.Mx;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.Qu;
import com.google.android.gms.internal.ads.R8;
import com.google.android.gms.internal.ads.VK;
import com.google.android.gms.internal.ads.Vw;
import com.google.android.gms.internal.ads.Xo;
import com.google.android.gms.internal.ads.Xt;
import com.google.android.gms.internal.ads.YH;
import com.google.android.gms.internal.ads.YK;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.bL;
import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.ads.cL;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.gB;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.y8;
import com.google.android.gms.internal.ads.yd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class AdRequestFactory {
    public Object tag;
    public Object extra;
    public Object cached;
    public Object pending;
    public Object payload;
    /**
     * 0 for the view constructor, 1 for (nh, uv) and 2 for (nh, mv); build switches on it, so it
     * must agree with what the other fields hold.
     */
    public final int kind;
    public final Object subject;
    public final Object component;
    public final Object stage;
    public final Object self;
    public final Object nextStage;
    public final Object origin;
    public final Object stages;
    public final Object pipeline;
    public final Object tracker;
    /**
     * Only the view constructor assigns these, and they hold the same six views as subject,
     * component, stage, self, nextStage and stages; in the other kinds they stay null.
     */
    public Object root, btnBack, interTrigger, loadedBoard, manualTrigger, banner;

    /**
     * Stores views and nothing else; optionLayout, extraLayout, shimmerLayout, titleView and
     * subtitleView are accepted but not kept in any field.
     */
    public AdRequestFactory(ConstraintLayout rootLayout, ConstraintLayout topLayout, AppCompatImageView backView,
            ConstraintLayout middleLayout, AppCompatImageView closeView, ConstraintLayout bottomLayout,
            ConstraintLayout optionLayout, ConstraintLayout extraLayout, FrameLayout adFrame,
            ShimmerFrameLayout shimmerLayout, TextView titleView, TextView subtitleView, TextView actionView,
            LinearLayoutCompat buttonsLayout) {
        this.kind = 0;
        this.subject = rootLayout;
        this.component = topLayout;
        this.stage = backView;
        this.self = middleLayout;
        this.nextStage = closeView;
        this.origin = bottomLayout;
        this.stages = adFrame;
        this.pipeline = actionView;
        this.tracker = buttonsLayout;
        this.root = rootLayout;
        this.btnBack = topLayout;
        this.interTrigger = backView;
        this.loadedBoard = middleLayout;
        this.manualTrigger = closeView;
        this.banner = adFrame;
    }

    /**
     * Kind 1 wiring for a uv request; build's case 1 later reads component, subject and tracker
     * from it.
     */
    public AdRequestFactory(nh component, uv request) {
        this.kind = 1;
        this.self = this;
        this.component = component;
        this.subject = request;
        // origin holds the Kh over the request and is passed to R8 below as its first argument;
        // kind 2 builds Kh with 2 instead of 3 and keeps it in a local.
        this.origin = new Kh(3, request);
        bL signalsStep = VK.b(YH.J);
        bL urlStep = VK.b(wz.B);
        // Of the four steps, only HTTP and PRE_PROCESS are kept in fields (stage and nextStage);
        // the signals and URL steps live only in the map.
        this.stage = VK.b(wz.C);
        this.nextStage = VK.b(YH.K);
        int mapState = YK.b;
        // As a LinkedHashMap the entries keep the insertion order GMS_SIGNALS, BUILD_URL, HTTP,
        // PRE_PROCESS.
        LinkedHashMap map = Vw.a0(4);
        map.put(Ex.GMS_SIGNALS, signalsStep);
        map.put(Ex.BUILD_URL, urlStep);
        map.put(Ex.HTTP, this.stage);
        map.put(Ex.PRE_PROCESS, this.nextStage);
        this.stages = new YK(map);
        Ho dispatcher = Vw.d;
        // R8 takes origin and stages, so both have to be assigned above this line; component.h and
        // the shared dispatcher Vw.d are passed with them.
        bL requestStep = VK.b(new R8((bL) this.origin, component.h, dispatcher, (bL) this.stages, 15));
        int listState = cL.c;
        List emptyList = Collections.emptyList();
        // The chain is a cL with an empty first list and a one-element list that holds only the
        // request step.
        ArrayList steps = new ArrayList(1);
        steps.add(requestStep);
        Hx chain = new Hx(new cL(emptyList, steps));
        // In kind 1, pipeline holds the Iu wrapped by VK.b, while kind 2 keeps the bare Hx chain
        // in pipeline and the Iu in tracker.
        this.pipeline = VK.b(new Iu(dispatcher, component.e, chain, 5));
        // build's case 1 reads the Mx monitor from this provider.
        this.tracker = VK.b(new Jt(component.q, 15));
    }

    /**
     * Kind 2 wiring for an mv request; build's default branch later reads component, subject and
     * origin from it.
     */
    public AdRequestFactory(nh component, mv request) {
        this.kind = 2;
        this.self = this;
        this.component = component;
        this.subject = request;
        bL source = component.q;
        // origin gets the same VK.b(new Jt(component.q, 15)) that kind 1 keeps in tracker, and the
        // default branch of build takes its monitor from here.
        this.origin = VK.b(new Jt(source, 15));
        Kh requestSource = new Kh(2, request);
        bL signalsStep = VK.b(YH.J);
        // Field roles shift by one against kind 1: stage holds BUILD_URL, nextStage holds HTTP and
        // stages holds PRE_PROCESS, while the YK map stays a local.
        this.stage = VK.b(wz.B);
        this.nextStage = VK.b(wz.C);
        this.stages = VK.b(YH.K);
        int mapState = YK.b;
        LinkedHashMap map = Vw.a0(4);
        map.put(Ex.GMS_SIGNALS, signalsStep);
        map.put(Ex.BUILD_URL, this.stage);
        map.put(Ex.HTTP, this.nextStage);
        map.put(Ex.PRE_PROCESS, this.stages);
        YK stepMap = new YK(map);
        Ho dispatcher = Vw.d;
        bL requestStep = VK.b(new R8(requestSource, component.h, dispatcher, stepMap, 15));
        int listState = cL.c;
        List emptyList = Collections.emptyList();
        ArrayList steps = new ArrayList(1);
        steps.add(requestStep);
        this.pipeline = new Hx(new cL(emptyList, steps));
        // tracker wraps the chain already stored in pipeline, so pipeline must be assigned first.
        this.tracker = VK.b(new Iu(dispatcher, component.e, (bL) this.pipeline, 5));
    }

    /**
     * Creates a new bv on each call. Kind 1 yields a set with one scheduled signal, and the other
     * kinds yield eleven signals combined by gB.p; both paths finish with the context, the worker
     * mf.a, a monitor and a reporter.
     */
    public final bv build() {
        // Kind 1 was built from a uv request; every other kind is handled as an mv request.
        switch (this.kind) {
            case 1: {
                nh component = (nh) this.component;
                Context context = component.b.b;
                Vw.f0(context);
                o7 seed = new o7();
                lf worker = mf.a;
                Vw.f0(worker);
                uv request = (uv) this.subject;
                // The key for the single signal is field u of the Ad held in request.q.
                String key = ((Ad) request.q).u;
                Vw.f0(key);
                Cu signal = new Cu(seed, worker, key, 6);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) component.e.c();
                Mx monitor = (Mx) ((bL) this.tracker).c();
                Xo reporter = (Xo) component.y.c();
                HashSet set = new HashSet<>();
                // The set holds exactly one Fu, with 0L as its second argument and a scheduler
                // taken from component.e.
                set.add(new Fu(signal, 0L, scheduler));
                return new bv(context, worker, set, monitor, reporter);
            }
            default: {
                nh component = (nh) this.component;
                Context context = component.b.b;
                Vw.f0(context);
                lf worker = mf.a;
                Vw.f0(worker);
                mv request = (mv) this.subject;
                // request.r() is read here and again for the app, feedback and token keys; the
                // field request.r is a separate member that holds the yd or Od data.
                Vw.f0(request.r());
                Au baseSource = new Au();
                ScheduledExecutorService baseScheduler = (ScheduledExecutorService) component.e.c();
                Fu baseTask = new Fu(baseSource, 0L, baseScheduler);
                o7 contextSeed = new o7();
                ScheduledExecutorService contextScheduler = (ScheduledExecutorService) component.e.c();
                Context signalContext = component.b.b;
                Vw.f0(signalContext);
                Cu contextSignal = new Cu(contextSeed, contextScheduler, signalContext, 8);
                ScheduledExecutorService delayScheduler = (ScheduledExecutorService) component.e.c();
                y8 flag = C8.H3;
                // The flag map must hold a Long for C8.H3; a missing entry leaves delay null, and
                // delay.longValue() then throws NullPointerException.
                Long delay = (Long) ClientSettings.instance.flags.get(flag);
                // In this branch only this task gets a non-zero second argument, the flag value;
                // baseTask, formatTask and workerTask pass 0L.
                Fu delayedTask = new Fu(contextSignal, delay.longValue(), delayScheduler);
                o7 formatSeed = new o7();
                Context formatContext = component.b.b;
                Vw.f0(formatContext);
                ScheduledExecutorService formatScheduler = (ScheduledExecutorService) component.e.c();
                int mode = request.a_5();
                // The variant decides whether the request data is held as yd or as Od.
                int variant = request.p;
                // With variant 0 the last two arguments are fields x and w of yd; otherwise they
                // are A of Od and the is_gbid boolean read from Od.p.
                kv formatSource = new kv(formatSeed, formatContext, formatScheduler, worker, mode, variant == 0 ? ((yd) request.r).x : ((Od) request.r).A, variant == 0 ? ((yd) request.r).w : ((Od) request.r).p.getBoolean("is_gbid"));
                ScheduledExecutorService formatTaskScheduler = (ScheduledExecutorService) component.e.c();
                Fu formatTask = new Fu(formatSource, 0L, formatTaskScheduler);
                Xt workerSource = new Xt(worker, 4);
                ScheduledExecutorService workerScheduler = (ScheduledExecutorService) component.e.c();
                Fu workerTask = new Fu(workerSource, 0L, workerScheduler);
                Context appContext = component.b.b;
                Vw.f0(appContext);
                String requestKey = request.r();
                Vw.f0(requestKey);
                Cu appSignal = new Cu(appContext, requestKey, worker);
                I_2 deviceHelper = new I_2(24);
                Context deviceContext = component.b.b;
                Vw.f0(deviceContext);
                Cu deviceSignal = new Cu(deviceHelper, worker, deviceContext, 5);
                o7 listSeed = new o7();
                // The list comes from v of yd or t of Od, again chosen by variant.
                List items = variant == 0 ? ((yd) request.r).v : ((Od) request.r).t;
                Vw.f0(items);
                Cu listSignal = new Cu(listSeed, worker, items, 7);
                o7 packageSeed = new o7();
                String msValue;
                if (variant == 0) {
                    msValue = ((yd) request.r).s;
                } else {
                    msValue = ((Od) request.r).p.getString("ms");
                    // Only the Od path can yield null here, and that is replaced by an empty
                    // string before Vw.f0 sees it.
                    if (msValue == null) {
                        msValue = "";
                    }
                }
                Vw.f0(msValue);
                PackageInfo packageInfo = variant == 0 ? ((yd) request.r).r : ((Od) request.r).u;
                request.a_5();
                Ft packageSignal = new Ft(packageSeed, worker, msValue, packageInfo);
                o7 feedbackSeed = new o7();
                request.a_5();
                Context feedbackContext = component.b.b;
                Vw.f0(feedbackContext);
                ff feedback = (ff) component.N.c();
                ScheduledExecutorService feedbackScheduler = (ScheduledExecutorService) component.e.c();
                String feedbackKey = request.r();
                Vw.f0(feedbackKey);
                Qu feedbackSignal = new Qu(feedbackSeed, feedbackContext, feedback, feedbackScheduler, worker, feedbackKey);
                // sharedSignal is taken ready-made from component.p0 rather than built here.
                av sharedSignal = (av) component.p0.c();
                String tokenKey = request.r();
                Vw.f0(tokenKey);
                I_2 tokenHelper = new I_2(23);
                ff tokenFeedback = (ff) component.N.c();
                ScheduledExecutorService tokenScheduler = (ScheduledExecutorService) component.e.c();
                ut tokenSignal = new ut(tokenKey, tokenHelper, tokenFeedback, tokenScheduler, worker);
                // gB.p receives five signals as separate arguments and six in the array, eleven in
                // all.
                gB signals = gB.p(baseTask, delayedTask, formatTask, workerTask, appSignal,
                        new av[]{deviceSignal, listSignal, packageSignal, feedbackSignal, sharedSignal, tokenSignal});
                // Unlike case 1, the monitor comes from origin, which holds the Jt provider in
                // kind 2.
                Mx monitor = (Mx) ((bL) this.origin).c();
                // Both branches take the reporter from the same component.y provider.
                Xo reporter = (Xo) component.y.c();
                return new bv(context, worker, signals, monitor, reporter);
            }
        }
    }
}
