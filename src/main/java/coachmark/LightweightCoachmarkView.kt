/*
 * Fills the window with a dimmed layer and erases the rectangle that CoachmarkTarget.bounds()
 * gives, so the target shows through. onLayout moves the inflated description just below that
 * rectangle. Every touch is consumed, and the outcome is decided only on ACTION_UP by testing the
 * touch point against the same bounds. The dismissed flag makes removal and onDismiss happen at
 * most once, whether the OK button or a tap comes first.
 */
package coachmark

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.syririo.android.databinding.LightweightCoachmarkDescriptionBinding

/**
 * A light overlay over the whole window that leaves [target] clear and shows [description] below
 * it. Tapping the target calls [onTargetClick]; tapping elsewhere or the OK button dismisses it.
 * Either way the overlay removes itself and [onDismiss] runs once.
 */
@SuppressLint("ViewConstructor")
class LightweightCoachmarkView(
    activity: Activity,
    private val target: CoachmarkTarget,
    description: String,
    private val onTargetClick: () -> Unit,
    private val onDismiss: () -> Unit,
) : FrameLayout(activity) {

    /**
     * Black at alpha 0x99 out of 0xFF, so the dim layer is about 60% opaque.
     */
    private val scrim = Paint().apply { color = Color.argb(0x99, 0, 0, 0) }
    private val clear = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    /**
     * Passes false for attach because addView below attaches the root with its own top-gravity
     * layout params.
     */
    private val descriptionBinding = LightweightCoachmarkDescriptionBinding.inflate(activity.layoutInflater, this, false)
    private var dismissed = false

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FrameLayout skips onDraw by default, so without this neither the scrim nor the hole
        // would be drawn.
        setWillNotDraw(false)
        // A software layer gives the view its own bitmap, so the CLEAR rectangle erases only this
        // view's scrim and shows what lies behind it.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        descriptionBinding.description.text = description
        descriptionBinding.ok.setOnClickListener { dismiss() }
        addView(
            descriptionBinding.root,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP)
        )
    }

    /**
     * Target bounds are in window coordinates while translationY is relative to this view, so the
     * description lines up only when the overlay's top is the window's top.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The description sits right under the target.
        descriptionBinding.root.translationY = target.bounds().bottom.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), scrim)
        // Drawn after the scrim so it erases that part of it.
        canvas.drawRect(target.bounds(), clear)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true for DOWN and MOVE keeps this view receiving the gesture until its UP, and
        // no touch reaches the views underneath.
        if (event.action != MotionEvent.ACTION_UP) return true
        // Uses view-relative touch coordinates: with bounds (0, 200, 1080, 400), an UP at (500,
        // 300) counts as on the target, while one at (500, 450) only dismisses.
        val onTarget = target.bounds().contains(event.x.toInt(), event.y.toInt())
        // The overlay is removed and onDismiss has run before onTargetClick, so the click handler
        // never sees the overlay still attached.
        dismiss()
        if (onTarget) onTargetClick()
        return true
    }

    private fun dismiss() {
        // The OK button and a touch, or repeated UP events, can both reach here, so the flag lets
        // only the first one remove the view and call onDismiss.
        if (dismissed) return
        dismissed = true
        (parent as? ViewGroup)?.removeView(this)
        onDismiss()
    }
}
