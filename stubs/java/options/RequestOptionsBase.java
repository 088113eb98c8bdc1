// Stand-in for Glide's BaseRequestOptions (glide 4.11.0): its scale-only transform, which l_2 gives.
package options;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public interface RequestOptionsBase {
    Object applyScaleTransform(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required);
}
