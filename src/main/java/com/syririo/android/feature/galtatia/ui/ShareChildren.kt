/*
 * Extension property that reads and writes a nullable ShareContent.ShareChild parcelable in a
 * Bundle under the "shareChildren" key.
 */
package com.syririo.android.feature.galtatia.ui

import android.os.Bundle
import app.galtatia.content.ShareContent

internal var Bundle.shareChildren: ShareContent.ShareChild?
    get() = getParcelable("shareChildren")
    set(value) = putParcelable("shareChildren", value)
