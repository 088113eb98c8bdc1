// Stand-in for Glide's DownsampleStrategy (glide 4.11.0) under a second name; one with transform.ScalingStrategy.
package app.transform;

public abstract class ScaleStrategy extends transform.ScalingStrategy {
}
