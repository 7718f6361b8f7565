package com.pushio.manager;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manager for crash logging
 */
final class PIOCrashLogManager implements PIOCompletionListener, PIOEventManager.PIOEventListener {
    private static final FilenameFilter STACK_TRACE_FILE_FILTER = new FilenameFilter() {
        @Override
        public boolean accept(File dir, String name) {
            // Only files ending in ".piotrace" count as stored crash logs; handleException names
            // its files uuid + ".piotrace", so both must change together.
            return name.endsWith(".piotrace");
        }
    };
    /**
     * Lazily created in getInstance without locking, so two threads racing the first call can each
     * build an instance.
     */
    private static PIOCrashLogManager INSTANCE;

    // handles file operations
    private PushIOPersistenceManager mPersistenceManager;
    private PIOCrashLogRequestManager mCrashLogRequestManager;
    // holds a reference to all context providers
    private List<PIOContextProviderListener> mContextProviders;
    // stores context information
    private Map<String, String> mDeviceContext;
    // hold weak reference to application context
    private static WeakReference<Context> weakContext;

    /**
     * Constructor to initialise required objects
     * @param context application context
     */
    private PIOCrashLogManager(Context context) {
        mPersistenceManager = new PushIOPersistenceManager(context);
        // Static, so every instance shares it; it is set before registerContextProviders, which
        // returns early while it is null.
        weakContext = new WeakReference<>(context);
        mContextProviders = new CopyOnWriteArrayList<>();
        registerContextProviders();

        mCrashLogRequestManager = PIOCrashLogRequestManager.getInstance();
        // init must run before registerCompletionListener, which ignores listeners until init has
        // created the listener list.
        mCrashLogRequestManager.init(context);
        mCrashLogRequestManager.registerCompletionListener(this);

        // App-open events reach onEventTracked, which is what triggers uploading the stored logs.
        PIOEventManager.INSTANCE.registerEventListener(this);
    }

    /**
     * Deletes all crash logs
     */
    private void deleteCrashLogs() {
        // get crash log files
        String filePaths[] = mPersistenceManager.findFilesWithExtension(weakContext, STACK_TRACE_FILE_FILTER);
        if (null != filePaths && filePaths.length > 0) {
            PIOLogger.v("PIOCLM dCL Found " + filePaths.length + " stacktrace(s)");

            // delete files one by one
            for (String path : filePaths) {
                try {
                    // weakContext is set in the constructor, so this check only guards the static
                    // field; the referent itself may still have been collected.
                    if (weakContext != null) {
                        PIOLogger.v("PIOCLM dCL Delete file: " + path);
                        // A failed delete leaves the file in place, so it is read and sent again
                        // on the next app open.
                        if (mPersistenceManager.deleteFile(weakContext, path)) {
                            PIOLogger.v("PIOCLM dCL " + path + " deleted successfully");
                        } else {
                            PIOLogger.v("PIOCLM dCL Failed to delete file: " + path);
                        }
                    }
                } catch (Exception e) {
                    PIOLogger.v("PIOCLM dCL Failed to delete file: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Return the number of stacktrace files stored locally
     * @return the number of stacktrace files available
     */
    private int getCrashLogFileCount() {
        String[] files = mPersistenceManager.findFilesWithExtension(weakContext, STACK_TRACE_FILE_FILTER);
        // A null listing counts as zero, so the ten-file cap in handleException never blocks
        // writing in that case.
        return files != null ? files.length : 0;
    }

    /**
     * Returns the singleton instance
     * @param context application context
     * @return Crash Log Manager instance
     */
    static PIOCrashLogManager getInstance(Context context) {
        if (null == INSTANCE) {
            INSTANCE = new PIOCrashLogManager(context);
        }
        return INSTANCE;
    }

    /**
     * Read all stored stacktrace files
     * @return array of stacktraces in json format
     */
    private List<String> getStackTraces() {
        List<String> stackTraces = new ArrayList<>();
        String filePaths[] = mPersistenceManager.findFilesWithExtension(weakContext, STACK_TRACE_FILE_FILTER);
        if (null != filePaths) {
            String json;
            for (String path : filePaths) {
                json = mPersistenceManager.readFromFile(weakContext, path);
                // Empty or unreadable files are skipped rather than sent; they stay on disk until
                // the next successful upload deletes all traces.
                if (!TextUtils.isEmpty(json)) {
                    stackTraces.add(json);
                } else {
                    PIOLogger.v("PIOCLM gST file: " + path + " is empty");
                }
            }
        }
        return stackTraces;
    }

    /**
     * Add all context information
     */
    private void populateCrashLogData() {
        PIOLogger.v("PIOCLM pCLD");
        if (null != mDeviceContext) {
            // Cleared each time so values from a provider that no longer returns a key do not
            // carry over from an earlier crash or send.
            mDeviceContext.clear();
        } else {
            mDeviceContext = new HashMap<>();
        }

        PIOLogger.v("PIOCLM pCD dumping contexts..");
        Map<String, String> context;
        for (PIOContextProviderListener provider : mContextProviders) {
            context = provider.provideContext(PIOContextType.CRASH_REPORT);
            if (null != context) {
                PIOCommonUtils.dumpMap(context);
                // Providers are applied in registration order, so a later provider's value wins
                // when two supply the same key.
                mDeviceContext.putAll(context);
            }
        }
    }

    /**
     * Register all context provides
     */
    private void registerContextProviders() {
        if (weakContext == null) {
            PIOLogger.w("PIOCLM rCP Context missing.. call init");
            return;
        }
        mContextProviders.add(PIODeviceProfiler.INSTANCE);
    }

    /**
     * Send crash log to the endpoint
     */
    private void sendCrashLog() {
        // check if crash logging is enable to send logs
        if (!isCrashLoggingEnabled()) {
            PIOLogger.v("PIOCLM sCL Crash logging feature disabled");
            return;
        }

        JSONObject crashLog = new JSONObject();
        populateCrashLogData();

        // populateCrashLogData always leaves the map non-null, so this return is never taken.
        if (null == mDeviceContext) {
            PIOLogger.v("PIOCLM sCL no context provided");
            return;
        }

        try {
            // add device information
            crashLog.putOpt("jailbroken-rooted",
                    Boolean.parseBoolean(mDeviceContext.get("jailbroken-rooted")));
            crashLog.putOpt("deviceId", mDeviceContext.get("deviceId"));
            crashLog.putOpt("model", mDeviceContext.get("model"));

            // parse all stacktrace files
            List<String> stackTraces = getStackTraces();
            JSONArray logs = new JSONArray();
            if (null != stackTraces && !stackTraces.isEmpty()) {
                for (String stackTrace : stackTraces) {
                    // A stored file that is not valid JSON is skipped so the remaining traces
                    // are still sent.
                    try {
                        logs.put(new JSONObject(stackTrace));
                    } catch (JSONException e) {
                        PIOLogger.v("PIOCLM sCL Skipping malformed stacktrace: " + e.getMessage());
                    }
                }
            } else {
                PIOLogger.v("PIOCLM sCL No stacktraces found.");
                // Nothing is sent when there are no stored traces, so onSuccess, which deletes
                // files, is never reached.
                return;
            }

            // add the stacktrace log details to the content
            crashLog.put("crashLogs", logs);
        } catch (JSONException e) {
            PIOLogger.v("PIOCLM sCL Error building JSON: " + e.getMessage());
            return;
        }

        // Files are not removed here; they are deleted only after onSuccess reports a 200 or 202
        // response.
        mCrashLogRequestManager.sendCrashLog(crashLog.toString());
    }

    /**
     * Handle the exception
     * @param exception the uncaught exception
     * @param thread throwing thread
     */
    void handleException(Exception exception, Thread thread) {
        // check if crash logging is enable to send logs
        if (!isCrashLoggingEnabled()) {
            PIOLogger.v("PIOCLM hE Crash logging feature disabled.");
            PIOLogger.v("PIOCLM hE Exception: " + exception.getMessage());
            return;
        } else if (null == weakContext) {
            PIOLogger.v("PIOCLM hE Call init first.");
            return;
        } else if (getCrashLogFileCount() >= 10) {
            // limit crash logs
            PIOLogger.v("PIOCLM hE Max file limit reached. Ignoring the exception.");
            exception.printStackTrace();
            return;
        }

        // write stacktrace to a string
        final StringWriter result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        exception.printStackTrace(printWriter);

        // The random UUID is both the crashId field and the file name, so each crash gets its own
        // file.
        String uuid = UUID.randomUUID().toString();
        String stackTrace = result.toString();

        // write stacktrace to json
        JSONObject crashLog = new JSONObject();
        populateCrashLogData();
        try {
            crashLog.put("crashId", uuid);
            crashLog.put("stackTrace", stackTrace);
            crashLog.put("sdkVer", PushIOManager.getLibVersion());
            if (null != mDeviceContext) {
                if (mDeviceContext.containsKey("appVer")) {
                    crashLog.put("appVer",
                            mDeviceContext.get("appVer"));
                }
                if (mDeviceContext.containsKey("osVer")) {
                    crashLog.put("osVer",
                            mDeviceContext.get("osVer"));
                }
                if (mDeviceContext.containsKey("freeDiskSpace")) {
                    crashLog.put("freeDiskSpace",
                            Integer.parseInt(mDeviceContext.get("freeDiskSpace")));
                }
                if (mDeviceContext.containsKey("availableDiskSpace")) {
                    crashLog.put("availableDiskSpace",
                            Integer.parseInt(mDeviceContext.get("availableDiskSpace")));
                }
            }
        } catch (JSONException e) {
            PIOLogger.v("PIOCLM hE " + e.getMessage());
        }

        // write to a file
        boolean result1 = mPersistenceManager.writeToFile(weakContext,
                uuid + ".piotrace", crashLog.toString());
        PIOLogger.v("PIOCLM hE result: " + result1);

        // stored crash logs are sent on the next app open event
    }

    /**
     * Get the current state of crash logging feature
     * @return true if crash logging is enabled. else false
     */
    boolean isCrashLoggingEnabled() {
        // Defaults to true, so crash logging is on until setCrashLoggingEnabled(false) is called.
        return mPersistenceManager.getBoolean("crashLoggingEnabled", true);
    }

    /**
     * Notifies tracked event
     * @param event tracked event
     */
    @Override
    public void onEventTracked(PIOEvent event) {
        PIOLogger.v("PIOCLM oET " + event);
        // Without a configuration there is no request URL, so sending is skipped.
        if (!PIOConfigurationManager.INSTANCE.isConfigured()) {
            return;
        }

        // send crash logs on app open
        if (event != null) {
            switch (event.getEventName()) {
                case "$DeepLinkAppOpen":
                case "$PushAppOpen":
                case "$ExplicitAppOpen":
                    sendCrashLog();
                    break;
            }
        }
    }

    /**
     * Notifies request failure
     * @param response failure response
     */
    @Override
    public void onFailure(String response) {
        PIOLogger.v("PIOCLM oF " + response);
    }

    /**
     * Notifies request success
     * @param response success response
     */
    @Override
    public void onSuccess(String response) {
        PIOLogger.v("PIOCLM oS " + response);
        // success received for previously sent stack traces
        deleteCrashLogs();
    }

    /**
     * Enable/ Disable crash logging
     * @param status true to enable crash logging. false otherwise
     */
    void setCrashLoggingEnabled(boolean status) {
        mPersistenceManager.putBoolean("crashLoggingEnabled", status);
        // delete stored crash logs when disabled
        if (!status) {
            // Disabling discards traces that have already been stored; re-enabling does not bring
            // them back.
            deleteCrashLogs();
        }
    }
}
