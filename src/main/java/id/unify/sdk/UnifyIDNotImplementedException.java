package id.unify.sdk;

/**
 * An exception thrown when a required feature of this sdk is currently not implemented
 */
class UnifyIDNotImplementedException extends UnifyIDInternalException {
    /**
     * Thrown for SDK features that are not yet available; a message is required.
     */
    UnifyIDNotImplementedException(String message)
    {
        super(message);
    }
}
