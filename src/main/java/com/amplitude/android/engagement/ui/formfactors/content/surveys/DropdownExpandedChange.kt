/*
 * Copies each requested expanded value into the shared state, so the menu opens or closes as
 * asked.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.MutableState

private class DropdownExpandedChange(
    private val expandedState: MutableState<Boolean>,
) : (
        Boolean,
    ) -> Unit {
    override fun invoke(expanded: Boolean) {
        expandedState.value = expanded
    }
}
