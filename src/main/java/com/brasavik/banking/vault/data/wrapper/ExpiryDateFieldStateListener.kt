package com.brasavik.banking.vault.data.wrapper

import com.brasavik.banking.vault.domain.model.VaultEditTextProperties
import com.torsadex.vgscollect.core.model.state.FieldState
import com.torsadex.vgscollect.core.storage.OnFieldStateChangeListener
import com.torsadex.vgscollect.widget.VGSTextInputLayout

class ExpiryDateFieldStateListener(
    private val callback: (Boolean) -> Unit,
    private val inputLayout: VGSTextInputLayout,
    private val properties: VaultEditTextProperties
) : OnFieldStateChangeListener {
    /**
     * Ignores states that are not DateState and those whose f is 0. Unlike the card number check,
     * validity here is b alone, with no range test.
     */
    override fun a(state: FieldState) {
        if (state is FieldState.DateState) {
            if (state.f != 0) {
                val isValid = state.b
                callback(isValid)
                if (isValid) {
                    inputLayout.setBoxStrokeColor(properties.strokeColor)
                } else inputLayout.setBoxStrokeColor(properties.strokeErrorColor)
            }
        }
    }
}
