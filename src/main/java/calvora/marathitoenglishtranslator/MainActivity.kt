/*
 * Runs the main translation screen: a text box whose content is translated on a background thread,
 * with buttons for paste, clear, voice input, speech output, copy, share, favourites and swapping
 * the language pair. The pair lives in the "New_MyApp_Settings" preferences as three key pairs
 * (display names str1/str2, speech locales speaklan1/speaklan2, language codes lan1/lan2), which
 * onCreate seeds and the swap button exchanges. onCreate must run first: it assigns every lateinit
 * field, then wires the drawer, the remote-config-driven banners and icons, in-app update, rating
 * prompts and the consent request. Most button taps end in showAdsIfDue, which steps a shared
 * counter in AppStrings against remote-config thresholds to preload or show an interstitial.
 * Lifecycle callbacks release the speech engines, the banners and the update listener.
 */
package calvora.marathitoenglishtranslator

import app.translator.AppStrings
import app.translator.AppUpdateInfoHandler
import app.translator.BannerLoadRunnable
import app.translator.ConfigSettingsLambda
import app.translator.ConsentLookup
import app.translator.DatabaseManager
import app.translator.DialogClickListener
import app.translator.DispatchCallback
import app.translator.DrawerImageClickListener
import app.translator.GoogleMobileAdsConsentManager
import app.translator.InAppReviewCompleteListener
import app.translator.InterstitialLoadCallback
import app.translator.TtsInitListener
import app.translator.ConsentAdListener
import app.translator.DrawerStateListener
import app.translator.InAppUpdateHelper
import app.translator.InterstitialContentCallback
import app.translator.TranslateRunnable
import app.translator.TranslationHandler
import app.translator.UpdateFlowListener
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import callbacks.BackPressCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseApp

import O1.e_2
import O1.j_2

import U1.P0_2
import U1.Q0_2
import U1.o_2


import W0.i_2

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.preference.PreferenceManager

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.ads.Ab
import com.google.android.gms.internal.ads.Z9
import com.google.android.gms.internal.ads.Ze
import com.google.android.gms.internal.measurement.u0_2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import d4.t_2


import java.util.concurrent.atomic.AtomicBoolean


/**
 * The activity is its own click listener for all ten buttons and its own drawer item listener, so
 * onClick and onNavigationItemSelected dispatch by view id or item id.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    @JvmField
    var inputSpeech: TextToSpeech? = null
    /**
     * Same lifecycle as inputSpeech, but for the output side; the footer hearing button creates
     * it.
     */
    @JvmField
    var outputSpeech: TextToSpeech? = null
    /**
     * Holds the language pair under str1/str2, speaklan1/speaklan2 and lan1/lan2. It must be
     * assigned before initDefaultSettings runs, because that method writes into it.
     */
    lateinit var settings: SharedPreferences
    /**
     * Request code for the startActivityForResult fallback in startVoiceInput; onActivityResult
     * accepts results only when they carry this code.
     */
    val speechRequestCode = 100
    lateinit var dbHelper: DatabaseManager
    /**
     * The default preference store, read in onCreate for the text-size setting.
     */
    lateinit var defaultPrefs: SharedPreferences

    /**
     * onCreate creates this when app_topbanner_tag is not "come". onPause, onResume and onDestroy
     * call c(), d() and a() on it whenever it is non-null.
     */
    @JvmField
    var topBannerAd: j_2? = null
    /**
     * Counterpart of topBannerAd, driven by app_bottombanner_tag and given the admob_banner_native
     * unit id.
     */
    @JvmField
    var bottomBannerAd: j_2? = null
    /**
     * onCreate shows this container when app_bottombanner_tag is "come" and hides it otherwise;
     * showNativeAdDialog hides it together with the top container.
     */
    lateinit var bottomAdContainer: FrameLayout
    lateinit var topAdContainer: FrameLayout
    lateinit var toolbar: MaterialToolbar
    lateinit var tvLang1: MaterialTextView
    lateinit var tvLang2: MaterialTextView
    lateinit var swapButton: MaterialButton
    lateinit var navigationView: NavigationView

    lateinit var headerSpinner: MaterialTextView
    lateinit var footerSpinner: MaterialTextView
    lateinit var pasteButton: ShapeableImageView
    lateinit var clearButton: ShapeableImageView
    lateinit var micButton: ShapeableImageView

    lateinit var headerHearingButton: ShapeableImageView
    lateinit var copyButton: ShapeableImageView
    lateinit var shareButton: ShapeableImageView
    lateinit var favoriteButton: ShapeableImageView
    lateinit var footerHearingButton: ShapeableImageView

    lateinit var inputEditText: TextInputEditText
    lateinit var progressBar: CircularProgressIndicator
    lateinit var outputTextView: MaterialTextView
    lateinit var searchButton: FloatingActionButton
    lateinit var appUpdater: InAppUpdateHelper
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * showAdsIfDue shows this ad when it is non-null; when it is null, showAdsIfDue starts a new
     * load instead.
     */
    var interstitialAd: InterstitialAd? = null
    lateinit var consentManager: GoogleMobileAdsConsentManager
    val adLoadingFlag = AtomicBoolean(false)

    /**
     * Read in onCreate and in showAdsIfDue. Each tag is compared to an exact literal, so any other
     * value, including an absent one, takes the else branch.
     */
    @JvmField
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    lateinit var menuDrawerImage: ShapeableImageView
    lateinit var appIconView: ShapeableImageView
    lateinit var headerLayout: LinearLayoutCompat
    lateinit var inAppMessaging: t_2

    /**
     * Registered on the back-press dispatcher in onCreate, with this activity as lifecycle owner.
     */
    val backPressedCallback = BackPressCallback(this, 4)


    /**
     * Seeds the Marathi-to-English pair once. The "firstRun" flag lives in its own preferences
     * file and defaults to true, so the first call writes all six keys and clears the flag; later
     * calls do nothing. onCreate re-arms the flag when str1 is missing, which forces a fresh seed.
     */
    fun initDefaultSettings() {
        val prefs = getSharedPreferences("firstRun", 0)
        val editor1 = prefs.edit()
        if (prefs.getBoolean("firstRun", true)) {
            val edit = settings.edit()
            edit.putString("lan1", "mr")
            edit.putString("lan2", "en")
            edit.putString("speaklan1", "mr-IN")
            edit.putString("speaklan2", "en")
            edit.putString("str1", "Marathi")
            edit.putString("str2", "English")
            edit.apply()
            editor1.putBoolean("firstRun", false)
            editor1.apply()
        }
    }

    /**
     * Only starts an asynchronous load. The result goes to InterstitialLoadCallback, and this
     * method does not touch interstitialAd itself.
     */
    fun loadInterstitialAd() {
        InterstitialAd.load(
            this, this.resources.getString(R.string.admob_interstitialad), AdRequest.Builder().build(),
            InterstitialLoadCallback(this, 3)
        )
    }

    /**
     * Order matters here. setContentView must come before every findViewById, and settings must be
     * assigned before initDefaultSettings. The update launcher is registered during onCreate,
     * before the activity reaches STARTED, as the activity-result API requires.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        toolbar = findViewById(R.id.toolbar)
        toolbar.title = resources.getString(R.string.app_name)
        // Makes the toolbar the action bar, so the drawer toggle built below can draw its
        // indicator on it.
        setSupportActionBar(toolbar)

        settings = getSharedPreferences("New_MyApp_Settings", 0)
        initDefaultSettings()

        dbHelper = DatabaseManager(this)
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this)

        // If str1 still returns the "1" default, the pair was never written even though the
        // firstRun flag may already be false, for instance when only New_MyApp_Settings was
        // cleared. The flag is set back to true here, so seeding runs again.
        if (settings.getString("str1", "1") == "1") {
            getSharedPreferences("firstRun", 0).edit().apply {
                putBoolean("firstRun", true); apply()
            }
            initDefaultSettings()
        }

        val drawer = findViewById<DrawerLayout>(R.id.drawerlayout)

        val toggle =
            ActionBarDrawerToggle(
                this,
                drawer,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
            )
        drawer.addDrawerListener(toggle)
        // Sync the toggle indicator with the current state of the start drawer
        toggle.syncState()
        // Because this activity is passed as lifecycle owner, the dispatcher removes the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)


        navigationView = findViewById(R.id.nav_view)
        val headerView = navigationView.getHeaderView(0)
        topAdContainer = findViewById(R.id.topAd_container)
        bottomAdContainer = findViewById(R.id.bottomAd_container)

        swapButton = findViewById(R.id.refresh)
        navigationView.setNavigationItemSelectedListener(this)
        // Looked up early because the item is handed to ConsentAdListener below, and its
        // visibility is set from the consent status at the end of onCreate.
        val item: MenuItem? = navigationView.menu.findItem(R.id.nav_home)

        tvLang1 = findViewById(R.id.tv_lang1)
        tvLang2 = findViewById(R.id.tv_lang2)
        headerSpinner = findViewById(R.id.header_spinner)
        footerSpinner = findViewById(R.id.footer_spinner)
        pasteButton = findViewById(R.id.paste)
        clearButton = findViewById(R.id.clear)
        micButton = findViewById(R.id.mic)
        headerHearingButton = findViewById(R.id.headerhearing)
        copyButton = findViewById(R.id.copy)
        shareButton = findViewById(R.id.share)
        favoriteButton = findViewById(R.id.favourites)
        favoriteButton.setImageResource(R.drawable.heart_icon_outline_design)
        footerHearingButton = findViewById(R.id.hearing)
        inputEditText = findViewById(R.id.language1_input)
        progressBar = findViewById(R.id.progress_bar)
        outputTextView = findViewById(R.id.language1_output)
        searchButton = findViewById(R.id.search_translator)

        // After the re-seed check above, str1 and str2 hold names such as "Marathi" and "English",
        // so the "1" defaults are not expected to appear.
        tvLang1.text = settings.getString("str1", "1")
        headerSpinner.text = settings.getString("str1", "1")
        tvLang2.text = settings.getString("str2", "1")
        footerSpinner.text = settings.getString("str2", "1")

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        inAppMessaging =
            FirebaseApp.getInstance()
                .get(t_2::class.java)
        inAppMessaging.a.a.a("auto_init", true)
        inAppMessaging.d = false
        // Starts an interstitial preload at startup, before any tap reaches showAdsIfDue.
        loadInterstitialAd()

        headerLayout = headerView.findViewById(R.id.header_layout)
        menuDrawerImage = headerView.findViewById(R.id.menu_drawerimage)
        appIconView = findViewById(R.id.appIcon)


        // When other_appicon_tag is exactly "test", the plain header layout is shown. Any other
        // value hides it and instead shows two images loaded by Glide from remote-config URLs,
        // each clickable through DrawerImageClickListener with index 0 or 1.
        if (remoteConfig.getString("other_appicon_tag") == "test") {

            headerLayout.visibility = View.VISIBLE
            menuDrawerImage.visibility = View.GONE
            appIconView.visibility = View.GONE

        } else {
            headerLayout.visibility = View.GONE
            menuDrawerImage.visibility = View.VISIBLE
            appIconView.visibility = View.VISIBLE

            Glide.with(this).load(remoteConfig.getString("other_menudrawer_link")).into(menuDrawerImage)
            menuDrawerImage.setOnClickListener(DrawerImageClickListener(this, 0))

            Glide.with(this).load(remoteConfig.getString("other_appicon_link")).into(appIconView)
            appIconView.setOnClickListener(DrawerImageClickListener(this, 1))
        }


        // The setting is stored as a string, and "20" is used when the key is absent. If parsing
        // fails, the exception is printed and AppStrings.textSize keeps its earlier value; that
        // value then sizes both text views below.
        val textSize = defaultPrefs.getString(getString(R.string.setting_text_size_key), "20")
        try {
            AppStrings.textSize = Integer.parseInt(textSize!!)
        } catch (exception: NumberFormatException) {
            val s = "Could not parse $exception"
            println(s)
        }

        // A tag of "come" shows the container and posts BannerLoadRunnable, which runs later on
        // the UI thread once the container is attached. Any other value creates the banner object
        // and sets its unit id, but keeps the container hidden.
        if (remoteConfig.getString("app_topbanner_tag") == "come") {
            topAdContainer.visibility = View.VISIBLE
            topAdContainer.post(BannerLoadRunnable(this, 0))
        } else {
            topBannerAd = j_2(this)
            topBannerAd?.setAdUnitId(this.resources.getString(R.string.admob_banner))
            topAdContainer.visibility = View.GONE
        }

        if (remoteConfig.getString("app_bottombanner_tag") == "come") {
            bottomAdContainer.visibility = View.VISIBLE
            bottomAdContainer.post(BannerLoadRunnable(this, 1))
        } else {
            bottomBannerAd = j_2(this)
            bottomBannerAd?.setAdUnitId(this.resources.getString(R.string.admob_banner_native))
            bottomAdContainer.visibility = View.GONE
        }

        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale; a
        // stored "20" gives 20sp on both sides.
        inputEditText.setTextSize(2, AppStrings.textSize.toFloat())
        outputTextView.setTextSize(2, AppStrings.textSize.toFloat())

        // All ten buttons share onClick, which tells them apart by view id.
        searchButton.setOnClickListener(this)
        pasteButton.setOnClickListener(this)
        clearButton.setOnClickListener(this)
        micButton.setOnClickListener(this)
        headerHearingButton.setOnClickListener(this)
        copyButton.setOnClickListener(this)
        shareButton.setOnClickListener(this)
        favoriteButton.setOnClickListener(this)
        footerHearingButton.setOnClickListener(this)
        swapButton.setOnClickListener(this)

        // Set up the in-app update manager and its listeners
        val updater = InAppUpdateHelper()
        updater.activity = this
        val updateManager = AppUpdateManagerFactory.create(this)
        updater.updateManager = updateManager
        val installListener = ConsentLookup(updater)
        updater.installListener = installListener
        // The listener is kept in updater.installListener so onDestroy can unregister the same
        // instance.
        updateManager.registerListener(installListener)
        updater.updateLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(), UpdateFlowListener(11))
        appUpdater = updater
        // A successful update-info result reaches AppUpdateInfoHandler through DispatchCallback; a
        // failure reaches UpdateFlowListener(10).
        updater.updateManager?.appUpdateInfo
            ?.addOnSuccessListener(DispatchCallback(AppUpdateInfoHandler(updater, 2), 29))
        updater.updateManager?.appUpdateInfo?.addOnFailureListener(UpdateFlowListener(10))

        // Use Google's in-app review flow for the rating prompt
        val ratingBuilder = X4.c_2(this)
        ratingBuilder.b(2)
        val builderContext = ratingBuilder.a
        val builderAppContext: Context? = builderContext.applicationContext
        // The application context is used when it is non-null; otherwise the builder's own context
        // is used to create the review manager.
        val reviewContext = builderAppContext ?: builderContext
        val reviewManager = ReviewManagerFactory.create(reviewContext)
        ratingBuilder.b = reviewManager
        ratingBuilder.c.E = true
        Log.i("awesome_app_rating", "Use in-app review from Google instead of the library dialog.")
        ratingBuilder.c.H = InAppReviewCompleteListener
        ratingBuilder.d()

        // Schedule the rating prompt by launch count and elapsed days
        val ratingScheduler = X4.c_2(this)
        val launchTimesContext = ratingScheduler.a
        Log.v("awesome_app_rating", "Set minimum launch times to 5.")
        // All three thresholds share the "awesome_app_rate" file: at least 5 launches before the
        // first prompt, 5 more launches before showing it again, and 4 days before showing it
        // again.
        val launchTimesPrefs = launchTimesContext.getSharedPreferences("awesome_app_rate", 0)
        val launchTimesEditor = launchTimesPrefs.edit()
        launchTimesEditor.putInt("minimum_launch_times", 5)
        launchTimesEditor.apply()
        ratingScheduler.b(3)
        val showAgainContext = ratingScheduler.a
        Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 5.")
        val showAgainPrefs = showAgainContext.getSharedPreferences("awesome_app_rate", 0)
        val showAgainEditor = showAgainPrefs.edit()
        showAgainEditor.putInt("minimum_launch_times_to_show_again", 5)
        showAgainEditor.apply()
        val daysContext = ratingScheduler.a
        Log.v("awesome_app_rating", "Set minimum days to show the dialog again to 4.")
        val daysPrefs = daysContext.getSharedPreferences("awesome_app_rate", 0)
        val daysEditor = daysPrefs.edit()
        daysEditor.putInt("minimum_days_to_show_again", 4)
        daysEditor.apply()
        ratingScheduler.c()
        val ratingTitle = resources.getString(2131951781)
        ratingScheduler.c.B = a5.a_2(ratingTitle)
        ratingScheduler.d()

        // Request consent information and show the privacy options entry when required.
        consentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // privacyOptionsCallback is reached from both outcomes of the consent request: directly
        // inside the success listener, and wrapped in DispatchCallback for the failure path.
        val privacyOptionsCallback = ConsentAdListener(this, 1, item)
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(
                ConsentDebugSettings.Builder(this)
                    .build())
            .build()

        consentManager.consentInformation.requestConsentInfoUpdate(this, params,
            ConsentAdListener(this, 0, privacyOptionsCallback),
            DispatchCallback(privacyOptionsCallback, 2))

        // requestConsentInfoUpdate completes asynchronously, so this line reads whatever status
        // consentInformation already holds when it runs. item is null only if the menu has no
        // nav_home entry.
        if (item != null) {
            item.isVisible = consentManager.consentInformation.privacyOptionsRequirementStatus ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        }

        // A second drawer listener is added after the toggle, so both receive drawer events.
        drawer.addDrawerListener(DrawerStateListener(this))

    }

    /**
     * Counts user actions in AppStrings.adCounter against three remote-config thresholds, tested
     * in order; if two thresholds are equal, the earlier branch wins. Example with ads_count 5 and
     * load_ads_count 4: a counter at 3 becomes 4. At 4 it matches load_ads_count, preloads, and
     * becomes 5. At 5 it matches ads_count, resets to 2, and shows the ad if one is loaded, or
     * starts a load if not.
     */
    fun showAdsIfDue() {
        when (AppStrings.adCounter) {
            remoteConfig.getLong("ads_count").toInt() -> {
                // After this reset the counter only counts up from 2, so a threshold below 2 is
                // not matched again.
                AppStrings.adCounter = 2
               if (interstitialAd != null) {
                   // The content callback is attached just before show, so it receives this ad's
                   // full-screen events.
                   interstitialAd?.setFullScreenContentCallback(
                       InterstitialContentCallback(this, 3)
                   )
                   interstitialAd?.show(this)
               } else {
                   loadInterstitialAd()
               }
            }

            remoteConfig.getLong("load_ads_count").toInt() -> {
                AppStrings.adCounter++
                loadInterstitialAd()
            }

            remoteConfig.getLong("in_app_ads_count").toInt() -> {
                AppStrings.adCounter++
                if (remoteConfig.getString("inapp_ads") == "on") {
                    firebaseAnalytics.a.f(
                        u0_2(
                            firebaseAnalytics.a,
                            null,
                            "open_inapp",
                            Bundle(),
                            false
                        )
                    )
                }
            }

            else -> AppStrings.adCounter++
        }
    }

    /**
     * Asks a speech recognizer for free-form text in the speaklan1 locale, which is mr-IN after
     * seeding. The activity-result launcher is tried first. If launching throws, the same intent
     * goes through startActivityForResult with speechRequestCode, so onActivityResult handles the
     * result. If no activity can take it, a speech_not_supported toast appears.
     */
    fun startVoiceInput() {
        try {
            val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
            intent.putExtra(
                "android.speech.extra.LANGUAGE_MODEL",
                "free_form"
            )
            intent.putExtra(
                "android.speech.extra.LANGUAGE",
                settings.getString("speaklan1", "1")
            )
            intent.putExtra(
                "android.speech.extra.PROMPT",
                getString(R.string.search_string)
            )
            // Results from this path go to DispatchCallback(this, 3), not to onActivityResult.
            speechLauncher.launch(intent)
        } catch (exception: Exception) {


            val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
            intent.putExtra(
                "android.speech.extra.LANGUAGE_MODEL",
                "free_form"
            )
            intent.putExtra(
                "android.speech.extra.LANGUAGE",
                settings.getString("speaklan1", "1")
            )
            intent.putExtra(
                "android.speech.extra.PROMPT",
                getString(R.string.search_string)
            )
            try {
                startActivityForResult(intent, speechRequestCode)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Registered in a property initializer, so the launcher exists before onCreate runs; launchers
     * must be registered before the activity reaches STARTED.
     */
    val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchCallback(this, 3))

    /**
     * Bound to the looper of the thread that constructs the activity; myLooper()!! throws if that
     * thread has no looper.
     */
    val handler = TranslationHandler(this, Looper.myLooper()!!, 3)

    /**
     * Translation requests need non-blank input and an active network. Most branches also call
     * showAdsIfDue, even when the input is empty or the device is offline; share and refresh are
     * the exceptions.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.search_translator) {
            // trim { it <= ' ' } strips leading and trailing characters with codes up to 32, so
            // input made only of spaces, tabs or newlines counts as empty.
            if (inputEditText.text.toString().trim { it <= ' ' }.isEmpty()) {
                Snackbar.make(
                    v,
                    resources.getString(R.string.empty_text_note), Snackbar.LENGTH_SHORT
                ).show()
                showAdsIfDue()
                return
            }
            if (!isNetworkAvailable(this)) {
                Snackbar.make(
                    v,
                    resources.getString(R.string.no_network), Snackbar.LENGTH_SHORT
                ).show()
                showAdsIfDue()
                return
            } else {
                try {
                    // The trimmed text is what gets translated. showAdsIfDue sits in the same try,
                    // so it is skipped if translateText throws.
                    translateText(inputEditText.text.toString().trim { it <= ' ' })
                    showAdsIfDue()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return
        }
        if (v.id == R.id.paste) {
            try {
                val clipboard =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // An empty clipboard (no clip, or a clip with no items) throws here; the outer catch
                // turns that into the "nothing_paste" message.
                val item: ClipData.Item? = clipboard.primaryClip!!.getItemAt(0)
                if (item != null) {
                    inputEditText.setText(item.text.toString())
                }
                // This check reads the edit box after the paste, so whatever the box now holds
                // decides whether to translate or to show empty_text_note.
                if (inputEditText.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    if (isNetworkAvailable(this)) {
                        try {
                            translateText(inputEditText.text.toString().trim { it <= ' ' })
                            showAdsIfDue()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        Snackbar.make(
                            inputEditText,
                            resources.getString(R.string.no_network), Snackbar.LENGTH_SHORT
                        ).show()
                        showAdsIfDue()
                    }
                } else {
                    Snackbar.make(
                        inputEditText,
                        resources.getString(R.string.empty_text_note), Snackbar.LENGTH_SHORT
                    ).show()
                    showAdsIfDue()
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
                Snackbar.make(
                    inputEditText,
                    resources.getString(R.string.nothing_paste), Snackbar.LENGTH_SHORT
                ).show()
                showAdsIfDue()
            }
        } else if (v.id == R.id.clear) {
            // Clears both sides but leaves the favourite icon as it is.
            inputEditText.setText("")
            outputTextView.text = ""
            showAdsIfDue()
        } else if (v.id == R.id.mic) {
            // The box is emptied before recognition starts, so a cancelled recognition leaves it
            // blank.
            inputEditText.setText("")
            try {
                startVoiceInput()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            showAdsIfDue()
        } else if (v.id == R.id.headerhearing) {
            // A new engine is created on each tap, after the earlier one is shut down; onPause and
            // onStop shut engines down, so speech ends whenever the screen leaves the foreground.
            inputSpeech?.shutdown()
            inputSpeech = TextToSpeech(this, TtsInitListener(this, 0))
            showAdsIfDue()
        } else if (v.id == R.id.copy) {
            // The untrimmed length is checked here, so output made only of spaces is still copied.
            if (outputTextView.text.toString().isNotEmpty()) {
                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "key", outputTextView.text.toString()
                    )
                )
                Snackbar.make(
                    v, resources.getString(R.string.copy_text), Snackbar.LENGTH_SHORT
                )
                    .show()
                showAdsIfDue()
            } else {
                Snackbar.make(
                    v,
                    resources.getString(R.string.copy_empty_text), Snackbar.LENGTH_SHORT
                )
                    .show()
                showAdsIfDue()
            }
        } else if (v.id == R.id.share) {
            // Shares the output text as it is, even when empty, and does not advance the ad
            // counter.
            val intent = Intent("android.intent.action.SEND")
            intent.type = "text/plain"
            intent.putExtra("android.intent.extra.SUBJECT", resources.getString(R.string.share_opt))
            intent.putExtra(
                "android.intent.extra.TEXT",
                outputTextView.text.toString()
            )
            startActivity(Intent.createChooser(intent, resources.getString(R.string.app_name)))
        } else if (v.id == R.id.favourites) {
            // open() must run before database!! is read. The update changes only rows whose
            // trimmed input and output texts and both language codes equal the current values, so
            // a pair that was never stored changes no row.
            dbHelper.open()
            if (outputTextView.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                dbHelper.database!!.execSQL(
                    "update translator set fav = ? where strlang1 = ? and strLang2 = ? and taglang1 = ? and taglang2 = ?",
                    arrayOf(
                        "1", inputEditText.text.toString()
                            .trim { it <= ' ' },
                        outputTextView.text.toString()
                            .trim { it <= ' ' },
                        settings.getString("lan1", "1"),
                        settings.getString("lan2", "1")
                    )
                )
                favoriteButton.setImageResource(R.drawable.heart_icon_drawable_design)
                Snackbar.make(
                    v,
                    resources.getString(R.string.add_fav), Snackbar.LENGTH_SHORT
                )
                    .show()
                showAdsIfDue()
            } else {
                // Blank output resets the icon to the outline and shows short_string instead of
                // writing anything.
                favoriteButton.setImageResource(R.drawable.heart_icon_outline_design)
                Snackbar.make(
                    v,
                    resources.getString(R.string.short_string), Snackbar.LENGTH_SHORT
                )
                    .show()
                showAdsIfDue()
            }
        } else if (v.id == R.id.hearing) {
            outputSpeech?.shutdown()
            outputSpeech = TextToSpeech(this, TtsInitListener(this, 1))
            showAdsIfDue()
        } else if (v.id == R.id.refresh) {
            // Swaps the pair in preferences and on screen, then translates the current input again
            // in the new direction.
            val animation = AnimationUtils.loadAnimation(
                this,
                R.anim.btn_rotate
            )
            swapButton.startAnimation(animation)
            val edit = settings.edit()
            val string = settings.getString("str1", "1")
            // Each pair is swapped by joining and slicing. With str1 "Marathi" and str2 "English",
            // str is "MarathiEnglish" (14 chars). Its first 14 - 7 = 7 chars give "Marathi" and
            // the rest gives "English", and each is written to the opposite key.
            var str = string + settings.getString("str2", "1")
            val string2 = settings.getString("str2", "1")
            val substring = str.substring(0, str.length - string2!!.length)
            val substring2 = str.substring(substring.length)
            edit.putString("str1", substring2)
            edit.putString("str2", substring)
            edit.apply()
            // apply() updates the in-memory preferences at once, so these reads already return the
            // swapped names.
            tvLang1.text=settings.getString("str1", "1")
            headerSpinner.text=settings.getString("str1", "1")
            tvLang2.text=settings.getString("str2", "1")
            footerSpinner.text=settings.getString("str2", "1")
            // Speech locales swap the same way: "mr-IN" plus "en" is "mr-INen", cut after 7 - 2 =
            // 5 chars into "mr-IN" and "en".
            val string3 = settings.getString("speaklan1", "1")
            val str3 =
                string3 + settings.getString("speaklan2", "1")
            val string4 = settings.getString("speaklan2", "1")
            val substring3 = str3.substring(0, str3.length - string4!!.length)
            val substring4 = str3.substring(substring3.length)
            edit.putString("speaklan1", substring4)
            edit.putString("speaklan2", substring3)
            edit.apply()
            // Language codes swap the same way, so lan1 and lan2, which the favourites update
            // matches on, are reversed as well.
            val string5 = settings.getString("lan1", "1")
            val str5 =
                string5 + settings.getString("lan2", "1")
            val string6 = settings.getString("lan2", "1")
            val substring5 = str5.substring(0, str5.length - string6!!.length)
            val substring6 = str5.substring(substring5.length)
            edit.putString("lan1", substring6)
            edit.putString("lan2", substring5)
            edit.apply()
            // From here the swap shows toasts rather than snackbars and never calls showAdsIfDue;
            // with an empty box it stops right after the swap.
            if (inputEditText.text.toString().trim { it <= ' ' }.isEmpty()) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.empty_text_note),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            if (!isNetworkAvailable(this)) {
                Toast.makeText(this, resources.getString(R.string.no_network), Toast.LENGTH_SHORT)
                    .show()
            } else {
                try {
                    translateText(inputEditText.text.toString().trim { it <= ' ' })
                } catch (e3: Exception) {
                    e3.printStackTrace()
                }
            }
        }
    }

    /**
     * Shows the progress indicator, then runs TranslateRunnable with the text on a newly started
     * thread, keeping the work off the UI thread; each call starts its own thread.
     */
    fun translateText(str: String) {
        progressBar.visibility = View.VISIBLE
        Thread(
            TranslateRunnable(
                str, 7, this
            )
        ).start()
    }

    /**
     * Handles only the startActivityForResult fallback. It needs the request code
     * speechRequestCode, result code -1 (RESULT_OK) and a non-null intent. The first recognized
     * string replaces the input but is not translated here.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        if (i == speechRequestCode && i2 == -1 && intent != null) {
            val stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS")
            if (stringArrayListExtra != null) {
                inputEditText.setText(stringArrayListExtra[0])
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.speech_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Releases what onCreate and the taps acquired: the install listener, both speech engines, and
     * both banners through a().
     */
    public override fun onDestroy() {
        // Unregister the install state listener from the update manager
        val updateManager = appUpdater.updateManager
        if (updateManager != null) {
            // installListener!! holds because onCreate sets it in the same step that creates
            // updateManager; it is the very instance registered there.
            val installListener = appUpdater.installListener!!
            synchronized(updateManager) {
                updateManager.unregisterListener(installListener)
            }
        }
        // stop() runs before shutdown() so any speech in progress ends. The fields keep the
        // shut-down engines until the next tap replaces them.
        inputSpeech?.let {
            it.stop()
            it.shutdown()
        }
        outputSpeech?.let {
            it.stop()
            it.shutdown()
        }
        bottomBannerAd?.a()
        topBannerAd?.a()
        super.onDestroy()
    }

    /**
     * Releases the speech engines again for the case where stop follows pause.
     */
    public override fun onStop() {
        inputSpeech?.let {
            it.stop()
            it.shutdown()
        }
        outputSpeech?.let {
            it.stop()
            it.shutdown()
        }
        super.onStop()
    }

    /**
     * Stops speech whenever the screen loses focus, then calls c() on each banner present;
     * onResume calls d() on them.
     */
    public override fun onPause() {
        inputSpeech?.let {
            it.stop()
            it.shutdown()
        }
        outputSpeech?.let {
            it.stop()
            it.shutdown()
        }
        bottomBannerAd?.c()
        topBannerAd?.c()

        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        bottomBannerAd?.d()
        topBannerAd?.d()
    }

    /**
     * The drawer's items open their screens; the privacy item (R.id.nav_home) opens the consent
     * privacy-options form. The drawer closes after a choice.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_history -> startActivity(Intent(this, HistoryActivity::class.java))
            R.id.nav_favourites -> startActivity(Intent(this, FavoriteActivity::class.java))
            R.id.nav_sms -> startActivity(Intent(this, TextSmsActivity::class.java))
            R.id.nav_settings -> startActivity(Intent(this, SettingsActivity::class.java))
            R.id.nav_home -> UserMessagingPlatform.showPrivacyOptionsForm(this) { formError ->
                if (formError != null) {
                    Log.w("MainActivity", formError.message)
                }
            }
        }
        // The drawer closes for every id, including ones no branch handles. Returning true marks
        // the item as selected in the NavigationView.
        findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
        return true
    }

    companion object {
        /**
         * Hides both banner containers, then builds a dialog around nativead_layout_dialog and
         * requests a native ad for it. ConsentAdListener with index 2 receives the inflated view
         * and the activity.
         */
        @JvmStatic
        fun showNativeAdDialog(mainActivity: MainActivity) {

            mainActivity.bottomAdContainer.visibility = View.GONE
            mainActivity.topAdContainer.visibility = View.GONE

            val builder2 = MaterialAlertDialogBuilder(
                mainActivity, R.style.AlertDialogTheme
            )
            val title = mainActivity.resources.getString(R.string.popup_native)
            builder2.setTitle(title)


            // Inflate our custom layout.
            val inflater =
                mainActivity.layoutInflater
            val nativeAdLayoutView =
                inflater.inflate(R.layout.nativead_layout_dialog, null)
            builder2.setView(nativeAdLayoutView)

            // Because the dialog is not cancelable, back presses and outside taps do not close it;
            // only its two buttons do.
            builder2.setCancelable(false)

            val adLoaderBuilder = U1.j_2(
                o_2.f.b,
                mainActivity,
                mainActivity.resources.getString(R.string.admob_nativeAd),
                Ab()
            ).d(mainActivity, false) as U1.E_2
            val nativeAdListener = ConsentAdListener(
                nativeAdLayoutView, 2, mainActivity
            )
            try {
                // A RemoteException while adding the listener is logged and ignored, so the loader
                // is still built, without this listener.
                adLoaderBuilder.c2(
                    Z9(
                        nativeAdListener, 1
                    )
                )
            } catch (e: RemoteException) {
                Ze.h("Failed to add google native ad listener", e)
            }
            // If building throws RemoteException, a fallback loader is built, so the request below
            // still runs instead of the dialog failing.
            val adLoader = try {
                e_2(mainActivity, adLoaderBuilder.b())
            } catch (e: RemoteException) {
                Ze.e("Failed to build AdLoader.", e)
                e_2(mainActivity, P0_2(Q0_2()))
            }
            adLoader.a(AdRequest.Builder().build())

            val proceed = mainActivity.resources.getString(R.string.dialog_button_positive)
            val proceedListener = DialogClickListener(
                mainActivity, 0
            )
            // The proceed label sits on the negative slot and the cancel label on the positive
            // slot; the two listeners are told apart by their second argument, 0 for proceed and 1
            // for cancel.
            builder2.setNegativeButton(proceed, proceedListener)

            val cancel = mainActivity.resources.getString(R.string.dialog_button_cancel)
            builder2.setPositiveButton(
                cancel, DialogClickListener(
                    mainActivity, 1
                )
            )


            builder2.create()
            builder2.create().show()
        }

        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivityManager.activeNetworkInfo != null) {
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo!!.isConnected) {
                    return true
                }
            }
            return false
        }
    }
}
