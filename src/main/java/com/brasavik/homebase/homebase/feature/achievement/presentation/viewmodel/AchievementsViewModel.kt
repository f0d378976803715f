/*
 * Drives the achievements screen: it fetches a user's achievements grouped by company, tracks
 * which company is selected, and turns taps into analytics events and navigation effects. Fetched
 * data and the selection live in a private InternalState flow, while the base class's mutableState
 * starts with the title chosen from the navigation args. The private combine merges the two flows
 * into the public viewState, so a company switch or a reload recomputes the company list and the
 * categories. loadData skips the fetch once content is shown unless a retry forces it.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.AchievementsDestination
import com.brasavik.domain.model.Achievement
import com.brasavik.domain.model.AchievementCategory
import com.brasavik.domain.model.CompanyWithUUID
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract.ViewState
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementDetailsArgs
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementsArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.ext.toStatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

@HiltViewModel
class AchievementsViewModel @Inject constructor(
    handle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatcherProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatcherProvider,
    resourcesProvider
) {

    /**
     * The parsed args supply viewAs, which picks the screen title, and userUuid, which is the user
     * whose achievements are fetched.
     */
    private val args = AchievementsDestination.argsFrom(handle)

    /**
     * Starts as EMPTY, so until the first fetch finishes the merged state shows Loading with no
     * companies and no categories.
     */
    private val internalStateFlow = MutableStateFlow(InternalState.EMPTY)
    private val analyticsHelper =
        factory.create("achievements_v2", "achievements_list")
    private val initialViewState = ViewState(
        contentState = StatefulContentState.Loading,
        title = when (val viewAs = args.viewAs) {
            // The employee sees the plain title, while the manager variant formats its resource
            // with the viewed employee's name.
            AchievementsArgs.ViewAs.Employee -> StringValue.StringResource(R.string.achievements_screen_title)
            is AchievementsArgs.ViewAs.Manager -> StringValue.StringResource(
                R.string.achievements_screen_manager_title,
                viewAs.employeeName
            )
        },
        companies = persistentListOf(),
        categories = persistentListOf()
    )

    /**
     * Returns the same instance that seeds mutableState below, so both start from Loading and
     * empty lists.
     */
    override fun createInitialState() = initialViewState

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialViewState)

    /**
     * Every emission from either flow rebuilds a ViewState from the latest pair of values.
     */
    val viewState: StateFlow<ViewState> =
        toViewStateFlow(
            combine(
                internalStateFlow,
                mutableState,
                this::combine
            )
        )

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
                // Not forced, so a repeated OnInit after data has loaded does not fetch again.
                loadData()
            }
            is ViewEvent.OnRetryClick -> loadData(force = true)
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnCompanyClick -> internalStateFlow.update {
                // Only the selection changes; combine then reads that company's categories from
                // the cached map without a new fetch, and an id missing from the map yields no
                // categories.
                it.copy(selectedCompanyId = event.companyId)
            }
            is ViewEvent.OnAchievementClick -> {
                val achievement = event.achievement
                // The flag is sent as the text "true" or "false".
                val properties = mapOf("is_locked" to achievement.state.isLocked.toString())
                analyticsHelper.trackEventWithValue("Achievement Clicked", properties = properties)
                setEffect {
                    // Maps the tapped item's view state into the details args; Locked carries its
                    // description, progress, total and label, and Unlocked carries only
                    // lastUnlockedAt.
                    ViewSideEffect.Navigation.AchievementDetails(
                        name = achievement.name,
                        badgeUrl = achievement.badgeUrl,
                        description = achievement.description,
                        state = when (val state = achievement.state) {
                            is ViewState.AchievementViewState.AchievementState.Locked ->
                                AchievementDetailsArgs.AchievementState.Locked(state.description, state.progress, state.total, state.label)
                            is ViewState.AchievementViewState.AchievementState.Unlocked ->
                                AchievementDetailsArgs.AchievementState.Unlocked(state.lastUnlockedAt)
                        },
                    )
                }
            }
        }
    }

    /**
     * On success the whole InternalState is replaced, so the selection resets to the first company
     * in the response, or to "" when the response is empty. Loading and error states change only
     * contentState, which keeps the previously loaded companies and categories.
     */
    private fun loadData(force: Boolean = false) {
        // The guard reads the merged viewState, whose contentState comes from internalStateFlow;
        // force bypasses it so a retry always refetches.
        if (!force && viewState.value.contentState == StatefulContentState.Data) return
        launch(
            onBefore = {
                internalStateFlow.update {
                    it.copy(contentState = StatefulContentState.Loading)
                }
            },
            onError = {
                internalStateFlow.update {
                    // Older companies, selection and categories are left in place, so they are
                    // still present in the merged state after a failed reload.
                    it.copy(contentState = StatefulContentState.Error())
                }
            },
            onSuccess = { internalStateFlow.value = it },
            block = {
                val response = userRepository.fetchAchievements(args.userUuid)
                InternalState(
                    contentState = response.toStatefulContentState(),
                    selectedCompanyId = response.firstOrNull()?.company?.uuid ?: "",
                    companies = response.map { it.company },
                    categoriesByCompanyId = response.associate { it.company.uuid to it.categories }
                )
            }
        )
    }

    // Builds the view state for the currently selected company.
    private fun combine(internalState: InternalState, currentState: ViewState): ViewState {
        // An empty id matches no company, so nothing is marked selected and the category list is
        // empty.
        val selectedCompanyId = internalState.selectedCompanyId
        // Copying currentState keeps the title from mutableState. For category progress, total
        // picks the plural form and progress and total fill the format arguments; progress 3 of
        // total 5 picks the form for 5, filled with 3 and 5.
        return currentState.copy(
            contentState = internalState.contentState,
            companies = internalState.companies.map { company ->
                ViewState.CompanyViewState(
                    id = company.uuid,
                    name = company.name,
                    isSelected = company.uuid == selectedCompanyId
                )
            }.toPersistentList(),
            categories = internalState.categoriesByCompanyId[selectedCompanyId].orEmpty()
                .map { category ->
                    ViewState.CategoryViewState(
                        title = category.name,
                        progress = resourcesProvider.getQuantityString(
                            R.plurals.achievements_category_badge_text,
                            category.total,
                            category.progress,
                            category.total,
                        ),
                        achievements = ArrayList(category.achievements.map { achievement ->
                            ViewState.AchievementViewState(
                                name = achievement.name,
                                badgeUrl = achievement.badgeUrl,
                                description = achievement.description,
                                state = when (achievement) {
                                    is Achievement.Locked -> {
                                        // The locked variant takes lockedDescription, which is
                                        // kept apart from the achievement's general description
                                        // set above.
                                        ViewState.AchievementViewState.AchievementState.Locked(
                                            description = achievement.lockedDescription,
                                            progress = achievement.progress,
                                            total = achievement.total,
                                            label = achievement.label,
                                        )
                                    }
                                    is Achievement.Unlocked -> {
                                        // An unlocked achievement keeps only the time it was last
                                        // unlocked, with no progress data.
                                        ViewState.AchievementViewState.AchievementState.Unlocked(
                                            lastUnlockedAt = achievement.lastUnlockedAt
                                        )
                                    }
                                }
                            )
                        }),
                        isProgressVisible = category.displayProgress
                    )
                }.toPersistentList()
        )
    }

    /**
     * Holds the last fetch result and the current selection. The categories map is keyed by
     * company uuid, and because it is built with associate, a uuid that appears twice in the
     * response keeps only its last entry.
     */
    private data class InternalState(
        val contentState: StatefulContentState,
        val selectedCompanyId: String,
        val companies: List<CompanyWithUUID>,
        val categoriesByCompanyId: Map<String, List<AchievementCategory>>
    ) {
        companion object {
            /**
             * Used only as the starting value of internalStateFlow, before any fetch has run.
             */
            val EMPTY = InternalState(
                contentState = StatefulContentState.Loading,
                selectedCompanyId = "",
                companies = emptyList(),
                categoriesByCompanyId = emptyMap()
            )
        }
    }
}
