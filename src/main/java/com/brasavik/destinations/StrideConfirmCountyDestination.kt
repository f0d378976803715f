/*
 * Declares the stride_confirm_county screen, which takes a StrideData and a county list as path
 * segments and returns a Boolean to its caller. invoke turns typed args into a concrete route. The
 * framework matches that route against ROUTE_PATTERN using the nav types listed in arguments.
 * argsFrom then reads the values back from a Bundle or SavedStateHandle to build
 * StrideConfirmCountyArgs.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.homebase.homebase.feature.stride.presentation.destination.StrideConfirmCounty
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideConfirmCountyArgs
import com.brasavik.navtype.countyArrayListNavType
import com.brasavik.navtype.strideDataNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object StrideConfirmCountyDestination : BaseRoute(), TypedDestinationSpec<StrideConfirmCountyArgs>
    {
  /**
   * The placeholder names here must equal the argument names in arguments and the keys read in
   * both argsFrom methods. The order of the segments must match what invoke writes.
   */
  val ROUTE_PATTERN: String = "stride_confirm_county" + "/{strideData}/{counties}"

  override val baseRoute: String
    get() = "stride_confirm_county"

  override val route: String
    get() = ROUTE_PATTERN

  @Composable
  override fun DestinationScope<StrideConfirmCountyArgs>.Content() {
    StrideConfirmCounty(
      resultBackNavigator<Boolean>(booleanNavType),
      destinationsNavigator,
    )
  }

  override fun argsFrom(bundle: Bundle?): StrideConfirmCountyArgs {
    // A null bundle counts as an absent value: it is reported as missing, which throws,
    // instead of throwing. strideData is checked first, so when both are absent only its message
    // is reported.
    val strideData: StrideData? = if (bundle != null) strideDataNavType.get(bundle, "strideData") else null
    if (strideData == null) {
      ArgumentChecks.reportMissing("'strideData' argument is mandatory, but was not present!")
    }
    val counties = if (bundle != null) countyArrayListNavType.get(bundle, "counties") else null
    if (counties == null) {
      ArgumentChecks.reportMissing("'counties' argument is mandatory, but was not present!")
    }
    return StrideConfirmCountyArgs(strideData = strideData,counties = counties)
  }

  /**
   * Unlike the Bundle version, strideData is read straight from the handle by key, while counties
   * still go through countyArrayListNavType. Both values are checked in the same order as in the
   * Bundle version.
   */
  override fun argsFrom(handle: SavedStateHandle): StrideConfirmCountyArgs {
    val strideData: StrideData? = handle["strideData"]
    if (strideData == null) {
      ArgumentChecks.reportMissing("'strideData' argument is mandatory, but was not present!")
    }
    val counties = countyArrayListNavType.get(handle, "counties")
    if (counties == null) {
      ArgumentChecks.reportMissing("'counties' argument is mandatory, but was not present!")
    }
    return StrideConfirmCountyArgs(strideData = strideData,counties = counties)
  }

  override val arguments: List<NamedNavArgument>
      get() = listOf(navArgument("strideData") {
        this.type = strideDataNavType
      }, navArgument("counties") { this.type = countyArrayListNavType })

  override fun invoke(args: StrideConfirmCountyArgs): Direction = object : Direction {
    // Each county is turned into its route string, the results are joined with a literal %2C and
    // wrapped in brackets, and the whole text then goes through Uri.encode. For two counties
    // serialized as A and B, the text before encoding is [A%2CB]. An empty list gives [].
    override val route: String = "stride_confirm_county/" + strideDataNavType.serializeValue(args.strideData) + "/" + Uri.encode("[" + args.counties.joinToString(separator = "%2C") { countyArrayListNavType.serializer.toRouteString(it) } + "]")
  }

  override fun toString(): String = "StrideConfirmCountyDestination"
}
