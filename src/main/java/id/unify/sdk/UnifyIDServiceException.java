/*
 * Exception that keeps its own error message and an optional numeric status code, read back
 * through getErrorMessage and getResponseStatusCode; the superclass gets a null message.
 */
package id.unify.sdk;

class UnifyIDServiceException extends UnifyIDInternalException {
    private String errorMessage;
    private int statusCode;

    /**
     * Constructors without a status code leave it at 0 until setStatusCode is called.
     */
    public UnifyIDServiceException(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public UnifyIDServiceException(String errorMessage, Exception e) {
        super(null, e);
        this.errorMessage = errorMessage;
    }

    public UnifyIDServiceException(int statusCode, String errorMessage) {
        this.errorMessage = errorMessage;
        this.statusCode = statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getResponseStatusCode() {
        return statusCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
