// Stand-in for VGS Collect (com.torsadex.vgscollect; the card-vault SDK is served by no registry).
// Receives a field's state each time it changes.
package com.torsadex.vgscollect.core.storage

import com.torsadex.vgscollect.core.model.state.FieldState

interface OnFieldStateChangeListener {
    fun onStateChange(state: FieldState) = a(state)

    /** The release name of onStateChange, which the tree's EditFieldStateChangeListener overrides. */
    fun a(state: FieldState) {}
}
