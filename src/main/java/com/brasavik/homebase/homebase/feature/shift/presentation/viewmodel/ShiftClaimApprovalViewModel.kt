/*
 * Drives a screen for approving claims on an open shift, following an MVI pattern built on
 * BaseMviViewModel. When the view state is first collected, it loads the shift by UUID or numeric
 * id from navigation arguments and maps the shift and its claims into one ViewState. Every state
 * change writes to the same MutableStateFlow that the screen reads. One-off actions such as
 * navigating back, showing an error or reporting success go out as side effects. Assigning a claim
 * calls the shift repository and toggles a submitting flag around that call.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ShiftClaimApprovalDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Feature
import com.brasavik.domain.model.ShiftColor
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.user
import com.brasavik.domain.usecase.shift.GetShiftParams
import com.brasavik.domain.usecase.shift.GetShiftUseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract
import com.brasavik.homebase.homebase.feature.shift.presentation.model.OpenShiftClaimListItem
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftClaimApprovalArgs
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.utils.ktx.formatDate
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.datetime.DatePattern
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

/**
 * Hilt builds this ViewModel and supplies the SavedStateHandle that carries the destination
 * arguments.
 */
@HiltViewModel
class ShiftClaimApprovalViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val shiftRepository: ShiftRepository,
    private val userRepository: UserRepository,
    private val getShiftUseCase: GetShiftUseCaseImpl
) : BaseMviViewModel<ShiftClaimApprovalContract.ViewState, ShiftClaimApprovalContract.ViewEvent, ShiftClaimApprovalContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {
    /**
     * Arguments are read once, at construction. They are expected to hold shiftUuid or shiftId,
     * and loadData fails into an error state when both are null.
     */
    private val args: ShiftClaimApprovalArgs = ShiftClaimApprovalDestination.argsFrom(handle)
    /**
     * Every analytics call in this class goes through this single helper, created once per
     * ViewModel.
     */
    private val analyticsHelper: AnalyticsHelper = factory.create("requests", "open_shift_claims")

    /**
     * The state starts as Loading with empty display fields, so the first frame shows a loader
     * before any shift data exists.
     */
    private val initialState = ShiftClaimApprovalContract.ViewState(
        contentState = StatefulContentState.Loading,
        shiftDate = null,
        shiftStartAt = null,
        shiftEndAt = null,
        shiftTime = "",
        shiftDuration = "",
        shiftColor = ShiftColor.DEFAULT,
        shiftRole = "",
        locationName = "",
        shiftNotes = null,
        claims = emptyList(),
        isSubmitting = false
    )

    /**
     * This one flow backs both viewState and the mutableState override, so the base class's
     * updateState writes exactly what the screen collects.
     */
    private val mutableViewState = MutableStateFlow(initialState)

    // Data is loaded once the view state starts being collected
    val viewState: StateFlow<ShiftClaimApprovalContract.ViewState> = mutableViewState
        .onStart { loadData(force = false) }
        .let(::exposeState)

    /**
     * Returns the same instance that seeded mutableViewState, so the base class and this flow
     * agree on the starting value.
     */
    override fun createInitialState(): ShiftClaimApprovalContract.ViewState {
        return initialState
    }

    /**
     * The base class reads and writes state through this property, so it must return the same flow
     * that viewState wraps.
     */
    override val mutableState: MutableStateFlow<ShiftClaimApprovalContract.ViewState>
        get() = mutableViewState

    override fun handleEvent(event: ShiftClaimApprovalContract.ViewEvent) {
        when (event) {
            // Retry passes force = true, which reloads even if data is already on screen.
            ShiftClaimApprovalContract.ViewEvent.OnRetryClicked -> loadData(force = true)
            ShiftClaimApprovalContract.ViewEvent.OnBackClicked -> {
                analyticsHelper.trackTaskEvent("Back arrow clicked")
                setEffect {
                    ShiftClaimApprovalContract.ViewSideEffect.NavigateBack
                }
            }

            is ShiftClaimApprovalContract.ViewEvent.OnAssignOpenShiftClicked -> {
                // While the request runs, isSubmitting is true. onComplete resets it, and onError
                // resets it too before showing the error message. Only a successful approval emits
                // the Success navigation effect.
                launch(
                    onError = {
                        Timber.e(it)
                        updateState { copy(isSubmitting = false) }
                        setEffect { ShiftClaimApprovalContract.ViewSideEffect.ShowError(StringValue.StringResource(R.string.shift_assign_open_shift_error)) }
                    },
                    onStart = {
                        updateState { copy(isSubmitting = true) }
                    },
                    onSuccess = { _: Unit ->
                        setEffect {
                            ShiftClaimApprovalContract.ViewSideEffect.Navigation.Success
                        }
                    },
                    onComplete = {
                        updateState { copy(isSubmitting = false) }
                    },
                ) {
                    // The click is tracked inside the coroutine before the repository call, so it
                    // is recorded even when the approval then fails.
                    analyticsHelper.trackTaskEvent("Assign clicked")
                    shiftRepository.approveOpenShift(event.claimUuid)
                }
            }
        }
    }

    /**
     * Without force, the method returns early once content is loaded. This keeps a repeated
     * onStart, for example when collection restarts, from refetching the shift and flashing a
     * loader.
     */
    private fun loadData(force: Boolean) {
        if (!force && viewState.value.contentState == StatefulContentState.Data) {
            return
        }

        // Any thrown error becomes an error content state through toErrorState. On success, the
        // whole state is replaced by the value the block returns.
        launch(
            onError = {
                Timber.e(it)
                updateState { copy(contentState = it.toErrorState()) }
            },
            onStart = {
                updateState { copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = { newState: ShiftClaimApprovalContract.ViewState ->
                updateState { newState }
            },
        ) {
            // If both identifiers are present, the UUID wins. getOrThrow turns a failed result
            // into an exception, which launch routes to onError.
            val shift = when {
                args.shiftUuid != null -> {
                    getShiftUseCase(GetShiftParams.ByUuid(args.shiftUuid)).getOrThrow()
                }

                args.shiftId != null -> {
                    getShiftUseCase(GetShiftParams.ById(args.shiftId, false)).getOrThrow()
                }

                else -> {
                    // error() throws IllegalStateException, which ends up as the screen's error
                    // state rather than a crash.
                    error("Either shiftUuid or shiftId must be provided")
                }
            }

            // The claim count is sent as text. For example, a shift with 3 claims sends num_claims
            // = "3".
            analyticsHelper.trackLocationEvent(
                locationId = shift.jobId,
                properties = mapOf("num_claims" to shift.claims.size.toString())
            )

            // The result is built by copying the current state, so fields not set here, such as
            // isSubmitting, keep their current values.
            viewState.value.copy(
                contentState = StatefulContentState.Data,
                shiftDate = shift.startAtDate,
                shiftStartAt = shift.startAtDate,
                shiftEndAt = shift.endAtDate,
                shiftTime = buildString {
                    // The pattern gives times like 9:00AM. A null start or end leaves that side
                    // empty, so a shift with no end shows "9:00AM - ".
                    append(shift.startAtDate?.toString("h:mma").orEmpty())
                    append(" - ")
                    append(shift.endAtDate?.toString("h:mma").orEmpty())
                },
                shiftDuration = resourcesProvider.getQuantityString(
                    R.plurals.schedule_shifts_plurals_hours,
                    Util.hoursPluralQuantity(shift.durationHours.toDouble()),
                    Util.SHORT_DECIMAL_FORMAT.format(shift.durationHours)
                ),
                shiftColor = shift.color,
                shiftRole = shift.label.orEmpty(),
                locationName = shift.locationName,
                shiftNotes = shift.shiftNote,
                claims = shift.claims.map { claimant ->
                    val claimantWageInfo = claimant
                        .estimatePay
                        .takeIf { userRepository.user?.hasLocationPermission(shift.locationId, Feature.VIEW_WAGE) == true }
                        ?.let {
                            // Estimated pay is shown only when the current user has VIEW_WAGE
                            // permission for the shift's location; otherwise estimatePay is null.
                            // The wage label and a formatted value built from the claim's estimate
                            // and the shift hours are joined by one space.
                            StringValue.StringValueList(
                                listOf(
                                    StringValue.StringResource(R.string.shift_estimated_wage),
                                    StringValue.StringResource(R.string.insights_format_value_hours, it, Util.SHORT_DECIMAL_FORMAT.format(shift.durationHours))
                                ),
                                separator = StringValue.DynamicString(" ")
                            )
                        }
                    // The date uses the short month-day-year pattern. The time uses "h:mm a", and
                    // a null createdAt turns the time into an empty string.
                    val submittedDate = claimant.createdAt.formatDate(DatePattern.MonthDayYearShort)
                    val submittedTime = claimant.createdAt?.toString("h:mm a")
                    // Four parts are joined by single spaces: the submitted label, the date, a
                    // connecting resource string and the time.
                    val claimantSubmittedAt = StringValue.StringValueList(
                        listOf(
                            StringValue.StringResource(R.string.shift_submitted),
                            StringValue.DynamicString(submittedDate),
                            StringValue.StringResource(R.string.insights_turnover_at_time),
                            StringValue.DynamicString(submittedTime.orEmpty()),
                        ),
                        separator = StringValue.DynamicString(" ")
                    )
                    // claimUuid is kept on each item so the screen can send it back in
                    // OnAssignOpenShiftClicked, which passes it to approveOpenShift.
                    OpenShiftClaimListItem(
                        claimUuid = claimant.uuid,
                        userId = claimant.userId,
                        userName = claimant.name,
                        userAvatar = claimant.avatar,
                        estimatePay = claimantWageInfo,
                        claimTime = claimantSubmittedAt
                    )
                }
            )
        }
    }
}
