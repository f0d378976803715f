/*
 * Registers the shout-out share screen as a navigation destination that carries a whole ShoutOut
 * object as its only argument. buildRoute, also reached by invoking the object, serializes the
 * ShoutOut to route text and encodes it into the path. The argsFrom overloads recover the ShoutOut
 * from a Bundle or from saved state, and a missing value is reported through ArgumentChecks.
 * Content shows ShoutOutShare with a navigator that can return an Int to the caller.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.ShoutOut
import com.brasavik.homebase.homebase.feature.shoutout.presentation.destination.ShoutOutShare
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutDialogArgs
import com.brasavik.navtype.shoutOutNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.InteropUtils
import unnamed.SharedHelpers

data object ShoutOutShareDestination : BaseRoute(), TypedDestinationSpec<ShoutOutDialogArgs> {
  override val baseRoute: String
 = "shout_out_share"

  /**
   * The single {shoutOut} placeholder holds the serialized object, so the key must match the one
   * used in arguments and in both argsFrom overloads.
   */
  override val route: String
 = SharedHelpers.concatPair("shout_out_share", "/{shoutOut}")

  /**
   * Decodes through shoutOutNavType, so the value comes back in the form that nav type stores in
   * the bundle. A null bundle is reported as a missing 'shoutOut'.
   */
  override fun argsFrom(bundle: Bundle?): ShoutOutDialogArgs {
    val shoutOut = bundle?.let { shoutOutNavType.get(it, "shoutOut") }
    if (shoutOut == null) {
      ArgumentChecks.missingArgument("'shoutOut' argument is mandatory, but was not present!")
    }

    return ShoutOutDialogArgs(shoutOut = shoutOut)
  }

  /**
   * The value is read straight from saved state under the "shoutOut" key rather than through
   * shoutOutNavType. A missing value is reported, which throws.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle): ShoutOutDialogArgs {
    val shoutOut = savedStateHandle.get<ShoutOut>("shoutOut")
    if (shoutOut == null) {
      ArgumentChecks.missingArgument("'shoutOut' argument is mandatory, but was not present!")
    }

    return ShoutOutDialogArgs(shoutOut = shoutOut)
  }

  override operator fun invoke(args: ShoutOutDialogArgs): Direction = buildRoute(args)

  override val arguments: List<NamedNavArgument>
 get() = listOf(
    navArgument("shoutOut") {
      // The same nav type's serializer produces the route text in buildRoute, so parsing on
      // arrival reverses that encoding.
      type = shoutOutNavType
    }
  )

  /**
   * The serialized text is passed through encodeForRoute before it becomes a path segment, so
   * characters in the ShoutOut's text form cannot split or break the route.
   */
  fun buildRoute(args: ShoutOutDialogArgs): Direction {
    val shoutOut = shoutOutNavType.serializableSerializer.toRouteString(args.shoutOut)
    return InteropUtils.buildStringDirection("shout_out_share/",encodeForRoute(shoutOut))
  }

  /**
   * The Int nav type encodes the result that ShoutOutShare can send back to the previous
   * destination.
   */
  @Composable
  override fun DestinationScope<ShoutOutDialogArgs>.Content() {
    ShoutOutShare(
      resultBackNavigator<Int>(intNavType)
    )
  }
}
