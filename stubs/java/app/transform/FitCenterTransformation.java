// Stand-in for Glide's FitCenter transformation (glide 4.11.0) under a second name; one with transform.CenterFitTransform.
package app.transform;

public class FitCenterTransformation extends transform.CenterFitTransform {
}
