/*
 * Builds the screen state for one shift and turns user actions on that screen into navigation,
 * toasts, claims and reloads. The shift id comes from the saved navigation arguments. The state
 * starts as Loading, and loadData fetches the shift and maps it in a single pass into a complete
 * ViewState written to mutableStateFlow. Event handlers then read stateFlow.value for shiftId,
 * shiftUuid, locationId, actions and note to build side effects. Those handlers only see real
 * values after a load has succeeded. Cover, trade and claim outcomes either show a toast, change
 * the claim status or force a fresh load.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel

import androidx.annotation.DrawableRes
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ShiftDetailsDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Coworker
import com.brasavik.domain.model.ShiftClaimStatus
import com.brasavik.domain.model.ShiftDetails
import com.brasavik.domain.model.ShiftDetailsTimeCard
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.ShiftAction
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftDetailsArgs
import com.brasavik.homebase.homebase.utils.ktx.formatDuration
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.joda.time.DateTime

/**
 * MVI view model: handleEvent is the single entry for screen events, mutableStateFlow holds the
 * whole screen state, and side effects go out through setEffect from the base class.
 */
@HiltViewModel
class ShiftDetailsViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userProvider: UserProvider,
    private val resourcesProvider: ResourcesProvider,
    private val shiftRepository: ShiftRepository,
    private val locationRepository: LocationRepository,
    private val sessionConfigurationProvider: SessionConfigurationProvider,
) : BaseMviViewModel<ShiftDetailsContract.ViewState, ShiftDetailsContract.ViewEvent, ShiftDetailsContract.ViewSideEffect>(
        dispatchersProvider = dispatchersProvider,
        resourcesProvider = resourcesProvider,
    ) {
    /**
     * Read once at construction; every fetch uses this shiftId, even though the state's shiftId is
     * later replaced by the id returned in the fetched shift.
     */
    private val shiftDetailsArgs: ShiftDetailsArgs = ShiftDetailsDestination.argsFrom(handle)
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create("schedule", "shift_details")

    /**
     * Picker entry that stands for ShiftAction.TRADE_SHIFT; its title is resolved once, when the
     * view model is created.
     */
    private val primaryPickerItem =
        BottomSheetPickerItem(
            iconResId = R.drawable.ic_refresh,
            title = resourcesProvider.getString(R.string.find_cover_trade_shift_option_item),
        )
    /**
     * Picker entry used for every action other than TRADE_SHIFT, so two non-trade actions would
     * show two identical entries.
     */
    private val secondaryPickerItem =
        BottomSheetPickerItem(
            iconResId = R.drawable.ic_manager,
            title = resourcesProvider.getString(R.string.find_cover_find_someone_option_item),
        )

    /**
     * Placeholder state: shiftUuid is "" and locationId is 0 until the first successful load, so
     * handlers that run earlier navigate with these values.
     */
    private val initialState: ShiftDetailsContract.ViewState =
        run {
            ShiftDetailsContract.ViewState(
                contentState = StatefulContentState.Loading,
                shiftId = shiftDetailsArgs.shiftId,
                shiftUuid = "",
                locationId = 0,
                details = ShiftDetailsContract.ViewState.Details.EMPTY,
                earnings = ShiftDetailsContract.ViewState.Earnings.EMPTY,
                note = ShiftDetailsContract.ViewState.Note.EMPTY,
                timeCards = persistentListOf(),
                coworkers = persistentListOf(),
                claimStatus = ShiftDetailsContract.ViewState.ClaimStatus.NOT_APPLICABLE,
                isFindCoverEnabled = false,
                isMessageGroupVisible = false,
                actions = persistentListOf(),
            )
        }
    /**
     * The only writable copy of the screen state; loadData and setClaimStatus replace its value,
     * and the base class reaches it through mutableState.
     */
    private val mutableStateFlow: MutableStateFlow<ShiftDetailsContract.ViewState> = MutableStateFlow(initialState)
    val stateFlow: StateFlow<ShiftDetailsContract.ViewState> = toViewStateFlow(mutableStateFlow)
    /**
     * Returns the same instance that seeded mutableStateFlow, so the base class and this class
     * start from one state.
     */
    override fun createInitialState(): ShiftDetailsContract.ViewState = initialState
    override val mutableState: MutableStateFlow<ShiftDetailsContract.ViewState> get() = mutableStateFlow

    override fun handleEvent(event: ShiftDetailsContract.ViewEvent) {
        when (event) {
            is ShiftDetailsContract.ViewEvent.OnInit -> {
                // Not forced, so a repeated OnInit after data has loaded does not fetch again,
                // while the analytics event below is still sent each time.
                loadData(forceRefresh = false)
                analyticsHelper.trackLocationEvent()
            }

            is ShiftDetailsContract.ViewEvent.OnRetryClick -> {
                // Forced, so it fetches even when content is already shown.
                loadData(forceRefresh = true)
            }

            is ShiftDetailsContract.ViewEvent.OnBackClick -> {
                setEffect { ShiftDetailsContract.ViewSideEffect.Navigation.Back }
            }

            is ShiftDetailsContract.ViewEvent.OnMessageGroupClicked -> {
                // The messaging target takes shiftId and locationId from the latest loaded state,
                // not from the navigation args.
                analyticsHelper.trackEventWithValue(name = "shift_details", value = "Message Group")
                setEffect {
                    ShiftDetailsContract.ViewSideEffect.Navigation.Messaging(
                        shiftId = stateFlow.value.shiftId,
                        locationId = stateFlow.value.locationId,
                    )
                }
            }

            is ShiftDetailsContract.ViewEvent.OnClaimShiftClicked -> {
                analyticsHelper.trackEventWithValue(name = "shift_details", value = "Claim Shift")
                // While the claim runs the button shows its loader; on success the screen closes
                // with the claimed result, on error the claim can be tried again.
                launch<Unit>(
                    onStart = { setClaimStatus(ShiftDetailsContract.ViewState.ClaimStatus.LOADING) },
                    onSuccess = { setEffect { ShiftDetailsContract.ViewSideEffect.Navigation.ShiftClaimed } },
                    onError = {
                        setClaimStatus(ShiftDetailsContract.ViewState.ClaimStatus.AVAILABLE)
                        setEffect { ShiftDetailsContract.ViewSideEffect.ShowError(getErrorMessage(it)) }
                    },
                ) {
                    // Uses the state's shiftId, which after a load is the id the repository
                    // returned for the shift.
                    shiftRepository.createClaimRequest(stateFlow.value.shiftId)
                }
            }

            is ShiftDetailsContract.ViewEvent.OnEarningsClicked -> {
                analyticsHelper.trackEventWithValue(name = "shift_details", value = "Earnings Estimate")
                setEffect { ShiftDetailsContract.ViewSideEffect.Navigation.EarningsOverview }
            }

            is ShiftDetailsContract.ViewEvent.OnFindCoverButtonClicked -> {
                analyticsHelper.trackEventWithValue(name = "shift_details", value = "Find Cover")
                // Snapshot taken once so the location check, the action count and the picker items
                // all read the same state.
                val state = stateFlow.value
                setEffect {
                    // An inactive location keeps the older cover flow. Otherwise both actions are
                    // offered in the picker, in the order of the shift's actions, or the only one
                    // is started at once.
                    when {
                        // Checked first, so an inactive location opens the older cover flow even
                        // when the shift has several actions.
                        !locationRepository.isLocationActive(state.locationId) ->
                            ShiftDetailsContract.ViewSideEffect.Navigation.FindCover(state.shiftId)
                        // Example: actions [TRADE_SHIFT, other] give items [primary, secondary],
                        // and OnFindCoverOptionSelected maps the picked index back into the same
                        // actions list. With one action that action is started directly. With
                        // none, firstOrNull gives null, which toCoverNavigation sends to the cover
                        // flow.
                        state.actions.size > 1 ->
                            ShiftDetailsContract.ViewSideEffect.ChooseCoverOption(
                                title = resourcesProvider.getString(R.string.shift_details_find_cover),
                                items = ArrayList(state.actions.map {
                                    if (it == ShiftAction.TRADE_SHIFT) primaryPickerItem else secondaryPickerItem
                                }),
                            )
                        else -> toCoverNavigation(state.actions.firstOrNull() as? ShiftAction)
                    }
                }
            }

            is ShiftDetailsContract.ViewEvent.OnFindCoverResult -> {
                // Only a successful cover result reloads; any other result leaves the current
                // state untouched.
                if (event.isSuccess) {
                    loadData(forceRefresh = true)
                }
            }

            is ShiftDetailsContract.ViewEvent.OnFindCoverV2Result -> {
                // Only CoverSent shows the toast and reloads; every other cover result is ignored
                // here.
                if (event.result is CoverOrTradeResult.CoverResult.CoverSent) {
                    setEffect { coverSentToast() }
                    loadData(forceRefresh = true)
                }
            }

            is ShiftDetailsContract.ViewEvent.OnFindCoverOptionSelected -> {
                (stateFlow.value.actions.getOrNull(event.index) as? ShiftAction)?.let { action ->
                    setEffect { toCoverNavigation(action) }
                }
            }

            is ShiftDetailsContract.ViewEvent.OnCopyNoteClick -> {
                // Copies the note's text shown as the subtitle, together with a success toast
                // message for the screen to display.
                setEffect {
                    ShiftDetailsContract.ViewSideEffect.OnCopyToClipboard(
                        text = stateFlow.value.note.subtitle,
                        message = StringValue.StringResource(R.string.shift_details_note_copied),
                        type = ToastType.SUCCESS,
                    )
                }
            }

            is ShiftDetailsContract.ViewEvent.OnTradeConfirmed -> {
                // A sent trade reuses the same cover-sent toast and then forces a reload so the
                // shift reflects the trade.
                if (event.result is CoverOrTradeResult.TradeResult.TradeSent) {
                    setEffect { coverSentToast() }
                    loadData(forceRefresh = true)
                }
            }
        }
    }

    /**
     * Loads shift data from repository and updates the UI state.
     * If forceRefresh is false and content is already loaded, does nothing.
     */
    private fun loadData(forceRefresh: Boolean) {
        // Only the Data state short-circuits; a non-forced call while Loading or after an error
        // still starts a fetch.
        if (!forceRefresh && stateFlow.value.contentState == StatefulContentState.Data) return

        // onStart keeps every loaded field and only switches contentState to Loading. A success
        // replaces the whole state with the one built below. An error keeps the earlier fields and
        // swaps in the error content state.
        launch(
            onStart = { mutableStateFlow.value = mutableStateFlow.value.copy(contentState = StatefulContentState.Loading) },
            onSuccess = { viewState: ShiftDetailsContract.ViewState ->
                mutableStateFlow.value = viewState
            },
            onError = { mutableStateFlow.value = mutableStateFlow.value.copy(contentState = it.toErrorState()) },
        ) {
            // Fetches by the id from the navigation args, so a reload always targets the same
            // shift.
            val shift = shiftRepository.fetchShiftDetails(shiftDetailsArgs.shiftId)
            val r = resourcesProvider

            // Example: a shift starting Tuesday 9:00 AM gives dayOfWeek "TUE", dayOfTheMonth "9"
            // and a month abbreviation from the "MMM" pattern. The title range ends at endsAt for
            // Scheduled and Open shifts, where a null end gives "". For an Unscheduled shift it
            // ends at the current time.
            val details =
                ShiftDetailsContract.ViewState.Details(
                    dayOfWeek = shift.startsAt?.toString("EEEE").orEmpty().take(3).uppercase(Locale.ROOT),
                    dayOfTheMonth = shift.startsAt!!.dayOfMonth.toString(),
                    month = shift.startsAt!!.toString("MMM"),
                    title =
                        StringValue.StringResource(
                            R.string.shift_details_time_range,
                            *
                                arrayOf(
                                    shift.startsAt?.toString("h:mm a").orEmpty(),
                                    when (shift) {
                                        is ShiftDetails.Scheduled -> shift.endsAt
                                        is ShiftDetails.Open -> shift.endsAt
                                        is ShiftDetails.Unscheduled -> DateTime()
                                    }?.toString("h:mm a").orEmpty(),
                                ),
                        ),
                    subtitle =
                        run {
                            // Location text: name "Cafe" with city "Austin" uses the
                            // business-with-city string. A name alone gives "Cafe", a city alone
                            // gives "Austin", and neither gives "". The role is then combined with
                            // it: no role leaves the location text as is, no location leaves the
                            // role alone, and both use the role-and-location string.
                            val name = shift.location.name
                            val city = shift.location.city
                            val location: String =
                                when {
                                    name.isNotEmpty() && !city.isNullOrEmpty() ->
                                        r.getString(R.string.shift_details_location_business, name, city)
                                    name.isNotEmpty() -> name
                                    !city.isNullOrEmpty() -> city
                                    else -> ""
                                }
                            when {
                                shift.role.isNullOrEmpty() -> location
                                location.isEmpty() -> shift.role.orEmpty()
                                else -> r.getString(R.string.shift_details_job_role_location, shift.role, location)
                            }
                        },
                )

            // The estimate title takes the earnings value's toString and the shift duration
            // formatted through the resources provider. The subtitle uses the overtime wording
            // whenever the shift has at least one time card.
            val earnings =
                ShiftDetailsContract.ViewState.Earnings(
                    title =
                        StringValue.StringResource(
                            R.string.shift_details_shift_estimate,
                            *
                                arrayOf(
                                    shift.earnings.toString(),
                                    shift.duration.formatDuration(r),
                                ),
                        ),
                    subtitle =
                        if (shift.timeCards.isNullOrEmpty()) {
                            StringValue.StringResource(
                                R.string.shift_details_hourly_wage,
                            )
                        } else {
                            StringValue.StringResource(
                                R.string.shift_details_hourly_wage_with_overtime,
                            )
                        },
                )
            // A missing note or one with empty text becomes Note.EMPTY. A note with empty
            // authorName keeps its text but gets StringValue.Empty as title.
            val note =
                shift.note.let { note ->
                    when {
                        note == null -> ShiftDetailsContract.ViewState.Note.EMPTY
                        note.text.isEmpty() -> ShiftDetailsContract.ViewState.Note.EMPTY
                        else ->
                            ShiftDetailsContract.ViewState.Note(
                                title =
                                    when {
                                        note.authorName.isNotEmpty() ->
                                            StringValue.StringResource(
                                                R.string.shift_details_note_by_author,
                                                note.authorName,
                                            )
                                        else -> StringValue.Empty
                                    },
                                subtitle = note.text,
                            )
                    }
                }
            // filterIsInstance drops null entries and keeps the server order. Each card kind picks
            // its icon and text: break start and break end show the break duration, while clock-in
            // and clock-out show fixed text.
            val timeCards =
                shift.timeCards.orEmpty().filterIsInstance<ShiftDetailsTimeCard>()
                    .map {
                        when (it) {
                            is ShiftDetailsTimeCard.BreakEnd ->
                                toTimeCardState(
                                    card = it,
                                    iconResId = R.drawable.ic_coffee,
                                    textResource =
                                        StringValue.StringResource(
                                            R.string.shift_details_break_end,
                                            it.duration.formatDuration(r),
                                        ),
                                )

                            is ShiftDetailsTimeCard.BreakStart ->
                                toTimeCardState(
                                    card = it,
                                    iconResId = R.drawable.ic_coffee,
                                    textResource =
                                        StringValue.StringResource(
                                            R.string.shift_details_break_start,
                                            it.duration.formatDuration(r),
                                        ),
                                )

                            is ShiftDetailsTimeCard.ClockedIn ->
                                toTimeCardState(
                                    card = it,
                                    iconResId = R.drawable.ic_logo,
                                    textResource =
                                        StringValue.StringResource(
                                            R.string.schedule_shift_clocked_in,
                                        ),
                                )

                            is ShiftDetailsTimeCard.ClockedOut ->
                                toTimeCardState(
                                    card = it,
                                    iconResId = R.drawable.ic_logo,
                                    textResource =
                                        StringValue.StringResource(
                                            R.string.schedule_shift_clocked_out,
                                        ),
                                )
                        }
                    }.toPersistentList()
            // Null coworker entries are dropped; a missing avatar or role becomes "" instead of
            // null.
            val coworkers =
                shift.coworkers.orEmpty().filterIsInstance<Coworker>()
                    .map {
                        ShiftDetailsContract.ViewState.Coworker(
                            avatar = it.avatar.orEmpty(),
                            name = it.fullName,
                            role = it.role?.name.orEmpty(),
                        )
                    }.toPersistentList()

            // Only Open shifts carry a claim status. APPROVED maps to NOT_APPLICABLE, while
            // Scheduled and Unscheduled shifts are always NOT_APPLICABLE.
            val claimStatus =
                when (shift) {
                    is ShiftDetails.Open ->
                        when (shift.status) {
                            ShiftClaimStatus.PENDING -> ShiftDetailsContract.ViewState.ClaimStatus.PENDING
                            ShiftClaimStatus.AVAILABLE -> ShiftDetailsContract.ViewState.ClaimStatus.AVAILABLE
                            ShiftClaimStatus.APPROVED -> ShiftDetailsContract.ViewState.ClaimStatus.NOT_APPLICABLE
                            ShiftClaimStatus.REJECTED -> ShiftDetailsContract.ViewState.ClaimStatus.REJECTED
                        }
                    is ShiftDetails.Scheduled,
                    is ShiftDetails.Unscheduled,
                    -> ShiftDetailsContract.ViewState.ClaimStatus.NOT_APPLICABLE
                }
            // Open shifts never show the message group. For other shifts any action that is a
            // known ShiftAction entry makes it eligible, and the user's messaging flag is still
            // required below.
            val isMessageGroupVisible =
                when (shift) {
                    is ShiftDetails.Open -> false
                    is ShiftDetails.Scheduled,
                    is ShiftDetails.Unscheduled,
                    -> shift.actions.any { it in ShiftAction.entries.toSet() }
                }

            // Replaces the entire state, including claimStatus, so a LOADING claim status set
            // during a claim is overwritten by any reload that finishes. Find cover is enabled by
            // any action at all. Messaging also needs a current user whose isMessagingEnabled is
            // true, so a null user hides it.
            ShiftDetailsContract.ViewState(
                contentState = StatefulContentState.Data,
                shiftId = shift.shiftId,
                shiftUuid = shift.shiftUuid,
                locationId = shift.location.id,
                details = details,
                earnings = earnings,
                note = note,
                timeCards = timeCards,
                coworkers = coworkers,
                claimStatus = claimStatus,
                isFindCoverEnabled = shift.actions.isNotEmpty(),
                isMessageGroupVisible = isMessageGroupVisible && userProvider.get()?.isMessagingEnabled == true,
                actions = shift.actions.toPersistentList(),
            )
        }
    }

    /**
     * Shared builder for every time card row; a null card time gives an empty time string instead
     * of a formatted "h:mm a" value.
     */
    private fun toTimeCardState(
        card: ShiftDetailsTimeCard,
        @DrawableRes iconResId: Int,
        textResource: StringValue.StringResource,
    ) = ShiftDetailsContract.ViewState.TimeCard(
        icon = iconResId,
        title = textResource,
        time = card.time?.toString("h:mm a").orEmpty(),
    )

    /**
     * Copies the current state so only the claim status changes; the claim flow uses it for its
     * loading and retry states.
     */
    private fun setClaimStatus(claimStatus: ShiftDetailsContract.ViewState.ClaimStatus) {
        mutableStateFlow.value = mutableStateFlow.value.copy(claimStatus = claimStatus)
    }

    /** Trade goes to the trade flow by the shift id, cover (and no action) to the cover flow by the shift UUID. */
    private fun toCoverNavigation(action: ShiftAction?): ShiftDetailsContract.ViewSideEffect.Navigation =
        if (action == ShiftAction.TRADE_SHIFT) {
            // Trade flow keyed by the numeric shift id from the latest loaded state.
            ShiftDetailsContract.ViewSideEffect.Navigation.FindTradeV2(stateFlow.value.shiftId)
        } else {
            // Before any successful load shiftUuid is still the "" from the initial state.
            ShiftDetailsContract.ViewSideEffect.Navigation.FindCoverV2(stateFlow.value.shiftUuid)
        }

    /**
     * Builds a new success toast effect on each call; both sent covers and sent trades use it.
     */
    private fun coverSentToast() =
        ShiftDetailsContract.ViewSideEffect.ShowToast(
            message = StringValue.StringResource(R.string.shift_details_cover_sent),
            type = ToastType.SUCCESS,
        )
}
