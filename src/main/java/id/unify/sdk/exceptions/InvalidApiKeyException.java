/*
 * Checked exception whose constructors pass a message, a cause, or both straight to Exception.
 */
package id.unify.sdk.exceptions;

public class InvalidApiKeyException extends Exception {
    public InvalidApiKeyException() {}

    public InvalidApiKeyException(String s) { super(s); }

    /**
     * With only a cause, the message becomes the cause's toString(), or null.
     */
    public InvalidApiKeyException(Throwable throwable) { super(throwable); }

    public InvalidApiKeyException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
