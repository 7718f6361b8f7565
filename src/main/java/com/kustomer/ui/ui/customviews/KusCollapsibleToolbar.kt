package com.kustomer.ui.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * The chat and knowledge-base app bar: a MotionLayout whose progress runs from expanded (0) to
 * collapsed (1).
 */
class KusCollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr)
