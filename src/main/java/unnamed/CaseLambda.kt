/*
 * Implements a single Function1 whose body is chosen at run time by caseIndex. Each case casts the
 * two captured values and the call argument to the types it expects. It then does one of these:
 * builds a view, returns an updated view state, fills a LazyListScope, or forwards an event or
 * callback. caseIndex and the captured values are fixed at construction, so every later invoke
 * runs the same case, and each index must be paired with captures of exactly the types that case
 * casts to. A wrong or null value for a non-null type makes that cast throw.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.internal.MutableWindowInsets
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavBackStackEntry
import androidx.navigation3.runtime.serialization.NavBackStackSerializer
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.SavedStateDecoder
import com.danjdt.pdfviewer.PdfViewer
import com.brasavik.data.provider.ResourcesProviderImpl
import com.brasavik.domain.model.Coworker
import com.brasavik.domain.model.PhoneContact
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.scheduleBuilder.LastPublishedSchedule
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.ResolveMissedBreaksSingletons
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.composable.PdfViewerEventListener
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.viewmodel.PdfViewerViewModel
import com.brasavik.homebase.homebase.feature.plans.downgrade.composable.PlanDowngradeItems
import com.brasavik.homebase.homebase.feature.plans.downgrade.composable.PlanDowngradeItemsWithState
import com.brasavik.homebase.homebase.feature.plans.downgrade.contract.PlanDowngradeContract
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.ProfileTabCards1
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.ProfileTabCards2
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.ProfileTabCards3
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract
import com.brasavik.homebase.homebase.feature.schedule.activity.PostTimeClockActivity
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.PostTimeClockActivityViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics.model.SchedulerAnalyticEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiResultItems1
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiResultItems2
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiResultItems3
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiRosterItems2
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiRosterItems3
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiRosterItems4
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiMemberState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleNotification
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerMenuItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineSection
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.analyticsName
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.PublishScheduleViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiRosterViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsNotificationsItems1
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsNotificationsItems2
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsNotificationsItems3
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsNotificationsSingletons
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsItems1
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsItems2
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsItems3
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.model.NotificationDetailsUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSheetItems10
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSheetItems11
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSheetItems12
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSheetItems2
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSheetItems3
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSheetItems4
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSheetItems6
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSheetItems7
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSheetItems8
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.ShiftClaimItems2
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.ShiftClaimItems3
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.ShiftClaimItems4
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftClaimApprovalViewModel
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftDetailsViewModel
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.presentation.composable.StatefulContentState
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.result.`ResultBackNavigatorImpl$handleCanceled$1$1$observer$1`
import com.ramcosta.composedestinations.result.`ResultBackNavigatorImpl$handleCanceled$lambda$2$0$$inlined$onDispose$1`
import io.getstream.chat.android.models.Poll
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale
import sh.calvin.reorderable.ReorderableScopeImpl

/**
 * Shared function object whose behaviour is chosen by [caseIndex];
 * [firstArg] and [secondArg] are the values captured for that case.
 */
class CaseLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * The opt-in covers stickyHeader in case 3, which the foundation library marks experimental.
     * Cases 0, 1, 11, 12, 21, 27 and 28 return a real value; every other case returns Unit.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(value: Any?): Any? {
        // Every branch ends in its own return, so exactly one case runs per call. Any index
        // outside 0 to 28, negative ones included, lands in the else branch.
        when (caseIndex) {
            0 -> {
                // Case 0 is a view factory. The argument is the Context to build with, the file is
                // the PDF to show, and load is the state handed to the error listener.
                val file = firstArg as File
                val load = secondArg as MutableState<Boolean>
                val context = value as Context
                // The container fills its parent in both directions. It is returned whether or not
                // the PDF later loads.
                val container = FrameLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                }
                // Settings are gathered on the builder first and copied onto the view below, so
                // zoom must be enabled here for setZoomEnabled to pick it up.
                val builder = PdfViewer.Builder(container).apply {
                    isZoomEnabled = true
                    // Any render or attach failure below reaches this listener, which holds the
                    // load state.
                    onErrorListener = PdfViewerEventListener(load)
                }
                val viewer = PdfViewer()
                container.context
                // Quality, zoom and max zoom are copied from the builder, and the page-change
                // listener is cleared with null.
                val view = builder.pdfView.apply {
                    setQuality(builder.quality.value)
                    setZoomEnabled(builder.isZoomEnabled)
                    setMaxZoom(builder.maxZoom)
                    setOnPageChangedListener(null)
                }
                // Both fields must be set before the try block, because the catch handlers read
                // mOnErrorListener and the calls inside read mView.
                viewer.mOnErrorListener = builder.onErrorListener
                viewer.mView = view
                try {
                    // The view is attached before setup loads the file, so a failing load still
                    // leaves the view inside the returned container.
                    container.addView(viewer.mView as View)
                    viewer.mView.setup(file)
                } catch (exception: IOException) {
                    viewer.mOnErrorListener?.onPdfRendererError(exception)
                } catch (throwable: Exception) {
                    viewer.mOnErrorListener?.onAttachViewError(throwable)
                }
                return container
            }

            1 -> {
                // Case 1 is a state reducer. It returns a copy of the current view state whose
                // content becomes an error with a fixed image resource and a title derived from
                // the captured throwable; all other fields stay as they were.
                val viewModel = firstArg as PdfViewerViewModel
                val throwable = secondArg as Throwable
                val state = value as PdfViewerViewContract.ViewState
                return state.copy(contentState = StatefulContentState.Error(image = StringValue.StringResource(R.string.ux_oops), title = viewModel.toErrorStringValue(throwable)))
            }

            2 -> {
                // The Boolean argument is only cast, never read, so the captured contact reaches
                // the callback whatever the value is. A non-Boolean or null argument still makes
                // the cast throw.
                val onUserInvited = firstArg as (PhoneContact) -> Unit
                val invitedContact = secondArg as PhoneContact
                value as Boolean
                onUserInvited(invitedContact)
                return Unit
            }

            3 -> {
                // Case 3 fills a lazy list with one sticky header keyed "header", then one row per
                // entry of state.reasons.
                val state = firstArg as PlanDowngradeContract.ViewState
                val lazyUiState = secondArg as MutableState<*>
                val lazyListScope = value as LazyListScope
                val headerContent = ComposableSlotLambda2(state, 6)
                // The header stays pinned while the reason rows scroll beneath it; it is drawn by
                // slot 6 of ComposableSlotLambda2 from the captured state.
                lazyListScope.stickyHeader(key = "header") { index -> headerContent.invoke(this, index, currentComposer, 0) }
                val items = state.reasons
                val count = items.size
                val contentType = PlanDowngradeItems(items)
                val itemContent = PlanDowngradeItemsWithState(lazyUiState, items)
                // A null key makes rows keyed by position, so if reasons are reordered, row state
                // follows the index rather than the reason. With three reasons, count is 3 and
                // indexes 0, 1 and 2 are drawn.
                lazyListScope.items(count, null, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
                return Unit
            }

            4 -> {
                // Case 4 adapts a two-argument callback to one argument: the captured poll is
                // passed first and the incoming String second.
                val argList = firstArg as (Poll, String) -> Unit
                val pollIn = secondArg as Poll
                val pollOut = value as String
                argList(pollIn, pollOut)
                return Unit
            }

            5 -> {
                // Case 5 configures an existing TextView, like an update block for a hosted
                // classic view, so it may run again whenever its inputs change.
                val activity = firstArg as PostTimeClockActivity
                val registry = secondArg as TextStyle
                val view = value as TextView
                // A null recipientName is shown as empty text rather than leaving the earlier text
                // in place.
                val post = (activity.viewModel.value as PostTimeClockActivityViewModel).recipientName
                view.setText(post ?: "")
                // The style's font size number is handed to setTextSize, which reads it as scaled
                // pixels.
                view.setTextSize(registry.fontSize.value)
                // Links are detected after the text is set, because addLinks scans the current
                // text. The movement method set next is what makes the link spans respond to taps.
                Linkify.addLinks(view, 15)
                view.setMovementMethod(LinkMovementMethod.getInstance())
                return Unit
            }

            6 -> {
                // Case 6 fills the profile list with one item per card, using key and content-type
                // functions built from MultiCaseFunction cases 9 and 10.
                val view = firstArg as ProfileTabContract.ViewState
                val eventState = secondArg as MutableState<*>
                val lazyListScope = value as LazyListScope
                val cards = view.cards
                val keyFunction = MultiCaseFunction(9)
                val contentTypeFunction = MultiCaseFunction(10)
                val size = cards.size
                val itemKey = ProfileTabCards1(keyFunction, cards)
                val contentType = ProfileTabCards2(contentTypeFunction, cards)
                val itemContent = ProfileTabCards3(cards, view, eventState)
                lazyListScope.items(size, itemKey, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
                // An extra empty-state item follows the cards only when cardsContentState is
                // Empty. The card rows are added either way.
                if (view.cardsContentState is StatefulContentState.Empty) {
                    val emptyContent = ComposeScreenLambda8(view, 13)
                    lazyListScope.item { emptyContent.invoke(this, currentComposer, 0) }
                }
                return Unit
            }

            7 -> {
                // Case 7 runs after a schedule is published. It chooses which
                // PublishedScheduleEffect variant to send, then records analytics for the chosen
                // notification option.
                val viewModel = firstArg as PublishScheduleViewModel
                val notification = secondArg as ScheduleNotification
                val schedule = value as LastPublishedSchedule
                val repository = viewModel.userRepository
                // Variant 0 needs three things: a user, the publishSuccessExperiment flag on, and
                // canShowPublishSuccess returning true. A null user or null experiments falls
                // through to variant 1.
                val user = repository.getUser()
                val experiments = user?.experiments
                if (experiments != null && experiments.publishSuccessExperiment && repository.canShowPublishSuccess()) {
                    viewModel.sendEffect(PublishedScheduleEffect(schedule, 0))
                } else {
                    viewModel.sendEffect(PublishedScheduleEffect(schedule, 1))
                }
                val analytics = viewModel.analytics
                val locationId = viewModel.scheduleArgs.locationId
                SchedulerAnalyticEvent.OnPublishScheduleSuccess(notification, locationId)
                val analyticsHelper = analytics.analyticsHelper
                val uxEvent = analytics.uxEvent
                // This when has no else, so it covers every ScheduleNotification value, and any
                // new value would need its own label here.
                val action = when (notification) {
                    ScheduleNotification.EVERYONE -> "Notify everyone clicked"
                    ScheduleNotification.CHANGES_ONLY -> "Team members with Updates clicked"
                    ScheduleNotification.NOBODY -> "Do not notify clicked"
                }
                // Three UX events are sent in this order: the chosen option's label under
                // component "Action List", then the success-message event, then one named by the
                // option's analyticsName. After them a plain action is tracked under "Schedule
                // Tab". Every call uses the same locationId.
                analyticsHelper.trackUxEvent(uxEvent.copy(component = "Action List", action = action), locationId = locationId)
                analyticsHelper.trackUxEvent(
                    analytics.uxEvent.copy(component = "Action List", action = "Publish Shift success message shown"),
                    locationId = locationId
                )
                analyticsHelper.trackUxEvent(analytics.uxEvent.copy(action = notification.analyticsName), locationId = locationId)
                analytics.analyticsHelper.trackAction("Schedule Tab", notification.analyticsName, locationId = locationId)
                return Unit
            }

            8 -> {
                // Case 8 reorders for the callback: the incoming Int becomes its first argument
                // and the captured Date its second, whatever the from and to names suggest.
                val args = firstArg as (Int, Date) -> Unit
                val from = secondArg as Date
                val to = value as Int
                args(to, from)
                return Unit
            }

            9 -> {
                // Case 9 wraps an offset callback. Before the offset is forwarded, the value read
                // from the scope's c is written into both g and h of the object read from a, so
                // the two hold equal values when the callback runs.
                val reorderableScope = firstArg as ReorderableScopeImpl
                val offsetCallback = secondArg as (Offset) -> Unit
                val offset = value as Offset
                val listState = reorderableScope.a
                val index = reorderableScope.c
                listState.g.value = index
                listState.h.value = index
                offsetCallback(offset)
                return Unit
            }

            10 -> {
                // Case 10 lays out the break list in a fixed order: two static items, then the
                // taken breaks, then the missed breaks.
                val viewState = firstArg as BreakEnforcementContract.ViewState
                val sideEffectHandler = secondArg as MutableState<BreakEnforcementContract.ViewSideEffect?>
                val lazyListScope = value as LazyListScope
                lazyListScope.item(content = ResolveMissedBreaksSingletons.refreshSectionDescription)
                lazyListScope.item(content = ResolveMissedBreaksSingletons.takenBreaksScreenTitle)
                val count = viewState.takenBreaks.size
                val takenBreaksContent = ComposableSlotLambda2(viewState, 7)
                // Neither items call passes a key, so rows are identified by position. With 2
                // taken and 3 missed breaks, the list holds 2 + 2 + 3 = 7 items.
                lazyListScope.items(count) { index -> takenBreaksContent.invoke(this, index, currentComposer, 0) }
                val missedSize = viewState.missedBreaks.size
                // Missed-break rows also capture sideEffectHandler, which the taken-break rows do
                // not receive.
                val missedBreaksContent = ScreenContentLambda17(16, viewState, sideEffectHandler)
                lazyListScope.items(missedSize) { index -> missedBreaksContent.invoke(this, index, currentComposer, 0) }
                return Unit
            }

            11 -> {
                // Case 11 resolves a StringValue to text for the captured locale by delegating to
                // resolveString. The result is returned rather than Unit.
                val resources = firstArg as ResourcesProviderImpl
                val locale = secondArg as Locale
                val content = value as StringValue
                return resources.resolveString(content, locale)
            }

            12 -> {
                // Case 12 is a DisposableEffect body. It registers an observer, built from the
                // navigator and the back stack entry, on that entry's lifecycle.
                val fragment = firstArg as NavBackStackEntry
                val currentBackStackEntry = secondArg as ResultBackNavigatorImpl
                value as DisposableEffectScope
                val observer = `ResultBackNavigatorImpl$handleCanceled$1$1$observer$1`(currentBackStackEntry, fragment)
                fragment.lifecycle.addObserver(observer)
                // The returned object is what the effect keeps for disposal. It is built from the
                // same entry and observer that were just registered, and that pairing must be kept
                // if either one changes.
                return `ResultBackNavigatorImpl$handleCanceled$lambda$2$0$$inlined$onDispose$1`(fragment, observer)
            }

            13 -> {
                // Case 13 builds the role picker: an optional create-role row, then up to three
                // sections in the order employee, team, suggested. Each section appears, with its
                // header, only when its list is non-empty.
                val state = firstArg as RoleSelectionContract.ViewState
                val eventState = secondArg as MutableState<*>
                val lazyListScope = value as LazyListScope
                val searchQuery = state.searchQuery
                val teamRoles = state.filteredTeamRoles
                val suggestedRoles = state.filteredSuggestedRoles
                val employeeRoles = state.filteredEmployeeRoles
                // The create row shows only when creating is allowed, the query is not blank, and
                // none of the three filtered lists contains it. With query "Host" and
                // canCreateRole true, a match in any one list hides the row; an empty or
                // spaces-only query always hides it.
                if (state.canCreateRole && !searchQuery.isBlank() && !RoleSelectionContract.ViewState.containsRole(employeeRoles, searchQuery)
                    && !RoleSelectionContract.ViewState.containsRole(suggestedRoles, searchQuery) && !RoleSelectionContract.ViewState.containsRole(teamRoles, searchQuery)) {
                    val composeScreenRenderer = ComposeScreenRenderer(9, state, eventState)
                    lazyListScope.item { composeScreenRenderer.invoke(this, currentComposer, 0) }
                }
                if (!employeeRoles.isEmpty()) {
                    val headerContent = RoleSelectionItemContent(state, 0)
                    // Header keys are fixed strings, and lazy lists require unique keys, so no
                    // role item key in this list may equal one of them.
                    lazyListScope.item(key = "employee_roles_header") { headerContent.invoke(this, currentComposer, 0) }
                    // Employee roles get their keys from MultiCaseFunction case 29, while team and
                    // suggested roles use DispatchingLambda cases 0 and 1.
                    val keyFunction = MultiCaseFunction(29)
                    val size = employeeRoles.size
                    val itemKey = RoleSheetItems2(keyFunction, employeeRoles)
                    val contentType = RoleSheetItems3(employeeRoles)
                    val itemContent = RoleSheetItems4(employeeRoles, state, eventState)
                    lazyListScope.items(size, itemKey, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
                }
                if (!teamRoles.isEmpty()) {
                    val headerContent = RoleSelectionItemContent(state, 1)
                    lazyListScope.item(key = "team_roles_header") { headerContent.invoke(this, currentComposer, 0) }
                    val keyFunction = DispatchingLambda(0)
                    val size = teamRoles.size
                    val itemKey = RoleSheetItems6(keyFunction, teamRoles)
                    val contentType = RoleSheetItems7(teamRoles)
                    val itemContent = RoleSheetItems8(teamRoles, state, eventState)
                    lazyListScope.items(size, itemKey, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
                }
                if (!suggestedRoles.isEmpty()) {
                    val headerContent = RoleSelectionItemContent(state, 2)
                    lazyListScope.item(key = "suggested_roles_header") { headerContent.invoke(this, currentComposer, 0) }
                    val keyFunction = DispatchingLambda(1)
                    val size = suggestedRoles.size
                    val itemKey = RoleSheetItems10(keyFunction, suggestedRoles)
                    val contentType = RoleSheetItems11(suggestedRoles)
                    val itemContent = RoleSheetItems12(suggestedRoles, state, eventState)
                    lazyListScope.items(size, itemKey, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
                }
                return Unit
            }

            14 -> {
                // Case 14 runs with each new insets value. The captured insets call h with the
                // incoming ones, and the result is stored into the holder's a state.
                val box = firstArg as MutableWindowInsets
                val insets1 = secondArg as WindowInsets
                val insets2 = value as WindowInsets
                val box2 = insets1.h(insets2)
                box.a.value = box2
                return Unit
            }

            15 -> {
                // Case 15 emits each week section in order: an optional header item keyed by its
                // dateLabel, then that section's rows.
                val view = firstArg as ScheduleBuilderAiResultContract.ViewState
                val lazyUiState = secondArg as MutableState<*>
                val lazyListScope = value as LazyListScope
                // The cast to Iterable is unchecked for its elements. A non-Iterable value throws
                // here, while each element's type is only checked as that section is used.
                val collection = view.content as Iterable<WeekViewTimelineSection>
                collection.forEachIndexed { sectionIndex, section ->
                    val header = section.header
                    if (header != null) {
                        val key = header.dateLabel
                        val headerContent = ComposeScreenLambda8(section, 24)
                        // Sections without a header emit no header item. Lazy-list keys must be
                        // unique, so two headers with the same dateLabel would clash.
                        lazyListScope.item(key = key) { headerContent.invoke(this, currentComposer, 0) }
                    }
                    val items = section.items
                    val keyFunction = MixedCaseLambda(10)
                    val size = items.size
                    val itemKey = ScheduleBuilderAiResultItems1(keyFunction, items)
                    val contentType = ScheduleBuilderAiResultItems2(items)
                    // Row content receives sectionIndex so each row knows its section; with two
                    // sections, rows of the second get 1.
                    val itemContent = ScheduleBuilderAiResultItems3(items, sectionIndex, view, section, lazyUiState)
                    lazyListScope.items(size, itemKey, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
                }
                return Unit
            }

            16 -> {
                // Case 16 forwards a name edit: the incoming String and the captured member state
                // become an OnNameUpdate event.
                var onEvent = firstArg as (ScheduleBuilderAiRosterContract.ViewEvent) -> Unit
                var name = secondArg as ScheduleBuilderAiMemberState
                var nameIn = value as String
                onEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnNameUpdate(name, nameIn))
                return Unit
            }

            17 -> {
                // Case 17 lists the detected members, then adds one footer item.
                val state = firstArg as ScheduleBuilderAiRosterContract.ViewState
                val lazyUiState = secondArg as MutableState<*>
                val lazyListScope = value as LazyListScope
                val memberStates = state.detectedMemberStates
                val keyFunction = DispatchingLambda(17)
                val size = memberStates.size
                val itemKey = ScheduleBuilderAiRosterItems2(keyFunction, memberStates)
                val contentType = ScheduleBuilderAiRosterItems3(memberStates)
                val itemContent = ScheduleBuilderAiRosterItems4(lazyUiState, memberStates)
                lazyListScope.items(size, itemKey, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
                // The footer uses the fixed Long key -1, so no member key may equal -1L.
                val footerKey: Long = -1L
                val footerContent = ScheduleBuilderAiRosterContent(state, lazyUiState, 0)
                lazyListScope.item(key = footerKey) { footerContent.invoke(this, currentComposer, 0) }
                return Unit
            }

            18 -> {
                // Case 18 handles a failure for one member. The member's state is reset and
                // written into the view state first; only then is an error effect carrying the
                // throwable sent.
                val testViewModel = firstArg as ScheduleBuilderAiRosterViewModel
                val memberState = secondArg as ScheduleBuilderAiMemberState
                val throwable = value as Throwable
                val state = memberState.reset()
                testViewModel.updateInViewState2(state)
                testViewModel.sendEffect(ErrorReportAction(29, testViewModel, throwable))
                return Unit
            }

            19 -> {
                // Case 19 maps a chosen menu item to a view event. The handler is read from the
                // State on each click, so the current callback receives the event.
                val state = firstArg as ScheduleBuilderContract.ViewState
                val viewModel = secondArg as State<(ScheduleBuilderContract.ViewEvent) -> Unit>
                val it = value as SchedulerMenuItem
                // AddShift sends selectedDate, a null notification choice and the drop-down as its
                // source. Copy and recommend also pass the drop-down component; the delete events
                // take no arguments.
                if (it is SchedulerMenuItem.SchedulerAddMenuItem.AddShift) {
                    viewModel.value(ScheduleBuilderContract.ViewEvent.OnAddShiftClicked(
                    date = state.selectedDate,
                    locationId = state.locationId,
                    sendNotification = null,
                    componentName = SchedulerUiComponent.DropDownMenu,
                    onSuccessWithPublishedShift = false,
                    ))
                } else if (it is SchedulerMenuItem.SchedulerAddMenuItem.AddEvent) {
                    // AddEvent requires selectedDateTime; if it is null, the !! throws and no
                    // event is sent.
                    viewModel.value(ScheduleBuilderContract.ViewEvent.OnAddEventClicked(date = state.selectedDateTime!!, locationId = state.locationId))
                } else if (it is SchedulerMenuItem.SchedulerAddMenuItem.CopyShifts) {
                    viewModel.value(ScheduleBuilderContract.ViewEvent.OnCopyScheduleClicked(SchedulerUiComponent.DropDownMenu))
                } else if (it is SchedulerMenuItem.SchedulerAddMenuItem.RecommendSchedule) {
                    viewModel.value(ScheduleBuilderContract.ViewEvent.OnRecommendScheduleClicked(SchedulerUiComponent.DropDownMenu))
                } else if (it is SchedulerMenuItem.SchedulerMoreMenuItem.DeleteAllShifts) {
                    viewModel.value(ScheduleBuilderContract.ViewEvent.OnDeleteAllShiftsClicked)
                } else {
                    // An item outside the six handled kinds throws NoWhenBranchMatchedException,
                    // so any new menu item type needs its own branch here.
                    val isDeleteUnpublished = it is SchedulerMenuItem.SchedulerMoreMenuItem.DeleteUnpublishedShifts
                    if (!isDeleteUnpublished) {
                        throw NoWhenBranchMatchedException()
                    }
                    viewModel.value(ScheduleBuilderContract.ViewEvent.OnDeleteUnpublishedShiftsClicked)
                }
                return Unit
            }

            20 -> {
                // Case 20 reports a failure tied to a Uri by passing updateState a
                // SwitchedFunction1 in case 0 that captures the view model, the throwable and the
                // Uri. Here the variable named exception holds the Uri and code holds the
                // throwable.
                var viewModel = firstArg as ScheduleBuilderViewModel
                var exception = secondArg as Uri
                var code = value as Throwable
                viewModel.updateState(SwitchedFunction1(viewModel, code, exception, 0))
                return Unit
            }

            21 -> {
                // Case 21 restores a saved back stack from a Bundle. A decoder is built over the
                // Bundle with the captured configuration, D is called on it with the captured
                // serializer, and that result is returned.
                val serializer = firstArg as NavBackStackSerializer<Any?>
                val config = secondArg as SavedStateConfiguration
                val stateStream = value as Bundle
                return SavedStateDecoder(stateStream, config).D(serializer)
            }

            22 -> {
                // Case 22 handles navigation side effects. Next calls the captured callback,
                // OpenPayrollSetup opens a custom tab with the effect's url, session and headers,
                // and PayrollCall opens its url.
                val next = firstArg as () -> Unit
                val context = secondArg as Context
                val sideEffect = value as SetUpPayrollIntroContract.ViewSideEffect.Navigation
                // A Navigation subtype other than these three reaches the else branch and throws
                // NoWhenBranchMatchedException.
                when (sideEffect) {
                    is SetUpPayrollIntroContract.ViewSideEffect.Navigation.Next -> next()
                    is SetUpPayrollIntroContract.ViewSideEffect.Navigation.OpenPayrollSetup -> Util.openCustomTab(context, sideEffect.url, sideEffect.session, sideEffect.headers)
                    is SetUpPayrollIntroContract.ViewSideEffect.Navigation.PayrollCall -> Util.openUrl(context, sideEffect.url)
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            23 -> {
                // Case 23 sends the new checked state for one notification type. The handler is
                // read from the State at call time, so the latest one receives the event.
                var notificationDetails = firstArg as NotificationDetailsUi
                var onEvent = secondArg as State<(SettingsNotificationDetailsContract.ViewEvent) -> Unit>
                var isChecked = value as Boolean
                var invoke = onEvent.value
                var type = notificationDetails.type
                invoke.invoke(SettingsNotificationDetailsContract.ViewEvent.OnNotificationChecked(type, isChecked))
                return Unit
            }

            24 -> {
                // Case 24 builds the notification settings list in this order: an optional banner,
                // one row per item, a fixed secondary item, and a settings item from
                // NotificationsSettingsLambda case 1.
                var state = firstArg as SettingsNotificationsContract.ViewState
                var eventState = secondArg as MutableState<*>
                var content = value as LazyListScope
                // The banner exists only while isPushNotificationsBannerVisible is true, so the
                // rows below shift by one position when it toggles. Because the rows pass itemKey,
                // they keep their state across that shift.
                if (state.isPushNotificationsBannerVisible) {
                    content.item(content = SettingsNotificationsSingletons.notificationsScreenContent)
                }
                var methodName = state.items
                var keyFunction = MixedCaseLambda(16)
                var size = methodName.size
                var itemKey = SettingsNotificationsItems1(keyFunction, methodName)
                var contentType = SettingsNotificationsItems2(methodName)
                var itemContent = SettingsNotificationsItems3(methodName, eventState, state)
                content.items(size, itemKey, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
                content.item(content = SettingsNotificationsSingletons.notificationsScreenSecondaryContent)
                var settingsContent = NotificationsSettingsLambda(state, eventState, 1)
                content.item { settingsContent.invoke(this, currentComposer, 0) }
                return Unit
            }

            25 -> {
                // Case 25 emits one row per setting, keyed through MixedCaseLambda case 17, and
                // adds nothing else.
                var viewState = firstArg as SettingsContract.ViewState
                var eventState = secondArg as MutableState<*>
                var lazyListScope = value as LazyListScope
                var settings = viewState.settings
                var keyFunction = MixedCaseLambda(17)
                var size = settings.size
                var itemKey = SettingsItems1(keyFunction, settings)
                var contentType = SettingsItems2(settings)
                var itemContent = SettingsItems3(settings, eventState, viewState)
                lazyListScope.items(size, itemKey, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
                return Unit
            }

            26 -> {
                // Case 26 places the shift details first under the fixed key "shift_details", then
                // one row per claim keyed through DispatchFunction12 case 24.
                val state = firstArg as ShiftClaimApprovalContract.ViewState
                val booleanOrSelf = secondArg as MutableState<*>
                val target = value as LazyListScope
                val detailsContent = ScreenContentLambda15(state, 4)
                target.item(key = "shift_details") { detailsContent.invoke(this, currentComposer, 0) }
                val claims = state.claims
                val keyFunction = DispatchFunction12(24)
                val size = claims.size
                val itemKey = ShiftClaimItems2(keyFunction, claims)
                val contentType = ShiftClaimItems3(claims)
                val itemContent = ShiftClaimItems4(claims, state, booleanOrSelf)
                target.items(size, itemKey, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
                return Unit
            }

            27 -> {
                // Case 27 reduces the view state the way case 1 does: the content becomes an error
                // titled by toErrorStringValue for the throwable. Unlike case 1, no image is
                // given.
                val vm = firstArg as ShiftClaimApprovalViewModel
                var throwable = secondArg as Throwable
                var error = value as ShiftClaimApprovalContract.ViewState
                return error.copy(contentState = StatefulContentState.Error(title = vm.toErrorStringValue(throwable)))
            }

            28 -> {
                // Case 28 follows the same pattern for shift details; here errMsg holds the view
                // model, not a message.
                val errMsg = firstArg as ShiftDetailsViewModel
                val throwable = secondArg as Throwable
                val state = value as ShiftDetailsContract.ViewState
                return state.copy(contentState = StatefulContentState.Error(title = errMsg.toErrorStringValue(throwable)))
            }

            else -> {
                // The default case handles a coworker tap. The argument is cast but never read, so
                // the event always names the captured coworker; a null or non-Coworker argument
                // still makes the cast throw.
                val coworker = firstArg as Coworker
                val shoutOutDataDivider = secondArg as State<(ShoutOutsCoworkerPickBottomSheetContract.ViewEvent) -> Unit>
                value as Coworker
                val areEqual = shoutOutDataDivider.value
                areEqual.invoke(ShoutOutsCoworkerPickBottomSheetContract.ViewEvent.OnCoworkerClicked(coworker = coworker))
                return Unit
            }
        }
    }
}
