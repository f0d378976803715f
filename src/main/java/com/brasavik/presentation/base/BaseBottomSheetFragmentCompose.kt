/*
 * Gives bottom sheet dialog fragments a Compose body and fixed sheet behaviour. onCreate applies a
 * fixed style before the dialog exists. onCreateDialog adds a show listener that finds the sheet
 * container, expands it when isFullScreen returns true, and clears its background. onCreateView
 * hosts Content in a ComposeView. Subclasses override isFullScreen and Content or ComposeContent,
 * because onCreate and onCreateDialog are final.
 */
package com.brasavik.presentation.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base class for bottom sheet dialog fragments with Compose content.
 */
abstract class BaseBottomSheetFragmentCompose : BottomSheetDialogFragment() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog builds the dialog, so it is applied here,
        // right after super.onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, 2132083005)
    }

    @SuppressLint("PrivateResource")
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The sheet view can only be looked up once the dialog is shown, so lookup and
            // expansion wait for this listener. A missing view skips both expansion and the
            // background change.
            setOnShowListener { dialog ->
                val modalBottomSheet = (dialog as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

                if (isFullScreen() && modalBottomSheet != null) {
                    BottomSheetBehavior.from(modalBottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }

                // The sheet background comes from the style.
                modalBottomSheet?.setBackgroundResource(android.R.color.transparent)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is released
            // when the fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                this@BaseBottomSheetFragmentCompose.Content()
            }
        }
    }

    /**
     * The default false leaves the sheet in its starting state. Returning true expands it fully
     * each time it is shown.
     */
    open fun isFullScreen() = false

    /** A sheet gives its content as [Content] or as [ComposeContent]; each default shows the other. */
    @Composable
    open fun Content(): Unit = ComposeContent()

    @Composable
    open fun ComposeContent(): Unit = Content()

    companion object
}
