/*
 * Checked exception that adds no behavior to Exception and optionally carries a message.
 */
package id.unify.sdk.exceptions;

public class DuplicateSDKInitializationException extends Exception {
    public DuplicateSDKInitializationException() { }

    public DuplicateSDKInitializationException(String s) {
        super(s);
    }
}
