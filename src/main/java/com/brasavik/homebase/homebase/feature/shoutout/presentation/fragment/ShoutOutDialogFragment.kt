/*
 * A Hilt entry-point dialog fragment that renders ShoutOutDialogScreen from a
 * ShoutOutDialogViewModel and turns its navigation effects into fragment actions. A Dismiss effect
 * first notifies the host's optional dismissListener and then closes the dialog. A ViewShoutOut
 * effect starts ShoutOutShareActivity with the shout-out wrapped in ShoutOutDialogArgs under the
 * "args" extra. The host must set the listener before a Dismiss effect arrives for it to be
 * called.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutDialogScreen
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.content.DialogInterface
import android.content.Intent
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.ShoutOutShareActivity
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutDialogContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutDialogArgs

@AndroidEntryPoint
class ShoutOutDialogFragment : Hilt_ShoutOutDialogFragment() {

    /** Told when the dialog is dismissed, where the host sets it. */
    @JvmField var dismissListener: DialogInterface.OnDismissListener? = null

    @Composable
    override fun RenderContent() {
        // viewModels() scopes the view model to this fragment, so it outlives recompositions and
        // configuration changes while the fragment exists.
        val viewModel by viewModels<ShoutOutDialogViewModel>()

        val state = viewModel.state.collectAsStateWithLifecycle()
        // ViewShoutOut leaves the dialog open and starts the activity from this fragment's
        // context. ShoutOutDialogArgs has to be Parcelable or Serializable for putExtra to accept
        // it.
        ShoutOutDialogScreen(
            state = state.value,
            sideEffects = viewModel.effects,
            onEvent = viewModel::handleEvent,
            onNavigation = { navigation ->
                when (navigation) {
                    // The listener is told before the dialog goes away, even after the host state was saved.
                    is ShoutOutDialogContract.ViewSideEffect.Navigation.Dismiss -> {
                        // dialog may be null here, and it is passed to the listener unchanged.
                        dismissListener?.onDismiss(dialog)
                        dismissAllowingStateLoss()
                    }
                    is ShoutOutDialogContract.ViewSideEffect.Navigation.ViewShoutOut -> startActivity(
                        Intent(requireContext(), ShoutOutShareActivity::class.java).putExtra("args", ShoutOutDialogArgs(navigation.shoutOut))
                    )
                }
            }
        )
    }

    companion object
}
