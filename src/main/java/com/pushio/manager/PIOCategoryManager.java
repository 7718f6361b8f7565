package com.pushio.manager;

import java.util.Map;

/** Context provider for interest categories; the app sets none, so it adds nothing. */
enum PIOCategoryManager implements PIOContextProviderListener {
    INSTANCE;

    @Override
    public Map<String, String> provideContext(PIOContextType contextType) {
        return null;
    }
}
