/*
 * Registers the no-argument stride_about_you screen with the navigation graph. Content shows
 * StrideAboutYou with a Boolean result channel back to the caller, plus the navigator for moving
 * on.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.stride.presentation.destination.StrideAboutYou
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object StrideAboutYouDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String
    get() = "stride_about_you"

  override val route: String
    get() = "stride_about_you"

  @Composable
  override fun DestinationScope<Unit>.Content() {
    StrideAboutYou(
      resultBackNavigator<Boolean>(booleanNavType),
      destinationsNavigator,
    )
  }

  override fun argsFrom(handle: SavedStateHandle): Unit = Unit

  override fun argsFrom(bundle: Bundle?): Unit = Unit

  /**
   * With no arguments there is nothing to fill into the route, so the object itself serves as the
   * Direction. For the same reason baseRoute and route hold the same string.
   */
  override fun invoke(navArgs: Unit): Direction = this

  override fun toString(): String = "StrideAboutYouDestination"
}
