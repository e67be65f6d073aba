package id.unify.sdk;

import android.content.Context;
import android.support.annotation.VisibleForTesting;

import java.util.Map;

/**
 * This is the core of data collection system. It glues together
 * UnifyIDTriggerManager, UnifyIDSensorManager, DataCollectorManager, ClientConfigHandler
 * and UnifyIDDataUploader.
 */

class UnifyIDCore {
    private static final String TAG = UnifyIDCore.class.getSimpleName();

    private UnifyIDTriggerManager triggerManager;
    private UnifyIDSensorManager sensorManager;
    private DataCollectorManager dataCollectorManager;
    private ClientConfigHandler clientConfigHandler;
    private UnifyIDDataUploader dataUploader;

    /**
     * Both the data collector manager and the uploader are registered for each of these triggers.
     */
    private Identifier[] triggerIdentifiers = {Identifier.STEP_DETECTION_TRIGGER,
            Identifier.ON_LOCK_SCREEN_TRIGGER};

    /**
     * Instantiates all the objects based on given application context
     * and registers data uploader to the trigger managers if they are available.
     *
     * @param context application context.
     */
    void start(Context context) {
        UnifyIDLogger.safeLog(TAG, "Starting UnifyID Core!");

        // Instantiate trigger manager.
        triggerManager = new UnifyIDTriggerManager(context);

        // Instantiate Data Collector Manager.
        sensorManager = new UnifyIDSensorManager(context);
        // The uploader gets the buffers derived from the collector map, so it uploads from the
        // same buffers the collectors fill.
        dataCollectorManager = new DataCollectorManager(context, sensorManager);
        final Map<ConfigProto.SensorType, SensorDataDatabaseBuffer> bufferMap =
                DataCollectorManager.collectorMapToBufferMap(dataCollectorManager.getDataCollectorMap());
        dataUploader = new UnifyIDDataUploader(context, bufferMap);
        clientConfigHandler = new ClientConfigHandler();

        // Listeners are attached before the config handler starts, so a config delivered by
        // start() reaches both collectors and uploader.
        listenToTriggers();
        listenToConfigHandler();

        // Start checking for any new change in the client configuration with default period.
        clientConfigHandler.start(21600);
    }

    /**
     * Injecting dependencies to make testing client config handler and data collectors easier.
     * @param context
     * mocked context,
     * @param triggerManager
     * mocked trigger manager,
     * @param sensorManager
     * mocked sensors,
     * @param clientConfigHandler
     * mocked client config handler, and
     * @param monitor
     * mocked connectivity handler.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    void start(Context context, UnifyIDTriggerManager triggerManager,
               UnifyIDSensorManager sensorManager,
               ClientConfigHandler clientConfigHandler,
               NetworkConnectivityMonitor monitor) {
        UnifyIDLogger.safeLog(TAG, "Starting UnifyID Core!");

        // Instantiate trigger manager.
        this.triggerManager = triggerManager;

        // Instantiate Data Collector Manager.
        this.sensorManager = sensorManager;
        // Even with injected dependencies, the collector manager and its buffers are built here.
        // Only the uploader's connectivity monitor is injected.
        dataCollectorManager = new DataCollectorManager(context, sensorManager);

        final Map<ConfigProto.SensorType, SensorDataDatabaseBuffer> bufferMap =
                DataCollectorManager.collectorMapToBufferMap(dataCollectorManager.getDataCollectorMap());
        dataUploader = new UnifyIDDataUploader(new UploaderJob(context, bufferMap, monitor));

        this.clientConfigHandler = clientConfigHandler;

        listenToTriggers();
        listenToConfigHandler();

        // Start checking for any new change in the client configuration with default period.
        if (clientConfigHandler != null) {
            clientConfigHandler.start(21600);
        }
    }

    /**
     * Releases every object in this class.
     */
    void shutdown() {
        // Listeners are detached before anything is terminated, so no config or trigger reaches a
        // terminated component. Each terminate step nulls its field, so a second shutdown, and
        // pause or resume afterwards, do nothing.
        UnifyIDLogger.safeLog(TAG, "Shutting down UnifyID Core!");
        stopListenToConfigHandler();
        stopListenToTriggers();
        terminateClientConfigHandler();
        terminateTriggerManager();
        terminateSensorManager();
        terminateDataCollectorManager();
        terminateDataUploader();
    }

    /**
     * See UnifyID#pause() for more information.
     */
    void pause() {
        UnifyIDLogger.safeLog(
                TAG,
                "UnifyIDCore::pause() is invoked. ClientConfigHandlershould be paused, "
                        + "DataCollectorManager should stop all data collectors, UnifyIDDataUploader "
                        + "should skip all uploads.");
        if (clientConfigHandler != null) {
            clientConfigHandler.pause();
        }

        // Pausing works by handing collectors and uploader the default config instead of stopping
        // them directly. Each null check covers a call made before start or after shutdown.
        final ConfigProto.ClientConfig defaultConfig = ClientConfigHandler.makeDefaultConfig();
        if (dataCollectorManager != null) {
            dataCollectorManager.onNewConfig(defaultConfig);
        }
        if (dataUploader != null) {
            dataUploader.onNewConfig(defaultConfig);
        }
    }

    /**
     * See UnifyID#resume() for more information.
     */
    void resume() {
        // A no-op before start() or after shutdown(). Only the config handler is resumed here.
        // Collectors and uploader depend on the configs it delivers.
        if (clientConfigHandler == null) {
            return;
        }
        clientConfigHandler.resume();
        UnifyIDLogger.safeLog(
                TAG,
                "UnifyIDCore::resume() is invoked, ClientConfigHandler should be resumed, "
                        + "all data collectors should be restarted in DataCollectorManager, "
                        + "UnifyIDDataUploader should resume upload again based on client config.");
    }

    /**
     * Sets up DataCollectorManager and UnifyIDDataUploader to listen to client configuration changes.
     */
    private void listenToConfigHandler() {
        // Also guards the injected overload, where the handler passed in may be null.
        if (clientConfigHandler == null) {
            return;
        }

        clientConfigHandler.addClientConfigListener(dataCollectorManager);
        clientConfigHandler.addClientConfigListener(dataUploader);
    }

    /**
     * Removes DataCollectorManager and UnifyIDDataUploader from listening to client configuration changes.
     */
    private void stopListenToConfigHandler() {
        if (clientConfigHandler == null) {
            return;
        }
        clientConfigHandler.removeClientConfigListener(dataCollectorManager);
        clientConfigHandler.removeClientConfigListener(dataUploader);
    }

    /**
     * A null trigger manager means no listener is registered, and stopListenToTriggers then skips
     * too.
     */
    private void listenToTriggers() {
        if (triggerManager == null) {
            return;
        }
        for (Identifier triggerIdentifier : triggerIdentifiers) {
            triggerManager.registerListenerToTrigger(triggerIdentifier, dataCollectorManager);
            triggerManager.registerListenerToTrigger(triggerIdentifier, dataUploader);
        }
    }

    private void stopListenToTriggers() {
        if (triggerManager == null) {
            return;
        }
        for (Identifier triggerIdentifier : triggerIdentifiers) {
            triggerManager.unregisterListenerFromTrigger(triggerIdentifier, dataCollectorManager);
            triggerManager.unregisterListenerFromTrigger(triggerIdentifier, dataUploader);
        }
    }

    private void terminateClientConfigHandler() {
        if (clientConfigHandler == null) {
            return;
        }
        clientConfigHandler.stop();
        clientConfigHandler = null;
    }

    private void terminateTriggerManager() {
        if (triggerManager == null) {
            return;
        }
        triggerManager.terminate();
        triggerManager = null;
    }

    private void terminateSensorManager() {
        if (sensorManager == null) {
            return;
        }
        sensorManager.terminate();
        sensorManager = null;
    }

    private void terminateDataCollectorManager() {
        if (dataCollectorManager == null) {
            return;
        }
        dataCollectorManager.terminate();
        dataCollectorManager = null;
    }

    private void terminateDataUploader() {
        if (dataUploader == null) {
            return;
        }
        dataUploader.terminate();
        dataUploader = null;
    }
}
