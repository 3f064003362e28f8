/*
 * Sets up a screen that loads a list of items in the background and shows them in a
 * pull-to-refresh list, but only when a network connection is active. onCreate configures the
 * toolbar, then checks connectivity. When connected, it shows a progress dialog, reads the
 * optional item limit, builds an empty list, starts CategoryLoadTask with this activity, and wraps
 * that same list in a TextShareAdapter. When offline it only shows a toast, so items, recyclerView
 * and refreshLayout stay uninitialized and reading them throws.
 */
package calvora.marathitoenglishtranslator

import app.translator.AppStrings
import app.translator.CategoryLoadTask
import app.translator.DispatchCallback
import app.translator.ListItem
import app.translator.TextShareAdapter
import android.app.ProgressDialog
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callbacks.BackPressCallback
import com.google.android.material.appbar.MaterialToolbar

class CatTextSmsActivity : AppCompatActivity() {
    lateinit var recyclerView: RecyclerView
    lateinit var refreshLayout: SwipeRefreshLayout
    lateinit var items: ArrayList<ListItem>
    /**
     * Stays 8 unless the limit flag resource equals exactly "true".
     */
    var limit = 8
    var limitEnabled = false
    var adapter: TextShareAdapter? = null

    lateinit var dialog: ProgressDialog

    var index = DEFAULT_INDEX


    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * Built during construction, so the callback holds this activity before onCreate runs.
     */
    val backCallback = BackPressCallback(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cat_text_sms)


        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar_text)
        toolbar.title = AppStrings.appTitle
        Log.d(AppStrings.appTitle, AppStrings.appTitle)
        setSupportActionBar(toolbar)
        if (null != supportActionBar) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.show()
        }

        // Created on both paths, but shown only when connected.
        dialog = ProgressDialog(this)
        dialog.setMessage(getString(R.string.loading))

        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        if (cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected) {
            refreshLayout = findViewById(R.id.catTextSms_swipe_rl)

            dialog.show()

            // Optional item limit configured through string resources
            if (resources.getString(R.string.app_limit_enabled) == "true") {
                limitEnabled = true
                // toInt throws NumberFormatException if the limit resource is not a plain integer.
                limit = resources.getString(R.string.app_limit).toInt()
            }

            recyclerView = findViewById(R.id.catTextSms_recycler)
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(this)

            // The list must exist before the task and the adapter are created, so both work on
            // this one instance.
            items = ArrayList()
            val loadTask = CategoryLoadTask(this, this)
            loadTask.execute()

            // The adapter is attached after the task is started, and it shares the list the task
            // was given.
            adapter = TextShareAdapter(this, items)
            recyclerView.adapter = adapter

            refreshLayout.setColorSchemeColors(resources.getColor(R.color.swipe_refresh_color_1),
                resources.getColor(R.color.swipe_refresh_color_2),
                resources.getColor(R.color.swipe_refresh_color_3),
                resources.getColor(R.color.swipe_refresh_color_4))
            // Pull-to-refresh is handed to DispatchCallback together with this activity.
            refreshLayout.setOnRefreshListener(DispatchCallback(this, 1))
        } else {
            Toast.makeText(this,
                getString(R.string.alert_internet_connection_confirmation), Toast.LENGTH_SHORT)
                .show()
        }
        // Registered after the connectivity branch, so back handling is active online and offline.
        onBackPressedDispatcher.addCallback(this, backCallback)
    }


    //region Options Menu Menu
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation closes the activity, and the call still falls through to super for the
            // return value.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
    //endregion
}
