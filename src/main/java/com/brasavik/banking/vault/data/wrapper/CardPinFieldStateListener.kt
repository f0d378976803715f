package com.brasavik.banking.vault.data.wrapper

import com.torsadex.vgscollect.core.model.state.FieldState
import com.torsadex.vgscollect.core.storage.OnFieldStateChangeListener

class CardPinFieldStateListener : OnFieldStateChangeListener {
    override fun a(state: FieldState) {
        if (state.b) {
            state.f
        }
        // Always fails with a NullPointerException.
        throw NullPointerException()
    }
}
