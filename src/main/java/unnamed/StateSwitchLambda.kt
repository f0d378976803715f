/*
 * Packs many small callbacks into one Function1 that picks its behavior by caseIndex and works on
 * three captured objects plus the single argument passed to invoke. Each constructor fills the
 * captures and the index. invoke reads them back as a, b and c and casts them and the argument to
 * the types its case expects. It then either acts and returns Unit (registering lifecycle
 * observers, navigating, launching activities, writing to a channel) or returns a value such as a
 * copied view state, a DisposableEffect result or the result of sending a message. Several cases
 * write into captured refs or Compose states rather than returning anything, and a capture or
 * argument of the wrong type makes the cast fail with ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.`AccessibilityServiceStateProvider_androidKt$ObserveState$lambda$12$lambda$11$$inlined$onDispose$1`
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.`DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.brasavik.destinations.BankConnectionSuccessDestination
import com.brasavik.destinations.CashOutPlaidConnectionDestination
import com.brasavik.destinations.MessagesDestination
import com.brasavik.destinations.MoneyDestination
import com.brasavik.destinations.RequestFeedDestination
import com.brasavik.destinations.UserProfileDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.SelectBankNavArgs
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.GenericBankSelectionViewModel
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityTerminationContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAnnouncementsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination.`DashboardKt$Dashboard$lambda$8$0$$inlined$onDispose$1`
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardCardViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.DashboardViewModel
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardIdentityInvitationViewModel
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitSuccessContract
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessArgs
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.DirectDepositSplitSuccessViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.StreamMessagingChannelMessagesActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.`AchievementsCardKt$Achievements$lambda$1$0$$inlined$items$default$3`
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.`AchievementsCardKt$Achievements$lambda$1$0$$inlined$items$default$4`
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.ProfileEmploymentPlaidEnrollmentActivity
import com.brasavik.homebase.homebase.feature.requests.AvailabilityRequestsActivity
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleDayConfig
import com.brasavik.homebase.homebase.feature.team.addEmployee.domain.exception.EmployeeExistsException
import com.brasavik.homebase.homebase.feature.team.addEmployee.domain.exception.InputValidationException
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddTeamBottomSheetFragment
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AlertSource
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactArgs
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeInput
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewButtonType
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewData
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.navigateToTab
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.bottomsheet.BottomSheetItem
import com.brasavik.ui.component.bottomsheet.BottomSheetItemType
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Poll
import io.ktor.network.util.Timeout
import java.io.File
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime
import org.joda.time.LocalDate

class StateSwitchLambda : Function1<Any?, Any?> {
    /**
     * Chooses the branch of invoke: indices 0 to 28 each have their own case, and every other
     * value takes the final else case, which builds a bank selection state.
     */
    val caseIndex: Int
    /**
     * invoke reads this as a, the third capture as b and the second capture as c, so the field
     * names do not follow the a, b, c order.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?

    // Takes the captures in the order first, third, second
    constructor(x: Any?, y: Any?, z: Any?, index: Int) {
        // With this overload, x, y and z reach invoke as a, b and c in that order.
        this.caseIndex = index
        this.firstCapture = x
        this.thirdCapture = y
        this.secondCapture = z
    }

    // Takes the captures in the order third, first, second; the flag only selects this overload
    constructor(y: Any?, flag: Boolean, x: Any?, z: Any?, index: Int) {
        // Here invoke sees x as a, y as b and z as c, even though y comes first in the parameter
        // list.
        this.caseIndex = index
        this.thirdCapture = y
        this.firstCapture = x
        this.secondCapture = z
    }

    // Captures for case 22
    constructor(launcher: ManagedActivityResultLauncher<*, *>, navController: NavHostController, handler: Function1<*, *>) {
        // invoke reads the launcher as a, the handler as b and the nav controller as c.
        this.caseIndex = 22
        this.firstCapture = launcher
        this.secondCapture = navController
        this.thirdCapture = handler
    }

    /**
     * Copies the captures into locals, then runs the case for caseIndex, casting the argument p
     * per case, for example to a DisposableEffectScope, a Throwable, a ByteBuffer or a view state.
     * Cases that only act return Unit, while reducer cases return a state that is either derived
     * from p or built afresh.
     */
    override fun invoke(p: Any?): Any? {
        val index = caseIndex
        val a = firstCapture
        val b = thirdCapture
        val c = secondCapture
        when (index) {
            0 -> {
                val lifecycleOwner = a as LifecycleOwner
                val listener = b as Function1<*, *>
                val onDispose = c as Function0<*>
                val scope = p as DisposableEffectScope

                // A LifecycleEventForwarder made from the listener is added to the owner's
                // lifecycle. The returned DisposableEffect result is built from onDispose, the
                // owner and that same observer instance. The scope argument is cast but not
                // otherwise used.
                val observer = LifecycleEventForwarder(listener, 0)
                val lifecycle = lifecycleOwner.lifecycle
                lifecycle.addObserver(observer)

                return `AccessibilityServiceStateProvider_androidKt$ObserveState$lambda$12$lambda$11$$inlined$onDispose$1`(onDispose, lifecycleOwner, observer)
            }
            1 -> {
                val list = a as ImmutableList<*>
                val title = b as String
                val action = c as Function0<*>
                val lazyScope = p as LazyListScope

                // One lazy item is emitted per list element, and the key and content lambdas are
                // both built from the same captured list.
                val size = list.size
                val key = `AchievementsCardKt$Achievements$lambda$1$0$$inlined$items$default$3`(list)
                val content = `AchievementsCardKt$Achievements$lambda$1$0$$inlined$items$default$4`(list)
                lazyScope.items(size, null, key, ComposableLambdaImpl(content, true, 802480018))

                // The footer item built from the action and title is added only when the title has
                // at least one character, so an empty title leaves just the achievement items.
                if (title.isNotEmpty()) {
                    val footer = ActionItemContent(2, action, title)
                    lazyScope.item(content = ComposableLambdaImpl(footer, true, 399839991))
                }
                return Unit
            }
            2 -> {
                val errorMap = a as LinkedHashMap<String, String>
                val viewModel = b as AddEmployeeV2ViewModel
                val selectedSource = c as Ref.ObjectRef<AlertSource?>
                val error = p as Throwable

                // Each branch marks the captured map's result as fail before reacting. Validation
                // and duplicate-employee errors are also tracked, while any other Throwable only
                // becomes an effect and is never passed to trackAddEmployeeError.
                when (error) {
                    is InputValidationException -> {
                        errorMap["result"] = "fail"
                        viewModel.setState(HostNavigator(error, 3))
                        viewModel.trackAddEmployeeError(error)
                    }
                    is EmployeeExistsException -> {
                        errorMap["result"] = "fail"
                        // A null selectedSource is treated as an unset lateinit and throws
                        // UninitializedPropertyAccessException instead of showing the alert, so
                        // the source must be assigned before this error can arrive.
                        val source = selectedSource.element
                            ?: throw UninitializedPropertyAccessException("lateinit property alertSource has not been initialized")
                        viewModel.showEmployeeExistsAlert(source, error)
                        viewModel.trackAddEmployeeError(error)
                    }
                    else -> {
                        errorMap["result"] = "fail"
                        viewModel.setEffect(AddEmployeeErrorEffect(viewModel, error, 0))
                    }
                }
                return Unit
            }
            3 -> {
                val fragment = a as AddTeamBottomSheetFragment
                val addEmployeeLauncher = b as ManagedActivityResultLauncher<AddEmployeeInput, *>
                val contactLauncher = c as ManagedActivityResultLauncher<ImportContactArgs, *>
                val effect = p as AddTeamBottomSheetContract.ViewSideEffect.Navigation

                when (effect) {
                    is AddTeamBottomSheetContract.ViewSideEffect.Navigation.Back -> {
                        // The callback on viewModelFactory, when present, gets the result before
                        // the sheet is dismissed. dismissAllowingStateLoss lets dismissal go ahead
                        // even after state has been saved.
                        fragment.viewModelFactory?.invoke(effect.result)
                        fragment.dismissAllowingStateLoss()
                        return Unit
                    }
                    is AddTeamBottomSheetContract.ViewSideEffect.Navigation.AddManually -> {
                        // Passes locationId, contact and allowMultipleAdd from the effect straight
                        // into AddEmployeeInput.
                        addEmployeeLauncher.launch(AddEmployeeInput(effect.locationId, effect.contact, effect.allowMultipleAdd))
                        return Unit
                    }
                    is AddTeamBottomSheetContract.ViewSideEffect.Navigation.AddFromContacts -> {
                        // The contacts import always gets false as its second argument; only the
                        // location comes from the effect.
                        contactLauncher.launch(ImportContactArgs(effect.locationId, false))
                        return Unit
                    }
                    else -> {
                        // Any other Navigation subtype throws NoWhenBranchMatchedException, so a
                        // new subtype needs its own branch here.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            4 -> {
                val fold = a as Ref.FloatRef
                val behavior = b as TopAppBarState
                val lastVel = c as Ref.FloatRef
                val stop = p as AnimationScope<Float, AnimationVector1D>
                // fold holds the animated value seen on the previous frame, so delta is only this
                // frame's movement; for example, a value going from 10 to 25 gives 15.
                val delta = stop.value - fold.element
                val before = behavior.heightOffset
                behavior.heightOffset = before + delta
                val after = behavior.heightOffset
                // consumed is how far the offset really moved. With an offset of -30 and a delta
                // of 15, the offset becomes -15, consumed is 15 and the fling goes on. If the next
                // delta is 20 but the state holds the offset at 0, consumed is 15, the gap is 5
                // and the animation is cancelled.
                val consumed = abs(before - after)
                fold.element = stop.value
                // Both refs are written on every frame, including the one that cancels, so when
                // the animation ends they hold its last value and velocity.
                lastVel.element = stop.velocity
                // Stop once the app bar can no longer absorb the fling
                if (abs(delta - consumed) > 0.5f) {
                    stop.cancelAnimation()
                }
                return Unit
            }
            5 -> {
                val fold = a as Ref.FloatRef
                val behavior = b as BottomAppBarState
                val lastVel = c as Ref.FloatRef
                val stop = p as AnimationScope<Float, AnimationVector1D>
                // Same per-frame settling as case 4, applied to a BottomAppBarState.
                val delta = stop.value - fold.element
                val before = behavior.heightOffset
                behavior.heightOffset = before + delta
                val consumed = abs(before - behavior.heightOffset)
                fold.element = stop.value
                lastVel.element = stop.velocity
                // Uses the same 0.5 tolerance as case 4 to decide when to cancel.
                if (abs(delta - consumed) > 0.5f) {
                    stop.cancelAnimation()
                }
                return Unit
            }
            6 -> {
                val onTimeSelected = a as Function2<Attachment?, Float, Any?>
                val midPosition = b as MutableFloatState
                val initialAppBarHeightPx = c as MutableState<*>
                val color = p as Float

                // The float state is updated before the callback runs, so anything that reads
                // midPosition during the callback already sees the new value.
                midPosition.value = color
                // The other state's value is cast to a nullable Attachment, so a value of any
                // other type makes this throw ClassCastException.
                onTimeSelected.invoke(initialAppBarHeightPx.value as Attachment?, color)
                return Unit
            }
            7 -> {
                val showCrosshair = a as Ref.ObjectRef<Float?>
                val touchedPoint = b as MutableState<Boolean>
                val midPosition = c as MutableState<Float>
                val originalLabel = p as Offset

                // touchedPoint is set to true on every call, before the position is computed.
                touchedPoint.value = true
                // The value from Offset.e is scaled by 100 and divided by the captured float, or
                // by 10 when that ref is null; for example, 3 with a null ref gives 30.
                val xPos = (Offset.e(originalLabel.a) * 100.0f) / (showCrosshair.element ?: 10.0f)
                midPosition.value = xPos
                return Unit
            }
            8 -> {
                val actionLabel = a as String
                val coroutineScope = b as CoroutineScope
                val tooltipState = c as TooltipState
                val properties = p as SemanticsPropertyReceiver

                // The action's lambda is built from the coroutine scope and the tooltip state, and
                // the label is the name the action carries.
                val lambda = androidx.compose.material3.internal.b(1, coroutineScope, tooltipState)
                val action = AccessibilityAction(actionLabel, lambda)
                // Registers the action on the semantics receiver under a key from
                // SemanticsActions.
                properties.set(SemanticsActions.c, action)
                return Unit
            }
            9 -> {
                val itemsList = a as List<BottomSheetItem>
                val headerContent = b as ComposableLambdaImpl
                val itemContent = c as ComposableLambdaImpl
                val lazyScope = p as LazyListScope

                // Walks the items in order together with their index. A header item becomes a
                // sticky header and every other type becomes a plain item, and each wrapped lambda
                // gets its own index and item.
                itemsList.forEachIndexed { index, item ->
                    when (item.type) {
                        BottomSheetItemType.TYPE_HEADER -> {
                            lazyScope.stickyHeader(content = ComposableLambdaImpl(BottomSheetLazyItemLambda(headerContent, index, item), true, -513202826))
                        }
                        else -> {
                            lazyScope.item(content = ComposableLambdaImpl(ReviewComposableLambda(itemContent, index, item, 0), true, -1687554573))
                        }
                    }
                }
                return Unit
            }
            10 -> {
                val timeoutMillis = a as Timeout?
                val bytesWritten = b as Ref.IntRef
                val channel = c as WritableByteChannel
                val buffer = p as ByteBuffer

                // Keeps writing until the buffer is empty. bytesWritten is overwritten by each
                // write, so it holds the count from the last write, not a running total.
                while (buffer.hasRemaining()) {
                    // Without a timeout the writes run unguarded. The inner loop stops early when
                    // a write returns 0 or less, and the outer loop then tries again while bytes
                    // remain.
                    if (timeoutMillis == null) {
                        var n: Int
                        do {
                            n = channel.write(buffer)
                            bytesWritten.element = n
                        } while (buffer.hasRemaining() && n > 0)
                        continue
                    }
                    // The timeout is started before each burst of writes and stopped in finally,
                    // so it is stopped even when write throws.
                    timeoutMillis.start()
                    try {
                        var n: Int
                        do {
                            n = channel.write(buffer)
                            bytesWritten.element = n
                        } while (buffer.hasRemaining() && n > 0)
                    } finally {
                        timeoutMillis.stop()
                    }
                }
                return Unit
            }
            11 -> {
                val onDownload = b as Function1<File, Any?>
                val stack = a as MutableState<Any?>
                val imageUri = c as MutableState<Any?>
                val file = p as File

                // The file goes to the callback first, and both states are cleared only after it
                // returns, so an exception from the callback leaves them set.
                onDownload.invoke(file)
                stack.value = null
                imageUri.value = null
                return Unit
            }
            12 -> {
                val keyboardController = a as FocusManager
                val state = b as CashOutOptionsContract.ViewState
                val keyboardTriggerContinue = c as MutableState<Function1<Any?, Any?>>
                val it = p as KeyboardActionScope

                // Focus is always cleared on the keyboard action, with false passed for force,
                // even when the amount cannot be submitted.
                keyboardController.clearFocus(false)
                // Continues only with a non-blank amount and an Empty amount error; for example,
                // an amount of "  " or any other error leaves the screen as it is. The event is
                // sent through the function held in the state, so whatever value the state holds
                // at call time is the one used.
                if (state.amount.isNotBlank() && state.amountError is StringValue.Empty) {
                    keyboardTriggerContinue.value.invoke(CashOutOptionsContract.ViewEvent.OnAmountSelected)
                }
                return Unit
            }
            13 -> {
                val navigator = a as DestinationsNavigator
                val bottomSheetState = b as DataBottomSheetState
                val resultBackNavigator = c as ResultBackNavigatorImpl<Int>
                val navigation = p as BankSelectionContract.ViewSideEffect.Navigation

                when (navigation) {
                    is BankSelectionContract.SignUpNavigation.LinkPlaid -> {
                        // Both linking branches navigate with false as the first argument and the
                        // dashboard entry point. LinkPlaid passes the existing account id, while
                        // AddPlaidItem passes null.
                        navigator.navigate(CashOutPlaidConnectionDestination.invoke(CashOutPlaidEnrollmentNavArgs(false, navigation.shiftPayStatus, navigation.bankAccount.accountId, CashOutEntryPoint.DASHBOARD)))
                    }
                    is BankSelectionContract.SignUpNavigation.AddPlaidItem -> {
                        navigator.navigate(CashOutPlaidConnectionDestination.invoke(CashOutPlaidEnrollmentNavArgs(false, navigation.shiftPayStatus, null, CashOutEntryPoint.DASHBOARD)))
                    }
                    is BankSelectionContract.SignUpNavigation.Success -> {
                        // Success and Exit both return through the result back navigator, with -1
                        // and 0 respectively.
                        resultBackNavigator.a(-1)
                    }
                    is BankSelectionContract.SignUpNavigation.Exit -> {
                        resultBackNavigator.a(0)
                    }
                    is BankSelectionContract.GenericNavigation -> {
                    }
                    is BankSelectionContract.SignUpNavigation.Cancel -> {
                        // Cancel clears the bottom sheet's data, while a GenericNavigation effect
                        // is accepted and does nothing.
                        bottomSheetState.setData(null)
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            14 -> {
                val messageListViewModel = a as MessageListViewModel
                val state = b as ChannelMessagesContract.ViewState
                val currentState = c as MutableState<*>
                val it = p as DateTime

                val channel = messageListViewModel.channel
                // Only the channel's read entries for the current user count, and only the first
                // of them is used, with its lastRead turned into a DateTime.
                val readEntries = channel.read
                val matching = readEntries.filter { read -> read.user.id == state.currentUserId }
                val reads = matching.map { read -> DateTime(read.lastRead) }
                val lastRead = reads.firstOrNull()
                // When the user has no entry, no event is sent. Otherwise the compose event goes
                // through the function held in the state, and only when lastRead.e(it) returns
                // true.
                if (lastRead != null && lastRead.e(it)) {
                    val cb = currentState.value as Function1<Any?, Any?>
                    cb.invoke(ChannelMessagesContract.ViewEvent.OnShoutOutCompose(it))
                }
                return Unit
            }
            15 -> {
                val chatClient = a as ChatClient
                val channelType = b as String
                val channelId = c as String

                val poll = p as Poll

                // Posts a message whose only extra data is the poll id under "poll_id", passes
                // false as the last argument and returns the result of sendMessage to the caller.
                return chatClient.sendMessage(channelType, channelId, Message(extraData = mapOf("poll_id" to poll.id)), false)
            }
            16 -> {
                val navigator = a as ResultBackNavigatorImpl<*>
                val context = b as Context
                val activity = c as Activity?
                val navigation = p as CreateChannelContract.ViewSideEffect.Navigation

                when (navigation) {
                    is CreateChannelContract.ViewSideEffect.Navigation.Back -> {
                        navigator.d()
                        return Unit
                    }
                    is CreateChannelContract.ViewSideEffect.Navigation.ToChannelMessages -> {
                        // Opens the channel screen from the given context, then finishes the
                        // activity when one was passed; a null activity skips the finish.
                        context.startActivity(StreamMessagingChannelMessagesActivity.createIntent(context, ChannelMessagesArgs(navigation.channelIdWithType, channelName = navigation.channelName)))
                        activity?.finish()
                        return Unit
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            17 -> {
                val instagramScrollProgress = a as State<Float>
                val scalePx = b as MutableFloatState
                val parallaxOffsetPx = c as MutableFloatState
                val zoom = p as GraphicsLayerScope

                // Reads the three states each time the layer block runs: the scroll progress goes
                // to both x0 and r1, the scale state to W1 and the parallax state to M.
                zoom.x0(instagramScrollProgress.value)
                zoom.r1(instagramScrollProgress.value)
                zoom.W1(scalePx.floatValue)
                zoom.M(parallaxOffsetPx.floatValue)
                return Unit
            }
            18 -> {
                val onApply = a as DailyReviewData
                val state = b as StatefulContentState
                val buttonType = c as DailyReviewButtonType
                val currentState = p as DailyReviewContract.ViewState

                val cards = onApply.cards.toImmutableList()
                val roles = onApply.roles.toImmutableList()
                // Replaces the content and button type and turns each list from the daily review
                // data into an immutable list; any other fields keep their values from the current
                // state.
                return currentState.copy(
                    content = state,
                    cards = cards,
                    employees = onApply.employees.toImmutableList(),
                    roles = roles,
                    filters = onApply.filters.toImmutableList(),
                    buttonType = buttonType,
                )
            }
            19 -> {
                val invitation = a as DashboardIdentityInvitationContract.ViewState.Invitation
                val showErrorDialog = b as DashboardIdentityInvitationViewModel
                val error = c as Throwable
                val state = p as DashboardIdentityInvitationContract.ViewState

                // Only the invitation whose id matches the captured one changes: loading and error
                // become false and errorMessage gets the view model's message for the captured
                // error. Every other invitation is kept as it is.
                val updated = state.invitations.map { loop7 ->
                    if (loop7.id == invitation.id) {
                        loop7.copy(loading = false, error = false, errorMessage = showErrorDialog.toErrorMessage(error))
                    } else {
                        loop7
                    }
                }
                // pollSummary is set to false on every call, whichever invitation matched.
                return state.copy(invitations = updated, pollSummary = false)
            }
            20 -> {
                val navController = a as NavHostController
                val navigator = b as DestinationsNavigator
                val context = c as Context
                val navigation = p as DashboardIdentityTerminationContract.ViewSideEffect.Navigation

                // Profile goes through the destinations navigator, earnings and requests switch
                // tabs on the nav controller, and availability starts a separate activity.
                when (navigation) {
                    is DashboardIdentityTerminationContract.ViewSideEffect.Navigation.ToProfile -> {
                        navigator.navigate(UserProfileDestination())
                        return Unit
                    }
                    is DashboardIdentityTerminationContract.ViewSideEffect.Navigation.ToEarnings -> {
                        navigateToTab(navController, MoneyDestination)
                        return Unit
                    }
                    is DashboardIdentityTerminationContract.ViewSideEffect.Navigation.ToRequests -> {
                        navigateToTab(navController, RequestFeedDestination)
                        return Unit
                    }
                    is DashboardIdentityTerminationContract.ViewSideEffect.Navigation.ToAvailability -> {
                        context.startActivity(Intent(context, AvailabilityRequestsActivity::class.java))
                        return Unit
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            21 -> {
                val activity = b as AppCompatActivity
                val lifecycleOwner = a as LifecycleOwner
                val viewModel = c as DashboardViewModel
                val scope = p as DisposableEffectScope

                // Registers the listener under the "TLWA_RESULT" key, scoped to the captured
                // lifecycle owner. The returned dispose handle is built from the activity alone.
                val observer = DispatchingCallback2(viewModel, 12)
                activity.supportFragmentManager.setFragmentResultListener("TLWA_RESULT", lifecycleOwner, observer)
                return `DashboardKt$Dashboard$lambda$8$0$$inlined$onDispose$1`(activity)
            }
            22 -> {
                val launcher = a as ManagedActivityResultLauncher<Any?, *>
                val navController = c as NavHostController
                val send = b as Function1<Any?, Any?>
                val effect = p as DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation

                // Announcement starts the launcher with the announcement as input,
                // RefreshDashboard is sent through the handler, and Announcements switches to the
                // messages tab.
                when (effect) {
                    is DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation.Announcement -> {
                        launcher.launch(effect.announcement)
                        return Unit
                    }
                    is DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation.RefreshDashboard -> {
                        send.invoke(DashboardCardViewEvent.RefreshDashboard)
                        return Unit
                    }
                    is DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation.Announcements -> {
                        navigateToTab(navController, MessagesDestination)
                        return Unit
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            23 -> {
                // The captured message and toast type may both be null. They are passed unchanged
                // into the effect posted on the view model, and the argument p is ignored.
                val viewModel = a as DashboardViewModel
                val msg = b as StringValue?
                val type = c as ToastType?
                viewModel.setEffect(Consumer(24, msg, type))
                return Unit
            }
            24 -> {
                val timeDirtyChanged = a as Ref.BooleanRef
                val time = b as ScheduleDayConfig
                val dateDirtyChanged = c as Ref.BooleanRef
                val state = p as DayViewContract.ViewState

                val prevTime: LocalDate = state.startTime
                val prevDate = state.startDate
                val prevAllDay = state.endTime
                // The time flag is true when the start time, end time, start date or all-day
                // choice differs. For example, moving only the start date sets it, and it also
                // sets the date flag below when warnOnChange is true.
                timeDirtyChanged.element = prevTime != time.startTime || prevAllDay != time.endTime || prevDate != time.startDate || state.hasSelectedAllDay != time.hasSelectedAllDay
                // The date flag needs both a changed start date and warnOnChange on the new
                // config, so a changed date with warnOnChange false leaves it false.
                dateDirtyChanged.element = time.startDate != prevDate && time.warnOnChange
                // selectedDate and warnOnChange are copied as well, though neither plays a part in
                // the time flag.
                return state.copy(
                    startDate = time.startDate,
                    selectedDate = time.selectedDate,
                    startTime = time.startTime,
                    endTime = time.endTime,
                    warnOnChange = time.warnOnChange,
                    hasSelectedAllDay = time.hasSelectedAllDay,
                )
            }
            25 -> {
                val backStack = a as SnapshotStateList<NavBackStackEntry>
                val entry = b as NavBackStackEntry
                val navigator = c as DialogNavigator
                val scope = p as DisposableEffectScope

                // The entry is added when the effect starts, and the returned handle holds the
                // navigator, the entry and the same list it was added to.
                backStack.add(entry)
                return `DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`(navigator, entry, backStack)
            }
            26 -> {
                val viewModel = a as DirectDepositSplitSuccessViewModel
                val firstAccount = b as DirectDepositSplitSuccessArgs.Account
                val secondAccount = c as DirectDepositSplitSuccessArgs.Account
                val state = p as DirectDepositSplitSuccessContract.ViewState

                val rp: ResourcesProvider = viewModel.resourcesProvider
                val formattedFirstAmount = viewModel.formatAmount(firstAccount.amount, viewModel.args.amountType)
                val firstDisplay = firstAccount.accountNumber
                // A non-blank bank name is combined with the account number through a string
                // resource, while a null or blank name leaves just the account number. So an
                // account named "  " with number "1234" shows "1234".
                val firstLabel = firstAccount.bankName?.takeIf { it.isNotBlank() }?.let { rp.getString(2132019739, it, firstDisplay) } ?: firstDisplay
                val formattedSecondAmount = viewModel.formatAmount(secondAccount.amount, viewModel.args.amountType)
                val secondDisplay = secondAccount.accountNumber
                val secondLabel = secondAccount.bankName?.takeIf { it.isNotBlank() }?.let { rp.getString(2132019739, it, secondDisplay) } ?: secondDisplay
                // The incoming state is ignored. A fresh state holds only the summary, built from
                // both formatted amounts and labels in first-then-second order.
                val summary = rp.getString(2132017956, formattedFirstAmount, firstLabel, formattedSecondAmount, secondLabel)
                return DirectDepositSplitSuccessContract.ViewState(summary = summary)
            }
            27 -> {
                val fragmentNavigator = a as FragmentNavigator
                val fragment = b as Fragment
                val navBackStackEntry = c as NavBackStackEntry
                val viewLifecycleOwner = p as LifecycleOwner?

                // A pending operation for this fragment means its observer is attached later
                val restored = fragmentNavigator.g.any { (it as Pair<*, *>).d() == fragment.tag }
                // The observer is added only when the argument is non-null, no element of
                // fragmentNavigator.g matched the fragment's tag, and the fragment's own view
                // lifecycle is at least CREATED. The argument is only checked for null; the
                // lifecycle read is the one from fragment.viewLifecycleOwner, and the observer
                // comes from fragmentNavigator.i applied to the back stack entry.
                if (viewLifecycleOwner != null && !restored) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        lifecycle.addObserver(fragmentNavigator.i.invoke(navBackStackEntry) as LifecycleObserver)
                    }
                }
                return Unit
            }
            28 -> {
                val navigator = a as DestinationsNavigator
                val resultBackNavigator = b as ResultBackNavigatorImpl<Int>
                val subscribeToStateUpdates = c as State<BankSelectionContract.ViewState>
                val result = p as ProfileEmploymentPlaidEnrollmentActivity.Companion.PlaidResponse?

                if (result != null) {
                    // A non-null response opens the success screen with its bank name and mask and
                    // the entry point from the latest state, while a null response returns through
                    // the result back navigator with 0.
                    navigator.navigate(BankConnectionSuccessDestination.invoke(SelectBankNavArgs(subscribeToStateUpdates.value.entryPoint, bankName = result.bankName, bankMask = result.bankMask)))
                } else {
                    resultBackNavigator.a(0)
                }
                return Unit
            }
            else -> {
                val bankDetailsList = a as List<BankUiData>
                val viewModel = b as GenericBankSelectionViewModel
                val navArgs = c as List<Any?>
                val state = p as BankSelectionContract.ViewState

                // Picks the first bank whose mask equals the nav args' mask, or null when none
                // match or the list is empty. As in case 26, the incoming state is not used.
                val selectedBank = bankDetailsList.find { bank -> bank.accountMask == viewModel.navArgs.getBankAccountMask() }
                // Here a, b and c supply the bank list, the view model and the list passed into
                // the state. This branch also runs for any caseIndex outside 0 to 28.
                return BankSelectionContract.ViewState(bankDetailsList, selectedBank, viewModel.title, navArgs, viewModel.entryPoint)
            }
        }
    }
}
