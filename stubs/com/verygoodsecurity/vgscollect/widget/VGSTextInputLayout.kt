// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// The box around a secure field: its stroke colour, hint and error text.
package com.verygoodsecurity.vgscollect.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout

class VGSTextInputLayout(context: Context) : FrameLayout(context) {

    private val box = GradientDrawable().apply {
        cornerRadius = 4f * context.resources.displayMetrics.density
        setColor(0)
    }
    private var hintEnabled = true
    private var hintAnimationEnabled = true
    var error: CharSequence? = null
        private set

    init {
        background = box
    }

    fun setBoxStrokeColor(color: Int) {
        box.setStroke((1f * context.resources.displayMetrics.density).toInt().coerceAtLeast(1), color)
    }

    fun setError(text: CharSequence?) {
        error = text
    }

    fun setHintEnabled(enabled: Boolean) {
        hintEnabled = enabled
    }

    fun setHintAnimationEnabled(enabled: Boolean) {
        hintAnimationEnabled = enabled
    }
}
