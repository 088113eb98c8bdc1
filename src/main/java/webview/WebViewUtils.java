/*
 * Asks android.webkit.WebViewFactory, by reflection, for the package info of the loaded WebView
 * provider.
 */
package webview;

import android.content.pm.PackageInfo;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;

public abstract class WebViewUtils
{
  public static final int FLAG_DEFAULT = 0;
  static {
    Uri.parse("*");
    Uri.parse("");
  }
  
  public static PackageInfo getWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // The method is static, so invoke gets a null receiver. Any reflection failure propagates to
    // the caller.
    return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
  }
}
