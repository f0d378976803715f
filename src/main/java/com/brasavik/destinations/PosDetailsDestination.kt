/*
 * Describes a dialog-style navigation destination whose single required argument, a PosItem,
 * travels inside the route path. Navigating forward goes through invoke, which builds a Direction
 * by serializing the item with posItemNavType. On arrival, argsFrom reads the same key back from a
 * SavedStateHandle or Bundle with that nav type. The arguments list registers the key so the
 * navigation graph knows how to parse it, which is why the name "posItem" must match across ROUTE,
 * arguments, toDirection and both argsFrom overloads.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.team.pos.destination.PosDetails
import com.brasavik.homebase.homebase.feature.team.pos.model.PosDetailsArgs
import com.brasavik.homebase.homebase.feature.team.pos.model.PosItem
import com.brasavik.navtype.posItemNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks.fail

object PosDetailsDestination : BaseRoute(), TypedDestinationSpec<PosDetailsArgs> {

    /**
     * The {posItem} placeholder is the path segment that toDirection fills with the serialized
     * item.
     */
    const val ROUTE = "pos_details/{posItem}"

    val DIALOG_STYLE: DestinationStyle.Dialog.Default = DestinationStyle.Dialog.Default

    override val baseRoute: String get() = "pos_details"

    override val route: String get() = ROUTE

    override val style: DestinationStyle get() = DIALOG_STYLE

    @Composable
    override fun DestinationScope<PosDetailsArgs>.Content() = PosDetails(
        destinationsNavigator,
    )

    /**
     * There is no default for the item, so a missing key goes straight to fail instead of building
     * args.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PosDetailsArgs {
        val posItem = posItemNavType.get(savedStateHandle, "posItem")
            ?: fail("'posItem' argument is mandatory, but was not present!")

        return PosDetailsArgs(posItem = posItem)
    }

    fun PosItem.toDirection(): Direction {
        // The serialized item is appended with no further encoding here, so
        // posItemNavType.serializeValue alone decides what text lands in the path segment.
        return Direction("pos_details/" + posItemNavType.serializeValue(this))
    }

    override val arguments: List<NamedNavArgument>
        get() {
            fun NavArgumentBuilder.posItem() {
                type = posItemNavType
            }
            return listOf(
                navArgument("posItem", builder = NavArgumentBuilder::posItem),
            )
        }

    override fun toString(): String {
        return "PosDetailsDestination"
    }

    /**
     * A null bundle is handled like a missing key and reaches the same fail call.
     */
    override fun argsFrom(bundle: Bundle?): PosDetailsArgs {
        return PosDetailsArgs(
            posItem = bundle?.let { posItemNavType.get(it, "posItem") }
                ?: fail("'posItem' argument is mandatory, but was not present!"),
        )
    }

    override fun invoke(args: PosDetailsArgs): Direction {
        return args.posItem.toDirection()
    }
}
