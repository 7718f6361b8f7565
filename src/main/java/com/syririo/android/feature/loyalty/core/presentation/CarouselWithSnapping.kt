package com.syririo.android.feature.loyalty.core.presentation

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.Carousel

/** The horizontal Epoxy carousel of the loyalty screens, which snaps to one item at a time. */
class CarouselWithSnapping @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Carousel(context, attrs, defStyleAttr)
