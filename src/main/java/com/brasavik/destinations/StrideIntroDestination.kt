/*
 * Declares the no-argument stride_intro screen, drawn with the StrideInitialTransition style.
 * Content passes StrideIntro a Boolean result channel and the navigator for moving on.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.stride.presentation.destination.StrideIntro
import com.brasavik.homebase.homebase.feature.stride.presentation.destination.StrideInitialTransition
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object StrideIntroDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String
    get() = "stride_intro"

  override val route: String
    get() = "stride_intro"

  /**
   * The style chosen here, not anything in Content, decides how the framework animates or hosts
   * this screen.
   */
  override val style: DestinationStyle
    get() = StrideInitialTransition

  @Composable
  override fun DestinationScope<Unit>.Content() {
    StrideIntro(
      resultBackNavigator<Boolean>(booleanNavType),
      destinationsNavigator,
    )
  }

  override fun argsFrom(handle: SavedStateHandle): Unit = Unit

  override fun argsFrom(bundle: Bundle?): Unit = Unit

  /**
   * Having no arguments, the object itself is returned as the Direction, so navigation goes to its
   * fixed route.
   */
  override fun invoke(navArgs: Unit): Direction = this

  override fun toString(): String = "StrideIntroDestination"
}
