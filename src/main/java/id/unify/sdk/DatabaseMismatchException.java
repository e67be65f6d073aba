/*
 * Unchecked error raised when the database's tables differ from those expected.
 */
package id.unify.sdk;

class DatabaseMismatchException extends RuntimeException
{
    DatabaseMismatchException(String message) {
        super(message);
    }
}
