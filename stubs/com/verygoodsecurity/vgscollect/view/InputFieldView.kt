// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// A secure input field: an EditText whose text the app never reads; the collector it is bound to
// submits it, and listeners get its state (valid, empty, length) as it changes.
package com.verygoodsecurity.vgscollect.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText
import android.widget.FrameLayout
import com.verygoodsecurity.vgscollect.core.model.state.FieldState
import com.verygoodsecurity.vgscollect.core.storage.OnFieldStateChangeListener

abstract class InputFieldView(context: Context) : FrameLayout(context) {

    protected val input: EditText = EditText(context)
    private val stateListeners = LinkedHashSet<OnFieldStateChangeListener>()
    private var stateListener: OnFieldStateChangeListener? = null
    private val textListeners = ArrayList<OnTextChangedListener>()
    private var fieldName: String? = null
    private var required = true

    init {
        // Every field here starts with numeric input, whatever its kind; in VGS Collect the input
        // type follows the field's type, so a text field such as a cardholder name takes letters.
        input.inputType = InputType.TYPE_CLASS_NUMBER
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                notifyState()
                textListeners.forEach { it.onTextChange(this@InputFieldView, content.isEmpty()) }
            }
        })
        input.onFocusChangeListener = OnFocusChangeListener { _, _ -> notifyState() }
    }

    fun getFieldName(): String? = fieldName

    fun setFieldName(name: String?) {
        fieldName = name
    }

    fun setIsRequired(isRequired: Boolean) {
        required = isRequired
    }

    fun setHint(hint: String?) {
        input.hint = hint
    }

    fun setHintTextColor(color: Int) {
        input.setHintTextColor(color)
    }

    fun setTextSize(size: Float) {
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setTextColor(color: Int) {
        input.setTextColor(color)
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        input.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            notifyState()
            listener?.onFocusChange(v, hasFocus)
        }
    }

    fun setOnFieldStateChangeListener(listener: OnFieldStateChangeListener?) {
        stateListener = listener
    }

    /** Hears each change of the text, with whether the field is now empty. */
    interface OnTextChangedListener {
        fun onTextChange(view: InputFieldView, isEmpty: Boolean)
    }

    fun addOnTextChangeListener(listener: OnTextChangedListener) {
        textListeners.add(listener)
    }

    internal fun addStateListener(listener: OnFieldStateChangeListener) {
        stateListeners.add(listener)
    }

    /** The entered text without separators. */
    protected val content: String get() = input.text.toString().filter { it.isLetterOrDigit() }

    protected abstract fun isContentValid(): Boolean

    protected open fun buildState(isRequired: Boolean, isValid: Boolean, isEmpty: Boolean, length: Int, name: String?, focus: Boolean): FieldState =
        FieldState.InfoState(isRequired, isValid, isEmpty, length, name, focus)

    fun getState(): FieldState = buildState(required, isContentValid(), content.isEmpty(), content.length, fieldName, input.hasFocus())

    /** The values this field submits, by field name. */
    open fun collect(): Map<String, Any?> = mapOf((fieldName ?: "field") to content)

    private fun notifyState() {
        val state = getState()
        stateListener?.onStateChange(state)
        stateListeners.forEach { it.onStateChange(state) }
    }
}
