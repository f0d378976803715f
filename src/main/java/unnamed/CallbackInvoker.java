/*
 * Packs many small Kotlin no-argument callbacks into one Function0. The constructor stores an int
 * selector and two captured objects. invoke() switches on the selector, casts primary and
 * secondary to the types that branch expects, and runs one body. Branches either forward a value
 * to a callback or view model, build and return an object (a DrawerState, a serial descriptor, a
 * thread query call, a navigation effect), or rewrite a view model's MutableStateFlow in a
 * compare-and-set loop. The three fields are final, so each instance always runs the same branch
 * with the same captures.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OtpResendStep;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OneTimePasswordViewModel;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.viewmodel.MergeRequestConfirmProfileDetailsViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.AttachmentButtonSpec;
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract;
import com.brasavik.homebase.homebase.feature.onboarding.model.OnboardingPage;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingShiftUnavailabilityViewModel;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpRequiredContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpVerificationContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.OtpRequiredViewModel;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.OtpVerificationViewModel;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract;
import com.brasavik.presentation.composable.RefreshType;
import com.brasavik.presentation.map.composable.MapPositionState;
import com.brasavik.presentation.viewmodel.IViewState;
import com.brasavik.ui.component.navigation.NavigationDrawerValue;
import com.stytch.sdk.ui.b2c.screens.OTPConfirmationScreen;
import com.stytch.sdk.ui.b2c.screens.OTPConfirmationScreenViewModel;
import com.stytch.sdk.ui.b2c.screens.PasswordResetSentScreen;
import com.stytch.sdk.ui.b2c.screens.PasswordResetSentScreenViewModel;

import io.getstream.chat.android.client.api.models.QueryThreadsRequest;
import io.getstream.chat.android.client.api2.MoshiChatApi;
import io.getstream.chat.android.client.parser.FilterObjectToMapKt;
import io.getstream.chat.android.client.utils.attachment.AttachmentUtilsKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.feature.mentions.MentionListController;
import io.getstream.chat.android.ui.common.state.messages.list.MessageListItemState;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryItem;
import io.getstream.chat.android.ui.feature.gallery.overview.internal.MediaAttachmentAdapter;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.MediaAttachmentView;
import io.getstream.chat.android.ui.viewmodel.mentions.MentionListViewModel;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

public final class CallbackInvoker implements Function0 {
    // Chooses which callback body invoke() runs; primary and secondary are its captured values.
    public final int selector;
    public final Object primary;
    public final Object secondary;

    /**
     * The selector is not checked here and the casts happen only inside invoke(), so a capture of
     * the wrong type fails with ClassCastException when the callback runs, not at construction;
     * selectors outside 0 to 28 reach the default branch.
     */
    public CallbackInvoker(int i, Object obj, Object obj2) {
        this.selector = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            // Disposes the map position state first and only then runs the captured callback, so
            // the callback always runs after the disposal has finished.
            case 0:
                ((MapPositionState) this.primary).dispose();
                ((Function0) this.secondary).invoke();
                return Unit.INSTANCE;
            // The first visibility argument is 0 (View.VISIBLE) when AttachmentUtilsKt.e returns
            // true for the gallery item's a, and 8 (View.GONE) otherwise; the second setVisibility
            // call passes 8 in every case.
            case 1:
                MediaAttachmentAdapter.MediaAttachmentViewHolder mediaAttachmentViewHolder = (MediaAttachmentAdapter.MediaAttachmentViewHolder) this.primary;
                mediaAttachmentViewHolder.a.d.setVisibility(!AttachmentUtilsKt.e(((AttachmentGalleryItem) this.secondary).a) ? 8 : 0);
                mediaAttachmentViewHolder.a.f.setVisibility(8);
                return Unit.INSTANCE;
            // Sets u.c to 8 (View.GONE) before running the captured DispatchingLambda2, so the
            // view is already hidden even if that lambda throws.
            case 2:
                int i = MediaAttachmentView.w;
                ((MediaAttachmentView) this.primary).u.c.setVisibility(8);
                ((DispatchingLambda2) this.secondary).invoke();
                return Unit.INSTANCE;
            // Passes the estimate's primary value to the callback; cases 11 and 28 have the same
            // shape, with the secondary value and other view state types.
            case 3:
                ((Function1) this.primary).invoke(((StrideOutcomeContract.ViewState.MedicaidEligibleViewState) this.secondary).estimate.getPrimaryValue());
                return Unit.INSTANCE;
            // Unlike most branches, this one returns the controller built by the captured function
            // instead of Unit.
            case 4:
                return (MentionListController) ((Function1) this.primary).invoke((MentionListViewModel) this.secondary);
            // Reads the current state, builds a copy carrying
            // refreshType.toStatefulContentState(), and retries until compareAndSet succeeds; if
            // another writer changes the flow between the read and the set, the loop rereads and
            // rebuilds, so that write is kept rather than overwritten. viewState.getClass() throws
            // NullPointerException on a null state. Cases 25 and 27 use the same loop.
            case 5:
                MergeRequestConfirmProfileDetailsViewModel mergeRequestConfirmProfileDetailsViewModel = (MergeRequestConfirmProfileDetailsViewModel) this.primary;
                RefreshType refreshType = (RefreshType) this.secondary;
                MutableStateFlow mutableStateFlow = mergeRequestConfirmProfileDetailsViewModel.mutableStateFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    MergeRequestConfirmProfileDetailsContract.ViewState viewState = (MergeRequestConfirmProfileDetailsContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    if (mutableStateFlow.compareAndSet(value, MergeRequestConfirmProfileDetailsContract.ViewState.copy(viewState, refreshType.toStatefulContentState(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097150))) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                // Wraps the captured item in a DownloadAttachment event and hands it to the view
                // model's g method.
                MessageListViewModel messageListViewModel = (MessageListViewModel) this.primary;
                messageListViewModel.g(new MessageListViewModel.Event.DownloadAttachment((io.getstream.chat.android.ui.feature.messages.list.a_2) this.secondary));
                return Unit.INSTANCE;
            // Forwards only the spec's attachmentType, not the whole spec, inside an
            // OnAttachmentSelect event.
            case 7:
                MessageScreenComponentFactory messageScreenComponentFactory = (MessageScreenComponentFactory) this.primary;
                AttachmentButtonSpec attachmentButtonSpec = (AttachmentButtonSpec) this.secondary;
                messageScreenComponentFactory.onEvent.invoke(new ChannelMessagesContract.ViewEvent.OnAttachmentSelect(attachmentButtonSpec.attachmentType));
                return Unit.INSTANCE;
            // Forwards the value of message.getCreatedAt() inside an OnMessageStatusClick event.
            case 8:
                MessageScreenComponentFactory messageScreenComponentFactory2 = (MessageScreenComponentFactory) this.primary;
                Message message = (Message) this.secondary;
                messageScreenComponentFactory2.onEvent.invoke(new ChannelMessagesContract.ViewEvent.OnMessageStatusClick(message.getCreatedAt()));
                return Unit.INSTANCE;
            case 9:
                List list = (List) this.primary;
                return (MessageListItemState) CollectionsKt.I(((LazyListState) this.secondary).h(), list);
            // Sends OnSearchActiveChange(false) only while search is active, so a call with search
            // already off does nothing. The handler is read from the MutableState at call time, so
            // whichever function is stored then receives the event.
            case 10:
                MessagingContract.ViewState viewState2 = (MessagingContract.ViewState) this.primary;
                if (viewState2.isSearchActive) {
                    ((Function1) ((MutableState) this.secondary).getValue()).invoke(new MessagingContract.ViewEvent.OnSearchActiveChange(false));
                }
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.primary).invoke(((StrideOutcomeContract.ViewState.MixedEligibilityMedicaidViewState) this.secondary).estimate.getSecondaryValue());
                return Unit.INSTANCE;
            case 12:
                // Converts the request into the API model field by field: a null filter stays
                // null, any other filter goes through FilterObjectToMapKt.a, and b is converted
                // with toDto(). The queryThreads call is then passed with a
                // MoneyRecomposeUpdater(9) to moshiChatApi.Z, whose result is returned.
                MoshiChatApi moshiChatApi = (MoshiChatApi) this.primary;
                QueryThreadsRequest queryThreadsRequest = (QueryThreadsRequest) this.secondary;
                return moshiChatApi.Z(moshiChatApi.q.queryThreads(moshiChatApi.W(), new io.getstream.chat.android.client.api2.model.requests.QueryThreadsRequest(queryThreadsRequest.a == null ? null : FilterObjectToMapKt.a(queryThreadsRequest.a), queryThreadsRequest.b.toDto(), queryThreadsRequest.c, queryThreadsRequest.d_2, queryThreadsRequest.e, queryThreadsRequest.f, queryThreadsRequest.g, queryThreadsRequest.h, queryThreadsRequest.i)), new MoneyRecomposeUpdater(9));
            // Maps Closed to DrawerValue.Closed and Open to DrawerValue.Open, and passes any other
            // value to ThrowHelper.throwNoWhenBranchMatched(). The captured function, wrapped in
            // EventCallbackAdapter(25, ...), becomes the DrawerState's confirm-state-change
            // callback.
            case 13:
                NavigationDrawerValue navigationDrawerValue = (NavigationDrawerValue) this.primary;
                Function1 function1 = (Function1) this.secondary;
                DrawerValue drawerValue;
                switch (navigationDrawerValue) {
                    case Closed:
                        drawerValue = DrawerValue.Closed;
                        break;
                    case Open:
                        drawerValue = DrawerValue.Open;
                        break;
                    default:
                        ThrowHelper.throwNoWhenBranchMatched();
                        return null;
                }
                return new DrawerState(drawerValue, new EventCallbackAdapter(25, function1));
            case 14:
                DrawerState drawerState = (DrawerState) this.primary;
                FloatState floatState = (MutableFloatState) this.secondary;
                TweenSpec animationSpec = NavigationDrawerKt.a;
                // Example: with a closed offset of -300 and drawerState.c.e() at -150, the result
                // is (-150 + 300) / (0 + 300) = 0.5; at -300 it is 0 and at 0 it is 1.
                float closedOffset = floatState.getFloatValue();
                // Fraction of the way from the closed offset to fully open, clamped to [0, 1].
                return Float.valueOf(RangesKt.coerceIn((drawerState.c.e() - closedOffset) / (0.0f - closedOffset), 0.0f, 1.0f));
            // Runs the captured action only when nextFrameEndCallbackQueue.a.get() returns 0. For
            // any other value the action is skipped, and Unit is still returned, so the caller
            // cannot tell which path ran.
            case 15:
                NextFrameEndCallbackQueue nextFrameEndCallbackQueue = (NextFrameEndCallbackQueue) this.primary;
                NoArgAction noArgAction = (NoArgAction) this.secondary;
                if (nextFrameEndCallbackQueue.a.get() == 0) {
                    noArgAction.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 16:
                return OTPConfirmationScreen.b((OTPConfirmationScreenViewModel) this.primary, (OTPConfirmationScreen) this.secondary);
            // Builds a descriptor named by the captured string, with kind OBJECT and no type
            // parameters; its elements are set up by the ActionDispatcher2 builder, which receives
            // the serializer.
            case 17:
                String str = (String) this.primary;
                ObjectSerializer objectSerializer = (ObjectSerializer) this.secondary;
                return SerialDescriptorsKt.buildSerialDescriptor(str, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ActionDispatcher2(objectSerializer, 15));
            // Cases 18 to 23 differ only in which onboarding page they send in OnNextPageClick.
            // Each reads the current handler out of the MutableState at call time instead of
            // capturing the function itself, so a handler replaced after this callback was created
            // still receives the event.
            case 18:
                OnboardingPage.Name name = (OnboardingPage.Name) this.primary;
                ((Function1) ((MutableState) this.secondary).getValue()).invoke(new EmployeeOnboardingContract.ViewEvent.OnNextPageClick(name));
                return Unit.INSTANCE;
            case 19:
                OnboardingPage.Email email = (OnboardingPage.Email) this.primary;
                ((Function1) ((MutableState) this.secondary).getValue()).invoke(new EmployeeOnboardingContract.ViewEvent.OnNextPageClick(email));
                return Unit.INSTANCE;
            case 20:
                OnboardingPage.Phone phone = (OnboardingPage.Phone) this.primary;
                ((Function1) ((MutableState) this.secondary).getValue()).invoke(new EmployeeOnboardingContract.ViewEvent.OnNextPageClick(phone));
                return Unit.INSTANCE;
            case 21:
                OnboardingPage.BirthDate birthDate = (OnboardingPage.BirthDate) this.primary;
                ((Function1) ((MutableState) this.secondary).getValue()).invoke(new EmployeeOnboardingContract.ViewEvent.OnNextPageClick(birthDate));
                return Unit.INSTANCE;
            case 22:
                OnboardingPage.Ssn ssn = (OnboardingPage.Ssn) this.primary;
                ((Function1) ((MutableState) this.secondary).getValue()).invoke(new EmployeeOnboardingContract.ViewEvent.OnNextPageClick(ssn));
                return Unit.INSTANCE;
            case 23:
                OnboardingPage.HomeAddress homeAddress = (OnboardingPage.HomeAddress) this.primary;
                ((Function1) ((MutableState) this.secondary).getValue()).invoke(new EmployeeOnboardingContract.ViewEvent.OnNextPageClick(homeAddress));
                return Unit.INSTANCE;
            // Submits the prompt event first and then, if a keyboard controller was captured,
            // calls its b(); a null controller only skips that second step.
            case 24:
                OnboardingShiftUnavailabilityViewModel onboardingShiftUnavailabilityViewModel = (OnboardingShiftUnavailabilityViewModel) this.primary;
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.secondary;
                onboardingShiftUnavailabilityViewModel.onEvent(OnboardingShiftUnavailabilityContract.ViewEvent.OnAiPromptSubmit.instance);
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.b();
                }
                return Unit.INSTANCE;
            // Writes the resend step and its getDelaySec() value in the same copy, so one atomic
            // update sets both together; the compare-and-set loop retries as in case 5.
            case 25:
                OneTimePasswordViewModel oneTimePasswordViewModel = (OneTimePasswordViewModel) this.primary;
                OtpResendStep otpResendStep = (OtpResendStep) this.secondary;
                MutableStateFlow mutableStateFlow2 = oneTimePasswordViewModel.mutableState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    OneTimePasswordContract.ViewState viewState3 = (OneTimePasswordContract.ViewState) ((IViewState) value2);
                    viewState3.getClass();
                    if (mutableStateFlow2.compareAndSet(value2, OneTimePasswordContract.ViewState.copy(viewState3, null, otpResendStep, otpResendStep.getDelaySec(), null, null, false, false, 2035))) {
                        return Unit.INSTANCE;
                    }
                }
            // Builds the success navigation effect from the view model's phoneNumber and the
            // captured value, which must be a String or null or the cast fails.
            case 26:
                OtpRequiredViewModel otpRequiredViewModel = (OtpRequiredViewModel) this.primary;
                return new OtpRequiredContract.ViewSideEffect.Navigation.Success(otpRequiredViewModel.phoneNumber, (String) this.secondary);
            // Same pattern as case 25 for the verification view model: the resend step and its
            // delay are written in one compare-and-set update.
            case 27:
                OtpVerificationViewModel otpVerificationViewModel = (OtpVerificationViewModel) this.primary;
                OtpResendStep otpResendStep2 = (OtpResendStep) this.secondary;
                MutableStateFlow mutableStateFlow3 = otpVerificationViewModel.mutableState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    OtpVerificationContract.ViewState viewState4 = (OtpVerificationContract.ViewState) ((IViewState) value3);
                    viewState4.getClass();
                    if (mutableStateFlow3.compareAndSet(value3, OtpVerificationContract.ViewState.copy(viewState4, null, null, false, false, false, otpResendStep2, otpResendStep2.getDelaySec(), 63))) {
                        return Unit.INSTANCE;
                    }
                }
            case 28:
                ((Function1) this.primary).invoke(((StrideOutcomeContract.ViewState.Over65ViewState) this.secondary).estimate.getPrimaryValue());
                return Unit.INSTANCE;
            // Any selector other than 0 to 28, negative ones included, lands here.
            default:
                return PasswordResetSentScreen.b((PasswordResetSentScreenViewModel) this.primary, (PasswordResetSentScreen) this.secondary);
        }
    }
}
