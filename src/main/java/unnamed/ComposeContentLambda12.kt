/*
 * Picks one of thirty bodies by the selector stored at construction and runs it with four untyped
 * captures whose meaning depends on that selector. Most selectors cast the captures to screen,
 * navigator, view-model or state types and pass them, with arg1 as the Composer, to a single
 * Compose function. Selectors 5, 7, 15 and 16 build their layout inline: they emit Box and Column
 * nodes through ComposeUiNode setters and cache callback lambdas between calls. Selector 28, and
 * every selector outside 0 to 28, parse zip extra-field timestamps instead. In those two, arg1 is
 * an id, arg2 a byte size, and the results go into captured Ref holders.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Density
import androidx.paging.compose.LazyPagingItems
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.UserProfile
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.composable.WageListItemKt
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.LocationWageRate
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.UpcomingShiftCardKt
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShiftV2
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.ReadReceiptsBottomSheetKt
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.ProfileTabKt
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.UserProfileScreenKt
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileTabViewModel
import com.brasavik.homebase.homebase.feature.requests.feed.composable.RequestFeedTabKt
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.TeamRequestFeedViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiContentKt
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderTabsContentKt
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.WeekViewTabKt
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewInformationItemKt
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.PublishScheduleKt
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleWeekConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.PublishScheduleViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.WeekViewViewModel
import com.brasavik.homebase.homebase.feature.settings.presentation.destination.SettingsNotificationsKt
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationsViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination.VerifyCredentialsKt
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.VerifyCredentialsViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.RoleColorKt
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.RoleSelectorKt
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component.ShoutOutActionButtonKt
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideCardKt
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideOutcomeScreenKt
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.homebase.homebase.feature.stride.presentation.destination.StrideWhoNeedsCoverageKt
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideWhoNeedsCoverageViewModel
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract
import com.brasavik.homebase.homebase.feature.taskManager.destination.TaskManagerAddEditListKt
import com.brasavik.homebase.homebase.feature.taskManager.destination.TaskManagerAddNoteKt
import com.brasavik.homebase.homebase.feature.taskManager.destination.TaskManagerTaskDetailsKt
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditListViewModel
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddNoteViewModel
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTaskDetailsViewModel
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.TimeCardManagerNotesComponentKt
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.destination.TimeCardKt
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel.TimeCardViewModel
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingIntroductionScreenKt
import com.brasavik.presentation.composable.LazyColumnPaginatedWithPullToRefreshKt
import com.brasavik.presentation.composable.NestedScrollState
import com.brasavik.presentation.composable.PaddingValuesExtKt
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.LocationForDropdown
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.presentation.model.StringValueExtKt
import com.brasavik.ui.component.CollapsableContentState
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.component.TabRowKt
import com.brasavik.ui.component.ToastHostKt
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.datetime.DayPickerKt
import com.brasavik.ui.component.datetime.DayPickerSize
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.SelectFieldKt
import com.brasavik.ui.component.textfield.TextFieldKt
import com.brasavik.ui.illustration.error.NoResultsKt
import com.brasavik.ui.ktx.ListExtKt
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.result.ResultRecipient
import java.util.Arrays
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ExtensionsKt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import okio.BufferedSource
import okio.RealBufferedSource

/**
 * Holds one selector and four untyped captures. invoke casts each capture according to the
 * selector, so a capture of the wrong runtime type fails with a ClassCastException at that cast,
 * not at construction. The captures are only read, never reassigned, so one instance can be
 * invoked many times with the same values.
 */
class ComposeContentLambda12(
    val selector: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val capturedFourth: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Callers pass the third capture before the second, and this constructor swaps them back into
     * their primary slots. The leading Int and the trailing Boolean are dropped; only selector and
     * the four captures reach the instance.
     */
    constructor(
        ignored: Int,
        selector: Int,
        capturedFirst: Any?,
        capturedThird: Any?,
        capturedSecond: Any?,
        capturedFourth: Any?,
        ignoredFlag: Boolean,
    ) : this(selector, capturedFirst, capturedSecond, capturedThird, capturedFourth)

    /**
     * Takes a Modifier ahead of the other captures and stores it as capturedThird. That is the
     * slot from which branches such as 0, 3, 9 and 10 read their modifier. The first Int argument
     * is discarded.
     */
    constructor(
        ignored: Int,
        selector: Int,
        modifier: Modifier,
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedFourth: Any?,
    ) : this(selector, capturedFirst, capturedSecond, modifier, capturedFourth)

    /**
     * Same result as the primary constructor, but the four captures come first and the two Ints
     * last. The first Int is discarded and the second becomes the selector.
     */
    constructor(
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: Any?,
        capturedFourth: Any?,
        ignored: Int,
        selector: Int,
    ) : this(selector, capturedFirst, capturedSecond, capturedThird, capturedFourth)

    /**
     * Stores the Function1 as capturedSecond and the Modifier as capturedThird. This matches
     * branches such as 19, 22 and 26, which read a callback from the second slot and a modifier
     * from the third. The fourth capture passes straight through, and the first Int is discarded.
     */
    constructor(
        capturedFirst: Any?,
        capturedFourth: Any?,
        function: Function1<*, *>,
        modifier: Modifier,
        ignored: Int,
        selector: Int,
    ) : this(selector, capturedFirst, function, modifier, capturedFourth)

    /**
     * Fixes the selector at 16 and stores items first, the callback second, listState third and
     * viewState fourth. Branch 16 casts them back from exactly those slots: items from
     * capturedFirst as LazyPagingItems and listState from capturedThird as LazyListState.
     */
    constructor(
        items: LazyPagingItems<*>,
        listState: LazyListState,
        function: Function1<*, *>,
        viewState: TaskManagerTabTodayContract.ViewState,
    ) : this(16, items, function, listState, viewState)

    /**
     * Runs the body for the stored selector. In the Compose branches arg1 must be a Composer; the
     * inline-layout branches also need arg2 to be the Int change mask. In the zip branches arg1 is
     * an Int id and arg2 a Long size. The result is Unit, except that a failed zip check returns
     * null after the throwIoQuietly call.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val sel: Int = selector
        // These locals are read once before the switch, whichever branch runs. The inline-layout
        // branches take from them the box alignment, shape, column arrangement, base modifier and
        // the identity value used by every cache check.
        val boxAlignment = Alignment.Companion.a
        val rectangleShape = RectangleShapeKt.a
        val startAlignment = Alignment.Companion.m
        val topArrangement = Arrangement.c
        val modifierCompanion = Modifier.Companion.a
        // Each cache check below rebuilds its value when composer.z() returns this exact object
        // (identity, not equality), or when its composer.N() test is true. The new value is then
        // passed to composer.r().
        val emptyMarker = Composer.Companion.a
        // Captures are copied into locals by slot. Several branches, such as 2, 4 and 9, cast them
        // in a different order from their slot numbers and reorder them again in the call. So the
        // slot, not the parameter position of the callee, decides which capture is which.
        val fourth: Any? = capturedFourth
        val third: Any? = capturedThird
        val second: Any? = capturedSecond
        val first: Any? = capturedFirst
        // Selectors 0 to 28 have explicit branches. Any other value, negative numbers included,
        // falls into the final NTFS timestamp branch, which casts the captures to Ref holders and
        // a RealBufferedSource.
        when (sel) {
            // Forwards a profile, a tab-change callback, a modifier and a view model to
            // ProfileTab. Like branch 3, it passes RecomposeScopeImplKt.a(385) where most
            // forwarding branches pass a(1). The constant goes through unchanged, and arg2 is
            // never read.
            0 -> {
                val profile = first as UserProfile
                val onTabChange = second as Function1<*, *>
                val modifier = third as Modifier
                val viewModel = fourth as ProfileTabViewModel
                ProfileTabKt.ProfileTab(
                    profile,
                    onTabChange,
                    modifier,
                    viewModel,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(385),
                )
                return Unit
            }
            // Forwards the navigator, a result back-navigator, a result recipient and the
            // PublishScheduleViewModel. Here the back-navigator is in the second slot and the
            // recipient in the third. A caller that swaps them gets a ClassCastException at these
            // casts.
            1 -> {
                val navigator = first as DestinationsNavigator
                val resultBackNavigator = second as ResultBackNavigatorImpl<*>
                val shiftResult = third as ResultRecipient<*, *>
                val viewModel = fourth as PublishScheduleViewModel
                PublishScheduleKt.PublishSchedule(
                    navigator,
                    resultBackNavigator,
                    shiftResult,
                    viewModel,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // The callback is read from capturedFourth and the modifier from capturedThird, then
            // passed callback first. A caller building this selector must therefore put the
            // callback in the fourth slot, even though readReceiptsBottomSheet takes it before the
            // modifier.
            2 -> {
                val state = first as DataBottomSheetState<*>
                val fetchDate = second as Date
                val onProfileNavigate = fourth as Function2<*, *, *>
                val modifier = third as Modifier
                ReadReceiptsBottomSheetKt.readReceiptsBottomSheet(
                    state,
                    fetchDate,
                    onProfileNavigate,
                    modifier,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // Forwards a default location, a side-effect flow, a modifier and the
            // TeamRequestFeedViewModel in slot order. Like branch 0, it passes
            // RecomposeScopeImplKt.a(385).
            3 -> {
                val defaultLocation = first as LocationForDropdown
                val sideEffectFlow = second as Flow<*>
                val modifier = third as Modifier
                val viewModel = fourth as TeamRequestFeedViewModel
                RequestFeedTabKt.TeamRequestFeedTab(
                    defaultLocation,
                    sideEffectFlow,
                    modifier,
                    viewModel,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(385),
                )
                return Unit
            }
            // avatarSize is read from capturedSecond but passed third, after the modifier read
            // from capturedThird. The shape comes from the fourth slot.
            4 -> {
                val theme = first as ShiftColorTheme
                val modifier = third as Modifier
                val avatarSize = second as AvatarSize
                val shape = fourth as Shape
                RoleColorKt.RoleColorBadge(
                    theme,
                    modifier,
                    avatarSize,
                    shape,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // Builds a full-size Box containing a Column, which holds a search text field and a
            // lazy list, followed by a ToastHost bound to snackbarHostState. searchState is shared
            // by the field's query callback and by the list content, so both cached lambdas are
            // keyed on it.
            5 -> {
                val snackbarHostState = first as SnackbarHostState
                val viewState = second as RoleSelectionContract.ViewState
                val searchState = third as MutableState<*>
                val interactionSource = fourth as MutableInteractionSource
                val composer: Composer = arg1 as Composer
                val changed: Int = arg2 as Int
                // composer.q receives bit 0 of changed and a flag that is false only when the low
                // two bits equal exactly 2. For example, changed = 2 gives (2 and 3) = 2, so the
                // flag is false; changed = 3 or 0 gives true. When q returns false, the else path
                // calls composer.G() and emits nothing.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // Box node
                    val boxModifier = SizeKt.A(modifierCompanion, null, 3)
                    val boxPolicy = BoxKt.d(boxAlignment, false)
                    val boxKeyHash = composer.m().hashCode()
                    val boxLocals = composer.o()
                    val boxMaterialized = ComposedModifierKt.c(composer, boxModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    // If composer.j() returns null, ComposablesKt.a() is called and a
                    // NullPointerException is thrown. The node emission below therefore only runs
                    // when j() is non-null.
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    // composer.f() chooses between composer.F(nodeFactory) and composer.p(). On
                    // both paths the Updater calls that follow write the measure policy, the
                    // locals, the key hash, the update step and the materialized modifier, in that
                    // order.
                    if (composer.f()) {
                        composer.F(nodeFactory)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    // The setters fetched from ComposeUiNode.Companion here are kept in locals and
                    // reused for the Column below. The Column's updates depend on these values and
                    // do not fetch them again.
                    Updater.d(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.d(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.g
                    Updater.a(composer, boxKeyHash, setKeyHash)
                    val applyNodeUpdate = ComposeUiNode.Companion.h
                    Updater.c(composer, applyNodeUpdate)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(composer, boxMaterialized, setModifier)

                    // Column node
                    val columnModifier = SizeKt.e(modifierCompanion, 1.0f)
                    val columnPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0)
                    val columnKeyHash = composer.m().hashCode()
                    val columnLocals = composer.o()
                    val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, columnPolicy, setMeasurePolicy)
                    Updater.d(composer, columnLocals, setLocals)
                    // ComposeHelpers.setCompositeKeyHash stands in for the separate Updater.a and
                    // Updater.c calls used for the Box. It receives the composer twice, along with
                    // the key-hash setter and the update setter.
                    ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyNodeUpdate)
                    Updater.d(composer, columnMaterialized, setModifier)

                    // The search field spans the full width, with 16 passed to
                    // ComposeHelpers.themedPadding. The trailing 0.0f and 2 are forwarded
                    // unchanged.
                    val textFieldModifier = ComposeHelpers.themedPadding(
                        composer,
                        SizeKt.f(modifierCompanion, 1.0f),
                        16.0f,
                        0.0f,
                        2,
                    )
                    // The field shows viewState.searchQuery, while edits go to a lambda bound to
                    // searchState. The displayed text therefore changes only when the caller
                    // supplies a viewState whose searchQuery reflects the edit.
                    val query = viewState.searchQuery
                    // Placeholder and accessory description are resolved from fixed string
                    // resource ids through the composer. The description is attached to a
                    // ViewAccessory built with a fixed drawable id and the value 12, both passed
                    // through as they are.
                    val placeholder = StringResources_androidKt.c(composer, 2132019806)
                    val accessoryDescription = StringResources_androidKt.c(composer, 2132019803)
                    val accessory = ViewAccessory(2131231315, accessoryDescription, null, null, 12)
                    // The query callback is rebuilt only when composer.N(searchState) is true or
                    // the cached value is emptyMarker. As long as searchState stays the same
                    // object, one StateUpdateLambda instance is reused.
                    val searchChanged = composer.N(searchState)
                    var onQueryChange = composer.z()
                    if (searchChanged || onQueryChange === emptyMarker) {
                        onQueryChange = StateUpdateLambda(12, searchState)
                        composer.r(onQueryChange)
                    }
                    // Nearly every optional parameter is null, false or 0. interactionSource is
                    // the capture from the fourth slot, so the caller supplies the
                    // MutableInteractionSource the field reports its interactions to. The three
                    // trailing Ints are passed unchanged.
                    TextFieldKt.TextFieldWithAccessories(
                        query,
                        onQueryChange as Function1<*, *>,
                        textFieldModifier,
                        placeholder,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        accessory,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        0,
                        null,
                        interactionSource,
                        composer,
                        0,
                        805306368,
                        523248,
                    )
                    val listModifier = SizeKt.f(modifierCompanion, 1.0f)
                    // The list content depends on both viewState and searchState. Using or instead
                    // of || means both composer.N calls run every time, so the number of calls
                    // does not depend on the first result. A change to either capture replaces the
                    // cached LazyListContentLambda.
                    val listChanged = composer.N(viewState) or composer.N(searchState)
                    var listContent = composer.z()
                    if (listChanged || listContent === emptyMarker) {
                        listContent = LazyListContentLambda(13, viewState, searchState)
                        composer.r(listContent)
                    }
                    LazyDslKt.a(
                        listModifier,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        listContent as Function1<*, *>,
                        composer,
                        6,
                        510,
                    )
                    // This composer.s() comes after the list and before ToastHost; a second one
                    // ends the branch, so the two s() calls match the two node emissions in count.
                    // ToastHost's modifier is built through BoxScopeInstance with toastAlignment.
                    composer.s()
                    val toastModifier = SizeKt.f(modifierCompanion, 1.0f)
                    val toastAlignment = Alignment.Companion.h
                    ToastHostKt.ToastHost(
                        snackbarHostState,
                        BoxScopeInstance.a.h(toastModifier, toastAlignment),
                        composer,
                        6,
                        0,
                    )
                    composer.s()
                } else {
                    composer.G()
                }
                return Unit
            }
            // onClearRole is read from the fourth slot and the modifier from the third, then
            // passed in the opposite order. The role and the onClick callback come from the first
            // two slots.
            6 -> {
                val role = first as RoleUi
                val onClick = second as Function0<*>
                val onClearRole = fourth as Function0<*>
                val modifier = third as Modifier
                RoleSelectorKt.RoleSelectorField(
                    role,
                    onClick,
                    onClearRole,
                    modifier,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // Builds the schedule builder body. A Box takes nestedScrollState.connection, and a
            // header Column inside it is offset by the scroll state and reports its position to
            // headerHeightState. Below the header comes either the AI content or a tab pager, each
            // padded at the top by the header offset. actionState receives the location, day,
            // week, AI and tab callbacks, so each of those cached lambdas is keyed on it.
            7 -> {
                val nestedScrollState = first as NestedScrollState
                val viewState = second as ScheduleBuilderContract.ViewState
                val actionState = third as MutableState<*>
                val headerHeightState = fourth as MutableFloatState
                val composer: Composer = arg1 as Composer
                val changed: Int = arg2 as Int
                // Same skip test as the search branch. For example, changed = 1 has low bits 1, so
                // the flag is true, and composer.q decides between emitting nodes and calling
                // composer.G().
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // Box node that receives the nested scroll
                    val boxModifier = SizeKt.e(modifierCompanion, 1.0f)
                    // connection feeds the nested-scroll modifier of the Box. headerOffset is read
                    // later as the top padding of the content under the header, so the scroll
                    // hookup and the padding both follow the same NestedScrollState.
                    val connection = nestedScrollState.connection
                    val headerOffset = nestedScrollState.headerOffset
                    val scrollModifier = NestedScrollModifierKt.a(boxModifier, connection, null)
                    val boxPolicy = BoxKt.d(boxAlignment, false)
                    val boxKeyHash = composer.m().hashCode()
                    val boxLocals = composer.o()
                    val boxMaterialized = ComposedModifierKt.c(composer, scrollModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(nodeFactory)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.d(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.d(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.g
                    Updater.a(composer, boxKeyHash, setKeyHash)
                    val applyNodeUpdate = ComposeUiNode.Companion.h
                    Updater.c(composer, applyNodeUpdate)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(composer, boxMaterialized, setModifier)

                    // The offset lambda is keyed on nestedScrollState, so a different state object
                    // yields a new OffsetLambda. OffsetKt.b then applies it to the header's
                    // modifier.
                    val scrollChanged = composer.N(nestedScrollState)
                    var offsetBlock = composer.z()
                    if (scrollChanged || offsetBlock === emptyMarker) {
                        offsetBlock = OffsetLambda(nestedScrollState, 2)
                        composer.r(offsetBlock)
                    }
                    val offsetModifier = OffsetKt.b(modifierCompanion, offsetBlock as Function1<*, *>)
                    // Unlike the other cached values, the position callback has no composer.N
                    // check. It is built only when the cached value is emptyMarker, so it keeps
                    // the headerHeightState that was captured on that first build.
                    var onPositioned = composer.z()
                    if (onPositioned === emptyMarker) {
                        onPositioned = PositionLambda(headerHeightState, 9)
                        composer.r(onPositioned)
                    }
                    val headerModifier = OnGloballyPositionedModifierKt.a(offsetModifier, onPositioned as Function1<*, *>)

                    // Header column
                    val columnPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0)
                    val columnKeyHash = composer.m().hashCode()
                    val columnLocals = composer.o()
                    val columnMaterialized = ComposedModifierKt.c(composer, headerModifier)
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, columnPolicy, setMeasurePolicy)
                    Updater.d(composer, columnLocals, setLocals)
                    ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyNodeUpdate)
                    Updater.d(composer, columnMaterialized, setModifier)
                    // The location selector is emitted only when isLocationSelectorVisible is
                    // true. Both paths call composer.O with different keys and then composer.I, so
                    // group calls stay balanced whichever path runs.
                    if (viewState.isLocationSelectorVisible) {
                        composer.O(-150583649)
                        val selectorModifier = SizeKt.f(modifierCompanion, 1.0f)
                        DesignbaseTheme.colors(composer)
                        // DesignbaseTheme.colors and DesignbaseTheme.spacing are called before
                        // AppColors.surface and the themed padding are used. Their return values
                        // are not kept here.
                        val backgroundModifier = BackgroundKt.b(selectorModifier, AppColors.surface, rectangleShape)
                        DesignbaseTheme.spacing(composer)
                        // The padding wraps backgroundModifier, so the surface background covers
                        // the padded area. PaddingKt.j gets 16 as its second value and the mask
                        // 13, forwarded unchanged.
                        val paddedModifier = ComposeHelpers.themedPadding(
                            composer,
                            PaddingKt.j(backgroundModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                            16.0f,
                            0.0f,
                            2,
                        )
                        val locations = viewState.locations
                        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                        val locationsChanged = composer.N(locations)
                        var dropdownItems = composer.z()
                        if (locationsChanged || dropdownItems === emptyMarker) {
                            // Preallocates exactly the list size when locations is a Collection,
                            // and 10 otherwise. For example, three locations give an ArrayList of
                            // capacity 3 holding three GenericDropdownItems. An empty locations
                            // gives an empty list. The converted list is cached until
                            // composer.N(locations) is true or the cached value is emptyMarker.
                            val capacity = if (locations is Collection<*>) locations.size else 10
                            val list = ArrayList<GenericDropdownItem>(capacity)
                            for (dropdown: LocationForDropdown in locations) {
                                // Each name is turned into text with the Android Context read from
                                // the composition. The cached dropdown items keep the strings
                                // resolved at build time until locations changes.
                                val name = StringValueExtKt.asString(dropdown.name, context, null)
                                list.add(GenericDropdownItem(null, name, 27))
                            }
                            dropdownItems = ExtensionsKt.b(list)
                            composer.r(dropdownItems)
                        }
                        val items = dropdownItems as ImmutableList<*>
                        val selectedLocationIndex = viewState.selectedLocationIndex
                        // The selection callback closes over viewState as well as actionState, so
                        // it is rebuilt when either one changes. Keying it on actionState alone
                        // would leave it holding an earlier viewState.
                        val selectionChanged = composer.N(actionState) or composer.N(viewState)
                        var onLocationSelected = composer.z()
                        if (selectionChanged || onLocationSelected === emptyMarker) {
                            onLocationSelected = SelectionLambda(viewState, actionState, 1)
                            composer.r(onLocationSelected)
                        }
                        SelectFieldKt.SelectField(
                            onLocationSelected as Function2<*, *, *>,
                            paddedModifier,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            items,
                            selectedLocationIndex,
                            null,
                            null,
                            composer,
                            0,
                            14844,
                        )
                        composer.I()
                    } else {
                        composer.O(-149546048)
                        composer.I()
                    }
                    // DayPicker gets symmetric padding of 16 and 12 through
                    // ComposeHelpers.themedSymmetricPadding, which receives the composer twice.
                    val dayPickerModifier = ComposeHelpers.themedSymmetricPadding(
                        composer,
                        composer,
                        SizeKt.f(modifierCompanion, 1.0f),
                        16.0f,
                        12.0f,
                    )
                    val dateRangeText = StringValueExtKt.asComposableString(viewState.dateRangeText, composer)
                    val size = DayPickerSize.LARGE
                    // viewState.days goes through rememberImmutableList before reaching DayPicker.
                    // The day and week callbacks are separate DayPickerLambda instances, built
                    // with 28 and 29, around the same actionState, and each is cached on its own
                    // composer.N(actionState) check.
                    val days = ListExtKt.rememberImmutableList(viewState.days, composer)
                    val selectedDayIndex = viewState.selectedDayIndex
                    val daySelectChanged = composer.N(actionState)
                    var onDaySelected = composer.z()
                    if (daySelectChanged || onDaySelected === emptyMarker) {
                        onDaySelected = DayPickerLambda(28, actionState)
                        composer.r(onDaySelected)
                    }
                    val daySelectedHandler = onDaySelected as Function2<*, *, *>
                    val weekChangeChanged = composer.N(actionState)
                    var onWeekChanged = composer.z()
                    if (weekChangeChanged || onWeekChanged === emptyMarker) {
                        onWeekChanged = DayPickerLambda(29, actionState)
                        composer.r(onWeekChanged)
                    }
                    DayPickerKt.DayPicker(
                        days,
                        dayPickerModifier,
                        dateRangeText,
                        null,
                        null,
                        size,
                        selectedDayIndex,
                        false,
                        daySelectedHandler,
                        onWeekChanged as Function2<*, *, *>,
                        null,
                        composer,
                        196616,
                        0,
                        1176,
                    )
                    // This composer.s() follows the DayPicker and matches the header Column in
                    // count; the final s() of the branch matches the Box. The AI content or the
                    // tabs below are therefore emitted after the header column closes.
                    composer.s()
                    if (viewState.isAiAssistantVisible) {
                        composer.O(1194893565)
                        // The top padding is headerOffset.value converted to Float and passed
                        // through the current Density's D1. The tabs branch uses the same
                        // expression, so both variants start at the same top inset.
                        val aiModifier = PaddingKt.j(
                            modifierCompanion,
                            0.0f,
                            (composer.l(CompositionLocalsKt.h) as Density)
                                .D1((headerOffset.value as Number).toFloat()),
                            0.0f,
                            0.0f,
                            13,
                        )
                        val locationId = viewState.locationId
                        val weekStartDate = viewState.weekStartDate
                        val aiActionChanged = composer.N(actionState)
                        var onAiAction = composer.z()
                        if (aiActionChanged || onAiAction === emptyMarker) {
                            onAiAction = StateUpdateLambda(15, actionState)
                            composer.r(onAiAction)
                        }
                        ScheduleBuilderAiContentKt.ScheduleBuilderAiContent(
                            locationId,
                            weekStartDate,
                            onAiAction as Function1<*, *>,
                            aiModifier,
                            composer,
                            0,
                        )
                        composer.I()
                    } else {
                        composer.O(1195412381)
                        // The pager starts at selectedTabIndex. The page-count lambda is keyed on
                        // viewState, so a new viewState gives PagerStateKt.b a new count source;
                        // the 0 and 2 are passed unchanged.
                        val initialPage = viewState.selectedTabIndex
                        val tabsChanged = composer.N(viewState)
                        var pageCount = composer.z()
                        if (tabsChanged || pageCount === emptyMarker) {
                            pageCount = PageCountLambda(viewState, 6)
                            composer.r(pageCount)
                        }
                        val pagerState = PagerStateKt.b(initialPage, 0, 2, composer, pageCount as Function0<*>)
                        val tabsModifier = SizeKt.e(
                            PaddingKt.j(
                                modifierCompanion,
                                0.0f,
                                (composer.l(CompositionLocalsKt.h) as Density)
                                    .D1((headerOffset.value as Number).toFloat()),
                                0.0f,
                                0.0f,
                                13,
                            ),
                            1.0f,
                        )
                        // viewState.tabs is converted by ExtensionsKt.d before being passed. The
                        // content slot is a ComposableContentLambda over viewState and
                        // actionState, wrapped by ComposableLambdaKt.c with a fixed key. It is
                        // created on every call rather than cached through composer.z.
                        val tabs = ExtensionsKt.d(viewState.tabs)
                        val selectedTabIndex = viewState.selectedTabIndex
                        val tabSelectChanged = composer.N(actionState)
                        var onTabSelected = composer.z()
                        if (tabSelectChanged || onTabSelected === emptyMarker) {
                            onTabSelected = StateUpdateLambda(16, actionState)
                            composer.r(onTabSelected)
                        }
                        ScheduleBuilderTabsContentKt.ScheduleBuilderTabsContent(
                            pagerState,
                            tabs,
                            selectedTabIndex,
                            onTabSelected as Function1<*, *>,
                            tabsModifier,
                            ComposableLambdaKt.c(1809040096, composer, ComposableContentLambda(12, viewState, actionState)),
                            composer,
                            196608,
                        )
                        composer.I()
                    }
                    composer.s()
                } else {
                    composer.G()
                }
                return Unit
            }
            // The permissions result recipient sits in the second slot and its back-navigator in
            // the third, the reverse of branch 1. A caller using this selector must store them in
            // that order.
            8 -> {
                val navigator = first as DestinationsNavigator
                val permissionsResult = second as ResultRecipient<*, *>
                val permissionsNavigator = third as ResultBackNavigatorImpl<*>
                val viewModel = fourth as SettingsNotificationsViewModel
                SettingsNotificationsKt.SettingsNotifications(
                    navigator,
                    permissionsResult,
                    permissionsNavigator,
                    viewModel,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // onClick is read from the fourth slot but is passed before the modifier, which comes
            // from the third slot.
            9 -> {
                val label = first as String
                val icon = second as ImageVector
                val onClick = fourth as Function0<*>
                val modifier = third as Modifier
                ShoutOutActionButtonKt.ShoutOutActionButton(
                    label,
                    icon,
                    onClick,
                    modifier,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // The list is read from capturedFourth and passed second, ahead of the callback from
            // capturedSecond. The modifier comes from the third slot.
            10 -> {
                val title = first as String
                val list = fourth as List<*>
                val onActionClicked = second as Function1<*, *>
                val modifier = third as Modifier
                StrideCardKt.StrideCardWithList(
                    title,
                    list,
                    onActionClicked,
                    modifier,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // The effect flow comes from the third slot and the action callback from the second,
            // and the flow is passed first. The effect handler from the fourth slot is passed
            // last, before the Composer.
            11 -> {
                val state = first as StrideOutcomeContract.ViewState
                val effect = third as Flow<*>
                val onAction = second as Function1<*, *>
                val onEffect = fourth as Function1<*, *>
                StrideOutcomeScreenKt.StrideOutcomeScreen(
                    state,
                    effect,
                    onAction,
                    onEffect,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // The result back-navigator is in the first slot and the plain navigator in the
            // second. That is the opposite of branches 1, 13, 14 and 17; branch 18 uses this same
            // order.
            12 -> {
                val resultNavigator = first as ResultBackNavigatorImpl<*>
                val navigator = second as DestinationsNavigator
                val resultRecipient = third as ResultRecipient<*, *>
                val viewModel = fourth as StrideWhoNeedsCoverageViewModel
                StrideWhoNeedsCoverageKt.StrideWhoNeedsCoverage(
                    resultNavigator,
                    navigator,
                    resultRecipient,
                    viewModel,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // As in branch 8, the recipient is in the second slot and the back-navigator in the
            // third.
            13 -> {
                val navigator = first as DestinationsNavigator
                val resultRecipient = second as ResultRecipient<*, *>
                val resultBackNavigator = third as ResultBackNavigatorImpl<*>
                val viewModel = fourth as TaskManagerAddEditListViewModel
                TaskManagerAddEditListKt.TaskManagerAddEditList(
                    navigator,
                    resultRecipient,
                    resultBackNavigator,
                    viewModel,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // Uses the same slot order as branch 1: navigator, back-navigator, recipient, then the
            // view model.
            14 -> {
                val navigator = first as DestinationsNavigator
                val resultBackNavigator = second as ResultBackNavigatorImpl<*>
                val resultRecipient = third as ResultRecipient<*, *>
                val viewModel = fourth as TaskManagerAddNoteViewModel
                TaskManagerAddNoteKt.TaskManagerAddNote(
                    navigator,
                    resultBackNavigator,
                    resultRecipient,
                    viewModel,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // Builds a full-size Column with a TabRow on a surface background, above a pager
            // driven by the captured pagerState. The tab row content closes over viewState and
            // dialogState, and the page content over snackbarHostState, viewState and dialogState.
            // Neither wrapper is cached through composer.z, so both are created on every call that
            // passes the skip test.
            15 -> {
                val viewState = first as TaskManagerContract.ViewState
                val pagerState = second as PagerState
                val dialogState = third as MutableState<*>
                val snackbarHostState = fourth as SnackbarHostState
                val composer: Composer = arg1 as Composer
                val changed: Int = arg2 as Int
                // 1 and changed is the same bit-0 value the other inline branches pass, and the
                // second flag is again false only when the low two bits equal 2.
                if (composer.q(1 and changed, (changed and 3) != 2)) {
                    // Column node
                    val columnModifier = SizeKt.e(modifierCompanion, 1.0f)
                    val columnPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0)
                    val columnKeyHash = composer.m().hashCode()
                    val columnLocals = composer.o()
                    val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(nodeFactory)
                    } else {
                        composer.p()
                    }
                    // Only one node is emitted here, and the ComposeUiNode setters are passed
                    // directly instead of through locals. The order is the same as for the Box in
                    // branch 5: policy, locals, key hash, update, modifier.
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f)
                    Updater.d(composer, columnLocals, ComposeUiNode.Companion.e)
                    Updater.a(composer, columnKeyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, columnMaterialized, ComposeUiNode.Companion.d)
                    val tabRowModifier = SizeKt.f(modifierCompanion, 1.0f)
                    DesignbaseTheme.colors(composer)
                    // AppColors.surface is read after DesignbaseTheme.colors is called. TabRow
                    // receives true and the constants 3456 and 0 unchanged.
                    TabRowKt.TabRow(
                        BackgroundKt.b(tabRowModifier, AppColors.surface, rectangleShape),
                        viewState.tabs,
                        true,
                        ComposableLambdaKt.c(742255202, composer, TabRowContentLambda(viewState, dialogState)),
                        composer,
                        3456,
                        0,
                    )
                    // Of the pager's optional parameters, all except pagerState and the page
                    // content are null or false. The Int constants that follow are forwarded
                    // unchanged.
                    PagerKt.a(
                        pagerState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdaKt.c(
                            -396886730,
                            composer,
                            PagerPageLambda(snackbarHostState, viewState, dialogState, 7),
                        ),
                        composer,
                        0,
                        24576,
                        16382,
                    )
                    composer.s()
                } else {
                    composer.G()
                }
                return Unit
            }
            // Shows a paginated, pull-to-refresh list with themed spacing between items, content
            // padding of 16 on every side combined with window insets, and an empty state. The
            // three callbacks given to the list (item content, refresh and item action) are all
            // built around the same onAction.
            16 -> {
                val items = first as LazyPagingItems<*>
                val listState = third as LazyListState
                val onAction = second as Function1<*, *>
                val viewState = fourth as TaskManagerTabTodayContract.ViewState
                val composer: Composer = arg1 as Composer
                val changed: Int = arg2 as Int
                if (composer.q(1 and changed, (changed and 3) != 2)) {
                    val listModifier = SizeKt.e(modifierCompanion, 1.0f)
                    DesignbaseTheme.spacing(composer)
                    // PaddingValuesExtKt.plus combines the fixed PaddingValuesImpl of 16 with the
                    // value WindowInsetsKt.f derives from WindowInsets_androidKt.a, and the
                    // combined padding goes to the list.
                    val contentPadding = PaddingValuesExtKt.plus(
                        PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f),
                        WindowInsetsKt.f(WindowInsets_androidKt.a(composer), composer),
                    )
                    val arrangement = ComposeHelpers.themedSpacedBy(16.0f, composer)
                    // The empty state's modifier gets ScrollKt.d applied around the value from
                    // ScrollKt.b. It travels inside emptyState, not as the list's own modifier.
                    val emptyModifier = ScrollKt.d(modifierCompanion, ScrollKt.b(composer), false, 14)
                    DesignbaseTheme.illustrations(composer)
                    val vector = NoResultsKt.noResultsIllustration()
                    val illustration = StatefulContentImage.DynamicIllustration(vector)
                    // Arrays.copyOf of an empty array with length 0 is again empty, so both
                    // StringResource values carry no format arguments. Title and message differ
                    // only in their resource id.
                    val titleArgs = Arrays.copyOf(arrayOf<Any?>(), 0)
                    val title = StringValue.StringResource(2132021051, titleArgs)
                    val messageArgs = Arrays.copyOf(arrayOf<Any?>(), 0)
                    val message = StringValue.StringResource(2132018548, messageArgs)
                    val emptyState = StatefulContentState.Empty(
                        emptyModifier,
                        illustration,
                        title,
                        message,
                        null,
                        16,
                    )
                    // The item content is wrapped afresh on every call by ComposableLambdaKt.c
                    // with a fixed key. The refresh and item-action callbacks are cached and
                    // replaced only when composer.N(onAction) is true or the cached value is
                    // emptyMarker.
                    val itemContent = ComposableLambdaKt.c(
                        -837907042,
                        composer,
                        ItemContentLambda(viewState, onAction, 27),
                    )
                    val refreshChanged = composer.N(onAction)
                    var onRefresh = composer.z()
                    if (refreshChanged || onRefresh === emptyMarker) {
                        onRefresh = ClickLambda(25, onAction)
                        composer.r(onRefresh)
                    }
                    val refreshHandler = onRefresh as Function0<*>
                    val itemActionChanged = composer.N(onAction)
                    var onItemAction = composer.z()
                    if (itemActionChanged || onItemAction === emptyMarker) {
                        onItemAction = ItemClickLambda(26, onAction)
                        composer.r(onItemAction)
                    }
                    // listState is passed third, so the caller keeps the same LazyListState, and
                    // with it the scroll position it holds, for as long as it stores the same
                    // object in the capture. The remaining nulls, falses and Int constants are
                    // forwarded unchanged.
                    LazyColumnPaginatedWithPullToRefreshKt.LazyColumnPaginatedWithPullToRefresh(
                        items,
                        listModifier,
                        listState,
                        contentPadding,
                        arrangement,
                        null,
                        null,
                        false,
                        emptyState,
                        null,
                        itemContent,
                        refreshHandler,
                        false,
                        onItemAction as Function2<*, *, *>,
                        composer,
                        1073741880,
                        48,
                        9680,
                    )
                } else {
                    composer.G()
                }
                return Unit
            }
            17 -> {
                val navigator = first as DestinationsNavigator
                val resultBackNavigator = second as ResultBackNavigatorImpl<*>
                val resultRecipient = third as ResultRecipient<*, *>
                val viewModel = fourth as TaskManagerTaskDetailsViewModel
                TaskManagerTaskDetailsKt.TaskManagerTaskDetails(
                    navigator,
                    resultBackNavigator,
                    resultRecipient,
                    viewModel,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // Same slot order as branch 12: back-navigator first, navigator second, then the shift
            // result recipient and the TimeCardViewModel.
            18 -> {
                val resultBackNavigator = first as ResultBackNavigatorImpl<*>
                val navigator = second as DestinationsNavigator
                val shiftResultRecipient = third as ResultRecipient<*, *>
                val viewModel = fourth as TimeCardViewModel
                TimeCardKt.TimeCard(
                    resultBackNavigator,
                    navigator,
                    shiftResultRecipient,
                    viewModel,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // Slot order matches parameter order: section, change callback, modifier, then the
            // CollapsableContentState from the fourth slot.
            19 -> {
                val section = first as TimeCardSection.ManagerNotes
                val onManagerNotesChanged = second as Function1<*, *>
                val modifier = third as Modifier
                val collapsableContentState = fourth as CollapsableContentState
                TimeCardManagerNotesComponentKt.managerNotesComponent(
                    section,
                    onManagerNotesChanged,
                    modifier,
                    collapsableContentState,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // The buttons list is read from the fourth slot and passed second, before the click
            // callback from the second slot.
            20 -> {
                val section = first as TimeClockContract.ViewState.Action
                val buttons = fourth as ImmutableList<*>
                val onButtonsClicked = second as Function1<*, *>
                val modifier = third as Modifier
                TimeClockScreenKt.actionButtons(
                    section,
                    buttons,
                    onButtonsClicked,
                    modifier,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // The description is read from the fourth slot and passed third, and the modifier from
            // the third slot comes last. This branch passes RecomposeScopeImplKt.a(9) rather than
            // a(1).
            21 -> {
                val painter = first as Painter
                val title = second as String
                val description = fourth as String
                val modifier = third as Modifier
                TrainingIntroductionScreenKt.IntroductionPage(
                    painter,
                    title,
                    description,
                    modifier,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(9),
                )
                return Unit
            }
            // onShiftClick is read from capturedFourth and passed second, ahead of the action
            // callback from capturedSecond.
            22 -> {
                val shiftCardUi = first as UpcomingShiftV2
                val onShiftClick = fourth as Function0<*>
                val onShiftAction = second as Function1<*, *>
                val modifier = third as Modifier
                UpcomingShiftCardKt.UpcomingShiftCard(
                    shiftCardUi,
                    onShiftClick,
                    onShiftAction,
                    modifier,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // pagerState is read from the fourth slot and passed second, before the tab callback
            // and the modifier.
            23 -> {
                val state = first as UserProfileContract.ViewState
                val pagerState = fourth as PagerState
                val onTabChange = second as Function1<*, *>
                val modifier = third as Modifier
                UserProfileScreenKt.profileWithTabs(
                    state,
                    pagerState,
                    onTabChange,
                    modifier,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            24 -> {
                val navigator = first as DestinationsNavigator
                val onBack = second as ResultBackNavigatorImpl<*>
                val recipient = third as ResultRecipient<*, *>
                val viewModel = fourth as VerifyCredentialsViewModel
                VerifyCredentialsKt.VerifyCredentials(
                    navigator,
                    onBack,
                    recipient,
                    viewModel,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // All four captures are data or callbacks, none of them a modifier.
            // Modifier.Companion.a is passed explicitly in the modifier position instead of a
            // captured value.
            25 -> {
                val wageRate = first as LocationWageRate
                val openWageDetailsDialog = second as Function0<*>
                val openEditDialog = third as Function0<*>
                val onSlideToSetActive = fourth as Function0<*>
                val composer: Composer = arg1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)
                WageListItemKt.WageListItem(
                    wageRate,
                    openWageDetailsDialog,
                    openEditDialog,
                    onSlideToSetActive,
                    Modifier.Companion.a,
                    composer,
                    changedFlags,
                )
                return Unit
            }
            // The manager-notes callback is read from the fourth slot and passed third, before the
            // modifier from the third slot.
            26 -> {
                val item = first as WeekViewTimelineItem.Information
                val onClickDeclareTimeOff = second as Function1<*, *>
                val onManagerNotesUpdated = fourth as Function1<*, *>
                val modifier = third as Modifier
                WeekViewInformationItemKt.InformationItem(
                    item,
                    onClickDeclareTimeOff,
                    onManagerNotesUpdated,
                    modifier,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            27 -> {
                val scheduleWeekConfig = first as ScheduleWeekConfig
                val navigateToWeekViewDetail = second as Function1<*, *>
                val navigateToDeclareTimeOff = third as Function1<*, *>
                val viewModel = fourth as WeekViewViewModel
                WeekViewTabKt.WeekViewTab(
                    scheduleWeekConfig,
                    navigateToWeekViewDetail,
                    navigateToDeclareTimeOff,
                    viewModel,
                    arg1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
                return Unit
            }
            // Reads the zip extended-timestamp extra field. arg1 is the header id and arg2 the
            // length of its data. Any other id returns Unit without touching source. For a
            // matching id, up to three timestamps are read from source into the captured Ref
            // holders, as selected by the flag bits.
            28 -> {
                val source = first as BufferedSource
                val lastModifiedRef = second as Ref.ObjectRef<Any?>
                val lastAccessedRef = third as Ref.ObjectRef<Any?>
                val createdRef = fourth as Ref.ObjectRef<Any?>
                val headerId: Int = arg1 as Int
                val dataSize: Long = arg2 as Long
                // 0x5455: extended timestamp extra field
                if (headerId == 21589) {
                    // requiredSize counts the flag byte plus four bytes for each time that is
                    // present. Examples: flags 0x01 need 5, 0x03 need 9, 0x07 need 13, 0x04 alone
                    // needs 1 + 4 = 5, and flags 0 need only 1 and read nothing more.
                    var requiredSize: Long = 1L
                    // A size below one fails before the flag byte is read, so source is not
                    // advanced. If throwIoQuietly returns, invoke returns null instead of Unit.
                    if (dataSize < 1L) {
                        cufferedSource.throwIoQuietly("bad zip: extended timestamp extra too short")
                        return null
                    }
                    val flags: Byte = source.readByte()
                    // Only bits 0, 1 and 2 of the flag byte are tested. Higher bits are ignored
                    // and do not change requiredSize.
                    val hasLastModified: Boolean = (flags.toInt() and 1) == 1
                    val hasLastAccessed: Boolean = (flags.toInt() and 2) == 2
                    val hasCreated: Boolean = (flags.toInt() and 4) == 4
                    // Last-modified sets requiredSize to 5 instead of adding to it. This gives the
                    // right total because it is the first time checked, while requiredSize is
                    // still 1.
                    if (hasLastModified) {
                        requiredSize = 5L
                    }
                    if (hasLastAccessed) {
                        requiredSize += 4L
                    }
                    // The created time's four bytes are added inside this comparison, not to
                    // requiredSize. A dataSize larger than needed is accepted, and the extra bytes
                    // are not read here.
                    if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        cufferedSource.throwIoQuietly("bad zip: extended timestamp extra too short")
                        return null
                    }
                    // Times are read in the fixed order modified, accessed, created, the same
                    // order used to count the size. Each present time is read with source.e2() and
                    // replaces whatever its Ref held.
                    if (hasLastModified) {
                        lastModifiedRef.element = source.e2()
                    }
                    if (hasLastAccessed) {
                        lastAccessedRef.element = source.e2()
                    }
                    if (hasCreated) {
                        createdRef.element = source.e2()
                    }
                }
                return Unit
            }
            else -> {
                // Reads the timestamp attribute of an NTFS extra field. arg1 is the attribute tag
                // and arg2 its size; tags other than 1 return Unit. The slot order differs from
                // the extended-timestamp branch: the last-modified Ref is first and the source
                // second.
                val lastModifiedRef = first as Ref.ObjectRef<Any?>
                val source = second as RealBufferedSource
                val lastAccessedRef = third as Ref.ObjectRef<Any?>
                val createdRef = fourth as Ref.ObjectRef<Any?>
                val attributeTag: Int = arg1 as Int
                val attributeSize: Long = arg2 as Long
                // NTFS extra field, timestamp attribute
                if (attributeTag == 1) {
                    // A non-null lastModifiedRef is treated as a repeated tag-1 attribute. It is
                    // rejected before any bytes are read, and invoke returns null if
                    // throwIoQuietly returns.
                    if (lastModifiedRef.element != null) {
                        cufferedSource.throwIoQuietly("bad zip: NTFS extra attribute tag 0x0001 repeated")
                        return null
                    }
                    // The size must be exactly 24, so both smaller and larger values are rejected.
                    // Only after this check are the three values read with source.d().
                    if (attributeSize != 24L) {
                        cufferedSource.throwIoQuietly("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                        return null
                    }
                    // All three Refs are assigned together, in the order modified, accessed,
                    // created. After a successful tag-1 attribute, none of them keeps its earlier
                    // value.
                    lastModifiedRef.element = source.d()
                    lastAccessedRef.element = source.d()
                    createdRef.element = source.d()
                }
                return Unit
            }
        }
    }
}
