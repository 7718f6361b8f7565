package com.pushio.manager;

/** What a context provider is asked to describe. */
enum PIOContextType {
    REGISTER, UNREGISTER, CRASH_REPORT
}
