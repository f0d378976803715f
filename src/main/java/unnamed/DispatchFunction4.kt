/*
 * Runs one of thirty single-argument callbacks over two captured values, chosen by the fixed kind
 * number. The branches drive chat message handling, view-state reducers, lazy list and grid
 * builders, navigation option setup, paging load-state forwarding, focus handling and manual child
 * placement. Each call casts the captured values and the argument to the types its branch needs,
 * so a kind paired with the wrong values fails with ClassCastException only when invoked. Kind 24
 * builds a second instance with kind 25, which then works as the state reducer for the
 * non-refreshing error path. Any kind outside 0 to 28 falls through to the placement branch.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.PopUpToBuilder
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.work.impl.constraints.ConstraintsState
import com.brasavik.domain.model.PayrollBankAccounts
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.`ComposableSingletons$OwnerMotivationScreenKt`
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.`OwnerMotivationScreenKt$OwnerMotivationScreen$lambda$7$0$0$$inlined$items$default$2`
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.`OwnerMotivationScreenKt$OwnerMotivationScreen$lambda$7$0$0$$inlined$items$default$3`
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.`OwnerMotivationScreenKt$OwnerMotivationScreen$lambda$7$0$0$$inlined$items$default$4`
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OwnerMotivationContract
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.composable.`PayrollBankSelectionScreenKt$PayrollBankSelectionScreen$lambda$4$1$0$0$$inlined$items$1`
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.composable.`PayrollBankSelectionScreenKt$PayrollBankSelectionScreen$lambda$4$1$0$0$$inlined$items$2`
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.composable.`PayrollBankSelectionScreenKt$PayrollBankSelectionScreen$lambda$4$1$0$0$$inlined$items$3`
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.toBankUiData
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.PayrollBankSelectionViewModel
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.`PayrollBankAccountsScreenKt$PayrollBankAccountsScreen$lambda$5$2$1$0$0$0$$inlined$items$default$2`
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.`PayrollBankAccountsScreenKt$PayrollBankAccountsScreen$lambda$5$2$1$0$0$0$$inlined$items$default$3`
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.`PayrollBankAccountsScreenKt$PayrollBankAccountsScreen$lambda$5$2$1$0$0$0$$inlined$items$default$4`
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountCardItemData
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.PayrollBankAccountsViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.viewmodel.MessagingViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingMobilePhoneContract
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingShiftUnavailabilityViewModel
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.InputField
import com.brasavik.homebase.homebase.feature.paystubs.adapter.HeaderFooterAdapter
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpRequiredContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpVerificationContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract
import com.brasavik.homebase.homebase.feature.timesheets.composable.`ComposableSingletons$PayPeriodReviewScreenKt`
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.stytch.sdk.ui.b2c.data.StytchProductConfig
import com.stytch.sdk.ui.b2c.screens.OTPConfirmationScreen
import com.stytch.sdk.ui.b2c.screens.OTPConfirmationScreenViewModel
import io.getstream.chat.android.client.api2.MoshiChatApi
import io.getstream.chat.android.client.errors.ChatErrorKt
import io.getstream.chat.android.compose.ui.theme.MessageTheme
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel
import io.getstream.log.Priority
import io.getstream.result.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

// Runs one of several lambda bodies, chosen by [kind], over the two captured values.
class DispatchFunction4(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {
    /**
     * Holds no state of its own beyond the three constructor values, so one instance can be
     * invoked any number of times and each call works only on the current argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Kinds 3, 6, 9, 11, 13, 25 and 27 return a computed value; every other branch returns
        // Unit after running its side effects.
        return when (kind) {
            // Takes the Message as the argument and passes it to z2.r with its own cid as the
            // second argument, after the helper has been called twice with f.
            0 -> {
                val helper = first as ItemTouchHelper
                val messageListView = second as MessageListView
                val message = input as Message
                // Detach, then re-attach to the list's recycler view.
                helper.f(null)
                helper.f(messageListView.u.b)
                messageListView.z2.r(message, message.cid)
                Unit
            }

            // Handles the Result of loading a message for a reply, with one path for success and
            // one for failure; both return Unit.
            1 -> {
                val viewModel = first as MessageListViewModel
                val event = second as MessageListViewModel.Event
                when (val result = input as Result<*>) {
                    is Result.Success -> {
                        // The cast assumes the captured event is a ReplyAttachment, and it runs
                        // only on the success path. Its field a travels with the loaded message
                        // into a new ReplyMessage event, which is sent back into the same view
                        // model through g.
                        val attachmentText = (event as MessageListViewModel.Event.ReplyAttachment).a
                        val message = result.a as Message
                        viewModel.g(MessageListViewModel.Event.ReplyMessage(message, attachmentText))
                        Unit
                    }

                    is Result.Failure -> {
                        val error = result.a
                        val logger = viewModel.f()
                        val tag = logger.a
                        val priority = Priority.ERROR
                        // The log text is put together only after this check passes, so nothing is
                        // concatenated when the ERROR priority is filtered out for this tag.
                        if (logger.c.a(priority, tag)) {
                            logger.b.a(
                                priority, tag,
                                "Could not load message to reply: " + error.a() + ". Cause: " + ChatErrorKt.a(error),
                                null
                            )
                        }
                        Unit
                    }
                }
            }

            // Declares as many grid cells as the set has elements, so an empty set yields no
            // cells. Each cell's content is a PairComposableLambda of kind 12 that captures both
            // the set and the factory.
            2 -> {
                val items = first as Set<*>
                val factory = second as MessageScreenComponentFactory
                val scope = input as LazyGridScope
                val size = items.size
                val itemContent = PairComposableLambda(12, items, factory)
                LazyGridScope.k(scope, size, ComposableLambdaImpl(itemContent, true, -639041234))
                Unit
            }

            // Picks field p from one of two captured themes: a true argument returns p of the
            // first theme, and false returns p of the second.
            3 -> {
                val messageTheme = first as MessageTheme
                val otherTheme = second as MessageTheme
                if (input as Boolean) messageTheme.p else otherTheme.p
            }

            // Calls b(false) on the picker view model before the chosen attachment list goes to
            // the composer view model's u.c, and returns Unit.
            4 -> {
                val attachmentsPickerViewModel = first as AttachmentsPickerViewModel
                val composerViewModel = second as MessageComposerViewModel
                val attachments = input as List<*>
                attachmentsPickerViewModel.b(false)
                composerViewModel.u.c(attachments)
                Unit
            }

            // Turns a failure into a one-off effect that captures the text, the view model and the
            // exception; the view state itself is left unchanged here.
            5 -> {
                val messagingViewModel = first as MessagingViewModel
                val text = second as String
                val exception = input as Throwable
                messagingViewModel.setEffect(TripleArgLambda(text, messagingViewModel, exception, 3))
                Unit
            }

            // Acts as a reducer and returns a copy of the incoming state whose content is an
            // Error. Its title comes from getErrorMessage on the captured exception, and its
            // subtitle comes from the exception's message through toStringValue.
            6 -> {
                val messagingViewModel = first as MessagingViewModel
                val exception = second as Throwable
                val state = input as MessagingContract.ViewState
                val failureTitle = messagingViewModel.getErrorMessage(exception)
                val failureSubtitle = exception.message.toStringValue()
                MessagingContract.ViewState.copyWithDefaults(
                    state,
                    StatefulContentState.Error(null, failureTitle, failureSubtitle, null, null, 115), null, null, 0, null,
                    null, false, 510
                )
            }

            // Tags the typed reason text with the missed break's id, so the event handler can tell
            // which break the reason belongs to.
            7 -> {
                val onEvent = first as Function1<Any?, Any?>
                val missedBreak = second as MissedBreak
                val reason = input as String
                onEvent.invoke(BreakEnforcementContract.ViewEvent.OnBreakNotTakenReasonChanged(missedBreak.id, reason))
                Unit
            }

            // Sets up the bottom sheet's graphics layer from the sheet's current float offset and
            // the layer's packed size.
            8 -> {
                val sheetState = first as SheetState
                val animatable = second as Animatable<*, *>
                val scope = input as GraphicsLayerScope
                val offset = (sheetState.e.j as SnapshotMutableFloatStateImpl).a()
                // Height is the low 32 bits of the packed layer size.
                val height = Float.fromBits((scope.e() and 0xffffffffL).toInt())
                // The guard keeps the pivot division below from running with a zero or NaN height;
                // when it fails, nothing is set on the layer.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    // The animatable's value is read as a Number, so any numeric type works. That
                    // progress goes to both ModalBottomSheetKt.e and ModalBottomSheetKt.f, whose
                    // results are set through x0 and r1.
                    val progress = (animatable.f() as Number).toFloat()
                    scope.x0(ModalBottomSheetKt.e(scope, progress))
                    scope.r1(ModalBottomSheetKt.f(scope, progress))
                    // The pivot's vertical fraction is (offset + height) / height. For example,
                    // offset 200 and height 800 give 1000 / 800 = 1.25, a pivot below the layer's
                    // bottom edge, with x centred at 0.5.
                    scope.G0(TransformOrigin(0.5f, (offset + height) / height))
                }
                Unit
            }

            // Forwards the argument to the captured two-argument function, with the api's field a
            // as the first argument, and returns whatever that function returns.
            9 -> {
                val function = first as Function2<Any?, Any?, Any?>
                val api = second as MoshiChatApi
                function.invoke(api.a, input)
            }

            // Configures navigation options for the captured destination, using the controller's
            // field b for lookups.
            10 -> {
                val destination = first as NavDestination
                val controller = (second as NavController).b
                val builder = input as NavOptionsBuilder
                val options = builder.a
                // These four option fields are reset for every destination, before the graph
                // check, so they apply even when no pop-up is added.
                options.g = 0
                options.h = 0
                options.i = -1
                options.j = -1
                // Only graph destinations can get a pop-up. The check walks the sequence from
                // NavDestination.Companion.b and compares each element with controller.h()?.c, so
                // a null h() makes every comparison against null.
                if (destination is NavGraph) {
                    // Pop to the start destination unless the current destination's parent is in the hierarchy.
                    if (NavDestination.Companion.b(destination).none { it == controller.h()?.c }) {
                        // The pop-up target is taken from the graph that NavGraph.Companion.a
                        // finds for controller.i(). The pop-up builder sets flag b to true, and
                        // its a value is copied into builder.f along with builder.g = true.
                        builder.a(NavGraph.Companion.a(controller.i()).b.e)
                        val popUpToBuilder = PopUpToBuilder()
                        popUpToBuilder.b = true
                        builder.f = popUpToBuilder.a
                        builder.g = true
                    }
                }
                Unit
            }

            // Maps a back stack entry through the navigator and returns null when the entry has no
            // destination or when navigator.c declines to navigate.
            11 -> {
                val navigator = first as Navigator<NavDestination>
                val options = second as NavOptions?
                val entry = input as NavBackStackEntry
                val destination = entry.b
                val entryImpl = entry.h
                if (destination != null) {
                    // The entry's arguments from entryImpl.a() go both to navigator.c and, when a
                    // different destination comes back, to that destination's d.
                    val navigated = navigator.c(destination, entryImpl.a(), options)
                    if (navigated != null) {
                        // When the navigator returns the very same destination, the existing entry
                        // is reused rather than rebuilt. Any other destination gets a new entry
                        // from navigator.b().a.
                        if (navigated == destination) {
                            entry
                        } else {
                            navigator.b().a(navigated, navigated.d(entryImpl.a()))
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            // Cancels the captured job before sending the new constraints state on the producer
            // channel through o, and returns Unit.
            12 -> {
                val job = first as Job
                val channel: SendChannel<ConstraintsState> = second as ProducerScope<ConstraintsState>
                val state = input as ConstraintsState
                (job as JobSupport).cancel(null)
                channel.o(state)
                Unit
            }

            // Delegates to OTPConfirmationScreen.c with the view model, the product config and the
            // entered code, and returns that call's result.
            13 -> OTPConfirmationScreen.c(
                first as OTPConfirmationScreenViewModel,
                second as StytchProductConfig,
                input as String
            )

            // Fires the continue event only while the state marks continue as enabled. The
            // argument is ignored.
            14 -> {
                val state = first as OnboardingMobilePhoneContract.ViewState
                // The handler is read from the MutableState on each call rather than captured
                // once, so a replaced handler takes effect without building a new function.
                val onEvent = second as MutableState<*>
                if (state.isContinueEnabled) {
                    (onEvent.value as Function1<Any?, Any?>)
                        .invoke(OnboardingMobilePhoneContract.ViewEvent.OnContinueClick)
                }
                Unit
            }

            // Submits the prompt event before calling b on the keyboard controller. A null
            // controller skips that second step, and the argument is ignored.
            15 -> {
                val viewModel = first as OnboardingShiftUnavailabilityViewModel
                val keyboardController = second as SoftwareKeyboardController?
                viewModel.setEvent(OnboardingShiftUnavailabilityContract.ViewEvent.OnAiPromptSubmit)
                keyboardController?.b()
                Unit
            }

            // Routes the navigation side effect to one of two callbacks and returns Unit in both
            // cases.
            16 -> {
                val onSuccess = first as Function2<Any?, Any?, Any?>
                val onBack = second as Function0<Any?>
                when (val navigation = input as OtpRequiredContract.ViewSideEffect.Navigation) {
                    is OtpRequiredContract.ViewSideEffect.Navigation.Success -> {
                        // Both values carried by Success are passed through to the two-argument
                        // callback in the same order.
                        onSuccess.invoke(navigation.first, navigation.second)
                        Unit
                    }

                    is OtpRequiredContract.ViewSideEffect.Navigation.Back -> {
                        onBack.invoke()
                        Unit
                    }
                }
            }

            // Follows the same gating as kind 14: the verify event goes to the current handler in
            // the MutableState only when isVerifyEnabled is true.
            17 -> {
                val state = first as OtpVerificationContract.ViewState
                val onEvent = second as MutableState<*>
                if (state.isVerifyEnabled) {
                    (onEvent.value as Function1<Any?, Any?>).invoke(OtpVerificationContract.ViewEvent.OnVerifyClick)
                }
                Unit
            }

            // Builds the list in order: two fixed items from the screen's singletons come first,
            // then one item per entry of state.items. An empty items list leaves just the two
            // fixed items.
            18 -> {
                val state = first as OwnerMotivationContract.ViewState
                val selection = second as MutableState<*>
                val scope = input as LazyListScope
                LazyListScope.f(scope, null, null, `ComposableSingletons$OwnerMotivationScreenKt`.a, 3)
                LazyListScope.f(scope, null, null, `ComposableSingletons$OwnerMotivationScreenKt`.b, 3)
                val items = state.items
                val kindLambda = KindLambda(19)
                val size = items.size
                // Each item's key comes from a KindLambda of kind 19 wrapped together with the
                // items. The content lambda captures items, state and selection, so every row sees
                // the same selection state.
                val itemKey = `OwnerMotivationScreenKt$OwnerMotivationScreen$lambda$7$0$0$$inlined$items$default$2`(kindLambda, items)
                val itemType = `OwnerMotivationScreenKt$OwnerMotivationScreen$lambda$7$0$0$$inlined$items$default$3`(items)
                val itemContent = `OwnerMotivationScreenKt$OwnerMotivationScreen$lambda$7$0$0$$inlined$items$default$4`(items, state, selection)
                scope.c(size, itemKey, itemType, ComposableLambdaImpl(itemContent, true, 802480018))
                Unit
            }

            // Forwards the combined load states to two adapters through h: the header adapter gets
            // loadStates.a and the footer adapter gets loadStates.c.
            19 -> {
                val headerAdapter: LoadStateAdapter<*> = first as HeaderFooterAdapter
                val footerAdapter: LoadStateAdapter<*> = second as HeaderFooterAdapter
                val loadStates = input as CombinedLoadStates
                headerAdapter.h(loadStates.a)
                footerAdapter.h(loadStates.c)
                Unit
            }

            // Uses the same pattern as kinds 14 and 17: the submit event is sent only while
            // isSubmitEnabled is true.
            20 -> {
                val state = first as PasswordRequiredContract.ViewState
                val onEvent = second as MutableState<*>
                if (state.isSubmitEnabled) {
                    (onEvent.value as Function1<Any?, Any?>).invoke(PasswordRequiredContract.ViewEvent.OnSubmitClick)
                }
                Unit
            }

            // Adds items in a fixed order: a header through LazyListScope.d, a summary, a fixed
            // singleton item, then one item per entry. The header and entry rows both use
            // StateFunctionComposable with state and onEvent, as kinds 0 and 1.
            21 -> {
                val state = first as PayPeriodReviewContract.ViewState
                val onEvent = second as Function1<*, *>
                val scope = input as LazyListScope
                val header = StateFunctionComposable(state, onEvent, 0)
                LazyListScope.d(scope, null, null, ComposableLambdaImpl(header, true, -1934578554), 3)
                val summary = StateComposable(state, 4)
                LazyListScope.f(scope, null, null, ComposableLambdaImpl(summary, true, 1782671378), 3)
                LazyListScope.f(scope, null, null, `ComposableSingletons$PayPeriodReviewScreenKt`.a, 3)
                // The entry count is read once from state.entries. Each row's content receives its
                // index from LazyListScope.h and reads the row from the captured state.
                val size = state.entries.size
                val entryContent = StateFunctionComposable(state, onEvent, 1)
                LazyListScope.h(scope, size, null, ComposableLambdaImpl(entryContent, true, 549846057), 6)
                Unit
            }

            // Lists one card per bank account, keyed through a SingleKindLambda of kind 2.
            22 -> {
                val state = first as PayrollBankAccountsContract.ViewState
                val screenState = second as MutableState<*>
                val scope = input as LazyListScope
                val bankAccounts = state.bankAccounts
                val kindLambda = SingleKindLambda(2)
                val size = bankAccounts.size
                val itemKey = `PayrollBankAccountsScreenKt$PayrollBankAccountsScreen$lambda$5$2$1$0$0$0$$inlined$items$default$2`(kindLambda, bankAccounts)
                val itemType = `PayrollBankAccountsScreenKt$PayrollBankAccountsScreen$lambda$5$2$1$0$0$0$$inlined$items$default$3`(bankAccounts)
                val itemContent = `PayrollBankAccountsScreenKt$PayrollBankAccountsScreen$lambda$5$2$1$0$0$0$$inlined$items$default$4`(screenState, bankAccounts)
                scope.c(size, itemKey, itemType, ComposableLambdaImpl(itemContent, true, 802480018))
                // The add-account item follows the cards only when showAddAccount is true. It
                // captures just the screen state, not the account list.
                if (state.showAddAccount) {
                    val addAccount = KindStateComposable(19, screenState)
                    LazyListScope.f(scope, null, null, ComposableLambdaImpl(addAccount, true, 2128666685), 3)
                }
                Unit
            }

            // Resets the view state, then posts an effect with the card's account id, then sends
            // the retry event, in that order, so the reset is already in place when the effect and
            // retry are handled.
            23 -> {
                val cardData = first as PayrollBankAccountCardItemData
                val viewModel = second as PayrollBankAccountsViewModel
                // The account id is read before the loop, so retries of the state update do not
                // change which account the effect refers to.
                val accountId = cardData.accountId
                val flow = viewModel.viewStateFlow
                // Atomically replace the current view state.
                do {
                    val current = flow.value
                    val state = current as PayrollBankAccountsContract.ViewState
                } while (!flow.e(
                        current,
                        PayrollBankAccountsContract.ViewState.copyWithDefaults(
                            state, null, null, null, false, false, false, false,
                            null, 0L, false, 1023
                        )
                    )
                )
                viewModel.setEffect(ViewModelArgLambda(4, viewModel, accountId))
                viewModel.setEvent(PayrollBankAccountsContract.ViewEvent.OnRetryClick)
                Unit
            }

            // Chooses how to show a load failure. During a refresh, the error becomes a one-off
            // effect and the state is left as it is.
            24 -> {
                val refreshType = first as RefreshType
                val viewModel = second as PayrollBankAccountsViewModel
                val exception = input as Throwable
                if (refreshType.isRefreshing()) {
                    viewModel.setEffect(ViewModelErrorLambda(viewModel, exception, 3))
                } else {
                    // Outside a refresh, the error goes into the view state through the kind 25
                    // reducer, which captures this view model and exception.
                    viewModel.setState(DispatchFunction4(25, viewModel, exception))
                }
                Unit
            }

            // Reducer used by kind 24. It returns a copy of the incoming state whose content is an
            // Error with only one text set, the view model's message for the exception, in the
            // third argument.
            25 -> {
                val viewModel = first as PayrollBankAccountsViewModel
                val exception = second as Throwable
                val state = input as PayrollBankAccountsContract.ViewState
                val message = viewModel.getErrorMessage(exception)
                PayrollBankAccountsContract.ViewState.copyWithDefaults(
                    state,
                    StatefulContentState.Error(null, null, message, null, null, 119), null, null, false,
                    false, false, false, null, 0L, false, 2046
                )
            }

            // Builds the bank selection list. A notice item comes first, but only when
            // state.notice is non-null.
            26 -> {
                val state = first as PayrollBankSelectionContract.ViewState
                val onEvent = second as Function1<*, *>
                val scope = input as LazyListScope
                val notice: StringValue.StringResource? = state.notice
                if (notice != null) {
                    val noticeContent = StringResourceComposable(notice, 1)
                    LazyListScope.f(scope, null, null, ComposableLambdaImpl(noticeContent, true, 1911566550), 3)
                }
                val banks = state.banks
                // Keys and content types come from two SingleKindLambda instances, kinds 6 and 7,
                // each wrapped together with the bank list.
                val keyLambda = SingleKindLambda(6)
                val typeLambda = SingleKindLambda(7)
                val size = banks.size
                val itemKey = `PayrollBankSelectionScreenKt$PayrollBankSelectionScreen$lambda$4$1$0$0$$inlined$items$1`(keyLambda, banks)
                val itemType = `PayrollBankSelectionScreenKt$PayrollBankSelectionScreen$lambda$4$1$0$0$$inlined$items$2`(typeLambda, banks)
                val itemContent = `PayrollBankSelectionScreenKt$PayrollBankSelectionScreen$lambda$4$1$0$0$$inlined$items$3`(banks, state, onEvent)
                scope.c(size, itemKey, itemType, ComposableLambdaImpl(itemContent, true, 802480018))
                // Two trailing items always follow the banks, even when the list is empty: one
                // that captures only onEvent, then a footer that captures both state and onEvent.
                val callbackContent = CallbackComposable(7, onEvent)
                LazyListScope.f(scope, null, null, ComposableLambdaImpl(callbackContent, true, 1736361307), 3)
                val footerContent = StateCallbackComposable(state, onEvent, 1)
                LazyListScope.f(scope, null, null, ComposableLambdaImpl(footerContent, true, 137489618), 3)
                Unit
            }

            // Builds a fresh Data view state from the loaded accounts and ignores the argument.
            // Each bank is mapped through toBankUiData, the title comes from the resource
            // provider, the notice is null and the account list passes through unchanged.
            27 -> {
                val accounts = first as PayrollBankAccounts
                val viewModel = second as PayrollBankSelectionViewModel
                val banks = accounts.banks.map { it.toBankUiData() }
                val title = viewModel.resourceProvider.getString(2132019824)
                PayrollBankSelectionContract.ViewState(
                    StatefulContentState.Data,
                    banks,
                    null,
                    title,
                    accounts.bankAccounts
                )
            }

            // Reports the field's key only when the new focus state is focused; losing focus calls
            // nothing.
            28 -> {
                val onFocus = first as Function1<Any?, Any?>
                val field = second as InputField
                val focusState = input as FocusState
                if (focusState.isFocused) {
                    onFocus.invoke(field.key)
                }
                Unit
            }

            else -> {
                // The list needs at least one placeable, and fields needs at least one entry for
                // each placeable after the first. A single placeable means the loop body never
                // runs.
                val placeables = first as ArrayList<*>
                val fields = second as List<*>
                val scope = input as Placeable.PlacementScope
                scope.i(placeables[0] as Placeable, 0, 0, 0.0f)
                for (i in 1 until placeables.size) {
                    val field = fields[i - 1] as InputField
                    // Pack x into the high and (y + 10) into the low 32 bits.
                    val position = (field.x.toLong() shl 32) or ((field.y + 10).toLong() and 0xffffffffL)
                    scope.o(placeables[i] as Placeable, position)
                }
                Unit
            }
        }
    }
}
