/*
 * Embeds a Compose navigation graph in a Fragment. onCreateView returns a ComposeView whose
 * content builds a NavController that also handles bottom-sheet destinations, provides it as
 * LocalTabNavController, and runs DestinationsNavHost with the subclass's graph, start direction
 * and manual composable calls. The redirect effects are for use inside destination scopes, and
 * each navigates at most once thanks to a saved flag. The companion picks activity transitions by
 * SDK level.
 */
package com.brasavik.presentation.base

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.compose.rememberNavController

import com.brasavik.presentation.LocalTabNavController
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec

import unnamed.CredentialTransitionHelper

/**
 * Hosts a Compose Navigation graph for classic Fragment modules.
 */
abstract class BaseNavFragment : Fragment() {

  /** All composable destinations should be registered here */
  abstract val navHostGraph: TypedNavHostGraphSpec<*>
  /**
   * Defaults to the graph's own default start direction. Override it to open the host on another
   * destination.
   */
  open val startDirection: Direction
    get() = navHostGraph.defaultStartDirection

  /**
   * Called with the host's builder when DestinationsNavHost sets up its manual composable calls.
   */
  abstract fun registerComposables(builder: ManualComposableCallsBuilder)

  /**
   * Final, so every subclass gets the same Compose host and supplies only the graph, the start
   * direction and the registrations.
   */
  final override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    val view = ComposeView(requireContext())
    // The composition, and everything held only by remember, is disposed when the view leaves the
    // window or is released from a pool.
    view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    view.setContent {
      // The graphs hold bottom-sheet destinations too: their navigator is registered on the host's controller.
      val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
      // Remembered so the controller keeps the same navigator and sheet state across
      // recompositions.
      val bottomSheetNavigator = remember { BottomSheetNavigator(sheetState) }
      // The bottom-sheet navigator is passed in here so the controller can open the graph's sheet
      // destinations.
      val navController = rememberNavController(bottomSheetNavigator)
      // The destinations' cards that go to another of the home's tabs (LocalTabNavController) go on in this host.
      ModalBottomSheetLayout(bottomSheetNavigator) {
        // Nested content that reads LocalTabNavController gets this host's controller.
        CompositionLocalProvider(LocalTabNavController provides navController) {
          DestinationsNavHost(
              navGraph = navHostGraph,
              start = startDirection,
              navController = navController,
              manualComposableCallsBuilder = { registerComposables(this) },
          )
        }
      }
    }
    return view
  }

  /** Navigates to [direction] once; the saved flag keeps it from navigating again. */
  @Composable
  fun AnimatedDestinationScope<*>.RedirectEffect(direction: Direction) {
    // Saved with the destination's state, so after the user comes back from the target, or after
    // recreation, the flag is already true and the redirect doesn't fire again.
    var redirected by rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit, so it runs once each time this destination enters composition.
    LaunchedEffect(Unit) {
      if (redirected) return@LaunchedEffect
      redirected = true
      destinationsNavigator.navigate(direction)
    }
  }

  /** Like [RedirectEffect], while listening for the result sent back to [resultRecipient]. */
  @Composable
  fun <R> AnimatedDestinationScope<*>.RedirectWithResultEffect(
      direction: Direction,
      resultRecipient: ResultRecipient<*, R>,
      onResult: (NavResult<R>) -> Unit = {},
  ) {
    // Registered on every composition, before the guard, so the result still arrives when the
    // redirect has already happened.
    resultRecipient.onNavResult(onResult)
    var redirected by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
      if (redirected) return@LaunchedEffect
      redirected = true
      destinationsNavigator.navigate(direction)
    }
  }

  companion object {
    /** Applies the app's custom transition animations to [activity]. */
    @JvmStatic
    fun overrideTransition(activity: Activity?) {
      // From SDK 34 the helper applies the open and close transitions. Below 34 the app's enter
      // and exit animations are set instead.
      if (Build.VERSION.SDK_INT >= 34) {
        if (activity != null) {
          CredentialTransitionHelper.applyOpenTransition(activity)
        }
        if (activity != null) {
          CredentialTransitionHelper.applyCloseTransition(activity)
        }
      } else {
        activity?.overridePendingTransition(com.brasavik.homebase.homebase.R.anim.activity_transition_enter, com.brasavik.homebase.homebase.R.anim.activity_transition_exit)
      }
    }

    /** The name the redirect result handlers call it by. */
    @JvmStatic
    fun applyPendingTransition(activity: Activity?) = overrideTransition(activity)
  }
}
