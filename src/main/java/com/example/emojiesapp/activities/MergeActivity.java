/*
 * Lets the user pick two emojis from a grid and merge them. onCreate builds the view binding, then
 * fills the emoji list in one of two ways: it hands a JSON string cached in shared preferences to
 * EmojiSaveTask on a background executor, or it sends a network request whose callback gets an
 * ActivityHolder. parseEmojiList turns such JSON into emojiList and hides the progress bar on the
 * main thread. Grid taps reach onItemClick, which fills the left slot and then the right one,
 * moving the pulse animation to show which side is next. Once both are set, the action button is
 * enabled. mergeEmojis starts the fetch of the combined image on a new thread, and resetSelection
 * returns the screen to its starting state.
 */
package com.example.emojiesapp.activities;

import viewcompat.InsetsListener;
import androidx.core.view.ViewCompat;

import app.ads.AdManager;
import app.dialogs.ImagePreviewDialog;
import app.layout.MergeLayoutBinding;
import network.EmojiFetchTask;
import network.NetworkHelper;

import listeners.ItemClickListener;

import responses.ResponseCallback;

import tasks.EmojiSaveTask;

import callback.ActivityHolder;

import support.EdgeToEdgeHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.emojiesapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import setup.ActivitySetup;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import network.ApiRequest;

import base.BaseActivity;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util.ViewFinder;

/**
 * Implements ItemClickListener so that taps on grid items arrive as onItemClick with the tapped
 * position.
 */
public class MergeActivity extends BaseActivity implements ItemClickListener {

    public MergeLayoutBinding binding;
    /**
     * Raw list whose elements are read back as HashMaps with "date" and "emojiUnicode" keys.
     * parseEmojiList replaces it as a whole and sets it to null when its input is null or an empty
     * document.
     */
    public ArrayList emojiList = new ArrayList<>();
    /**
     * Holds the date of the most recently tapped emoji, whichever side it went to. resetSelection
     * clears it.
     */
    public String emojiDate;

    /**
     * Both unicode fields must be non-null before onItemClick enables the action button.
     * resetSelection sets both back to null.
     */
    public String leftEmojiUnicode;
    public String rightEmojiUnicode;
    public SharedPreferences prefs;
    /**
     * Names the slot that the next grid tap fills, "LEFT" or "RIGHT". onItemClick compares it
     * ignoring case.
     */
    public String selectedSide = "LEFT";
    public ImagePreviewDialog dialog;
    /**
     * Static, so every instance of this activity shares it. onBackPressed uses it to choose
     * between dismissing the dialog and normal back handling.
     */
    public static boolean dialogOpen = false;

    /**
     * Throws NullPointerException naming the first required view that is not found, before any
     * content is set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new instance has no preview dialog, whatever an earlier instance left in the flag.
        dialogOpen = false;
        ActivitySetup.prepare(this);
        View view = getLayoutInflater().inflate(2131558434, null, false);
        MergeLayoutBinding layoutBinding = null;
        // Before each lookup, id is set to the view about to be looked up. When a lookup fails,
        // the exception below names exactly the view that was missing.
        int id = 2131361873;
        FrameLayout frameContainer = (FrameLayout) ViewFinder.findChildViewById(view, 2131361873);
        if (frameContainer != null) {
            id = 2131361930;
            AppCompatButton actionButton = (AppCompatButton) ViewFinder.findChildViewById(view, 2131361930);
            if (actionButton != null) {
                id = 2131361942;
                AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361942);
                if (imageView != null) {
                    id = 2131362023;
                    View divider = ViewFinder.findChildViewById(view, 2131362023);
                    if (divider != null) {
                        id = 2131362095;
                        ImageView leftIcon = (ImageView) ViewFinder.findChildViewById(view, 2131362095);
                        if (leftIcon != null) {
                            id = 2131362096;
                            ImageView rightIcon = (ImageView) ViewFinder.findChildViewById(view, 2131362096);
                            if (rightIcon != null) {
                                id = 2131362127;
                                // This layout, like the two checked further in, must be present
                                // but is not kept in the binding.
                                if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362127) != null) {
                                    // The inflated root must itself be a RelativeLayout, or this
                                    // cast throws ClassCastException.
                                    RelativeLayout root = (RelativeLayout) view;
                                    id = 2131362175;
                                    RecyclerView listView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362175);
                                    if (listView != null) {
                                        id = 2131362271;
                                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131362271);
                                        if (progressBar != null) {
                                            id = 2131362318;
                                            if ((ShimmerFrameLayout) ViewFinder.findChildViewById(view, 2131362318) != null) {
                                                id = 2131362407;
                                                if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131362407) != null) {
                                                    layoutBinding = new MergeLayoutBinding(root, frameContainer, actionButton,
                                                            imageView, divider, leftIcon, rightIcon, listView, progressBar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null. getResourceName turns the failing id into
        // its resource name for the message.
        if (layoutBinding == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = layoutBinding;
        EdgeToEdgeHelper.enable(this);
        setContentView(binding.rootView);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.world), new InsetsListener(12));

        ApiRequest apiRequest = new ApiRequest(this);

        // The "AppData" preferences hold the cached "supportedEmojisList" JSON that is read just
        // below.
        prefs = getSharedPreferences("AppData", Context.MODE_PRIVATE);

        // The emoji grid has four columns.
        binding.listView.setLayoutManager(new GridLayoutManager(this, 4));
        ActivityHolder listener = new ActivityHolder(16, this);

        // A non-empty cached list skips the network. The string goes to EmojiSaveTask on a single
        // background thread, together with a main-looper Handler for reaching the UI. A missing
        // value reads as the default "" and takes the network path.
        if (!prefs.getString("supportedEmojisList","").isEmpty()) {
            String emojisList = prefs.getString("supportedEmojisList", "");
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());

            executor.execute(new EmojiSaveTask(this,emojisList, handler,1));
            // shutdown lets the queued task run to completion and then releases the thread. The
            // executor accepts no further tasks.
            executor.shutdown();
        } else {
            NetworkHelper networkHelper;
            // The shared NetworkHelper is created lazily under a class lock, so callers racing
            // here still end up with a single instance.
            synchronized (NetworkHelper.class) {
                if (NetworkHelper.instance == null) {
                    NetworkHelper.instance = new NetworkHelper(0, 0);
                }
                networkHelper = NetworkHelper.instance;
            }
            Request.Builder requestBuilder = new Request.Builder();
            Headers.Builder headersBuilder = new Headers.Builder();
            // Headers.Builder.add checks each header name and value before it adds them.
            if (apiRequest.headers.size() > 0) {
                for (Map.Entry<String, Object> entry : apiRequest.headers.entrySet()) {
                    String name = entry.getKey();
                    String value = String.valueOf(entry.getValue());
                    headersBuilder.add(name, value);
                }
            }
            try {
                if (apiRequest.method == 0) {
                    // HttpUrl.parse gives null for a URL it can't parse; this turns that into an
                    // exception carrying the URL, which the outer catch logs.
                    HttpUrl parsedUrl = HttpUrl.parse("https://emojis.example/EmojiMixer/emojis/supported_emojis.json");
                    Objects.requireNonNull(parsedUrl,
                            "Unexpected url: https://emojis.example/EmojiMixer/emojis/supported_emojis.json");
                    HttpUrl.Builder queryBuilder = parsedUrl.newBuilder();
                    // Entries of apiRequest.params become query parameters in this branch; the
                    // other branch serializes the same map to JSON instead.
                    if (apiRequest.params.size() > 0) {
                        for (Map.Entry<String, Object> entry : apiRequest.params.entrySet()) {
                            queryBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                    requestBuilder.url(queryBuilder.build());
                    requestBuilder.headers(headersBuilder.build());
                } else {
                    String json = new Gson().toJson(apiRequest.params);
                    MediaType mediaType = MediaType.parse("application/json");
                    RequestBody.create(json, mediaType);
                    // Request.Builder.url maps WebSocket schemes onto their HTTP equivalents.
                    requestBuilder.url("https://emojis.example/EmojiMixer/emojis/supported_emojis.json");
                    requestBuilder.headers(headersBuilder.build());
                }
                // This runs after either branch, so the request is always sent as a GET with no
                // body.
                requestBuilder.method("GET", null);
                Request httpRequest = requestBuilder.build();
                OkHttpClient client = networkHelper.getClient();
                // enqueue runs the call asynchronously. ResponseCallback receives the outcome
                // along with apiRequest and the ActivityHolder listener.
                client.newCall(httpRequest)
                        .enqueue(new ResponseCallback(networkHelper, apiRequest, listener, ""));
            } catch (Exception e) {
                // Errors while building the request are only logged. In that case no list is
                // loaded and the progress bar is left as it was.
                Log.d("MERGERSTUFf", "onresponse error\n" + e.getMessage());
            }
        }
        // The left slot pulses first because selectedSide starts as "LEFT".
        startPulseAnimation(binding.leftIcon);

        // The second argument tells MergeClickListener which view it serves: 0 for the left icon,
        // 1 for the right icon and 2 for the action button.
        binding.leftIcon.setOnClickListener(new MergeClickListener(this, 0));
        binding.rightIcon.setOnClickListener(new MergeClickListener(this, 1));
        binding.actionButton.setOnClickListener(new MergeClickListener(this, 2));

        binding.imageView.setOnClickListener(view1 -> {
            Intent i = new Intent(MergeActivity.this,CollectionActivity.class);
            startActivity(i);
        });

        // The banner shows only when mergerBannerCollapsable equals "on", ignoring case; any other
        // value hides both the container and the divider.
        if (AdManager.mergerBannerCollapsable.equalsIgnoreCase("on")){
            binding.frameContainer.setVisibility(View.VISIBLE);
            AdManager.loadCollapsibleBanner(binding.frameContainer,this,"top");
        } else {
            binding.frameContainer.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
    }

    /**
     * Parses emojiList as a JSON array of objects into ArrayList<HashMap<String, Object>>. It
     * reads leniently, then switches to strict mode to check that nothing follows the value. A
     * null string or an empty document leaves the result null. Malformed JSON or trailing content
     * throws JsonSyntaxException. The list is assigned on the calling thread; only the
     * progress-bar change is posted to UIHandler.
     */
    public static void parseEmojiList(final MergeActivity activity, String emojiList, final Handler UIHandler) {
        Type collectionType = new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType();
        Gson gson = new Gson();
        TypeToken token = TypeToken.get(collectionType);
        Object fromJsonList = null;
        if (emojiList != null) {
            JsonReader reader = new JsonReader(new StringReader(emojiList));
            boolean isEmpty = true;
            // Lenient mode accepts input that strict mode rejects, such as unquoted names. The
            // finally block turns it off again before the trailing-content check.
            reader.setLenient(true);
            try {
                // Peeking first means an empty string fails with EOFException while isEmpty is
                // still true, which yields null instead of an error.
                reader.peek();
                isEmpty = false;
                fromJsonList = gson.getAdapter(token).read(reader);
            } catch (EOFException e) {
                // An empty document yields null
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                // Rethrows with the library version added to the message, keeping the original
                // error as the cause.
                throw new AssertionError("AssertionError (GSON 2.10.1): " + e.getMessage(), e);
            } finally {
                reader.setLenient(false);
            }
            if (fromJsonList != null) {
                try {
                    // Trailing content after the parsed value ends either with a token other than
                    // END_DOCUMENT or with a malformed-JSON error. Both become
                    // JsonSyntaxException.
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonSyntaxException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                }
            }
        }

        // The parsed list replaces emojiList, and so does null for null or empty input.
        activity.emojiList = (ArrayList) fromJsonList;

        // Views may only be changed on the main thread, so the progress bar is hidden through
        // UIHandler.
        UIHandler.post(() -> activity.binding.progressBar.setVisibility(View.GONE));
    }

    /**
     * Scales the view between 70% and 100% of its size around its centre, taking 400 ms each way.
     * It reverses without end until clearAnimation is called.
     */
    public static void startPulseAnimation(ImageView imageView) {
        Animation animation = new ScaleAnimation(
                0.7f, 1.0f,
                0.7f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        animation.setFillAfter(true);
        animation.setDuration(400);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        imageView.startAnimation(animation);
    }

    public static void stopPulseAnimation(ImageView imageView) {
        try {
            imageView.clearAnimation();
        } catch (Exception ex) {
        }
    }

    /**
     * Fills the slot named by selectedSide with the emoji at position and loads its PNG into that
     * icon with Glide. Example: tapping item 3 and then item 7 sets the left emoji from 3 and the
     * right emoji from 7, and enables the button. A third tap replaces only the right emoji,
     * because only resetSelection sets selectedSide back to "LEFT".
     */
    @Override
    public final void onItemClick(int position) {
        // Every tap overwrites emojiDate, so after a pair it holds the date of the emoji tapped
        // last. A missing "date" key throws NullPointerException.
        emojiDate = Objects.requireNonNull(((HashMap<?, ?>) emojiList.get(position)).get("date")).toString();
        if (selectedSide.equalsIgnoreCase("LEFT")) {
            stopPulseAnimation(binding.leftIcon);
            startPulseAnimation(binding.rightIcon);
            selectedSide = "RIGHT";
            leftEmojiUnicode = Objects.requireNonNull(((HashMap<?, ?>) emojiList.get(position)).get("emojiUnicode")).toString();
            String emojiFirstUrl = "https://emojis.example/EmojiMixer/emojis/supported_emojis_png/"
                    + leftEmojiUnicode + ".png";
            RequestManager requestManager = Glide.with(MergeActivity.this);
            RequestBuilder<Drawable> request = requestManager.load(emojiFirstUrl);
            request.fitCenter()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.leftIcon);

            // Returns unless both sides are chosen, which leaves the button disabled and the right
            // icon pulsing.
            if (leftEmojiUnicode == null || rightEmojiUnicode == null) {
                return;
            }
        } else {
            stopPulseAnimation(binding.rightIcon);
            rightEmojiUnicode = Objects.requireNonNull(((HashMap<?, ?>) emojiList.get(position)).get("emojiUnicode")).toString();
            String emojiSecondUrl = "https://emojis.example/EmojiMixer/emojis/supported_emojis_png/"
                    + rightEmojiUnicode + ".png";
            RequestManager requestManager = Glide.with(MergeActivity.this);
            RequestBuilder<Drawable> request = requestManager.load(emojiSecondUrl);
            request.fitCenter()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.rightIcon);

            // rightEmojiUnicode was just set from toString, so this check passes once a left emoji
            // exists.
            if (leftEmojiUnicode == null || rightEmojiUnicode == null) {
                return;
            }
        }
        // Both emojis are chosen: the button is enabled with its active background, and neither
        // slot pulses.
        binding.actionButton.setEnabled(true);
        binding.actionButton.setBackgroundResource(R.drawable.merge_button);
        stopPulseAnimation(binding.leftIcon);
        stopPulseAnimation(binding.rightIcon);
    }

    /**
     * Swaps the button for the progress bar and runs EmojiFetchTask on a new thread. The task gets
     * its own NetworkHelper rather than the shared instance. resetSelection is what brings the
     * button back and hides the bar.
     */
    public final void mergeEmojis(String leftEmojiUnicode, String rightEmojiUnicode, String date) {
        binding.actionButton.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);

        new Thread(new EmojiFetchTask(leftEmojiUnicode,
                rightEmojiUnicode,
                date,
                this,
                new NetworkHelper(16,this))).start();
    }

    /**
     * Returns the screen to its starting state: a grey, disabled but visible button, both slots
     * showing the placeholder image, and the left side pulsing. Clearing both unicode fields means
     * the next two taps build a fresh pair.
     */
    public final void resetSelection() {
        binding.actionButton.setEnabled(false);
        binding.actionButton.setBackgroundResource(R.drawable.grey_merge_button);
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        leftEmojiUnicode = null;
        rightEmojiUnicode = null;
        emojiDate = null;
        binding.leftIcon.setImageResource(R.drawable.blur_image);
        binding.rightIcon.setImageResource(R.drawable.blur_image);
        selectedSide = "LEFT";
        stopPulseAnimation(binding.rightIcon);
        startPulseAnimation(binding.leftIcon);
    }

    /**
     * Back closes the preview dialog when dialogOpen says one is shown. Only otherwise does it
     * fall through to normal back handling.
     */
    @Override
    public final void onBackPressed() {
        if (dialogOpen) {
            dialog.dismiss();
            dialogOpen = false;
        } else {
            super.onBackPressed();
        }
    }
}
