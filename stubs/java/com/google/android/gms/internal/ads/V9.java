// Stand-in for the Mobile Ads SDK's NativeCustomTemplateAd, under the R8 name the code uses (only null-tested).
package com.google.android.gms.internal.ads;

public final class V9 {
}
