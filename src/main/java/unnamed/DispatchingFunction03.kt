/*
 * Wraps one subject and an integer selector into a no-argument function, so that a single class
 * can stand in for many small callbacks. Each call to invoke casts the subject to the type its
 * case expects and returns what that case builds. Most cases turn fields of the subject into a
 * navigation side effect or result object, two cases replace view-model state in place, and two
 * decode a GIF stream into a drawable. A subject of the wrong type for the chosen kind raises
 * ClassCastException, and every kind outside 0 to 28, negatives included, falls to the last
 * branch.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.Picture
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.fragment.app.Fragment
import androidx.room.compiler.codegen.XTypeName
import androidx.room.compiler.processing.javac.JavacAnnotationValue
import androidx.room.compiler.processing.javac.JavacDeclaredType
import androidx.room.compiler.processing.javac.JavacExecutableType
import androidx.room.compiler.processing.javac.JavacMethodType
import androidx.room.compiler.processing.javac.JavacProcessingEnv
import androidx.room.compiler.processing.javac.JavacTypeVariableType
import androidx.room.compiler.processing.javac.kotlin.KmValueParameterContainer

import coil3.asImage
import coil3.decode.DecodeResult
import coil3.gif.GifDecoder
import coil3.gif.MovieDrawable
import coil3.gif.PixelOpacity
import coil3.gif.animatedTransformation
import coil3.gif.animationEndCallback
import coil3.gif.animationStartCallback
import coil3.gif.internal.animatable2CompatCallbackOf
import coil3.gif.repeatCount
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.util.isHardware

import com.brasavik.domain.model.PayrollUploadDocumentResult
import com.brasavik.domain.model.PhoneContact
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocUploadContract
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model.IrsDocReviewArgs
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocImagePickerViewModel
import com.brasavik.homebase.homebase.feature.common.contract.EmployeePickerContract
import com.brasavik.homebase.homebase.feature.common.model.Employee
import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerResult
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract
import com.brasavik.homebase.homebase.feature.expresspayroll.main.viewmodel.ExpressPayrollViewModel
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.homebase.presentation.HomebaseFragment
import com.brasavik.homebase.homebase.feature.homebase.presentation.model.HomebaseArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EmployeeActionsContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EmployeeAction
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSuccessContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactsSuccessViewModel
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract
import com.brasavik.homebase.homebase.receivers.HBAppWidgetProvider
import com.brasavik.presentation.composable.StatefulContentState

import com.squareup.javapoet.TypeVariableName

import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.file.internal.FileAttachmentAdapter
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.file.internal.FileAttachmentFragment
import io.getstream.photoview.dialog.viewer.dialog.ImageViewerDialog

import java.io.IOException

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.flow.update

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

/**
 * Runs one of several small callbacks, selected by [kind], against [subject].
 */
class DispatchingFunction03(val subject: Any?, val kind: Int) : Function0<Any?> {
    /**
     * The kind is fixed at construction, so repeated calls on one instance always take the same
     * branch and rebuild their result from the subject's current fields.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> subject as EmployeeActionsContract.ViewSideEffect.ShowToast
        1 -> {
            val shoutOut = subject as EmployeeAction.ShoutOut
            EmployeeActionsContract.ViewSideEffect.Navigation.ShoutOut(shoutOut.employeeId, shoutOut.locationId)
        }
        2 -> {
            val employee = subject as Employee
            EmployeePickerContract.ViewSideEffect.Navigation.Success(EmployeePickerResult(employee.id, employee.name))
        }
        3 -> {
            // The update lambda may be retried if the flow changes concurrently, so the copy must
            // depend only on its input state; here it swaps the content state to Loading and keeps
            // the other fields.
            val flow = (subject as ExpressPayrollViewModel)._viewState
            flow.update { (it as ExpressPayrollContract.ViewState).copy(StatefulContentState.Loading) }
            Unit
        }
        4 -> subject as ExpressPayrollContract.ViewSideEffect.Navigation
        5 -> {
            val fragment = subject as FileAttachmentFragment
            // The callback handed to the adapter is another dispatcher bound to the same fragment
            // with kind 2, so the adapter reaches back into the fragment rather than holding its
            // own logic.
            FileAttachmentAdapter(fragment.style, DispatchingCallback(fragment, 2))
        }
        // Returns true when either flag is set; for example, isContentReady false and hasCovers
        // true gives true, and only both false gives false.
        6 -> (subject as FindCoverContract.ViewState).let { if (!(it.isContentReady || it.hasCovers)) false else true }
        7 -> FindCoverContract.ViewSideEffect.Navigation.Back(subject as CoverOrTradeResult)
        // A null subject makes this throw NullPointerException instead of returning null.
        8 -> subject!!
        9 -> {
            val gifDecoder = subject as GifDecoder
            val source = gifDecoder.source
            val options = gifDecoder.options
            // The use block closes the source after decoding, whether the decode succeeds or
            // throws.
            val movie: Movie? = source.use { Movie.decodeStream(it.source().inputStream()) }
            // A null movie or one with a zero width or height is treated as a failed decode and
            // reaches the IllegalStateException below.
            if (movie != null && movie.width() > 0 && movie.height() > 0) {
                // Choice of bitmap config: an opaque movie with allowRgb565 gets RGB_565;
                // otherwise a hardware config is replaced by ARGB_8888, and any other requested
                // config is kept. For example, a transparent GIF requested as HARDWARE is drawn
                // with ARGB_8888.
                val config = if (movie.isOpaque && options.allowRgb565) {
                    Bitmap.Config.RGB_565
                } else if (options.bitmapConfig.isHardware) {
                    Bitmap.Config.ARGB_8888
                } else {
                    options.bitmapConfig
                }
                val drawable = MovieDrawable(movie, config, options.scale)
                // -2 leaves the drawable's own repeat count in place
                if (options.repeatCount != -2) {
                    val repeatCount = options.repeatCount
                    // Only -1 and values from 0 upward pass this check; -3 or lower throws before
                    // anything is stored on the drawable.
                    if (repeatCount < -1) {
                        throw IllegalArgumentException("Invalid repeatCount: $repeatCount")
                    }
                    drawable.q = repeatCount
                }
                val onStart = options.animationStartCallback
                val onEnd = options.animationEndCallback
                // A callback wrapper is added only when at least one of the two callbacks is set,
                // so a request with neither adds nothing.
                if (onStart != null || onEnd != null) {
                    drawable.e.add(animatable2CompatCallbackOf(onStart, onEnd))
                }
                val transformation = options.animatedTransformation
                drawable.r = transformation
                val drawableMovie = drawable.a
                // The transformation's a() runs between beginRecording and endRecording, and its
                // return value and the recorded picture are stored on the drawable with the flag
                // set to true; with no transformation, or a movie of zero size, those fields are
                // reset to null, UNCHANGED and false.
                if (transformation != null && drawableMovie.width() > 0 && drawableMovie.height() > 0) {
                    val picture = Picture()
                    picture.beginRecording(drawableMovie.width(), drawableMovie.height())
                    drawable.v = transformation.a()
                    picture.endRecording()
                    drawable.u = picture
                    drawable.w = true
                } else {
                    drawable.u = null
                    drawable.v = PixelOpacity.UNCHANGED
                    drawable.w = false
                }
                // Invalidating after all fields are set makes the next draw use the new settings.
                drawable.invalidateSelf()
                DecodeResult(drawable.asImage(), false)
            } else {
                // Reached for a null or zero-size movie; the caller sees the decode fail instead
                // of receiving an empty image.
                throw IllegalStateException("Failed to decode GIF.")
            }
        }
        10 -> {
            val gifDecoder = subject as coil.decode.GifDecoder
            val options = gifDecoder.options
            val source = gifDecoder.source.source()
            // The buffered source is taken before use, so closing it also ends the stream read by
            // Movie.decodeStream.
            val movie: Movie? = source.use { Movie.decodeStream(it.inputStream()) }
            if (movie != null && movie.width() > 0 && movie.height() > 0) {
                var config: Bitmap.Config
                // An opaque movie with allowRgb565 gets RGB_565; otherwise the requested config is
                // kept, except that HARDWARE is replaced by ARGB_8888.
                if (movie.isOpaque && options.allowRgb565) {
                    config = Bitmap.Config.RGB_565
                } else {
                    config = options.config
                    if (config == Bitmap.Config.HARDWARE) {
                        config = Bitmap.Config.ARGB_8888
                    }
                }
                val parameters = options.parameters
                val drawable = coil.drawable.MovieDrawable(movie, config, options.scale)
                parameters.value<Any>("coil#repeat_count")
                drawable.q = -1
                parameters.value<Any>("coil#animation_start_callback")
                parameters.value<Any>("coil#animation_end_callback")
                parameters.value<Any>("coil#animated_transformation")
                drawable.r = null
                drawable.u = coil.transform.PixelOpacity.UNCHANGED
                drawable.v = false
                drawable.invalidateSelf()
                coil.decode.DecodeResult(drawable, false)
            } else {
                throw IllegalStateException("Failed to decode GIF.")
            }
        }
        // Creates an analytics helper with two fixed labels; a new one is built on every call.
        11 -> (subject as HBAppWidgetProvider).let { it.analyticsHelperFactory.create("widget", "shift_widget") }
        12 -> {
            val args = subject as HomebaseArgs
            val fragment: Fragment = HomebaseFragment()
            val bundle = Bundle()
            // The args travel in the fragment's arguments bundle under this key, so the fragment
            // can read them back after it is recreated.
            bundle.putParcelable("HomebaseFragment.ARGS", args)
            fragment.arguments = bundle
            fragment
        }
        13 -> {
            (subject as HomebaseFragment).handleCallback()
            Unit
        }
        14 -> (subject as HowTimeClockWorksContract.ViewState).let { it.pages.size }
        15 -> {
            val connection = subject as Http2Connection
            try {
                // When this call throws IOException, the connection's a is called with
                // PROTOCOL_ERROR passed for both codes along with the exception, so the failure is
                // not rethrown from invoke.
                connection.y.i(2, 0, false)
            } catch (e: IOException) {
                val code = ErrorCode.PROTOCOL_ERROR
                connection.a(code, code, e)
            }
            Unit
        }
        16 -> {
            (subject as ImageViewerDialog).b.dismiss()
            Unit
        }
        17 -> {
            val contact = subject as PhoneContact
            ImportContactContract.ViewSideEffect.Navigation.GoBack(AddEmployeeResult.PickedContact(contact))
        }
        18 -> {
            val args = (subject as ImportContactsSuccessViewModel).args
            val employeeId = args.employeeId
            // An employee id in the args yields a Single result for that employee; a null id
            // yields Multiple, which carries only the location.
            val result = if (employeeId != null) {
                AddEmployeeResult.Single(args.locationId, employeeId)
            } else {
                AddEmployeeResult.Multiple(args.locationId)
            }
            ImportContactsSuccessContract.ViewSideEffect.Navigation.Close(result)
        }
        // Looks the service up by its name string through the context held by the subject, and the
        // cast fails if that lookup returns null.
        19 -> (subject as InputMethodManagerImpl).a.context.getSystemService("input_method") as InputMethodManager
        20 -> {
            val flow = (subject as IrsDocImagePickerViewModel)._mutableViewState
            // The image-picker state is copied with its first constructor argument set to null and
            // the other fields kept.
            flow.update { (it as IrsDocImagePickerContract.ViewState).copy(null) }
            Unit
        }
        21 -> IrsDocImagePickerContract.ViewSideEffect.Navigation.ToLoading((subject as FilePickerBottomSheetResult).uri)
        22 -> IrsDocUploadContract.ViewSideEffect.Navigation.Back(subject as IrsDocImagePickerContract.ViewState.UploadErrorResult)
        23 -> (subject as PayrollUploadDocumentResult).let {
            // Null business type and address become empty strings, and the name is first and last
            // joined by one space; for example, first name Ann and last name Lee give "Ann Lee".
            IrsDocUploadContract.ViewSideEffect.Navigation.ToReview(
                IrsDocReviewArgs(
                    it.businessLegalName,
                    it.ein,
                    it.businessType ?: "",
                    it.address ?: "",
                    "${it.firstName} ${it.lastName}",
                    it.title,
                    it.phone,
                    it.email
                )
            )
        }
        24 -> (subject as JavacAnnotationValue).f.invoke()
        25 -> JavacDeclaredType.m(subject as JavacDeclaredType)
        26 -> JavacExecutableType.b(subject as JavacExecutableType)
        27 -> (subject as Function0<*>).invoke() as KmValueParameterContainer
        // Each element of the method type's list is cast to a type variable, and the XTypeName
        // held by that element is converted with a() into a TypeVariableName; the result keeps the
        // list's order.
        28 -> ((subject as JavacMethodType).g.value as List<*>).map {
            ((it as JavacTypeVariableType).h.value as XTypeName).a() as TypeVariableName
        }
        else -> JavacProcessingEnv.a(subject as JavacProcessingEnv)
    }
}
