/*
 * Implements the VGS OnFieldStateChangeListener interface with no constructor arguments or stored
 * state, receiving each FieldState through onStateChange.
 */
package com.brasavik.banking.vault.data.wrapper

import com.verygoodsecurity.vgscollect.core.model.state.FieldState
import com.verygoodsecurity.vgscollect.core.storage.OnFieldStateChangeListener

class EditFieldStateChangeListener : OnFieldStateChangeListener {
    override fun onStateChange(state: FieldState) {
        // Always fails with a NullPointerException.
        throw NullPointerException()
    }
}
