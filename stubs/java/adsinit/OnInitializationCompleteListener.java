// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener.
package adsinit;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
