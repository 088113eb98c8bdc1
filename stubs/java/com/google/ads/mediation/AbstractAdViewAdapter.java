// Stand-in for the Mobile Ads SDK's AbstractAdViewAdapter (only stored by the code).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
