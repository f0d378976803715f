/*
 * Renders one note card of a lazy list by index and wires its edit, delete and attachment
 * callbacks to view events. The event handler is read from a MutableState only when a click
 * happens, so each click reaches whichever handler is current at that moment.
 */
package com.brasavik.feature.managerlog.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.brasavik.feature.managerlog.contract.ManagerLogContract
import com.brasavik.feature.managerlog.model.ManagerLogNoteAttachmentUi
import com.brasavik.feature.managerlog.model.ManagerLogNoteUi

class ManagerLogScreenItemsDefault4(
    private val onEventState: MutableState<(ManagerLogContract.ViewEvent) -> Unit>,
    private val items: List<ManagerLogNoteUi>
) {
        @Composable
        operator fun invoke(scope: LazyItemScope, index: Int) {
            // The index must be within items, or this throws before any card is drawn.
            val ui = items[index]
            // The edit and delete lambdas are keyed on ui, so they are rebuilt when a different
            // note lands at this index. The attachment lambda is keyed only on the handler state
            // because it reads nothing from ui and takes the attachment as its argument.
            ManagerLogNoteCard(
                ui = ui,
                onEditClick = remember(onEventState, ui) {
                    { onEventState.value(ManagerLogContract.ViewEvent.OnEditNoteClick(id = ui.id)) }
                },
                onDeleteClick = remember(onEventState, ui) {
                    {
                        // Deletion sends both the note id and its boardId.
                        onEventState.value(
                            ManagerLogContract.ViewEvent.OnDeleteNoteClick(id = ui.id, boardId = ui.boardId)
                        )
                    }
                },
                onAttachmentClick = remember(onEventState) {
                    { attachment: ManagerLogNoteAttachmentUi ->
                        onEventState.value(
                            ManagerLogContract.ViewEvent.OnAttachmentClick(
                                uri = attachment.uri,
                                description = attachment.description
                            )
                        )
                    }
                },
                null
            )
        }
}
