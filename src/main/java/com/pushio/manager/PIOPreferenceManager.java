package com.pushio.manager;

import java.util.Map;

/** Context provider for user preferences; the app sets none, so it adds nothing. */
enum PIOPreferenceManager implements PIOContextProviderListener {
    INSTANCE;

    @Override
    public Map<String, String> provideContext(PIOContextType contextType) {
        return null;
    }
}
