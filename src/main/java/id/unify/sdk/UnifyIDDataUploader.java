package id.unify.sdk;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * This class is responsible for uploading data based on client configuration and receiving trigger
 * notifications. It is used by {@link UnifyIDCore}.
 */
class UnifyIDDataUploader implements UnifyIDTriggerListener, ClientConfigListener {
    private static String TAG = UnifyIDDataUploader.class.getName();

    private UploaderJob uploaderJob;
    private ScheduledExecutorService uploaderExecutor;
    /**
     * Null until the first onNewConfig. Until then, triggers are ignored.
     */
    private ConfigProto.ClientConfig config = null;

    /**
     * Sets up UnifyIDDataUploader with the buffers of the DataCollectorManager. This method is used
     * in production code.
     *
     * @param context               application context.
     * @param dataCollectorManager  data collector buffers set in DataCollectorManager.
     */
    UnifyIDDataUploader(Context context,
                        Map<ConfigProto.SensorType, SensorDataDatabaseBuffer> dataCollectorManager) {
        uploaderJob = new UploaderJob(
                context,
                dataCollectorManager,
                new NetworkConnectivityMonitor(context));
    }

    /**
     * This constructor is used only for testing.
     *
     * @param uploaderJob a mock/object to replace the UploaderJob used in production
     */
    UnifyIDDataUploader(UploaderJob uploaderJob) {
        this.uploaderJob = uploaderJob;
    }

    /**
     * Shuts down the Executor that runs the UploaderJob, and then destroys the uploaderJob.
     * Nothing is done if the Executor was never started.
     */
    void terminate() {
        if (uploaderExecutor == null) {
            return;
        }
        // Running uploads finish, but no further runs are scheduled. uploaderJob is destroyed only
        // if an executor ever existed.
        uploaderExecutor.shutdown();
        uploaderExecutor = null;
        if (uploaderJob == null)
            return;
        uploaderJob.onDestroy();
    }

    /**
     * Returns an identifier for this class.
     *
     * @return identifier (DATA_UPLOADER) for this class.
     */
    @Override
    public Identifier getIdentifier() {
        return Identifier.DATA_UPLOADER;
    }

    /**
     * Receives most recent client config, and applies it.
     *
     * @param config most recent client config received over the network, or a default
     *               invalid one if unable to receive any.
     */
    public void onNewConfig(ConfigProto.ClientConfig config) {
        UnifyIDLogger.safeLog(TAG, "**************** New client config is received in DataUploader!");

        // Stored even when it has no triggers, so later trigger calls check the latest config.
        this.config = config;
        if (!configHasTriggers()) {
            return;
        }
        onClientConfigOnStart();
    }

    /**
     * Called when a trigger starts.
     *
     * @param triggerIdentifier identifier of the trigger.
     */
    public void onTriggerStart(Identifier triggerIdentifier) {
        if (!configHasTriggers()) {
            return;
        }
        // Only STEP_DETECTION_TRIGGER is acted on. Other identifiers, including
        // ON_LOCK_SCREEN_TRIGGER registered by UnifyIDCore, are only logged.
        switch(triggerIdentifier) {
            // Handles STEP_DETECTION_TRIGGER;
            case STEP_DETECTION_TRIGGER: {
                onMoveDetected();
                break;
            }
            default:
                UnifyIDLogger.safeLog(TAG, triggerIdentifier.toString() + " not a valid trigger.");
        }
    }

    /**
     * Called when a trigger stops.
     *
     * @param triggerIdentifier identifier of the trigger.
     */
    public void onTriggerStop(Identifier triggerIdentifier) {
        if (!configHasTriggers()) {
            return;
        }
        switch(triggerIdentifier) {
            case STEP_DETECTION_TRIGGER: {
                onIdleDetected();
                break;
            }
            default:
                UnifyIDLogger.safeLog(TAG, triggerIdentifier.toString() + " not a valid trigger.");
        }
    }

    private boolean configHasTriggers() {
       return ((config != null) && config.hasTriggers());
    }

    /**
     * Called when notified about a new client configuration and applies onStart trigger.
     *
     */
    private void onClientConfigOnStart() {
        if (!config.getTriggers().hasOnStart()) {
            return;
        }
        final ConfigProto.OnStart onStart = config.getTriggers().getOnStart();
        if (!onStart.hasUploadConfigAction()) {
            return;
        }
        updateUploadConfigAction(onStart.getUploadConfigAction());
    }

    /**
     * Called whenever move is detected and applies moveDetected trigger.
     *
     */
    private void onMoveDetected() {
        if (!config.getTriggers().hasMoveDetected()) {
            return;
        }
        final ConfigProto.MoveDetected moveDetected = config.getTriggers().getMoveDetected();
        if (!moveDetected.hasUploadConfigAction()) {
            return;
        }
        updateUploadConfigAction(moveDetected.getUploadConfigAction());
    }

    /**
     * Called whenever user is idle and applies idleDetected trigger.
     */
    private void onIdleDetected() {
        if (!config.getTriggers().hasIdleDetected()) {
            return;
        }
        final ConfigProto.IdleDetected idleDetected = config.getTriggers().getIdleDetected();
        if (!idleDetected.hasUploadConfigAction()) {
            return;
        }
        updateUploadConfigAction(idleDetected.getUploadConfigAction());
    }

    /**
     * Given an UploadConfigAction from received client config, the uploader job is set up as follows:
     * 1) set upload period
     * 2) set cellular upload permission
     * 3) set upload size constraint
     * 4) set upload strategy.
     *
     * @param uploadConfigAction action fields including period, network_type,
     *                           max_upload_size and min_upload_size received over the client config.
     */
    private void updateUploadConfigAction(ConfigProto.UploadConfigAction uploadConfigAction) {
        // The cast keeps the low 32 bits. For example, 4294967297 becomes 1.
        final int period = (int) uploadConfigAction.getPeriod();
        // The executor is rebuilt only when the period changes, so an unchanged period keeps the
        // existing schedule.
        if (period != uploaderJob.getUploadPeriod()) {
            if (uploaderExecutor != null) {
                // The old executor is shut down first, so only one schedule drives uploaderJob.
                uploaderExecutor.shutdown();
            }
            uploaderExecutor = Executors.newSingleThreadScheduledExecutor();
            // The first run comes after one period, and each later run starts one period after the
            // previous one ends. With 60 and a 5 s job, runs start at 60, 125 and 190 s. A period
            // of 0 or less makes this call throw IllegalArgumentException.
            uploaderExecutor.scheduleWithFixedDelay(uploaderJob, period, period, TimeUnit.SECONDS);

            uploaderJob.setUploadPeriod(period);
        }
        // UNKNOWN_TYPE is treated like ANY. With no default branch, any other value leaves the
        // cellular setting unchanged.
        switch (uploadConfigAction.getNetworkType()) {
            case UNKNOWN_TYPE:
            case ANY:
                uploaderJob.setAllowCellularUpload(true);
                break;
            case WIFI:
                uploaderJob.setAllowCellularUpload(false);
        }

        // The sizes are narrowed to int with the same wrap-around as the period.
        uploaderJob.setMaxUpload((int) uploadConfigAction.getMaxUploadSize());
        uploaderJob.setMinUpload((int) uploadConfigAction.getMinUploadSize());

        uploaderJob.setUploadStrategy(uploadConfigAction.getUploadStrategyValue());

        switch (uploadConfigAction.getUploadStrategy()) {
            case LATEST_WINDOW:
                UnifyIDLogger.safeLog(TAG, "LATEST_WINDOW strategy for data upload");
                // LATEST_WINDOW replaces the max upload size set above with the upload window.
                uploaderJob.setMaxUpload((int) uploadConfigAction.getUploadWindow());
                break;
            case FIFO:
                UnifyIDLogger.safeLog(TAG, "FIFO strategy for data upload");
                break;
            case UNKNOWN_STRATEGY:
                UnifyIDLogger.safeLog(TAG, "UNKNOWN strategy for data upload");
                break;
        }
    }
}
