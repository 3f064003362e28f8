/*
 * Runs when one of MainActivity's two TextToSpeech engines finishes starting, and speaks the
 * matching text. With which 0 it uses inputSpeech, the "speaklan1" language and the input edit
 * text. With any other value it uses outputSpeech, "speaklan2" and the output text view. Nothing
 * happens unless init reports success, and if the engine rejects the stored language a toast is
 * shown instead of speech.
 */
package app.translator;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import calvora.marathitoenglishtranslator.MainActivity;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int which;
    public final MainActivity activity;

    public TtsInitListener(MainActivity mainActivity, int i) {
        this.which = i;
        this.activity = mainActivity;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        int which = this.which;
        MainActivity mainActivity = this.activity;
        switch (which) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // 0 is TextToSpeech.SUCCESS; on an init error nothing is spoken and no message is
                // shown.
                if (i == 0) {
                    TextToSpeech textToSpeech = mainActivity.inputSpeech;
                    Intrinsics.checkNotNull(textToSpeech);
                    SharedPreferences sharedPreferences = mainActivity.settings;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    // The value is a language tag such as "mr-IN"; when the key is unset, "1" is used.
                    String strValueOf = String.valueOf(sharedPreferences.getString("speaklan1", "1"));
                    int language = textToSpeech.setLanguage(Locale.forLanguageTag(strValueOf));
                    // -1 is LANG_MISSING_DATA and -2 is LANG_NOT_SUPPORTED; any other result, e.g.
                    // 0 LANG_AVAILABLE or 1 LANG_COUNTRY_AVAILABLE, goes on to speak.
                    if (language == -2 || language == -1) {
                        Toast.makeText(mainActivity, mainActivity.getResources().getString(2131951812), 0).show();
                        break;
                    } else {
                        AppCompatEditText inputView = mainActivity.inputEditText;
                        if (inputView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("edit_Input");
                            throw null;
                        }
                        String strValueOf2 = String.valueOf(inputView.getText());
                        // The activity's hash code serves as the utterance id, and both engines
                        // use the same id.
                        String strValueOf3 = String.valueOf(mainActivity.hashCode());
                        TextToSpeech textToSpeech2 = mainActivity.inputSpeech;
                        Intrinsics.checkNotNull(textToSpeech2);
                        // Queue mode 0 is QUEUE_FLUSH, which cuts off anything this engine is
                        // still saying; no parameter bundle is passed.
                        textToSpeech2.speak(strValueOf2, 0, null, strValueOf3);
                        break;
                    }
                }
                break;
            default:
                // The same steps for the output side: outputSpeech, "speaklan2" with the same "1"
                // default, and the text of the output view.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (i == 0) {
                    TextToSpeech textToSpeech3 = mainActivity.outputSpeech;
                    Intrinsics.checkNotNull(textToSpeech3);
                    SharedPreferences sharedPreferences2 = mainActivity.settings;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    String strValueOf4 = String.valueOf(sharedPreferences2.getString("speaklan2", "1"));
                    int language2 = textToSpeech3.setLanguage(Locale.forLanguageTag(strValueOf4));
                    if (language2 == -2 || language2 == -1) {
                        Toast.makeText(mainActivity, mainActivity.getResources().getString(2131951812), 0).show();
                        break;
                    } else {
                        AppCompatTextView appCompatTextView = mainActivity.outputTextView;
                        if (appCompatTextView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvOutput");
                            throw null;
                        }
                        String string = appCompatTextView.getText().toString();
                        String strValueOf5 = String.valueOf(mainActivity.hashCode());
                        TextToSpeech textToSpeech4 = mainActivity.outputSpeech;
                        Intrinsics.checkNotNull(textToSpeech4);
                        textToSpeech4.speak(string, 0, null, strValueOf5);
                        break;
                    }
                }
                break;
        }
    }
}
