package id.unify.sdk;

import java.util.Date;

/**
 * AuthenticationScore represents the probability the user is authenticated, with a confidence
 * for that score and the timestamp it belongs to.
 */
public class AuthenticationScore {
    private String userId;
    private String clientId;
    private Date timestamp;
    private double probability;
    private double confidence;

    /**
     * Do not create a default instance.
     *
     * @throws UnifyIDNotImplementedException not implemented
     */
    private AuthenticationScore() throws UnifyIDNotImplementedException {
        throw new UnifyIDNotImplementedException("Do not call this.");
    }

    /**
     * Creates an AuthenticationScore instance.
     * @param userId the user ID.
     * @param clientId the client ID.
     * @param timestamp the timestamp.
     * @param probability the probability.
     * @param confidence the confidence.
     */
    public AuthenticationScore(String userId, String clientId, Date timestamp, double probability, double confidence) {
        this.userId = userId;
        this.clientId = clientId;
        this.timestamp = timestamp;
        this.probability = probability;
        this.confidence = confidence;
    }

    /**
     * @return the ID for the user
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @return the ID for the device
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * @return the authentication score for the user.
     */
    public double getScore() {
        return probability;
    }

    /**
     * @return the confidence for the authentication score.
     */
    public double getConfidence() {
        return confidence;
    }

    /**
     * @return the timestamp when score was taken.
     */
    public Date getTimestamp() {
        return timestamp;
    }

}
