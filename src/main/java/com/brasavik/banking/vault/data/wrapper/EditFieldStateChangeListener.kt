package com.brasavik.banking.vault.data.wrapper

import com.torsadex.vgscollect.core.model.state.FieldState
import com.torsadex.vgscollect.core.storage.OnFieldStateChangeListener

class EditFieldStateChangeListener : OnFieldStateChangeListener {
    override fun a(state: FieldState) {
        // Always fails with a NullPointerException.
        throw NullPointerException()
    }
}
