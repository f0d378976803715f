/*
 * Defines the navigation route for the cover details screen. The route carries two lists of
 * selected cover ids, two required uuids and one optional job uuid. invoke serializes those five
 * values into a URI matching route, and the argsFrom overloads rebuild CoverDetailsArgs from a
 * SavedStateHandle or a Bundle under the same keys. oamJobUuid is the only nullable argument and
 * the only one that never leads to ArgumentChecks.fail. Content passes the screen a result
 * navigator for coverOrTradeResultNavType and the destinations navigator for onward navigation.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.destination.CoverDetails
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverDetailsArgs
import com.brasavik.navtype.coverOrTradeResultNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.arraylist.stringArrayListNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object CoverDetailsDestination : BaseRoute(), TypedDestinationSpec<CoverDetailsArgs> {
    
    /**
     * Repeated as a literal at the start of route and in invoke; all three must agree.
     */
    override val baseRoute: String = "cover_details"

    /**
     * No argument has a default, and only oamJobUuid accepts null, so the other four must always
     * be supplied.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("selectedRecommendedCoverIds") { type = stringArrayListNavType },
            navArgument("selectedOtherCoverIds") { type = stringArrayListNavType },
            navArgument("shiftUuid") { type = DestinationsStringNavType },
            navArgument("shiftOwnerJobUuid") { type = DestinationsStringNavType },
            navArgument("oamJobUuid") {
                type = DestinationsStringNavType
                nullable = true
            }
        )

    override fun argsFrom(savedStateHandle: SavedStateHandle): CoverDetailsArgs {
        // Both lists are read with stringArrayListNavType, the same type invoke serializes them
        // with, so the encoding round-trips.
        val selectedRecommendedCoverIds: ArrayList<String> = stringArrayListNavType.get(savedStateHandle, "selectedRecommendedCoverIds") ?: run { 
            ArgumentChecks.fail("'selectedRecommendedCoverIds' argument is mandatory, but was not present!")
        }
        
        val selectedOtherCoverIds: ArrayList<String> = stringArrayListNavType.get(savedStateHandle, "selectedOtherCoverIds") ?: run { 
            ArgumentChecks.fail("'selectedOtherCoverIds' argument is mandatory, but was not present!")
        }
        
        val shiftUuid: String = DestinationsStringNavType.get(savedStateHandle, "shiftUuid") ?: run { 
            ArgumentChecks.fail("'shiftUuid' argument is mandatory, but was not present!")
        }
        
        val shiftOwnerJobUuid: String = DestinationsStringNavType.get(savedStateHandle, "shiftOwnerJobUuid") ?: run { 
            ArgumentChecks.fail("'shiftOwnerJobUuid' argument is mandatory, but was not present!")
        }
        
        // No fallback here: a missing or null oamJobUuid simply becomes null in the args.
        val oamJobUuid: String? = DestinationsStringNavType.get(savedStateHandle, "oamJobUuid")
        
        return CoverDetailsArgs(selectedRecommendedCoverIds, selectedOtherCoverIds, shiftUuid, shiftOwnerJobUuid, oamJobUuid)
    }

    /**
     * Mirrors the SavedStateHandle overload with a nullable Bundle; a null bundle sends the first
     * required value to its fail branch.
     */
    override fun argsFrom(bundle: Bundle?): CoverDetailsArgs {
        // This overload reads the lists with Bundle.getStringArrayList, not through
        // stringArrayListNavType. Only a missing key or null list fails; an empty list
        // passes.
        val selectedRecommendedCoverIds: ArrayList<String> = bundle?.getStringArrayList("selectedRecommendedCoverIds") ?: run { 
            ArgumentChecks.fail("'selectedRecommendedCoverIds' argument is mandatory, but was not present!")
        }
        
        val selectedOtherCoverIds: ArrayList<String> = bundle?.getStringArrayList("selectedOtherCoverIds") ?: run { 
            ArgumentChecks.fail("'selectedOtherCoverIds' argument is mandatory, but was not present!")
        }
        
        val shiftUuid: String = bundle?.let { DestinationsStringNavType.get(it, "shiftUuid") } ?: run { 
            ArgumentChecks.fail("'shiftUuid' argument is mandatory, but was not present!")
        }
        
        val shiftOwnerJobUuid: String = bundle?.let { DestinationsStringNavType.get(it, "shiftOwnerJobUuid") } ?: run { 
            ArgumentChecks.fail("'shiftOwnerJobUuid' argument is mandatory, but was not present!")
        }
        
        // A null bundle or a missing key gives null here without failing, matching nullable = true
        // in arguments.
        val oamJobUuid: String? = bundle?.let { DestinationsStringNavType.get(it, "oamJobUuid") }
        
        return CoverDetailsArgs(selectedRecommendedCoverIds, selectedOtherCoverIds, shiftUuid, shiftOwnerJobUuid, oamJobUuid)
    }

    /**
     * The four required values fill path segments in this order, and oamJobUuid is the lone query
     * parameter. A URI missing any segment does not match this route.
     */
    override val route: String = "cover_details" +
        "/{selectedRecommendedCoverIds}" + 
        "/{selectedOtherCoverIds}" +
        "/{shiftUuid}" +
        "/{shiftOwnerJobUuid}" +
        "?oamJobUuid={oamJobUuid}"

    /**
     * Unpacks the args object into the five-parameter overload, so both entry points build
     * identical URIs.
     */
    override operator fun invoke(args: CoverDetailsArgs): Direction {
        return invoke(
            args.selectedRecommendedCoverIds,
            args.selectedOtherCoverIds,
            args.shiftUuid,
            args.shiftOwnerJobUuid,
            args.oamJobUuid
        )
    }

    /**
     * Lets callers navigate without constructing CoverDetailsArgs; the lists are typed ArrayList
     * to match stringArrayListNavType.
     */
    operator fun invoke(
        selectedRecommendedCoverIds: ArrayList<String>,
        selectedOtherCoverIds: ArrayList<String>,
        shiftUuid: String,
        shiftOwnerJobUuid: String,
        oamJobUuid: String?
    ): Direction {
        // Appends each value in route order, serialized by the nav type argsFrom reads it with:
        // the two lists, shiftUuid, shiftOwnerJobUuid, then ?oamJobUuid= with its value.
        return Direction(buildString {
            append("cover_details/")
            append(stringArrayListNavType.serializeValue(selectedRecommendedCoverIds))
            append("/")
            append(stringArrayListNavType.serializeValue(selectedOtherCoverIds))
            append("/")
            append(DestinationsStringNavType.serializeValue("shiftUuid", shiftUuid))
            append("/")
            append(DestinationsStringNavType.serializeValue("shiftOwnerJobUuid", shiftOwnerJobUuid))
            append("?oamJobUuid=")
            // A null oamJobUuid is still passed to serializeValue, so the query key is always
            // written, and DestinationsStringNavType decides how null is encoded.
            append(DestinationsStringNavType.serializeValue("oamJobUuid", oamJobUuid))
        })
    }

    @Composable
    override fun DestinationScope<CoverDetailsArgs>.Content() {
        // The screen can send a value handled by coverOrTradeResultNavType back to its caller, and
        // can also navigate onward through destinationsNavigator.
        CoverDetails(this.resultBackNavigator(coverOrTradeResultNavType), destinationsNavigator)
    }

    override fun toString(): String = "CoverDetailsDestination"
}
