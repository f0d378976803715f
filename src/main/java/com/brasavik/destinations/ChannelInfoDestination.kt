/*
 * Defines the navigation destination for channel info. All six arguments are path segments, so
 * every one of them is required. invoke serializes the values in the order the route template
 * lists them, and the argsFrom overloads rebuild ChannelInfoArgs from a Bundle or a
 * SavedStateHandle, reporting each absent key through ArgumentChecks. Content passes a navigator,
 * an Int result-back navigator and two result recipients to ChannelInfo: one for the file picker
 * and one for adding participants. Adding or renaming an argument means changing the template,
 * arguments, invoke and both argsFrom methods together.
 */
package com.brasavik.destinations

import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.destination.ChannelInfo
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.ChannelInfoArgs
import com.brasavik.navtype.filePickerResultNavType
import com.brasavik.navtype.streamChannelCapabilitiesNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

public object ChannelInfoDestination : BaseRoute(), TypedDestinationSpec<ChannelInfoArgs> {
  /**
   * The placeholders are positional, so their order must match the concatenation order in invoke.
   */
  override val route: String =
      "channel_info/{channelIdWithType}/{channelId}/{channelType}/{teamUuid}/{isCompanyChannel}/{streamChannelCapabilities}"

  /**
   * No entry is nullable or has a default, so each key has to be present in the route for
   * navigation to match.
   */
  override val arguments: List<NamedNavArgument>
    get() = listOf(navArgument("channelIdWithType"){
          type = DestinationsStringNavType
      }, navArgument("channelId"){
          type = DestinationsStringNavType
      }, navArgument("channelType"){
          type = DestinationsStringNavType
      }, navArgument("teamUuid"){
          type = DestinationsStringNavType
      }, navArgument("isCompanyChannel"){
          type = booleanNavType
      }, navArgument("streamChannelCapabilities"){
          type = streamChannelCapabilitiesNavType
      })


  override val baseRoute: String = "channel_info"

  /**
   * Each string value is serialized with its own argument name, and the pieces are joined with "/"
   * in the template's order.
   */
  override fun invoke(args: ChannelInfoArgs): Direction {
    val channelIdWithType = DestinationsStringNavType.serializeValue("channelIdWithType", args.channelIdWithType)
    val channelId = DestinationsStringNavType.serializeValue("channelId", args.channelId)
    val channelType = DestinationsStringNavType.serializeValue("channelType", args.channelType)
    val teamUuid = DestinationsStringNavType.serializeValue("teamUuid", args.teamUuid)
    // The boolean serializer takes only the value, unlike the string calls above, which take the
    // argument name.
    val isCompanyChannel = booleanNavType.serializeValue(args.isCompanyChannel)
    // The capabilities are first turned into a route string by the nav type's serializer and then
    // percent-encoded with Uri.encode. This way characters such as "/" in the serialized form
    // cannot split it into extra path segments.
    val streamChannelCapabilities: String = Uri.encode(
        streamChannelCapabilitiesNavType.serializer.toRouteString(args.streamChannelCapabilities)
    )
    // The segment order here is the contract with the route template; swapping two pieces would
    // hand values to the wrong keys.
    return Direction(
        "channel_info/" + channelIdWithType + "/" + channelId + "/" + channelType + "/" + teamUuid + "/" +
            isCompanyChannel + "/" + streamChannelCapabilities
    )
  }

  /**
   * Each field uses its own elvis check, so a null bundle sends all six fields to their
   * reportError branch.
   */
  override fun argsFrom(bundle: Bundle?): ChannelInfoArgs = ChannelInfoArgs(
    channelIdWithType = bundle?.let { DestinationsStringNavType.get(bundle = it, key = "channelIdWithType") }
        ?: ArgumentChecks.reportError("'channelIdWithType' argument is mandatory, but was not present!"),
    channelId = bundle?.let { DestinationsStringNavType.get(bundle = it, key = "channelId") }
        ?: ArgumentChecks.reportError("'channelId' argument is mandatory, but was not present!"),
    channelType = bundle?.let { DestinationsStringNavType.get(bundle = it, key = "channelType") }
        ?: ArgumentChecks.reportError("'channelType' argument is mandatory, but was not present!"),
    teamUuid = bundle?.let { DestinationsStringNavType.get(bundle = it, key = "teamUuid") }
        ?: ArgumentChecks.reportError("'teamUuid' argument is mandatory, but was not present!"),
    isCompanyChannel = bundle?.let { booleanNavType.get(bundle = it, key = "isCompanyChannel") }
        ?: ArgumentChecks.reportError("'isCompanyChannel' argument is mandatory, but was not present!"),
    streamChannelCapabilities = bundle?.let {
        streamChannelCapabilitiesNavType.get(bundle = it, key = "streamChannelCapabilities")
    } ?: ArgumentChecks.reportError("'streamChannelCapabilities' argument is mandatory, but was not present!")
  )

  /**
   * Both restore paths share the same checks through fromSavedState.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle): ChannelInfoArgs = fromSavedState(savedStateHandle)

  /**
   * The keys are read in the declared order, and reportError is called for each one that comes
   * back null. All six checks run before the args are constructed.
   */
  public fun fromSavedState(savedStateHandle: SavedStateHandle): ChannelInfoArgs {
    val channelIdWithType = DestinationsStringNavType.get(savedStateHandle, "channelIdWithType")
    if(channelIdWithType == null) {
        ArgumentChecks.reportError("'channelIdWithType' argument is mandatory, but was not present!")
    }

    val channelId = DestinationsStringNavType.get(savedStateHandle, "channelId")
    if(channelId == null) {
        ArgumentChecks.reportError("'channelId' argument is mandatory, but was not present!")
    }

    val channelType = DestinationsStringNavType.get(savedStateHandle, "channelType")
    if(channelType == null) {
        ArgumentChecks.reportError("'channelType' argument is mandatory, but was not present!")
    }

    val teamUuid = DestinationsStringNavType.get(savedStateHandle, "teamUuid")
    if(teamUuid == null) {
        ArgumentChecks.reportError("'teamUuid' argument is mandatory, but was not present!")
    }

    val isCompanyChannel = booleanNavType.get(savedStateHandle, "isCompanyChannel")
    if(isCompanyChannel == null) {
        ArgumentChecks.reportError("'isCompanyChannel' argument is mandatory, but was not present!")
    }

    val streamChannelCapabilities = streamChannelCapabilitiesNavType.get(savedStateHandle, "streamChannelCapabilities")
    if(streamChannelCapabilities == null) {
        ArgumentChecks.reportError("'streamChannelCapabilities' argument is mandatory, but was not present!")
    }

    // The values are passed positionally, so they must line up with the parameter order of the
    // ChannelInfoArgs constructor.
    return ChannelInfoArgs(channelIdWithType, channelId, channelType, teamUuid, isCompanyChannel,
        streamChannelCapabilities)
  }

  @Composable
  override fun DestinationScope<ChannelInfoArgs>.Content() {
    val destinationsNavigator: DestinationsNavigator = this.destinationsNavigator
    // Int results sent through this go back to the screen that opened channel info.
    val backNavigator: ResultBackNavigator<Int> = this.resultBackNavigator(intNavType)
    // The result type is written out here as FilePickerBottomSheetResult, matching
    // filePickerResultNavType.
    val filePickerResultRecipient =
        this.resultRecipient<FilePickerBottomSheetDestination, FilePickerBottomSheetResult>(filePickerResultNavType)
    // This receives Int results coming back from AddParticipantDestination.
    val separateAddParticipantsScreenResultRecipient: ResultRecipient<AddParticipantDestination,
            Int> = this.resultRecipient<AddParticipantDestination, Int>(intNavType)
    // The file picker recipient goes to editResultRecipient, and the add-participant recipient
    // goes to participantResultRecipient.
    ChannelInfo(
      resultBackNavigator = backNavigator,
      navigator = destinationsNavigator,
      participantResultRecipient =
          separateAddParticipantsScreenResultRecipient,
      editResultRecipient = filePickerResultRecipient
    )
  }

  override fun toString(): String = "ChannelInfoDestination"
}
