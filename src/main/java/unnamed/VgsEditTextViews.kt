package unnamed

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Factory of the view that the VgsEditTextField composables host: a number field that reports
 * each change of its text to [onValueChange]. [kind] is the index the two hosts pass.
 */
class VgsEditTextViewFactory(val kind: Int, val onValueChange: (String) -> Unit) : (Context) -> View {
    override fun invoke(context: Context): View = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        imeOptions = EditorInfo.IME_ACTION_DONE
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = onValueChange(s?.toString().orEmpty())
        })
    }
}

/**
 * Update of that view: [labelRes] is its hint, an error marks it, a CVV field hides its 3-4 digits,
 * and Done hides the keyboard.
 */
class VgsFieldUpdateLambda(
    val isError: Boolean,
    val labelRes: Int,
    val isCvvField: Boolean,
    val keyboardController: SoftwareKeyboardController?,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val field = view as? EditText ?: return
        field.hint = field.context.getString(labelRes)
        field.error = if (isError) field.hint else null
        if (isCvvField) {
            field.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            field.filters = arrayOf(InputFilter.LengthFilter(4))
        }
        field.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) keyboardController?.hide()
            false
        }
    }
}

typealias IndexedFunction = VgsEditTextViewFactory
typealias VgsEditTextUpdate = VgsFieldUpdateLambda
