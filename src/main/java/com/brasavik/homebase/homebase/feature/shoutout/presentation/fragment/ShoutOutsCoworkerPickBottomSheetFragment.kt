/*
 * Shows a full-screen Compose bottom sheet for picking a coworker and hands the pick back through
 * the parent fragment manager. It reads the parcelable "args" from the fragment arguments and
 * copies locationId and shiftId into a bundle. That bundle seeds both the Hilt view model factory
 * and the DEFAULT_ARGS_KEY creation extra. The screen gets the view model's state, pages, effects
 * and event handler. When a navigation effect arrives, the picked location and user are posted as
 * a fragment result keyed by the location id, and then the sheet dismisses itself.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutsCoworkerPickBottomSheetScreen
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsCoworkerPickBottomSheetArgs
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsCoworkerPickBottomSheetResult
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutsCoworkerPickBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ViewModelFactory

@AndroidEntryPoint
class ShoutOutsCoworkerPickBottomSheetFragment : Hilt_ShoutOutsCoworkerPickBottomSheetFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun isFullScreen() = true

    @Composable
    override fun ComposeContent() {
        // On API 33 and above the typed getParcelable is used; older versions use the deprecated
        // untyped call with a safe cast, so a value of another type becomes null.
        val args = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("args", ShoutOutsCoworkerPickBottomSheetArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("args") as? ShoutOutsCoworkerPickBottomSheetArgs
            }
        }

        // The non-null assertion throws if the arguments or "args" are missing or of the wrong
        // type. shiftId may be null and is stored as null.
        val savedStateBundle = bundleOf(
            "locationId" to args!!.locationId,
            "shiftId" to args.shiftId
        )

        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, savedStateBundle)
        // The bundle also serves as the default arguments of the view model's SavedStateHandle
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, savedStateBundle)
        }
        // With a null key the view model is looked up by its class, so the owner keeps one
        // instance that is reused across recompositions.
        val model: ShoutOutsCoworkerPickBottomSheetViewModel = viewModel(
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = extras
        )

        ShoutOutsCoworkerPickBottomSheetScreen(
            state = model.state.collectAsStateWithLifecycle().value,
            selectionFlow = model.pages,
            sideEffects = model.effects,
            onAction = remember(model) { model::handleEvent },
            onNavigation = remember(this) {
                { navigation: ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect.Navigation ->
                    val picked = navigation as ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect.Navigation.Success
                    // The cast above throws ClassCastException for any navigation effect other
                    // than Success.
                    setFragmentResult(ShoutOutsCoworkerPickBottomSheetResult(picked.locationId, picked.userId))
                    // This dismisses even if the fragment state has already been saved.
                    dismissAllowingStateLoss()
                }
            }
        )
    }

    private fun setFragmentResult(args: ShoutOutsCoworkerPickBottomSheetResult) {
        // The request key is the location id as text, for example 42 becomes "42", so a listener
        // must register with that same string to receive the result.
        parentFragmentManager.setFragmentResult(args.locationId.toString(), bundleOf(COWORKER_RESULT_KEY to args))
    }

    companion object {
        /**
         * The key under which the result parcelable is stored in the result bundle.
         */
        const val COWORKER_RESULT_KEY = "coworker_result_key"
    }
}
