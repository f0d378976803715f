/*
 * Exposes the stride graph to root navigation from a Hilt-injected fragment, starting at the
 * landing page destination with no hand-wired composables.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation

import androidx.fragment.app.Fragment

import com.brasavik.NavGraphs
import com.brasavik.destinations.StrideLandingPageDestination
import com.brasavik.homebase.homebase.fragments.root.RootNavigationComponent
import com.brasavik.navgraphs.StrideNavigationNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.spec.Direction

import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StrideLandingPageFragment : Hilt_StrideLandingPageFragment(), RootNavigationComponent {

    override val navHostGraph: TypedNavHostGraphSpec<*> = NavGraphs.stride


    override fun registerComposables(builder: ManualComposableCallsBuilder) {
        // No manually registered composables for this graph
    }


    /**
     * This uses the same graph as StrideActivity but enters at the landing page, and the fragment
     * registers no composables, so the redirecting start destination that the activity wires is
     * not the entry here.
     */
    override val startDirection: Direction = StrideLandingPageDestination
}
