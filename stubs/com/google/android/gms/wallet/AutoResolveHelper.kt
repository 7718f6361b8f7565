// Stand-in for Google Pay's AutoResolveHelper: delivers a payment task's outcome to the activity's onActivityResult.
package com.google.android.gms.wallet

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

object AutoResolveHelper {
    const val RESULT_ERROR = 1
    private const val EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status"

    /** When [task] completes, calls activity.onActivityResult(requestCode, ...) with RESULT_OK and the data, or RESULT_ERROR and the status. */
    @JvmStatic
    fun resolveTask(task: Task<PaymentData>, activity: Activity, requestCode: Int) {
        task.addOnCompleteListener { done ->
            val data = Intent()
            val resultCode = if (done.isSuccessful) {
                done.result.putIntoIntent(data)
                Activity.RESULT_OK
            } else {
                data.putExtra(EXTRA_STATUS, (done.exception as? ApiException)?.statusCode ?: PaymentsClient.NOT_AUTHORIZED)
                RESULT_ERROR
            }
            Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
                .apply { isAccessible = true }
                .invoke(activity, requestCode, resultCode, data)
        }
    }

    /** The status code an error result carries, or null. */
    @JvmStatic
    fun getStatusFromIntent(data: Intent?): Int? = data?.takeIf { it.hasExtra(EXTRA_STATUS) }?.getIntExtra(EXTRA_STATUS, 0)
}
