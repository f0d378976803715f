package com.brasavik.homebase.homebase.feature.settings.stepupauth

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.PasswordRequiredViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 9, step-up auth: an empty password is refused on the device; a typed one with no session signed in fails. */
@RunWith(RobolectricTestRunner::class)
class PasswordRequiredTest {
    @Before fun mainInPlace() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun resetMain() = Dispatchers.resetMain()

    @Test
    fun passwordIsRequiredThenCheckedAgainstTheSession() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val viewModel = JobGraph.viewModel<PasswordRequiredViewModel>()
        val screen = launch(Dispatchers.Unconfined) { viewModel.state.collect() } // the screen's collectAsState
        viewModel.handleEvent(ViewEvent.OnSubmitClick)
        val required = withTimeout(20_000) { viewModel.state.first { it.hasError && it.isNotLoading } }
        assertEquals(StringValue.DynamicString(context.getString(R.string.password_is_requires)), required.error)

        viewModel.handleEvent(ViewEvent.OnPasswordChange("s3cret-pass"))
        viewModel.handleEvent(ViewEvent.OnSubmitClick)
        val failed = withTimeout(20_000) { viewModel.state.first { it.error != required.error && it.isNotLoading } }
        assertEquals(StringValue.DynamicString(context.getString(R.string.something_went_wrong)), failed.error)
        screen.cancel()
    }
}
