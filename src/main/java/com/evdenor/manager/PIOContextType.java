package com.evdenor.manager;

/** What a context provider is asked to describe. */
enum PIOContextType {
    REGISTER, UNREGISTER, CRASH_REPORT
}
