package app.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the merge screen in final fields. The constructor sets each field once, in the
 * order the arguments are passed. rootView is the top-level RelativeLayout that holds the rest.
 */
public final class MergeLayoutBinding {
    public final RelativeLayout rootView;

    public final FrameLayout frameContainer;
    public final AppCompatButton actionButton;
    public final AppCompatImageView imageView;
    public final View divider;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RecyclerView listView;
    public final ProgressBar progressBar;


    public MergeLayoutBinding(RelativeLayout rootView, FrameLayout frameContainer, AppCompatButton actionButton,
                              AppCompatImageView imageView, View divider, ImageView leftIcon,
                              ImageView rightIcon, RecyclerView listView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.divider = divider;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.listView = listView;
        this.progressBar = progressBar;
    }
}
