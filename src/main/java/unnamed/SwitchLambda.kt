/*
 * Bundles many unrelated one-argument callbacks into a single class: caseId picks the branch,
 * captured holds the one object that branch needs, and flag is its only boolean input. Branches
 * that receive a view state return an updated copy of it, so they fit a state-update function. The
 * other branches act on a view model, logger, semantics receiver, draw scope, window, navigation
 * options or string builder, and return Unit or a dispose object. Each branch casts captured, and
 * most cast the argument, to the types they expect, so pairing a caseId with the wrong captured
 * object fails with ClassCastException.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SliderState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.paging.compose.LazyPagingItems
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.RecurringExpenditureListItem
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.WeekHeader
import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.`ComposableSingletons$BillDetailsListViewKt`
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract
import com.brasavik.homebase.homebase.feature.home.viewmodel.SearchMode
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.viewmodel.MessagingViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCardActionEvent
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.BaseRequestFeedTabViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderErrorType
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract
import com.brasavik.homebase.homebase.feature.settings.presentation.model.NotificationDetailsUi
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsPasswordAndSecurityViewModel
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditListViewModel
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeRadioGroupState
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.OnBoardingRadioOption
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.effect.`FullScreenDisposableEffectKt$FullScreenDisposableEffect$lambda$1$0$$inlined$onDispose$1`
import com.brasavik.ui.component.datetime.selectDay
import io.getstream.chat.android.client.errors.ChatErrorKt
import io.getstream.chat.android.models.ChannelData
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.state.utils.internal.ChannelUtilsKt
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController
import io.getstream.log.Priority
import io.ktor.http.CodecsKt
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate
import kotlin.math.roundToInt

class SwitchLambda : Function1<Any?, Any?> {
    val flag: Boolean
    /**
     * Its runtime type depends on caseId, for example a radio option, view model, message
     * controller, date, string builder, activity, navigation destination or event callback.
     */
    val captured: Any
    val caseId: Int
    constructor(flag: Boolean, captured: Any, caseId: Int) {
        this.flag = flag
        this.captured = captured
        this.caseId = caseId
    }

    /**
     * Both constructors set the same three fields and differ only in parameter order, so either
     * can build any case.
     */
    constructor(captured: Any, flag: Boolean, caseId: Int) {
        this.captured = captured
        this.flag = flag
        this.caseId = caseId
    }

    /**
     * Any caseId that has no branch of its own, listed or not, falls to the else branch, which
     * treats captured as a checkbox event handler.
     */
    override fun invoke(p1: Any?) : Any? {
        return when (caseId) {

            0 -> {
                val option = captured as OnBoardingRadioOption
                val state = p1 as AddEmployeeContract.ViewState
                val onBoardingMethodData = state.onBoardingMethodData
                val options = onBoardingMethodData.radioGroupState.options
                // Only the selected option changes and the option list is kept; flag becomes
                // isChecked. Contact information shows only if it is enabled and either the option
                // requires it or flag is set. For example, enabled true,
                // requiresContactInformation false and flag true gives visible, while enabled
                // false always gives hidden.
                state.copy(
                    onBoardingMethodData = onBoardingMethodData.copy(
                        radioGroupState = AddEmployeeRadioGroupState(options, option),
                        isChecked = flag
                    ),
                    isContactInformationVisible = (option.requiresContactInformation || flag) && state.isContactInformationEnabled
                )
            }

            1 -> {
                val instance = captured as BaseRequestFeedTabViewModel
                // p1 is ignored here, so the effect depends only on flag.
                instance.sendEffect(RequestFeedEffectLambda(0, flag))
                Unit
            }


            10 -> {
                val controller = captured as MessageListController
                val error = p1 as io.getstream.result.Error
                val logger = controller.n()
                // The message string is built only when the validator accepts ERROR for the
                // logger's tag, so nothing is formatted otherwise; flag is reported as the Hard
                // value.
                if (logger.validator.isLoggable(Priority.ERROR, logger.tag)) {
                    logger.delegate.log(
                        Priority.ERROR,
                        logger.tag,
                        "Could not delete message: ${error.message}, Hard: $flag. Cause: ${ChatErrorKt.a(error)}. If you're using OfflinePlugin, the message should be deleted in the database and it will be deleted in the backend when the SDK sync its information.",
                        null
                    )
                }
                Unit
            }

            11 -> {
                captured as MessagingViewModel
                val state = p1 as MessagingContract.ViewState
                val instance = state.toolbarState
                // A null chip id becomes an empty string before the toolbar actions are built from
                // it.
                val selectedChipId = state.selectedChipId ?: ""
                val query = captured.buildToolbarActions(selectedChipId, flag)
                // A disabled search mode is kept as the same instance, while an enabled one has
                // its query cleared and its active flag set to flag.
                val searchMode = when (val mode = instance.searchMode) {
                    is SearchMode.Disabled -> mode
                    is SearchMode.Enabled -> mode.copy(query = "", isActive = flag)
                }
                val actions = instance.copy(actions = query, searchMode = searchMode)
                // The actions are built from the previous chip id, and then the state's chip id is
                // reset to empty, so the two can differ.
                state.copy(toolbarState = actions, selectedChipId = "", isSearchActive = flag)
            }

            12 -> {
                captured as ScheduleBuilderViewModel
                // The effect is sent only when flag is true, but the reset to Data content with
                // the Init error type happens in both cases.
                if (flag) captured.sendEffect(ScheduleBuilderEffectLambda(16))
                captured.mutableViewState.update {
                    (it as ScheduleBuilderContract.ViewState).copy(
                        contentState = StatefulContentState.Data,
                        errorType = ScheduleBuilderErrorType.Init
                    )
                }
                Unit
            }

            13 -> {
                val weekStartDate = captured as LocalDate
                val state = p1 as ScheduleBuilderContract.ViewState
                val dayItems = selectDay(state.weekDays, weekStartDate)
                // forceReloadCounter goes up by one on every call (4 becomes 5), so the new state
                // never equals the old one, even when the week and flag are unchanged.
                state.copy(weekStartDate = weekStartDate, dayItems = dayItems, forceReloadCounter = state.forceReloadCounter.plus(1), canManageSchedule = flag)
            }

            14 -> {
                val type = captured as NotificationDetailsUi.Type
                val state = p1 as SettingsNotificationDetailsContract.ViewState
                // Only entries whose type matches get flag as their fourth constructor argument.
                // Every other entry is returned as the same instance, and a list with no match
                // comes back with equal contents.
                val list = state.notifications.map { ui ->
                    if (ui.type == type) {
                        NotificationDetailsUi(ui.type, ui.title, ui.isEnabled, flag, ui.isVisible)
                    } else {
                        ui
                    }
                }
                state.copy(notifications = list)
            }

            15 -> {
                captured as SettingsPasswordAndSecurityViewModel
                // Only the loading field changes, to flag; p1 is not used.
                captured.mutableViewState.update {
                    (it as SettingsPasswordAndSecurityContract.ViewState).copy(isLoading = flag)
                }
                Unit
            }

            16 -> {
                val state = captured as SliderState
                val receiver = p1 as SemanticsPropertyReceiver
                if (!flag)
                    receiver[SemanticsProperties.i] = Unit
                // Whatever d() returns is rounded to two decimals before it becomes text: 0.4567
                // times 100 is 45.67, which rounds to 46, and dividing by 100 gives "0.46".
                val fractionToString = ((state.d() * 100f).roundToInt() / 100f).toString()
                receiver[SemanticsProperties.b] = fractionToString
                receiver[SemanticsActions.i] = AccessibilityAction(null, SliderProgressLambda(state, 1))
                Unit
            }

            17 -> {
                captured as TaskManagerAddEditListViewModel
                val state = p1 as TaskManagerAddEditListContract.ViewState?
                if (state == null) {
                    if (flag) {
                        captured.launch(TaskListLoadLambda(captured, 1))
                    } else {
                        captured.sendEffect(TaskListEffectLambda(17))
                    }
                } else {
                    captured.mutableViewState.update { state }
                }
                Unit
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val items = captured as LazyPagingItems<List<RecurringExpenditureListItem>>
                val scope = p1 as LazyListScope
                // This call comes before the paged loop, so its content always precedes every page
                // item.
                LazyListScope.f(scope, null, null, `ComposableSingletons$BillDetailsListViewKt`.a, 3)
                // Reading each index through get counts as an access, so walking the indexes
                // here lets the pager request further pages. Null slots are skipped.
                for (i in 0 until items.itemCount) {
                    val list = items[i]
                    if (list != null) {
                        for (item in list) {
                            // WeekHeader entries get a separate call that also passes their title.
                            // The continue keeps them from also being passed on as ordinary
                            // expenditure items.
                            if (item is WeekHeader) {
                                LazyListScope.d(scope, item.title, null, ComposableLambdaImpl(WeekHeaderLambda(item, 1), true, 1291850130), 2)
                                continue
                            }
                            LazyListScope.f(scope, null, null, ComposableLambdaImpl(ExpenditureItemLambda(item, 14), true, -804898443), 3)
                        }
                    }
                }
                // The trailing call runs only when flag is true, and always after every loaded
                // item.
                if (flag) {
                    LazyListScope.f(scope, null, null, `ComposableSingletons$BillDetailsListViewKt`.b, 3)
                }
                Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val previousFocusState = captured as MutableState<Boolean>
                val focusState = p1 as FocusState
                // The stored value is true only when the field is focused and flag is false. For
                // example, focused with flag true stores false, and unfocused always stores false.
                previousFocusState.value = focusState.isFocused && !flag
                Unit
            }

            4 -> {
                captured as Message
                val data = p1 as ChannelData?
                val date = ChannelUtilsKt.a(captured, data?.lastMessageAt, flag)
                // A copy is made only when the date returned differs from the current one;
                // otherwise the same instance is returned. A null data yields null on both paths.
                if (date != data?.lastMessageAt) {
                    data?.copy(lastMessageAt = date)
                } else {
                    data
                }
            }

            5 -> {
                val builder = captured as StringBuilder
                val byte = p1 as Byte
                // Bytes found in either of the two CodecsKt sets are appended unchanged as
                // characters, and every other byte takes the branch below.
                if (!CodecsKt.a.contains(byte) && !CodecsKt.f.contains(byte)) {
                    // a space becomes '+' when requested, any other byte is percent-encoded
                    if (flag && byte.toInt() == 32) {
                        builder.append('+')
                    } else {
                        builder.append(CodecsKt.g(byte))
                    }
                } else {
                    builder.append(byte.toInt().toChar())
                }
                Unit
            }

            6 -> {
                val invitation = captured as DashboardIdentityInvitationContract.ViewState.Invitation
                val state = p1 as DashboardIdentityInvitationContract.ViewState
                val list = state.invitations.map {
                    if (it.id == invitation.id) {
                        // Invitations are matched by id. The match becomes accepted when flag is
                        // true and declined otherwise, so exactly one of the two fields is true on
                        // it, while non-matching invitations are left untouched.
                        it.copy(isAccepted = flag, isDeclined = !flag)
                    } else {
                        it
                    }
                }
                state.copy(invitations = list)
            }

            7 -> {
                p1 as ContentDrawScope
                @Suppress("UNCHECKED_CAST")
                captured as State<Color>
                // The content is drawn first, so the circle, which is drawn only when flag is
                // true, sits on top of it.
                p1.drawContent()
                if (flag) {
                    val value = captured.value
                    val radius = p1.density * p1.M1(1f)
                    // The circle is centered horizontally. Its center sits below the bottom edge
                    // by the same density-scaled amount that is used as its radius.
                    val centerX = p1.size.width / 2f
                    val height = p1.size.height
                    val centerY = p1.density * p1.M1(1f) + height
                    p1.drawCircle(value, radius, Offset(centerX, centerY))
                }
                Unit
            }

            8 -> {
                captured as Activity
                // Both branches build a WindowInsetsControllerCompat from the same activity's
                // window and decor view, and flag only decides which calls are made on it.
                if(flag) {
                    val window = captured.window
                    val decorView = captured.window.decorView
                    val controller = WindowInsetsControllerCompat(decorView, window)
                    controller.a(3)
                    controller.f()
                } else {
                    val window = captured.window
                    val decorView = captured.window.decorView
                    WindowInsetsControllerCompat(decorView, window).g(3)
                }
                // Unlike most branches, this one returns an onDispose object built around the
                // activity instead of Unit.
                `FullScreenDisposableEffectKt$FullScreenDisposableEffect$lambda$1$0$$inlined$onDispose$1`(captured)
            }

            9 -> {
                p1 as NavOptionsBuilder
                captured as NavDestination
                // This pops back to the captured destination's id and saves the popped state. It
                // keeps a single top instance and restores saved state only when flag is false.
                p1.popUpTo(captured.id) {
                    saveState = true
                }
                p1.launchSingleTop = true
                p1.restoreState = !flag
                Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val onEvent = captured as (TeamMemberCardActionEvent) -> Unit
                // The event carries the inverse of flag, so flag true sends
                // OnCheckboxChanged(false) to the captured callback.
                onEvent(TeamMemberCardActionEvent.OnCheckboxChanged(!flag))
                Unit
            }
        }
    }
}
