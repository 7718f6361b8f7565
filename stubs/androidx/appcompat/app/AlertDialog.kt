// Stand-in for AppCompat's AlertDialog: title, message, optional list or custom view, and up to three buttons, built by a Builder.
package androidx.appcompat.app

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView

open class AlertDialog protected constructor(context: Context, theme: Int) : AppCompatDialog(context, theme), DialogInterface {
    constructor(context: Context) : this(context, 0)

    private var titleText: CharSequence? = null
    private var messageText: CharSequence? = null
    private var icon: Drawable? = null
    private var customView: View? = null
    private var customTitle: View? = null
    internal var items: Array<CharSequence>? = null
    internal var checkedItem = -1
    internal var choiceMode = ListView.CHOICE_MODE_NONE
    internal var itemsListener: DialogInterface.OnClickListener? = null
    private val buttonTexts = HashMap<Int, CharSequence>()
    private val buttonListeners = HashMap<Int, DialogInterface.OnClickListener?>()
    private val buttons = HashMap<Int, Button>()
    private var messageView: TextView? = null
    private var titleView: TextView? = null
    private var list: ListView? = null
    private var built = false

    override fun setTitle(title: CharSequence?) {
        titleText = title
        titleView?.let { it.text = title; it.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE }
    }

    fun setMessage(message: CharSequence?) {
        messageText = message
        messageView?.let { it.text = message; it.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE }
    }

    /**
     * Only stores the icon, so a call after the dialog is built is never shown, unlike AppCompat,
     * which updates the icon view of a created dialog.
     */
    fun setIcon(icon: Drawable?) { this.icon = icon }

    fun setView(view: View?) { customView = view }

    fun setCustomTitle(view: View?) { customTitle = view }

    fun setButton(whichButton: Int, text: CharSequence?, listener: DialogInterface.OnClickListener?) {
        if (text == null) buttonTexts.remove(whichButton) else buttonTexts[whichButton] = text
        buttonListeners[whichButton] = listener
        // Updates the text and visibility of an already built button, unlike AppCompat, where
        // setButton after the dialog is created leaves its buttons unchanged.
        buttons[whichButton]?.let { it.text = text; it.visibility = if (text == null) View.GONE else View.VISIBLE }
    }

    /** The button for BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL; null before the dialog is created. */
    fun getButton(whichButton: Int): Button? = buttons[whichButton]

    val listView: ListView? get() = list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!built) build()
    }

    private fun build() {
        built = true
        val ctx = context
        val pad = (ctx.resources.displayMetrics.density * 20).toInt()
        // None of the views built here gets an id, unlike AppCompat, whose message and buttons
        // carry android.R.id.message and android.R.id.button1 to button3, so findViewById with
        // those ids gives null in this stub.
        val root = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL; setPadding(pad, pad, pad, pad / 2) }
        val head = LinearLayout(ctx).apply { orientation = LinearLayout.HORIZONTAL; gravity = Gravity.CENTER_VERTICAL }
        icon?.let { head.addView(ImageView(ctx).apply { setImageDrawable(it) }) }
        titleView = TextView(ctx).apply {
            text = titleText
            textSize = 20f
            visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        head.addView(titleView)
        customTitle?.let { title ->
            (title.parent as? ViewGroup)?.removeView(title)
            head.removeAllViews()
            head.addView(title)
        }
        root.addView(head)
        messageView = TextView(ctx).apply {
            text = messageText
            setPadding(0, pad / 2, 0, 0)
            visibility = if (messageText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        root.addView(ScrollView(ctx).apply { addView(messageView) })
        items?.let { entries ->
            val lv = ListView(ctx)
            val layout = if (choiceMode == ListView.CHOICE_MODE_SINGLE) android.R.layout.simple_list_item_single_choice else android.R.layout.simple_list_item_1
            lv.adapter = android.widget.ArrayAdapter(ctx, layout, entries)
            lv.choiceMode = choiceMode
            if (checkedItem >= 0) lv.setItemChecked(checkedItem, true)
            lv.setOnItemClickListener { _, _, position, _ ->
                itemsListener?.onClick(this, position)
                if (choiceMode == ListView.CHOICE_MODE_NONE) dismiss()
            }
            list = lv
            root.addView(lv, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        customView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            root.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        val bar = LinearLayout(ctx).apply { orientation = LinearLayout.HORIZONTAL; gravity = Gravity.END }
        for (which in intArrayOf(DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE)) {
            val button = Button(ctx).apply {
                text = buttonTexts[which]
                visibility = if (buttonTexts[which] == null) View.GONE else View.VISIBLE
                setOnClickListener {
                    buttonListeners[which]?.onClick(this@AlertDialog, which)
                    dismiss()
                }
            }
            buttons[which] = button
            bar.addView(button)
        }
        root.addView(bar)
        setContentView(root)
    }

    open class Builder @JvmOverloads constructor(context: Context, private val themeResId: Int = 0) {
        /**
         * A zero theme leaves the given context as it is, unlike AppCompat, which resolves the
         * context theme's alertDialogTheme attribute for the dialog.
         */
        val context: Context = if (themeResId != 0) android.view.ContextThemeWrapper(context, themeResId) else context
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        private var icon: Drawable? = null
        private var view: View? = null
        private var customTitle: View? = null
        private var viewLayout = 0
        private var cancelable = true
        private var items: Array<CharSequence>? = null
        private var itemsListener: DialogInterface.OnClickListener? = null
        private var checked = -1
        private var single = false
        private val buttons = LinkedHashMap<Int, Pair<CharSequence, DialogInterface.OnClickListener?>>()
        private var onDismiss: DialogInterface.OnDismissListener? = null
        private var onCancel: DialogInterface.OnCancelListener? = null
        private var onKey: DialogInterface.OnKeyListener? = null

        fun setTitle(title: CharSequence?) = apply { this.title = title }
        fun setTitle(titleId: Int) = apply { title = context.getText(titleId) }
        fun setMessage(message: CharSequence?) = apply { this.message = message }
        fun setMessage(messageId: Int) = apply { message = context.getText(messageId) }
        fun setIcon(icon: Drawable?) = apply { this.icon = icon }
        fun setIcon(iconId: Int) = apply { icon = if (iconId == 0) null else context.getDrawable(iconId) }
        fun setView(view: View?) = apply { this.view = view; viewLayout = 0 }
        fun setView(layoutResId: Int) = apply { viewLayout = layoutResId; view = null }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setCustomTitle(customTitleView: View?) = apply { customTitle = customTitleView }

        fun setPositiveButton(text: CharSequence?, listener: DialogInterface.OnClickListener?) = button(DialogInterface.BUTTON_POSITIVE, text, listener)
        fun setPositiveButton(textId: Int, listener: DialogInterface.OnClickListener?) = button(DialogInterface.BUTTON_POSITIVE, context.getText(textId), listener)
        fun setNegativeButton(text: CharSequence?, listener: DialogInterface.OnClickListener?) = button(DialogInterface.BUTTON_NEGATIVE, text, listener)
        fun setNegativeButton(textId: Int, listener: DialogInterface.OnClickListener?) = button(DialogInterface.BUTTON_NEGATIVE, context.getText(textId), listener)
        fun setNeutralButton(text: CharSequence?, listener: DialogInterface.OnClickListener?) = button(DialogInterface.BUTTON_NEUTRAL, text, listener)
        fun setNeutralButton(textId: Int, listener: DialogInterface.OnClickListener?) = button(DialogInterface.BUTTON_NEUTRAL, context.getText(textId), listener)

        private fun button(which: Int, text: CharSequence?, listener: DialogInterface.OnClickListener?) = apply {
            if (text == null) buttons.remove(which) else buttons[which] = text to listener
        }

        fun setItems(items: Array<out CharSequence>?, listener: DialogInterface.OnClickListener?) = apply {
            this.items = items?.map { it }?.toTypedArray(); itemsListener = listener; single = false
        }
        fun setItems(itemsId: Int, listener: DialogInterface.OnClickListener?) = setItems(context.resources.getTextArray(itemsId), listener)
        fun setSingleChoiceItems(items: Array<out CharSequence>?, checkedItem: Int, listener: DialogInterface.OnClickListener?) = apply {
            this.items = items?.map { it }?.toTypedArray(); itemsListener = listener; checked = checkedItem; single = true
        }
        fun setSingleChoiceItems(itemsId: Int, checkedItem: Int, listener: DialogInterface.OnClickListener?) =
            setSingleChoiceItems(context.resources.getTextArray(itemsId), checkedItem, listener)

        fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) = apply { onDismiss = listener }
        fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) = apply { onCancel = listener }
        fun setOnKeyListener(listener: DialogInterface.OnKeyListener?) = apply { onKey = listener }

        open fun create(): AlertDialog {
            val dialog = AlertDialog(context, themeResId)
            dialog.setTitle(title)
            dialog.setMessage(message)
            dialog.setIcon(icon)
            dialog.setCustomTitle(customTitle)
            dialog.setView(view ?: if (viewLayout != 0) LayoutInflater.from(context).inflate(viewLayout, null) else null)
            dialog.items = items
            dialog.itemsListener = itemsListener
            dialog.checkedItem = checked
            dialog.choiceMode = if (single) ListView.CHOICE_MODE_SINGLE else ListView.CHOICE_MODE_NONE
            for ((which, pair) in buttons) dialog.setButton(which, pair.first, pair.second)
            dialog.setCancelable(cancelable)
            if (cancelable) dialog.setCanceledOnTouchOutside(true)
            dialog.setOnDismissListener(onDismiss)
            dialog.setOnCancelListener(onCancel)
            onKey?.let { dialog.setOnKeyListener(it) }
            return dialog
        }

        open fun show(): AlertDialog = create().also { it.show() }
    }
}
