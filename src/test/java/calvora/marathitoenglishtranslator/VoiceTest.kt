/*
 * Exercises the main screen's voice features under Robolectric: the mic button's
 * speech-recognition request, its results, a cancel, the case with no recognizer installed, and
 * the two speaker buttons' text-to-speech engines. The tests fire each engine's init callback
 * themselves through engineReady. They then read the outcome from the input field, from each
 * shadow engine's last spoken text, or from the latest toast.
 */
package calvora.marathitoenglishtranslator

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import calvora.marathitoenglishtranslator.TestSupport.idle
import calvora.marathitoenglishtranslator.TestSupport.mainController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class VoiceTest {
    private val controller = mainController()
    private val activity = controller.get()

    /**
     * ShadowTextToSpeech keeps engines and available languages in static state. Without this
     * reset, the languages added in one test would stay for the next, and
     * aLanguageTheEngineLacksIsReported could see English as available.
     */
    @After
    fun resetEngines() = ShadowTextToSpeech.reset()

    /** The engine reports that it started, as a device's engine would. */
    private fun engineReady(engine: TextToSpeech?) =
        shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)

    /**
     * Shapes the data the way a recognizer returns it, with the candidates in order; the screen is
     * expected to take the first one.
     */
    private fun results(vararg heard: String) =
        Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(*heard))

    @Test
    fun recognizedSpeechFillsTheInputAndACancelChangesNothing() {
        activity.findViewById<View>(R.id.mic).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        assertEquals("mr-IN", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // Two candidates arrive and only the first, नमस्कार, lands in the input.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, results("नमस्कार", "नमस्ते"))
        assertEquals("नमस्कार", activity.inputEditText.text.toString())
        activity.findViewById<View>(R.id.mic).performClick()
        // The text is typed after the second request starts, so the cancelled result must leave it
        // as it is.
        activity.inputEditText.setText("मित्र")
        val second = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(second.intent, Activity.RESULT_CANCELED, null)
        assertEquals("मित्र", activity.inputEditText.text.toString())
    }

    @Test
    fun withoutARecognizerTheUserIsToldAndTheFallbackResultIsRead() {
        // With this set, starting an activity that nothing resolves throws
        // ActivityNotFoundException, so the mic click acts as on a device without a recognizer.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.findViewById<View>(R.id.mic).performClick()
        assertEquals(activity.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast())
        // No request was started, so the result is delivered straight to the screen's own request
        // code.
        shadowOf(activity).callOnActivityResult(activity.speechRequestCode, Activity.RESULT_OK, results("पाणी"))
        assertEquals("पाणी", activity.inputEditText.text.toString())
        // An intent without EXTRA_RESULTS stands for a failed recognition and must produce the
        // error toast.
        shadowOf(activity).callOnActivityResult(activity.speechRequestCode, Activity.RESULT_OK, Intent())
        assertEquals(activity.getString(R.string.speech_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun speakersReadInputAndOutputInTheirLanguagesAndStopOnPause() {
        // Only registered locales count as available to the shadow engines, so both languages must
        // be added before speaking.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("mr-IN"))
        ShadowTextToSpeech.addLanguageAvailability(Locale("en"))
        activity.inputEditText.setText("नमस्कार")
        activity.outputTextView.text = "hello"
        activity.findViewById<View>(R.id.headerhearing).performClick()
        activity.findViewById<View>(R.id.hearing).performClick()
        // The input engine comes from the headerhearing click and the output engine from the
        // hearing click; both wait for this callback before speaking.
        engineReady(activity.inputSpeech)
        engineReady(activity.outputSpeech)
        idle()
        assertEquals("नमस्कार", shadowOf(activity.inputSpeech).lastSpokenText)
        assertEquals("hello", shadowOf(activity.outputSpeech).lastSpokenText)
        // The engine is held before the pause, so the shutdown check reads the engine that spoke,
        // whatever the field holds afterwards.
        val speech = activity.inputSpeech!!
        controller.pause()
        assertTrue(shadowOf(speech).isShutdown)
    }

    /**
     * No language is registered here, so the output engine's language counts as unavailable:
     * nothing is spoken and a toast is shown instead.
     */
    @Test
    fun aLanguageTheEngineLacksIsReported() {
        activity.outputTextView.text = "hello"
        activity.findViewById<View>(R.id.hearing).performClick()
        engineReady(activity.outputSpeech)
        assertNull(shadowOf(activity.outputSpeech).lastSpokenText)
        assertEquals(activity.getString(R.string.tts_not_supported), ShadowToast.getTextOfLatestToast())
    }
}
