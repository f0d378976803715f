/*
 * Turns the view model's navigation side effects into navigator calls, acting as the (Navigation)
 * -> Unit callback the screen receives.
 */
package com.brasavik.homebase.homebase.feature.wage.presentation.navigation

import com.brasavik.homebase.homebase.feature.wage.presentation.contract.EditWageContract
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.EditWageSaved

internal class EditWageSideEffectFunction(
    private val navigator: Navigator,
) : (EditWageContract.ViewSideEffect.Navigation) -> Unit {
    override fun invoke(navigation: EditWageContract.ViewSideEffect.Navigation) {
        // The when covers both Navigation cases: a saved wage sends the EditWageSaved result
        // through the navigator, and Dismiss pops the back stack.
        when (navigation) {
            is EditWageContract.ViewSideEffect.Navigation.WageSaved -> navigator.sendResult(EditWageSaved)
            is EditWageContract.ViewSideEffect.Navigation.Dismiss -> navigator.popBackStack()
        }
    }
}
