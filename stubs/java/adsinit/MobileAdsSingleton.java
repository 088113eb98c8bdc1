// Stand-in for the Mobile Ads SDK's MobileAds singleton: with no network, initialising completes at once and tells every queued listener on the main thread.
package adsinit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSingleton {
    private static final MobileAdsSingleton instance = new MobileAdsSingleton();

    public final Object lock = new Object();
    public final Object initLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<OnInitializationCompleteListener> initListeners = new ArrayList<>();
    public SettingManager service;
    public final L1.p_2 requestConfig = new L1.p_2();

    public static MobileAdsSingleton getInstance() {
        return instance;
    }

    public void setUpService(Context context) throws RemoteException {
        if (service == null) service = new SettingManager();
    }

    /**
     * Unlike the real SDK, this stub ignores the context and sets up nothing, marking itself
     * initialized before it calls the queued listeners.
     */
    public void initializeOnCallingThread(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) notifyInitListeners();
        else new Handler(Looper.getMainLooper()).post(this::notifyInitListeners);
    }

    public void notifyInitListeners() {
        List<OnInitializationCompleteListener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(initListeners);
            initListeners.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
