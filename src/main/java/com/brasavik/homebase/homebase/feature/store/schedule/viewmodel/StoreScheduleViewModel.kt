/*
 * Loads the scheduled shifts of one store location for a chosen date and turns them into screen
 * state. The date lives in the SavedStateHandle, and each new value triggers refreshContent.
 * refreshContent cancels any running load, fetches the shifts (and, for today, the
 * available-to-work coworkers) and writes the result into stateFlow. viewState combines stateFlow
 * with the date through deriveViewState and adds labor counts from the last reported LocationLabor
 * list. Screen events change the date, refresh, or turn shift clicks into navigation effects, and
 * the analytics mapper resolves shift ids against the same loaded data.
 */
package com.brasavik.homebase.homebase.feature.store.schedule.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.Feature
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.getLocation
import com.brasavik.domain.model.hasPermission
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.store.FetchScheduledCoworkersUseCase
import com.brasavik.domain.usecase.store.FetchScheduledCoworkersUseCaseImpl
import com.brasavik.homebase.homebase.R as StringR
import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract
import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract.ViewEvent
import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract.ViewState
import com.brasavik.homebase.homebase.feature.store.schedule.mapper.StoreScheduleShiftMapper
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.datetime.DatePattern

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import org.joda.time.LocalDate

import com.brasavik.homebase.homebase.feature.store.schedule.analytics.StoreScheduleAnalyticsMapper
import com.brasavik.homebase.homebase.feature.store.schedule.analytics.addEventMapper
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StoreScheduleViewModel @Inject constructor(
	private val savedStateHandle: SavedStateHandle,
	dispatchersProvider: DispatchersProvider,
	private val resourcesProvider: ResourcesProvider,
	private val userRepository: UserRepository,
	private val locationRepository: LocationRepository,
	private val fetchCoworkersUseCase: FetchScheduledCoworkersUseCase,
	private val shiftMapper: StoreScheduleShiftMapper,
	analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
) : MviViewModel<StoreScheduleViewModel.InternalState, ViewState, ViewEvent, ViewSideEffect>(
	dispatchersProvider = dispatchersProvider,
	resourcesProvider = resourcesProvider,
) {

	/**
	 * Defaults to the current day. Writing the "date" key through OnDateChange emits here, and the
	 * collector in init reloads.
	 */
	val dateFlow = savedStateHandle.getStateFlow(key = "date", initialValue = LocalDate())
	/**
	 * Read once at construction. A missing argument falls back to 0L, which is then used for every
	 * fetch, analytics event and navigation.
	 */
	private val locationId = savedStateHandle.get<Long>("location_id") ?: 0L

	override fun initialState() = initialState

	/**
	 * Property initializers run in declaration order, so this must stay below dateFlow, whose
	 * value it reads.
	 */
	override val initialState = deriveViewState(
		internalState = InternalState(
			loadState = LoadState.Loading,
			lastLocationLabors = null,
			lastRefreshToken = null,
			isRefreshing = false,
		),
		date = dateFlow.value,
	)

	override val stateFlow = MutableStateFlow(
		InternalState(
			loadState = LoadState.Loading,
			lastLocationLabors = null,
			lastRefreshToken = null,
			isRefreshing = false,
		)
	)
	/**
	 * Recomputed whenever either flow emits, so the today label and the labor counts follow a date
	 * change before the reload finishes.
	 */
	val viewState = stateFlow
		.combine(dateFlow, ::deriveViewState)
		.stateIn()

	/**
	 * Holds the load in flight so a newer request can cancel a stale one.
	 */
	private var refreshJob: Job? = null

	init {
		val analyticsHelper = analyticsFactory.create(
			"Dashboard",
			"Store - Location",
		)
		val analyticsPluginBuilder = AnalyticsPluginBuilder<ViewEvent>(analyticsHelper)
		// Receives lookupShift so analytics can resolve clicked shift ids against whatever is
		// currently loaded.
		analyticsPluginBuilder.addEventMapper(
			StoreScheduleAnalyticsMapper(::lookupShift, locationId, resourcesProvider)
		)
		installPlugin(analyticsPluginBuilder.build())

		// A StateFlow hands its current value to a new collector, so this also performs the first
		// load. Setting an equal date emits nothing and does not reload.
		dateFlow.onEach {
			refreshContent(isManualRefresh = false)
		}.launchIn(viewModelScope)
	}

	override fun handleEvent(event: ViewEvent) {
		when (event) {
			is ViewEvent.OnDateChange -> savedStateHandle.set(key = "date", value = event.date)
			ViewEvent.OnReload -> refreshContent(isManualRefresh = false)
			is ViewEvent.OnRefreshRequested -> {
				// Refresh only when a new token arrives after a previous one and nothing is loading
				val lastRefreshToken = stateFlow.value.lastRefreshToken
				// The token is stored before the check, so the first token only arms the refresh.
				// For example, null then 5 does nothing, 5 then 5 does nothing, and 5 then 7 while
				// showing data starts a pull-to-refresh.
				stateFlow.update { it.copy(lastRefreshToken = event.token) }
				if (lastRefreshToken != null &&
					lastRefreshToken != event.token &&
					stateFlow.value.loadState !is LoadState.Loading
				) {
					refreshContent(isManualRefresh = true)
				}
			}
			is ViewEvent.OnLocationLaborsUpdated -> {
				// Labor data only feeds the counts in deriveViewState and does not trigger a
				// reload.
				stateFlow.update { it.copy(lastLocationLabors = event.locationLabors) }
			}
			is ViewEvent.OnShiftClick -> handleShiftClick(event.shiftId)
			ViewEvent.OnAddEmployeesClick ->
				setEffect { ViewSideEffect.Navigation.ShowAddTeamBottomSheet(locationId = locationId) }
			ViewEvent.OnAvailableToWorkClick ->
				setEffect { ViewSideEffect.Navigation.ToAvailableToWork(locationId = locationId) }
			// A retry replaces the content with the full loading state rather than the refresh
			// indicator.
			StoreScheduleContract.ViewAction.RetryFetchingData -> refreshContent(isManualRefresh = false)
			is StoreScheduleContract.ViewAction.OnShiftClick -> handleShiftClick(event.shift.shiftId)
		}
	}

	private fun handleShiftClick(shiftId: Long) {
		// Clicks are ignored when the id is not among the loaded shifts or nothing is loaded.
		val shift = lookupShift(shiftId) ?: return
		when {
			// This branch is checked first, so managers clicking an event never reach the time
			// card branch.
			shift.getType() == Shift.ShiftType.EVENT -> {
				// Events open their details only when they have a real description
				if (!shift.label.isNullOrEmpty() && !shift.label.equals("null", ignoreCase = true)) {
					setEffect { ViewSideEffect.Navigation.ToEventDetails(shift = shift) }
				}
			}
			// A missing user compares as false and falls through to the profile branch.
			userRepository.getUser()?.hasPermission(shift.locationId, Feature.MANAGE_TIME_CARDS) == true -> {
				// Manager - open modify request
				setEffect { ViewSideEffect.Navigation.ToTimeCard(TimeCardArgs.createRemote(shift.shiftId, shift.isTemplate, false)) }
			}
			else -> {
				// Without an assigned user there is no profile to open, so a general error toast
				// is shown instead.
				val jobId = shift.job?.userId
				if (jobId != null) {
					// Show shift details
					setEffect { ViewSideEffect.Navigation.ToProfile(ProfileArgs(userId = jobId)) }
				} else {
					setEffect { ViewSideEffect.ShowToast(StringValue.StringResource(StringR.string.error_message_general)) }
				}
			}
		}
	}

	private fun deriveViewState(
		internalState: InternalState,
		date: LocalDate,
	): ViewState {
		// Compared with the device's current date each time state is derived.
		val isToday = date == LocalDate()
		val dateString = buildString {
			if (isToday) {
				append(resourcesProvider.getString(StringR.string.location_home_today))
				append(" | ")
			}
			// Today yields the localized today label, then " | ", then the date in the short
			// day-of-week pattern.
			append(date.toString(DatePattern.DayOfWeekShort.pattern))
		}

		val loadState = internalState.loadState
		val loadStateData = loadState as? LoadState.Data
		val labors = internalState.lastLocationLabors
		return ViewState(
			contentState = when (loadState) {
				is LoadState.Data -> StatefulContentState.Data
				LoadState.Error -> StatefulContentState.Error(
					image = StatefulContentImage.None,
				)
				LoadState.Loading -> StatefulContentState.Loading
			},
			isToday = isToday,
			dateText = dateString,
			clockedInCountText = labors?.sumOf { it.getClockedInCount(date) }?.toString() ?: "-",
			scheduledCountText = labors?.sumOf { it.getScheduledCount(date) }?.toString() ?: "-",
			shifts = loadStateData?.uiShifts.orEmpty(),
			atwState = loadStateData?.atwState ?: ViewState.AtwState.Hidden,
			isAddEmployeesVisible = loadStateData?.shifts?.isEmpty() == true,
			isRefreshing = internalState.isRefreshing,
		)
	}

	/**
	 * Returns null unless the state is Data.
	 */
	private fun lookupShift(shiftId: Long): Shift? =
		(stateFlow.value.loadState as? LoadState.Data)?.shifts?.firstOrNull { it.shiftId == shiftId }

	private fun refreshContent(isManualRefresh: Boolean) {
		// Cancelling first keeps a slower earlier load from overwriting a newer date's results.
		refreshJob?.cancel()
		refreshJob = launch(
			onBefore = {
				stateFlow.update {
					// A manual refresh keeps the current content and shows the refresh indicator.
					// Any other load replaces the content with Loading.
					if (isManualRefresh) it.copy(isRefreshing = true) else it.copy(loadState = LoadState.Loading)
				}
			},
			onSuccess = { data ->
				stateFlow.update { it.copy(loadState = data, isRefreshing = false) }
			},
			onError = {
				stateFlow.update { it.copy(loadState = LoadState.Error, isRefreshing = false) }
			},
			block = { loadContent() },
		)
	}

	private suspend fun loadContent(): LoadState.Data {
		// The date is read when the load runs, not when it was requested.
		val date = dateFlow.value
		val isToday = date == LocalDate()
		val user = userRepository.getUser()
		val location = user?.getLocation(locationId)
		return loadShifts(
			date = date,
			isToday = isToday,
			location = location,
		)
	}

	private suspend fun loadShifts(
		date: LocalDate,
		isToday: Boolean,
		location: Location?,
	) = coroutineScope {
		// The coworker fetch runs alongside the shift fetch. If getOrThrow throws, coroutineScope
		// cancels this child and the error reaches onError. fetchAtwState handles its own
		// failures, so it never fails the load.
		val atwDeferred = async { fetchAtwState(isForToday = isToday) }
		val fetchParams = FetchScheduledCoworkersUseCase.Params(date = date, locationId = locationId)
		val shifts = fetchCoworkersUseCase.invoke(fetchParams).getOrThrow()
		LoadState.Data(
			shifts = shifts,
			uiShifts = shifts.map { shiftMapper.toStoreScheduleShift(it, location) },
			atwState = atwDeferred.await(),
		)
	}

	private suspend fun fetchAtwState(isForToday: Boolean): ViewState.AtwState {
		// Any other day skips the network call entirely.
		if (!isForToday) return ViewState.AtwState.Hidden

		val result = try {
			Result.success(locationRepository.fetchAvailableCoworkers(locationId))
		} catch (e: CancellationException) {
			throw e
		} catch (ex: Exception) {
			Result.failure(ex)
		}
		// On failure the section stays visible with fallback text instead of hiding.
		return result.fold(
			onSuccess = { atwCoworkers ->
				if (atwCoworkers.isEmpty()) {
					ViewState.AtwState.Hidden
				} else {
					// With five coworkers, three names are joined with ", " and the "and x more"
					// text is added with 2. With three, remainingCoworkers is 0 and only the names
					// show.
					val names = atwCoworkers.take(3).joinToString { it.fullName }
					val remainingCoworkers = atwCoworkers.size - 3
					val concatenatedString = if (remainingCoworkers > 0) {
						val remainingString = resourcesProvider.getString(
							StringR.string.civil_common_and_x_more_data,
							remainingCoworkers,
						)
						"$names, $remainingString"
					} else {
						names
					}
					ViewState.AtwState.Shown(concatenatedString)
				}
			},
			onFailure = { ex ->
				HBLog.e(ex, TAG, "Failed to fetch available coworkers for locationId=$locationId")
				ViewState.AtwState.Shown(
					resourcesProvider.getString(StringR.string.common_hmm_unknown_2),
				)
			},
		)
	}

	/**
	 * Holds what the view model owns. deriveViewState adds the date to produce ViewState.
	 */
	data class InternalState(
		val loadState: LoadState,
		val lastLocationLabors: List<LocationLabor>?,
		val lastRefreshToken: Int?,
		val isRefreshing: Boolean,
	)

	/**
	 * Data keeps the domain shifts for click lookup and analytics next to the mapped rows the
	 * screen renders.
	 */
	sealed interface LoadState {
		data object Loading : LoadState
		data object Error : LoadState
		data class Data(
			val shifts: List<Shift>,
			val uiShifts: List<ViewState.StoreScheduleShift>,
			val atwState: ViewState.AtwState,
		) : LoadState
	}

	private companion object {
		/**
		 * Log tag used when the coworker fetch fails.
		 */
		const val TAG = "StoreScheduleViewModel"
	}

}
