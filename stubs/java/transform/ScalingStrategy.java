// Stand-in for Glide's DownsampleStrategy (glide 4.11.0): ScalingStrategy.FIT_CENTER is DownsampleStrategy.FIT_CENTER.
package transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public abstract class ScalingStrategy extends DownsampleStrategy {
}
