/*
 * Implements many small callbacks as one Function1: the selector picks a branch in invoke, and
 * capturedFirst and capturedSecond hold the two objects that branch needs. invoke casts both
 * captures, and its argument, to the types that branch expects, then runs the branch body. Most
 * branches do one of four things: reduce a view state into an updated copy, emit items into a
 * LazyListScope, write entities over an SQLiteConnection, or forward a result to a view model as
 * an event or effect. Branch 21 creates a second instance with selector 22, so a draw-cache step
 * hands its outline to a draw step. Captures that do not match the branch's types throw
 * ClassCastException at the first cast.
 */
package unnamed

import android.app.Activity

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl

import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.a
import com.freeletics.flowredux.sideeffects.SideEffect
import com.brasavik.data.local.dao.TaskManagerDao_Impl
import com.brasavik.data.local.dao.TaskManagerRemoteKeysDao_Impl
import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionEntity
import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionRemoteKeysEntity
import com.brasavik.destinations.SignInDestination
import com.brasavik.domain.model.Document
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.SignInViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.`TeamMemberSelectionBottomSheetKt$TeamMemberSelectionBottomSheet$lambda$5$1$0$1$0$$inlined$items$default$2`
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.`TeamMemberSelectionBottomSheetKt$TeamMemberSelectionBottomSheet$lambda$5$1$0$1$0$$inlined$items$default$3`
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.`TeamMemberSelectionBottomSheetKt$TeamMemberSelectionBottomSheet$lambda$5$1$0$1$0$$inlined$items$default$4`
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.TeamMemberSelectionViewModel
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideAboutYouViewModel
import com.brasavik.homebase.homebase.feature.taskManager.composable.`TaskManagerTaskDetailsScreenKt$TaskManagerTaskDetailsScreen$lambda$6$1$0$0$$inlined$items$default$2`
import com.brasavik.homebase.homebase.feature.taskManager.composable.`TaskManagerTaskDetailsScreenKt$TaskManagerTaskDetailsScreen$lambda$6$1$0$0$$inlined$items$default$3`
import com.brasavik.homebase.homebase.feature.taskManager.composable.`TaskManagerTaskDetailsScreenKt$TaskManagerTaskDetailsScreen$lambda$6$1$0$0$$inlined$items$default$4`
import com.brasavik.homebase.homebase.feature.taskManager.composable.`TaskManagerTaskDetailsScreenKt$TaskManagerTaskDetailsScreen$lambda$6$1$0$0$$inlined$items$default$6`
import com.brasavik.homebase.homebase.feature.taskManager.composable.`TaskManagerTaskDetailsScreenKt$TaskManagerTaskDetailsScreen$lambda$6$1$0$0$$inlined$items$default$7`
import com.brasavik.homebase.homebase.feature.taskManager.composable.`TaskManagerTaskDetailsScreenKt$TaskManagerTaskDetailsScreen$lambda$6$1$0$0$$inlined$items$default$8`
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerLocation
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerAddEditTaskResult
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditListViewModel
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditTaskViewModel
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabHistoryViewModel
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.composable.`ComposableSingletons$TaxDocumentsScreenKt`
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.composable.`TaxDocumentsScreenKt$TaxDocumentsScreen$lambda$5$0$3$0$0$0$$inlined$itemsIndexed$default$1`
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.composable.`TaxDocumentsScreenKt$TaxDocumentsScreen$lambda$5$0$3$0$0$0$$inlined$itemsIndexed$default$2`
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.composable.`TaxDocumentsScreenKt$TaxDocumentsScreen$lambda$5$0$3$0$0$0$$inlined$itemsIndexed$default$3`
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.viewmodel.TaxDocumentsViewModel
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract
import com.brasavik.homebase.homebase.feature.team.roster.viewmodel.TeamRosterViewModel
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract
import com.brasavik.homebase.homebase.feature.team.terminated.viewmodel.TerminationViewModel
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.`TimeCardScreenKt$TimeCardScreen$lambda$15$1$0$$inlined$onDispose$1`
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.`TimeCardScreenKt$TimeCardScreen$lambda$7$1$0$0$$inlined$items$default$2`
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.`TimeCardScreenKt$TimeCardScreen$lambda$7$1$0$0$$inlined$items$default$3`
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.`TimeCardScreenKt$TimeCardScreen$lambda$7$1$0$0$$inlined$items$default$4`
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel.TimeCardViewModel
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel.TimeClockViewModel
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.TimeClockDisabledBottomSheetFragment
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.stytch.sdk.b2b.StytchB2BClient
import com.stytch.sdk.common.InitializationStatus

import io.getstream.chat.android.ui.utils.SingleLiveEvent

import kotlin.jvm.internal.Ref

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

import org.joda.time.LocalDate

/**
 * The selector fixes the behaviour for the life of the instance. The meaning of both captured
 * fields changes from branch to branch, which is why they are typed Any?. Any selector outside 0
 * through 28 falls into the location-permission branch at the end of invoke.
 */
class BranchingFunction1(

    @JvmField

    val selector: Int,

    @JvmField

    val capturedFirst: Any?,

    @JvmField

    val capturedSecond: Any?,

) : Function1<Any?, Any?> {

    /**
     * Callback and list-builder branches return Unit. Reducer branches return a new view state or
     * the unchanged input. Branch 21 returns the draw-cache call's result, and branch 23 returns
     * an object built around the FocusManager. null is returned only in branches that first call
     * UnreachableGuard.throwNoWhenBranchMatched.
     */
    override fun invoke(input: Any?): Any? {
        when (this.selector) {
            0 -> {
                val sideEffect: SideEffect<Any?, Any> = capturedFirst as SideEffect<Any?, Any>
                val state: ChangedState<Any?> = capturedSecond as ChangedState<Any?>
                // If the chained call on the side effect yields true, the input goes through the
                // ChangedState's a and that result is returned. Otherwise the same input object
                // comes back untouched.
                return if (sideEffect.a().a(input)) state.a(input) else input
            }
            1 -> {
                val viewModel = capturedFirst as SignInViewModel
                val navigator = capturedSecond as DestinationsNavigator
                val result = input as NavResult<OneTimePasswordResult>
                // Only NavResult.Value carries a password result. Canceled is accepted and returns
                // Unit without doing anything, and any other NavResult subtype reaches the guard.
                if (result is NavResult.Value) {
                    val passwordResult = result.value
                    if (passwordResult is OneTimePasswordResult.Success) {
                        // On success the view model only receives an event; this branch does no
                        // navigation.
                        viewModel.dispatchEvent(SignInContract.ViewEvent.OnOneTimePasswordSuccess)
                    } else if (passwordResult is OneTimePasswordResult.GoToSignIn) {
                        // GoToSignIn is the only case that uses the captured navigator.
                        navigator.navigate(SignInDestination, NavOptionsLambda(6))
                    } else {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return null
                    }
                } else if (result !is NavResult.Canceled) {
                    UnreachableGuard.throwNoWhenBranchMatched()
                    return null
                }
                return Unit
            }
            2 -> {
                val event = capturedFirst as SingleLiveEvent<Any?>
                val observer = capturedSecond as Observer<Any?>
                // The observer runs only when compareAndSet(true, false) on the event's field
                // succeeds, and that call also resets the field to false. A second invoke made
                // before something sets the field back to true skips the observer, so each raise
                // delivers at most one value.
                if (event.b.compareAndSet(true, false)) {
                    observer.onChanged(input)
                }
                return Unit
            }
            3 -> {
                val dragScope = capturedFirst as DragScope
                val previousValue = capturedSecond as Ref.FloatRef
                val animated = input as Animatable<Float, *>
                // Only the change since the last call is dragged. If the float read from the
                // Animatable is 25f and previousValue holds 10f, dragBy receives 15f.
                dragScope.dragBy(animated.f().toFloat() - previousValue.element)
                // Storing the value after the drag makes the next delta relative to this frame.
                // Without it, every call would re-apply the full distance from the first stored
                // value.
                previousValue.element = animated.f().toFloat()
                return Unit
            }
            4 -> {
                val zipCode = capturedFirst as String
                val viewModel = capturedSecond as StrideAboutYouViewModel
                val state = input as StrideAboutYouContract.ViewState
                // zipError is true only for a non-empty code that ValidationUtils.isValidZipCode
                // rejects. An empty field therefore shows no error, while a rejected code of
                // length 3 does.
                val newZipData = state.zipData.copy(zipError = !ValidationUtils.isValidZipCode(zipCode) && zipCode.length > 0, zip = StringValue.DynamicString(zipCode))

                // isValidZip is computed by viewModel.isValidZip, not from zipError. It follows
                // whatever rule that method applies, independently of the error flag.
                return state.copy(
                    isValidZip = viewModel.isValidZip(zipCode),
                    zipData = newZipData
                )
            }
            5 -> {
                // Hands the client, the captured callback and the initialization status to the
                // client's static d call, and returns that call's result as is.
                return com.stytch.sdk.b2b.StytchB2BClient.d(capturedFirst as StytchB2BClient, capturedSecond as Function1<InitializationStatus, Unit>, input as InitializationStatus)
            }
            6 -> {
                // Both captures are cast as nullable, but the !! below makes a non-null DAO a
                // precondition, with a NullPointerException otherwise. systemIdInfo is passed on
                // even if it is null.
                val dao = capturedFirst as SystemIdInfoDao_Impl?
                val systemIdInfo = capturedSecond as SystemIdInfo?
                val connection = input as SQLiteConnection
                dao!!.b.c(connection, systemIdInfo)
                return Unit
            }
            7 -> {
                val result = this.capturedFirst as TaskManagerAddEditTaskResult
                val viewModel = this.capturedSecond as TaskManagerAddEditListViewModel
                val currentState = input as TaskManagerAddEditListContract.ViewState
                // The work is done on a mutable copy, so the input state's list is never changed.
                // Every result kind returns a copy with isRefreshNeeded set to true.
                val updatedTasks = currentState.tasks.toMutableList()
                val task = result.task
                when (result) {
                    is TaskManagerAddEditTaskResult.Add -> {
                        // The added task takes the list size before the add as its position. With
                        // three tasks already present, the new one gets position 3.
                        updatedTasks.add(
                            task.copy(
                            position = updatedTasks.size
                        )
                        )
                        // sortAndRefreshPositions receives the same mutable list that goes into
                        // the returned state, so any in-place reordering it does appears in the
                        // result.
                        viewModel.sortAndRefreshPositions(updatedTasks)
                        return currentState.copy(
                            tasks = updatedTasks,
                            isRefreshNeeded = true
                        )
                    }

                    is TaskManagerAddEditTaskResult.Edit -> {
                        // Edit treats task.position as an index into the current list and replaces
                        // that slot without re-sorting. A position outside 0 until size throws
                        // IndexOutOfBoundsException.
                        updatedTasks.set(index = task.position, element = result.task)
                        return currentState.copy(
                            tasks = updatedTasks,
                            isRefreshNeeded = true
                        )
                    }

                    is TaskManagerAddEditTaskResult.Delete -> {
                        // Delete also uses position as the index, so it has the same bounds rule
                        // as Edit.
                        updatedTasks.removeAt(index = task.position)
                        // A task that already has an id is kept at the end, marked inactive
                        if (task.id != null) {
                            // The inactive copy's position is the size after removal. Removing one
                            // of four tasks leaves three, so the copy gets position 3.
                            updatedTasks.add(
                                task.copy(
                                position = updatedTasks.size,
                                isActive = false
                            )
                            )
                        }
                        // The list is handed to sortAndRefreshPositions after both the removal and
                        // any re-add. A task without an id simply leaves the list before this
                        // call.
                        viewModel.sortAndRefreshPositions(updatedTasks)
                        return currentState.copy(
                            tasks = updatedTasks,
                            isRefreshNeeded = true
                        )
                    }
                    else -> {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return null
                    }
                }
            }
            8 -> {
                val viewModel = capturedFirst as TaskManagerAddEditTaskViewModel
                val throwable = capturedSecond as Throwable
                val state = input as TaskManagerAddEditTaskContract.ViewState
                // Only errorState is replaced; the rest of the state is kept. Its text comes from
                // the view model converting the captured throwable.
                return state.copy(
                    errorState = StatefulContentState.Error(errorString = viewModel.toErrorStringValue(throwable))
                )
            }
            9 -> {
                // Branches 9, 10 and 11 are database writes: the connection arrives as the
                // argument, and the DAO and the entity data were captured.
                val dao = capturedFirst as TaskManagerDao_Impl
                val item = capturedSecond as TaskManagerTaskCompletionEntity
                val connection = input as SQLiteConnection
                dao.completionInsertAdapter.c(connection, item)

                return Unit
            }
            10 -> {
                val dao = capturedFirst as TaskManagerDao_Impl
                val items = capturedSecond as ArrayList<TaskManagerTaskCompletionEntity?>
                val connection = input as SQLiteConnection
                // use closes the prepared statement once the loop ends, including when an insert
                // throws partway through.
                val insertAdapter = dao.completionInsertAdapter
                // One prepared statement is bound and stepped for every non-null entity
                connection.prepare("INSERT OR REPLACE INTO `task_completions` (`id`,`locationId`,`title`,`description`,`assigneeType`,`assigneeId`,`assigneeName`,`isPhotoProofRequired`,`repeating`,`day`,`startDateTime`,`dueDateTime`,`completedById`,`completedByName`,`completedAt`,`notes`,`photos`,`photosCount`,`dueDate`,`startDate`,`isExpanded`,`isLoading`,`error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").use { statement ->
                    for (item in items) {
                        // Null entries are skipped. A list holding entity, null, entity runs two
                        // inserts.
                        if (item != null) {
                            // The adapter's a call receives the statement and the entity, and step
                            // then executes the statement.
                            insertAdapter.a(statement, item)
                            statement.step()
                            // A SQLite statement must be reset before it can be stepped again, so
                            // this line lets the same statement serve the next entity.
                            statement.reset()
                        }
                    }
                }
                return Unit
            }
            11 -> {
                val dao = capturedFirst as TaskManagerRemoteKeysDao_Impl
                val item = capturedSecond as TaskManagerTaskCompletionRemoteKeysEntity
                val connection = input as SQLiteConnection
                // Writes the single captured remote-keys entity through the remote-keys DAO's
                // adapter on the given connection.
                dao.remoteKeysInsertAdapter.c(connection, item)
                return Unit
            }
            12 -> {
                val locations = capturedFirst as List<TaskManagerLocation>
                val viewModel = capturedSecond as TaskManagerTabHistoryViewModel
                val state = input as TaskManagerTabHistoryContract.ViewState
                // Weeks are built only while the state has none. Once present, they are kept as
                // they are, even if a later call brings locations with a different start day.
                val updated = if (state.weeks.isEmpty()) {
                    // The start day comes from the first location only. An empty list falls back
                    // to 1.
                    val startDayOfWeek = locations.firstOrNull()?.startOfWeekDay ?: 1
                    val currentDate = LocalDate().p(1)
                    viewModel.buildWeeks(startDayOfWeek = startDayOfWeek, currentDate = currentDate)
                } else {
                    state.weeks
                }
                // pageState becomes Data whether or not weeks were built. locations always
                // replaces the previous list, even with an empty one.
                return state.copy(
                    pageState = StatefulContentState.Data,
                    locations = locations,
                    weeks = updated
                )
            }

            13 -> {
                val state = capturedFirst as TaskManagerTaskDetailsContract.ViewState
                val expandedState = capturedSecond as MutableState<Boolean>
                val lazyList = input as LazyListScope
                val inlineError = state.inlineError
                // The inline_error item exists only while inlineError is non-null, so title is the
                // first item only when there is no error.
                if (inlineError != null) {
                    lazyList.item(
                        key = "inline_error",
                        content = composableLambdaInstance(-1812850755, true, StringValueContentLambda(inlineError, 2))
                    )
                }
                // Items are emitted in a fixed order: optional error, title, description, nested
                // tasks, completions. Keys passed to a LazyListScope must be unique within the
                // list, so these string keys must not clash with the per-item keys below.
                lazyList.item(
                    key = "title",
                    content = composableLambdaInstance(-1519718568, true, TaskDetailsContentLambda(state, 0))
                )
                lazyList.item(
                    key = "description",
                    content = composableLambdaInstance(379700545, true, TaskDetailsContentLambda(state, 1))
                )
                val nestedTasks = state.nestedTasks
                val nestedTaskKey = ItemKeyLambda(0)
                // In LazyListScope.items the second argument supplies item keys and the third
                // supplies content types. Both are built here from nestedTasks, and the count is
                // its size.
                lazyList.items(
                    nestedTasks.size,
                    `TaskManagerTaskDetailsScreenKt$TaskManagerTaskDetailsScreen$lambda$6$1$0$0$$inlined$items$default$2`(nestedTaskKey, nestedTasks),
                    `TaskManagerTaskDetailsScreenKt$TaskManagerTaskDetailsScreen$lambda$6$1$0$0$$inlined$items$default$3`(nestedTasks),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `TaskManagerTaskDetailsScreenKt$TaskManagerTaskDetailsScreen$lambda$6$1$0$0$$inlined$items$default$4`(nestedTasks)
                    )
                )
                val completions = state.completions
                val completionKey = ItemKeyLambda(1)
                // Only the completion rows receive expandedState. Every completion row therefore
                // shares the same MutableState<Boolean> instance.
                lazyList.items(
                    completions.size,
                    `TaskManagerTaskDetailsScreenKt$TaskManagerTaskDetailsScreen$lambda$6$1$0$0$$inlined$items$default$6`(completionKey, completions),
                    `TaskManagerTaskDetailsScreenKt$TaskManagerTaskDetailsScreen$lambda$6$1$0$0$$inlined$items$default$7`(completions),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `TaskManagerTaskDetailsScreenKt$TaskManagerTaskDetailsScreen$lambda$6$1$0$0$$inlined$items$default$8`(expandedState, completions)
                    )
                )
                return Unit
            }
            14 -> {
                val state = capturedFirst as TaxDocumentsContract.ViewState
                val alerting = capturedSecond as MutableState<Boolean>
                val lazyList = input as LazyListScope
                // Each year gets a sticky header followed by that year's documents. The years come
                // out in the map's iteration order; for a map from groupBy, as in branch 15, that
                // is the order in which years first appear.
                for ((year, documents) in state.documentsPerYear) {
                    lazyList.stickyHeader(
                        content = composableLambdaInstance(-454877024, true, TextContentLambda(year, 1))
                    )
                    val documentKey = IndexedKeyLambda(24)
                    lazyList.items(
                        documents.size,
                        `TaxDocumentsScreenKt$TaxDocumentsScreen$lambda$5$0$3$0$0$0$$inlined$itemsIndexed$default$1`(documentKey, documents),
                        `TaxDocumentsScreenKt$TaxDocumentsScreen$lambda$5$0$3$0$0$0$$inlined$itemsIndexed$default$2`(documents),
                        composableLambdaInstance(
                            2039820996,
                            true,
                            `TaxDocumentsScreenKt$TaxDocumentsScreen$lambda$5$0$3$0$0$0$$inlined$itemsIndexed$default$3`(documents, documents, alerting)
                        )
                    )
                }
                // The trailing item is added once, after all years, and only when at least one
                // year exists. An empty map emits no items at all.
                if (state.documentsPerYear.isNotEmpty()) {
                    lazyList.item(content = `ComposableSingletons$TaxDocumentsScreenKt`.a)
                }
                return Unit
            }
            15 -> {
                val documents = capturedFirst as List<Document>
                val viewModel = capturedSecond as TaxDocumentsViewModel
                val state = input as TaxDocumentsContract.ViewState
                // An empty document list shows the view model's emptyState; any other list shows
                // Data.
                val pageState =
                    if (documents.isEmpty()) viewModel.emptyState else
                        StatefulContentState.Data

                // groupBy keeps the order in which years first appear. Documents with years A, B,
                // A give keys A then B, with two documents under A.
                val grouped =
                    documents.groupBy { document -> document.year }
                return state.copy(
                    documentsPerYear = grouped,
                    pageState = pageState
                )
            }
            16 -> {
                val viewModel = capturedFirst as TaxDocumentsViewModel
                val document = capturedSecond as Document
                val text = input as String

                // The typed text and the document's title are packed into one effect and sent
                // through the view model. The state is not touched.
                viewModel.sendEffect(StringPairEffectLambda(text, document.title, 5))
                return Unit
            }
            17 -> {
                val state = capturedFirst as TeamMemberSelectionContract.ViewState
                val queryState = capturedSecond as MutableState<String>
                val lazyList = input as LazyListScope

                // The filter reads the state's searchQuery, not queryState. A blank query, meaning
                // empty or whitespace only, shows every member unfiltered.
                val currentQuery = state.searchQuery
                val filteredMembers: ImmutableList<TeamMemberUi> =
                    if (currentQuery.isBlank()) {
                        state.teamMembers
                    } else {
                        // Matching is a case-insensitive substring test on name, so the query "an"
                        // matches a name containing "AN".
                        state.teamMembers
                            .filter { preFixedTeamMember -> preFixedTeamMember.name.contains(currentQuery, ignoreCase = true) }
                            .toPersistentList()
                    }

                val memberKey = ItemKeyLambda(8)
                // The count and keys come from the filtered list, so keys must be unique only
                // among the members currently shown.
                lazyList.items(
                    filteredMembers.size,
                    `TeamMemberSelectionBottomSheetKt$TeamMemberSelectionBottomSheet$lambda$5$1$0$1$0$$inlined$items$default$2`(memberKey, filteredMembers),
                    `TeamMemberSelectionBottomSheetKt$TeamMemberSelectionBottomSheet$lambda$5$1$0$1$0$$inlined$items$default$3`(filteredMembers),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `TeamMemberSelectionBottomSheetKt$TeamMemberSelectionBottomSheet$lambda$5$1$0$1$0$$inlined$items$default$4`(filteredMembers, state, queryState)
                    )
                )

                // add_button is always emitted after the members, even when the filter leaves
                // none.
                lazyList.item(
                    key = "add_button",
                    content = composableLambdaInstance(-231058426, true, MutableStateContentLambda(5, queryState))
                )
                return Unit
            }
            18 -> {
                val members = capturedFirst as ImmutableList<TeamMemberUi>
                val viewModel = capturedSecond as TeamMemberSelectionViewModel
                val state = input as TeamMemberSelectionContract.ViewState
                // isSelected is recomputed for every member, overwriting any earlier value. Only
                // members whose userId equals viewModel.args.selectedTeamMemberId end up selected.
                val teamMembers =
                    members
                        .map { member ->
                            member.copy(
                            isSelected =
                                member.userId == viewModel.args.selectedTeamMemberId
                        )
                        }
                        .toPersistentList()

                return state.copy(
                    state = StatefulContentState.Data,
                    teamMembers = teamMembers
                )
            }
            19 -> {
                val viewModel = capturedFirst as TeamRosterViewModel
                val inviteClicked = capturedSecond as TeamRosterContract.ViewEvent.OnInviteClicked

                // The click is forwarded as an effect built from the event. No state changes here.
                viewModel.sendEffect(EventEffectLambda(inviteClicked, 18))
                return Unit
            }
            20 -> {
                val viewModel = capturedFirst as TerminationViewModel
                val date = capturedSecond as String
                val state = input as TerminationContract.ViewState

                // Each string in the array resource becomes one dropdown item with only
                // displayValue set, in the array's order.
                val dropdownMenuItems =
                    viewModel.resourceProvider.getStringArray(2130903055)
                        .map { item -> GenericDropdownItem(displayValue = item) }

                // The view state switches to Data, and the reasons and the captured date are
                // stored together in a single copy.
                return state.copy(
                    state = StatefulContentState.Data,
                    terminationReasons = dropdownMenuItems,
                    terminationDate = date
                )
            }
            21 -> {
                val shape = capturedFirst as Shape
                val color = capturedSecond as ColorProducer
                val cacheScope = input as CacheDrawScope
                // The outline is built from the cache scope's current size and layout direction,
                // with the scope passed as the Density.
                val outlineInstance =
                    shape.createOutline(
                        cacheScope.size,
                        cacheScope.layoutDirection,
                        cacheScope)

                // The outline and color go to a new instance with selector 22. That instance is
                // handed to the cache scope's d call, and the result is returned.
                return cacheScope.d(BranchingFunction1(22, outlineInstance, color))
            }
            22 -> {
                val outline = capturedFirst as Outline
                val color = capturedSecond as ColorProducer
                val instance = input as DrawScope

                // color() is called inside the draw, so the color is read on every draw rather
                // than fixed when the outline was created.
                instance.drawOutline(
                    outline = outline,
                    color = color())
                return Unit
            }
            23 -> {
                val requester = capturedFirst as FocusRequester
                val manager = capturedSecond as FocusManager

                requester.a()
                // The FocusRequester call above runs first; the returned object is then created
                // around the captured FocusManager.
                return `TimeCardScreenKt$TimeCardScreen$lambda$15$1$0$$inlined$onDispose$1`(manager)
            }
            24 -> {
                val state = capturedFirst as TimeCardViewContract.ViewState
                val alertDialogState = capturedSecond as MutableState<Boolean>
                val lazyList = input as LazyListScope
                val sections = state.sections
                val sectionKey = ItemKeyLambda(19)
                // One item per section, each keyed by the function built from sectionKey. The rows
                // and the optional footer receive the same alertDialogState instance.
                lazyList.items(
                    sections.size,
                    `TimeCardScreenKt$TimeCardScreen$lambda$7$1$0$0$$inlined$items$default$2`(sectionKey, sections),
                    `TimeCardScreenKt$TimeCardScreen$lambda$7$1$0$0$$inlined$items$default$3`(sections),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `TimeCardScreenKt$TimeCardScreen$lambda$7$1$0$0$$inlined$items$default$4`(alertDialogState, sections)
                    )
                )
                // The footer is emitted only while showFooter is true, and always after every
                // section.
                if (state.showFooter) {
                    lazyList.item(
                        content = composableLambdaInstance(1578865194, true, TimeCardContentLambda(state, alertDialogState, 1))
                    )
                }
                return Unit
            }
            25 -> {
                val viewModel = capturedFirst as TimeCardViewModel
                val throwable = capturedSecond as Throwable
                val state = input as TimeCardViewContract.ViewState

                // The title is a fixed string resource, while the message depends on the
                // throwable, so different failures share one title.
                val errorTitle = StringValue.StringResource(2132018102)
                val errorMessage: StringValue =
                    viewModel.toErrorStringValue(throwable)

                return state.copy(
                    errorState = StatefulContentState.Error(
                        errorTitle = errorTitle, errorString = errorMessage)
                )
            }
            26 -> {
                val role = capturedFirst as Role
                val viewModel = capturedSecond as TimeCardViewModel
                val state = input as TimeCardViewContract.ViewState

                // Local and remote time cards use different header types, so the kind of
                // timeCardInput decides which header is updated.
                var newItems = state.sections
                val timeCardInput = viewModel.timeCardInput
                val updatedHeader: TimeCardSection
                if (timeCardInput !is TimeCardInput.LocalTimeCard) {
                    if (timeCardInput !is TimeCardInput.RemoteTimeCard) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return null
                    }
                    // If no Header section exists, the input state is returned as is, so
                    // clockEnabled is not set in that case.
                    val header = newItems.firstOrNull { timeCardSection ->
                        timeCardSection is TimeCardSection.Header
                    } as? TimeCardSection.Header ?: return state
                    // A remote header always stores the role's id as positionId, whether or not
                    // the role is the default.
                    updatedHeader = header.copy(
                        positionName = role.name,
                        positionId = role.id
                    )
                } else {
                    val header = newItems.firstOrNull { timeCardSection ->
                        timeCardSection is TimeCardSection.NewTimeCardHeader
                    } as? TimeCardSection.NewTimeCardHeader ?: return state
                    // For a local card the id goes into exactly one field. A default role with id
                    // 7 gives positionId null and currentPositionId 7; a non-default role gives
                    // the reverse.
                    updatedHeader = header.copy(
                        positionName = role.name,
                        positionId =
                            if (role.isDefault)
                                null
                            else
                                role.id,
                        currentPositionId =
                            if (role.isDefault)
                                role.id
                            else
                                null
                    )
                }
                // The updated header takes the place of the first section of the same kind
                val index = newItems.indexOfFirst { timeCardSection -> timeCardSection.javaClass == updatedHeader.javaClass }
                if (index != -1) {
                    // A mutable copy is changed, so the input state's section list stays as it
                    // was.
                    newItems = newItems.toMutableList().apply {
                        this[index] = updatedHeader
                    }
                }

                // clockEnabled is set to true on every path that found a header.
                return state.copy(
                    clockEnabled = true,
                    sections = newItems
                )
            }
            27 -> {
                val viewModel = capturedFirst as TimeCardViewModel
                val datePicked = capturedSecond as LocalDate
                val state = input as TimeCardViewContract.ViewState

                val newItems = state.sections
                val index =
                    newItems.indexOfFirst {
                        preFixedTimeCardSection -> preFixedTimeCardSection is TimeCardSection.NewTimeCardHeader
                    }
                // Without a NewTimeCardHeader, an effect is sent, the picked date is dropped and
                // the state is returned unchanged.
                if (index ==
                    -1) {
                    viewModel.sendEffect(EffectLambda(29))
                    return state
                }

                return state.copy(
                    sections =
                        newItems.toMutableList().apply {
                            // Only the header's date changes. The cast holds because index was
                            // found with the same type check.
                            this[index] =
                                (this[index]
                                        as
                                        TimeCardSection
                                            .NewTimeCardHeader)
                                    .copy(date = datePicked)
                        })
            }
            28 -> {
                val onPositiveClicked = capturedFirst as Function0<Unit>
                val dialog = capturedSecond as TimeClockDisabledBottomSheetFragment

                // The callback runs before the dialog closes. dismissAllowingStateLoss also works
                // after the fragment's state has been saved, where plain dismiss would throw
                // IllegalStateException.
                onPositiveClicked.invoke()
                dialog.dismissAllowingStateLoss()
                return Unit
            }
            else -> {
                // Reached by every selector not matched above. activity may be null, and then no
                // rationale is asked for.
                val viewModel = capturedFirst as TimeClockViewModel
                val activity = capturedSecond as Activity?
                val result = input as Map<String, Boolean>

                // The keys of the result map are the requested permissions. An empty map makes
                // shouldShowRationale false. With two permissions where only one asks for a
                // rationale, it is also false.
                val permissions = result.keys.toList()
                // Rationale is shown only when every requested permission asks for it
                val shouldShowRationale =
                    activity !=
                            null &&
                            permissions.isNotEmpty() &&
                            permissions.all { permission ->
                                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                            }

                // The full grant map is forwarded unchanged alongside the computed flag, so the
                // view model gets both the per-permission results and the rationale decision.
                viewModel.dispatchEvent(
                    TimeClockContract.ViewEvent
                        .OnLocationPermissionsResult(
                            permissionResults = result,
                            shouldShowRationale = shouldShowRationale
                        )
                )
                return Unit
            }
        }
    }
}
