/*
 * Writes two fixed fees and the hidden fee into one parcel, rewinds it, then reads them back in
 * the same order through each type's creator.
 */
package com.syririo.android.feature.cart

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: parcelling needs no app start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeeParcelTest {

    @Test
    fun feesSurviveAParcelInOrder() {
        val parcel = Parcel.obtain()
        Fee.FixedFee(799).writeToParcel(parcel, 0)
        Fee.HiddenFee.writeToParcel(parcel, 0)
        Fee.FixedFee(150).writeToParcel(parcel, 0)
        // Rewinds to the first written byte; reads would otherwise start after the last fee.
        parcel.setDataPosition(0)

        assertEquals(Fee.FixedFee(799), Fee.FixedFee.CREATOR.createFromParcel(parcel))
        // Identity, not equality: the creator must return the same HiddenFee instance that was
        // written.
        assertSame(Fee.HiddenFee, Fee.HiddenFee.CREATOR.createFromParcel(parcel))
        assertEquals(Fee.FixedFee(150), Fee.FixedFee.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
