// Stand-in for AndroidX DialogFragment: a fragment whose view is shown in a Dialog while the fragment is started.
package androidx.fragment.app

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

open class DialogFragment() : Fragment(), DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    constructor(contentLayoutId: Int) : this() {
        layoutIdForDialog = contentLayoutId
    }

    private var layoutIdForDialog = 0
    private var dialogStyle = STYLE_NORMAL
    private var themeId = 0
    private var dismissed = true
    private var shownByMe = false

    var dialog: Dialog? = null
        private set

    var isCancelable: Boolean = true
        set(value) {
            field = value
            dialog?.setCancelable(value)
        }

    var showsDialog: Boolean = true

    open fun getTheme(): Int = themeId

    fun requireDialog(): Dialog = dialog ?: throw IllegalStateException("DialogFragment $this does not have a Dialog.")

    fun setStyle(style: Int, theme: Int) {
        this.dialogStyle = style
        if (style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) themeId = android.R.style.Theme_Panel
        if (theme != 0) themeId = theme
    }

    open fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext(), getTheme())

    open fun show(manager: FragmentManager, tag: String?) {
        dismissed = false
        shownByMe = true
        manager.beginTransaction().add(this, tag).commit()
    }

    open fun show(transaction: FragmentTransaction, tag: String?): Int {
        dismissed = false
        shownByMe = true
        return transaction.add(this, tag).commit()
    }

    open fun showNow(manager: FragmentManager, tag: String?) {
        dismissed = false
        shownByMe = true
        manager.beginTransaction().add(this, tag).commitNow()
    }

    open fun dismiss() = dismissInternal(false)
    open fun dismissAllowingStateLoss() = dismissInternal(true)

    private fun dismissInternal(@Suppress("UNUSED_PARAMETER") allowStateLoss: Boolean) {
        if (dismissed) return
        dismissed = true
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        val fm = fragmentManager ?: return
        if (isAdded) fm.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCancel(dialog: DialogInterface) {}

    override fun onDismiss(dialog: DialogInterface) {
        if (!dismissed) dismissInternal(true)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val base = super.onGetLayoutInflater(savedInstanceState)
        if (!showsDialog) return base
        val made = dialog ?: onCreateDialog(savedInstanceState).also { dialog = it }
        if (dialogStyle == STYLE_NO_TITLE || dialogStyle == STYLE_NO_FRAME || dialogStyle == STYLE_NO_INPUT) {
            made.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        }
        return base.cloneInContext(made.context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? =
        if (layoutIdForDialog != 0) inflater.inflate(layoutIdForDialog, container, false) else super.onCreateView(inflater, container, savedInstanceState)

    override fun performCreateView(container: ViewGroup?) {
        if (!showsDialog) return super.performCreateView(container)
        if (shownByMe.not()) dismissed = false
        super.performCreateView(null)
        val d = dialog ?: return
        view?.let { if (it.parent == null) d.setContentView(it) }
        d.setCancelable(isCancelable)
        d.setOnCancelListener(this)
        d.setOnDismissListener(this)
    }

    override fun performStart() {
        super.performStart()
        dialog?.let { if (!dismissed) it.show() }
    }

    override fun performStop() {
        super.performStop()
        dialog?.hide()
    }

    override fun performDestroyView() {
        dialog?.let {
            it.setOnDismissListener(null)
            it.dismiss()
        }
        dialog = null
        super.performDestroyView()
    }

    companion object {
        const val STYLE_NORMAL = 0
        const val STYLE_NO_TITLE = 1
        const val STYLE_NO_FRAME = 2
        const val STYLE_NO_INPUT = 3
    }
}
