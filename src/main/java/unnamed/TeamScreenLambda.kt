/*
 * Turns one two-argument callback into one of many behaviours, chosen by caseIndex, which is fixed
 * at construction. Some branches turn the arguments into view events and pass them to onEvent.
 * Others treat the arguments as a Composer and change flags, and emit Compose UI whose buttons and
 * bars get callbacks built from onEvent. Branch 24 and the fallback branch register paged
 * lazy-list items instead. Every branch casts its arguments to the types it expects, so a caller
 * must pair each caseIndex with matching argument types, or a ClassCastException is thrown.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutStatusTopBar
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.OnBoardingRadioOption
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewBottomSheetBottomBar
import com.brasavik.presentation.composable.effect.orientationChangeEffect
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.bottomsheet.BottomSheetDragHandle
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.theme.DesignbaseTheme
import io.getstream.chat.android.compose.ui.chats.d

/**
 * It holds no state beyond its two fields, and every call reads caseIndex again, so one instance
 * always runs the same branch.
 */
class TeamScreenLambda(
    @JvmField val caseIndex: Int,
    @JvmField val onEvent: (Any) -> Unit,
) : (Any?, Any?) -> Unit {

    /**
     * Takes the same two values in a different order and drops the middle Int, so
     * TeamScreenLambda(f, 5, 3) builds the same lambda as TeamScreenLambda(3, f).
     */
    constructor(
        onEvent: (Any) -> Unit,
        @Suppress("UNUSED_PARAMETER") ignored: Int,
        caseIndex: Int,
    ) : this(caseIndex, onEvent)

    /**
     * arg1 and arg2 mean different things in each branch: in the Compose branches they are the
     * Composer and the Int change flags, and in the paging branches they are the list scope and
     * the paged items.
     */
    override fun invoke(arg1: Any?, arg2: Any?) {
        when (caseIndex) {
            0 -> {
                val item = arg2 as com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeRadioButtonItem
                // Matches the item's id against each option's toString() text, so an id equal to
                // RADIO_OPTION_NO_INVITE.toString() maps to that option, and any id that matches
                // none of them falls back to RADIO_OPTION_NONE.
                val option = when (item.id) {
                    OnBoardingRadioOption.RADIO_OPTION_SEND_AS_INVITE.toString() -> OnBoardingRadioOption.RADIO_OPTION_SEND_AS_INVITE
                    OnBoardingRadioOption.RADIO_OPTION_SEND_AS_DOWNLOAD_APP.toString() -> OnBoardingRadioOption.RADIO_OPTION_SEND_AS_DOWNLOAD_APP
                    OnBoardingRadioOption.RADIO_OPTION_NO_INVITE.toString() -> OnBoardingRadioOption.RADIO_OPTION_NO_INVITE
                    OnBoardingRadioOption.RADIO_OPTION_TEAM_ADD_INFO.toString() -> OnBoardingRadioOption.RADIO_OPTION_TEAM_ADD_INFO
                    OnBoardingRadioOption.RADIO_OPTION_MANUALLY_ENTER_INFO.toString() -> OnBoardingRadioOption.RADIO_OPTION_MANUALLY_ENTER_INFO
                    else -> OnBoardingRadioOption.RADIO_OPTION_NONE
                }
                // The option is wrapped in an event rather than sent on its own, unlike branch 1,
                // which forwards its Int unchanged.
                onEvent(com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract.ViewEvent.OnAdvancedOnBoardingOptionChanged(option))
            }
            1 -> {
                // Forwards arg1 itself and ignores arg2, so onEvent receives a bare Int here.
                onEvent(arg1 as Int)
            }
            // Each UI branch hands arg1 and arg2 straight to runContent, so they must be a
            // Composer and an Int, or the cast there fails.
            2 -> {
                // Compose content: toolbar with navigation content
                runContent(arg1, arg2) {
                    // The navigation icon slot runs ToolbarSlotContent with 1 inside the current
                    // composer, and the toolbar takes its background from the theme's toolbar
                    // colour.
                    com.brasavik.ui.component.toolbar.ToolbarWithTitle(
                        navigationIcon = {
                            ToolbarSlotContent(1, onEvent).invoke(currentComposer, 0)
                        },
                        backgroundColor = DesignbaseTheme.colors.toolbarBackground
                    )
                }
            }
            3 -> {
                // Compose content: column with action buttons
                runContent(arg1, arg2) {
                // Padding comes from ModifierSupport with 16f, and SpaceAround spreads the free
                // vertical space around the two buttons.
                Column(
                    modifier = ModifierSupport.paddedModifier(currentComposer, Modifier, 16f),
                    verticalArrangement = Arrangement.SpaceAround) {
                // remember keyed on onEvent keeps one ButtonAction until onEvent changes, so the
                // button does not get a new callback object on every recomposition.
                ButtonPrimary(
                  onClick = remember(onEvent) { ButtonAction(22, onEvent) },
                  text = stringResource(id = R.string.quiz_continue),
                  modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally)
              )
                // The skip button spans the full width and sits 16dp below the continue button,
                // and its callback is ButtonAction with 23.
                ButtonTertiary(
                    properties = ButtonProperties(
                        text = stringResource(R.string.quiz_skip),
                    ),
                    onClick = remember(onEvent) { ButtonAction(23, onEvent) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                )
                }
                }
            }
            4 -> {
                runContent(arg1, arg2) {
                // Branches 4, 5, 6, 8 and 9 build the same full-width top bar and differ only in
                // the numbers given to ClickAction for back and action: 0/1, 6/7, 12/13, 17/18 and
                // 22/23.
                CashOutStatusTopBar(
                    onBack = remember(onEvent) { ClickAction(0, onEvent) },
                    onAction = remember(onEvent) { ClickAction(1, onEvent) },
                    modifier = Modifier.fillMaxWidth()
                )
                }
            }
            5 -> {
                runContent(arg1, arg2) {
                CashOutStatusTopBar(
                    onBack = remember(onEvent) { ClickAction(6, onEvent) },
                    onAction = remember(onEvent) { ClickAction(7, onEvent) },
                    modifier = Modifier.fillMaxWidth()
                )
                }
            }
            6 -> {
                runContent(arg1, arg2) {
                CashOutStatusTopBar(
                    onBack = remember(onEvent) { ClickAction(12, onEvent) },
                    onAction = remember(onEvent) { ClickAction(13, onEvent) },
                    modifier = Modifier.fillMaxWidth()
                )
                }
            }
            7 -> {
                runContent(arg1, arg2) {
                Column(
                    modifier = ModifierSupport.paddedModifier(currentComposer, Modifier, 16f),
                    verticalArrangement = Arrangement.SpaceAround
                ) {
                    // This is the same layout as branch 3, except that both buttons use
                    // ClickAction with 10 and 11 in place of ButtonAction with 22 and 23.
                    ButtonPrimary(
                        onClick = remember(onEvent) { ClickAction(10, onEvent) },
                        text = stringResource(id = R.string.quiz_continue),
                        modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally)
                    )
                ButtonTertiary(
                    properties = ButtonProperties(
                        text = stringResource(R.string.quiz_skip),
                    ),
                    onClick = remember(onEvent) { ClickAction(11, onEvent) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                )
                }
                }
            }
            8 -> {
                runContent(arg1, arg2) {
                CashOutStatusTopBar(
                    onBack = remember(onEvent) { ClickAction(17, onEvent) },
                    onAction = remember(onEvent) { ClickAction(18, onEvent) },
                    modifier = Modifier.fillMaxWidth()
                )
                }
            }
            9 -> {
                runContent(arg1, arg2) {
                CashOutStatusTopBar(
                    onBack = remember(onEvent) { ClickAction(22, onEvent) },
                    onAction = remember(onEvent) { ClickAction(23, onEvent) },
                    modifier = Modifier.fillMaxWidth()
                )
                }
            }
            10 -> {
                runContent(arg1, arg2) {
                    d(onEvent)
                }
            }
            11 -> {
                // Branches 11 to 14 send the same focus event and differ only in the input type;
                // the arguments go in swapped, with the Boolean taken from arg2 and the String
                // from arg1.
                onEvent(
                    com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract.ViewEvent.OnContactInformationFocusChanged(
                        com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ContactInformationInputType.MOBILE_PHONE,
                        arg2 as Boolean,
                        arg1 as String
                    )
                )
            }
            12 -> {
                onEvent(
                    com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract.ViewEvent.OnContactInformationFocusChanged(
                        com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ContactInformationInputType.FIRST_NAME,
                        arg2 as Boolean,
                        arg1 as String
                    )
                )
            }
            13 -> {
                onEvent(
                    com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract.ViewEvent.OnContactInformationFocusChanged(
                        com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ContactInformationInputType.LAST_NAME,
                        arg2 as Boolean,
                        arg1 as String
                    )
                )
            }
            14 -> {
                onEvent(
                    com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract.ViewEvent.OnContactInformationFocusChanged(
                        com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ContactInformationInputType.EMAIL,
                        arg2 as Boolean,
                        arg1 as String
                    )
                )
            }
            15 -> {
                // Compose content: column with title
                runContent(arg1, arg2) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    BottomSheetDragHandle()
                    // WindowInsets(0) gives the toolbar zero insets on every side, so it adds no
                    // system-bar padding inside the sheet, and its icon slot runs
                    // ToolbarSlotContent with 4.
                    ToolbarWithTitle(
                        title = stringResource(R.string.add_employee_bottomsheet_title),
                        navigationIcon = {
                            ToolbarSlotContent(4, onEvent).invoke(currentComposer, 0)
                        },
                        windowInsets = WindowInsets(0),
                    )
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                }
                }
            }
            16 -> {
                // Compose content: bottom bar
                runContent(arg1, arg2) {
                // The bar's single click callback is a remembered BottomBarAction with 9, rebuilt
                // only when onEvent changes.
                DailyReviewBottomSheetBottomBar(
                    onClick = remember(onEvent) { BottomBarAction(9, onEvent) }
                )
                }
            }
            17 -> {
                // Only arg2 is used here; it must be a Joda DateTime, and it reaches onEvent
                // unwrapped.
                onEvent(arg2 as org.joda.time.DateTime)
            }
            18 -> {
                // Both strings go into the event in argument order, arg1 first, and branch 21 does
                // the same for another contract's event.
                onEvent(
                    com.brasavik.homebase.homebase.feature.home.contract.MainContract.ViewEvent.OnAgreementLinkClick(
                        arg1 as String,
                        arg2 as String
                    )
                )
            }
            19 -> {
                val pointerInputChange = arg1 as androidx.compose.ui.input.pointer.PointerInputChange
                val offset = arg2 as Offset
                // Marks the change consumed before dispatching, so other pointer handlers that
                // check consumption treat it as handled; the position passed on is the change's
                // own position.
                pointerInputChange.consume()
                PointerSupport.dispatchPosition(pointerInputChange.position, onEvent)
            }
            20 -> {
                // Compose content: orientation effect
                runContent(arg1, arg2) {
                    orientationChangeEffect(onEvent)
                }
            }
            21 -> {
                onEvent(
                    com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract.ViewEvent.OnAgreementClick(
                        arg1 as String,
                        arg2 as String
                    )
                )
            }
            // Branches 22, 23 and 25 each wrap arg1, as an Int, in a single event; 23 and 25 use
            // the same event name from two different task manager contracts.
            22 -> {
                onEvent(
                    com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.StrideDismissReasonBottomSheetContract.ViewEvent.OnReasonClicked(
                        arg1 as Int
                    )
                )
            }
            23 -> {
                onEvent(
                    com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabManageContract.ViewEvent.OnLocationChanged(
                        arg1 as Int
                    )
                )
            }
            24 -> {
                val scope = arg1 as LazyListScope
                val items = arg2 as LazyPagingItems<*>
                // Registers itemCount items on the lazy list, each keyed through PagingItemKey and
                // drawn by PagingItemContent at its index, so an itemCount of 20 registers indexes
                // 0 to 19.
                scope.items(
                    count = items.itemCount,
                    key = PagingItemKey(7, ItemKeySelector(28), items),
                ) { index ->
                    PagingItemContent(items, onEvent, 0).invoke(this, index, currentComposer, 0)
                }
            }
            25 -> {
                onEvent(
                    com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract.ViewEvent.OnLocationChanged(
                        arg1 as Int
                    )
                )
            }
            else -> {
                // Any caseIndex not listed above, including negative values and values over 25,
                // lands here and builds the same paged list as branch 24, with 29 and 1 in place
                // of 28 and 0.
                val scope = arg1 as LazyListScope
                val items = arg2 as LazyPagingItems<*>
                scope.items(
                    count = items.itemCount,
                    key = PagingItemKey(7, ItemKeySelector(29), items),
                ) { index ->
                    PagingItemContent(items, onEvent, 1).invoke(this, index, currentComposer, 0)
                }
            }
        }
    }

    // Runs composable content with the composer and change flags this lambda was invoked with.
    @Suppress("UNCHECKED_CAST")
    private fun runContent(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    }
}
