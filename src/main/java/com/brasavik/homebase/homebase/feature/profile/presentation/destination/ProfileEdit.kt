/*
 * Hosts the profile edit destination: it resolves its view model through the app's Hilt helpers,
 * collects its state, and hands the screen its effect flow and event handler. It then turns
 * navigation effects into a plain back, a back with PROFILE_UPDATED_RESULT, or opening a link.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.utils.Util
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.ProfileEditScreen
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileEditViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun ProfileEdit(
    resultBackNavigator: ResultBackNavigator<Int>,
    // Hilt view model resolved through the app's default store owner and creation extras
    viewModel: ProfileEditViewModel = run {
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // With a null key, viewModel returns the instance already stored in owner for this class,
        // so the factory and extras are used only on first creation.
        viewModel(ProfileEditViewModel::class, owner, null, factory, MutableCreationExtras(extras))
    },
) {
    // It is read here because composition locals can't be read inside the non-composable
    // navigation lambda that opens links.
    val context = LocalContext.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    ProfileEditScreen(
        state = state,
        sideEffect = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { sideEffect ->
            when (sideEffect) {

                is EditProfileContract.ViewSideEffect.Navigation.Back -> {
                    // This goes back without a result value, so a result listener does not receive
                    // PROFILE_UPDATED_RESULT for a plain back.
                    resultBackNavigator.navigateBack()
                }

                // The profile tab reloads its cards on this result.
                is EditProfileContract.ViewSideEffect.Navigation.Saved -> resultBackNavigator.navigateBack(PROFILE_UPDATED_RESULT)

                is EditProfileContract.ViewSideEffect.Navigation.OpenLink -> Util.openUrl(context, sideEffect.link)
            }
        },
    )
}

/** The result that tells the profile tab its data changed (its OnEditPersonalInfoResult reloads on it). */
private const val PROFILE_UPDATED_RESULT = 20
