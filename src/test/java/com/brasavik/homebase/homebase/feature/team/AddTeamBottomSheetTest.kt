package com.brasavik.homebase.homebase.feature.team

import com.brasavik.domain.model.PhoneContact
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract.ViewEvent
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddTeamBottomSheetViewModel
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 44, add employees: the sheet opens the form for its location, by hand or filled from a picked contact. */
@RunWith(RobolectricTestRunner::class)
class AddTeamBottomSheetTest {
    private val viewModel = JobGraph.viewModel<AddTeamBottomSheetViewModel>("locationId" to 5L, "allowMultipleAdd" to false)

    @Test
    fun addingByHandOpensTheFormForTheLocation() = runBlocking {
        viewModel.handleEvent(ViewEvent.OnItemClicked(AddEmployeeType.MANUAL))
        assertEquals(Navigation.AddManually(locationId = 5L, contact = null, allowMultipleAdd = false), viewModel.effects.first())
        viewModel.handleEvent(ViewEvent.OnItemClicked(AddEmployeeType.FROM_CONTACTS))
        assertEquals(Navigation.AddFromContacts(5L), viewModel.effects.first())
    }

    @Test
    fun pickedContactFillsTheForm() = runBlocking {
        val contact = PhoneContact(1L, "Ana Ruiz", "5125550100")
        viewModel.handleEvent(ViewEvent.OnPickContactResult(AddEmployeeResult.PickedContact(contact)))
        assertEquals(Navigation.AddManually(locationId = 5L, contact = contact, allowMultipleAdd = false), viewModel.effects.first())
        viewModel.handleEvent(ViewEvent.OnPickContactResult(AddEmployeeResult.Cancelled))
        assertEquals(Navigation.Back(AddEmployeeResult.Cancelled), viewModel.effects.first())
    }
}
