/*
 * Runs one of many small deferred actions, chosen by an integer, each reading its inputs from the
 * two untyped fields. Branches cover element lookups for annotation processing, turning view-model
 * results into side effects, analytics tracking, animated image decoding, launching
 * activity-result launchers, atomic state updates, removing a constraint listener and tearing down
 * a billing connection. Callers must pair the discriminator with objects of the exact types that
 * branch casts to, since a mismatch only fails when invoke runs. Construction stores the values
 * and invoke does the work, so it can run any number of times.
 */
package unnamed

import android.graphics.ImageDecoder

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import androidx.room.compiler.processing.javac.JavacFieldElement
import androidx.room.compiler.processing.javac.JavacMethodElement
import androidx.room.compiler.processing.javac.JavacMethodParameter
import androidx.room.compiler.processing.javac.JavacProcessingEnv
import androidx.room.compiler.processing.javac.JavacTypeElement
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.controllers.`BaseConstraintController$track$1$listener$1`

import coil3.decode.ImageSource
import coil3.decode.ImageSourceKt
import coil3.decode.StaticImageDecoderKt
import coil3.gif.AnimatedImageDecoder
import coil3.gif.`AnimatedImageDecoder$decode$lambda$3$lambda$2$$inlined$decodeDrawable$1`
import coil3.gif.DecodeUtilsKt
import coil3.gif.internal.FrameDelayRewritingSource

import com.android.billingclient.api.BillingClient
import com.brasavik.data.network.model.response.BalanceActivityDto
import com.brasavik.data.provider.BillingProviderImpl
import com.brasavik.domain.model.billing.BillingConnectionState
import com.brasavik.homebase.homebase.feature.banking.view.BankingPlaidEnrollmentActivity
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract
import com.brasavik.homebase.homebase.feature.requests.availability.viewmodel.AvailabilityRequestsViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddEmailContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.BiometricAuthSetupContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.AddEmailViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.AddPhoneNumberViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AccessLevelType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddTeamBottomSheetViewModel
import com.brasavik.presentation.composable.RefreshType
import com.plaid.link.result.LinkSuccess
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.stytch.sdk.ui.b2c.AuthenticationActivity
import com.stytch.sdk.ui.b2c.screens.BiometricRegistrationScreen

import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel

import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.LinkedHashMap

import javax.lang.model.element.ExecutableElement
import javax.lang.model.element.VariableElement

import kotlin.jvm.internal.Ref

import okio.RealBufferedSource

/**
 * Function0 whose work is chosen by [discriminator]; each case operates on [self] and [anonymousSuper].
 */
class DispatchFunction5(
    val discriminator: Int,
    val self: Any?,
    val anonymousSuper: Any?,
) : Function0<Any?> {

    /**
     * Fixes the discriminator at 1 and puts the processing environment in self, which matches case
     * 1; case 3 expects the environment in anonymousSuper instead, so the two cannot share this
     * constructor.
     */
    constructor(processingEnv: JavacProcessingEnv, element: VariableElement) : this(1, processingEnv, element)

    /**
     * Returns whatever the chosen branch yields, such as a side-effect object, a lookup result or
     * Unit for branches run only for their effects. Any discriminator outside 0 to 28, negatives
     * included, falls to the final else branch.
     */
    override fun invoke(): Any? = when (discriminator) {
        // The safe calls make the result null, without calling h, when i.value or G() is null.
        0 -> ((self as JavacFieldElement).i.value as JavacTypeElement?)?.G()?.h(anonymousSuper as VariableElement)
        1 -> JavacFieldElement.E(self as JavacProcessingEnv, anonymousSuper as VariableElement)
        // Same null handling as case 0: a null g.value or G() yields null without calling g.
        2 -> ((self as JavacMethodElement).g.value as JavacTypeElement?)?.G()?.g(anonymousSuper as ExecutableElement)
        3 -> JavacMethodElement.H(anonymousSuper as JavacProcessingEnv, self as ExecutableElement)
        4 -> JavacMethodParameter.E(self as JavacMethodParameter, anonymousSuper as VariableElement)
        5 -> (self as kotlin.jvm.functions.Function1<AccessLevelType, kotlin.Unit>).invoke(anonymousSuper as AccessLevelType)
        6 -> {
            // Both outcomes pop back with the same args.key, so the caller can match the result to
            // its request whether it succeeded or failed.
            val result = self as com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult
            val viewModel = anonymousSuper as AddEmailViewModel
            val args = viewModel.args
            when (result) {
                is com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult.Success -> AddEmailContract.ViewSideEffect.Navigation.Back(com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailResult.Success(args.key))
                is com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult.Failure -> AddEmailContract.ViewSideEffect.Navigation.Back(com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailResult.Failure(args.key))
            }
        }
        7 -> {
            val result = self as com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
            val viewModel = anonymousSuper as AddEmailViewModel
            val args = viewModel.args
            // Unlike case 6, success moves on to password creation rather than returning, and only
            // failure leaves the flow.
            when (result) {
                is com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult.Success -> AddEmailContract.ViewSideEffect.Navigation.ToCreatePassword(args.key)
                is com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult.Failure -> AddEmailContract.ViewSideEffect.Navigation.Back(com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailResult.Failure(args.key))
            }
        }
        8 -> {
            val viewModel = self as com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel
            val properties = anonymousSuper as LinkedHashMap<String, Any?>
            // The event name depends on the rehire flag read at invocation time, not when this
            // object was built.
            val eventName = if (viewModel.mViewState.value.isRehire) "Rehire Team Member" else "Add Team Member"
            // jobId is null when there is no user or no job matches the current access level, and
            // the event is still tracked with that null value.
            val jobId = viewModel.mSessionManager.user?.getEmploymentJobIfPresent(viewModel.mViewState.value.accessLevel)?.id
            viewModel.mAnalyticsHelper.trackEventWithValue(eventName, value = jobId, properties = properties)
            // The effect is sent only after the analytics call returns, so tracking happens first.
            viewModel.sendEffect(EffectProvider(16))
            Unit
        }
        9 -> {
            val viewModel = self as com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel
            val section = anonymousSuper as com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ScreenSections
            // indexOf gives -1 when the section is not in screenSections, and that -1 is passed on
            // unchanged.
            com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract.ViewSideEffect.ScrollToSection(viewModel.mViewState.value.screenSections.indexOf(section))
        }
        10 -> {
            val result = self as com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
            val viewModel = anonymousSuper as AddPhoneNumberViewModel
            val args = viewModel.args
            when (result) {
                is com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult.Success -> AddPhoneNumberContract.ViewSideEffect.Navigation.Back(com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberResult.Success(args.key))
                is com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult.Failure -> AddPhoneNumberContract.ViewSideEffect.Navigation.Back(com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberResult.Failure(args.key))
            }
        }
        11 -> {
            val state = self as com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract.ViewState
            // A missing team member still produces the effect, with an empty name and a job id of
            // 0L.
            val teamMember = anonymousSuper as TeamMemberUi?
            AddShiftContract.ViewSideEffect.Navigation.ShowRoleSelection(state.selectedRole?.roleId, teamMember?.name ?: "", state.shiftLocationTimeZone, teamMember?.jobId ?: 0L, state.isMutualTrade)
        }
        12 -> {
            val result = self as com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
            val viewModel = anonymousSuper as AddTeamBottomSheetViewModel
            // Only a picked contact is tracked and routed to manual entry; any other result is
            // handed back to the caller as is.
            if (result is com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult.PickedContact) {
                val contact = result.contact
                viewModel.mAnalyticsHelper.trackEventWithValue("Add team member manually")
                AddTeamBottomSheetContract.ViewSideEffect.Navigation.AddManually(viewModel.businessId, contact, viewModel.groupIdForSheet)
            } else AddTeamBottomSheetContract.ViewSideEffect.Navigation.Back(result)
        }
        13 -> {
            val state = anonymousSuper as StrideOutcomeContract.ViewState.AllEligibleViewState
            (self as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>).invoke(state.estimate.outcome)
        }
        14 -> {
            (self as Ref.ObjectRef<Any?>).element = (anonymousSuper as kotlin.jvm.functions.Function0<Any?>).invoke()
            Unit
        }
        15 -> {
            val decoder = self as AnimatedImageDecoder
            // Passed as a reference into the decode listener, so a change made there is visible
            // through this same object.
            val isSampled = anonymousSuper as Ref.BooleanRef
            val originalSource: ImageSource = decoder.a
            // Rewrites GIF frame delays before decoding when the decoder enforces a minimum delay.
            val imageSource = if (decoder.c && DecodeUtilsKt.a(originalSource.B2())) {
                // The rewriting source is wrapped in a buffered source and given the original file
                // system, so the new ImageSource behaves like the one it replaces.
                ImageSourceKt.b(RealBufferedSource(FrameDelayRewritingSource(originalSource.B2())), originalSource.fileSystem)
            } else originalSource
            // use closes the chosen source after decoding, also when decoding throws.
            imageSource.use {
                val decoderSource = StaticImageDecoderKt.a(imageSource, decoder.b) ?: run {
                    // No direct source is available, so the whole stream is copied into a direct buffer.
                    val byteBuffer = imageSource.B2().use { bufferedSource ->
                        bufferedSource.request(Long.MAX_VALUE)
                        // The capacity comes from e().b after request(Long.MAX_VALUE), so the loop
                        // below has room for the data read.
                        val buffer = ByteBuffer.allocateDirect(bufferedSource.e().b.toInt())
                        // Reads repeatedly because one read call may not move all bytes; the loop
                        // stops once o() reports true.
                        while (!bufferedSource.e().o()) {
                            bufferedSource.e().read(buffer)
                        }
                        (buffer as Buffer).flip()
                        // After flip the limit is the number of bytes written and the position is
                        // 0; without it the decoder would start at the end and see no data.
                        buffer
                    }
                    ImageDecoder.createSource(byteBuffer)
                }
                // The listener gets the decoder and the sampling flag, so decoding options are set
                // from the decoder's own state.
                ImageDecoder.decodeDrawable(decoderSource, `AnimatedImageDecoder$decode$lambda$3$lambda$2$$inlined$decodeDrawable$1`(decoder, isSampled))
            }
        }
        // The array is passed to launch unchanged, so its contents are exactly what the launcher
        // receives.
        16 -> (self as androidx.activity.compose.ManagedActivityResultLauncher<Array<String>, *>).launch(anonymousSuper as Array<String>)
        17 -> {
            (self as io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel).g(DispatchFunction6(6, anonymousSuper))
            Unit
        }
        18 -> {
            val mediaType = anonymousSuper as ActivityResultContracts.PickVisualMedia.VisualMediaType
            (self as ManagedActivityResultLauncher<PickVisualMediaRequest, *>).launch(PickVisualMediaRequest.Builder().setMediaType(mediaType).build())
        }
        19 -> {
            val viewModel = self as com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityEditViewModel
            // The error content is derived from the Throwable by the view model, and the branch
            // returns the side effect without sending it.
            com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract.ViewSideEffect.Error(viewModel.getErrorContent(anonymousSuper as Throwable))
        }
        20 -> {
            (self as ResultBackNavigator<String>).a((anonymousSuper as MutableState<*>).value as String)
            Unit
        }
        21 -> {
            val viewModel = self as AvailabilityRequestsViewModel
            val refreshType = anonymousSuper as RefreshType
            val flow = viewModel._viewState
            // Compare-and-set loop: if another writer changes the state between the read and the
            // write, compareAndSet fails and the update is retried on the new value, so no
            // concurrent change is lost.
            while (true) {
                val value = flow.value
                val state = value as AvailabilityRequestsTabsContract.ViewState
                // Both contentState and isRefreshing come from the same refreshType in one copy,
                // so the two fields never disagree within a published state.
                if (flow.compareAndSet(value, state.copy(contentState = refreshType.toStatefulContentState(), isRefreshing = refreshType.isRefreshing()))) break
            }
            Unit
        }
        22 -> com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract.ViewSideEffect.ShowError((self as com.brasavik.homebase.homebase.feature.store.availableToWork.viewmodel.AvailableToWorkViewModel).getErrorContent(anonymousSuper as Throwable))
        23 -> {
            val viewModel = self as com.brasavik.homebase.homebase.feature.store.availableToWork.viewmodel.AvailableToWorkViewModel
            val coworker = anonymousSuper as com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkCoworker
            val channelId = viewModel.dto.channelId
            // The channel target is a one-element list holding only this coworker's id, plus the
            // channel id from the view model's dto.
            AvailableToWorkContract.ViewSideEffect.Navigation.ToChannel(listOf(coworker.id), channelId)
        }
        24 -> {
            val activity = self as BankingPlaidEnrollmentActivity
            // The activity only forwards the Plaid result; handling is done by its view model.
            activity.viewModel.onLinkSuccess(anonymousSuper as LinkSuccess)
            Unit
        }
        25 -> (self as kotlin.jvm.functions.Function1<BalanceActivityDto, kotlin.Unit>).invoke(anonymousSuper as BalanceActivityDto)
        26 -> {
            val controller = self as BaseConstraintController<Any?>
            val listener = anonymousSuper as `BaseConstraintController$track$1$listener$1`
            val tracker = controller.a
            // Holding the lock on tracker.c makes the removal and the emptiness check one step for
            // other code locking the same object, so two removals cannot both miss or both see the
            // last listener.
            synchronized(tracker.c) {
                // Tracking stops once the last listener is gone.
                if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                    tracker.d()
                }
            }
            Unit
        }
        27 -> {
            val client = self as BillingClient
            val provider = anonymousSuper as BillingProviderImpl
            // The provider's client reference is cleared and the state set to DISCONNECTED only
            // after a() returns; if it throws, neither update happens.
            client.a()
            provider.billingClient = null
            provider.connectionState.value = BillingConnectionState.DISCONNECTED
            Unit
        }
        28 -> {
            val activity = self as FragmentActivity
            (anonymousSuper as MutableState<(BiometricAuthSetupContract.ViewEvent) -> Unit>).value.invoke(BiometricAuthSetupContract.ViewEvent.OnYesClick(activity))
            Unit
        }
        else -> BiometricRegistrationScreen.a(self as AuthenticationActivity, anonymousSuper as BiometricRegistrationScreen)
    }

}
