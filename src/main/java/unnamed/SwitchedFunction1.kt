/*
 * Packs numbered lambda bodies 0 to 15, plus a fallback, into one Function1 whose kind picks the
 * branch each time invoke runs. Each branch casts the three captured slots and the argument to the
 * types it expects, so constructor argument order and kind must match that branch's casts. Some
 * branches are reducers that take a screen ViewState and return a changed copy. Others react to
 * pointer, layout, lifecycle or navigation input by writing captured MutableState, back stacks or
 * callbacks. The fallback performs a synchronous HTTP call through VGSCollect's client and leaves
 * the result in a captured reference.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.RangeSliderState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.a as layoutBounds
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.center
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation3.runtime.NavBackStack
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.brasavik.destinations.TrainingRetakeDestination
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.NarrativeMessage
import com.brasavik.domain.model.PredictScheduleStatus
import com.brasavik.domain.usecase.scheduleBuilder.PredictScheduleUseCaseParams
import com.brasavik.domain.utils.digitsOnly
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewModel
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleSuccessData
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendationState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderErrorType
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EditGroupData
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideChangedData
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.TimeClockDisabledBottomSheetFragment
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.contract.TimeClockDisabledContract
import com.brasavik.homebase.homebase.feature.timesheets.helper.loadTimesheetsAppBarMenu
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.TimesheetsViewModel
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingIntroductionRoute
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.navigation.Route
import com.brasavik.presentation.navigation.ext.popUpToClass
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.verygoodsecurity.vgscollect.core.VGSCollect
import com.verygoodsecurity.vgscollect.core.api.isURLValid
import com.verygoodsecurity.vgscollect.core.model.network.NetworkResponse
import com.verygoodsecurity.vgscollect.core.model.network.VGSError
import com.verygoodsecurity.vgscollect.core.model.network.VGSRequest
import com.verygoodsecurity.vgscollect.core.model.network.toVGSResponse
import com.verygoodsecurity.vgscollect.util.extension.toNetworkRequest
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import okhttp3.internal.b

/**
 * Function object shared by several lambdas; [kind] selects which body runs
 * against the captured values.
 */
class SwitchedFunction1(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Reorders its arguments so the view model lands in captured1 and the params in captured2,
     * which is the layout case 1 casts against; kind is fixed at 1.
     */
    constructor(
        params: PredictScheduleUseCaseParams,
        model: ScheduleBuilderViewModel,
        success: PredictScheduleStatus.Success
    ) : this(model, params, success, 1)

    /**
     * Keeps only the slider state and the two functions, with kind 4; the color and size arguments
     * are accepted but not stored in any slot.
     */
    constructor(
        state: RangeSliderState,
        firstColor: Long,
        secondColor: Long,
        thirdColor: Long,
        fourthColor: Long,
        firstSize: Float,
        secondSize: Float,
        drawFunction: Function2<*, *, *>,
        tickFunction: Function3<*, *, *, *>
    ) : this(state, drawFunction, tickFunction, 4)

    /**
     * The unchecked casts are on generic holders such as MutableState and State; a wrong element
     * type there is not caught at the cast and only fails where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0 to 15 runs the network fallback, so a wrong kind fails with a
        // ClassCastException on the first mismatched cast.
        when (kind) {
            0 -> {
                // Reducer for a failed image upload: it swaps the content for an error message and
                // records the failing uri in errorType, leaving every other ViewState field as it
                // was.
                val model = captured1 as ScheduleBuilderViewModel
                val error = captured2 as Throwable
                val uri = captured3 as Uri
                val state = p1 as ScheduleBuilderContract.ViewState
                val message = model.getErrorMessage(error)
                return state.copy(
                    contentState = StatefulContentState.Error(message = message),
                    errorType = ScheduleBuilderErrorType.UploadImage(uri)
                )
            }
            // Reducer for a successful schedule prediction. It stores one
            // RecommendScheduleSuccessData per week and location pair, then marks the state for a
            // reload.
            1 -> {
                val params = captured2 as PredictScheduleUseCaseParams
                val model = captured1 as ScheduleBuilderViewModel
                val success = captured3 as PredictScheduleStatus.Success
                val state = p1 as ScheduleBuilderContract.ViewState
                // Using the pair as the key means a second prediction for the same week and
                // location replaces the first, while a different location in the same week adds a
                // separate entry.
                val key = Pair(params.weekStart, params.locationId)
                // The map is copied from the model's current view state rather than from the
                // incoming state, and the copy keeps the existing map unmodified. LinkedHashMap
                // keeps insertion order, and replacing an existing key keeps that key's original
                // position.
                val recommendations = LinkedHashMap(model.viewState.value.recommendations)
                // Converts each domain NarrativeMessage into the presentation type of the same
                // name, carrying text and parts across unchanged.
                val messages = success.messages.map { message: NarrativeMessage ->
                    com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.NarrativeMessage(
                        message.text,
                        message.parts
                    )
                }
                recommendations[key] = RecommendScheduleSuccessData(
                    params.locationId,
                    success.id,
                    success.date,
                    params.weekStart,
                    messages
                )
                // reloadCount always grows by one, for example from 3 to 4, so each success
                // produces a different state even when the map contents repeat.
                return state.copy(
                    reloadCount = state.reloadCount + 1,
                    recommendationState = RecommendationState.PENDING_CHILD_RELOAD,
                    recommendations = recommendations
                )
            }
            // Pointer-drag handler. Only a true result from the observer call consumes the change
            // and sets the shared flag, which the caller reads through the BooleanRef after this
            // returns.
            2 -> {
                val observer = captured1 as MouseSelectionObserver
                val adjustment = captured2 as SelectionAdjustment
                val dragConsumed = captured3 as Ref.BooleanRef
                val change = p1 as PointerInputChange
                if (observer.d(change.c, adjustment)) {
                    change.consume()
                    dragConsumed.element = true
                }
                return Unit
            }
            // Captures a bitmap of the area occupied by a tracked layout. It calls exactly one of
            // onCaptured or onError and also returns the Result.
            3 -> {
                val coordinatesState = captured1 as MutableState<LayoutCoordinates?>
                val view = captured2 as View
                val onError = captured3 as Function1<Throwable, Unit>
                val onCaptured = p1 as Function1<Bitmap, Unit>
                // Until coordinates have been recorded, this returns null and neither callback
                // runs.
                val coordinates = coordinatesState.value ?: return null
                // Draws the whole view, then crops it to the bounds of the tracked layout
                val result: Result<Bitmap> = run capture@{
                    // The bitmap covers the whole view at its current width and height, in
                    // ARGB_8888, before it is cropped.
                    val bitmap = try {
                        val config = Bitmap.Config.ARGB_8888
                        // Checking isLaidOut first turns an unmeasured view into an
                        // IllegalStateException, which the catch below handles, instead of
                        // attempting a bitmap of zero size.
                        if (!view.isLaidOut) {
                            throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
                        }
                        Bitmap.createBitmap(view.width, view.height, config).also { bitmap ->
                            val canvas = Canvas(bitmap)
                            // Translating by the negative scroll offsets makes the visible part of
                            // a scrolled view land at the bitmap origin, so crop coordinates match
                            // what is on screen.
                            canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
                            view.draw(canvas)
                        }
                    } catch (e: IllegalStateException) {
                        HBLog.error(e, "Capture", "Failed to capture view")
                        // Leaves the run block early with a failure, so no crop is attempted on a
                        // missing bitmap.
                        return@capture Result.failure(e)
                    }
                    // Float positions are rounded to whole pixels, for example 12.6 becomes 13 and
                    // 12.4 becomes 12.
                    val left = coordinates.y(Offset.Zero).x.roundToInt()
                    val top = coordinates.y(Offset.Zero).y.roundToInt()
                    val width = coordinates.size.width
                    val height = coordinates.size.height
                    // Cropping fails when the rectangle leaves the source. For example, left 100
                    // plus width 1000 on a 1080-pixel-wide bitmap reaches 1100, which throws
                    // IllegalArgumentException and becomes a failure here.
                    try {
                        Result.success(Bitmap.createBitmap(bitmap, left, top, width, height))
                    } catch (e: IllegalArgumentException) {
                        HBLog.error(e, "Capture", "Failed to crop view")
                        Result.failure(e)
                    }
                }
                // onSuccess and exceptionOrNull are mutually exclusive, so a success never also
                // reports an error.
                result.onSuccess { onCaptured(it) }
                result.exceptionOrNull()?.let { onError(it) }
                return result
            }
            4 -> {
                val sliderState = captured1 as RangeSliderState
                val scope = p1 as DrawScope
                if (Dp(Float.NaN) == Dp(Float.NaN)) {
                    java.lang.Float.intBitsToFloat((scope.e() and 0xffffffffL).toInt())
                } else {
                    scope.M1(Dp(Float.NaN))
                }
                throw NullPointerException()
            }
            // Input filter for the numeric edit fields. The text state is overwritten with the
            // filtered value, so the field shows that value instead of the raw keystrokes.
            5 -> {
                val onChange = captured1 as Function1<StrideChangedData, Unit>
                val data = captured2 as EditGroupData
                val textState = captured3 as MutableState<String>
                val input = p1 as String
                val digits = input.digitsOnly()
                textState.value = String(digits.toCharArray())
                // Used as an expression, this when must cover every EditGroupData subtype, so a
                // new subtype needs its own branch mapping to a StrideChangedData.
                val changedData = when (data) {
                    is EditGroupData.AgeEditGroupData -> StrideChangedData.ChangedAge(digits)
                    is EditGroupData.ZipEditGroupData -> StrideChangedData.ChangedZip(digits)
                    is EditGroupData.HouseholdSizeEditGroupData -> StrideChangedData.ChangedHouseholdSize(digits)
                    is EditGroupData.HouseholdIncomeEditGroupData -> StrideChangedData.ChangedHouseholdIncome(digits)
                }
                // The callback runs after the local text update, so the field is already filtered
                // when listeners see the change.
                onChange(changedData)
                return Unit
            }
            // Builds the add-note grid. The order of item calls here is the order on screen, and
            // every block with a maxLineSpan span fills a whole row.
            6 -> {
                val state = captured1 as TaskManagerAddNoteContract.ViewState
                val onEvent = captured2 as MutableState<*>
                val focusManager = captured3 as FocusManager
                val scope = p1 as LazyGridScope
                val photos = state.photos
                if (state.showInlineError) {
                    // Keys must be unique within the grid. The banner, label and hint keys appear
                    // once each, and "take_photo_button" is used in both branches of the photos
                    // check, which never run together.
                    scope.item(key = "inline_error", span = { GridItemSpan(maxLineSpan) }) {
                        InlineError(state)
                    }
                }
                if (state.showCameraAccessBanner) {
                    scope.item(key = "camera_access_banner", span = { GridItemSpan(maxLineSpan) }) {
                        CameraAccessBanner(onEvent)
                    }
                }
                if (state.isPhotoProofRequired) {
                    scope.item(key = "photo_proof_required", span = { GridItemSpan(maxLineSpan) }) {
                        PhotoProofRequiredLabel()
                    }
                }
                // The add-photos label is always emitted, whatever the banner and error flags are.
                scope.item(key = "add_photos_label", span = { GridItemSpan(maxLineSpan) }) {
                    AddPhotosLabel()
                }
                if (photos.isEmpty()) {
                    scope.item(key = "take_photo_button", span = { GridItemSpan(maxLineSpan) }) {
                        TakePhotoButton(onEvent)
                    }
                } else {
                    // Photos get no explicit key, so each one is identified by its position and a
                    // removal shifts the identity of the photos after it.
                    scope.items(photos) { photo ->
                        PhotoItem(photo, onEvent)
                    }
                    // Without a span, the add-photo tile takes one cell beside the photos. With no
                    // photos, the full-width button is used instead.
                    if (state.canTakeMorePhotos) {
                        scope.item(key = "take_photo_button") {
                            AddPhotoTile(onEvent)
                        }
                    }
                }
                // The hint and the note field always come last, below any photos.
                scope.item(key = "only_new_photos_hint", span = { GridItemSpan(maxLineSpan) }) {
                    OnlyNewPhotosHint()
                }
                scope.item(key = "add_note", span = { GridItemSpan(maxLineSpan) }) {
                    AddNoteField(state, focusManager, onEvent)
                }
                return Unit
            }
            // Keeps scaledSize equal to the measured size times the current scale; for example,
            // 100 by 50 at scale 1.5 gives 150 by 75.
            7 -> {
                val scaleState = captured2 as State<Number>
                val scaledSize = captured3 as MutableState<Size>
                val size = p1 as Size
                val scale = scaleState.value.toFloat()
                val width = size.width * scale
                val height = size.height * scale
                // Writing only on a real change avoids a state write, and the recompositions it
                // would trigger, when the measured size repeats.
                if (scaledSize.value.width != width || scaledSize.value.height != height) {
                    scaledSize.value = Size(width, height)
                }
                return Unit
            }
            8 -> {
                val selectionState = captured2 as TextFieldSelectionState
                throw NullPointerException()
            }
            9 -> {
                // Ignores its argument and just forwards to onClick.
                val onClick = captured1 as Function0<Unit>
                onClick()
                return Unit
            }
            // Saves the note, then releases focus, which hides the keyboard in a typical text
            // field; passing false does not force focus to be cleared.
            10 -> {
                val state = captured1 as TimeCardViewContract.ViewState
                val focusManager = captured2 as FocusManager
                val onEvent = captured3 as State<(TimeCardViewContract.ViewEvent) -> Unit>
                // An empty note does nothing: no event is sent and focus stays where it is.
                if (state.note.isNotEmpty()) {
                    onEvent.value(TimeCardViewContract.ViewEvent.OnSaveNoteClick)
                    focusManager.clearFocus(false)
                }
                return Unit
            }
            // Handles navigation effects from the time-clock-disabled sheet.
            11 -> {
                val onBack = captured1 as Function0<Unit>
                val fragment = captured2 as TimeClockDisabledBottomSheetFragment
                val launcher = captured3 as ManagedActivityResultLauncher<Unit, *>
                val navigation = p1 as TimeClockDisabledContract.ViewSideEffect.Navigation
                when (navigation) {
                    TimeClockDisabledContract.ViewSideEffect.Navigation.Back -> {
                        // onBack runs before the dismiss. dismissAllowingStateLoss still dismisses
                        // after the fragment's state has been saved, where a plain dismiss would
                        // throw.
                        onBack()
                        fragment.dismissAllowingStateLoss()
                    }
                    // The launcher takes Unit as input, so the settings screen is opened without
                    // any arguments.
                    TimeClockDisabledContract.ViewSideEffect.Navigation.ToSettings -> launcher.launch(Unit)
                }
                return Unit
            }
            // Layout callback that records the parent's center, this node's bounds and an offset
            // derived from them. A node with no parent records IntOffset.Zero; a 200 by 100 parent
            // gives a center of 100, 50.
            12 -> {
                val parentCenter = captured1 as MutableState<IntOffset>
                val bounds = captured2 as MutableState<Rect>
                val boundsOffset = captured3 as MutableState<Offset>
                val coordinates = p1 as LayoutCoordinates
                val parent = coordinates.p()
                parentCenter.value = if (parent != null) parent.size.center else IntOffset.Zero
                // Bounds are written before the next line reads bounds.value, so the offset always
                // comes from the bounds of this same layout pass.
                bounds.value = coordinates.layoutBounds()
                boundsOffset.value = bounds.value.e()
                return Unit
            }
            // Disposable effect that adds the timesheets app-bar menu, then removes that same
            // provider on dispose so it does not stay on the activity after the composable leaves.
            13 -> {
                val activity = captured1 as AppCompatActivity?
                val lifecycleOwner = captured2 as LifecycleOwner
                val model = captured3 as TimesheetsViewModel
                val scope = p1 as DisposableEffectScope
                // With no activity, no menu is added and the dispose block removes nothing.
                val menuProvider = activity?.loadTimesheetsAppBarMenu(
                    lifecycleOwner,
                    TimesheetsMenuItemHandler(model, 0)
                )
                return scope.onDispose {
                    if (menuProvider != null) {
                        activity?.removeMenuProvider(menuProvider)
                    }
                }
            }
            // On resume, publishes this screen's title and toolbar state to the shared toolbar
            // model.
            14 -> {
                val model = captured1 as ToolbarViewModel
                val screenTitle = captured2 as String?
                val toolbarState = captured3 as ToolbarViewState
                val scope = p1 as LifecycleResumePauseEffectScope
                model.title.value = screenTitle
                model.toolbarState.value = toolbarState
                return scope.onPauseOrDispose {
                    // Clears the title only if it still holds this screen's value, so a title
                    // another screen has set in the meantime stays in place; toolbarState is left
                    // as it is.
                    if (model.title.value == screenTitle) {
                        model.title.value = null
                    }
                }
            }
            // Routes training navigation effects onto the back stack, or leaves the flow with a
            // result code.
            15 -> {
                val backStack = captured1 as NavBackStack<Route>
                val resultNavigator = captured2 as ResultBackNavigator<Int>
                val navigator = captured3 as DestinationsNavigator
                val navigation = p1 as TrainingContract.ViewSideEffect.Navigation
                when (navigation) {
                    is TrainingContract.ViewSideEffect.Navigation.Back -> {
                        // Leaves the flow once there is nothing left to pop
                        if (backStack.size <= 1 || backStack.removeLastOrNull() == null) {
                            // With one entry or fewer, the size check short-circuits, so nothing
                            // is popped and the flow returns 0. With three entries, the last one
                            // is removed and no result is sent.
                            resultNavigator.navigateBack(0)
                        }
                    }
                    is TrainingContract.ViewSideEffect.Navigation.ResumeTraining -> {
                        // The stack is popped to the Route.Empty entry before the resumed routes
                        // are added, so they sit above the Route.Empty entry in their given order.
                        backStack.popUpToClass(Route.Empty::class)
                        backStack.addAll(navigation.routes)
                    }
                    is TrainingContract.ViewSideEffect.Navigation.TrainingIntroduction -> {
                        backStack.popUpToClass(Route.Empty::class)
                        backStack.popUpToClass(TrainingIntroductionRoute::class)
                        backStack.add(navigation.route)
                    }
                    is TrainingContract.ViewSideEffect.Navigation.TrainingStep -> backStack.add(navigation.route)
                    is TrainingContract.ViewSideEffect.Navigation.TrainingQuestion -> backStack.add(navigation.route)
                    is TrainingContract.ViewSideEffect.Navigation.TrainingSection -> backStack.add(navigation.route)
                    is TrainingContract.ViewSideEffect.Navigation.TrainingVideo -> backStack.add(navigation.route)
                    is TrainingContract.ViewSideEffect.Navigation.TrainingComplete -> backStack.add(navigation.route)
                    is TrainingContract.ViewSideEffect.Navigation.EndTraining -> resultNavigator.navigateBack(-1)
                    is TrainingContract.ViewSideEffect.Navigation.RetakeTraining ->
                        navigator.navigate(TrainingRetakeDestination(navigation.args))
                }
                // EndTraining reports -1, whereas leaving through Back reports 0, which lets the
                // caller tell the two exits apart.
                return Unit
            }
            else -> {
                // Sends the collected field data through VGSCollect and stores the converted
                // response in the captured reference for the caller to read after invoke returns.
                val responseRef = captured1 as Ref.ObjectRef<Any?>
                val collect = captured2 as VGSCollect
                val request = captured3 as VGSRequest
                val data = p1 as Map<*, *>
                val client = collect.client
                val networkRequest = request.toNetworkRequest(collect.baseURL, data)
                val url = networkRequest.b
                val timeout = networkRequest.h
                // An invalid URL produces a URL_NOT_VALID response without any network call.
                val response = if (!url.isURLValid()) {
                    NetworkResponse(error = VGSError.URL_NOT_VALID)
                } else {
                    val httpRequest = client.a(
                        url,
                        networkRequest.a,
                        networkRequest.c,
                        networkRequest.d,
                        networkRequest.g
                    )
                    // The per-call client is built from a new builder taken from the stored
                    // client, so the request's timeout, in milliseconds, changes only this call
                    // and leaves the stored client's settings unchanged.
                    try {
                        val builder = client.d.value.newBuilder()
                        val unit = TimeUnit.MILLISECONDS
                        builder.x = b(timeout, unit)
                        builder.z = b(timeout, unit)
                        builder.A = b(timeout, unit)
                        val httpClient = builder.build()
                        // execute is synchronous, so this blocks the calling thread until a
                        // response or failure arrives.
                        val httpResponse = FirebasePerfOkHttpClient.execute(httpClient.newCall(httpRequest))
                        // A response without a body yields a null body string rather than an
                        // error.
                        val body = httpResponse.body?.string()
                        // A non-2xx status is still a normal response, with isSuccessful false
                        // plus the code and message.
                        NetworkResponse(httpResponse.isSuccessful, body, httpResponse.code, httpResponse.message)
                    } catch (e: InterruptedIOException) {
                        NetworkResponse(error = VGSError.TIME_OUT)
                    } catch (e: TimeoutException) {
                        NetworkResponse(error = VGSError.TIME_OUT)
                    } catch (e: IOException) {
                        // Any other IO failure keeps only the exception's message, with no error
                        // code set.
                        NetworkResponse(message = e.message)
                    }
                }
                // The caller reads this reference after invoke returns, since this branch's own
                // return value is only Unit.
                responseRef.element = response.toVGSResponse()
                return Unit
            }
        }
    }
}
