// Stand-in for Airbnb Epoxy's EpoxyViewStub: an empty placeholder view in a layout where a model's view is put later.
package com.airbnb.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class EpoxyViewStub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
