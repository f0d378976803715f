package com.brasavik.banking.vault.data.wrapper

import com.torsadex.vgscollect.core.model.state.FieldState
import com.torsadex.vgscollect.core.storage.OnFieldStateChangeListener

class CardPinFieldStateListener : OnFieldStateChangeListener {
    override fun onStateChange(state: FieldState) {
        if (state.isValid) {
            state.contentLength
        }
        // Always fails with a NullPointerException.
        throw NullPointerException()
    }
}
