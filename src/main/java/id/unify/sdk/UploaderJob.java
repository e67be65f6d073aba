/*
 * Runnable that, on each run, uploads one batch of locally buffered rows per sensor type to S3 and
 * then deletes the uploaded rows. run walks every buffer and calls uploadSensorData, which checks
 * connectivity and the row limits, reads rows, serializes them, uploads the bytes and removes rows
 * up to the last uploaded id. The serializer is picked once at construction: EcsvSerializer when
 * both keys exist, otherwise CSV. Settings sit in atomic fields that setters may change between
 * runs.
 */
package id.unify.sdk;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import io.sentry.event.Event;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Upload job that runs in an executor.
 */
class UploaderJob implements Runnable {
    private static final String TAG = UploaderJob.class.getSimpleName();

    private S3Uploader s3Uploader;
    private Context context;
    /**
     * Chosen once by getSerializer in the constructor, so key changes after construction do not
     * affect this job.
     */
    private Serializer serializer;

    private NetworkConnectivityMonitor networkConnectivityMonitor;
    // Sensor data buffers whose rows get uploaded and then deleted from the local db
    private Map<ConfigProto.SensorType, SensorDataDatabaseBuffer> sensorBuffers;
    private AtomicInteger minUpload;
    private AtomicInteger maxUpload;
    private AtomicInteger uploadPeriod;
    private AtomicInteger uploadStrategy;
    private AtomicBoolean allowCellularUpload;

    UploaderJob(Context context,
                Map<ConfigProto.SensorType, SensorDataDatabaseBuffer> sensorBuffers,
                NetworkConnectivityMonitor networkConnectivityMonitor) {
        this.context = context;
        this.serializer = getSerializer();
        this.sensorBuffers = sensorBuffers;
        this.s3Uploader = new S3Uploader();
        this.networkConnectivityMonitor = networkConnectivityMonitor;
        // Defaults are a minimum of 0, a maximum of 3000 rows per sensor call, strategy number 1,
        // and no cellular upload until setAllowCellularUpload(true).
        this.minUpload = new AtomicInteger(0);
        this.maxUpload = new AtomicInteger(3000);
        this.uploadPeriod = new AtomicInteger(0);
        this.uploadStrategy = new AtomicInteger(1);
        this.allowCellularUpload = new AtomicBoolean(false);
    }

    /**
     * Returns a CsvSerializer when the server public key is null or empty, or when the decoded key
     * or the device private key is null. Only when both byte arrays exist does it build an
     * EcsvSerializer from them.
     */
    private Serializer getSerializer() {
        String pubKeyB64 = ClientDataProvider.getServerPublicKey();
        if (pubKeyB64 == null || pubKeyB64.isEmpty()) {
            String reason = "In " + this.getClass().toString()
                    + ", unable to read server public key, falling back on CSV format";
            UnifyIDLogger.reportEvent(reason, Event.Level.INFO);
            return new CsvSerializer();
        }
        byte[] serverPubKey = Base64.decode(pubKeyB64, Base64.DEFAULT);
        // read the device secret key to create the ecsv serializer
        byte[] deviceSecretKey = ClientDataProvider.getClientPrivateKey();

        if (serverPubKey == null || deviceSecretKey == null) {
            String reason = "In " + this.getClass().toString()
                    + ", unable to fetch public server key or device secret key, "
                    + "falling back on CSV format";
            UnifyIDLogger.reportEvent(reason, Event.Level.INFO);
            return new CsvSerializer();
        }
        return new EcsvSerializer(serverPubKey, deviceSecretKey);
    }

    private boolean hasNetworkToUpload() {
        // Wi-Fi alone is enough; a general network connection counts only when cellular upload has
        // been allowed.
        return canUploadViaCellular() || canUploadViaWifi();
    }

    private boolean canUploadViaCellular() {
        return allowCellularUpload.get() && networkConnectivityMonitor.hasNetwork();
    }

    private boolean canUploadViaWifi() {
        return networkConnectivityMonitor.hasWifi();
    }

    /**
     * Run the upload job that
     * 1. reads data local DB, including the actual sensor data and the metadata.
     * 2. serialize / zip the data
     * 3. upload the serialized data chunk to the cloud, now it's S3
     * 4. delete the local data chunks from DB that has been successfully uploaded
     */
    @Override
    public void run() {
        // The try wraps the whole loop, so an exception for one sensor type skips the remaining
        // types in this run. It is logged and not rethrown, so the executor sees a normal return.
        try {
            for (ConfigProto.SensorType sensorType: sensorBuffers.keySet())
                uploadSensorData(sensorBuffers.get(sensorType),
                DeviceMetadata.getCsvFileMetadataJsonString(context, sensorType));
        } catch (Exception ex) {
            Log.e(TAG, "An exception occurred in UploaderJob: ", ex);
        }
    }

    /**
     * Values are read at the start of each uploadSensorData call, so a change applies from the
     * next buffer processed.
     */
    synchronized void setMinUpload(int minUpload) {
        this.minUpload.set(minUpload);
    }

    int getMinUpload() {
        return minUpload.get();
    }

    synchronized void setMaxUpload(int maxUpload) {
        this.maxUpload.set(maxUpload);
    }

    int getMaxUpload() {
        return maxUpload.get();
    }

    synchronized void setUploadPeriod(int uploadPeriod) {
        this.uploadPeriod.set(uploadPeriod);
    }

    synchronized int getUploadPeriod() {
        return uploadPeriod.get();
    }

    synchronized void setUploadStrategy(int uploadStrategy) {
        this.uploadStrategy.set(uploadStrategy);
    }

    synchronized void setAllowCellularUpload(boolean allowCellularUpload) {
        this.allowCellularUpload.set(allowCellularUpload);
    }

    boolean getAllowCellularUpload() {
        return allowCellularUpload.get();
    }

    /**
     * Closes the network connectivity monitor.
     */
    void onDestroy() {
        networkConnectivityMonitor.close();
    }

    /**
     * Uploads at most one batch for one buffer. It returns early, leaving rows in place, when no
     * usable network exists, when the max is 0 or less, when the buffer throws NotEnoughRowsInDB,
     * or when it returns no rows.
     */
    private void uploadSensorData(SensorDataDatabaseBuffer buffer, String metadataJson) {
        if (!hasNetworkToUpload()) {
            UnifyIDLogger.safeLog(TAG, "No network connected. Skip uploading " + buffer.sensorName);
            return;
        }
        int sensorUploadMin = minUpload.get();
        int sensorUploadMax = maxUpload.get();
        // if the maxUpload <= 0 then don't upload anything.
        if (sensorUploadMax <= 0) {
            UnifyIDLogger.safeLog(TAG, "The max number of rows to upload is <= 0, skip!");
            return;
        }
        // latestWindow is true only for the number forNumber maps to LATEST_WINDOW; an unknown
        // number makes forNumber return null, so latestWindow is false.
        boolean latestWindow =
                ConfigProto.UploadConfigAction.UploadStrategy.forNumber(uploadStrategy.get())
                        == ConfigProto.UploadConfigAction.UploadStrategy.LATEST_WINDOW;
        SensorDataPoint[] rows;
        try {
            rows = buffer.read(sensorUploadMin, sensorUploadMax, latestWindow);
        } catch (NotEnoughRowsInDB ex) {
            Log.i(TAG, "Not enough rows to upload ");
            return;
        }
        Log.i(TAG, "rows to upload: " + rows.length);

        Iterator<SensorDataPoint> iterator = Arrays.asList(rows).iterator();
        if (!iterator.hasNext()) {
            Log.i(TAG, "No data to upload, exiting. ");
            return;
        }
        try {
            byte[] serialized_data = serializer.serialize(iterator, metadataJson);
            // The whole batch is serialized into memory first, so its exact byte length can be
            // passed to the uploader as the content length.
            long contentLength = serialized_data.length;
            ByteArrayInputStream inputStream = new ByteArrayInputStream(serialized_data);
            String filename = s3Uploader.getFilename(buffer.sensorName, serializer.getFileExtension());
            String bucketName = ClientDataProvider.getS3BucketName();
            String uploaded_file = s3Uploader.upload(inputStream, contentLength, filename, bucketName);
            Log.i(TAG, "successfully uploaded " + rows.length + " rows as file " + uploaded_file);
            // Rows are deleted only after upload returns without throwing. The cut uses the id of
            // the last array element, so it relies on the buffer returning rows in ascending id
            // order; every row up to that id is removed.
            if (buffer.deleteRowsOnAndBeforeID(rows[rows.length - 1].id_3)) {
                Log.i(TAG, "successfully deleted " + rows.length + " rows.");
            } else {
                // After a failed delete the rows stay in the database and can be read and uploaded
                // again on a later run.
                String reason = "failed to deleted " + rows.length + " rows from database.";
                UnifyIDLogger.reportInfo(reason);
            }
        } catch (Exception ex) {
            // A failure in serialize or upload lands here before the delete runs, so those rows
            // stay for a later attempt.
            UnifyIDLogger.reportException(ex, "Failed to upload correctly");
        }
        Log.i(TAG, "upload completed.");
    }
}
