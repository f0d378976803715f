package com.brasavik.homebase.homebase.feature.auth

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.EulaViewModel
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.viewmodel.MainViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 6, accept the EULA: a user who hasn't accepted it is sent from the main screen to the EULA, which shows the
 * text the web host serves; agreeing is kept by the server, the user kept whole (the schedule's photo builder of its
 * session's experiment still offered), and the main screen then goes on past it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class EulaTest {
    @Test
    fun agreeingIsKeptAndTheMainScreenGoesOn() {
        StandIn.data("eula.json")
        StandIn.signIn("sam@example.org", "Sushi-roll-3")
        val blocked = mainScreenEffects()
        MainLooper.await { blocked.firstOrNull { it == MainContract.ViewSideEffect.Navigation.ToEula } }

        val eula = JobGraph.viewModel<EulaViewModel>()
        val states = MainLooper.collect(eula, eula.state)
        eula.handleEvent(EulaContract.ViewEvent.OnInit)
        val shown = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState != StatefulContentState.Loading } }
        assertEquals(StatefulContentState.Data, shown.contentState)
        assertTrue(shown.eula.startsWith("End user license agreement."))
        eula.handleEvent(EulaContract.ViewEvent.OnAgreeClick)
        assertEquals(EulaContract.ViewSideEffect.Navigation.Agree, MainLooper.next(eula.effects))
        assertTrue(Backend.store.find("users", "104")!!.get("current_eula_accepted").asBoolean)
        // the user kept on agreeing is whole: its session's AI experiment still offers the Schedule's photo builder
        val builder = JobGraph.viewModel<ScheduleBuilderViewModel>("initialScreen" to SchedulerUiComponent.WeekViewTab, "selectedDate" to LocalDate.now())
        MainLooper.collect(builder, builder.viewState)
        builder.handleEvent(ScheduleBuilderContract.ViewEvent.OnInit)
        assertTrue(MainLooper.next(builder.viewState.filter { it.contentState == StatefulContentState.Data }).canShowAiScheduleBuilder)

        // opened again, the main screen's route passes the blocking flows on to its later checks (the date-of-birth ask)
        Backend.requests.clear()
        val effects = mainScreenEffects()
        MainLooper.await { Backend.requests.firstOrNull { "child_labor_date_of_birth_takeover" in it } }
        assertTrue(effects.none { it == MainContract.ViewSideEffect.Navigation.ToEula })
    }

    /** The main screen as it opens: its state collected, its navigation graph ready; the effects it sends. */
    private fun mainScreenEffects(): List<MainContract.ViewSideEffect> {
        val main = JobGraph.viewModel<MainViewModel>()
        MainLooper.collect(main, main.restartableViewState)
        val effects = MainLooper.collect(main, main.effects)
        main.handleEvent(MainContract.ViewEvent.OnNavigationGraphReady)
        return effects
    }
}
