package com.brasavik.homebase.homebase.feature.auth

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.EulaViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 6, accept the EULA: offline, the screen shows the connection error in place of the text; agreeing with no session signed in gives an error, not Agree. */
@RunWith(RobolectricTestRunner::class)
class EulaTest {
    @Before fun mainInPlace() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun resetMain() = Dispatchers.resetMain()

    private val context = RuntimeEnvironment.getApplication()
    private val viewModel by lazy { JobGraph.viewModel<EulaViewModel>() }

    @Test
    fun eulaOfflineShowsTheConnectionError() = runBlocking {
        viewModel.handleEvent(ViewEvent.OnInit)
        val state = withTimeout(20_000) { viewModel.state.first { it.contentState is StatefulContentState.Error } }
        assertEquals(
            StringValue.DynamicString(context.getString(R.string.internet_connection_error)),
            (state.contentState as StatefulContentState.Error).title
        )
        assertFalse(state.hasData)
    }

    @Test
    fun agreeingWithoutASessionGivesAnError() = runBlocking {
        viewModel.handleEvent(ViewEvent.OnAgreeClick)
        val effect = withTimeout(20_000) { viewModel.effects.first() }
        assertEquals(ViewSideEffect.Error(context.getString(R.string.something_went_wrong)), effect)
    }
}
