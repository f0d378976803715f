/*
 * Turns the navigation side effects of two point-of-sale screens into calls: the add-to-team list
 * goes back through the result back navigator or opens details, and the details screen navigates
 * up or opens a URL. Each function is a when over its own effect type.
 */
package com.brasavik.homebase.homebase.feature.team.pos.destination

import android.app.Activity
import android.content.Context
import com.brasavik.destinations.PosDetailsDestination
import com.brasavik.homebase.homebase.feature.team.pos.contract.AddToTeamFromPosContract
import com.brasavik.homebase.homebase.feature.team.pos.contract.PosDetailsContract
import com.brasavik.homebase.homebase.feature.team.pos.model.PosDetailsArgs
import com.brasavik.homebase.homebase.utils.Util
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/** Back closes the list with a cancelled result; a chosen point of sale opens its details. */
@Suppress("UNCHECKED_CAST")
internal fun handleNavigationEffect(
    effect: AddToTeamFromPosContract.ViewSideEffect.Navigation,
    resultBackNavigator: ResultBackNavigator<*>,
    navigator: DestinationsNavigator,
) {
    // The navigator arrives with a star type and is cast to Int to send RESULT_CANCELED; the cast
    // is unchecked, hence the suppression.
    when (effect) {
        is AddToTeamFromPosContract.ViewSideEffect.Navigation.Back ->
            (resultBackNavigator as ResultBackNavigator<Int>).navigateBack(result = Activity.RESULT_CANCELED)
        is AddToTeamFromPosContract.ViewSideEffect.Navigation.PosDetails ->
            navigator.navigate(PosDetailsDestination(PosDetailsArgs(posItem = effect.posItem)))
    }
}

/** Back returns to the list; a link opens in the browser. */
internal fun handleNavigationEffect(
    effect: PosDetailsContract.ViewSideEffect.Navigation,
    navigator: DestinationsNavigator,
    context: Context,
) {
    // Back is a plain navigateUp; a URL leaves the app through Util.openUrl with the given
    // context.
    when (effect) {
        is PosDetailsContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
        is PosDetailsContract.ViewSideEffect.Navigation.Url -> Util.openUrl(context, effect.url)
    }
}
