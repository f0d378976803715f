// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, served by no registry):
// a coach mark: a tinted overlay over the activity with a hole around the focused view and a title
// or custom layout. One with a show-once key is shown only the first time; a touch closes it.
package me.toptas.fancyshowcase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import me.toptas.fancyshowcase.internal.FocusedView
import me.toptas.fancyshowcase.internal.Properties

@SuppressLint("ViewConstructor")
class FancyShowCaseView(
    private val activity: Activity,
    private val props: Properties,
    private val extra: Any?,
) : FrameLayout(activity) {

    private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun show() {
        val key = props.fancyId
        val prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (key != null && prefs.getBoolean(key, false)) return
        key?.let { prefs.edit().putBoolean(it, true).apply() }
        if (props.customViewRes != 0) {
            LayoutInflater.from(activity).inflate(props.customViewRes, this, true)
        } else if (props.title != null) {
            addView(TextView(activity).apply {
                text = props.title
                if (props.titleStyle != 0) setTextAppearance(props.titleStyle)
                gravity = props.titleGravity
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        (activity.window.decorView as ViewGroup).addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun hide() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(props.backgroundColor)
        val rect = props.focusedView?.screenRect() ?: return
        val origin = IntArray(2).also { getLocationInWindow(it) }
        val hole = RectF(rect).apply { offset(-origin[0].toFloat(), -origin[1].toFloat()) }
        border.color = props.focusBorderColor
        if (props.focusShape == FocusShape.CIRCLE) {
            val radius = maxOf(hole.width(), hole.height()) / 2f + PADDING
            canvas.drawCircle(hole.centerX(), hole.centerY(), radius, clear)
            canvas.drawCircle(hole.centerX(), hole.centerY(), radius, border)
        } else {
            hole.inset(-PADDING, -PADDING)
            // A radius set on the builder (in pixels) replaces the default corner.
            val corner = if (props.roundRectRadius >= 0) props.roundRectRadius.toFloat() else PADDING
            canvas.drawRoundRect(hole, corner, corner, clear)
            canvas.drawRoundRect(hole, corner, corner, border)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && props.closeOnTouch) hide()
        return true
    }

    class Builder(activity: Activity) {
        @JvmField val props = Properties()
        @JvmField val activity: Activity = activity

        fun showOnce(key: String?): Builder = apply { props.fancyId = key }

        fun focusOn(view: View): Builder = apply { props.focusedView = FocusedView(view) }

        fun closeOnTouch(close: Boolean): Builder = apply { props.closeOnTouch = close }

        /**
         * The flag is only stored: onTouchEvent here consumes every touch, while the library lets
         * touches on the focused area reach the view beneath when it is on.
         */
        fun enableTouchOnFocusedView(enable: Boolean): Builder = apply { props.enableTouchOnFocusedView = enable }

        fun backgroundColor(color: Int): Builder = apply { props.backgroundColor = color }

        fun focusBorderColor(color: Int): Builder = apply { props.focusBorderColor = color }

        fun focusShape(shape: FocusShape): Builder = apply { props.focusShape = shape }

        fun roundRectRadius(radius: Int): Builder = apply { props.roundRectRadius = radius }

        fun title(title: CharSequence?): Builder = apply { props.title = title }

        fun titleStyle(style: Int, gravity: Int): Builder = apply {
            props.titleStyle = style
            props.titleGravity = gravity
        }

        /**
         * The listener is ignored: the library hands the inflated custom layout to its
         * OnViewInflateListener, but this stub only inflates the layout in show().
         */
        fun customView(layout: Int, listener: Any?): Builder = apply { props.customViewRes = layout }

        fun fitSystemWindows(fit: Boolean): Builder = apply { props.fitSystemWindows = fit }

        fun build(): FancyShowCaseView = FancyShowCaseView(activity, props, null)
    }

    private companion object {
        const val PREFS = "FancyShowCaseView"
        const val PADDING = 16f
    }
}
