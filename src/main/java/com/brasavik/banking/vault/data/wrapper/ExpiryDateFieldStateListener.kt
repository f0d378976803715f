package com.brasavik.banking.vault.data.wrapper

import com.brasavik.banking.vault.domain.model.VaultEditTextProperties
import com.verygoodsecurity.vgscollect.core.model.state.FieldState
import com.verygoodsecurity.vgscollect.core.storage.OnFieldStateChangeListener
import com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout

class ExpiryDateFieldStateListener(
    private val callback: (Boolean) -> Unit,
    private val inputLayout: VGSTextInputLayout,
    private val properties: VaultEditTextProperties
) : OnFieldStateChangeListener {
    /**
     * Ignores states that are not DateState and those with no content. Unlike the card number check,
     * validity here is isValid alone, with no range test.
     */
    override fun onStateChange(state: FieldState) {
        if (state is FieldState.DateState) {
            if (state.contentLength != 0) {
                val isValid = state.isValid
                callback(isValid)
                if (isValid) {
                    inputLayout.setBoxStrokeColor(properties.strokeColor)
                } else inputLayout.setBoxStrokeColor(properties.strokeErrorColor)
            }
        }
    }
}
