/*
 * Implements many small callbacks behind one function object: each instance keeps a branch number
 * and five untyped captured values, and invoke picks its behaviour from the branch. It casts the
 * captures to the types that branch needs and then does one of three things: it builds a
 * registration or disposal object, copies or fills a state object, or routes a navigation side
 * effect. Routing can mean starting an activity, calling a navigator, or launching an
 * activity-result launcher. The captures must match what the chosen branch expects, because every
 * `as` cast throws ClassCastException on a mismatch when invoke runs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.`ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$4$0$$inlined$onDispose$1`
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation3.runtime.`DecoratedNavEntriesKt$PrepareBackStack$lambda$2$0$0$$inlined$onDispose$1`
import com.brasavik.destinations.BankConnectionSuccessDestination
import com.brasavik.destinations.CashOutBlockedBankDestination
import com.brasavik.destinations.DetailsConfirmationDestination
import com.brasavik.destinations.ScheduleBuilderDestination
import com.brasavik.destinations.VgsDebitCardDestination
import com.brasavik.domain.model.CashOutDeliveryData
import com.brasavik.domain.model.ShiftPayInfo
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.TradeMode
import com.brasavik.homebase.homebase.activities.EarningOverviewActivity
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity
import com.brasavik.homebase.homebase.feature.billManagement.presentation.contract.BillManagementContract
import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.RecurringBillsActivity
import com.brasavik.homebase.homebase.feature.cashout.advance.domain.model.CashOutOptionInfo
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutOptionsViewModel
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.SelectBankNavArgs
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.dispatchSelectionResult
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankSelectionActivity
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.PlaidBlockedBankNavArgs
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMoneyTabUserFragment
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.DirectMessageActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.brasavik.homebase.homebase.feature.requests.trade.model.AddTradeRequestArgs
import com.brasavik.homebase.homebase.feature.schedule.activity.EditAvailabilityActivity
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityListNavArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.homebase.homebase.feature.shift.presentation.activity.ShiftDetailsActivity
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract
import com.brasavik.presentation.navigateInTab
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.plaid.link.Plaid
import com.plaid.link.linkTokenConfiguration
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.verygoodsecurity.vgscollect.core.VGSCollect
import com.verygoodsecurity.vgscollect.view.InputFieldView
import com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.`DraggableKt$longPressDraggable$3$invoke$lambda$9$lambda$8$$inlined$onDispose$1`

/**
 * Every capture slot is typed Any?, so a slot's meaning is fixed only by the branch that reads it;
 * for example, capture1 is a launcher holder in branch 0, a fragment in branch 2 and a context in
 * branch 6.
 */
class SideEffectHandler : Function1<Any?, Any?> {
    /**
     * Chosen once at construction and never changed. Values 0 through 11 each have their own case
     * in invoke, and any other value falls to the shift-details navigation case at the end.
     */
    val branch: Int
    /**
     * The five capture slots are read only inside invoke, and each branch casts them in its own
     * way, so adding a branch means choosing a fixed slot-to-type mapping and keeping every
     * constructor call in that order.
     */
    val capture1: Any?
    val capture2: Any?
    val capture3: Any?
    val capture4: Any?
    val capture5: Any?

    constructor(capture1: Any?, capture3: String?, capture2: Any?, capture4: Any?, capture5: Any?, branch: Int) {
        // In this constructor the second parameter fills capture3 and the third fills capture2, so
        // callers must pass values in parameter order rather than field order; branches 2 and 5
        // read a String from capture3 this way.
        this.branch = branch
        this.capture1 = capture1
        this.capture3 = capture3
        this.capture2 = capture2
        this.capture4 = capture4
        this.capture5 = capture5
    }

    /**
     * Always builds a branch 7 instance. The fourth parameter lands in capture5 and the fifth in
     * capture4, and branch 7 reads capture5 as its first state and capture4 as its second, so the
     * parameter order carries through.
     */
    constructor(capture1: Any?, capture2: Set<*>, capture3: Set<*>, capture5: MutableState<*>, capture4: MutableState<*>) {
        this.branch = 7
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture5 = capture5
        this.capture4 = capture4
    }

    /**
     * General constructor whose parameters fill the capture slots in the same order as their
     * names; the caller supplies the branch number.
     */
    constructor(capture1: Any?, capture2: Any?, capture3: Any?, capture4: Any?, capture5: Any?, branch: Int) {
        this.branch = branch
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
        this.capture5 = capture5
    }

    /**
     * Always builds a branch 8 instance. The second parameter is stored in capture5 and the third
     * in capture2, matching the order in which branch 8 passes them on as first and second state.
     */
    constructor(
        capture1: Function0<*>,
        capture5: MutableState<*>,
        capture2: MutableState<*>,
        capture3: CoroutineScope,
        capture4: MutableInteractionSource
    ) {
        this.branch = 8
        this.capture1 = capture1
        this.capture5 = capture5
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
    }

    /**
     * The meaning of input depends on the branch: branches 0, 7 and 8 ignore it, branch 1 takes a
     * request to fill, branch 3 takes the current view state, branch 5 takes a parent context,
     * branch 10 takes a character offset, branch 11 takes a back stack entry, and the rest take an
     * event or navigation effect. Branches that only cause side effects return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (branch) {
            0 -> {
                // Registers a result callback under the captured key and stores the returned
                // launcher in the holder before building the disposal object, so that object is
                // created around a holder that already has a launcher.
                val holder = capture1 as ActivityResultLauncherHolder<Any?>
                val registry = capture2 as ActivityResultRegistry
                val key = capture3 as String
                val contract = capture4 as ActivityResultContract<Any?, Any?>
                val currentOnResult = capture5 as MutableState<*>
                // The callback is built from the MutableState itself rather than from a value read
                // out of it now.
                holder.launcher = registry.register(key, contract, ResultStateCallback(currentOnResult, 0))
                return `ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$4$0$$inlined$onDispose$1`(holder)
            }

            1 -> {
                val value = capture1 as TextFieldValue
                val adapter: LegacyPlatformTextInputServiceAdapter = capture2 as AndroidLegacyPlatformTextInputServiceAdapter
                val imeOptions = capture3 as ImeOptions
                val onEditCommand = capture4 as TextInputCallback
                val onImeActionPerformed = capture5 as Function1<*, *>
                val request = input as LegacyTextInputMethodRequest
                // Fills the request's fields from the captured text value, IME options and
                // callbacks. The adapter's field may be null, and then the three values read from
                // it are all set to null through the safe calls instead of throwing.
                val node = adapter.a
                request.h = value
                request.i = imeOptions
                request.c = onEditCommand
                request.d = onImeActionPerformed
                request.e = node?.g2()
                request.f = node?.v1()
                request.g = node?.viewConfiguration
                return Unit
            }

            2 -> {
                val fragment = capture1 as CashOutMoneyTabUserFragment
                val cardButtonText = capture3 as String
                val context = capture2 as Context
                val reconnectButtonText = capture4 as String
                val shiftPayInfo = capture5 as ShiftPayInfo

                // Each handled event records an analytics event first and then starts an activity.
                // The two events send different button text and a different flag key set to
                // "true", so analytics can tell the summary card from the reconnection card.
                when (input as BillManagementContract.ViewEvent) {
                    BillManagementContract.ViewEvent.OnCardClicked -> {
                        fragment.viewModel.trackEvent(
                            "money_tab_card",
                            "Button Clicked",
                            mapOf(
                                "button_text" to cardButtonText,
                                "bill_tracking_summary_card" to "true",
                            )
                        )
                        // The plain card click opens the recurring bills screen with the captured
                        // context; it passes no extras.
                        fragment.startActivity(
                            Intent(
                                context,
                                RecurringBillsActivity::class.java
                            )
                        )
                    }

                    BillManagementContract.ViewEvent.OnReconnectBankClicked -> {
                        fragment.viewModel.trackEvent(
                            "money_tab_card",
                            "Button Clicked",
                            mapOf(
                                "button_text" to reconnectButtonText,
                                "bill_tracking_summary_bank_reconnection_card" to "true",
                            )
                        )

                        // The reconnect click opens bank selection with the status of the captured
                        // pay info and marks the entry as coming from cash out.
                        fragment.startActivity(
                            BankSelectionActivity.newIntent(
                                fragment.requireContext(),
                                shiftPayInfo.status,
                                BankAccountsEntryPoint.FromCashOut,
                            )
                        )
                    }
                }
                return Unit
            }

            3 -> {
                val payStatus = capture1 as ShiftPayStatus
                val viewModel = capture2 as CashOutOptionsViewModel
                val deliveryData = capture3 as CashOutDeliveryData
                val cards = capture4 as ArrayList<*>
                val optionInfo = capture5 as CashOutOptionInfo
                val state = input as CashOutOptionsContract.ViewState

                // toInt truncates toward zero, and a missing minimum counts as 0. For example,
                // minAdvanceDollars 12.7 gives 12, null gives 0, and maxAdvanceDollars 150.9 gives
                // 150.
                val maxThresholdForSelectedAmount = (payStatus.minAdvanceDollars ?: 0.0).toInt()
                val cashOutMaxThreshold = payStatus.maxAdvanceDollars.toInt()
                // An amount of 0 from the navigation arguments means none was requested. In that
                // case the first copied field becomes the truncated minimum as text, such as "12";
                // otherwise it is the requested amount, such as "40".
                val requestedAdvanceAmount = viewModel.navArgs.amount

                // copy is called with positional arguments, so their order has to match the order
                // of the copy parameters in the view state.
                return state.copy(
                    if (requestedAdvanceAmount == 0) maxThresholdForSelectedAmount.toString() else requestedAdvanceAmount.toString(),
                    maxThresholdForSelectedAmount,
                    cashOutMaxThreshold,
                    deliveryData.availableAmount,
                    deliveryData.hasReferralBonus,
                    cards,
                    optionInfo,
                )
            }

            4 -> {
                val navigator = capture1 as DestinationsNavigator
                val activity = capture2 as Activity?
                val resultNavigator = capture3 as ResultBackNavigatorImpl<Any?>
                val bottomSheetState = capture4 as DataBottomSheetState<Any?>
                val plaidLauncher = capture5 as ManagedActivityResultLauncher<Any?, *>

                // Routes Plaid connection navigation effects. BlockedBank passes only the bank
                // name to the blocked-bank screen, and PlaidLink needs a live activity.
                when (val navigation = input as CashOutPlaidConnectionContract.ViewSideEffect.Navigation) {
                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.BlockedBank -> {
                        navigator.navigate(
                            CashOutBlockedBankDestination.invoke(
                                PlaidBlockedBankNavArgs(navigation.bankName)
                            )
                        )
                    }

                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.PlaidLink -> {
                        // When the captured activity is null, a PlaidLink effect does nothing at
                        // all: no handler is created and nothing is launched.
                        activity?.let { currentActivity: Activity ->
                            val plaidHandler = Plaid.create(
                                currentActivity.application,
                                linkTokenConfiguration(LinkTokenConfigBlock(navigation, 0))
                            )

                            // The Plaid handler is created from the activity's application and a
                            // token configuration built from the effect, then handed to the
                            // captured launcher as its input.
                            plaidLauncher.launch(plaidHandler)

                        }
                    }

                    // Finish, DebitCard and KycDetail are handled the same way: each ends with one
                    // call on the result navigator that passes Activity.RESULT_OK.
                    CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Finish,
                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.DebitCard,
                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.KycDetail -> {
                        resultNavigator.a(Activity.RESULT_OK)
                    }

                    CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Exit -> {
                        // Exit does not navigate. It shows the captured bottom sheet with a null
                        // data argument.
                        bottomSheetState.show(null)
                    }
                }
                return Unit
            }

            5 -> {
                val createField = capture1 as Function1<Context, InputFieldView>
                val fieldName = capture3 as String
                val configureField = capture2 as Function2<VGSTextInputLayout, InputFieldView, Unit>?
                val collect = capture4 as VGSCollect
                val fieldState = capture5 as MutableState<InputFieldView?>
                val parentContext = input as Context

                // Builds a new input layout on each invoke. Inside apply, context is the layout's
                // own context, and that is the context the field factory receives.
                return VGSTextInputLayout(parentContext).apply {
                    val editText = createField.invoke(context)
                    // The new field is published to the state before it is named, configured or
                    // bound, so each call replaces whatever field the state held before.
                    fieldState.value = editText
                    editText.setFieldName(fieldName)
                    // The optional configure function runs with the layout and field before the
                    // field is added to the layout. When it is null, this step is skipped.
                    configureField?.invoke(this, editText)
                    this.addView(editText)
                    // Binding happens last, once the field already has its name and is attached to
                    // the layout.
                    collect.bindView(editText, true)
                }
            }

            6 -> {
                val context = capture1 as Context
                val navController = capture2 as NavHostController
                val coverLauncher = capture3 as ManagedActivityResultLauncher<ShiftTradeCoverActivity.ShiftTradeCoverInput, *>
                val coverV2Launcher = capture4 as ManagedActivityResultLauncher<Any?, *>
                val tradeV2Launcher = capture5 as ManagedActivityResultLauncher<AddTradeRequestArgs, *>

                // Routes upcoming-shift navigation effects: shift details and availability start
                // activities directly, the schedule goes through the tab navigator, and the cover
                // and trade actions go through result launchers.
                when (val navigation = input as DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation) {
                    is DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.ShiftDetails -> {
                        context.startActivity(
                            ShiftDetailsActivity.newIntent(
                                context,
                                navigation.shiftId
                            )
                        )
                    }

                    DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.Schedule -> {
                        // Opens the schedule builder on the week view tab, filtered to the user's
                        // own shifts, within the current tab's navigation.
                        navController.navigateInTab(
                            ScheduleBuilderDestination.buildRoute(
                                ScheduleBuilderArgs(
                                    SchedulerUiComponent.WeekViewTab,
                                    WeekViewFilter.MY_SHIFTS,
                                )
                            )
                        )
                    }

                    DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.UpdateAvailability -> {
                        // The availability screen gets an empty-argument navigation object in the
                        // "args" extra; changing that key breaks how the screen receives its
                        // arguments.
                        val args = AvailabilityListNavArgs(
                            AvailabilityArgs.EmptyArg.EMPTY
                        )
                        val intent = Intent(
                            context,
                            EditAvailabilityActivity::class.java
                        )
                        intent.putExtra("args", args)
                        context.startActivity(intent)
                    }

                    is DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.FindCover -> {
                        // The first-version cover flow sends the shift id together with
                        // TradeMode.COVER; the V2 cover flow below sends the shift UUID to a
                        // different launcher.
                        coverLauncher.launch(
                            ShiftTradeCoverActivity.ShiftTradeCoverInput(
                                navigation.shiftId,
                                TradeMode.COVER,
                            )
                        )
                    }

                    is DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.FindCoverV2 -> {
                        coverV2Launcher.launch(navigation.shiftUuid)
                    }

                    is DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.TradeShiftV2 -> {
                        // The V2 trade flow wraps only the shift id in the trade request
                        // arguments.
                        tradeV2Launcher.launch(AddTradeRequestArgs(navigation.shiftId))
                    }
                }
                return Unit
            }

            7 -> {
                // Reads capture5 as the first state and capture4 as the second, mirroring the
                // branch 7 constructor, and passes capture1 through uncast.
                val entriesToKeep = capture2 as Set<*>
                val entriesToRemove = capture3 as Set<*>
                val firstState = capture5 as MutableState<*>
                val secondState = capture4 as MutableState<*>
                return `DecoratedNavEntriesKt$PrepareBackStack$lambda$2$0$0$$inlined$onDispose$1`(
                    capture1,
                    entriesToKeep,
                    entriesToRemove,
                    firstState,
                    secondState
                )
            }

            8 -> {
                // Passes the stop callback, both states, the coroutine scope and the interaction
                // source to the disposal object in that order; capture5 goes before capture2.
                val onDragStopped = capture1 as Function0<*>
                val firstState = capture5 as MutableState<*>
                val secondState = capture2 as MutableState<*>
                val scope = capture3 as CoroutineScope
                val interactionSource = capture4 as MutableInteractionSource
                return `DraggableKt$longPressDraggable$3$invoke$lambda$9$lambda$8$$inlined$onDispose$1`(
                    onDragStopped,
                    firstState,
                    secondState,
                    scope,
                    interactionSource
                )
            }

            9 -> {
                val navigator = capture1 as DestinationsNavigator
                val payrollPlaidLinkActivityResultLauncher = capture2 as ManagedActivityResultLauncher<*, *>
                val cashOutPlaidLinkActivityResultLauncher = capture3 as ManagedActivityResultLauncher<*, *>
                val resultNavigator = capture4 as ResultBackNavigatorImpl<Any?>
                val viewState = capture5 as State<BankSelectionContract.ViewState>

                // Routes bank selection navigation. viewState.value is read when each effect is
                // handled, so the current entry point and selected bank are used, not the values
                // from when this instance was created.
                when (val navigation = input as BankSelectionContract.ViewSideEffect.Navigation) {
                    is BankSelectionContract.GenericNavigation.AddPlaidItem -> {
                        // Adding a new Plaid item passes no account id. Its flag is true only when
                        // the entry point is FromPayroll; every other entry point gives false.
                        dispatchSelectionResult(
                            viewState.value.entryPoint == BankAccountsEntryPoint.FromPayroll,
                            null,
                            viewState.value.entryPoint,
                            payrollPlaidLinkActivityResultLauncher,
                            cashOutPlaidLinkActivityResultLauncher,
                        )
                    }

                    is BankSelectionContract.GenericNavigation.LinkPlaid -> {
                        // Relinking an existing account passes that account's relink flag and its
                        // account id, along with the same entry point and both launchers.
                        val bankAccount = navigation.bankAccount
                        dispatchSelectionResult(
                            bankAccount.statusType.relink,
                            bankAccount.accountId,
                            viewState.value.entryPoint,
                            payrollPlaidLinkActivityResultLauncher,
                            cashOutPlaidLinkActivityResultLauncher,
                        )
                    }

                    is BankSelectionContract.GenericNavigation.Confirmation,
                    is BankSelectionContract.GenericNavigation.Success -> {
                        // Confirmation and Success both open the success screen. A missing
                        // selected bank gives an empty bank name and an empty mask, not null.
                        navigator.navigate(
                            BankConnectionSuccessDestination(
                                SelectBankNavArgs(
                                    entryPoint = viewState.value.entryPoint,
                                    bankName = viewState.value.selectedBank?.accountName.orEmpty(),
                                    bankAccountMask = viewState.value.selectedBank?.accountMask.orEmpty(),
                                )
                            )
                        )
                    }

                    is BankSelectionContract.GenericNavigation.KycDetail -> {
                        navigator.navigate(DetailsConfirmationDestination)
                    }

                    is BankSelectionContract.GenericNavigation.DebitCard -> {
                        // The debit card screen is opened with both of its arguments set to null.
                        navigator.navigate(
                            VgsDebitCardDestination.buildDirection(
                                null,
                                null,
                            )
                        )
                    }

                    BankSelectionContract.GenericNavigation.Finish -> {
                        // Finish passes Activity.RESULT_CANCELED to the result navigator, while
                        // the Plaid branch above passes RESULT_OK for its finishing effects.
                        resultNavigator.a(Activity.RESULT_CANCELED)
                    }

                    // SignUp Flow
                    is BankSelectionContract.SignUpNavigation -> {
                    }
                }
                return Unit
            }

            10 -> {
                // Handles a tap at a character offset. The first range whose start..end contains
                // the offset wins, and the end counts as part of the range: a range with start 5
                // and end 9 matches offsets 5 through 9.
                val ranges = capture1 as List<AnnotatedString.Range<*>>
                val message = capture2 as Message
                val onLinkClick = capture3 as Function2<Message, String, Unit>?
                val onMentionClick = capture4 as Function1<User, Unit>
                val context = capture5 as Context
                val offset = input as Int

                val mentionRange = ranges.firstOrNull { offset in it.start..it.end }
                // A MENTION range holds a user key as its item. The message's mentioned users are
                // searched by name first and then by id, and if neither matches, the tap does
                // nothing.
                if (mentionRange?.tag == "MENTION") {
                    val mentionedUsers = message.mentionedUsers
                    val userId = mentionRange.item as String
                    val directoryUser = mentionedUsers.find { it.name == userId }
                    val user = directoryUser ?: mentionedUsers.find { it.id == userId }
                    if (user != null) onMentionClick(user)
                } else {
                    // For any other tag, the range item is treated as a URL. When no range
                    // matched, url is null, so nothing happens; an empty string is also ignored.
                    val url = mentionRange?.item as String?
                    if (url != null && url.isNotEmpty()) {
                        // A supplied link handler takes priority and gets the message and the URL;
                        // only without one is the URL opened with an ACTION_VIEW intent from the
                        // captured context.
                        if (onLinkClick != null) onLinkClick.invoke(message, url) else {
                            val webpage = Uri.parse(url)
                            val intent = Intent(Intent.ACTION_VIEW, webpage)
                            context.startActivity(intent)
                        }
                    }
                }
                return Unit
            }

            11 -> {
                // The boolean ref and the start index ref are shared with the code that created
                // this callback, so changes made here are visible there after each call.
                val navigated = capture1 as Ref.BooleanRef
                val backStack = capture2 as ArrayList<NavBackStackEntry>
                val startIndex = capture3 as Ref.IntRef
                val controller = capture4 as NavControllerImpl
                val args = capture5 as Bundle?
                val entry = input as NavBackStackEntry

                navigated.element = true
                // Takes the back stack slice from the saved start index through the entry,
                // inclusive, and moves the start index past it. For example, with startIndex 1 and
                // the entry at index 3, the slice holds indices 1, 2 and 3, and startIndex becomes
                // 4.
                val index = backStack.indexOf(entry)
                val entries = if (index != -1) {
                    // subList returns a view backed by backStack, not a copy, and it throws if
                    // index + 1 is below the saved start index.
                    val instant = backStack.subList(startIndex.element, index + 1)
                    startIndex.element = index + 1
                    instant
                } else {
                    // An entry missing from the back stack gives an empty list and leaves the
                    // start index unchanged, but navigated is still set to true.
                    emptyList()
                }
                controller.a(entry.b, args, entry, entries)
                return Unit
            }

            else -> {
                val resultNavigator = capture1 as ResultBackNavigatorImpl<Any?>
                // The second capture must be an AppCompatActivity, since the cast is to that type;
                // after the cast it is used only as a context for starting activities.
                val context: Context = capture2 as AppCompatActivity
                val tradeCoverLauncher = capture3 as ManagedActivityResultLauncher<ShiftTradeCoverActivity.ShiftTradeCoverInput, *>
                val tradeV2Launcher = capture4 as ManagedActivityResultLauncher<AddTradeRequestArgs, *>
                val coverV2Launcher = capture5 as ManagedActivityResultLauncher<Any?, *>

                // Routes shift details navigation. Back and ShiftClaimed call the result
                // navigator, Messaging and EarningsOverview start activities, and the trade and
                // cover effects go through the three launchers.
                when (val navigation = input as ShiftDetailsContract.ViewSideEffect.Navigation) {
                    is ShiftDetailsContract.ViewSideEffect.Navigation.Back -> resultNavigator.d()
                    is ShiftDetailsContract.ViewSideEffect.Navigation.ShiftClaimed -> {
                        resultNavigator.b(-2)
                    }

                    is ShiftDetailsContract.ViewSideEffect.Navigation.Messaging -> {
                        // The direct message screen is opened with the location id and shift id
                        // from the effect.
                        context.startActivity(
                            DirectMessageActivity.createIntent(
                                context,
                                DirectMessageArgs(
                                    locationId = navigation.locationId,
                                    shiftId = navigation.shiftId
                                )
                            )
                        )
                    }

                    is ShiftDetailsContract.ViewSideEffect.Navigation.EarningsOverview -> {
                        val intent = Intent(context, EarningOverviewActivity::class.java)
                        // All three extras are put explicitly as null Serializable values, so the
                        // intent carries each key with no value.
                        intent.putExtra("PAY_PERIOD_DATA", null as Serializable?)
                        intent.putExtra("PAY_PERIOD", null as Serializable?)
                        intent.putExtra("REPORT_STEP", null as Serializable?)
                        context.startActivity(intent)
                    }

                    is ShiftDetailsContract.ViewSideEffect.Navigation.FindTrade -> {
                        // FindTrade and FindCover use the same launcher and differ only in the
                        // mode: TRADE here and COVER below.
                        tradeCoverLauncher.launch(
                            ShiftTradeCoverActivity.ShiftTradeCoverInput(
                                navigation.shiftId,
                                TradeMode.TRADE,
                            )
                        )
                    }

                    is ShiftDetailsContract.ViewSideEffect.Navigation.FindTradeV2 -> {
                        // The V2 trade flow uses its own launcher and sends only the shift id.
                        tradeV2Launcher.launch(AddTradeRequestArgs(navigation.shiftId))
                    }

                    is ShiftDetailsContract.ViewSideEffect.Navigation.FindCover -> {
                        tradeCoverLauncher.launch(
                            ShiftTradeCoverActivity.ShiftTradeCoverInput(
                                navigation.shiftId,
                                TradeMode.COVER,
                            )
                        )
                    }

                    is ShiftDetailsContract.ViewSideEffect.Navigation.FindCoverV2 -> {
                        // The V2 cover flow sends the shift UUID rather than the numeric shift id
                        // that the first-version flows use.
                        coverV2Launcher.launch(navigation.shiftUuid)
                    }
                }
                return Unit
            }
        }
    }
}
