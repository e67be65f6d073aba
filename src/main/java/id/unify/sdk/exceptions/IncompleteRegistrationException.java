/*
 * Checked exception that only passes an optional message up to Exception.
 */
package id.unify.sdk.exceptions;

public class IncompleteRegistrationException extends Exception {
    public IncompleteRegistrationException() { }

    public IncompleteRegistrationException(String s) {
        super(s);
    }

}
