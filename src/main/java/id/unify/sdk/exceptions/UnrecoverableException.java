/*
 * Checked exception whose constructors each forward a message, cause, or both to Exception.
 */
package id.unify.sdk.exceptions;

public class UnrecoverableException extends Exception {
    /**
     * The message and cause stay null here.
     */
    public UnrecoverableException() {
    }

    public UnrecoverableException(String s) {
        super(s);
    }

    /**
     * The message is taken from the cause's toString(), or null if the cause is null.
     */
    public UnrecoverableException(Throwable throwable) {
        super(throwable);
    }

    public UnrecoverableException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
