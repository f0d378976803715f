package unnamed

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract
import com.brasavik.presentation.composable.StatefulContentState

/**
 * Copies of data-class view states for the Java helpers of this package: a data class's copy
 * with defaults compiles to a synthetic method that Java cannot call, so the helpers pass the
 * fields they change here, and the others keep the state's values.
 */
object ViewStateCopies {
    @JvmStatic
    fun taskEditState(
        state: TaskManagerAddEditSingleTaskContract.ViewState,
        contentState: StatefulContentState,
        isSaving: Boolean,
        isDeleting: Boolean,
        inlineError: StringValue?,
    ): TaskManagerAddEditSingleTaskContract.ViewState =
        state.copy(contentState = contentState, isSaving = isSaving, isDeleting = isDeleting, inlineError = inlineError)
}
