// Stand-in for the Mobile Ads SDK's InitializationStatus (no mediation adapters here).
package adsinit;

public final class InitializationStatus {
}
