/*
 * Defines the navigation destination for editing a time card note, addressed by a shift id, an
 * event type and a notable id. invoke writes the three values into the path in route order. The
 * two argsFrom methods read them back from a Bundle or a SavedStateHandle through the same nav
 * types. The screen receives a back navigator that returns Int results.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.EventType
import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.destination.EditTimeCardNote
import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.model.EditTimeCardNoteArgs
import com.brasavik.navtype.eventTypeNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.NavErrorReporter

object EditTimeCardNoteDestination : BaseRoute(), TypedDestinationSpec<EditTimeCardNoteArgs> {
  override val baseRoute: String = "edit_time_card_note"
  /**
   * Segment order is fixed: invoke must emit shiftId, eventType and notableId in this same order,
   * or values would be read under the wrong names.
   */
  override val route: String = "$baseRoute/{shiftId}/{eventType}/{notableId}"
  /**
   * eventType uses a custom enum nav type, so reading and writing both go through
   * eventTypeNavType rather than a primitive type.
   */
  override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("shiftId") { type = longNavType },
      navArgument("eventType") { type = eventTypeNavType },
      navArgument("notableId") { type = longNavType },
    )

  @Composable
  override fun DestinationScope<EditTimeCardNoteArgs>.Content() {
    EditTimeCardNote(
      resultBackNavigator(intNavType),
    )
  }

  @SuppressWarnings("RedundantSuppression")
  override fun argsFrom(bundle: Bundle?): EditTimeCardNoteArgs {
    // Arguments are checked one at a time, and the first missing one is reported. Since fail never
    // returns normally, later checks are not reached; a null bundle fails at shiftId.
    val shiftId: Long? = bundle?.let { longNavType.get(it, "shiftId") }
    if (shiftId == null) {
      NavErrorReporter.fail("'shiftId' argument is mandatory, but was not present!")
    }
    val eventType: EventType? = bundle?.let { eventTypeNavType.get(it, "eventType") }
    if (eventType == null) {
      NavErrorReporter.fail("'eventType' argument is mandatory, but was not present!")
    }
    val notableId: Long? = bundle?.let { longNavType.get(it, "notableId") }
    if (notableId == null) {
      NavErrorReporter.fail("'notableId' argument is mandatory, but was not present!")
    }
    // All three values are non-null by this point, which is what allows them to be passed to
    // EditTimeCardNoteArgs.
    return EditTimeCardNoteArgs(shiftId, eventType, notableId)
  }

  @SuppressWarnings("RedundantSuppression")
  override fun argsFrom(savedStateHandle: SavedStateHandle): EditTimeCardNoteArgs {
    val shiftId: Long? = longNavType.get(savedStateHandle, "shiftId")
    if (shiftId == null) {
      NavErrorReporter.fail("'shiftId' argument is mandatory, but was not present!")
    }
    val eventType: EventType? = eventTypeNavType.get(savedStateHandle, "eventType")
    if (eventType == null) {
      NavErrorReporter.fail("'eventType' argument is mandatory, but was not present!")
    }
    // As in the Bundle path, each value is required, so a SavedStateHandle lacking any one of them
    // never produces arguments.
    val notableId: Long? = longNavType.get(savedStateHandle, "notableId")
    if (notableId == null) {
      NavErrorReporter.fail("'notableId' argument is mandatory, but was not present!")
    }
    return EditTimeCardNoteArgs(shiftId, eventType, notableId)
  }

  override fun invoke(navArgs: EditTimeCardNoteArgs): Direction {
    val shiftId: Long = navArgs.shiftId
    val eventType: EventType = navArgs.eventType
    val notableId: Long = navArgs.notableId
    val shiftIdValue = longNavType.serializeValue(shiftId)
    val eventTypeValue = eventTypeNavType.serializeValue(eventType)
    val notableIdValue = longNavType.serializeValue(notableId)
    // For example, shiftId 12 and notableId 7 yield edit_time_card_note/12/<serialized
    // eventType>/7, filling the three placeholders in route.
    return Direction("edit_time_card_note/" + shiftIdValue + "/" + eventTypeValue + "/" + notableIdValue)
  }

  override fun toString(): String = "EditTimeCardNoteDestination"
}
