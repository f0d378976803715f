package com.brasavik.homebase.homebase.feature.auth

import com.brasavik.domain.model.SignUpFeature
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract.ViewState.Page
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OwnerMotivationContract
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignUpContract
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.CreateBusinessViewModel
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OwnerMotivationViewModel
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.SignUpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4, sign up and create a business: the login and the features picked are handed on to the business form, which fills the phone from the login. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @Test
    fun loginAndFeaturesReachTheBusinessForm() = runBlocking {
        val signUp = JobGraph.viewModel<SignUpViewModel>("login" to "(512) 555-0147")
        signUp.handleEvent(SignUpContract.ViewEvent.OnSetupNewBusinessClick)
        val login = (signUp.effects.first() as SignUpContract.ViewSideEffect.Navigation.CreateBusiness).login

        val motivation = JobGraph.viewModel<OwnerMotivationViewModel>("login" to login)
        val screen = launch(Dispatchers.Unconfined) { motivation.viewState.collect() } // the screen's collectAsState
        listOf(SignUpFeature.PAYROLL, SignUpFeature.SCHEDULING, SignUpFeature.PAYROLL, SignUpFeature.TRACKING)
            .forEach { motivation.handleEvent(OwnerMotivationContract.ViewEvent.OnFeatureChecked(it)) }
        motivation.handleEvent(OwnerMotivationContract.ViewEvent.OnContinueClick)
        val next = motivation.effects.first() as OwnerMotivationContract.ViewSideEffect.Navigation.Continue
        screen.cancel()
        assertEquals(listOf(SignUpFeature.SCHEDULING, SignUpFeature.TRACKING), next.features)

        val form = JobGraph.viewModel<CreateBusinessViewModel>("login" to next.login, "features" to ArrayList(next.features!!))
            .state.value
        assertEquals(Page.OWNER_NAME, form.page)
        assertEquals("(512) 555-0147" to "", form.phone to form.email)
        assertEquals(next.features, form.features)
    }
}
