/*
 * Implements the VGS OnFieldStateChangeListener callback. onStateChange checks isValid on each
 * FieldState it receives, before reaching the throw below.
 */
package com.brasavik.banking.vault.data.wrapper

import com.verygoodsecurity.vgscollect.core.model.state.FieldState
import com.verygoodsecurity.vgscollect.core.storage.OnFieldStateChangeListener

class CardPinFieldStateListener : OnFieldStateChangeListener {
    override fun onStateChange(state: FieldState) {
        if (state.isValid) {
            state.contentLength
        }
        // Always fails with a NullPointerException.
        throw NullPointerException()
    }
}
