package androidx.emoji.text;

/**
 * Stand-in for androidx.emoji's EmojiCompat (no registry serves androidx.emoji): the platform font
 * draws the emoji, so text passes through unchanged.
 */
public class EmojiCompat {

    private static volatile EmojiCompat sInstance;

    private EmojiCompat() {
    }

    public static EmojiCompat init(Config config) {
        if (sInstance == null) sInstance = new EmojiCompat();
        return sInstance;
    }

    /**
     * Throws as the library does when init() was not called.
     */
    public static EmojiCompat get() {
        if (sInstance == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return sInstance;
    }

    public CharSequence process(CharSequence charSequence) {
        return charSequence;
    }

    /**
     * Where the emoji data comes from.
     */
    public abstract static class Config {
    }
}
