/*
 * Base for fragments whose main content is a composable, built on the no-event base so no screen
 * view is logged; subclasses supply only RenderContent.
 */
package com.brasavik.homebase.homebase.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Discouraged
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

@SuppressLint("DiscouragedApi")
@Discouraged("only for Fragments with Compose as main content")
abstract class BaseFragmentCompose : BaseFragmentNoEvent() {

    @Composable
    abstract fun RenderContent()

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle, so it is disposed when the fragment's
            // view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { RenderContent() }
        }
    }
}
