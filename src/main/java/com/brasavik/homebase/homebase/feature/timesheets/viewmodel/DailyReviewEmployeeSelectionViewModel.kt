/*
 * Drives a bottom sheet for picking one employee from the daily review. The picked id and the
 * search text are held in a local state flow, which is combined with the repository's review flow.
 * On each emission the combine filters the review's employees by the search text, bolds the
 * matched part of each name and marks the selected one, and the result is exposed as viewState.
 * Events change only the local state, and the apply event sends the chosen id out as a navigation
 * effect.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DailyReviewRepository
import com.brasavik.domain.utils.hasText
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewEmployeeBottomSheetContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewEmployeeBottomSheetContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewEmployeeBottomSheetContract.ViewState
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewEmployeeSelectItem
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.bottomsheet.BottomSheetItemType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

@HiltViewModel
class DailyReviewEmployeeSelectionViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    dailyReviewRepository: DailyReviewRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {

    private val initialViewState: ViewState = ViewState(
        contentState = StatefulContentState.Loading,
        employees = emptyList(),
        employeeId = null,
        searchText = null,
    )

    private val _viewState = MutableStateFlow(initialViewState)
    /**
     * Returns the same flow as _viewState, so the base class and the combine below work on one
     * state.
     */
    override val mutableState: MutableStateFlow<ViewState> get() = _viewState

    val viewState: StateFlow<ViewState> = stateIn(
        _viewState
            .combine(dailyReviewRepository.reviewFlow) { state, review ->
                // Without a picked employee, fall back to the one of the applied filter
                val selectedId = state.employeeId ?: review.appliedFilter.employee?.id
                val search = state.searchText

                val employees = review.employees
                    .let { all ->
                        if (search.isNullOrEmpty()) {
                            // A null or empty search keeps every employee in repository order.
                            all
                        } else {
                            // Case-insensitive substring match, e.g. "an" keeps "Dan Ross" and
                            // "Ana Lee" but drops "Bob Kim".
                            all.filter { it.fullName.contains(search, ignoreCase = true) }
                        }
                    }
                    .map { employee ->
                        val nameBuilder = buildAnnotatedString {
                            append(employee.fullName)
                            // Highlight the matched part of the name
                            if (search.hasText()) {
                                // The first case-insensitive occurrence is bolded, e.g. "an" in
                                // "Dan Ross" gives start 1 and end 3, so "an" is styled.
                                val start = employee.fullName.indexOf(search ?: "", ignoreCase = true)
                                val end = start + search?.length.orZero()
                                val style = SpanStyle(fontWeight = FontWeight.Bold)
                                addStyle(style, start, end)
                            }
                        }

                        DailyReviewEmployeeSelectItem(
                            id = employee.id,
                            text = nameBuilder,
                            isSelected = selectedId?.equals(employee.id) ?: false,
                            type = BottomSheetItemType.TYPE_ITEM,
                        )
                    }

                // Writing selectedId back makes a fallback from the applied filter the local pick
                // from then on.
                state.copy(
                    employees = employees,
                    employeeId = selectedId,
                )
            }
    )

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // Sets an empty search, which the combine treats the same as no search.
                updateSearchTerm(term = "")
            }

            is ViewEvent.OnItemClick -> {
                // The index refers to the filtered list in viewState, not to the full review list.
                val employee = viewState.value.employees[event.index]
                _viewState.update { it.copy(employeeId = employee.id) }
            }

            ViewEvent.OnClearAllClick -> {
                // Sets 0 rather than null, so the applied filter's employee is not used as a
                // fallback again, and no row is marked unless an employee has id 0.
                _viewState.update { it.copy(employeeId = 0) }
            }

            is ViewEvent.OnSearchTermUpdated -> {
                updateSearchTerm(term = event.text)
            }

            ViewEvent.OnApplyCtaClick -> {
                // A null selection is sent as 0L, the same value that clear all leaves.
                setEffect { ViewSideEffect.Navigation.CloseWithResult(viewState.value.employeeId ?: 0L) }
            }
        }
    }

    /**
     * Public, so it can be called directly as well as through OnSearchTermUpdated.
     */
    fun updateSearchTerm(term: String?) {
        _viewState.update { it.copy(searchText = term) }
    }

    override fun createInitialState(): ViewState = initialViewState
}
