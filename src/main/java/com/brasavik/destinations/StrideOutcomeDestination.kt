/*
 * Declares the stride_outcome screen, which carries one StrideEstimateAnswer in its path and
 * returns an Int to its caller. invoke encodes the answer into the route. The framework matches
 * that route against ROUTE_PATTERN and decodes the answer with the nav type listed in arguments.
 * argsFrom then rebuilds StrideOutcomeArgs from a Bundle or SavedStateHandle.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.stride.StrideEstimateAnswer
import com.brasavik.homebase.homebase.feature.stride.presentation.destination.StrideOutcome
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideOutcomeArgs
import com.brasavik.navtype.strideEstimateAnswerNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import unnamed.ArgumentChecks

object StrideOutcomeDestination : BaseRoute(), TypedDestinationSpec<StrideOutcomeArgs> {
  val ROUTE_PATTERN: String = "stride_outcome" + "/{strideEstimateAnswer}"

  override val baseRoute: String
    get() = "stride_outcome"

  override val route: String
    get() = ROUTE_PATTERN

  @Composable
  override fun DestinationScope<StrideOutcomeArgs>.Content() {
    StrideOutcome(
      resultBackNavigator(intNavType),
    )
  }

  /**
   * A null bundle yields a null answer and goes to ArgumentChecks.reportMissing, just like an
   * absent key.
   */
  override fun argsFrom(bundle: Bundle?): StrideOutcomeArgs {
    val strideEstimateAnswer: StrideEstimateAnswer? =
        if (bundle != null) strideEstimateAnswerNavType.get(bundle, "strideEstimateAnswer") else null
    if (strideEstimateAnswer == null) {
      ArgumentChecks.reportMissing("'strideEstimateAnswer' argument is mandatory, but was not present!")
    }
    return StrideOutcomeArgs(strideEstimateAnswer = strideEstimateAnswer)
  }

  override fun argsFrom(handle: SavedStateHandle): StrideOutcomeArgs {
    // Here the answer is read straight from the handle by key, not through
    // strideEstimateAnswerNavType as in the Bundle version.
    val strideEstimateAnswer: StrideEstimateAnswer? = handle["strideEstimateAnswer"]
    if (strideEstimateAnswer == null) {
      ArgumentChecks.reportMissing("'strideEstimateAnswer' argument is mandatory, but was not present!")
    }
    return StrideOutcomeArgs(strideEstimateAnswer = strideEstimateAnswer)
  }

  override val arguments: List<NamedNavArgument>
      get() = listOf(navArgument("strideEstimateAnswer") {
        this.type = strideEstimateAnswerNavType
      })

  /**
   * Unlike StrideFindingPlansDestination, the value is first turned into a route string by the
   * serializer and then passed through encodeForRoute. This escapes it for use as a single route
   * segment before it is appended.
   */
  override fun invoke(args: StrideOutcomeArgs): Direction = object : Direction {
    override val route: String = "stride_outcome/" + encodeForRoute(strideEstimateAnswerNavType.serializer.toRouteString(args.strideEstimateAnswer))
  }

  override fun toString(): String = "StrideOutcomeDestination"
}
