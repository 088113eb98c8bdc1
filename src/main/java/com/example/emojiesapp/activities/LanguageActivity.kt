/*
 * Shows a fixed list of eight languages, preselects the one whose code is saved in shared
 * preferences (English when none is saved), and can persist a new choice, switch the locale and
 * restart MainActivity. onCreate binds the required views by hand, builds the list and hands it
 * with the preselected entry to LanguageAdapter, then shows or hides a native ad depending on an
 * AdManager flag. applyLanguage reads the adapter's current selection, so it works only after
 * onCreate has created the adapter.
 */
package com.example.emojiesapp.activities

import adapters.LanguageAdapter
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.layout.FeedLayout
import com.example.emojiesapp.R
import app.ads.AdManager
import models.LanguageModel as Lang_Model
import com.facebook.shimmer.ShimmerFrameLayout
import base.BaseActivity
import setup.ActivitySetup
import viewcompat.InsetsListener
import androidx.core.view.ViewCompat
import app.util.ViewFinder
import java.util.Locale

class LanguageActivity : BaseActivity() {

    /**
     * Assigned only after every required view is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FeedLayout
    var adapter: LanguageAdapter? = null
    var selectedLang: Lang_Model? = null
    var languages: ArrayList<Lang_Model>? = null

    /**
     * The code is stored under the same "MyPrefs"/"LANGUAGECODE" key that onCreate reads back. A
     * null adapter or a selection that is not a Lang_Model throws here.
     */
    fun applyLanguage() {
        val code: String = (adapter!!.selected as Lang_Model).langCode
        Log.d("LANGUAGE", "code $code")
        val prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        prefs.edit().putString("LANGUAGECODE", code).apply()
        val newLocale = Locale(code)
        Locale.setDefault(newLocale)
        val res = resources
        val config = res.configuration
        config.setLocale(newLocale)
        res.updateConfiguration(config, res.displayMetrics)
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing after starting MainActivity removes this screen from the back stack, so Back
        // does not return to it.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.prepare(this)
        // Bind the screen's views by hand; a missing required view ends in an exception naming its id
        val view = getLayoutInflater().inflate(2131558429, null, false)
        // The id is updated before each lookup, so if one fails the thrown message names the first
        // view that was not found.
        var missingId = 2131361920
        val titleView = ViewFinder.findChildViewById(view, 2131361920) as TextView?
        if (titleView != null) {
            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            val rootLayout = view as ConstraintLayout
            missingId = 2131362210
            val containerView = ViewFinder.findChildViewById(view, 2131362210) as FrameLayout?
            if (containerView != null) {
                missingId = 2131362280
                val listView = ViewFinder.findChildViewById(view, 2131362280) as RecyclerView?
                if (listView != null) {
                    missingId = 2131362318
                    // These two views are only checked for presence and are not passed into the
                    // binding.
                    if ((ViewFinder.findChildViewById(view, 2131362318) as ShimmerFrameLayout?) != null) {
                        missingId = 2131362407
                        if ((ViewFinder.findChildViewById(view, 2131362407) as LinearLayoutCompat?) != null) {
                            missingId = 2131362423
                            val imageView = ViewFinder.findChildViewById(view, 2131362423) as AppCompatImageView?
                            if (imageView != null) {
                                binding = FeedLayout(rootLayout, titleView, containerView, listView, imageView)
                                setContentView(binding.rootView)
                                val layoutInset = findViewById<View>(2131362140)
                                val insetsListener = InsetsListener(9)
                                // The double-bang throws if this id is not in the content view
                                // just set.
                                ViewCompat.setOnApplyWindowInsetsListener(layoutInset!!, insetsListener)
                                val sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
                                val languageCode = sharedPreferences.getString("LANGUAGECODE", "en")
                                // en,ar,zh,fr,hi,ru,es,tr
                                languages = ArrayList<Lang_Model>()
                                // Starts as a separate English object flagged true. The loop
                                // replaces it with a list entry when the saved code matches, so an
                                // unmatched code keeps this default.
                                selectedLang = Lang_Model(
                                    "English ", R.drawable.gb, "en",
                                    true
                                ) //here just set true to default lang for show checked english
                                languages!!.add(Lang_Model("English ", R.drawable.gb, "en", false))
                                languages!!.add(Lang_Model("Arabic", R.drawable.ar, "ar", false))
                                languages!!.add(Lang_Model("Chinese", R.drawable.cn, "zh", false))
                                languages!!.add(Lang_Model("French", R.drawable.fr, "fr", false))
                                languages!!.add(Lang_Model("Hindi", R.drawable.`in`, "hi", false))
                                languages!!.add(Lang_Model("Russian", R.drawable.ru, "ru", false))
                                languages!!.add(Lang_Model("Spanish", R.drawable.es, "es", false))
                                languages!!.add(Lang_Model("Turkish", R.drawable.tr, "tr", false))
                                // The list was just filled, so this check always passes here.
                                if (languages != null && !languages!!.isEmpty()) {
                                    for (vm in languages!!) {
                                        // Example: a saved "fr" makes the French entry, flagged
                                        // false, the selection. Only an exact match counts, so
                                        // "FR" or "fr-CA" match nothing and English stays
                                        // selected.
                                        if (vm.langCode == languageCode) {
                                            selectedLang = vm
                                        }
                                        Log.d("LANGUAGE", "code " + vm.langCode + " " + languageCode)
                                    }
                                }
                                if (!languages!!.isEmpty()) {
                                    adapter = LanguageAdapter(this, languages!!, selectedLang)
                                    binding.listView.setAdapter(adapter)
                                }
                                // The ad is requested only when the flag equals "on" exactly; any
                                // other value, null included, hides the container.
                                if (AdManager.nativeLangStatus == "on") {
                                    AdManager.showNativeAd(
                                        this,
                                        binding.containerView,
                                        "normal",
                                        true
                                    )
                                } else {
                                    binding.containerView.setVisibility(View.GONE)
                                }
                                binding.titleView.setOnClickListener(ActivityClickListener(1, this))
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The id is turned into its resource name so the
        // exception message is readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
    }
}
