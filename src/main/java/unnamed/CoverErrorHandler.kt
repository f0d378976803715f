/*
 * Packs many unrelated one-argument callbacks into a single Function1: lambdaIndex picks a branch
 * in invoke, and that branch casts the two captured values to the types it needs. Callers build an
 * instance with an index and two captured objects, then pass it to an API that calls invoke with
 * one argument, such as a draw scope, a lazy list scope, a view state, a Throwable or a UI event.
 * Some branches act and return Unit, while others return a modified copy of a view state for
 * state-update reducers. The instance changes no state of its own; any shared state lives in the
 * captured view models, flows or refs. If the captured values or the argument don't match the
 * chosen branch, the call fails with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.`ExposedDropdownMenu_androidKt$SoftKeyboardListener$1$1$listener$1`
import androidx.compose.material3.`ExposedDropdownMenu_androidKt$SoftKeyboardListener$lambda$5$lambda$4$$inlined$onDispose$1`
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.tokens.DatePickerModalTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintSet
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.domain.model.RequestState
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.UserProfile
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankNavigationData
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.GenericBankSelectionViewModel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.DetailsConfirmationViewModel
import com.brasavik.homebase.homebase.feature.common.contract.EmployeePickerContract
import com.brasavik.homebase.homebase.feature.common.model.Employee
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockAddWageRateContract
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract
import com.brasavik.homebase.homebase.feature.expresspayroll.review.viewmodel.ExpressPayrollReviewViewModel
import com.brasavik.homebase.homebase.feature.filepicker.FilePickerBottomSheetFragment
import com.brasavik.homebase.homebase.feature.filepicker.contract.FilePickerBottomSheetContract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.FindCoverViewModel
import com.brasavik.homebase.homebase.feature.image.composable.FlickToDismissState
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.MessagingCoverRequestUi
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.FindCoverDetailsViewModel
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract
import com.brasavik.homebase.homebase.feature.profile.education.viewmodel.EducationViewModel
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract
import com.brasavik.homebase.homebase.utils.ktx.openAppSettings
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.alert.InlineAlertEvent
import com.stytch.sdk.ui.shared.components.EmailAndPasswordEntryKt
import io.getstream.chat.android.ui.common.state.channel.info.ChannelInfoViewState
import io.getstream.chat.android.ui.common.utils.GiphyInfo
import io.getstream.chat.android.ui.databinding.StreamUiGiphyMediaAttachmentViewBinding
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.GiphyMediaAttachmentView
import io.getstream.chat.android.ui.utils.extensions.ConstraintLayoutKt
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.ClientEventsKt
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.internal.cache.DiskLruCache

/**
 * lambdaIndex is read on every call and never changes. Indexes 0 through 28 have their own branch,
 * and every other value goes to the final else branch.
 */
class CoverErrorHandler(
    val lambdaIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) :
    Function1<Any?, Any?> {

    /**
     * This constructor takes the function first and the index second. CoverErrorHandler(f, 3, x)
     * builds the same object as CoverErrorHandler(3, f, x).
     */
    constructor(function: Function1<*, *>, index: Int, second: Any?) : this(index, function, second)

    /**
     * The result depends on the branch: Unit for side effects, a new view state for reducers, an
     * empty string for the regex branch, a wrapper object for 14, whatever
     * EmailAndPasswordEntryKt.d returns for 10, and null when an event matches no case.
     */
    override fun invoke(o: Any?): Any? {
        when (lambdaIndex) {
            0 -> {
                val b = capturedFirst as (DashboardTimeClockAddWageRateContract.ViewEvent) -> Unit
                val c = capturedSecond as DashboardTimeClockAddWageRateContract.ViewState
                val event = o as InlineAlertEvent
                when (event) {
                    // The state's current jobId goes into the event, so the handler knows which
                    // job the wage rate is for. LinkClick sends no event.
                    InlineAlertEvent.ButtonClick -> b(DashboardTimeClockAddWageRateContract.ViewEvent.OnAddWageRateClicked(jobId = c.jobId))
                    InlineAlertEvent.CloseClick -> b(DashboardTimeClockAddWageRateContract.ViewEvent.OnDismissClicked)
                    InlineAlertEvent.LinkClick -> {}
                    else -> {
                        // An event outside the three listed values reaches
                        // WhenChecks.noBranchMatched, and the callback returns null instead of
                        // Unit.
                        WhenChecks.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val b = capturedFirst as Shape
                val c = capturedSecond as SolidColor
                val scope = o as ContentDrawScope
                // The outline is built from the current draw size and layout direction, so it
                // follows resizing and right-to-left layouts on every draw.
                val outline = b.createOutline(
                    size = scope.size,
                    layoutDirection = scope.layoutDirection,
                    density = scope,
                )
                // Dp values become pixels through the scope's density. At density 2.0 the stroke
                // is 6px wide and the dash pattern is 8px on, 8px off.
                val strokeWidth = scope.run { 3.dp.toPx() }
                val effect = PathEffect.dashPathEffect(
                    intervals = floatArrayOf(scope.run { 4.dp.toPx() }, scope.run { 4.dp.toPx() }),
                    phase = 0f,
                )
                val stroke = Stroke(
                    width = strokeWidth,
                    cap = StrokeCap.Butt,
                    pathEffect = effect,
                )
                // Drawing the content first puts the dashed border on top of it, so the content
                // can't cover the border.
                scope.drawContent()
                scope.drawOutline(
                    outline = outline,
                    brush = c,
                    style = stroke,
                )
                return Unit
            }
            2 -> {
                // Draws the selected range background behind the day cells, then the content on top
                capturedFirst as SelectedRangeInfo
                val c = capturedSecond as DatePickerColors
                val scope = o as ContentDrawScope
                val lineColor = c.v
                val daySize = scope.run { 48.dp.toPx() }
                val rowSize = scope.run { 48.dp.toPx() }
                val lineY = scope.run { DatePickerModalTokens.j.toPx() }
                // This value is the vertical offset that centres a band of height lineY in a 48dp
                // row. With a 96px row and a 64px band it is (96 - 64) / 2 = 16px.
                val lineThickness = (rowSize - lineY) / 2.0f
                val horizontalSpace = DrawMath.gridSpacing(7.0f, daySize, scope.size.width, 7.0f)
                val startRow = (0L and 0xffffffffL).toInt()
                val endRow = (0L and 0xffffffffL).toInt()
                // A column's x position is col * cellWidth + halfSpace. With daySize 96 and a gap
                // of 20, column 2 runs from 2 * 116 + 10 = 242 to 338.
                val cellWidth = daySize + horizontalSpace
                val halfSpace = horizontalSpace / 2.0f
                var startX = (0L shr 32).toInt() * cellWidth + 0.0f + halfSpace
                val startY = startRow * rowSize + lineThickness
                var endX = (0L shr 32).toInt() * cellWidth + daySize + halfSpace
                val endY = endRow * rowSize + lineThickness
                val isRtl = scope.layoutDirection == LayoutDirection.Rtl
                // In right-to-left layouts, x values are mirrored by subtracting them from the
                // width. The rectangle widths below then measure from the right edge and can be
                // negative.
                if (isRtl) {
                    startX = scope.size.width - startX
                    endX = scope.size.width - endX
                }
                // If the range fits in one row, the band runs from startX to endX. Otherwise it
                // runs from startX to the row's far edge, which is the width in left-to-right
                // layouts and 0 in right-to-left layouts (hence -startX).
                scope.drawRect(
                    color = lineColor,
                    topLeft = Offset(startX, startY),
                    size = Size(
                        if (startRow == endRow) endX - startX
                        else if (isRtl) -startX else scope.size.width - startX,
                        lineY,
                    ),
                )
                // The loop fills the rows between the first and last row with full-width bands.
                // With startRow 1 and endRow 4, row takes the values 2 and 1, which paints rows 3
                // and 2. When the rows are adjacent, the range 0 downTo 1 is empty.
                if (startRow != endRow) {
                    for (row in endRow - startRow - 1 downTo 1) {
                        scope.drawRect(
                            color = lineColor,
                            topLeft = Offset(0.0f, row * rowSize + startY),
                            size = Size(scope.size.width, lineY),
                        )
                    }
                    // The last row's band starts at the row's leading edge and ends at endX. In
                    // right-to-left layouts its width endX - width is negative, so it extends
                    // leftward from the right edge.
                    scope.drawRect(
                        color = lineColor,
                        topLeft = Offset(
                            if (scope.layoutDirection == LayoutDirection.Ltr) 0.0f else scope.size.width,
                            endY,
                        ),
                        size = Size(if (isRtl) endX - scope.size.width else endX, lineY),
                    )
                }
                scope.drawContent()
                return Unit
            }
            3 -> {
                val b = capturedFirst as DependencyDao_Impl
                val c = capturedSecond as Dependency
                // The casts make the argument an SQLiteConnection, and that connection is passed
                // on together with the captured Dependency.
                val connection = o as SQLiteConnection
                b.b.c(connection, c)
                return Unit
            }
            4 -> {
                val b = capturedFirst as DetailsConfirmationViewModel
                val c = capturedSecond as UserProfile
                val e = o as Throwable
                // Only an error with code 1045 keeps the form. The existing state is kept, the
                // email is filled from the profile, and the error message is added. Any other
                // error replaces the state through ErrorStateLambda.
                if (NetworkErrorHelper.parse(e).hasErrorCode(1045)) {
                    val flow: MutableStateFlow<IViewState> = b.mutableViewState()
                    // MutableStateFlow.update retries the lambda if the value changes at the same
                    // time. The cast assumes the flow holds a
                    // DetailsConfirmationContract.ViewState.
                    flow.update { value ->
                        (value as DetailsConfirmationContract.ViewState).copy(
                            email = c.email,
                            errorMessage = b.errorMessage(e),
                        )
                    }
                } else {
                    b.setState(ErrorStateLambda(b, e, 4))
                }
                return Unit
            }
            5 -> {
                val b = capturedFirst as UserProfile
                val c = capturedSecond as String
                val state = o as DetailsConfirmationContract.ViewState
                // Every personal field comes from the profile except birthDate, which comes from
                // the captured string. Fields that are not listed keep their current values.
                return state.copy(
                    firstName = b.firstName,
                    lastName = b.lastName,
                    phoneNumber = b.phoneNumber,
                    email = b.email,
                    birthDate = c,
                    street = b.address.street,
                    city = b.address.city,
                    zipCode = b.address.zipCode,
                    isVerified = b.isVerified,
                )
            }
            6 -> {
                val c = capturedSecond as ChannelInfoViewState.Content
                val b = capturedFirst as Function1<*, *>
                val scope = o as LazyListScope
                // Each element gets one item, and every item is given the same click callback b.
                scope.items(c.c) { option ->
                    ChannelInfoOptionItem(option = option, onOptionClick = b)
                }
                return Unit
            }
            7 -> {
                val b = capturedFirst as DirectDepositSplitEditContract.ViewState
                val c = capturedSecond as MutableState<*>
                val scope = o as LazyListScope
                // Giving each split a key from SplitKeyLambda lets Compose keep each item's state
                // attached to its split when the list changes order.
                scope.items(b.splits, key = SplitKeyLambda(5)) { split ->
                    DirectDepositSplitItem(split = split, state = b, editState = c)
                }
                return Unit
            }
            8 -> {
                val b = capturedFirst as DiskLruCache
                val c = capturedSecond as DiskLruCache.Editor
                // The editor call runs while holding the cache's monitor, so it cannot interleave
                // with other code that synchronizes on the same cache.
                synchronized(b) {
                    c.c()
                }
                return Unit
            }
            9 -> {
                val b = capturedFirst as EducationViewModel
                val c = capturedSecond as Throwable
                val state = o as EducationContract.ViewState
                // This reducer replaces only contentState with an Error holding the view model's
                // message for the captured Throwable. All other fields are kept.
                return state.copy(
                    contentState = StatefulContentState.Error(errorMsg = b.errorMessage(c)),
                )
            }
            10 -> {
                val b = capturedFirst as Function0<Unit>
                val c = capturedSecond as FocusManager
                // The keyboard action scope is passed on, and the result is returned unchanged.
                return EmailAndPasswordEntryKt.d(b, c, o as KeyboardActionScope)
            }
            11 -> {
                val c = capturedSecond as PersistentList<*>
                val b = capturedFirst as Function1<*, *>
                val scope = o as LazyListScope
                // Items are created by count with no keys, so each row is identified only by its
                // position in the list.
                scope.items(c.size) { index ->
                    PersistentListRow(items = c, index = index, onEvent = b)
                }
                return Unit
            }
            12 -> {
                val b = capturedFirst as Employee
                val c = capturedSecond as State<(EmployeePickerContract.ViewEvent) -> Unit>
                // c.value is read when the click happens, not when the callback was built. The
                // handler currently stored in the State therefore receives the event.
                c.value.invoke(EmployeePickerContract.ViewEvent.OnEmployeeClick(clickedEmployee = b))
                return Unit
            }
            13 -> {
                val b = capturedFirst as (Any?) -> Unit
                val c = capturedSecond as ProfileCardsPresentation.Stats
                val index = o as Int
                // The argument must be a valid index into c.items; any other value throws
                // IndexOutOfBoundsException.
                b(c.items[index])
                return Unit
            }
            14 -> {
                val b = capturedFirst as View
                val c = capturedSecond as Function0<*>
                // This branch returns the wrapper built around the new listener instead of Unit,
                // so the caller gets an object tied to that listener.
                val listener = `ExposedDropdownMenu_androidKt$SoftKeyboardListener$1$1$listener$1`(b, c)
                return `ExposedDropdownMenu_androidKt$SoftKeyboardListener$lambda$5$lambda$4$$inlined$onDispose$1`(listener)
            }
            15 -> {
                val b = capturedFirst as ExpressPayrollReviewContract.ViewState
                val c = capturedSecond as MutableState<*>
                val scope = o as LazyListScope
                // Exactly two items are added, and the summary always comes before the details.
                scope.item {
                    PayrollReviewSummary(state = b)
                }
                scope.item {
                    PayrollReviewDetails(state = b, expandedState = c)
                }
                return Unit
            }
            16 -> {
                val b = capturedFirst as ExpressPayrollReviewViewModel
                val c = capturedSecond as Throwable
                val it = o as ExpressPayrollReviewContract.ViewState
                return it.copy(
                    contentState = StatefulContentState.Error(errorMsg = b.errorMessage(c)),
                )
            }
            17 -> {
                val b = capturedFirst as ArrayList<*>
                val c = capturedSecond as @Composable LazyGridScope.(Any?) -> Unit
                val scope = o as LazyGridScope
                scope.items(b) { reaction ->
                    c(scope, reaction)
                }
                return Unit
            }
            18 -> {
                val b = capturedFirst as Context
                val c = capturedSecond as FilePickerBottomSheetFragment
                // The three navigation cases are handled separately. Opening settings uses the
                // Context, while Cancel and Success close the sheet with dismissAllowingStateLoss,
                // which does not fail after the state has been saved.
                when (val nav = o as FilePickerBottomSheetContract.ViewSideEffect.Navigation) {
                    is FilePickerBottomSheetContract.ViewSideEffect.Navigation.OpenAppPermissionsSettings -> {
                        b.openAppSettings()
                    }
                    is FilePickerBottomSheetContract.ViewSideEffect.Navigation.Cancel -> {
                        c.dismissAllowingStateLoss()
                    }
                    is FilePickerBottomSheetContract.ViewSideEffect.Navigation.Success -> {
                        // The result is delivered before the sheet is dismissed. If onResult is
                        // null, the sheet still closes.
                        c.onResult?.invoke(nav.result)
                        c.dismissAllowingStateLoss()
                    }
                    else -> {
                        // A navigation value outside the three handled types returns null instead
                        // of Unit.
                        WhenChecks.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            19 -> {
                val b = capturedFirst as MessagingCoverRequestUi
                val c = capturedSecond as FindCoverDetailsViewModel
                val state = o as FindCoverDetailsContract.ViewState
                // The alert type and the message both come from requestState. Success and Info map
                // to their own alert types and messages, and Error maps to the Error type with its
                // message. Any other state gets the Error type with a null message.
                return state.copy(
                    contentState = StatefulContentState.Data,
                    coverRequest = b,
                    actions = c.buildActions(b.requestState),
                    alertType = when (b.requestState) {
                        RequestState.Success -> AlertType.Success
                        RequestState.Info -> AlertType.Info
                        else -> AlertType.Error
                    },
                    alertMessage = when (b.requestState) {
                        RequestState.Success -> StringValue.StringResource(id = 2132021347)
                        RequestState.Info -> StringValue.StringResource(id = 2132019999)
                        RequestState.Error -> StringValue.StringResource(id = 2132020927)
                        else -> null
                    },
                )
            }
            20 -> {
                val b = capturedFirst as FindCoverContract.ViewState
                val c = capturedSecond as MutableState<*>
                val scope = o as LazyListScope
                // Each section is added only when its flag is set, and sections always appear in
                // the order header, primary, secondary.
                if (b.showHeader) {
                    scope.item {
                        FindCoverHeader()
                    }
                }
                if (b.showPrimarySection) {
                    scope.item {
                        FindCoverPrimarySection(state = b, uiState = c)
                    }
                }
                if (b.showSecondarySection) {
                    scope.item {
                        FindCoverSecondarySection(state = b, uiState = c)
                    }
                }
                return Unit
            }
            21 -> {
                val b = capturedFirst as FindCoverViewModel
                val c = capturedSecond as Throwable
                val state = o as FindCoverContract.ViewState
                return state.copy(
                    contentState = StatefulContentState.Error(errorMsg = StringValue.DynamicString(text = b.errorText(c))),
                )
            }
            22 -> {
                val b = capturedFirst as FlickToDismissState
                val c = capturedSecond as State<Boolean>
                val scope = o as GraphicsLayerScope
                // The value passed to i1 is offsetRatio times 20, with the sign flipped when
                // c.value is true. A ratio of 0.5 gives 10, or -10 when the flag is true.
                scope.i1((b.offsetRatio.value as Number).toFloat() * (if (c.value) -20.0f else 20.0f))
                return Unit
            }
            23 -> {
                val b = capturedFirst as CompletableFuture<Any?>
                val c = capturedSecond as Deferred<*>
                // getCompleted throws if the Deferred failed, was cancelled or has not finished.
                // The catch turns any such throw into exceptional completion, so the future is
                // completed on every path.
                try {
                    b.complete(c.getCompleted())
                } catch (e: Throwable) {
                    b.completeExceptionally(e)
                }
                return Unit
            }
            24 -> {
                val b = capturedFirst as GenericBankSelectionViewModel
                val c = capturedSecond as () -> Unit
                val (shiftPayStatus, premiumBanks) = o as Pair<ShiftPayStatus, List<*>>
                // A null supportedBanks list is treated as an empty list.
                val supportedBanks = shiftPayStatus.supportedBanks ?: emptyList()
                // The navigation flags are set first, then the banks update is posted, and the
                // callback c runs last.
                b.navigationData.update {
                    BankNavigationData(shiftPayStatus.isOnboarded, shiftPayStatus.isReferralEnabled)
                }
                b.postUpdate(BanksStateLambda(premiumBanks, b, supportedBanks, 29))
                c()
                return Unit
            }
            25 -> {
                val b = capturedFirst as GiphyMediaAttachmentView
                val c = capturedSecond as GiphyInfo?
                val set = o as ConstraintSet
                val binding: StreamUiGiphyMediaAttachmentViewBinding = b.q
                set.i(binding.b.id).d.Z = -1
                // The ratio is c.b divided by c.c, and each value falls back to 1 when it or c is
                // null. For example, 480 and 270 give 1.7777778, and a null info gives 1.0. The
                // ratio's toString() is what gets stored in the constraint set.
                val ratio = (c?.b ?: 1).toFloat().div(other = c?.c ?: 1)
                val mediaView = binding.b
                set.i(mediaView.id).d.y = ratio.toString()
                ConstraintLayoutKt.a(set, mediaView, 1)
                ConstraintLayoutKt.a(set, mediaView, 2)
                ConstraintLayoutKt.a(set, mediaView, 3)
                ConstraintLayoutKt.a(set, mediaView, 4)
                return Unit
            }
            26 -> {
                val b = capturedFirst as Ref.IntRef
                val c = capturedSecond as Ref.IntRef
                val result = o as MatchResult
                // This branch is a regex replacement callback. The start of the first match is
                // recorded once, using -1 as the "not yet set" marker, while c moves past the end
                // of each match. For "a12b34" matched by \d+, the result is b = 1 and c = 6.
                if (b.element == -1) {
                    b.element = result.range.first
                }
                c.element = result.range.last + 1
                // Each match is replaced with an empty string.
                return ""
            }
            27 -> {
                val b = capturedFirst as Function1<Any?, Any?>?
                val c = capturedSecond as Function1<Any?, Any?>
                // The optional first callback runs before the required one, and both receive the
                // same argument.
                if (b != null) {
                    b.invoke(o)
                }
                c.invoke(o)
                return Unit
            }
            28 -> {
                val b = capturedFirst as HttpClient
                val c = capturedSecond as HttpResponse
                // Nothing happens when the completion carries no Throwable. Otherwise the captured
                // response is passed on with ClientEventsKt.e.
                if (o as Throwable? != null) {
                    b.j.a(ClientEventsKt.e, c)
                }
                return Unit
            }
            else -> {
                // Any index other than 0 through 28 lands here. A wrong index therefore fails on
                // these casts instead of being skipped.
                val b = capturedFirst as ImportContactsSummaryContract.ViewState
                val c = capturedSecond as MutableState<*>
                val scope = o as LazyListScope
                // Each contact gets a key from ContactKeyLambda, so each row's item state stays
                // with its contact when the list changes.
                scope.items(b.contacts, key = ContactKeyLambda(17)) { contact ->
                    ImportedContactItem(contact = contact, state = b, uiState = c)
                }
                return Unit
            }
        }
    }
}
