/*
 * Defines the navigation destination for the StrideWhoNeedsCoverage screen, which needs one
 * StrideData argument carried as a path segment. buildRoute serializes the data through
 * strideDataNavType, and the two argsFrom overloads read it back from a SavedStateHandle or a
 * Bundle. Both overloads fail through ArgumentChecks when the data is absent. Content connects the
 * screen to a back navigator that returns an Int, to the shared navigator, and to a recipient for
 * EstimateResult values sent from StrideFindingPlansDestination.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.homebase.homebase.feature.stride.presentation.destination.StrideWhoNeedsCoverage
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EstimateResult
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideWhoNeedsCoverageArgs
import com.brasavik.navtype.estimateResultNavType
import com.brasavik.navtype.strideDataNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.InteropUtils
import unnamed.SharedHelpers

object StrideWhoNeedsCoverageDestination : BaseRoute(), TypedDestinationSpec<StrideWhoNeedsCoverageArgs> {
    /**
     * The template keeps the {strideData} placeholder so the graph can match and extract the
     * segment, while baseRoute is the same name without it.
     */
    override val route: String = SharedHelpers.concat("stride_who_needs_coverage", "/{strideData}")
    override val baseRoute: String get() = "stride_who_needs_coverage"

    override fun argsFrom(savedStateHandle: SavedStateHandle): StrideWhoNeedsCoverageArgs {
        // This reads a typed value straight from the handle instead of through strideDataNavType.
        // It yields a value only when the handle already holds a StrideData object under this key.
        val strideData = savedStateHandle.get<StrideData>("strideData")
            ?: ArgumentChecks.fail("'strideData' argument is mandatory, but was not present!")
        return StrideWhoNeedsCoverageArgs(strideData = strideData)
    }

    @JvmStatic
    fun buildRoute(args: StrideWhoNeedsCoverageArgs): Direction {
        val strideData = args.strideData
        // The prefix ends in a slash so the serialized data passed next to it can fill the
        // {strideData} segment of route.
        return InteropUtils.directionOf("stride_who_needs_coverage/", strideDataNavType.serializeValue(strideData))
    }

    override fun argsFrom(bundle: Bundle?): StrideWhoNeedsCoverageArgs {
        // A null bundle and a bundle without the key are treated alike: both reach the
        // mandatory-argument failure.
        val strideData = bundle?.let { strideDataNavType.get(it, "strideData") }
            ?: ArgumentChecks.fail("'strideData' argument is mandatory, but was not present!")
        return StrideWhoNeedsCoverageArgs(strideData = strideData)
    }

    @Composable
    override fun DestinationScope<StrideWhoNeedsCoverageArgs>.Content() {
        // Int results go back to whichever screen opened this one, and the recipient accepts
        // results only from StrideFindingPlansDestination.
        StrideWhoNeedsCoverage(
            resultBackNavigator<Int>(intNavType),
            destinationsNavigator,
            resultRecipient<StrideFindingPlansDestination, EstimateResult>(estimateResultNavType),
        )
    }

    /**
     * The argument is declared without nullable or a default, so the graph treats it as required,
     * which matches the failures in both argsFrom overloads.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("strideData") { type = strideDataNavType })

    override fun invoke(navArgs: StrideWhoNeedsCoverageArgs): Direction = buildRoute(navArgs)

    override fun toString(): String = "StrideWhoNeedsCoverageDestination"
}
