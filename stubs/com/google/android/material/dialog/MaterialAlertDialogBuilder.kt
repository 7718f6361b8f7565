// Stand-in for Material's MaterialAlertDialogBuilder: AppCompat's AlertDialog.Builder under Material's name.
package com.google.android.material.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

open class MaterialAlertDialogBuilder @JvmOverloads constructor(context: Context, overrideThemeResId: Int = 0) :
    AlertDialog.Builder(context, overrideThemeResId)
