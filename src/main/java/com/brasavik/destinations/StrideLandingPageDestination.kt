/*
 * Declares the no-argument stride_landing_page screen. Unlike the other stride destinations, it
 * gives StrideLandingPage neither a result channel nor the navigator.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.stride.presentation.destination.StrideLandingPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object StrideLandingPageDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String
    get() = "stride_landing_page"

  override val route: String
    get() = "stride_landing_page"

  @Composable
  override fun DestinationScope<Unit>.Content() {
    StrideLandingPage(
    )
  }

  override fun argsFrom(bundle: Bundle?): Unit = Unit

  override fun argsFrom(handle: SavedStateHandle): Unit = Unit

  /**
   * With no arguments the object doubles as its own Direction. Both argsFrom methods return Unit
   * whatever they receive, including a null bundle.
   */
  override fun invoke(navArgs: Unit): Direction = this

  override fun toString(): String = "StrideLandingPageDestination"
}
