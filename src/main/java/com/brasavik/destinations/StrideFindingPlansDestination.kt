/*
 * Declares the stride_finding_plans screen, which takes one StrideData argument in its path and
 * returns an EstimateResult to the caller. invoke writes the argument into the route with
 * strideDataNavType. The framework decodes it with the same type, listed in arguments, before
 * argsFrom hands it to StrideFindingPlansArgs.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.homebase.homebase.feature.stride.presentation.destination.StrideFindingPlans
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EstimateResult
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideFindingPlansArgs
import com.brasavik.navtype.estimateResultNavType
import com.brasavik.navtype.strideDataNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object StrideFindingPlansDestination : BaseRoute(), TypedDestinationSpec<StrideFindingPlansArgs> {
  /**
   * The {strideData} placeholder must match the key used in arguments and in both argsFrom
   * methods.
   */
  val ROUTE_PATTERN: String = "stride_finding_plans" + "/{strideData}"

  override val baseRoute: String
    get() = "stride_finding_plans"

  override val route: String
    get() = ROUTE_PATTERN

  @Composable
  override fun DestinationScope<StrideFindingPlansArgs>.Content() {
    StrideFindingPlans(
      resultBackNavigator<EstimateResult>(estimateResultNavType),
    )
  }

  /**
   * A null bundle is treated like a missing value and goes to ArgumentChecks.reportMissing with
   * the same message as the handle path.
   */
  override fun argsFrom(bundle: Bundle?): StrideFindingPlansArgs {
    val strideData: StrideData? = if (bundle != null) strideDataNavType.get(bundle, "strideData") else null
    if (strideData == null) {
      ArgumentChecks.reportMissing("'strideData' argument is mandatory, but was not present!")
    }
    return StrideFindingPlansArgs(strideData = strideData)
  }

  override fun argsFrom(handle: SavedStateHandle): StrideFindingPlansArgs {
    val strideData: StrideData? = handle["strideData"]
    if (strideData == null) {
      ArgumentChecks.reportMissing("'strideData' argument is mandatory, but was not present!")
    }
    return StrideFindingPlansArgs(strideData = strideData)
  }

  override val arguments: List<NamedNavArgument>
      get() = listOf(navArgument("strideData") {
        this.type = strideDataNavType
      })

  /**
   * A new Direction is built on each call. Its route is the base route, a slash, and the text from
   * strideDataNavType.serializeValue, which must round-trip through the decoding used by argsFrom.
   */
  override fun invoke(args: StrideFindingPlansArgs): Direction = object : Direction {
    override val route: String = "stride_finding_plans/" + strideDataNavType.serializeValue(args.strideData)
  }

  override fun toString(): String = "StrideFindingPlansDestination"
}
