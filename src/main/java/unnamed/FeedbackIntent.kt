package unnamed

import android.content.Context
import android.content.Intent
import com.syririo.android.R
import com.syririo.android.util.AppUtils

/** An email draft for the user's feedback, subject set; the user picks the mail app. */
fun UtilityObject.createIntent(context: Context): Intent =
    AppUtils.buildEmailIntent(null, context.getString(R.string.give_us_feedback), null, null)
