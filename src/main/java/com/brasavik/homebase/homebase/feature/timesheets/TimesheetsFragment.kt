/*
 * Hosts the timesheets flow inside the app's root navigation graph, starting at
 * TimesheetsDestination. RootNavigationComponent reads navHostGraph and startDirection from here.
 */
package com.brasavik.homebase.homebase.feature.timesheets

import com.brasavik.NavGraphs
import com.brasavik.destinations.TimesheetsDestination
import com.brasavik.homebase.homebase.fragments.root.RootNavigationComponent
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.spec.Direction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimesheetsFragment : Hilt_TimesheetsFragment(), RootNavigationComponent {

  private val rootGraph: RootNavGraph = NavGraphs.root

  private val startDestination: TimesheetsDestination = TimesheetsDestination

  override val navHostGraph get() = rootGraph

  override fun registerComposables(builder: ManualComposableCallsBuilder) {
    // No composables are registered manually
  }
  /**
   * Both getters return the same stored graph and destination on every read. With no manual
   * registrations, every screen comes from the generated graph.
   */
  override val startDirection: Direction get() = startDestination

  companion object
}
