// Stand-in for the Mobile Ads SDK's remote video controller (IVideoController), under the name the code uses.
package adclient;

public interface AdContent {
}
