/*
 * Checks BackCompat on a Robolectric activity whose app has enableOnBackInvokedCallback turned on.
 * One callback is registered through registerPriorityBackCallback and another through
 * registerBackCallback. The dispatcher's private mCallbacks list is then read by reflection to see
 * the priority each callback received. Last, it checks that getClientMessenger returns the same
 * Messenger instance that was put under the "ClientCallbackMessenger" extra.
 */
package app.translator

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import android.util.Pair
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackCompatTest {
    @Test
    fun callbacksRegisterAtTheirPrioritiesAndTheMessengerIsRead() {
        // Turned on before the activity is built, so that activity is created with the flag
        // already set.
        RuntimeEnvironment.getApplication().applicationInfo.setEnableOnBackInvokedCallback(true)
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val dispatcher = activity.onBackInvokedDispatcher
        val overlay = OnBackInvokedCallback {}
        val plain = OnBackInvokedCallback {}
        BackCompat.registerPriorityBackCallback(dispatcher, overlay)
        BackCompat.registerBackCallback(dispatcher, plain)
        // mCallbacks is private, so it is read by reflection. Each entry is cast to
        // android.util.Pair of callback and priority on the next line.
        val registered = dispatcher.javaClass.getDeclaredField("mCallbacks")
            .apply { isAccessible = true }.get(dispatcher) as List<*>
        // The map is keyed by the callback objects. The two lambdas are distinct instances, so
        // neither key overwrites the other.
        val priorities = registered.associate { (it as Pair<*, *>).first to it.second }
        assertEquals(OnBackInvokedDispatcher.PRIORITY_OVERLAY, priorities[overlay])
        assertEquals(OnBackInvokedDispatcher.PRIORITY_DEFAULT, priorities[plain])

        val messenger = Messenger(Handler(Looper.getMainLooper()))
        // assertSame requires the identical Messenger object back, not an equal copy.
        assertSame(messenger, BackCompat.getClientMessenger(Intent().putExtra("ClientCallbackMessenger", messenger)))
    }
}
