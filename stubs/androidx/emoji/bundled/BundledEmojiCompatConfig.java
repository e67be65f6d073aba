package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

/**
 * Stand-in for androidx.emoji's bundled font configuration (no registry serves androidx.emoji):
 * no font is loaded, EmojiCompat passes text through unchanged.
 */
public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    public BundledEmojiCompatConfig(Context context) {
    }
}
