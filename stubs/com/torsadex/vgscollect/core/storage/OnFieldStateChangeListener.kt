// Stand-in for VGS Collect (com.torsadex.vgscollect; the card-vault SDK is served by no registry).
// Receives a field's state each time it changes (release name a = onStateChange).
package com.torsadex.vgscollect.core.storage

import com.torsadex.vgscollect.core.model.state.FieldState

interface OnFieldStateChangeListener {
    fun a(state: FieldState)
}
