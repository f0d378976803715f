/*
 * Describes the event details screen as a destination carrying a whole Event. Location id,
 * location name, date, title and description travel as mandatory path segments, and id as an
 * optional query value. invoke serializes each Event field with its matching nav type and joins
 * them in route order. The two argsFrom methods read the same names back and call the Event
 * constructor with id first, matching its parameter order rather than the route order. Content
 * shows EventDetails with a back navigator returning an Int.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.Event
import com.brasavik.homebase.homebase.feature.schedule.destination.EventDetails
import com.brasavik.navtype.localDateNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object EventDetailsDestination : BaseRoute(), TypedDestinationSpec<Event> {
    /**
     * The segment order here fixes where each value must sit in the string invoke builds;
     * reordering one without the other would feed values to the wrong placeholders.
     */
    override val route: String = "event_details" + "/{locationId}" + "/{locationName}" + "/{date}" + "/{title}" + "/{description}" + "?id={id}"

    override val baseRoute: String = "event_details"

    /**
     * This list need not follow the route order, because arguments are matched by name; id is the
     * only nullable one.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = longNavType
                nullable = true
            },
            navArgument("locationId") {
                type = longNavType
            },
            navArgument("locationName") {
                type = DestinationsStringNavType
            },
            navArgument("date") {
                type = localDateNavType
            },
            navArgument("title") {
                type = DestinationsStringNavType
            },
            navArgument("description") {
                type = DestinationsStringNavType
            }
        )

    override fun invoke(navArgs: Event): Direction {
        val locationId = longNavType.serializeValue(navArgs.locationId)
        // The string nav type takes the argument name as well as the value, unlike the long and
        // date types used around it.
        val locationName = DestinationsStringNavType.serializeValue("locationName", navArgs.locationName)
        val date = localDateNavType.serializeValue(navArgs.date)
        val title = DestinationsStringNavType.serializeValue("title", navArgs.title)
        val description = DestinationsStringNavType.serializeValue("description", navArgs.description)
        // A null id still writes the id key into the query, followed by whatever longNavType
        // produces for null.
        val id = longNavType.serializeValue(navArgs.id)
        return Direction("event_details/$locationId/$locationName/$date/$title/$description?id=$id")
    }

    /**
     * Each mandatory value that is absent throws a RuntimeException naming it; only id may come
     * back null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): Event {
        return Event(
            longNavType.get(savedStateHandle, "id"),
            longNavType.get(savedStateHandle, "locationId")
                ?: throw RuntimeException("'locationId' argument is mandatory, but was not present!"),
            DestinationsStringNavType.get(savedStateHandle, "locationName")
                ?: throw RuntimeException("'locationName' argument is mandatory, but was not present!"),
            localDateNavType.get(savedStateHandle, "date")
                ?: throw RuntimeException("'date' argument is mandatory, but was not present!"),
            DestinationsStringNavType.get(savedStateHandle, "title")
                ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
            DestinationsStringNavType.get(savedStateHandle, "description")
                ?: throw RuntimeException("'description' argument is mandatory, but was not present!")
        )
    }

    /**
     * These are the same reads as above, taken from a bundle. A null bundle makes every let yield
     * null, so the locationId check is the first to throw.
     */
    override fun argsFrom(bundle: Bundle?): Event {
        return Event(
            bundle?.let { longNavType.get(it, "id") },
            bundle?.let { longNavType.get(it, "locationId") }
                ?: throw RuntimeException("'locationId' argument is mandatory, but was not present!"),
            bundle?.let { DestinationsStringNavType.get(it, "locationName") }
                ?: throw RuntimeException("'locationName' argument is mandatory, but was not present!"),
            bundle?.let { localDateNavType.get(it, "date") }
                ?: throw RuntimeException("'date' argument is mandatory, but was not present!"),
            bundle?.let { DestinationsStringNavType.get(it, "title") }
                ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
            bundle?.let { DestinationsStringNavType.get(it, "description") }
                ?: throw RuntimeException("'description' argument is mandatory, but was not present!")
        )
    }

    @Composable
    override fun DestinationScope<Event>.Content() {
        // Content does not read the Event arguments itself; the back navigator carries an Int
        // result to the previous screen.
        EventDetails(
            resultBackNavigator(intNavType)
        )
    }

    override fun toString(): String = "EventDetailsDestination"
}
