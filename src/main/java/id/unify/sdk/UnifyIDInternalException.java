package id.unify.sdk;

/**
 * A generic exception that can be thrown by the unify sdk lib
 */
class UnifyIDInternalException extends Exception {
    /**
     * Checked base for internal SDK errors; callers must catch or declare it.
     */
    UnifyIDInternalException()
    {}

    UnifyIDInternalException(String message)
    {
        super(message);
    }

    UnifyIDInternalException(String message, Exception e)
    {
        super(message, e);
    }
}
