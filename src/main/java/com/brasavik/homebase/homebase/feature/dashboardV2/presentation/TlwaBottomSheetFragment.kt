/*
 * Shows the TLWA bottom sheet: it reads TlwaBottomSheetArgs from the fragment arguments and hands
 * the location name to a Hilt view model through both the factory and the creation extras' default
 * args. TlwaBottomSheetScreen then renders the view model's state and sends events back to it.
 * Navigation side effects either open the award link with an ACTION_VIEW intent or dismiss the
 * sheet. Each dismissal posts an empty "TLWA_RESULT" fragment result, and a DialogShowListener is
 * set on the dialog when the view is created.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.LottieAnimationView
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.tlwa.TlwaBottomSheetScreen
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.TlwaBottomSheetArgs
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.tlwa.TlwaBottomSheetViewModel
import android.content.Intent
import android.net.Uri
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DialogShowListener

@AndroidEntryPoint
class TlwaBottomSheetFragment : Hilt_TlwaBottomSheetFragment() {

    var container: FrameLayout? = null
    var lottieView: LottieAnimationView? = null

    @Composable
    override fun Content() {
        val args = arguments?.let {
            // API 33 added the typed getParcelable overload; older versions use the deprecated
            // call with a safe cast, which yields null if "args" holds another type.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("args", TlwaBottomSheetArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("args") as? TlwaBottomSheetArgs
            }
        }
        // The !! throws a NullPointerException when there are no arguments or no
        // TlwaBottomSheetArgs under "args".
        val bundle = bundleOf(
            "locationName" to args!!.locationName
        )
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        // The view model reads its arguments from the default args of the creation extras
        val viewModelExtras = MutableCreationExtras(extras)
        viewModelExtras[DEFAULT_ARGS_KEY] = bundle
        // The owner is passed explicitly, so the view model lives in the same store whose creation
        // extras were read above.
        val viewModel = viewModel<TlwaBottomSheetViewModel>(
            viewModelStoreOwner = owner,
            factory = factory,
            extras = viewModelExtras,
        )
        val viewState = viewModel.stateFlow.collectAsStateWithLifecycle()
        TlwaBottomSheetScreen(
            state = viewState.value,
            sideEffectFlow = viewModel.effects,
            onEvent = viewModel::handleEvent,
            onNavigation = { navigation ->
                // The award link opens in the browser; back closes the sheet.
                when (navigation) {
                    is TlwaBottomSheetContract.ViewSideEffect.Navigation.OpenAward ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.link)))
                    else -> dismiss()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog exists by the time onCreateView runs for a shown DialogFragment; the safe
        // call skips the listener if it does not.
        val dialog = dialog
        dialog?.setOnShowListener(DialogShowListener(this, 3))
        return super.onCreateView(inflater, viewGroup, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This is posted before super.onDismiss on every dismissal, whether by back, an outside
        // tap or the dismiss() call above. The bundle is empty, so listeners learn only that the
        // sheet closed.
        setFragmentResult("TLWA_RESULT", bundleOf())
        super.onDismiss(dialog)
    }

    companion object
}
