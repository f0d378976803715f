/*
 * Wraps EditWageViewModel as a (ViewEvent) -> Unit function object, and invoking it forwards each
 * screen event unchanged to the view model's dispatchEvent.
 */
package com.brasavik.homebase.homebase.feature.wage.presentation.navigation

import com.brasavik.homebase.homebase.feature.wage.presentation.contract.EditWageContract
import com.brasavik.homebase.homebase.feature.wage.presentation.viewmodel.EditWageViewModel

internal class EditWageEventFunction(
    private val viewModel: EditWageViewModel,
) : (EditWageContract.ViewEvent) -> Unit {
    override fun invoke(event: EditWageContract.ViewEvent) {
        viewModel.dispatchEvent(event)
    }
}
