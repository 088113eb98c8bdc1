/*
 * Wraps an AdListener for two uses, picked by the constructor and stored in kind. With an AdHolder
 * (kind 1), every event is relayed under a lock to the listener in delegate, if one is set. Load
 * failures and d() first fetch content from the holder's AdService and pass it to the holder's
 * c.N. With a FrameLayout and an AdView (kind 0), only d() acts, moving the AdView into the layout
 * and showing it; load failures are ignored.
 */
package app.ads;

import adclient.AdContent;
import adclient.AdHolder;
import adclient.AdService;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class DelegatingAdListener extends adsdk.AdListener {
    public final int kind;
    /**
     * Not final, so kind 1 starts with no listener and one can be set later; every kind-1 read of
     * it is synchronized on lock. For kind 0 it holds the container.
     */
    public Object delegate;
    public final Object source;
    /**
     * Non-null only for kind 1; kind 0 keeps it null and never synchronizes on it, since that
     * would throw NullPointerException.
     */
    public final Object lock;

    public DelegatingAdListener(AdHolder holder) {
        this.kind = 1;
        this.source = holder;
        this.lock = new Object();
    }

    public DelegatingAdListener(FrameLayout container, adsdk.AdView adView) {
        this.kind = 0;
        this.lock = null;
        this.delegate = container;
        this.source = adView;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 1:
                synchronized (this.lock) {
                    adsdk.AdListener listener = (adsdk.AdListener) this.delegate;
                    if (listener != null) listener.a();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(adsdk.LoadAdError error) {
        switch (this.kind) {
            case 0:
                return;
            default:
                final AdHolder root = (AdHolder) this.source;
                // If the holder has no service or the remote call fails, content stays null and N
                // receives null.
                AdService service = root.i;
                AdContent content = null;
                if (service != null) {
                    try {
                        content = service.m();
                    } catch (RemoteException e) {
                        adutil.Logger.i("#007 Could not call remote method.", e);
                    }
                }
                // The content is passed on before the delegate hears of the event, so the holder
                // is updated first.
                root.c.N(content);
                synchronized (this.lock) {
                    adsdk.AdListener cfg = (adsdk.AdListener) this.delegate;
                    if (cfg != null) cfg.b(error);
                }
                return;
        }
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 1:
                synchronized (this.lock) {
                    adsdk.AdListener listener = (adsdk.AdListener) this.delegate;
                    if (listener != null) listener.c();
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
                // For kind 0 the constructor leaves lock null, so no Runnable runs on this path.
                Runnable r = (Runnable) this.lock;
                if (r != null) r.run();
                ((FrameLayout) this.delegate).setVisibility(View.VISIBLE);
                // Detach the banner from any previous parent before adding it here
                try {
                    // A view can have only one parent and addView throws IllegalStateException
                    // otherwise, so the AdView is first taken out of any earlier container.
                    if (((adsdk.AdView) this.source).getParent() != null) ((ViewGroup) ((adsdk.AdView) this.source).getParent()).removeView(((adsdk.AdView) this.source));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                (((FrameLayout) this.delegate)).removeAllViews();
                (((FrameLayout) this.delegate)).addView(((adsdk.AdView) this.source));
                return;
            default:
                final AdHolder root = (AdHolder) this.source;
                AdService service = root.i;
                AdContent content = null;
                if (service != null) {
                    try {
                        content = service.m();
                    } catch (RemoteException e) {
                        adutil.Logger.i("#007 Could not call remote method.", e);
                    }
                }
                root.c.N(content);
                synchronized (this.lock) {
                    adsdk.AdListener cfg = (adsdk.AdListener) this.delegate;
                    if (cfg != null) cfg.d();
                }
                return;
        }
    }

    @Override
    public final void f() {
        switch (this.kind) {
            case 1:
                synchronized (this.lock) {
                    adsdk.AdListener listener = (adsdk.AdListener) this.delegate;
                    if (listener != null) listener.f();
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
                synchronized (this.lock) {
                    adsdk.AdListener listener = (adsdk.AdListener) this.delegate;
                    if (listener != null) listener.z();
                }
                return;
            default:
                return;
        }
    }
}
