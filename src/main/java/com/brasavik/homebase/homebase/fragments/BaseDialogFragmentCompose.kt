/*
 * Base for dialog fragments whose whole content is a composable: onCreateView is final and returns
 * a ComposeView rendering RenderContent, disposed when the view lifecycle is destroyed.
 */
package com.brasavik.homebase.homebase.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

abstract class BaseDialogFragmentCompose : BaseDialogFragment() {

    @Composable
    abstract fun RenderContent()

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // A transparent window background leaves only what the composable draws visible, and
            // the safe call skips this when there is no dialog.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { RenderContent() }
        }
    }
}
