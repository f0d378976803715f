/*
 * Hosts the step-up auth screen in a Hilt bottom sheet and returns its outcome as a fragment
 * result. Content reads the StepUpAuthArgs parcelable from the arguments and builds a
 * StepUpAuthViewModel whose saved state holds only the args' key. It renders StepUpAuthScreen with
 * the model's state, effects and event handler. Navigation effects come back through
 * dispatchNavigation, which posts a StepUpAuthResult under the request key stored by newInstance
 * and then closes the sheet.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.StepUpAuthScreen
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.StepUpAuthViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepUpAuthBottomSheet : Hilt_StepUpAuthBottomSheet() {

    @Composable
    override fun Content() {
        // API 33+ uses the typed getParcelable; older levels use the deprecated call with a safe
        // cast. If the arguments or the "args" entry are missing, or the entry is of another type,
        // the `!!` throws.
        val args = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("args", StepUpAuthArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("args") as? StepUpAuthArgs
            }
        }!!
        // Only the key reaches the view model, under "key"; the same bundle feeds the factory and
        // the default args below.
        val bundle = bundleOf("key" to args.key)

        // The factory, the extras and the viewModel call all use this one owner, so the model is
        // scoped and found there.
        val viewModelStoreOwner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(viewModelStoreOwner)
        val factory = createHiltViewModelFactory(viewModelStoreOwner, bundle)
        // The bundle is also passed as default args so the SavedStateHandle can read it
        val extras = MutableCreationExtras(defaultExtras).also { extras ->
            extras[DEFAULT_ARGS_KEY] = bundle
        }

        // With a null key the model is looked up by its class, so repeated compositions on the
        // same owner reuse one instance.
        val viewModel: StepUpAuthViewModel = viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factory,
            extras = extras
        )

        // Collection pauses while the lifecycle is below STARTED, so the screen recomposes only
        // while visible.
        val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
        StepUpAuthScreen(
            state,
            viewModel.effects,
            viewModel::handleEvent,
            ::dispatchNavigation
        )
    }

    companion object {
        /**
         * This is the tag both show helpers use. It is nullable because simpleName is.
         */
        val TAG: String? = StepUpAuthBottomSheet::class.simpleName

        /** The key of the [StepUpAuthResult] in the bundle set as the fragment result. */
        const val RESULT_BUNDLE_KEY = "step_up_auth_result"

        /**
         * It is written by newInstance and read back in dispatchNavigation.
         */
        private const val REQUEST_KEY = "request_key"

        /** The sheet sets its result under [requestKey] on its fragment manager. */
        internal fun newInstance(args: StepUpAuthArgs, requestKey: String) = StepUpAuthBottomSheet().apply {
            arguments = bundleOf("args" to args, REQUEST_KEY to requestKey)
        }
    }

    /** Back resolves as a cancel; success hands its result on. Either way the sheet closes. */
    private fun dispatchNavigation(navigation: StepUpAuthContract.ViewSideEffect.Navigation) {
        val result: StepUpAuthResult = when (navigation) {
            StepUpAuthContract.ViewSideEffect.Navigation.Back -> StepUpAuthResult.Cancel
            is StepUpAuthContract.ViewSideEffect.Navigation.Success -> navigation.result
        }
        // A sheet built without a request key, as showStepUpAuthSheet builds it, posts no result
        // and only dismisses.
        arguments?.getString(REQUEST_KEY)?.let { requestKey ->
            parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT_BUNDLE_KEY to result))
        }
        dismiss()
    }
}
