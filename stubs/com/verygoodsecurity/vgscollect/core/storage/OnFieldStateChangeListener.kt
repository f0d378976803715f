// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// Receives a field's state each time it changes.
package com.verygoodsecurity.vgscollect.core.storage

import com.verygoodsecurity.vgscollect.core.model.state.FieldState

interface OnFieldStateChangeListener {
    fun onStateChange(state: FieldState) {}
}
