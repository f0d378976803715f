/*
 * Defines the destination for a channel's files screen, keyed by a channel id string and two
 * boolean delete permissions, all carried as path segments. invoke writes a ChannelFilesArgs into
 * the route. The two argsFrom overloads read it back from a Bundle or a SavedStateHandle and
 * report any absent value. Content shows ChannelFiles with a navigator for sending an Int result
 * back.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.destination.ChannelFiles
import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.model.ChannelFilesArgs
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.NavErrorReporter

/**
 * All three arguments are required path segments. The route key cid maps to the cid field of
 * ChannelFilesArgs.
 */
public data object ChannelFilesDestination : BaseRoute(), TypedDestinationSpec<ChannelFilesArgs> {
  /**
   * Segments must stay in this order, cid then canDeleteAnyMessage then canDeleteOwnMessages,
   * since invoke builds the path in the same order.
   */
  public override val route: String =
      "channel_files/{cid}/{canDeleteAnyMessage}/{canDeleteOwnMessages}"

  public override val baseRoute: String = "channel_files"

  /**
   * No argument is nullable or has a default, so each of the three must be supplied.
   */
  public override val arguments: List<NamedNavArgument> = listOf(navArgument("cid") {
      this.type = DestinationsStringNavType
    }, navArgument("canDeleteAnyMessage") {
      this.type = booleanNavType
    }, navArgument("canDeleteOwnMessages") {
      this.type = booleanNavType
    })

  public override operator fun invoke(navArgs: ChannelFilesArgs): Direction {
    // cid is written under the key cid, and both argsFrom overloads read cid back into
    // cid, so the key must be the same on both sides.
    val cidDestinationsNavTypeValue: String = navArgs.cid
    val navArgs_cid = DestinationsStringNavType.serializeValue("cid", cidDestinationsNavTypeValue)
    val canDeleteAnyMessageDestinationsNavTypeValue: Boolean = navArgs.canDeleteAnyMessage
    // Each boolean is encoded by booleanNavType. The two permission flags are independent, so any
    // of the four true/false combinations is passed through as given.
    val navArgs_canDeleteAnyMessage =
        booleanNavType.serializeValue(canDeleteAnyMessageDestinationsNavTypeValue)
    val canDeleteOwnMessagesDestinationsNavTypeValue: Boolean = navArgs.canDeleteOwnMessages
    val navArgs_canDeleteOwnMessages =
        booleanNavType.serializeValue(canDeleteOwnMessagesDestinationsNavTypeValue)
    // For cid abc with canDeleteAnyMessage true and canDeleteOwnMessages false, the serialized
    // abc, true and false fill the three segments in that order.
    return Direction(route =
        "channel_files/$navArgs_cid/$navArgs_canDeleteAnyMessage/$navArgs_canDeleteOwnMessages")
  }

  /**
   * A null bundle or any missing argument is reported, which throws. Checking stops at the
   * first absent key, in declaration order.
   */
  public override fun argsFrom(bundle: Bundle?): ChannelFilesArgs {
    val ret_cid = bundle?.run {
      DestinationsStringNavType.get(this, "cid")
    }
    if (ret_cid == null) {
        NavErrorReporter.report("'cid' argument is mandatory, but was not present!")
    }
    // The two booleans are read through booleanNavType, the same nav type that wrote them in
    // invoke.
    val ret_canDeleteAnyMessage = bundle?.run {
      booleanNavType.get(this, "canDeleteAnyMessage")
    }
    if (ret_canDeleteAnyMessage == null) {
        NavErrorReporter.report("'canDeleteAnyMessage' argument is mandatory, but was not present!")
    }
    val ret_canDeleteOwnMessages = bundle?.run {
      booleanNavType.get(this, "canDeleteOwnMessages")
    }
    if (ret_canDeleteOwnMessages == null) {
        NavErrorReporter.report("'canDeleteOwnMessages' argument is mandatory, but was not present!")
    }
    return ChannelFilesArgs(
      cid = ret_cid,
      canDeleteAnyMessage = ret_canDeleteAnyMessage,
      canDeleteOwnMessages = ret_canDeleteOwnMessages
    )
  }

  /**
   * Matches the Bundle overload key for key and in the same order of checks, so both overloads
   * report the same first missing argument.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle): ChannelFilesArgs {
    // The cid string is read from the handle directly, while the booleans below go through
    // booleanNavType.get.
    val ret_cid = savedStateHandle.get<String?>("cid")
    if (ret_cid == null) {
        NavErrorReporter.report("'cid' argument is mandatory, but was not present!")
    }
    val ret_canDeleteAnyMessage = booleanNavType.get(savedStateHandle,
        "canDeleteAnyMessage")
    if (ret_canDeleteAnyMessage == null) {
        NavErrorReporter.report("'canDeleteAnyMessage' argument is mandatory, but was not present!")
    }
    val ret_canDeleteOwnMessages = booleanNavType.get(savedStateHandle,
        "canDeleteOwnMessages")
    if (ret_canDeleteOwnMessages == null) {
        NavErrorReporter.report("'canDeleteOwnMessages' argument is mandatory, but was not present!")
    }
    return ChannelFilesArgs(
      cid = ret_cid,
      canDeleteAnyMessage = ret_canDeleteAnyMessage,
      canDeleteOwnMessages = ret_canDeleteOwnMessages
    )
  }

  @Composable
  public override fun DestinationScope<ChannelFilesArgs>.Content() {
    // The screen can send an Int back to whichever destination opened it.
    ChannelFiles(resultBackNavigator<Int>(intNavType))
  }
}
