/*
 * Picks one of thirty small actions by selector, where 0 to 28 each have their own branch and any
 * other value falls to the final branch. Every branch casts receiver and argument to the types it
 * needs, so a caller must pair each selector with matching objects or the cast throws
 * ClassCastException. Some branches only cause an effect and return Unit, such as unregistering
 * listeners, removing observers, invoking callbacks or starting an activity. Others build and
 * return a value, such as a view side effect, a decoded drawable, a type name, a name-to-index map
 * or a boolean scroll check. Branch 9 hands work to DispatchingRunnable with selector 1 when it is
 * called off the main thread.
 */
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.room.compiler.codegen.XTypeName
import androidx.room.compiler.processing.JavaPoetExtKt
import androidx.room.compiler.processing.XNullability
import androidx.room.compiler.processing.javac.JavacArrayType
import androidx.room.compiler.processing.javac.JavacBasicAnnotationProcessor
import androidx.room.compiler.processing.javac.JavacDeclaredType
import androidx.room.compiler.processing.javac.JavacProcessingEnv
import androidx.room.compiler.processing.javac.JavacRawType
import androidx.room.compiler.processing.javac.JavacType
import androidx.room.compiler.processing.javac.JavacTypeParameterElement
import androidx.room.compiler.processing.javac.JavacVariableElement

import coil.decode.FrameDelayRewritingSource
import coil.decode.GifDecodeUtils
import coil.decode.ImageDecoderDecoder
import coil.decode.`ImageDecoderDecoder$decode$lambda$3$$inlined$decodeDrawable$1`
import coil.decode.ImageSource
import coil.decode.SourceImageSource

import com.google.android.gms.location.LocationCallback
import com.google.maps.android.compose.CameraPositionState
import com.brasavik.data.provider.GpsLocationProviderImpl
import com.brasavik.data.util.toDomainLatLng
import com.brasavik.domain.model.LatLng
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.ManagerLogNote
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model.SkipOptions
import com.brasavik.homebase.homebase.feature.home.model.NavigationItem
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsContract
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationDetailsViewModel
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogViewModel
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.GiveShoutOutViewModel
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.GetMoreBottomSheetContract
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.GetMoreBottomSheetViewModel
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobEventData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactsSummaryViewModel
import com.brasavik.presentation.model.toStringValue
import com.squareup.javapoet.TypeName
import com.squareup.kotlinpoet.ClassName
import com.stytch.sdk.b2b.network.models.MfaMethod
import com.stytch.sdk.ui.b2b.screens.mfaEnrollmentSelection.MFAEnrollmentSelectionKt

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState

import javax.lang.model.type.TypeMirror

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonNamesMapKt

import okio.RealBufferedSource

import org.joda.time.LocalDate

/**
 * Runs one of several small actions, chosen by [selector], on [receiver] and [argument].
 */
class DispatchingFunction02(
    val selector: Int,
    val receiver: Any?,
    val argument: Any?
) : Function0<Any?> {

    /**
     * Casts to function types such as (Any?) -> Any? cannot be checked at runtime because of
     * erasure, so those casts are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Both fields are copied into locals once, and every branch reads only these locals.
        val argument = this.argument
        val receiver = this.receiver
        return when (selector) {
            0 -> {
                // The view model maps the throwable to a StringValue, which is wrapped in that
                // screen's ShowError side effect and returned. Branches 1, 6 and 25 follow the
                // same pattern for their own view models.
                val value: StringValue = (receiver as GetMoreBottomSheetViewModel).getErrorMessage(argument as Throwable)
                GetMoreBottomSheetContract.ViewSideEffect.ShowError(value)
            }
            1 -> {
                val value: StringValue = (receiver as GiveShoutOutViewModel).getErrorMessage(argument as Throwable)
                GiveShoutOutContract.ViewSideEffect.ShowError(value)
            }
            2 -> {
                val impl = receiver as GpsLocationProviderImpl
                val broadcastReceiver = argument as BroadcastReceiver
                // Unregistering a receiver that the context does not currently hold makes Android
                // throw IllegalArgumentException, and this branch does not catch it.
                impl.context.unregisterReceiver(broadcastReceiver)
                Unit
            }
            3 -> {
                val impl = receiver as GpsLocationProviderImpl
                val callback = argument as LocationCallback
                // The Task returned by removeLocationUpdates is dropped, so any failure to remove
                // the callback is not seen here, and the branch returns Unit.
                impl.fusedLocationClient.removeLocationUpdates(callback)
                Unit
            }
            4 -> {
                // Decodes the image source into a drawable, and the value of the try expression,
                // the Drawable from decodeDrawable, becomes this branch's result.
                val decoder = receiver as ImageDecoderDecoder
                val resultFlag = argument as Ref.BooleanRef
                val imageDecoderRef = Ref.ObjectRef<ImageDecoder?>()
                var imageSource: ImageSource = decoder.source
                // When the source is a GIF, the bytes are rewrapped through
                // FrameDelayRewritingSource in a new SourceImageSource, which then replaces the
                // original source for decoding and closing.
                if (GifDecodeUtils.isGif(imageSource.source())) {
                    val frameDelaySource = FrameDelayRewritingSource(imageSource.source())
                    val bufferedSource = RealBufferedSource(frameDelaySource)
                    val context = decoder.options.context
                    val cacheDirectory = ContextFunction(context, 4)
                    imageSource = SourceImageSource(bufferedSource, cacheDirectory, null)
                }
                try {
                    // imageDecoderRef and resultFlag are passed into the listener object. The
                    // finally block then closes whatever decoder the listener leaves in
                    // imageDecoderRef, and closes the image source too, even when decoding throws.
                    ImageDecoder.decodeDrawable(
                        decoder.b(imageSource),
                        `ImageDecoderDecoder$decode$lambda$3$$inlined$decodeDrawable$1`(imageDecoderRef, decoder, resultFlag)
                    )
                } finally {
                    // imageDecoderRef may still be null if decoding failed before the listener set
                    // it, so the safe call skips closing in that case.
                    imageDecoderRef.element?.close()
                    imageSource.close()
                }
            }
            5 -> {
                val model = receiver as ImportContactsSummaryViewModel
                val list = argument as List<*>
                val id = model.navArgs.id
                // singleOrNull yields the element only when the list holds exactly one. For
                // example, [42] gives 42, while [] or [1, 2] gives null, so GoToSuccess gets no
                // single id. A lone element that is not a Long makes the cast throw.
                val singleId = list.singleOrNull() as Long?
                ImportContactsSummaryContract.ViewSideEffect.Navigation.GoToSuccess(id, singleId)
            }
            6 -> {
                val value: StringValue = (receiver as ImportContactsSummaryViewModel).getErrorMessage(argument as Throwable)
                ImportContactsSummaryContract.ViewSideEffect.ShowError(value)
            }
            // The content value is read from the IncomeTooHighViewState when this branch runs, and
            // it is passed to the receiver callback.
            7 -> {
                (receiver as (Any?) -> Any?).invoke(
                    (argument as StrideOutcomeContract.ViewState.IncomeTooHighViewState).content.value()
                )
                Unit
            }
            8 -> {
                // The handler is read from the MutableState at call time, so whichever lambda the
                // state holds now receives the OnOptionSelection event.
                val options = receiver as SkipOptions
                ((argument as MutableState<*>).value as (Any?) -> Any?)
                    .invoke(IrsDocSkipSurveyContract.ViewEvent.OnOptionSelection(options))
                Unit
            }
            9 -> {
                val lifecycle = receiver as Lifecycle
                val observer = argument as LifecycleEventObserver
                // Observers may only be removed on the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    lifecycle.removeObserver(observer)
                } else {
                    val mainLooper = Looper.getMainLooper()
                    // Off the main thread, removal is posted to the main looper, so it has not
                    // happened yet when invoke returns.
                    Handler(mainLooper).post(DispatchingRunnable(1, lifecycle, observer))
                }
                Unit
            }
            10 -> JavacArrayType.m(receiver as JavacArrayType, argument as JavacProcessingEnv)
            11 -> JavacBasicAnnotationProcessor.b(receiver as JavacBasicAnnotationProcessor, argument as ProcessingCallback)
            12 -> JavacDeclaredType.y(receiver as JavacDeclaredType, argument as JavacProcessingEnv)
            13 -> {
                val type = receiver as JavacRawType
                val original = argument as JavacType
                val unavailableKotlinName: ClassName = XTypeName.c
                val typeMirror: TypeMirror = type.a
                val typeName: TypeName = JavaPoetExtKt.b(typeMirror)
                val kotlinName: ClassName = XTypeName.c
                // The raw type keeps the nullability of the original type, and UNKNOWN is used
                // when the original has none.
                val nullability: XNullability? = original.c
                XTypeName.Companion.a(typeName, kotlinName, nullability ?: XNullability.UNKNOWN)
            }
            14 -> JavacTypeParameterElement.C(receiver as JavacTypeParameterElement, argument as JavacProcessingEnv)
            // Unlike branches 10, 12 and 14, the receiver here is the processing environment and
            // the argument is the element.
            15 -> JavacVariableElement.D(receiver as JavacProcessingEnv, argument as JavacVariableElement)
            16 -> {
                // Builds an OnRoleRemoved event from the role's id and sends it to the receiver
                // callback.
                val function = receiver as (Any?) -> Any?
                val id = (argument as RoleData).id
                function.invoke(JobEventData.OnRoleRemoved(id))
                Unit
            }
            17 -> {
                // Builds a map from every alternative JSON name declared with JsonNames to the
                // index of the element that declares it. Any name used twice is rejected.
                val descriptor = receiver as SerialDescriptor
                val json = argument as Json
                val map: MutableMap<String, Int> = LinkedHashMap()
                val configuration: JsonConfiguration = json.configuration
                JsonNamesMapKt.e(descriptor, json)
                val elementsCount = descriptor.elementsCount
                for (index in 0 until elementsCount) {
                    // singleOrNull means an element with no JsonNames annotation, or with more
                    // than one, adds no names.
                    val names = descriptor.getElementAnnotations(index)
                        .filterIsInstance<JsonNames>()
                        .singleOrNull()
                    if (names != null) {
                        for (name in names.names) {
                            val entity = if (descriptor.kind == SerialKind.ENUM) {
                                "enum value"
                            } else {
                                "property"
                            }
                            // A name already in the map throws, whether it came from another
                            // element or from the same one. For example, if element 0 and element
                            // 2 both list "a", the second "a" throws and the message names both
                            // elements. Names ["x", "x"] on one element also throw, naming that
                            // element twice.
                            if (map.containsKey(name)) {
                                val message = "The suggested name '" + name + "' for " + entity + " " +
                                    descriptor.getElementName(index) + " is already one of the names for " + entity + " " +
                                    descriptor.getElementName(map.getValue(name)) + " in " +
                                    descriptor
                                throw JsonDecodingException(message)
                            }
                            map[name] = index
                        }
                    }
                }
                // With no alternative names at all, an empty map is returned. Otherwise the
                // LinkedHashMap keeps names in the order they were met.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            18 -> {
                // Stores the current first visible index in the int state. It then returns a fresh
                // LazyListState that starts at the same index and scroll offset.
                val state = receiver as LazyListState
                (argument as MutableIntState).intValue = state.firstVisibleItemIndex
                LazyListState(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
            19 -> {
                (receiver as Lifecycle).removeObserver(argument as EffectLifecycleObserver)
                Unit
            }
            20 -> {
                // The threshold is read from the function on every call, so it can change between
                // checks.
                val state = receiver as LazyListState
                val function = argument as Function0<*>
                val layoutInfo = state.layoutInfo
                val totalItemsCount = layoutInfo.totalItemsCount
                val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                val threshold = (function.invoke() as Number).toInt()
                // True once the last visible item is within the threshold of the end
                totalItemsCount > 0 && totalItemsCount > threshold && lastVisibleIndex > totalItemsCount - threshold - 1
            }
            21 -> {
                // Works the same way as branch 20, but for a lazy grid, whose visible items also
                // report their list index.
                val state = receiver as LazyGridState
                val function = argument as Function0<*>
                val layoutInfo = state.layoutInfo
                val totalItemsCount = layoutInfo.totalItemsCount
                val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                val threshold = (function.invoke() as Number).toInt()
                totalItemsCount > 0 && totalItemsCount > threshold && lastVisibleIndex > totalItemsCount - threshold - 1
            }
            22 -> {
                (receiver as (Any?) -> Any?).invoke((argument as AttachmentState).message)
                Unit
            }
            23 -> {
                val context = receiver as Context
                val latLng = argument as LatLng
                val latitude = latLng.latitude
                val longitude = latLng.longitude
                // Latitude and longitude serve as both the map centre and the query. For example,
                // 40.5 and -74.0 give geo:40.5,-74.0?q=40.5,-74.0.
                val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
                val intent = Intent("android.intent.action.VIEW", uri)
                // Setting the package limits the VIEW intent to that single app instead of letting
                // the system offer a chooser.
                intent.setPackage("com.google.android.apps.maps")
                context.startActivity(intent)
                Unit
            }
            24 -> {
                val function = receiver as (Any?) -> Any?
                val target = (argument as CameraPositionState).position.target
                function.invoke(target.toDomainLatLng())
                Unit
            }
            25 -> {
                val value: StringValue = (receiver as LocationDetailsViewModel).getErrorMessage(argument as Throwable)
                LocationDetailsContract.ViewSideEffect.Error(value)
            }
            26 -> MFAEnrollmentSelectionKt.b(receiver as (MfaMethod) -> Unit, argument as MfaMethod)
            27 -> {
                (receiver as (Any?) -> Any?).invoke(argument as NavigationItem)
                Unit
            }
            28 -> {
                val activity = receiver as Activity
                ((argument as MutableState<*>).value as (Any?) -> Any?)
                    .invoke(ManagePlanContract.ViewEvent.OnGetPlanClick(activity))
                Unit
            }
            else -> {
                // Every selector outside 0 to 28 lands here, including negative ones.
                val model = receiver as ManagerLogViewModel
                val remote = argument as ManagerLogNote.Remote
                val flow: StateFlow<ManagerLogContract.ViewState> = model.viewState
                val location: Location? = flow.value.location
                val locationId: Long? = location?.id
                // When the view state has no location, or its id is null, the branch does not
                // throw. It maps a NullPointerException with the message "Missing location"
                // through errorMapper and returns an Error side effect.
                if (locationId == null) {
                    val error = NullPointerException("Missing location")
                    val value: StringValue = model.errorMapper.getErrorMessage(error).toStringValue()
                    ManagerLogContract.ViewSideEffect.Error(value)
                } else {
                    // The date and note id are read only after the location check passes, and they
                    // go into the Edit navigation along with the location id.
                    val date: LocalDate = flow.value.date
                    val noteId = remote.id
                    ManagerLogContract.ViewSideEffect.Navigation.Edit(locationId, date, noteId)
                }
            }
        }
    }
}
