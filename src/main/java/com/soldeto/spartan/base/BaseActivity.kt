package com.soldeto.spartan.base

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.appcompat.app.AppCompatActivity
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.util.LangUtil
import java.util.Locale

/**
 * Superclass of every activity: resources in the app's language and a text-to-speech voice for
 * the workout screens.
 */
abstract class BaseActivity : AppCompatActivity() {

    private var tts: TextToSpeech? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LangUtil.updateResources(newBase))
    }

    /**
     * Starts the voice once per activity; it speaks the app's language when the engine has it.
     */
    fun setupTTS() {
        if (tts != null) return
        tts = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                tts?.language = Locale(LangRepository.getLanguage(this))
            }
        }
    }

    /**
     * Says the text, cutting off anything still being spoken. Does nothing before setupTTS().
     */
    fun speakTTS(text: String) {
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }

    /**
     * Kept under the key RateDialog reads, so a rated app is not asked again.
     */
    fun setRated(rated: Boolean) {
        Hawk.put(getString(R.string.hawk_rate), rated)
    }

    override fun onDestroy() {
        tts?.shutdown()
        tts = null
        super.onDestroy()
    }
}
