/*
 * Keeps the views of a screen made of three containers, six images and an ad FrameLayout in final
 * fields, each filled once by the constructor.
 */
package app.layout;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScreenLayout {
    public final ConstraintLayout firstContainer;
    public final AppCompatImageView firstImage;
    public final ConstraintLayout rootView;
    public final AppCompatImageView secondImage;
    public final ConstraintLayout secondContainer;
    public final AppCompatImageView thirdImage;
    public final ConstraintLayout thirdContainer;
    public final AppCompatImageView fourthImage;
    public final AppCompatImageView fifthImage;
    public final AppCompatImageView sixthImage;
    public final FrameLayout adContainer;

    public ScreenLayout(ConstraintLayout constraintLayout, AppCompatImageView bubbleImage1,
                        ConstraintLayout container, AppCompatImageView bubbleImage2, ConstraintLayout rootLayout,
                        AppCompatImageView imageView2, ConstraintLayout constraintLayout2, AppCompatImageView bubbleImage3,
                        AppCompatImageView imageView3, AppCompatImageView bubbleImage4, FrameLayout adContainerView) {
        // Parameter names do not match the fields: the first ConstraintLayout becomes rootView,
        // container becomes firstContainer and the one named rootLayout becomes secondContainer,
        // so pass arguments by position.
        this.rootView = constraintLayout;
        this.firstImage = bubbleImage1;
        this.firstContainer = container;
        this.secondImage = bubbleImage2;
        this.secondContainer = rootLayout;
        this.thirdImage = imageView2;
        this.thirdContainer = constraintLayout2;
        this.fourthImage = bubbleImage3;
        this.fifthImage = imageView3;
        this.sixthImage = bubbleImage4;
        this.adContainer = adContainerView;
    }
}
