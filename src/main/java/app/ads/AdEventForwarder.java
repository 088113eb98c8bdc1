/*
 * Adapts one listener class to three unrelated uses, picked by the constructor that ran and
 * recorded in kind. target and source hold that use's two objects, and each callback casts them
 * back. Kind 0 puts a banner AdView into its FrameLayout on d() and hides the layout when loading
 * fails. Kind 1 checks the main thread and then relays the events it logs as closed, impression,
 * opened and clicked, plus load errors, to the Ww behind the adapter reference. Kind 2 turns a
 * load error into an int with Lp.B3 and passes it, with the stored name, to Lp.C3.
 */
package app.ads;

import adutil.Logger;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Lp;
import com.google.android.gms.internal.ads.V9;
import com.google.android.gms.internal.ads.Ww;
import com.google.android.gms.internal.ads.fc;

public final class AdEventForwarder extends adsdk.AdListener {
    /**
     * Selects the branch in every callback: 0 is the banner container, 1 the adapter relay and 2
     * the Lp error report; a callback with no branch for a kind returns without doing anything.
     */
    public final int kind;
    public final Object target;
    public final Object source;

    public AdEventForwarder(FrameLayout container, adsdk.AdView adView) {
        this.kind = 0;
        target = container;
        source = adView;
    }

    public AdEventForwarder(Lp lp, String name) {
        this.kind = 2;
        target = name;
        source = lp;
    }

    /**
     * Every kind-1 branch casts adapterRef to Ww, so the object passed here must be a Ww at
     * runtime or the first callback throws ClassCastException.
     */
    public AdEventForwarder(AbstractAdViewAdapter adapter, adapters.AdapterRef adapterRef) {
        this.kind = 1;
        target = adapter;
        source = adapterRef;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 1:
                Ww owner = ((Ww) ((adapters.AdapterRef) this.source));
                // checkMainThread throws IllegalStateException when called off the main thread, so
                // nothing is logged or forwarded from a background thread.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                Logger.b("Adapter called onAdClosed.");
                try {
                    ((fc) owner.q).o();
                } catch (RemoteException e) {
                    // A failed remote call is only logged, so that event is dropped and no
                    // exception reaches the caller.
                    Logger.i("#007 Could not call remote method.", e);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(adsdk.LoadAdError error) {
        switch (this.kind) {
            case 1:
                ((Ww) ((adapters.AdapterRef) this.source)).n(error);
                return;
            case 2:
                int mb = Lp.B3(error);
                ((Lp) this.source).C3(mb, (String) this.target);
                return;
            default:
                ((FrameLayout) this.target).setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 1:
                Ww owner = ((Ww) ((adapters.AdapterRef) this.source));
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 adapter = (com.google.ads.mediation.a_2) owner.r;
                // When owner.s is set the event is forwarded at once; only without it must the
                // adapter exist and have opted in through its m flag.
                if ((V9) owner.s == null) {
                    if (adapter == null) {
                        Logger.i("#007 Could not call remote method.", null);
                        return;
                    }
                    if (!adapter.m) {
                        Logger.b("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                Logger.b("Adapter called onAdImpression.");
                try {
                    ((fc) owner.q).n();
                } catch (RemoteException e) {
                    Logger.i("#007 Could not call remote method.", e);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void d() {
        switch (this.kind) {
            case 0:
                ViewGroup vg = ((FrameLayout) this.target);
                // Clearing first keeps at most one child, so a repeated d() for the same AdView
                // does not add it twice.
                vg.removeAllViews();
                vg.addView(((adsdk.AdView) this.source));
                return;
            default:
                return;
        }
    }

    @Override
    public final void f() {
        switch (this.kind) {
            case 1:
                Ww owner = ((Ww) ((adapters.AdapterRef) this.source));
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                Logger.b("Adapter called onAdOpened.");
                try {
                    ((fc) owner.q).p();
                } catch (RemoteException e) {
                    Logger.i("#007 Could not call remote method.", e);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void z() {
        switch (this.kind) {
            case 1:
                Ww owner = ((Ww) ((adapters.AdapterRef) this.source));
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 adapter = (com.google.ads.mediation.a_2) owner.r;
                if ((V9) owner.s == null) {
                    if (adapter == null) {
                        Logger.i("#007 Could not call remote method.", null);
                        return;
                    }
                    // Same gate as c(), but the opt-in is the adapter's n flag instead of m.
                    if (!adapter.n) {
                        Logger.b("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                Logger.b("Adapter called onAdClicked.");
                try {
                    ((fc) owner.q).s();
                } catch (RemoteException e) {
                    Logger.i("#007 Could not call remote method.", e);
                }
                return;
            default:
                return;
        }
    }
}
