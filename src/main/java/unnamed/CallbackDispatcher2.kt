/*
 * Runs one of twenty-nine callback bodies as a single-argument function, picked by the integer
 * kind fixed at construction and applied to the stored target. On each call, invoke casts the
 * target and the argument to the types that branch expects, then either performs an action and
 * returns Unit, or returns a new state object built with copy from the argument. The reducer
 * branches suit state-flow update calls. The action branches drive activities, fragments, view
 * models, drawing scopes and serializers. Any kind outside 0 to 28 falls through to the view model
 * store branch.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.navigation3.runtime.NavKey

import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.TeamAnnouncement
import com.brasavik.domain.model.Training
import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerResult
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.TlwaBottomSheetFragment
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract
import com.brasavik.homebase.homebase.feature.pdfviewer.ViewPDFActivity
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.model.TaxAndBankInfoStepUpAuthKey
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.showStepUpAuthSheet
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabHistoryViewModel
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabManageViewModel
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabTodayViewModel
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsFragment
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.PhotoGpsContentType
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.PhotoGpsItemContent
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardData
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.TimesheetsViewModel
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingCompleteRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingIntroductionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingQuestionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingSectionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingStepRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingVideoRoute
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingQuestionViewModel
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingRetakeViewModel
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.ToastColors
import com.stytch.sdk.b2b.extensions.a

import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.state.plugin.logic.channel.internal.TypingEventPruner

import kotlin.jvm.internal.TypeReference
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import kotlinx.serialization.internal.TripleSerializer
import kotlin.reflect.KTypeProjection

// Dispatches one of several callbacks, chosen by [kind], each bound to [target].
class CallbackDispatcher2(val target: Any?, val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * The result depends only on kind: action branches end in Unit so every path yields a value of
     * type Any?, while reducer branches return the object built by copy and leave p1 itself
     * untouched. A null or mistyped target or argument makes the cast in the chosen branch throw
     * before any work is done.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // The value returned by the call on the session storage is passed straight back to the
            // caller.
            0 -> (target as com.stytch.sdk.b2b.sessions.B2BSessionStorage).a(p1 as com.stytch.sdk.common.network.models.CommonAuthenticationData)
            // Cases 1 to 3 share one shape: only assigneeName and assigneeId change and every
            // other field of the task view state is kept. For example, a role named Cook with id 7
            // yields assigneeName Cook and assigneeId 7.
            1 -> (target as com.brasavik.domain.model.Role).let { role ->
                (p1 as TaskManagerAddEditSingleTaskContract.ViewState).copy(
                    assigneeName = role.name,
                    assigneeId = role.id,
                )
            }
            // Same reducer as the role case, fed by the employee picked in the picker result.
            2 -> (target as EmployeePickerResult).let { result ->
                (p1 as TaskManagerAddEditSingleTaskContract.ViewState).copy(
                    assigneeName = result.employeeName,
                    assigneeId = result.employeeId,
                )
            }
            // Same reducer again, taking the name and id from a department.
            3 -> (target as com.brasavik.domain.model.Department).let { department ->
                (p1 as TaskManagerAddEditSingleTaskContract.ViewState).copy(
                    assigneeName = department.name,
                    assigneeId = department.id,
                )
            }
            // Cases 4 to 6 are identical error handlers for the three task tabs: only the content
            // field becomes an Error holding the message derived from the throwable.
            4 -> (target as TaskManagerTabHistoryViewModel).let { model ->
                val e = p1 as Throwable
                // update may re-run its lambda if the state changed concurrently, so
                // toErrorStringValue can be called more than once for one failure.
                model.mutableState.update {
                    it.copy(content = StatefulContentState.Error(message = model.toErrorStringValue(e)))
                }
                Unit
            }
            5 -> (target as TaskManagerTabManageViewModel).let { model ->
                val e = p1 as Throwable
                model.mutableState.update {
                    it.copy(content = StatefulContentState.Error(message = model.toErrorStringValue(e)))
                }
                Unit
            }
            6 -> (target as TaskManagerTabTodayViewModel).let { model ->
                val e = p1 as Throwable
                model.mutableState.update {
                    it.copy(content = StatefulContentState.Error(message = model.toErrorStringValue(e)))
                }
                Unit
            }
            // The Boolean argument is wrapped in the EditDirectDeposit key, which opens the
            // step-up auth sheet on this activity.
            7 -> (target as AppCompatActivity).let { activity ->
                val needsToUpdate = p1 as Boolean
                activity.showStepUpAuthSheet(TaxAndBankInfoStepUpAuthKey.EditDirectDeposit(needsToUpdate))
                Unit
            }
            // The when covers both navigation kinds: Close finishes the activity and ViewDocument
            // opens the PDF viewer for the document URL and name.
            8 -> (target as TaxDocumentsActivity).let { activity ->
                val navigation = p1 as TaxDocumentsContract.ViewSideEffect.Navigation
                when (navigation) {
                    is TaxDocumentsContract.ViewSideEffect.Navigation.Close ->
                        activity.finish()
                    is TaxDocumentsContract.ViewSideEffect.Navigation.ViewDocument -> {
                        // The receiving activity has to read the viewer arguments under this same
                        // "args" extra key.
                        val intent = Intent(activity, ViewPDFActivity::class.java)
                            .putExtra("args", PdfViewerArgs(PdfViewerArgs.Type.Other(navigation.url), navigation.name, true))
                        activity.startActivity(intent)
                        Unit
                    }
                }
            }
            // The announcement is handed to the fragment's activity result launcher, so any
            // outcome comes back through that launcher's callback, not through this return value.
            9 -> (target as TeamAnnouncementsFragment).let { fragment ->
                fragment.resultLauncher.launch(p1 as TeamAnnouncement)
                Unit
            }
            // Fits the drawable to the whole draw area, truncating float sizes. For example, a
            // 120.7 by 48.9 area gives bounds 0, 0, 120, 48.
            10 -> (target as android.graphics.drawable.Drawable).let { drawable ->
                val scope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                val canvas = scope.drawContext.canvas
                drawable.setBounds(
                    0,
                    0,
                    scope.size.width.toInt(),
                    scope.size.height.toInt(),
                )
                // Drawing goes through the platform canvas behind the Compose canvas, because a
                // drawable can only paint onto an android.graphics.Canvas.
                drawable.draw(canvas.nativeCanvas)
                Unit
            }
            // Applies the caller's builder block to the stored menu builder scope, so items are
            // added to that scope rather than to a new one.
            11 -> (target as TextContextMenuBuilderScope).let { scope ->
                @Suppress("UNCHECKED_CAST")
                val block = p1 as kotlin.jvm.functions.Function1<
                    androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope,
                    kotlin.Unit
                    >
                block.invoke(scope)
                Unit
            }
            // The argument must be an Int, which is used as the index into sequence.a; the element
            // found there is returned.
            12 -> (target as TextFieldCharSequence).let { sequence ->
                sequence.a[p1 as Int]
            }
            13 -> (target as TextFieldCoreModifierNode).let { node ->
                p1 as LayoutCoordinates
                // This callback always ends in a NullPointerException.
                node.w!!
                throw NullPointerException()
            }
            // Returns true as soon as one media type from the provider either equals MediaType.c
            // or is among the MIME types of the drop's clip description. An empty list gives
            // false.
            14 -> (target as ProviderCallbackDispatcher).let { provider ->
                val event = p1 as androidx.compose.ui.draganddrop.DragAndDropEvent
                val clipDescription = event.a.clipDescription
                @Suppress("UNCHECKED_CAST")
                val types = provider.invoke() as Iterable<MediaType>
                types.any { type ->
                    type == MediaType.c || clipDescription.hasMimeType(type.a)
                }
            }
            // Emits one lazy item per image. With a null key, items are identified by position,
            // and an empty image list emits nothing.
            15 -> (target as TimeCardSection.PhotosAndGps).let { gps ->
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                scope.items(
                    count = gps.images.size,
                    key = null,
                    contentType = PhotoGpsContentType(gps.images),
                    itemContent = PhotoGpsItemContent(gps.images),
                )
            }
            // Both data kinds mark the content as loaded and replace the sections. Local data also
            // sets the location, while remote data sets the shift and copies hasChanges into
            // canMakeChanges.
            16 -> (target as TimeCardData).let { data ->
                val state = p1 as TimeCardViewContract.ViewState
                when (data) {
                    is TimeCardData.LocalTimeCardData ->
                        state.copy(
                            location = data.location,
                            contentState = StatefulContentState.Data,
                            sections = data.sections,
                        )
                    is TimeCardData.RemoteTimeCardData ->
                        state.copy(
                            shift = data.shiftData,
                            contentState = StatefulContentState.Data,
                            sections = data.sections,
                            canMakeChanges = data.hasChanges,
                        )
                }
            }
            // Back-press handler: the callback argument is cast but not used. The click is tracked
            // first, then a refresh result is set if one is pending, and finishing comes last.
            17 -> (target as TimecardTimelineActivity).let { activity ->
                @Suppress("UNUSED_VARIABLE")
                val callback = p1 as androidx.activity.OnBackPressedCallback
                val model = activity.viewModel
                val event = AnalyticEvent.UxEvent(model.productArea, model.eventCategory, "Back Clicked", null)
                // The safe-call chain yields a null location id when no shift result, data or
                // location is present, and the event is still tracked.
                val locationId = model.shiftResult.value?.data?.location?.id
                model.trackEvent(event, locationId)
                // setResult has to run before finish for the caller to receive RESULT_OK.
                if (activity.viewModel.pendingRefresh) activity.setResult(Activity.RESULT_OK)
                activity.finish()
                Unit
            }
            // Hands the argument to the timesheets view model as a view event.
            18 -> (target as TimesheetsViewModel).let { model ->
                model.dispatchEvent(p1 as com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract.ViewEvent)
                Unit
            }
            // Back dismisses the sheet even if its state has already been saved. OpenAward opens
            // the link with the fragment's context, and requireContext throws if the fragment is
            // not attached.
            19 -> (target as TlwaBottomSheetFragment).let { fragment ->
                val navigation = p1 as TlwaBottomSheetContract.ViewSideEffect.Navigation
                when (navigation) {
                    is TlwaBottomSheetContract.ViewSideEffect.Navigation.Back -> {
                        fragment.dismissAllowingStateLoss()
                    }
                    is TlwaBottomSheetContract.ViewSideEffect.Navigation.OpenAward -> {
                        Util.openUrl(fragment.requireContext(), navigation.link)
                        Unit
                    }
                }
            }
            // The content is drawn first so that the strip is painted on top of it. The strip is 8
            // dp wide, spans the full height and is rounded only on its left corners. At density
            // 2.5, the width and both corner radii come to 20 px.
            20 -> (target as ToastColors).let { colors ->
                val scope = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                scope.drawContent()
                // Rounded strip along the left edge, drawn over the content
                val cornerRadius = CornerRadius(scope.density * 8.0f, scope.density * 8.0f)
                val borderPath = Path()
                borderPath.addRoundRect(
                    RoundRect(
                        rect = Rect(Offset.Zero, Size(scope.density * 8.0f, scope.size.height)),
                        topLeft = cornerRadius,
                        bottomLeft = cornerRadius,
                    ),
                )
                scope.drawPath(
                    path = borderPath,
                    color = colors.borderColor,
                )
            }
            // The error effect, built with kind 23 from the model and the throwable, is sent
            // before isSubmitting is cleared. All other fields of the question state are kept.
            21 -> (target as TrainingQuestionViewModel).let { model ->
                val e = p1 as Throwable
                model.sendEffect(PairCallbackDispatcher(23, model, e))
                model.mutableViewStateFlow.update {
                    it.copy(isSubmitting = false)
                }
                Unit
            }
            // Unlike the question handler, this one replaces the whole retake state with a fresh
            // ViewState(false) before sending the kind 24 effect, so earlier fields are discarded.
            22 -> (target as TrainingRetakeViewModel).let { model ->
                val e = p1 as Throwable
                model.mutableState.update {
                    TrainingRetakeContract.ViewState(false)
                }
                model.sendEffect(PairCallbackDispatcher(24, model, e))
                Unit
            }
            // Reducer picked by the current route. The introduction, video and complete routes
            // only turn off loading and the back arrow. The section, step and question routes show
            // the back arrow and take the progress from the key. The section route clears the
            // title and hides the loading indicator, the step route uses the key's text and the
            // question route uses the training title. Any other key clears the title, hides the
            // arrow and leaves the percentage unchanged.
            23 -> (target as NavKey).let { key ->
                val state = p1 as TrainingContract.ViewState
                when (key) {
                    is TrainingIntroductionRoute, is TrainingVideoRoute, is TrainingCompleteRoute -> {
                        state.copy(
                            loading = false,
                            showBackArrow = false,
                        )
                    }
                    is TrainingSectionRoute -> {
                        state.copy(
                            topBarTitle = "",
                            loading = true,
                            loadingVisibility = false,
                            showBackArrow = true,
                            percentageCompleted = key.currentProgress,
                        )
                    }
                    is TrainingStepRoute -> {
                        state.copy(
                            topBarTitle = key.text,
                            loading = true,
                            loadingVisibility = true,
                            showBackArrow = true,
                            percentageCompleted = key.currentProgress,
                        )
                    }
                    is TrainingQuestionRoute -> {
                        state.copy(
                            topBarTitle = key.trainingTitle,
                            loading = true,
                            loadingVisibility = true,
                            showBackArrow = true,
                            percentageCompleted = key.currentProgress,
                        )
                    }
                    else -> {
                        state.copy(
                            topBarTitle = "",
                            loading = true,
                            loadingVisibility = false,
                            showBackArrow = false,
                        )
                    }
                }
            }
            // Every training whose id matches the ResetConfirm id is rebuilt with status ASSIGNED,
            // 0 as its seventh argument and false as its last, keeping its id, title, details,
            // options and total questions. Entries with other ids stay the same. The result must
            // be a ResetConfirm, but the cast is only reached when the list is non-empty.
            24 -> (target as TrainingRetakeContract.Result).let { result ->
                val state = p1 as TrainingsContract.ViewState
                state.copy(
                    trainings = state.trainings
                        .map { training ->
                            if (training.id == (result as TrainingRetakeContract.Result.ResetConfirm).id) {
                                TrainingsContract.ViewState.Training(
                                    training.id,
                                    Training.Status.ASSIGNED,
                                    training.title,
                                    training.details,
                                    training.trainingOptions,
                                    0,
                                    training.totalQuestions,
                                    false,
                                )
                            } else training
                        }
                        .toImmutableList(),
                )
            }
            // Elements get indices in the order they are added, so first, second and third become
            // 0, 1 and 2 in the descriptor.
            25 -> (target as TripleSerializer<*, *, *>).let { serializer ->
                val builder = p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                builder.element("first", serializer.a.descriptor)
                builder.element("second", serializer.b.descriptor)
                builder.element("third", serializer.c.descriptor)
            }
            // Returns whatever the static TypeReference helper produces for this reference and
            // projection.
            26 -> TypeReference.a(target as TypeReference, p1 as KTypeProjection)
            // The argument must be a String. The call's own result is dropped and Unit is
            // returned.
            27 -> {
                (target as TypingEventPruner).c(p1 as String)
                Unit
            }
            // Returns a copy of the attachment whose upload state is Failed and holds the given
            // error. The original attachment object is left as it was.
            28 -> (target as Attachment).copy(
                uploadState = Attachment.UploadState.Failed(
                    p1 as io.getstream.result.Error,
                ),
            )
            else -> (target as androidx.lifecycle.ViewModelStore).let { store ->
                (p1 as DisposableEffectScope).onDispose { store.clear() }
            }
        }
    }
