package com.brasavik.homebase.homebase.feature.mergerequest

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.viewmodel.MergeRequestConfirmProfileDetailsViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.ToastType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 11, confirm profile merge: offline the merged profile can't load and shows the error; confirming with a first
 * name but no last name sends nothing and names the last name, the first required field left blank.
 */
@RunWith(RobolectricTestRunner::class)
class MergeRequestConfirmProfileTest {
    @Test
    fun confirmNamesTheFirstBlankRequiredField() {
        val viewModel = JobGraph.viewModel<MergeRequestConfirmProfileDetailsViewModel>("invitationId" to 31L)
        val states = MainLooper.collect(viewModel, viewModel.viewStateFlow)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        MainLooper.await { states.lastOrNull()?.takeIf { it.contentState is StatefulContentState.Error } }

        viewModel.handleEvent(ViewEvent.OnFieldChange.FirstName("Ana"))
        viewModel.handleEvent(ViewEvent.OnConfirmClick)
        val lastName = RuntimeEnvironment.getApplication().getString(R.string.generic_last_name)
        assertEquals(
            ViewSideEffect.ShowToast(StringValue.StringResource(R.string.field_is_required, lastName), ToastType.ERROR),
            MainLooper.await { effects.firstOrNull() },
        )
        assertEquals("Ana", MainLooper.await { states.last().takeIf { it.contentState == StatefulContentState.Data } }.firstName)
    }
}
