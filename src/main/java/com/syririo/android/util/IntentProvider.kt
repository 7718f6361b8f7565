package com.syririo.android.util

import android.content.Intent

/**
 * Interface for classes that provide access to an intent, such as activities and fragments.
 *
 * The use of this interface allows creating generic code for parsing deeplinks (for example using
 * [IntentUtils.parseDeepLink]) from activities or fragments without coupling to the type.
 */
interface IntentProvider {

    /**
     * @return The intent currently associated with this object, or null if none.
     */
    fun getIntent(): Intent?
}
