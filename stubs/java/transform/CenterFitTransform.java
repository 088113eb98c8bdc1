// Stand-in for Glide's FitCenter transformation (glide 4.11.0).
package transform;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class CenterFitTransform extends FitCenter {
}
