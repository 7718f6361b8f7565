// Stand-in for AndroidX core's ContextCompat: colours, drawables, permissions and services read from a Context.
package androidx.core.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process

open class ContextCompat protected constructor() {
    companion object {
        @JvmStatic fun getColor(context: Context, id: Int): Int = context.getColor(id)
        @JvmStatic fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)
        @JvmStatic fun getColorStateList(context: Context, id: Int): ColorStateList? = context.getColorStateList(id)
        @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int =
            context.checkPermission(permission, Process.myPid(), Process.myUid())
        @JvmStatic fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? = context.getSystemService(serviceClass)
        @JvmStatic fun startForegroundService(context: Context, intent: Intent) { context.startForegroundService(intent) }
        @JvmStatic @JvmOverloads fun startActivity(context: Context, intent: Intent, options: Bundle? = null) = context.startActivity(intent, options)
        @JvmStatic fun getMainExecutor(context: Context): java.util.concurrent.Executor = context.mainExecutor
        @JvmStatic fun getString(context: Context, resId: Int): String = context.getString(resId)

        /** The receiver is seen only by broadcasts of this app (Context.RECEIVER_NOT_EXPORTED). */
        const val RECEIVER_NOT_EXPORTED = 0x4
        /**
         * The flags go straight to the platform call. AndroidX throws IllegalArgumentException
         * unless exactly one of RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED is set.
         */
        @JvmStatic fun registerReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter, flags: Int): Intent? =
            context.registerReceiver(receiver, filter, flags)
    }
}
