package com.pushio.manager;

/** The kinds of request the SDK sends; each has its own path on the SDK's server. */
enum PushIOHttpRequestType {
    TYPE_REGISTER("register"), TYPE_UNREGISTER("unregister"), TYPE_CONFIG("config"),
    TYPE_DEVICE_TOKEN("device_token"), TYPE_CRASH_REPORT("crash_report"), TYPE_INAPP_MSG("inapp"),
    TYPE_MSG_CENTER_BADGE("message_center_badge"), TYPE_GEOFENCE_BEACON("region"),
    TYPE_ENGAGEMENT("engagement"),
    TYPE_MSG_CENTER("message_center");

    private final String mPath;

    PushIOHttpRequestType(String path) {
        mPath = path;
    }

    String getPath() {
        return mPath;
    }
}
