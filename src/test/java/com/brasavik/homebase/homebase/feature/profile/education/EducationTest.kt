package com.brasavik.homebase.homebase.feature.profile.education

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract.ViewEvent
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsInput
import com.brasavik.homebase.homebase.feature.profile.education.viewmodel.EducationViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 67, edit the resume: an education opened for editing shows its values; a new one needs its dates. */
@RunWith(RobolectricTestRunner::class)
class EducationTest {
    @Test
    fun editedEducationOpensWithItsValues() {
        val input = EducationDetailsInput.Edit(7L, "State College", "BA History", LocalDate(2015, 9, 1), LocalDate(2019, 6, 1), true)
        val viewModel = JobGraph.viewModel<EducationViewModel>("input" to input)
        viewModel.handleEvent(ViewEvent.OnInit)
        val state = MainLooper.next(viewModel.state.filter { it.contentState == StatefulContentState.Data })
        assertEquals(listOf("State College", "BA History", LocalDate(2015, 9, 1), LocalDate(2019, 6, 1), true, true),
            listOf(state.institution, state.degree, state.startDate, state.endDate, state.graduated, state.isEditing))
    }

    @Test
    fun newEducationWithoutDatesIsNotSaved() {
        val viewModel = JobGraph.viewModel<EducationViewModel>("input" to EducationDetailsInput.Add)
        viewModel.handleEvent(ViewEvent.OnInit)
        viewModel.handleEvent(ViewEvent.OnInstitutionChanged("NY"))
        viewModel.handleEvent(ViewEvent.OnDegreeChanged("BSc"))
        viewModel.handleEvent(ViewEvent.OnSubmitClick)
        assertTrue(MainLooper.next(viewModel.effects) is ViewSideEffect.Error)
    }
}
