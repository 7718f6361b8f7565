package com.syririo.android.core

import android.os.Bundle
import android.os.ResultReceiver
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * ResultReceiver.send as Android runs it. Robolectric's own shadow calls onReceiveResult on the receiver send is called
 * on, so a receiver read back from a Parcel (whose binder leads to the one written) only runs ResultReceiver's empty
 * onReceiveResult; Android's send hands the result through that binder to the receiver written, on its handler.
 */
@Implements(ResultReceiver::class)
class AndroidResultReceiver {
    @field:RealObject
    private lateinit var real: ResultReceiver

    @Implementation
    fun send(resultCode: Int, resultData: Bundle?) = reflector(Framework::class.java, real).send(resultCode, resultData)

    @ForType(ResultReceiver::class)
    interface Framework {
        @Direct
        fun send(resultCode: Int, resultData: Bundle?)
    }
}
