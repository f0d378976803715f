package com.brasavik.banking.vault.data.wrapper

import com.brasavik.banking.vault.domain.model.VaultEditTextProperties
import com.verygoodsecurity.vgscollect.core.model.state.FieldState
import com.verygoodsecurity.vgscollect.core.storage.OnFieldStateChangeListener
import com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout

class CardNumberFieldStateListener(
    private val callback: (Boolean) -> Unit,
    private val inputLayout: VGSTextInputLayout,
    private val properties: VaultEditTextProperties
) : OnFieldStateChangeListener {
    /**
     * Ignores states that are not CardNumberState and those with no content: no callback runs and the
     * stroke color is left unchanged.
     */
    override fun onStateChange(state: FieldState) {
        if (state is FieldState.CardNumberState) {
            if (state.contentLength != 0) {
                // Valid only when the number is valid and 15 through 19 digits long; for example, 14
                // or 20 reports false and sets the error stroke.
                val isValid = state.isValid && state.contentLength in 15..19
                callback(isValid)
                if (isValid) {
                    inputLayout.setBoxStrokeColor(properties.strokeColor)
                } else inputLayout.setBoxStrokeColor(properties.strokeErrorColor)
            }
        }
    }
}
