/*
 * Describes the navigation destination for the channel media screen. It declares a route with a
 * single string cid path segment and turns a cid into a navigable path. It rebuilds the typed
 * arguments from either a Bundle or a SavedStateHandle. The screen is shown with a back navigator
 * whose results are Int values.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.destination.ChannelMedia
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.model.ChannelMediaArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.NavErrorReporter

object ChannelMediaDestination : BaseRoute(), TypedDestinationSpec<ChannelMediaArgs> {
  override val baseRoute: String = "channel_media"
  /**
   * The {cid} placeholder must match the name used in arguments, in both argsFrom methods and in
   * the path built by invoke.
   */
  override val route: String = "$baseRoute/{cid}"
  override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("cid") { type = DestinationsStringNavType },
    )

  @Composable
  override fun DestinationScope<ChannelMediaArgs>.Content() {
    ChannelMedia(
      resultBackNavigator(intNavType),
    )
  }

  @SuppressWarnings("RedundantSuppression")
  override fun argsFrom(bundle: Bundle?): ChannelMediaArgs {
    // A null bundle yields a null cid, so it is reported the same way as a missing argument.
    // Because fail never returns normally, cid is treated as non-null when passed to
    // ChannelMediaArgs.
    val cid: String? = bundle?.let { DestinationsStringNavType.get(it, "cid") }
    if (cid == null) {
      NavErrorReporter.fail("'cid' argument is mandatory, but was not present!")
    }
    return ChannelMediaArgs(cid)
  }

  @SuppressWarnings("RedundantSuppression")
  override fun argsFrom(savedStateHandle: SavedStateHandle): ChannelMediaArgs {
    // Unlike the Bundle path, the saved state is read directly with a String lookup rather than
    // through the nav type.
    val cid: String? = savedStateHandle.get<String>("cid")
    if (cid == null) {
      NavErrorReporter.fail("'cid' argument is mandatory, but was not present!")
    }
    return ChannelMediaArgs(cid)
  }

  override fun invoke(navArgs: ChannelMediaArgs): Direction {
    val cid: String = navArgs.cid
    // Serializing with the same nav type declared for cid lets argsFrom read the value back from
    // the path segment.
    return Direction("channel_media/" + DestinationsStringNavType.serializeValue("cid", cid))
  }

  override fun toString(): String = "ChannelMediaDestination"
}
