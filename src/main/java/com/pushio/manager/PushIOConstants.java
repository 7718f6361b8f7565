package com.pushio.manager;

/** Keys and values shared by the SDK's classes. */
final class PushIOConstants {
    static final String UNREGISTER_REASON = "unregister_reason";
    static final String UNREGISTER_REASON_SWITCH = "switch";

    private PushIOConstants() {
    }
}
