package unnamed

import com.brasavik.domain.model.Location
import com.brasavik.domain.model.ManagerLogNote
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogViewModel
import com.brasavik.presentation.model.toStringValue

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState

import kotlinx.coroutines.flow.StateFlow

import org.joda.time.LocalDate

/**
 * Runs one of several small actions, chosen by [selector], on [receiver] and [argument].
 */
class DispatchingFunction02(
    val selector: Int,
    val receiver: Any?,
    val argument: Any?
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val argument = this.argument
        val receiver = this.receiver
        // Each branch casts receiver and argument to fixed types, so a pair that does not match
        // its selector throws ClassCastException. Any selector outside 0 to 28 falls into the last
        // branch.
        return when (selector) {
            22 -> {
                (receiver as (Any?) -> Any?).invoke((argument as AttachmentState).message)
                Unit
            }
            else -> {
                val model = receiver as ManagerLogViewModel
                val remote = argument as ManagerLogNote.Remote
                val flow: StateFlow<ManagerLogContract.ViewState> = model.viewState
                // Location and date are each read from the view state when this runs.
                val location: Location? = flow.value.location
                val locationId: Long? = location?.id
                if (locationId == null) {
                    // With no location selected, the note cannot be edited. The error is mapped to
                    // a message instead of being thrown.
                    val error = NullPointerException("Missing location")
                    val value: StringValue = model.errorMapper.getErrorMessage(error).toStringValue()
                    ManagerLogContract.ViewSideEffect.Error(value)
                } else {
                    val date: LocalDate = flow.value.date
                    val noteId = remote.id
                    // Navigation needs the location id, the currently shown date and the remote
                    // note id.
                    ManagerLogContract.ViewSideEffect.Navigation.Edit(locationId, date, noteId)
                }
            }
        }
    }
}
