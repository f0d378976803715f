/*
 * Packs many small two-argument callbacks into one function object: the integer branch fixed at
 * construction picks which body runs, and the two captured values supply its inputs. Most branches
 * cast p1 to a Composer and forward the captures to a screen, destination or component function. A
 * few build a column layout, lazy list items, a text context menu or a drag update directly.
 * Branches that get an Int in p2 first test it through composer.q and call composer.G() when that
 * returns false. Event callbacks are read back with composer.z, and a new one is built and given
 * to composer.r only when composer.N reports a change or z returned Composer.Companion.Empty.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextRange
import androidx.paging.compose.LazyPagingItems
import com.brasavik.destinations.TeamMemberSelectionDestination
import com.brasavik.destinations.TeamRosterDestination
import com.brasavik.destinations.TerminationDestination
import com.brasavik.destinations.TerminationDetailsDestination
import com.brasavik.destinations.TimeCardDestination
import com.brasavik.destinations.TimeClockDestination
import com.brasavik.destinations.TimesheetsByEmployeeDestination
import com.brasavik.destinations.TimesheetsDestination
import com.brasavik.domain.model.Location
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.TaxAndBankInfoTab
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.StateTaxWithholdingList
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.TaxAndBankingViewModel
import com.brasavik.homebase.homebase.feature.pto.composable.component.TimeOffAlertBanners
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination.TeamMemberSelection
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.TeamMemberSelectionViewModel
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.TimecardList
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract
import com.brasavik.homebase.homebase.feature.team.roster.destination.TeamRoster
import com.brasavik.homebase.homebase.feature.team.roster.viewmodel.TeamRosterViewModel
import com.brasavik.homebase.homebase.feature.team.terminated.destination.Termination
import com.brasavik.homebase.homebase.feature.team.terminated.viewmodel.TerminationViewModel
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.photoImageItem
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.photosAndGpsComponent
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardImage
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockActions
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockHeader
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockShiftDetails
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.timeclock.presentation.destination.TimeClock
import com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel.TimeClockViewModel
import com.brasavik.homebase.homebase.feature.timesheets.composable.TimesheetsTabsContent
import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract
import com.brasavik.homebase.homebase.feature.timesheets.destination.Timesheets
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract
import com.brasavik.homebase.homebase.feature.timesheets.employee.destination.TimesheetsByEmployee
import com.brasavik.homebase.homebase.feature.timesheets.employee.viewmodel.TimesheetsByEmployeeViewModel
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.TimesheetsViewModel
import com.brasavik.ui.component.pullToRefreshBox
import com.brasavik.ui.component.button.ButtonTertiaryLabel
import com.brasavik.ui.component.button.FloatingImageButton
import com.brasavik.ui.component.datetime.TimePicker
import com.brasavik.ui.component.datetime.TimePickerState
import com.brasavik.ui.component.dialog.TimePickerDialogState
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.ListSelectField
import com.brasavik.ui.icon.actions.getAddIcon
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.scope.DestinationScope
import io.getstream.chat.android.compose.ui.threads.ThreadItemKt
import io.getstream.chat.android.models.User
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ExtensionsKt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.CoroutineScope

/** Two-argument function whose body is chosen by [branch] and works on the two captured values. */
class ScreenContentLambda16(
    val branch: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Maps this argument order onto the primary constructor. The unused Int is dropped, so two
     * instances with the same branch and captures behave the same whatever that Int was.
     */
    constructor(firstArg: Any?, secondArg: Any?, unused: Int, branch: Int) : this(branch, firstArg, secondArg)

    // The captured values are passed in reverse order here.
    constructor(secondArg: Any?, flag: Boolean, firstArg: Any?, unused: Int, branch: Int) :
        this(branch, firstArg, secondArg)

    // Drag handler for text field selection; always runs branch 12.
    constructor(
        handle: Handle,
        selectionState: TextFieldSelectionState,
        offsetRef: Ref.LongRef,
        otherRef: Ref.LongRef,
        flag: Boolean,
    ) : this(12, offsetRef, selectionState)

    /**
     * Dispatches on branch and casts p1, p2 and the captures to the types that branch expects, so
     * a value of the wrong type throws ClassCastException at the cast rather than inside the
     * callee. p1 is a Composer in most branches, a LazyListScope in branch 7, a
     * TextContextMenuBuilderScope in 11 and a PointerInputChange in 12. p2 is the Int flag, the
     * Context or the Offset, and branches that only forward to a wrapped function never read it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Base Modifier that branches 19, 26 and the default branch build their layout modifiers
        // from.
        val companionObj = Modifier.Companion
        // Shared alignment passed to ColumnKt.a by both branch 19 and the default branch.
        val horizontalAlignment = Alignment.Companion.m
        // Sentinel compared with each composer.z() result. A match forces the branch to build a
        // fresh callback or list and pass it to composer.r, just as a reported change does.
        val emptyComposer = Composer.Companion.Empty
        when (branch) {
            // Reads the Modifier from firstArg and the view model from secondArg. The 7 handed to
            // RecomposeScopeImplKt.a differs from the 1 used by most forwarding branches, as does
            // the 9 in branch 22, and is passed as it stands.
            0 -> {
                val modifier = firstArg as Modifier
                val viewModel = secondArg as TaxAndBankingViewModel
                val composer = p1 as Composer
                TaxAndBankInfoTab(modifier, viewModel, composer, RecomposeScopeImplKt.a(7))
            }
            // The view model sits in secondArg and the callback in firstArg, and the callee
            // receives them in that order: view model, then callback.
            1 -> {
                val viewModel = secondArg as TaxAndBankingViewModel
                val callback = firstArg as () -> Unit
                val composer = p1 as Composer
                StateTaxWithholdingList(viewModel, callback, composer, RecomposeScopeImplKt.a(1))
            }
            // Branches 2, 4, 8, 9, 14, 17, 24 and 27 take the destination from firstArg and the
            // DestinationScope from secondArg, then call Content. Branches 2, 8, 9, 14, 17 and 24
            // make the call inside a with block on the destination type, while 4 and 27 call it
            // directly.
            2 -> {
                val destination = firstArg as TeamMemberSelectionDestination
                val destinationScope = secondArg as DestinationScope<*>
                val composer = p1 as Composer
                with(TeamMemberSelectionDestination) { destination.Content(destinationScope, composer, RecomposeScopeImplKt.a(1)) }
            }
            // Branches 3, 5, 10, 18, 25 and 28 pair a navigator in firstArg with a view model in
            // secondArg. Branches 5 and 28 expect a DestinationsNavigator; the others expect a
            // ResultBackNavigatorImpl.
            3 -> {
                val navigator = firstArg as ResultBackNavigatorImpl<*>
                val viewModel = secondArg as TeamMemberSelectionViewModel
                val composer = p1 as Composer
                TeamMemberSelection(navigator, viewModel, composer, RecomposeScopeImplKt.a(1))
            }
            4 -> {
                val destination = firstArg as TeamRosterDestination
                val destinationScope = secondArg as DestinationScope<*>
                val composer = p1 as Composer
                destination.Content(destinationScope, composer, RecomposeScopeImplKt.a(1))
            }
            5 -> {
                val navigator = firstArg as DestinationsNavigator
                val viewModel = secondArg as TeamRosterViewModel
                val composer = p1 as Composer
                TeamRoster(navigator, viewModel, composer, RecomposeScopeImplKt.a(1))
            }
            6 -> {
                val state = firstArg as TeamRosterContract.ViewState
                val processEvent = secondArg as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The test passes the low bit of changed and whether its two low bits differ from
                // 2. For changed = 2 that is 0 and false, for 3 it is 1 and true, and for 0 it is
                // 0 and true. When composer.q returns false, only composer.G() runs and nothing is
                // emitted.
                if (composer.q(changed and 1, (changed and 3) != 2)) {

                    if (state.showAddButton) {
                        composer.O(-513460497)
                        // getIcons is called with the composer but its return value is not kept;
                        // the icon comes from getAddIcon().
                        DesignbaseTheme.getIcons(composer)
                        val addIcon = getAddIcon()
                        val label = StringResources_androidKt.c(composer, 2132017302)
                        // The click handler captures processEvent. It is rebuilt as
                        // ViewEventClickHandler(6, processEvent) only when composer.N reports that
                        // processEvent changed or composer.z() returned the Empty sentinel;
                        // otherwise the value z returned is used.
                        val eventChanged = composer.N(processEvent)
                        var onClick = composer.z()
                        if (eventChanged || onClick == emptyComposer) {
                            onClick = ViewEventClickHandler(6, processEvent)
                            composer.r(onClick)
                        }
                        FloatingImageButton(addIcon, label, onClick as () -> Unit, null, null, composer, 0, 56)
                        composer.I()
                    } else {
                        composer.O(-513126069)
                        composer.I()
                    }
                } else composer.G()
            }
            7 -> {
                val state = firstArg as LazyPagingItems<*>
                val processEvent = secondArg as MutableState<*>
                val listScope = p1 as LazyListScope
                // Adds one leading item rendered by PagedListItemViewContent over the paging
                // items. Then state.b() further items follow, keyed by PagedItemKeyLambda(9) and
                // each rendered by PagedListItemContent with access to processEvent. If state.b()
                // returns 0, only the leading item is added.
                listScope.item(null, null, ComposableLambdaImpl(PagedListItemViewContent(state, 21), true, 1919244998))
                val itemCount = state.b()
                listScope.items(
                    itemCount,
                    PagedItemKeyLambda(9),
                    itemContent = ComposableLambdaImpl(PagedListItemContent(state, processEvent, 5), true, -1929610851),
                )
            }
            8 -> {
                val destination = firstArg as TerminationDestination
                val destinationScope = secondArg as DestinationScope<*>
                val composer = p1 as Composer
                with(TerminationDestination) { destination.Content(destinationScope, composer, RecomposeScopeImplKt.a(1)) }
            }
            9 -> {
                val destination = firstArg as TerminationDetailsDestination
                val destinationScope = secondArg as DestinationScope<*>
                val composer = p1 as Composer
                with(TerminationDetailsDestination) { destination.Content(destinationScope, composer, RecomposeScopeImplKt.a(1)) }
            }
            10 -> {
                val navigator = firstArg as ResultBackNavigatorImpl<*>
                val viewModel = secondArg as TerminationViewModel
                val composer = p1 as Composer
                Termination(navigator, viewModel, composer, RecomposeScopeImplKt.a(1))
            }
            // Fills the text context menu from the selection manager.
            // PlatformSelectionBehaviors_androidKt.a receives the editable flag, the text, the
            // selection mapped to transformed offsets, state.j, and a callback built from the
            // manager, coroutine scope and context. The text is null whenever state.t() returns
            // null.
            11 -> {
                val state = firstArg as TextFieldSelectionManager
                val coroutineScope = secondArg as CoroutineScope
                val menuBuilderScope = p1 as TextContextMenuBuilderScope
                val context = p2 as Context
                val editable = state.q()
                val txt = state.t()
                val text = txt?.b
                val selection = state.x
                // The selection Long holds two Int offsets: start in the high 32 bits and end in
                // the low 32. For raw = (5L shl 32) or 9L, the shift yields 5 and the mask yields
                // 9, and each goes through originalToTransformed before the TextRange is formed. A
                // null selection gives a null range instead.
                val adjustedRange = if (selection != null) {
                    val raw = selection.a
                    val mapping = state.b
                    TextRange(mapping.originalToTransformed((raw shr 32).toInt()), mapping.originalToTransformed((raw and 0xffffffffL).toInt()))
                } else null
                PlatformSelectionBehaviors_androidKt.a(
                    menuBuilderScope, context, editable, text, adjustedRange, state.j,
                    androidx.compose.foundation.text.selection.f(state, coroutineScope, context),
                )
            }
            // Replaces the LongRef's element with the result of Offset.h on its current value and
            // the incoming offset. Because the ref came from the constructor's caller, that caller
            // sees the new value.
            12 -> {
                val state = firstArg as Ref.LongRef
                val selectionState = secondArg as TextFieldSelectionState
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                state.element = Offset.h(state.element, offset.a)
                throw NullPointerException()
            }
            // Passes the thread and user captures straight through with the composer; p2 is not
            // read.
            13 -> {
                val thread = firstArg as io.getstream.chat.android.models.Thread
                val user = secondArg as User
                val composer = p1 as Composer
                ThreadItemKt.b(thread, user, composer, RecomposeScopeImplKt.a(1))
            }
            14 -> {
                val destination = firstArg as TimeCardDestination
                val destinationScope = secondArg as DestinationScope<*>
                val composer = p1 as Composer
                with(TimeCardDestination) { destination.Content(destinationScope, composer, RecomposeScopeImplKt.a(1)) }
            }
            // Branches 15, 16, 20, 22 and 23 keep the Modifier in firstArg and the component's
            // data in secondArg, and pass the data before the modifier to the callee.
            15 -> {
                val image = secondArg as TimeCardImage
                val modifier = firstArg as Modifier
                val composer = p1 as Composer
                photoImageItem(image, modifier, composer, RecomposeScopeImplKt.a(1))
            }
            16 -> {
                val component = secondArg as TimeCardSection.PhotosAndGps
                val modifier = firstArg as Modifier
                val composer = p1 as Composer
                photosAndGpsComponent(component, modifier, composer, RecomposeScopeImplKt.a(1))
            }
            17 -> {
                val destination = firstArg as TimeClockDestination
                val destinationScope = secondArg as DestinationScope<*>
                val composer = p1 as Composer
                with(TimeClockDestination) { destination.Content(destinationScope, composer, RecomposeScopeImplKt.a(1)) }
            }
            18 -> {
                val navigator = firstArg as ResultBackNavigatorImpl<*>
                val viewModel = secondArg as TimeClockViewModel
                val composer = p1 as Composer
                TimeClock(navigator, viewModel, composer, RecomposeScopeImplKt.a(1))
            }
            19 -> {
                val state = firstArg as TimeClockContract.ViewState
                val processEvent = secondArg as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Builds a column inline with the same change-flag test as branch 6. The column's
                // modifier comes from paddingCompanionXY with 20 and 0, and its arrangement from
                // verticalSpacing(12). The header, shift details and action controls then follow
                // in that order.
                if (composer.q(changed and 1, (changed and 3) != 2)) {

                    val paddedModifier = ComposeHelpers.paddingCompanionXY(composer, companionObj, 20.0f, 0.0f, 2)
                    val measurePolicy = ColumnKt.a(ComposeHelpers.verticalSpacing(12.0f, composer), horizontalAlignment, composer, 0)
                    // java.lang.Long.hashCode folds the Long into an Int by XOR of its upper and
                    // lower halves; for example, 5L gives 5.
                    val keyHash = java.lang.Long.hashCode(composer.m())
                    val localMap = composer.o()
                    val materializedModifier = ComposedModifierKt.c(composer, paddedModifier)
                    val uiNode = ComposeUiNode.Companion
                    val factory = uiNode.b
                    if (composer.applier == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    } else {
                        composer.E()
                    }
                    // composer.F receives the factory from uiNode.b only while composer.inserting
                    // is true; otherwise composer.p() runs instead.
                    if (composer.inserting) {
                        composer.F(factory)
                    } else {
                        composer.p()
                    }
                    // These Updater calls take the measurePolicy, localMap, keyHash and
                    // materializedModifier computed above, so all four must exist before this
                    // point. The three child calls come after them, and composer.s() comes after
                    // the last child.
                    Updater.d(composer, measurePolicy, uiNode.f)
                    Updater.d(composer, localMap, uiNode.e)
                    Updater.a(composer, keyHash, uiNode.g)
                    Updater.c(composer, uiNode.h)
                    Updater.d(composer, materializedModifier, uiNode.d)
                    TimeClockHeader(state.headerTitle, state.headerInfo, null, composer, 0)
                    val savedModifier = ColumnScopeInstance.a.j(companionObj, false)
                    val data = state.location
                    val data2 = state.shift
                    val data3 = state.role
                    val data4 = state.showLocation
                    val data5 = state.showShift
                    val data6 = state.showRole
                    // The three click handlers are ViewEventClickHandler with branches 19, 20 and
                    // 21, all capturing processEvent. Each one repeats the N, z and r steps on its
                    // own, in the same order on every pass through this path.
                    val eventChanged = composer.N(processEvent)
                    var onClick = composer.z()
                    if (eventChanged || onClick == emptyComposer) {
                        onClick = ViewEventClickHandler(19, processEvent)
                        composer.r(onClick)
                    }
                    val function = onClick as () -> Unit
                    val eventChanged2 = composer.N(processEvent)
                    var onClick2 = composer.z()
                    if (eventChanged2 || onClick2 == emptyComposer) {
                        onClick2 = ViewEventClickHandler(20, processEvent)
                        composer.r(onClick2)
                    }
                    val function2 = onClick2 as () -> Unit
                    val eventChanged3 = composer.N(processEvent)
                    var onClick3 = composer.z()
                    if (eventChanged3 || onClick3 == emptyComposer) {
                        onClick3 = ViewEventClickHandler(21, processEvent)
                        composer.r(onClick3)
                    }
                    // Shift details receive the location, shift and role values with their three
                    // show flags, the three handlers in that same order, and savedModifier from
                    // ColumnScopeInstance.a.j.
                    TimeClockShiftDetails(data, data2, data3, data4, data5, data6, function, function2, onClick3 as () -> Unit, savedModifier, composer, 0)
                    val data7 = state.action
                    val data8 = state.actionOptions
                    val eventChanged4 = composer.N(processEvent)
                    var onOptionSelected = composer.z()
                    if (eventChanged4 || onOptionSelected == emptyComposer) {
                        // Action selection uses ViewEventDispatcher2(25, processEvent), cast to a
                        // one-argument function, unlike the zero-argument click handlers above. It
                        // follows the same rebuild-on-change rule.
                        onOptionSelected = ViewEventDispatcher2(25, processEvent)
                        composer.r(onOptionSelected)
                    }
                    val function1 = onOptionSelected as Function1<*, *>
                    TimeClockActions(data7, data8, function1, null, composer, 0)
                    composer.s()
                } else composer.G()
            }
            20 -> {
                val state = secondArg as AddTimeOffContract.ViewState
                val modifier = firstArg as Modifier
                val composer = p1 as Composer
                TimeOffAlertBanners(state, modifier, composer, RecomposeScopeImplKt.a(1))
            }
            21 -> {
                val state = firstArg as TimePickerDialogState
                val callback = secondArg as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {

                    val label = StringResources_androidKt.c(composer, 2132017591)
                    val stateChanged = composer.N(state)
                    // Kotlin's infix or does not short-circuit, so composer.N is also called for
                    // callback even when state already reported a change. The handler
                    // ViewActionLambda(16, state, callback) is rebuilt when either one reports a
                    // change or composer.z() returned the Empty sentinel.
                    val capturesChanged = stateChanged or composer.N(callback)
                    var onClick = composer.z()
                    if (capturesChanged || onClick == emptyComposer) {
                        onClick = ViewActionLambda(16, state, callback)
                        composer.r(onClick)
                    }
                    ButtonTertiaryLabel(onClick as () -> Unit, label, null, null, null,
                        false, false, false, null, null, composer, 0, 1020)
                } else composer.G()
            }
            22 -> {
                val state = secondArg as TimePickerState
                val modifier = firstArg as Modifier
                val composer = p1 as Composer
                TimePicker(state, modifier, composer, RecomposeScopeImplKt.a(9))
            }
            23 -> {
                val state = secondArg as PersistentList<*>
                val modifier = firstArg as Modifier
                val composer = p1 as Composer
                TimecardList(state, modifier, composer, RecomposeScopeImplKt.a(1))
            }
            24 -> {
                val destination = firstArg as TimesheetsByEmployeeDestination
                val destinationScope = secondArg as DestinationScope<*>
                val composer = p1 as Composer
                with(TimesheetsByEmployeeDestination) { destination.Content(destinationScope, composer, RecomposeScopeImplKt.a(1)) }
            }
            25 -> {
                val navigator = firstArg as ResultBackNavigatorImpl<*>
                val viewModel = secondArg as TimesheetsByEmployeeViewModel
                val composer = p1 as Composer
                TimesheetsByEmployee(navigator, viewModel, composer, RecomposeScopeImplKt.a(1))
            }
            26 -> {
                val state = firstArg as TimesheetsByEmployeeContract.ViewState
                val processEvent = secondArg as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same change-flag test as branch 6. On success, a pull-to-refresh box gets a
                // clipped modifier sized by SizeKt.e with 1.0f, state.isRefreshing as its
                // refreshing value, and RefreshContentLambda over state and processEvent as its
                // content.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val boxModifier = SizeKt.e(ClipKt.b(companionObj), 1.0f)
                    val screenState = state.isRefreshing
                    val eventChanged = composer.N(processEvent)
                    var onRefresh = composer.z()
                    // EventDispatcher(1, processEvent) becomes the refresh action. It is rebuilt
                    // only when composer.N reports that processEvent changed or composer.z()
                    // returned the Empty sentinel.
                    if (eventChanged || onRefresh == emptyComposer) {
                        onRefresh = EventDispatcher(1, processEvent)
                        composer.r(onRefresh)
                    }
                    pullToRefreshBox(screenState, onRefresh as () -> Unit, boxModifier,
                        ComposableLambdaKt.c(-365703409, composer, RefreshContentLambda(state, processEvent, 0)), composer, 3456, 0)
                } else composer.G()
            }
            27 -> {
                val destination = firstArg as TimesheetsDestination
                val destinationScope = secondArg as DestinationScope<*>
                val composer = p1 as Composer
                destination.Content(destinationScope, composer, RecomposeScopeImplKt.a(1))
            }
            28 -> {
                val navigator = firstArg as DestinationsNavigator
                val viewModel = secondArg as TimesheetsViewModel
                val composer = p1 as Composer
                Timesheets(navigator, viewModel, composer, RecomposeScopeImplKt.a(1))
            }
            else -> {
                // Any branch value outside 0 to 28, for example 29 or -1, lands here and treats
                // the captures as the timesheets view state and processEvent.
                val state = firstArg as TimesheetsContract.ViewState
                val processEvent = secondArg as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {

                    val fullWidth = SizeKt.f(companionObj, 1.0f)
                    // getColors is called with the composer but its result is dropped; the colour
                    // comes from AppColors.background, painted with the rectangle shape over a
                    // full-width modifier.
                    DesignbaseTheme.getColors(composer)
                    val backgroundColor = AppColors.background
                    val rectangleShape = RectangleShapeKt.a
                    val backgroundModifier = BackgroundKt.b(fullWidth, backgroundColor, rectangleShape)
                    val arrangement = Arrangement.c
                    val measurePolicy = ColumnKt.a(arrangement, horizontalAlignment, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.m())
                    val localMap = composer.o()
                    val materializedModifier = ComposedModifierKt.c(composer, backgroundModifier)
                    val uiNode = ComposeUiNode.Companion
                    val factory = uiNode.b
                    if (composer.applier == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    } else {
                        composer.E()
                    }
                    if (composer.inserting) {
                        composer.F(factory)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, measurePolicy, uiNode.f)
                    Updater.d(composer, localMap, uiNode.e)
                    Updater.a(composer, keyHash, uiNode.g)
                    Updater.c(composer, uiNode.h)
                    Updater.d(composer, materializedModifier, uiNode.d)
                    // The location selector appears only when showLocationSelector is true. The
                    // false path still makes the matching composer.O and composer.I calls with a
                    // different key, as in branch 6.
                    if (state.showLocationSelector) {
                        composer.O(520636595)
                        val modifierTracked = ComposeHelpers.paddingModifier(16.0f, composer, SizeKt.f(companionObj, 1.0f))
                        val list = state.locations
                        // The dropdown list is rebuilt only when composer.N reports that
                        // state.locations changed or composer.z() returned the Empty sentinel;
                        // otherwise the value z returned is used as the dropdown list.
                        val listChanged = composer.N(list)
                        var dropdownItems = composer.z()
                        if (listChanged || dropdownItems == emptyComposer) {
                            val locations = list as Iterable<Location>
                            val items = ArrayList<GenericDropdownItem>(CollectionsKt.t(locations, 10))
                            for (location in locations) {
                                // A location with a null name becomes an item with an empty label,
                                // so items keeps the same length and order as locations. Duplicate
                                // names give duplicate items, and an empty locations list gives an
                                // empty dropdown.
                                var name = location.name
                                name = name ?: ""
                                items.add(GenericDropdownItem(null, name, 27))
                            }
                            dropdownItems = ExtensionsKt.b(items)
                            composer.r(dropdownItems)
                        }
                        val dropdownList = dropdownItems as ImmutableList<*>
                        val selectedLocation = state.selectedLocationIndex
                        val eventChanged = composer.N(processEvent)
                        var onSelect = composer.z()
                        if (eventChanged || onSelect == emptyComposer) {
                            // Location choice goes through ScreenContentLambda23(10,
                            // processEvent), cast to a two-argument function for ListSelectField.
                            // selectedLocationIndex supplies the current choice.
                            onSelect = ScreenContentLambda23(10, processEvent)
                            composer.r(onSelect)
                        }
                        ListSelectField(onSelect as Function2<*, *, *>, modifierTracked, null, null, null, false, false, false, dropdownList, selectedLocation, null, null, composer, 0, 14844)
                        composer.I()
                    } else {
                        composer.O(521247388)
                        composer.I()
                    }
                    // The tabs area gets the same background and rectangle shape as the outer
                    // column, but is sized with SizeKt.e rather than SizeKt.f; getColors again has
                    // its result dropped.
                    val fillSize = SizeKt.e(companionObj, 1.0f)
                    DesignbaseTheme.getColors(composer)
                    val tabsBackground = AppColors.background
                    val tabsShape = RectangleShapeKt.a
                    val tabsModifier = BackgroundKt.b(fillSize, tabsBackground, tabsShape)
                    val tabs = state.tabs
                    val selectedTab = state.selectedTabIndex
                    val tabEventChanged = composer.N(processEvent)
                    var onTabSelected = composer.z()
                    if (tabEventChanged || onTabSelected == emptyComposer) {
                        // Tab changes go through ViewEventDispatcher2(28, processEvent); the same
                        // class with 25 serves TimeClockActions in branch 19.
                        onTabSelected = ViewEventDispatcher2(28, processEvent)
                        composer.r(onTabSelected)
                    }
                    val function1 = onTabSelected as Function1<*, *>
                    // Tab content is TimesheetTabContent over state and processEvent, wrapped by
                    // ComposableLambdaKt.c. composer.s() follows as the last call of this path,
                    // after both the selector and the tabs.
                    TimesheetsTabsContent(tabs, selectedTab, function1, tabsModifier,
                        ComposableLambdaKt.c(2147411914, composer, TimesheetTabContent(state, processEvent, 1)), composer, 24576)
                    composer.s()
                } else composer.G()
            }
        }
        // Every branch that completes returns Unit. Their effects go to the composer, list scope,
        // menu builder or LongRef rather than through the return value.
        return Unit
    }
}
