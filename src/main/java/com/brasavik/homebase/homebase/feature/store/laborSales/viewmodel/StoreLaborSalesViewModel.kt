/*
 * Builds the labor-and-sales panel for one store location and date. The date and location id are
 * read from the SavedStateHandle. Location labors are pushed in through events and kept in a
 * MutableStateFlow. User preferences and a per-location snapshot of POS and labor permission come
 * from the repositories. All four are combined into a ViewState whose content is hidden, an
 * educational card, or a row of up to three cells. Panel input is first translated into view
 * events, which update saved or internal state, write preferences, or emit navigation effects.
 */
package com.brasavik.homebase.homebase.feature.store.laborSales.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Feature
import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.StringValue.StringResource
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.getPreferences
import com.brasavik.domain.repository.observePreferences
import com.brasavik.domain.model.getLocation
import com.brasavik.domain.model.hasPermission
import com.brasavik.homebase.homebase.feature.store.laborSales.analytics.StoreLaborSalesPageTab
import com.brasavik.homebase.homebase.feature.store.laborSales.analytics.logPageChange
import com.brasavik.presentation.viewmodel.addHandler
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.store.common.LaborHelper
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract.CellAction
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract.Content
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract.DismissibleItem
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract.ViewEvent
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract.ViewState
import com.brasavik.homebase.homebase.feature.store.laborSales.mapper.StoreLaborSalesContentMapper
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class StoreLaborSalesViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    userRepository: UserRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val contentMapper: StoreLaborSalesContentMapper,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl
) : MviViewModel<StoreLaborSalesViewModel.InternalState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Falls back to LocalDate() (the date when the flow is created) when no date is saved;
     * OnDateChange writes this key, so the flow emits the new date.
     */
    private val dateFlow = savedStateHandle.getStateFlow(STATE_KEY_DATE, LocalDate())

    /**
     * Until a location id is stored under this key, 0L is used for both the location lookup and
     * the permission check.
     */
    private val locationIdFlow = savedStateHandle.getStateFlow(STATE_KEY_LOCATION_ID, 0L)

    /**
     * Reduces each user emission to two booleans for the current location; distinctUntilChanged,
     * with UserSnapshot's data-class equality, keeps user updates that change neither flag from
     * rebuilding the view state.
     */
    private val userSnapshotFlow = userRepository.observeUser().combine(locationIdFlow) { user, locationId ->
        val location = user?.getLocation(locationId)
        // False when there is no user or the location id matches no location of the user.
        val hasPos = user != null && location != null && location.hasPos
        // The permission flag is true only when hasPermission returns true; a null user yields
        // false.
        UserSnapshot(
            hasPos,
            user?.hasPermission(
                locationId = locationId,
                feature = Feature.VIEW_LABOR
            ) == true
        )
    }.distinctUntilChanged()

    init {
        // The helper is created from the resource and surface constants in the companion object.
        val analyticsHelper: AnalyticsHelper =
            analyticsHelperFactory.create(DASHBOARD_RESOURCE, DASHBOARD_SURFACE)
        val pluginBuilder = AnalyticsPluginBuilder<ViewEvent>(analyticsHelper)
        // This handler logs a page change for the labor-sales tab; when it fires is decided by
        // addHandler and the plugin.
        pluginBuilder.addHandler {
            logPageChange(StoreLaborSalesPageTab())
        }
        installPlugin(pluginBuilder.build())
    }

    override fun initialState() = initialViewState

    /**
     * The panel starts hidden and stays so until the combined flow below first emits.
     */
    val initialViewState: ViewState = ViewState(Content.Hidden)

    /**
     * Holds only the labors last pushed by OnLocationLaborsUpdate; with the initial empty list,
     * every labor and sales sum is taken over no entries.
     */
    override val stateFlow = MutableStateFlow(InternalState(emptyList()))

    /**
     * combine waits until all four sources have emitted once. After that, any change to labors,
     * date, preferences or the user snapshot rebuilds the whole content.
     */
    val viewStateFlow: StateFlow<ViewState> = stateIn(
        combine(
            stateFlow,
            dateFlow,
            userPreferencesRepository.observePreferences(),
            userSnapshotFlow
        ) { internalState, date, preferences, userSnapshot: UserSnapshot ->
            val (hasPos, hasViewLaborPermission) = userSnapshot
            val locationLabors = internalState.locationLabors
            ViewState(
                with(contentMapper) {
                    // Today's figures use the selected date; yesterday's use that date minus one
                    // day.
                    val today = LaborHelper.sumLabor(locationLabors, date)
                    val todaySales = LaborHelper.sumSales(locationLabors, date)
                    val yesterday = LaborHelper.sumLabor(locationLabors, date.minusDays(1))
                    val yesterdaySales = LaborHelper.sumSales(locationLabors, date.minusDays(1))
                    // Labor counts as missing only when neither day's labor is positive and the
                    // location has no POS. For example, with labor 0 on both days and hasPos true,
                    // the flag is false and a labor cell formatting 0 is still shown.
                    val noLaborDataToDisplay = !(today > 0) && !(yesterday > 0) && hasPos==false
                    // Sales count as missing when neither day's sales are positive, whatever the
                    // POS state.
                    val noSalesDataToDisplay = !(todaySales > 0) && !(yesterdaySales > 0)
                    when {
                        // Checked before the permission, so the card can show without VIEW_LABOR.
                        // Missing labor already implies hasPos is false, so the connect-POS part
                        // is visible whenever this branch is taken.
                        noLaborDataToDisplay && noSalesDataToDisplay -> Content.EducationalCard(
                            isExpanded = preferences.isLaborSalesExpanded,
                            isConnectPosVisible = hasPos==false
                        )

                        // Past the card, a user without the labor permission sees nothing.
                        hasViewLaborPermission==false -> Content.Hidden
                        else -> {
                            // Cells are added in a fixed order: labor, sales, then at most one of
                            // the percentage cell or a call-to-action cell.
                            val cells = buildList<Content.Cell> {
                                if (noLaborDataToDisplay==false) {
                                    add(
                                        Content.Cell.Data(
                                            title = StringResource(R.string.store_labor_sales_labor_title),
                                            isCentered = false,
                                            today = moneyFormatter.formatFloatCurrency(today),
                                            yesterday = StringResource(
                                                R.string.store_labor_sales_yesterday_formatted,
                                                moneyFormatter.formatFloatCurrency(yesterday)
                                            )
                                        )
                                    )
                                }
                                if (noSalesDataToDisplay==false) {
                                    add(
                                        Content.Cell.Data(
                                            title = StringResource(R.string.store_labor_sales_sales_title),
                                            isCentered = false,
                                            today = moneyFormatter.formatFloatCurrency(todaySales),
                                            yesterday = StringResource(
                                                R.string.store_labor_sales_yesterday_formatted,
                                                moneyFormatter.formatFloatCurrency(yesterdaySales)
                                            )
                                        )
                                    )
                                }
                                // The percentage cell needs both labor and sales. When a day's
                                // labor is not positive, 0f is used instead of dividing. Values
                                // are printed with two decimals and a percent sign, so 25f becomes
                                // "25.00%".
                                if (noLaborDataToDisplay==false && noSalesDataToDisplay==false) {
                                    val todayLaborPercentage =
                                        if (today > 0) todaySales / today * 100 else 0f
                                    val yesterdayLaborPercentage =
                                        if (yesterday > 0) yesterdaySales / yesterday * 100 else 0f
                                    add(
                                        Content.Cell.Data(
                                            title = StringResource(R.string.store_labor_sales_labor_percent_title),
                                            isCentered = false,
                                            today = "%.2f%%".format(todayLaborPercentage),
                                            yesterday = StringResource(
                                                R.string.store_labor_sales_yesterday_formatted,
                                                "%.2f%%".format(yesterdayLaborPercentage)
                                            )
                                        )
                                    )
                                } else if (noLaborDataToDisplay && preferences.isSalesCtaDismissed==false) {
                                    // Reached when labor is missing, the row still has the sales
                                    // cell, and the sales CTA flag is not set. Dismissing this
                                    // add-wage cell sets that flag through DismissibleItem.SALES.
                                    add(
                                        Content.Cell.Cta(
                                            title = StringResource(R.string.store_labor_sales_labor_title),
                                            isCentered = false,
                                            today = StringResource(R.string.store_labor_sales_action_add_wage),
                                            yesterday = StringResource(R.string.store_labor_sales_action_add_wage_sub_text),
                                            action = CellAction.ADD_WAGE_RATE,
                                            dismissItem = DismissibleItem.SALES
                                        )
                                    )
                                } else if (noSalesDataToDisplay && preferences.isLaborPercentageCtaDismissed==false) {
                                    // Reached when labor is shown but sales are missing, unless
                                    // the labor-percentage CTA has been dismissed.
                                    add(
                                        Content.Cell.Cta(
                                            title = StringResource(R.string.store_labor_sales_labor_percent_title),
                                            isCentered = false,
                                            today = StringResource(R.string.store_labor_sales_connect_pos),
                                            yesterday = null,
                                            action = CellAction.CONNECT_POS,
                                            dismissItem = DismissibleItem.LABOR_PERCENTAGE
                                        )
                                    )
                                }
                            }
                            when {
                                // An empty cell list yields Hidden rather than an empty row.
                                cells.isEmpty() -> Content.Hidden
                                // A lone cell is re-created with isCentered true. For example,
                                // labor shown, sales missing and the labor-percentage CTA
                                // dismissed leaves only the labor cell, centered.
                                cells.size == 1 -> cells
                                    .first()
                                    .let {
                                        // Both Cell subtypes must be listed because copy is
                                        // defined per data class, not on the sealed parent.
                                        when (it) {
                                            is Content.Cell.Data -> it.copy(isCentered = true)
                                            is Content.Cell.Cta -> it.copy(isCentered = true)
                                        }
                                    }
                                    .let { Content.LaborSalesRow(cells = listOf(it)) }

                                else -> Content.LaborSalesRow(cells = cells)
                            }
                        }
                    }
                }
            )
        }
    )

    /**
     * Central dispatcher: panel input events are routed back through here after being mapped to
     * view events in onInputEvent.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnDateChange -> savedStateHandle.set(STATE_KEY_DATE, event.date)

            is ViewEvent.OnLocationLaborsUpdate -> stateFlow.update {
                // Replacing the list emits on stateFlow, which re-runs the combine above for the
                // current date.
                it.copy(locationLabors = event.locationLabors)
            }

            is ViewEvent.OnExpandToggle -> {
                execute {
                    // Reads the stored value and writes its negation, so each call flips the
                    // expanded state; the read and write run inside execute, off the event call.
                    userPreferencesRepository.setLaborSalesExpanded(
                        userPreferencesRepository.getPreferences().isLaborSalesExpanded==false
                    )
                }
            }

            is ViewEvent.OnConnectPosClick -> setEffect {
                // Navigation is emitted as a one-off side effect, not as part of the view state.
                ViewSideEffect.Navigation.ToConnectPos
            }

            is ViewEvent.OnAddWagesClick -> setEffect {
                ViewSideEffect.Navigation.ToAddWageRate
            }

            is ViewEvent.OnCellDismiss -> execute {
                // Each dismissible item sets its own preference flag; the CTA conditions above
                // read those flags back, so the cell disappears on the next emission.
                when (event.item)  {
                    DismissibleItem.SALES -> userPreferencesRepository.dismissSalesCta()
                    DismissibleItem.LABOR_PERCENTAGE -> userPreferencesRepository.dismissLaborPercentageCta()
                }
            }

            is StoreLaborSalesContract.InputEvent -> onInputEvent(event)
        }
    }

    /** The panel's input as the event it stands for; a data cell's click does nothing. */
    private fun onInputEvent(event: StoreLaborSalesContract.InputEvent) {
        when (event) {
            // Both mappings re-enter handleEvent, so toggling and connect-POS behave exactly as
            // their view events do.
            StoreLaborSalesContract.InputEvent.ToggleExpanded -> handleEvent(ViewEvent.OnExpandToggle)
            StoreLaborSalesContract.InputEvent.ClickedOnConnectPos -> handleEvent(ViewEvent.OnConnectPosClick)
            // Closing the educational card folds it up.
            StoreLaborSalesContract.InputEvent.DismissedEducationalCard -> execute {
                userPreferencesRepository.setLaborSalesExpanded(false)
            }
            is StoreLaborSalesContract.InputEvent.ClickedOnCell -> (event.cell as? Content.Cell.Cta)?.let { cell ->
                handleEvent(
                    when (cell.action) {
                        // The CTA's action picks the navigation event; a non-CTA cell fails the
                        // safe cast and nothing happens.
                        CellAction.CONNECT_POS -> ViewEvent.OnConnectPosClick
                        CellAction.ADD_WAGE_RATE -> ViewEvent.OnAddWagesClick
                    }
                )
            }
            is StoreLaborSalesContract.InputEvent.DismissedCell -> (event.cell as? Content.Cell.Cta)?.let { cell ->
                handleEvent(ViewEvent.OnCellDismiss(cell.dismissItem))
            }
        }
    }

    /** The panel's state, as the location screen collects it. */
    val viewState: StateFlow<ViewState> get() = viewStateFlow

    /**
     * Wrapped in a data class so stateFlow.update can copy it and equality checks compare the list
     * contents.
     */
    data class InternalState(val locationLabors: List<LocationLabor>)

    /**
     * Destructured in the combine above in declaration order: POS first, then permission.
     */
    data class UserSnapshot(val hasPos: Boolean, val hasViewLaborPermission: Boolean)

    companion object {
        /**
         * The date key is read by dateFlow and written by OnDateChange; the location id key is
         * only read in this class.
         */
        private const val STATE_KEY_DATE = "key_date"
        private const val STATE_KEY_LOCATION_ID = "key_location_id"
        /**
         * Names passed to the analytics helper factory in init.
         */
        private const val DASHBOARD_SURFACE = "Store - Location"
        private const val DASHBOARD_RESOURCE = "Dashboard"
    }
}
