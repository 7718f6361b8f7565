/*
 * Supplies string key-value context data for a requested context type.
 */
package com.pushio.manager;

import java.util.Map;

interface PIOContextProviderListener {
    Map<String, String> provideContext(PIOContextType contextType);
}
