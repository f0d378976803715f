/*
 * Runs the animated cash-out intro: a social-proof counter that counts up from 10000 to 15247
 * while spawning short-lived floaters, then keeps ticking up at random intervals, and a
 * three-slide carousel that autoplays one full cycle. Coroutine jobs held in fields carry each
 * timer. Visible or resumed events restart the count-up or live tick and the autoplay, and hidden
 * cancels them all. Each autoplay advance emits a scroll effect, and the settled-scroll event
 * schedules the next advance; drags pause it until four idle seconds pass.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.analytics.introAnalyticsParams
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutIntroContract.Floater
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutIntroContract.IntroSlide
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutIntroContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutIntroContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutIntroContract.ViewState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlin.math.pow
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Floater sizes chosen by spawnFloater, paired by index with progressWeights.
 */
private val progressSteps =
    listOf(
        20,
        28,
        36
    )

/**
 * Pick chances for each step; they add up to 1, so the cumulative bounds are 0.3, 0.75 and 1.0.
 */
private val progressWeights =
    listOf(
        0.3f,
        0.45f,
        0.25f
    )

/**
 * All randomness here, the live-tick delays and each floater's size, drift, offset and colour,
 * comes from the injected random.
 */
@HiltViewModel
class CashOutIntroViewModel @Inject constructor(
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    val random: Random,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchers,
    resources,
) {

    init {
        val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
            "cash_out_enrollment",
            "cash_out_enrollment_details",
        )
        val analyticsBuilder = AnalyticsPluginBuilder<ViewEvent>(analyticsHelper)
        analyticsBuilder.trackEvents { introAnalyticsParams }
        installPlugin(analyticsBuilder.build())
    }

    override fun initialState() = initialState

    // socialCount holds the count-up's end value and displayedCount its start value; advanceCount
    // and cycleComplete limit autoplay to three advances.
    override val initialState: ViewState = ViewState(
        activeSlide = 0,
        advanceCount = 0,
        cycleComplete = false,
        hasStartedAutoplay = false,
        autoplayPaused = false,
        programmaticAdvance = false,
        enrollmentSucceeded = false,
        socialCount = 15247,
        displayedCount = 10000,
        countUpComplete = false,
        floaters = persistentListOf(),
        introSlides = persistentListOf(
            IntroSlide(
                title = resources.getString(R.string.post_multijob_tile_title),
                description = resources.getString(R.string.post_multijob_tile_description),
                imageRes = R.drawable.ic_cash_out_slide_time_off,
            ),
            IntroSlide(
                title = resources.getString(R.string.post_multijob_tile_title_two),
                description = resources.getString(R.string.post_multijob_tile_description_two),
                imageRes = R.drawable.ic_cash_out_slide_instant_transfer,
            ),
            IntroSlide(
                title = resources.getString(R.string.post_multijob_tile_title_3),
                description = resources.getString(R.string.post_multijob_tile_description_3),
                imageRes = R.drawable.ic_cash_out_slide_own_bank,
            ),
        ),
    )

    override val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = stateIn(stateFlow)

    // One animation frame, about 60 a second; the count-up measures time in these steps rather
    // than reading a clock, so a run takes longer in real time whenever a delay resumes late.
    val frameIntervalMs = 16L

    // Holds either the 2 s kickoff wait or the 6 s autoplay wait, since startAutoplayJob reuses
    // this field; cancelling it stops whichever is pending.
    var kickoffJob: Job? = null
    var countUpJob: Job? = null
    // Simulated count-up time, kept across hide and show so a restarted count-up continues the
    // curve instead of starting over.
    var elapsedMillis = 0L
    var resumeJob: Job? = null
    var liveTickJob: Job? = null
    // Ids only increase, so removing a floater by id never removes a newer one.
    var nextFloaterId = 0L

    override fun handleEvent(action: ViewEvent) {
        when (action) {
            is ViewEvent.ScreenVisible, is ViewEvent.ScreenResumed -> {
                val state = stateFlow.value
                // Once the count-up has finished, showing the screen only restarts the live tick.
                if (!state.countUpComplete) {
                    val start = elapsedMillis
                    // Cancelled before relaunch so repeated visible or resumed events never leave
                    // two count-ups writing displayedCount.
                    countUpJob?.cancel()
                    countUpJob = viewModelScope.launch {
                        var t = start
                        // Starts at 0 on every launch, so after a hide the resumed count-up waits
                        // a full interval before its first floater.
                        var nextFloaterAt = 0L
                        while (isActive) {
                            delay(frameIntervalMs.milliseconds)
                            t += frameIntervalMs
                            elapsedMillis = t
                            nextFloaterAt += frameIntervalMs
                            val p = (t.toFloat() / 4000f).coerceIn(0f, 1f)
                            // Ease-out from 10000 up to 15247 over four seconds.
                            val eased = 1f - (1f - p).pow(4)
                            val target = eased * 5247f + 10000f
                            val targetCount = target.toInt()
                            val display = stateFlow.value.displayedCount
                            // Near the end the count ticks up one by one.
                            val nextDisplay = when {
                                // 15197 is 50 below the end; from the first frame whose target
                                // reaches it, displayedCount trails the target and gains at most
                                // one per 16 ms frame until the final frame pins it to 15247.
                                targetCount < 15197 || display >= targetCount -> targetCount
                                else -> minOf(display + 1, 15247)
                            }
                            stateFlow.update { it.copy(displayedCount = nextDisplay) }
                            // Floaters spawn only while t < 3800; nextFloaterAt grows in 16 ms
                            // steps, so it first reaches 280 at 288 ms, and an uninterrupted run
                            // spawns 13 floaters (13 × 288 = 3744).
                            if (t < 3800L && nextFloaterAt >= 280L) {
                                spawnFloater()
                                nextFloaterAt = 0L
                            }
                            // p reaches 1 after 250 frames (t = 4000); marking the count complete
                            // makes later shows skip the count-up, and the live tick takes over.
                            if (p >= 1f) {
                                stateFlow.update { it.copy(displayedCount = 15247, countUpComplete = true) }
                                scheduleLiveTick()
                                return@launch
                            }
                        }
                    }
                } else {
                    scheduleLiveTick()
                }
                // Autoplay runs only until one cycle of three advances is done; a paused carousel
                // starts nothing here and waits for the DragEnded resume instead.
                if (!state.cycleComplete) {
                    when {
                        !state.hasStartedAutoplay -> {
                            kickoffJob?.cancel()
                            // The first show waits 2 s before autoplay begins; setting
                            // hasStartedAutoplay makes later shows skip this wait.
                            kickoffJob = viewModelScope.launch {
                                delay(2000L.milliseconds)
                                stateFlow.update { it.copy(hasStartedAutoplay = true) }
                                // This cancels kickoffJob, which is this coroutine, but it is at
                                // its last step and the new job is launched in viewModelScope, so
                                // autoplay still starts.
                                startAutoplayJob()
                            }
                        }

                        !state.autoplayPaused -> startAutoplayJob()
                    }
                }
            }

            is ViewEvent.ScreenHidden -> {
                // Also stops a pending autoplay advance, since both waits share this field.
                kickoffJob?.cancel()
                kickoffJob = null
                countUpJob?.cancel()
                countUpJob = null
                // A pending resume wait means the drag has ended, so autoplay starts again on the
                // next show.
                if (resumeJob?.isActive == true) stateFlow.update { it.copy(autoplayPaused = false) }
                resumeJob?.cancel()
                resumeJob = null
                liveTickJob?.cancel()
                liveTickJob = null
            }

            is ViewEvent.SlideSettled -> stateFlow.update { it.copy(activeSlide = action.index) }

            is ViewEvent.DragStarted -> {
                // A drag stops any pending autoplay and any earlier resume wait; the paused flag
                // keeps visible and resumed events from restarting autoplay.
                kickoffJob?.cancel()
                kickoffJob = null
                resumeJob?.cancel()
                resumeJob = null
                stateFlow.update { it.copy(autoplayPaused = true) }
            }

            is ViewEvent.DragEnded -> {
                stateFlow.update { it.copy(activeSlide = action.index) }
                resumeJob?.cancel()
                // Resumes autoplay 4 s after the last drag ends; a new drag or a hide cancels this
                // wait.
                resumeJob = viewModelScope.launch {
                    delay(4000L.milliseconds)
                    if (!stateFlow.value.cycleComplete) {
                        stateFlow.update { it.copy(autoplayPaused = false) }
                        startAutoplayJob()
                    }
                }
            }

            is ViewEvent.ProgrammaticScrollSettled -> {
                val state = stateFlow.value
                // Only scrolls started by startAutoplayJob continue the chain, and user-driven
                // settles are ignored; the cycleComplete check uses the state read before the flag
                // is cleared.
                if (state.programmaticAdvance) {
                    stateFlow.update { it.copy(programmaticAdvance = false) }
                    if (!state.cycleComplete) startAutoplayJob()
                }
            }

            is ViewEvent.CtaClicked -> setEffect { ViewSideEffect.Navigation.NavigateToEnrollment }

            is ViewEvent.CloseClicked, is ViewEvent.BackPressed ->
                setEffect { ViewSideEffect.Navigation.Dismiss(enrolled = stateFlow.value.enrollmentSucceeded) }

            is ViewEvent.EnrollmentCancelled -> setEffect { ViewSideEffect.Navigation.Dismiss(enrolled = false) }

            is ViewEvent.EnrollmentSucceeded -> {
                // Recording success first means a later close or back also dismisses with enrolled
                // set.
                stateFlow.update { it.copy(enrollmentSucceeded = true) }
                setEffect { ViewSideEffect.Navigation.Dismiss(enrolled = true) }
            }

            is ViewEvent.StartLiveTick -> scheduleLiveTick()

            is ViewEvent.SpawnFloater -> spawnFloater()
        }
    }

    // Adds one to the social count and spawns a floater every 3 to 8 s (8001 is an exclusive
    // bound) until the job is cancelled; cancelling first keeps a single loop running.
    fun scheduleLiveTick() {
        liveTickJob?.cancel()
        liveTickJob = viewModelScope.launch {
            while (true) {
                delay(random.nextLong(3000L, 8001L).milliseconds)
                stateFlow.update { it.copy(socialCount = it.socialCount + 1) }
                spawnFloater()
            }
        }
    }

    fun spawnFloater() {
        // Weighted pick of the floater amount.
        val roll = random.nextFloat()
        var cumulative = 0f
        // Used when no cumulative bound catches the roll.
        var amount = progressSteps.last()
        for (index in progressSteps.indices) {
            cumulative += progressWeights[index]
            if (roll <= cumulative) {
                amount = progressSteps[index]
                break
            }
        }

        // Other fields: drift in [-20, 20), vertical offset in [-15, 15), colour index 0 to 9; the
        // spawn time is monotonic milliseconds from nanoTime.
        val id = nextFloaterId++
        val floater = Floater(
            id = id,
            spawnedAtMs = System.nanoTime() / 1_000_000,
            size = amount,
            horizontalDrift = random.nextFloat() * 40f - 20f,
            offsetY = random.nextFloat() * 30f - 15f,
            colorIndex = random.nextInt(10),
        )
        stateFlow.update { it.copy(floaters = (it.floaters + floater).toImmutableList()) }
        // Removes this floater by id after 2200 ms, leaving floaters spawned in the meantime; this
        // coroutine is not stored, so hiding the screen does not stop it.
        viewModelScope.launch {
            delay(2200L.milliseconds)
            updateState { copy(floaters = this.floaters.filterNot { it.id == floater.id }.toImmutableList()) }
        }
    }

    fun startAutoplayJob() {
        kickoffJob?.cancel()
        kickoffJob = viewModelScope.launch {
            delay(6000L.milliseconds)
            val state = stateFlow.value
            // Wraps after the last slide: from slide 0 the three advances go to 1, 2 and back to
            // 0, where cycleComplete stops further advances.
            val target = (state.activeSlide + 1) % 3
            val newCount = state.advanceCount + 1
            // Both branches set programmaticAdvance so the view's settled-scroll event is treated
            // as automatic; only the third advance also ends the cycle.
            if (newCount >= 3) {
                stateFlow.update {
                    it.copy(
                        programmaticAdvance = true,
                        cycleComplete = true,
                        activeSlide = target,
                        advanceCount = newCount,
                    )
                }
                setEffect { ViewSideEffect.ScrollToSlide(target) }
            } else {
                stateFlow.update {
                    it.copy(
                        programmaticAdvance = true,
                        activeSlide = target,
                        advanceCount = newCount,
                    )
                }
                setEffect { ViewSideEffect.ScrollToSlide(target) }
            }
        }
    }

}
