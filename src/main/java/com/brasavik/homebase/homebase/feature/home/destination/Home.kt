/*
 * Home is a root-graph destination that hosts the legacy home tab fragment inside Compose. It gets
 * HomeViewModel through a Hilt factory tied to the current ViewModelStoreOwner. It then reads the
 * required "initialTab" argument from that ViewModel's SavedStateHandle and wraps it in
 * HomebaseArgs. Finally it hands LegacyFragmentHost a factory that builds a HomebaseFragment
 * carrying those args.
 */
package com.brasavik.homebase.homebase.feature.home.destination

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.brasavik.homebase.homebase.feature.homebase.presentation.HomebaseFragment
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.home.composable.LegacyFragmentHost
import com.brasavik.homebase.homebase.feature.home.viewmodel.HomeViewModel
import com.brasavik.homebase.homebase.feature.homebase.presentation.model.HomebaseArgs
import com.brasavik.navtype.homebaseArgsTabNavType
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

@Composable
@Destination<RootGraph>
internal fun Home(
    model: HomeViewModel = run {
        // The same owner is used for the creation extras, the factory and the viewModel lookup, so
        // the ViewModel and its SavedStateHandle come from one store.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // With key null, the lookup uses the default key for the class, so repeated compositions
        // under the same owner get back the same HomeViewModel.
        viewModel(
            modelClass = HomeViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras)
        )
    }
) {
    // If "initialTab" is missing, composition stops with a RuntimeException instead of falling
    // back to a default tab.
    val args = HomebaseArgs(
        homebaseArgsTabNavType.get(model.savedStateHandle, "initialTab")
            ?: throw RuntimeException("'initialTab' argument is not mandatory and not nullable but was not present!")
    )
    // The fragment is created lazily through the createInstance reference, and args is also passed
    // as the host's key.
    LegacyFragmentHost(
        factory = args::createInstance,
        key = args
    )
}

/**
 * The home tab's fragment, with these args under the key it reads them from.
 */
private fun HomebaseArgs.createInstance(): Fragment =
    HomebaseFragment().apply { arguments = bundleOf("HomebaseFragment.ARGS" to this@createInstance) }
