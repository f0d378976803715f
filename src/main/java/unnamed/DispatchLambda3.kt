/*
 * Runs one of thirty behaviours behind a single Function1, chosen by caseIndex. firstArg and
 * secondArg are captured when the instance is built, and arg1 carries the per-call input. Several
 * branches reduce a contract ViewState by copying it from captured data. Others fill Compose
 * LazyListScope lists, draw the analog time picker selector, route navigation effects, forward
 * values into MediatorLiveData, or run SQLite statements against the workspec and workname tables.
 * Branches that write a view-model state flow retry with compareAndSet until the write lands, and
 * only then send their side effect, so anything reacting to the effect sees the stored state. Each
 * branch casts its three inputs to the types it expects, so a branch paired with the wrong
 * arguments throws ClassCastException, and any caseIndex outside 0..28 runs the work-spec query.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.collection.ArrayMap
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.tokens.TimePickerTokens
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.lifecycle.MediatorLiveData
import androidx.navigation3.runtime.EntryProviderScope
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.utils.NetworkRequestCompat
import com.brasavik.destinations.HowTimeClockWorksDestination
import com.brasavik.domain.model.PayStatus
import com.brasavik.domain.model.PendingTransactions
import com.brasavik.domain.model.RequestState
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimeOff
import com.brasavik.domain.model.Training
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.usecase.scheduleBuilder.ScheduleWeekUseCaseResponse
import com.brasavik.domain.utils.DateUtils
import com.brasavik.domain.utils.isToday
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.composable.`WageRateSettingsKt$WageRateSettings$lambda$5$2$0$0$$inlined$items$default$3`
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.composable.`WageRateSettingsKt$WageRateSettings$lambda$5$2$0$0$$inlined$items$default$4`
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.OutstandingTransactionUiModel
import com.brasavik.homebase.homebase.feature.partialPayments.viewmodel.TransactionHistoryViewModel
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.timeoff.TimeOffRequestCardViewModel
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.trade.TradeRequestCardViewModel
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.ItemContentTypeFunction
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.`WeekViewTabContentKt$WeekViewTabContent$lambda$15$0$1$2$2$0$0$$inlined$items$1`
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.`WeekViewTabContentKt$WeekViewTabContent$lambda$15$0$1$2$2$0$0$$inlined$items$2`
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.`WeekViewTabContentKt$WeekViewTabContent$lambda$15$0$1$2$2$0$0$$inlined$items$3`
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.`WeekViewFilterViewKt$WeekViewFilterHeader$lambda$0$0$$inlined$items$default$3`
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.`WeekViewFilterViewKt$WeekViewFilterHeader$lambda$0$0$$inlined$items$default$4`
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ItemGroupHeaderData
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleWeekConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineSection
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.WeekViewViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.UpdateShiftViewModel
import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract
import com.brasavik.homebase.homebase.feature.timesheets.employee.composable.`ComposableSingletons$TimesheetsByEmployeeScreenKt`
import com.brasavik.homebase.homebase.feature.timesheets.employee.composable.`TimesheetsByEmployeeScreenKt$TimesheetsByEmployeeScreen$lambda$5$1$1$0$0$$inlined$items$1`
import com.brasavik.homebase.homebase.feature.timesheets.employee.composable.`TimesheetsByEmployeeScreenKt$TimesheetsByEmployeeScreen$lambda$5$1$1$0$0$$inlined$items$2`
import com.brasavik.homebase.homebase.feature.timesheets.employee.composable.`TimesheetsByEmployeeScreenKt$TimesheetsByEmployeeScreen$lambda$5$1$1$0$0$$inlined$items$3`
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract
import com.brasavik.homebase.homebase.feature.timesheets.model.TimesheetTab
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.TimesheetsViewModel
import com.brasavik.homebase.homebase.feature.training.presentation.composable.`TrainingsScreenKt$Trainings$lambda$0$0$$inlined$items$default$3`
import com.brasavik.homebase.homebase.feature.training.presentation.composable.`TrainingsScreenKt$Trainings$lambda$0$0$$inlined$items$default$4`
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract
import com.brasavik.homebase.homebase.feature.training.presentation.destination.`TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$1`
import com.brasavik.homebase.homebase.feature.training.presentation.destination.`TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$10`
import com.brasavik.homebase.homebase.feature.training.presentation.destination.`TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$11`
import com.brasavik.homebase.homebase.feature.training.presentation.destination.`TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$12`
import com.brasavik.homebase.homebase.feature.training.presentation.destination.`TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$2`
import com.brasavik.homebase.homebase.feature.training.presentation.destination.`TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$3`
import com.brasavik.homebase.homebase.feature.training.presentation.destination.`TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$4`
import com.brasavik.homebase.homebase.feature.training.presentation.destination.`TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$5`
import com.brasavik.homebase.homebase.feature.training.presentation.destination.`TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$6`
import com.brasavik.homebase.homebase.feature.training.presentation.destination.`TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$7`
import com.brasavik.homebase.homebase.feature.training.presentation.destination.`TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$8`
import com.brasavik.homebase.homebase.feature.training.presentation.destination.`TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$9`
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingCompleteRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingIntroductionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingQuestionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingSectionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingStepRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingVideoRoute
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingQuestionViewModel
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingRetakeViewModel
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.ktx.capitalizeFirst
import com.brasavik.ui.theme.AppColors
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/**
 * caseIndex picks the branch once per instance, so a given object always runs the same code.
 * firstArg and secondArg are reread and recast on every invoke, and the instance holds no other
 * state of its own.
 */
class DispatchLambda3(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Function1<Any?, Any?> {
    /**
     * The return value depends on the branch. Reducer branches 0, 4, 7, 12, 14 and 17 return a
     * copied ViewState. Branch 27 returns a changed-row count, and the fallback branch returns a
     * list of WorkInfoPojo. Every other branch returns Unit, so a caller must know which branch it
     * built before using the result.
     */
    override fun invoke(arg1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Copies the time-off request card into the card view state field by field. Only
                // the status-change time is derived: the view model formats the seconds value and
                // it is wrapped with toStringValue. Fields not named in copy keep their current
                // values.
                val timeOff = firstArg as RequestCard.TimeOffRequestCard
                val req = secondArg as TimeOffRequestCardViewModel
                val current = arg1 as TimeOffRequestCardContract.ViewState
                return current.copy(
                    lastStatusChange = req.formatDate(timeOff.lastStatusChangedAtSecs)
                        .toStringValue(),
                    requesterName = timeOff.requester.fullName,
                    avatar = timeOff.requester.avatar,
                    locationName = timeOff.location.name,
                    status = timeOff.status,
                    timeOff = timeOff.timeOff
                )
            }

            1 -> {
                // Draws the selector of the analog picker around the dial content; the blend modes
                // only give the intended result in the order written. After the clear circle and
                // the content, the Xor circle makes the selector combine with the dial pixels it
                // overlaps. The hand line and the centre dot come next, and a final DstOver circle
                // fills behind whatever is already there.
                val pickerState = firstArg as AnalogTimePickerState
                val pickerColors = secondArg as TimePickerColors
                val drawScope = arg1 as ContentDrawScope
                with(drawScope) {
                    val selectorPos = TimePickerKt.r(pickerState)
                    val center = Offset(selectorPos.x.toPx(), selectorPos.y.toPx())
                    // Half of one token dimension in pixels, scaled by the ratio of two rounded
                    // pixel values; the arithmetic is floating point, so no integer truncation
                    // occurs. For example, 48px halved is 24, and with rounded values 100 and 80
                    // the radius is 24 × 100 / 80 = 30.
                    val innerRadius =
                        TimePickerTokens.g.toPx() / 2f * pickerState.i().roundToPx() / TimePickerTokens.b.roundToPx()
                    val iconColor = pickerColors.b
                    // Punch a hole under the selector before the dial content is drawn
                    drawCircle(Color.b, innerRadius, center, blendMode = BlendMode.Clear)
                    // The dial has to be drawn between the clearing circle and the Xor circle. If
                    // drawContent moved after the Xor step, the dial would simply paint over the
                    // selector instead of combining with it.
                    drawContent()
                    drawCircle(iconColor, innerRadius, center, blendMode = BlendMode.Xor)
                    val indicatorRadius = TimePickerTokens.h.toPx()
                    // The end point lies on the selector circle's edge: innerRadius times the
                    // cosine and sine of the angle, subtracted from the selector centre, with the
                    // angle in radians as kotlin.math expects. With an angle of 0 and a radius of
                    // 30, the point sits 30px to the left of the selector centre.
                    val offset = center - Offset(
                        innerRadius * cos((pickerState.f.f() as Number).toFloat()),
                        sin((pickerState.f.f() as Number).toFloat()) * innerRadius
                    )
                    // The hand runs from the middle of the draw area to that edge point, using
                    // indicatorRadius as the stroke width.
                    drawLine(iconColor, size.center, offset, indicatorRadius)
                    drawCircle(iconColor, TimePickerTokens.e.toPx() / 2f, size.center)
                    // DstOver puts the source behind existing pixels, so this fill only shows
                    // where the earlier steps left the canvas transparent or partly transparent.
                    drawCircle(pickerColors.e, innerRadius, center, blendMode = BlendMode.DstOver)
                }
                return Unit
            }

            2 -> {
                // Builds the per-employee timesheet list in a fixed order. A state-driven entry
                // always comes first, then the two banner entries when a banner exists, then one
                // row per grouped time card.
                val state = firstArg as TimesheetsByEmployeeContract.ViewState
                val isExport = secondArg as MutableState<*>
                val lazyColumn = arg1 as LazyListScope
                LazyListScope.d(
                    lazyColumn,
                    null,
                    LazyItemTypeLambda(27),
                    ComposableLambdaImpl(StateComposableLambda(state, 10), true, 492541744),
                    1
                )
                val bannerText = state.bannerText
                // With a null bannerText, both the banner text entry and the singleton content
                // entry after it are skipped, not just the text.
                if (bannerText != null) {
                    LazyListScope.f(
                        lazyColumn,
                        null,
                        LazyItemTypeLambda(28),
                        ComposableLambdaImpl(TextComposableLambda(bannerText, 13), true, -907988220),
                        1
                    )
                    LazyListScope.f(
                        lazyColumn,
                        null,
                        LazyItemTypeLambda(29),
                        `ComposableSingletons$TimesheetsByEmployeeScreenKt`.itemContent,
                        1
                    )
                }
                val groupedTimesheets = state.groupedTimeCards
                val keyFactory = ItemKeyLambda(29)
                val contentTypeFactory = DtoMapper(0)
                // The key and content-type lambdas index into groupedTimesheets by position, and
                // the row content receives the isExport MutableState so rows can read or change
                // it. The item count is fixed at the list size at the time of this call.
                lazyColumn.items(
                    groupedTimesheets.size,
                    `TimesheetsByEmployeeScreenKt$TimesheetsByEmployeeScreen$lambda$5$1$1$0$0$$inlined$items$1`(
                        keyFactory,
                        groupedTimesheets
                    ),
                    `TimesheetsByEmployeeScreenKt$TimesheetsByEmployeeScreen$lambda$5$1$1$0$0$$inlined$items$2`(
                        contentTypeFactory,
                        groupedTimesheets
                    ),
                    ComposableLambdaImpl(
                        `TimesheetsByEmployeeScreenKt$TimesheetsByEmployeeScreen$lambda$5$1$1$0$0$$inlined$items$3`(
                            isExport,
                            groupedTimesheets
                        ),
                        true,
                        802480018
                    )
                )
                return Unit
            }

            3 -> {
                // Routes timesheet navigation effects. HowTimeClockWorks pushes a destination
                // through the navigator, while AddTimeCard starts the activity-result launcher
                // with the effect's own args instead of navigating.
                val navigator = firstArg as DestinationsNavigator
                val addTimeCardLauncher = secondArg as ManagedActivityResultLauncher<Any?, *>
                val it = arg1 as TimesheetsContract.ViewSideEffect.Navigation
                when (it) {
                    is TimesheetsContract.ViewSideEffect.Navigation.HowTimeClockWorks ->
                        navigator.navigate(HowTimeClockWorksDestination)

                    is TimesheetsContract.ViewSideEffect.Navigation.AddTimeCard ->
                        addTimeCardLauncher.launch(it.args)
                }
                return Unit
            }

            4 -> {
                // Marks the timesheets screen as loaded with exactly two tabs, always DailyReview
                // first and PayPeriodReview second, and replaces filterTypes with the captured
                // list.
                val filterHasAllFiltersType = firstArg as List<*>
                val viewModel = secondArg as TimesheetsViewModel
                val currentState = arg1 as TimesheetsContract.ViewState
                // Both tab titles come from string resources held by the view model. DailyReview's
                // second argument is passed as null.
                val dailyReview = TimesheetTab.DailyReview(viewModel.resourcesProvider.getString(2132017941), null)
                val payPeriodTitle = viewModel.resourcesProvider.getString(2132019271)
                return currentState.copy(
                    initialization = StatefulContentState.Data,
                    tabs = listOf(
                        dailyReview,
                        TimesheetTab.PayPeriodReview(payPeriodTitle)
                    ),
                    filterTypes = filterHasAllFiltersType
                )
            }

            5 -> {
                // Click handler: the done flag is set before the optional callback runs, so it
                // stays true even when the callback is null or throws.
                val onIconTap = firstArg as (() -> Unit)?
                val done = secondArg as MutableState<Boolean>
                // The view is only cast to check its type and is otherwise unused.
                arg1 as View
                done.value = true
                if (onIconTap != null) {
                    onIconTap.invoke()
                }
                return Unit
            }

            6 -> {
                // Handles the trade review result. Reading onNavigate.value at call time uses the
                // newest callback held in the State, not the one present when this object was
                // built. RequestDeleted asks the feed to refresh with its processing state shown,
                // ClaimApproved goes back to the card view model, and Canceled does nothing.
                val viewModel = firstArg as TradeRequestCardViewModel
                val onNavigate = secondArg as State<(Any) -> Unit>
                val result = arg1 as TradeRequestReviewResult
                when (result) {
                    is TradeRequestReviewResult.RequestDeleted ->
                        onNavigate.value.invoke(RequestFeedTabContract.ViewEvent.OnRefresh(showProcessingState = true))

                    is TradeRequestReviewResult.ClaimApproved ->
                        viewModel.dispatchEvent(TradeRequestCardContract.ViewEvent.OnClaimApproved)

                    is TradeRequestReviewResult.Canceled -> {}
                }
                return Unit
            }

            7 -> {
                // Same reducer shape as the time-off card, but for a trade card. Most fields are
                // copied straight from the card, and the formatted timestamp is built the same way
                // as in branch 0.
                val data = firstArg as RequestCard.TradeRequestCard
                val viewModel = secondArg as TradeRequestCardViewModel
                val currentState = arg1 as TradeRequestCardContract.ViewState
                val requesterName = data.requester.fullName
                val requesterAvatar = data.requester.avatar
                val offeringUser = data.responder
                val requestStatus = data.status
                val locationName = data.location.name
                // isResponder is true only when the viewer role is exactly RESPONDER; every other
                // role yields false.
                val isResponder = data.viewerRole == RequestCard.ViewerRole.RESPONDER
                val lastStatusChange =
                    viewModel.formatDate(data.lastStatusChangedAtSecs)
                        .toStringValue()
                val offeredShift = data.offeredShift
                // The state's offeredTimeOff field is filled from the card's tradingShift value.
                val offeredTimeOff = data.tradingShift
                return currentState.copy(
                    lastStatusChange = lastStatusChange,
                    offeringUser = offeringUser,
                    requesterAvatar = requesterAvatar,
                    requesterName = requesterName,
                    locationName = locationName,
                    pendingApprovals = data.pendingApprovalCount,
                    offeredShift = offeredShift,
                    offeredTimeOff = offeredTimeOff,
                    isResponder = isResponder,
                    status = requestStatus,
                    reason = data.reason,
                    tradeUuid = data.tradeUuid
                )
            }

            8 -> {
                // Registers six training destinations on the entry scope in this order:
                // introduction, section, step, video, question, complete. Each registration passes
                // the route class, a singleton helper, a helper built from an empty map, and the
                // composable content.
                val viewModel = firstArg as TrainingViewModel
                val padding = secondArg as PaddingValues
                val scope = arg1 as EntryProviderScope<Any>
                val introductionContent =
                    ComposableLambdaImpl(TrainingNavigationLambda(viewModel, 1), true, -1302895644)
                scope.a(
                    TrainingIntroductionRoute::class,
                    `TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$1`.INSTANCE,
                    `TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$2`(emptyMap<String, Any>()),
                    introductionContent
                )
                val sectionContent =
                    ComposableLambdaImpl(TrainingDestinationContent(padding, viewModel, 0), true, 1224499918)
                scope.a(
                    TrainingSectionRoute::class,
                    `TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$3`.INSTANCE,
                    `TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$4`(emptyMap<String, Any>()),
                    sectionContent
                )
                val stepContent =
                    ComposableLambdaImpl(TrainingDestinationContent(padding, viewModel, 1), true, -163055714)
                scope.a(
                    TrainingStepRoute::class,
                    `TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$5`.INSTANCE,
                    `TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$6`(emptyMap<String, Any>()),
                    stepContent
                )
                val videoContent =
                    ComposableLambdaImpl(TrainingNavigationLambda(viewModel, 2), true, 2063852258)
                scope.a(
                    TrainingVideoRoute::class,
                    `TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$7`.INSTANCE,
                    `TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$8`(emptyMap<String, Any>()),
                    videoContent
                )
                val questionContent =
                    ComposableLambdaImpl(TrainingDestinationContent(padding, viewModel, 2), true, -1525951242)
                scope.a(
                    TrainingQuestionRoute::class,
                    `TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$9`.INSTANCE,
                    `TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$10`(emptyMap<String, Any>()),
                    questionContent
                )
                val completeContent =
                    ComposableLambdaImpl(TrainingNavigationLambda(viewModel, 3), true, -27279832)
                scope.a(
                    TrainingCompleteRoute::class,
                    `TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$11`.INSTANCE,
                    `TrainingKt$Training$lambda$6$0$0$$inlined$entry$default$12`(emptyMap<String, Any>()),
                    completeContent
                )
                return Unit
            }

            9 -> {
                // arg1 pairs the options to present with whether the chosen answer was correct.
                // The effect is sent before the state write, so whatever it triggers may run while
                // the old state is still visible.
                val viewModel = firstArg as TrainingQuestionViewModel
                val answerUuid = secondArg as String
                val answer = arg1 as Pair<*, *>
                val options = answer.first as ImmutableList<*>
                val isCorrect = answer.second as Boolean
                viewModel.sendEffect(ResolveAnswerAction(5, viewModel, answerUuid, isCorrect))
                val flow = viewModel.getMutableViewState()
                // The view state is rebuilt from a fresh read on every failed compareAndSet, so a
                // concurrent writer's change is kept rather than overwritten.
                do {
                    val current = flow.value
                    val currentState = current as TrainingQuestionContract.ViewState
                    // This clears isTakingAction and records the resolved answer. The next action
                    // is FINISH_TRAINING when the question args mark the last question, and NEXT
                    // otherwise.
                    val newState = currentState.copy(
                        isTakingAction = false,
                        resolvedAnswer = answerUuid,
                        presentOptions = options,
                        action = if (viewModel.questionArgs.isLastQuestion) {
                            TrainingQuestionContract.ViewState.Action.FINISH_TRAINING
                        } else {
                            TrainingQuestionContract.ViewState.Action.NEXT
                        }
                    )
                } while (!flow.compareAndSet(current, newState))
                return Unit
            }

            10 -> {
                // Sends an effect built from the retake reason uuid. The Unit argument is only
                // type-checked and is not used.
                val viewModel = firstArg as TrainingRetakeViewModel
                val retakeReasonUuid = secondArg as String
                arg1 as Unit
                viewModel.sendEffect(StringEffectBuilder(retakeReasonUuid, 27))
                return Unit
            }

            11 -> {
                // Stores a loaded training in the view state and, only after that write succeeds,
                // sends an effect that carries the action and the training.
                val viewModel = firstArg as TrainingViewModel
                val action = secondArg as TrainingArgs.Action
                val training = arg1 as Training
                val flow = viewModel.mutableViewStateFlow
                do {
                    val current = flow.value
                    val currentState = current as TrainingContract.ViewState
                    val trainingStatus = training.status
                    val chapters = training.chapters
                    // The chapter items depend only on the training, so rebuilding them on a retry
                    // gives the same list.
                    val sortedChapters = TrainingViewModel.buildChapterItems(training.currentIndex, chapters)
                    // These three fields are copied from counts on the training as written. For
                    // example, a training with 4 chapters, completedCount 2 and currentIndex 1
                    // yields currentChapterIndex 4, currentChapterTitle 2 and
                    // requiredCorrectAnswers 1.
                    val currentChapterIndex = chapters.size
                    val currentChapterTitle = training.completedCount
                    val requiredCorrectAnswers = training.currentIndex
                    val newState = currentState.copy(
                        initialization = StatefulContentState.Data,
                        trainingStatus = trainingStatus,
                        sortedChapters = sortedChapters,
                        currentChapterIndex = currentChapterIndex,
                        currentChapterTitle = currentChapterTitle,
                        requiredCorrectAnswers = requiredCorrectAnswers
                    )
                } while (!flow.compareAndSet(current, newState))
                viewModel.sendEffect(DispatchingLambda2(viewModel, action, training, 19))
                return Unit
            }

            12 -> {
                // Load failure: the initialization becomes an Error carrying the view model's
                // message for the throwable. Every other field keeps its value.
                val viewModel = firstArg as TrainingViewModel
                val error = secondArg as Throwable
                val currentState = arg1 as TrainingContract.ViewState
                return currentState.copy(
                    initialization = StatefulContentState.Error(
                        error = viewModel.getErrorMessage(error)
                    )
                )
            }

            13 -> {
                // Lists trainings with no key (null), so rows are identified by position. Each
                // row's content wraps the captured itemContent lambda.
                val trainings = firstArg as ImmutableList<*>
                val itemContent = secondArg as ComposableLambdaImpl
                val lazyColumn = arg1 as LazyListScope
                lazyColumn.items(
                    trainings.size,
                    null,
                    `TrainingsScreenKt$Trainings$lambda$0$0$$inlined$items$default$3`(trainings),
                    ComposableLambdaImpl(
                        `TrainingsScreenKt$Trainings$lambda$0$0$$inlined$items$default$4`(itemContent, trainings),
                        true,
                        802480018
                    )
                )
                return Unit
            }

            14 -> {
                // Turns pending transactions into outstanding-payment rows. When there are none,
                // the branch switches to an empty state instead.
                val pending = firstArg as List<PendingTransactions>
                val viewModel = secondArg as TransactionHistoryViewModel
                val currentState = arg1 as TransactionHistoryContract.ViewState
                return if (pending.isNotEmpty()) {
                    val items = pending.map { transaction ->
                        val resourcesProvider = viewModel.resourcesProvider
                        val date = transaction.date
                        // The formatted date is only used in the status text for transactions that
                        // are not past due.
                        val dateFormatted = DateUtils.format("MMM dd", date)
                        val isPastDue = transaction.status == PayStatus.PAST_DUE
                        val statusText: String
                        val statusColor: Long
                        val statusBackgroundColor: Long
                        // Only PAST_DUE status selects the error text and error colours; every
                        // other status gets the date-based text with neutral colours. The colours
                        // are Long values taken from AppColors.
                        if (isPastDue) {
                            statusText = resourcesProvider.getString(2132019263)
                            statusColor = AppColors.errorContent
                            statusBackgroundColor = AppColors.errorContainer
                        } else {
                            statusText = resourcesProvider.getString(2132018035, dateFormatted)
                            statusColor = AppColors.neutralContent
                            statusBackgroundColor = AppColors.neutralContainer
                        }
                        OutstandingTransactionUiModel(
                            transaction.formattedAmount,
                            date,
                            isPastDue,
                            statusText,
                            statusColor,
                            statusBackgroundColor
                        )
                    }
                    // Rows keep the order of the pending list, since map preserves input order.
                    currentState.copy(
                        initialization = StatefulContentState.Data,
                        listUi = items
                    )
                } else {
                    // The empty branch sets only the Empty title, so listUi keeps whatever rows
                    // the state held before.
                    val emptyStateMessage = StringValue.StringResource(2132018087)
                    currentState.copy(
                        initialization = StatefulContentState.Empty(
                            title = emptyStateMessage
                        )
                    )
                }
            }

            15 -> {
                // Forwards a source value into the mediator. It always pushes while the first-time
                // flag is set, and after that only when the value differs from the mediator's
                // current one.
                val mediator = firstArg as MediatorLiveData<Any?>
                val isInitialized = secondArg as Ref.BooleanRef
                val value = mediator.value
                // With the flag already cleared and the mediator holding "a", an incoming "a" is
                // dropped and "b" is set. When the mediator holds null, only a non-null value
                // passes. While the flag is still true, even an equal value passes once.
                if (isInitialized.element || (value == null && arg1 != null) || (value != null && value != arg1)) {
                    // Clearing the flag on the first push is what lets every later identical value
                    // be filtered out.
                    isInitialized.element = false
                    mediator.value = arg1
                }
                return Unit
            }

            16 -> {
                // Sets the mapped value on every emission, with no equality filter.
                // LiveData.setValue has to be called on the main thread.
                val mediator = firstArg as MediatorLiveData<Any?>
                val mapFunction = secondArg as LiveDataMapFunction
                mediator.setValue(
                    mapFunction.invoke(arg1)
                )
                return Unit
            }

            17 -> {
                // Builds the edit-shift form state from the view model's child data, its shift
                // args and the shift itself.
                val viewModel = firstArg as UpdateShiftViewModel
                val shiftNoteHint = secondArg as ImmutableList<*>
                val currentState = arg1 as UpdateShiftContract.ViewState
                val companyId = viewModel.childData.companyId
                val locationId = viewModel.shiftArgs.locationId
                val locationName = viewModel.childData.shift.getLocationName()
                val shift = viewModel.childData.shift
                // Fallbacks: a missing start date uses the date from the shift args, missing start
                // or end times use the contract's DEFAULT constants, and a null note becomes an
                // empty string.
                val startDate = shift.getStartAtDate()?.toLocalDate() ?: viewModel.shiftArgs.date
                val startTime =
                    shift.getStartAtDate()?.toLocalTime() ?: UpdateShiftContract.ViewState.DEFAULT_START_TIME
                val endTime =
                    shift.getEndAtDate()?.toLocalTime() ?: UpdateShiftContract.ViewState.DEFAULT_END_TIME
                val shiftNote = shift.getShiftNote() ?: ""
                // Open shifts store -1000L as the assigned user id instead of reading the shift's
                // user id.
                val employeeId = if (shift.isOpen()) -1000L else shift.getUserId()
                // A non-empty label produces a RoleUi with paid hours, the label and a colour
                // theme looked up by location, role id and shift colour. A null or empty label
                // falls back to createDefaultRole. The cast throws if the provider returns a type
                // other than ShiftColorTheme.
                val role = shift.getLabel()?.takeIf { label -> label.isNotEmpty() }?.let { label ->
                    RoleUi(
                        shift.getPaidDurationHours(),
                        label,
                        viewModel.shiftColorProvider.getColorProperty(
                            viewModel.shiftArgs.locationId,
                            shift.getRoleId(),
                            shift.getColor()
                        ) as ShiftColorTheme,
                        null,
                        false
                    )
                } ?: viewModel.createDefaultRole(shift.getColor())
                val showEssentialsPill = viewModel.childData.showEssentialsPill
                val isShiftNoteFieldEnabled = viewModel.childData.isShiftNoteFieldEnabled
                // A status string is shown only when all four checks pass: started, not open, no
                // cover requested, and published. It is formatted with the shift name, with its
                // first letter capitalised, or an empty name when the name is null; otherwise the
                // status is StringValue.Empty.
                val schedulingStatus =
                    if (shift.isStarted() && !shift.isOpen() && !shift.isCoverRequested() && shift.isPublished()) {
                        StringValue.StringResource(
                            2132019783,
                            (shift.getName() ?: "").capitalizeFirst()
                        )
                    } else {
                        StringValue.Empty
                    }
                return currentState.copy(
                    companyId = companyId,
                    locationId = locationId,
                    locationName = locationName,
                    date = startDate,
                    shiftStartTime = startTime,
                    shiftEndTime = endTime,
                    shiftNoteHint = shiftNoteHint,
                    shiftNote = shiftNote,
                    assignedUserId = employeeId,
                    selectedRole = role,
                    showEssentialsPill = showEssentialsPill,
                    isShiftNoteFieldEnabled = isShiftNoteFieldEnabled,
                    autoTransitionTime = schedulingStatus
                )
            }

            18 -> {
                // Runs after a successful save. isSaving is cleared through the retry loop, then
                // an effect is sent using previousState, the state captured before saving. The
                // saved Shift is only type-checked.
                val viewModel = firstArg as UpdateShiftViewModel
                val previousState = secondArg as UpdateShiftContract.ViewState
                arg1 as Shift
                val flow = viewModel.mutableViewState
                do {
                    val current = flow.value
                    val currentState = current as UpdateShiftContract.ViewState
                    val newState = currentState.copy(isSaving = false)
                } while (!flow.compareAndSet(current, newState))
                viewModel.sendEffect(UpdateShiftSideEffectProvider(previousState, 1))
                return Unit
            }

            19 -> {
                // Keyboard action handler: the save event is dispatched only while isSaveEnabled
                // is true; otherwise the key press does nothing.
                val currentState = firstArg as VerifyOtpContract.ViewState
                val onEvent = secondArg as State<(Any) -> Unit>
                arg1 as KeyboardActionScope
                if (currentState.isSaveEnabled) {
                    onEvent.value.invoke(VerifyOtpContract.ViewEvent.OnSaveClick)
                }
                return Unit
            }

            20 -> {
                // Handles card-entry navigation. Success reports through the back navigator. Back
                // marks the activity result as RESULT_CANCELED and finishes after the transition,
                // and a null activity skips both calls.
                val backNavigator = firstArg as ResultBackNavigatorImpl<Int>
                val activity = secondArg as Activity?
                val effect = arg1 as VgsDebitCardContract.ViewSideEffect.Navigation
                when (effect) {
                    VgsDebitCardContract.ViewSideEffect.Navigation.Success -> backNavigator.a(-1)
                    VgsDebitCardContract.ViewSideEffect.Navigation.Back -> {
                        activity?.setResult(Activity.RESULT_CANCELED)
                        activity?.finishAfterTransition()
                    }
                }
                return Unit
            }

            21 -> {
                // One row per wage rate in userLocationWageRates, with no key. The edit-click
                // MutableState is passed into every row.
                val currentState = firstArg as LocationWagesContract.ViewState
                val onEditWageClicked = secondArg as MutableState<*>
                val lazyColumn = arg1 as LazyListScope
                val wageRates = currentState.userLocationWageRates
                lazyColumn.items(
                    wageRates.size,
                    null,
                    `WageRateSettingsKt$WageRateSettings$lambda$5$2$0$0$$inlined$items$default$3`(wageRates),
                    ComposableLambdaImpl(
                        `WageRateSettingsKt$WageRateSettings$lambda$5$2$0$0$$inlined$items$default$4`(
                            onEditWageClicked,
                            wageRates
                        ),
                        true,
                        802480018
                    )
                )
                return Unit
            }

            22 -> {
                // One chip per WeekViewFilter entry, in enum declaration order. Each chip gets the
                // selected filter and the selection callback so it can render and report its own
                // state.
                val selectedFilter = firstArg as WeekViewFilter
                val onFilterSelected = secondArg as (WeekViewFilter) -> Unit
                val lazyRow = arg1 as LazyListScope
                val values = WeekViewFilter.entries
                lazyRow.items(
                    values.size,
                    null,
                    `WeekViewFilterViewKt$WeekViewFilterHeader$lambda$0$0$$inlined$items$default$3`(
                        values
                    ),
                    ComposableLambdaImpl(
                        `WeekViewFilterViewKt$WeekViewFilterHeader$lambda$0$0$$inlined$items$default$4`(
                            values,
                            selectedFilter,
                            onFilterSelected
                        ),
                        true,
                        802480018
                    )
                )
                return Unit
            }

            23 -> {
                // Renders the week timeline. For each section, a header entry built from its
                // dateLabel is added only when the section has a header, followed by that
                // section's items.
                val currentState = firstArg as WeekViewContract.ViewState
                val isRawSchedule = secondArg as MutableState<*>
                val lazyColumn = arg1 as LazyListScope
                // The cast to a list of sections is unchecked, so a wrong element type only fails
                // as each section is read.
                for (section in currentState.content as List<WeekViewTimelineSection>) {
                    val day = section.header
                    if (day != null) {
                        LazyListScope.d(
                            lazyColumn,
                            day.dateLabel,
                            null,
                            ComposableLambdaImpl(
                                TabContentLambda(section, isRawSchedule, currentState),
                                true,
                                -1803556584
                            ),
                            2
                        )
                    }
                    val sectionItems = section.items
                    // New key and content-type factories are built for each section, and they
                    // index into that section's items only.
                    val keyFactory = DtoMapper(27)
                    val contentTypeFactory = ItemContentTypeFunction()
                    lazyColumn.items(
                        sectionItems.size,
                        `WeekViewTabContentKt$WeekViewTabContent$lambda$15$0$1$2$2$0$0$$inlined$items$1`(
                            keyFactory,
                            sectionItems
                        ),
                        `WeekViewTabContentKt$WeekViewTabContent$lambda$15$0$1$2$2$0$0$$inlined$items$2`(
                            contentTypeFactory,
                            sectionItems
                        ),
                        ComposableLambdaImpl(
                            `WeekViewTabContentKt$WeekViewTabContent$lambda$15$0$1$2$2$0$0$$inlined$items$3`(
                                sectionItems,
                                isRawSchedule,
                                currentState
                            ),
                            true,
                            802480018
                        )
                    )
                }
                return Unit
            }

            24 -> {
                // Rebuilding the week timeline is long enough to live in its own method; the
                // branch just hands over the use-case result.
                return buildWeekTimeline(arg1)
            }

            25 -> {
                // Persists the work name through a member of the DAO on the connection passed in;
                // this branch adds no SQL of its own.
                val workNameDao = firstArg as WorkNameDao_Impl
                val workName = secondArg as WorkName
                val connection = arg1 as SQLiteConnection
                workNameDao.b.c(connection, workName)
                return Unit
            }

            26 -> {
                // Persists work progress the same way, through a member of the progress DAO on the
                // given connection.
                val workProgressDao = firstArg as WorkProgressDao_Impl
                val progress = secondArg as WorkProgress
                val connection = arg1 as SQLiteConnection
                workProgressDao.b.c(connection, progress)
                return Unit
            }

            27 -> {
                // Sets one work spec's state, stored as the integer form from stateToInt. The
                // return value is the number of rows the update changed, 0 when no row has that
                // id. Bind indexes start at 1.
                val state = firstArg as WorkInfo.State
                val id = secondArg as String
                val connection = arg1 as SQLiteConnection
                val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                try {
                    statement.bindInt(1, WorkTypeConverters.stateToInt(state))
                    statement.bindText(2, id)
                    statement.step()
                    return getTotalChangedRows(connection)
                } finally {
                    // Closing in finally releases the prepared statement even when binding or
                    // stepping throws.
                    statement.close()
                }
            }

            28 -> {
                // Writes the serialized output blob for one work spec. Unlike the state update, it
                // returns Unit rather than a row count.
                val output = firstArg as Data
                val id = secondArg as String
                val connection = arg1 as SQLiteConnection
                val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    statement.bindBlob(1, Data.Companion.c(output))
                    statement.bindText(2, id)
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }

            else -> {
                // Loads every work spec linked to the given unique work name through the workname
                // subquery. The same statement runs twice: the first pass gathers ids for bulk
                // child loads, and the second pass builds the results.
                val name = firstArg as String
                val workSpecDao = secondArg as WorkSpecDao_Impl
                val connection = arg1 as SQLiteConnection
                val statement =
                    connection.prepare(
                        "SELECT id, state, output, run_attempt_count, generation, " +
                            "required_network_type, required_network_request, requires_charging, " +
                            "requires_device_idle, requires_battery_not_low, " +
                            "requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, " +
                            "content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, " +
                            "backoff_delay_duration, last_enqueue_time, " +
                            "period_count, next_schedule_time_override, stop_reason FROM workspec " +
                            "WHERE id IN (SELECT work_spec_id FROM workname " +
                            "WHERE name=?)"
                    )
                try {
                    statement.bindText(1, name)
                    // Each map gets exactly one empty list per id: containsKey guards repeated
                    // ids, and the DAO fills both maps in one call each instead of querying per
                    // row.
                    val _collectionWorkProgress = ArrayMap<String, ArrayList<Data>>(0)
                    val _collectionOutputs = ArrayMap<String, ArrayList<Data>>(0)
                    // First pass collects the ids so progress and outputs can be fetched in bulk
                    while (statement.step()) {
                        var _tmpKey: String
                        _tmpKey = statement.getText(0)
                        if (!_collectionWorkProgress.containsKey(_tmpKey)) {
                            _collectionWorkProgress.put(_tmpKey, ArrayList())
                        }
                        _tmpKey = statement.getText(0)
                        if (!_collectionOutputs.containsKey(_tmpKey)) {
                            _collectionOutputs.put(_tmpKey, ArrayList())
                        }
                    }
                    // Reset rewinds the statement so the second loop sees the same rows again;
                    // SQLite keeps the bound name across a reset. Without it, the second loop
                    // would return no rows.
                    statement.reset()
                    workSpecDao.F(connection, _collectionWorkProgress)
                    workSpecDao.E(connection, _collectionOutputs)
                    val _result = ArrayList<WorkSpec.WorkInfoPojo>()
                    while (statement.step()) {
                        val tmpId: String
                        tmpId = statement.getText(0)
                        val tmpState: WorkInfo.State
                        // Column indexes follow the SELECT list: 0 id, 1 state, 2 output, 3
                        // attempts, 4 generation, 5–6 network, 7–10 flags, 11–13 trigger fields,
                        // 14–22 timing, backoff and stop values.
                        tmpState = WorkTypeConverters.intToState(statement.getLong(1).toInt())
                        val tmpOutput: Data
                        val _tmp: ByteArray
                        _tmp = statement.getBlob(2)
                        tmpOutput = Data.fromByteArray(_tmp)
                        val tmpRunAttemptCount: Int
                        tmpRunAttemptCount = statement.getLong(3).toInt()
                        val tmpGeneration: Int
                        tmpGeneration = statement.getLong(4).toInt()
                        val tmpInitialDelay: Long
                        tmpInitialDelay = statement.getLong(14)
                        val tmpIntervalDuration: Long
                        tmpIntervalDuration = statement.getLong(15)
                        val tmpFlexDuration: Long
                        tmpFlexDuration = statement.getLong(16)
                        val tmpBackoffPolicy: BackoffPolicy
                        tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(statement.getLong(17).toInt())
                        val tmpBackoffDelayDuration: Long
                        tmpBackoffDelayDuration = statement.getLong(18)
                        val tmpLastEnqueueTime: Long
                        tmpLastEnqueueTime = statement.getLong(19)
                        val tmpPeriodCount: Int
                        tmpPeriodCount = statement.getLong(20).toInt()
                        val tmpNextScheduleTimeOverride: Long
                        tmpNextScheduleTimeOverride = statement.getLong(21)
                        val tmpStopReason: Int
                        tmpStopReason = statement.getLong(22).toInt()
                        val tmpConstraints: Constraints
                        val _tmp_1: NetworkType
                        _tmp_1 = WorkTypeConverters.intToNetworkType(statement.getLong(5).toInt())
                        val _tmp_2: NetworkRequestCompat
                        val _tmp_3: ByteArray
                        _tmp_3 = statement.getBlob(6)
                        _tmp_2 = WorkTypeConverters.j(_tmp_3)
                        val _tmp_4: Boolean
                        // Boolean columns are stored as integers, so any non-zero value reads as
                        // true: 1 gives true and 0 gives false.
                        _tmp_4 = statement.getLong(7).toInt() != 0
                        val _tmp_5: Boolean
                        _tmp_5 = statement.getLong(8).toInt() != 0
                        val _tmp_6: Boolean
                        _tmp_6 = statement.getLong(9).toInt() != 0
                        val _tmp_7: Boolean
                        _tmp_7 = statement.getLong(10).toInt() != 0
                        val _tmp_8: Long
                        _tmp_8 = statement.getLong(11)
                        val _tmp_9: Long
                        _tmp_9 = statement.getLong(12)
                        val _tmp_10: ByteArray
                        _tmp_10 = statement.getBlob(13)
                        // Constraints takes the network request before the network type, then the
                        // four flags in column order 7 to 10, then the two trigger delays, then
                        // the decoded trigger set.
                        tmpConstraints = Constraints(
                            _tmp_2, _tmp_1, _tmp_4, _tmp_5, _tmp_6, _tmp_7,
                            _tmp_8, _tmp_9, WorkTypeConverters.byteArrayToSetOfTriggers(
                                _tmp_10
                            )
                        )
                        val tmpProgress: MutableList<Data>
                        val _tmpKey_1: String
                        _tmpKey_1 = statement.getText(0)
                        // getValue throws when a key is missing. Every id read here was already
                        // added to both maps in the first pass over the same rows.
                        tmpProgress = _collectionWorkProgress.getValue(_tmpKey_1)
                        val tmpOutputs: MutableList<Data>
                        val _tmpKey_2: String
                        _tmpKey_2 = statement.getText(0)
                        tmpOutputs = _collectionOutputs.getValue(_tmpKey_2)
                        _result.add(
                            WorkSpec.WorkInfoPojo(
                                tmpId, tmpState, tmpOutput, tmpInitialDelay, tmpIntervalDuration,
                                tmpFlexDuration, tmpConstraints, tmpRunAttemptCount, tmpBackoffPolicy,
                                tmpBackoffDelayDuration, tmpLastEnqueueTime, tmpPeriodCount, tmpGeneration,
                                tmpNextScheduleTimeOverride, tmpStopReason,
                                tmpProgress, tmpOutputs
                            )
                        )
                    }
                    // Results follow the query's row order, and a name with no matching work spec
                    // gives an empty list.
                    return _result
                } finally {
                    statement.close()
                }
            }
        }
    }

    /**
     * Turns a week's shifts and time offs into timeline sections, stores them with the response's
     * totals, and then sends two effects.
     */
    private fun buildWeekTimeline(result: Any?): Any {
        val viewModel = firstArg as WeekViewViewModel
        val config = secondArg as ScheduleWeekConfig
        val response = result as ScheduleWeekUseCaseResponse
        val shifts = response.shifts
        // This state is read once, before building starts. It drives the restricted-features check
        // and is handed to the first effect, while the later write starts from the flow's newest
        // value.
        val currentState = viewModel.uiState.value as WeekViewContract.ViewState
        val timeline = ArrayList<WeekViewTimelineSection>().apply {
            // The restricted-features card leads the timeline only when the configured location id
            // is exactly -1L and the user can manage the schedule.
            if (currentState.config.locationId == -1L && currentState.config.canManageSchedule) {
                add(
                    WeekViewTimelineSection(
                        null,
                        listOf(WeekViewTimelineItem.RestrictedShiftFeaturesCard)
                    )
                )
            }

            // An entirely empty week yields one WeekEmpty section in place of all seven day
            // sections, so no day headers are produced.
            if (shifts.isEmpty() && response.timeOffs.isEmpty()) {
                add(
                    WeekViewTimelineSection(
                        null,
                        listOf(WeekViewTimelineItem.WeekEmpty)
                    )
                )
            } else {
                // The labor-hours card appears only under the MY_SHIFTS filter. The random
                // uniqueId makes each rebuilt card unequal to the previous one.
                if (config.selectedFilter == WeekViewFilter.MY_SHIFTS) {
                    val uniqueId = Random.Default.nextLong()
                    add(
                        WeekViewTimelineSection(
                            null,
                            listOf(
                                WeekViewTimelineItem.LaborHours(
                                    scheduledHours = response.userScheduledHours,
                                    workedHours = response.userWorkedHours,
                                    uniqueId = uniqueId
                                )
                            )
                        )
                    )
                }

                // A recommended-schedule success section is added only when that data is present
                // in the config.
                config.recommendScheduleSuccessData?.let { resultSchedule ->
                    add(
                        WeekViewTimelineSection(
                            null,
                            listOf(
                                WeekViewTimelineItem.RecommendedScheduleSuccess(
                                    uniqueId = Random.Default.nextLong(),
                                    data = resultSchedule
                                )
                            )
                        )
                    )
                }

                // Builds exactly seven day sections, one per dayIndex from 0 to 6, each dated from
                // config.startDate.
                for (dayIndex in 0..6) {
                    val date = config.startDate.w(dayIndex)

                    // Shifts are placed by start date only, so a shift that crosses midnight shows
                    // under its starting day, and a shift with no start date matches no day.
                    val shiftsForDay = shifts.filter { shift: Shift ->
                        shift.getStartAtDate()?.toLocalDate() == date
                    }

                    // Time offs match every day in their range, both ends included. One running
                    // Monday to Wednesday shows under Monday, Tuesday and Wednesday, and a missing
                    // start or end excludes it from every day.
                    val approvedTimeOffsForDay = response.timeOffs.filter { timeOff: TimeOff ->
                        val startDate: LocalDate? = timeOff.getStartAt()?.toLocalDate()
                        val endDate: LocalDate? = timeOff.getEndAt()?.toLocalDate()
                        timeOff.isApproved() && startDate != null && endDate != null && date >= startDate && date <= endDate
                    }

                    // Pending time offs use the same inclusive date test, but select by PENDING
                    // state instead of approval.
                    val pendingTimeOffsForDay = response.timeOffs.filter { timeOff: TimeOff ->
                        val startDate: LocalDate? = timeOff.getStartAt()?.toLocalDate()
                        val endDate: LocalDate? = timeOff.getEndAt()?.toLocalDate()
                        timeOff.getState() == RequestState.PENDING && startDate != null && endDate != null && date >= startDate && date <= endDate
                    }

                    // The day's entries go in this order: EVENT shifts unsorted, approved time
                    // offs, one combined pending entry, then birthday, regular and open shifts
                    // sorted by the view model's comparator. toTimelineItem results that are null
                    // are dropped.
                    val dayItems = if (shiftsForDay.isNotEmpty() || approvedTimeOffsForDay.isNotEmpty() || pendingTimeOffsForDay.isNotEmpty()) {
                        buildList {
                            shiftsForDay
                                .filter { it.getType() == Shift.ShiftType.EVENT }
                                .mapNotNull { shift: Shift ->
                                    viewModel.toTimelineItem(
                                        shift,
                                        config
                                    )
                                }
                                .let { addAll(it) }

                            approvedTimeOffsForDay.map { timeOff ->
                                WeekViewTimelineItem.Information.TimeOff(
                                    id = timeOff.getId(),
                                    icon = StringValue.StringResource(2132017433),
                                    message = StringValue.DynamicString(timeOff.getUserName() ?: ""),
                                    timeOff = timeOff,
                                    priority = 5
                                )
                            }.let { addAll(it) }

                            // Null and blank names are dropped and the rest joined with ", ". For
                            // example, ["A", " ", null, "B"] becomes "A, B", and when no names
                            // remain the message is an empty string.
                            val pendingEmployeeNames =
                                pendingTimeOffsForDay.mapNotNull { it.getUserName() }
                                    .filter { it.isNotBlank() }
                                    .ifEmpty { null }?.joinToString(", ")
                            // However many pending requests fall on a day, they produce at most
                            // one PendingTimeOff entry.
                            if (pendingTimeOffsForDay.isNotEmpty()) {
                                this.add(
                                    WeekViewTimelineItem.Information.PendingTimeOff(
                                        icon = StringValue.StringResource(2132020978),
                                        message = StringValue.DynamicString(
                                            pendingEmployeeNames ?: ""
                                        ),
                                        priority = 3
                                    )
                                )
                            }

                            shiftsForDay.filter { shift ->
                                shift.getType() == Shift.ShiftType.BIRTHDAY || shift.getType() == Shift.ShiftType.REGULAR || shift.getType() == Shift.ShiftType.OPEN
                            }.sortedWith(viewModel.shiftOrderComparator)
                                .mapNotNull { shift: Shift ->
                                    viewModel.toTimelineItem(
                                        shift,
                                        config
                                    )
                                }
                                .let { addAll(it) }
                        }
                    } else {
                        // DayEmpty is used only when all three day lists are empty. A day whose
                        // shifts are all of other types gets an empty item list rather than
                        // DayEmpty.
                        listOf(WeekViewTimelineItem.DayEmpty(uniqueId = Random.Default.nextLong()))
                    }

                    // Each day section's header carries the location, the date, the manager flag,
                    // and whether the date is today.
                    add(
                        WeekViewTimelineSection(
                            ItemGroupHeaderData(
                                locationId = config.locationId,
                                date = date,
                                isManager = config.canManageSchedule,
                                isCurrentDay = date.isToday()
                            ),
                            dayItems
                        )
                    )
                }
            }
        }
        // Stores the timeline and the response counters through the retry loop.
        // isLaborHoursBaseView is computed from the same timeline that is stored.
        val flow = viewModel.mutableViewStateFlow
        do {
            val current = flow.value
            val state = current as WeekViewContract.ViewState
            val newState = state.copy(
                screenState = StatefulContentState.Data,
                isRefreshing = false,
                content = timeline,
                hasChangesToReview = response.hasChangesToReview,
                changesCount = response.changedItemsCount,
                totalShifts = response.totalShifts,
                totalLaborCost = response.totalHours,
                hasOvertimeWarning = response.hasConflicts,
                isLaborHoursBaseView = WeekViewViewModel.hasLaborHoursWithoutRestrictions(
                    timeline
                )
            )
        } while (!flow.compareAndSet(current, newState))
        // Both effects are sent only after the state write succeeds, in this order: one built from
        // the earlier-read state, config and timeline, then one built from the response.
        viewModel.sendEffect(WeekViewEffectBuilder(currentState, config, viewModel, timeline))
        viewModel.sendEffect(ResponseEffectBuilder(response, 18))
        return Unit
    }
}
