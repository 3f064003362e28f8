/*
 * Shows a searchable list of categories with pull-to-refresh and an optional bottom banner.
 * onCreate sets the toolbar and picks the banner mode from a remote config string. It then
 * registers back handling and returns early with a toast when no network is connected, leaving
 * recyclerView, refreshLayout and textList uninitialized. When connected, it shows a progress
 * dialog, builds an empty list and starts LoadCategoriesTask with this activity. The lifecycle
 * overrides forward to adView only when the non-remote branch created one. The options menu
 * attaches a CategoryListener to the search field.
 */
package calvora.marathitoenglishtranslator

import app.translator.CategoryListener
import app.translator.DispatchCallback
import app.translator.ListItem
import app.translator.LoadCategoriesTask
import app.translator.TextListAdapter
import android.app.ProgressDialog
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callbacks.BackPressCallback
import com.google.android.gms.ads.AdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.android.material.appbar.MaterialToolbar
import runnables.ShowAdRunnable
import utils.isSame

class TextSmsActivity : AppCompatActivity() {
    lateinit var recyclerView: RecyclerView
    lateinit var refreshLayout: SwipeRefreshLayout

    lateinit var textList: ArrayList<ListItem>
    /**
     * Exposed as a plain public field for Java callers, and it starts null because nothing in this
     * class assigns it.
     */
    @JvmField
    var textAdapter: TextListAdapter? = null

    lateinit var dialog: ProgressDialog
    var adView: AdView? = null
    /**
     * Obtained when the activity is constructed, so the flag read in onCreate is whatever value
     * the instance holds at that moment.
     */
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    lateinit var adContainerView: FrameLayout

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val backCallback = BackPressCallback(this, 6)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_sms)


        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar_text)
        toolbar.title = resources.getString(R.string.app_title)
        setSupportActionBar(toolbar)
        if (null != supportActionBar) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.show()
        }

        adContainerView = findViewById<FrameLayout>(R.id.textSms_ad_view_container)

        // The remote flag decides whether the bottom banner container is shown
        if (remoteConfig.getString("app_list_bottombanner_tag").isSame("come") ) {
            adContainerView.visibility = View.VISIBLE
            // Posting defers the runnable until the container has been attached and laid out.
            adContainerView.post(ShowAdRunnable(this, 8))
        }else{
            // This AdView gets a unit id but is never added to a container or loaded here; it is
            // the only reason adView becomes non-null.
            adView = AdView(this)
            adView!!.adUnitId = resources.getString(R.string.facebook_banner_id)
            adContainerView.visibility = View.GONE
        }

        dialog = ProgressDialog(this)
        dialog.setMessage(getString(R.string.loading))

        // Registered before the connectivity check, so back handling still works on the offline
        // early return.
        onBackPressedDispatcher.addCallback(this, backCallback)

        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        if (cm.activeNetworkInfo == null || !cm.activeNetworkInfo!!.isConnected) {
            Toast.makeText(this,
                getString(R.string.alert_internet_connection_confirmation), Toast.LENGTH_SHORT)
                .show()
            // Stops onCreate here, so the progress dialog is never shown and the refresh listener
            // is never set while offline.
            return
        }

        dialog.show()

        refreshLayout = findViewById(R.id.textSms_swipe_rl)

        // Created before the task starts, so the task is constructed after the list exists.
        textList = ArrayList()

        recyclerView = findViewById(R.id.textSms_recycler)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)

        val loadTask = LoadCategoriesTask(this, this)
        loadTask.execute()

        refreshLayout.setColorSchemeColors(resources.getColor(R.color.swipe_refresh_color_1),
            resources.getColor(R.color.swipe_refresh_color_2),
            resources.getColor(R.color.swipe_refresh_color_3),
            resources.getColor(R.color.swipe_refresh_color_4))
        refreshLayout.setOnRefreshListener(DispatchCallback(this, 4))
    }

    public override fun onResume() {
        super.onResume()
        if (adView != null) {
            adView!!.resume()

        }
    }

    public override fun onPause() {
        if (adView != null) {
            // Paused before super.onPause, mirroring resume, which runs after super.onResume.
            adView!!.pause()

        }
        super.onPause()
    }

    override fun onDestroy() {
        if (adView != null) {
            // Destroyed before super.onDestroy while the activity is still valid.
            adView!!.destroy()

        }
        super.onDestroy()
    }


    //region Options Menu Menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflate = menuInflater
        inflate.inflate(R.menu.search_menu, menu)
        val searchMenuItem = menu.findItem(R.id.action_search)
        val searchView = searchMenuItem.actionView as SearchView
        // Looks up the SearchView's inner text field by id so its text and hint can be restyled
        // white.
        val editText = searchView.findViewById<EditText>(R.id.search_src_text)
        editText.setTextColor(resources.getColor(R.color.white))
        editText.hint = resources.getString(R.string.search)
        editText.setHintTextColor(resources.getColor(R.color.white))
        // Sets the keyboard action to Done for the search input.
        searchView.imeOptions = EditorInfo.IME_ACTION_DONE
        // CategoryListener receives the query text events together with this activity.
        searchView.setOnQueryTextListener(CategoryListener(this))
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation finishes the activity, then super still supplies the return value.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
    //endregion
}
