/*
 * Sends sensor data streams to S3. The constructor builds a client from the stored AWS key id,
 * access key and region. getFilename builds an object key of the form
 * folder/clientId/type/timestamp plus extension. upload puts the stream under that key in the
 * given bucket. It returns the key with the bucket-folder prefix removed and rethrows client
 * errors after logging them.
 */
package id.unify.sdk;

import com.amazonaws.AmazonClientException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.event.ProgressEvent;
import com.amazonaws.event.ProgressListener;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.RegionUtils;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;

import java.io.InputStream;

class S3Uploader {
    private static final String TAG = S3Uploader.class.getSimpleName();
    /**
     * Set once in the constructor together with its region.
     */
    private AmazonS3Client s3Client;

    S3Uploader() {
        BasicAWSCredentials awsCreds =
                new BasicAWSCredentials(ClientDataProvider.getAwsKeyId(), ClientDataProvider.getAwsAccessKey());
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        // Connection timeout in milliseconds: 60 * 1000 = 60 seconds.
        clientConfiguration.setConnectionTimeout(60 * 1000);
        s3Client = new AmazonS3Client(awsCreds, clientConfiguration);
        updateRegion();
    }

    private void updateRegion() {
        // The region name comes from ClientDataProvider, so it must be stored before an uploader
        // is constructed.
        Region region = RegionUtils.getRegion(ClientDataProvider.getS3Region());
        s3Client.setRegion(region);
    }

    String getFilename(String type, String extension) throws AmazonClientException {
        // Example: folder "f", client "c", type "t", timestamp 123 and extension ".csv" give
        // "f/c/t/123.csv".
        return String.format(
                "%s/%s/%s/%s%s",
                ClientDataProvider.getS3BucketFolder(),
                ClientDataProvider.getClientId(),
                type,
                Long.toString(Utilities.getCurrentTimestamp()),
                extension).replaceFirst("\\/", "/");
    }

    /**
     * Upload stream with metadata to S3
     */
    String upload(InputStream stream, long streamSize, String filename, String bucketName) {
        ObjectMetadata objectMetadata = new ObjectMetadata();
        // The content length is taken from the caller's streamSize rather than measured from the
        // stream, so it must match the stream's real length.
        objectMetadata.setContentLength(streamSize);

        UnifyIDLogger.safeLog(TAG, "Length of stream readFromDB is " + streamSize);
        UnifyIDLogger.safeLog(TAG, "Filename to upload: " + filename);
        UnifyIDLogger.safeLog(TAG, "Bucket name: " + bucketName);
        PutObjectRequest putObjectRequest =
                new PutObjectRequest(bucketName, filename, stream, objectMetadata)
                        .withGeneralProgressListener(new ProgressListener() {
                            @Override
                            public void progressChanged(ProgressEvent progressEvent) {
                                if (progressEvent.getEventCode() == ProgressEvent.COMPLETED_EVENT_CODE) {
                                    UnifyIDLogger.safeLog(TAG,
                                            "Upload Complete");
                                }
                            }
                        });

        if (s3Client != null) {
            // Client errors are logged and rethrown, so a returned filename means the upload
            // succeeded.
            try {
                s3Client.putObject(putObjectRequest);
            } catch (AmazonClientException ace) {
                UnifyIDLogger.safeLog(TAG, ace.getMessage());
                throw ace;
            }
        }

        // Continuing the example, "f/c/t/123.csv" becomes "c/t/123.csv"; every occurrence of "f/"
        // is removed, not only the leading one.
        return filename.replace(ClientDataProvider.getS3BucketFolder() + "/", "");
    }
}
