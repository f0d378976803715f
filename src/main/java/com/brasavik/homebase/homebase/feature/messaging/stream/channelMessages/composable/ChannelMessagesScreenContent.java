/*
 * Holds the screen's state and, when invoked with a Composer and an int of change flags, composes
 * the channel messages screen. If the flag check passes, it caches callbacks that capture the
 * onEvent state holder and builds capture and visual-media-pick launchers. It also builds a
 * MessagesViewModelFactory from the channel, message and parent-message ids and requests the
 * message list and composer view models with it. Cached effect objects go to EffectsKt and
 * observeSideEffects. StreamTheme is then called with three attachment factories and a component
 * factory, followed by the find-cover, location, permission-rationale, read-receipts and error
 * sheets and the confetti animation. If the check fails, only composer.G() runs.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResultImpl;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.FindCoverBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.LocationBottomsheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.ReadReceiptsBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.ComposableSingletons$CoverRequestAttachmentFactoryKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.ComposableSingletons$LocationAttachmentFactoryKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.ComposableSingletons$ShoutOutAttachmentFactoryKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.CoverRequestAttachmentFactory;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.LocationAttachmentFactory;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.ShoutOutAttachmentFactory;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.theme.StreamThemeKt;
import com.brasavik.presentation.composable.effect.ObserveSideEffectsKt;
import com.brasavik.presentation.util.CaptureMediaContract;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.bottomsheet.ErrorBottomSheetKt;
import com.brasavik.ui.component.bottomsheet.PermissionRationaleBottomSheetKt;

import io.getstream.chat.android.compose.ui.attachments.AttachmentFactory;
import io.getstream.chat.android.compose.ui.util.ChannelUtilsKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActionContentLambda;
import unnamed.ChatAttachmentContent;
import unnamed.ComposableScreenLambda5;
import unnamed.ComposableSlotLambda2;
import unnamed.ContentEventDispatcher;
import unnamed.FunctionDispatcher;
import unnamed.LambdaDispatcher2;
import unnamed.MessageListCallback;
import unnamed.MiscFunctionLambda;
import unnamed.ScreenLambda3;
import unnamed.SideEffectNavigationHandler;
import unnamed.StateSwitchLambda;
import unnamed.SwitchedComposeLambda;
import unnamed.ViewEventDispatcher3;
import unnamed.ViewEventDispatcher8;

// Composable content of the channel messages screen: view models, effects, attachment factories and bottom sheets.
public final class ChannelMessagesScreenContent implements Function2 {
    /**
     * State holder for the event handler. Cached callbacks capture the holder itself and pass it
     * to their key checks; only MessageScreenComponentFactory gets the handler value, read with
     * getValue on each pass.
     */
    public final MutableState onEventState;
    /**
     * Read on each pass for several purposes: ids for the view model factory, map settings and
     * isDistinctChannel for the location sheet, messageCreatedDate for read receipts, and
     * playConfettiAnimation for the confetti.
     */
    public final ChannelMessagesContract.ViewState viewState;
    public final Context context;
    /**
     * Flow given to observeSideEffects together with the cached side-effect handler.
     */
    public final Flow sideEffects;
    /**
     * Passed only into the side-effect handler, both as a key and as a captured value.
     */
    public final MutableState sideEffectState;
    /**
     * This and each other DataBottomSheetState field is shared by the side-effect handler and the
     * matching sheet composable called near the end of invoke.
     */
    public final DataBottomSheetState findCoverSheetState;
    public final DataBottomSheetState locationSheetState;
    /**
     * Both launchers held as fields go only into the side-effect handler, next to the capture and
     * pick launchers built inside invoke.
     */
    public final ManagedActivityResultLauncher resultLauncher;
    public final DataBottomSheetState permissionRationaleSheetState;
    /**
     * Used only by the side-effect handler.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Shared by the side-effect handler and the location sheet.
     */
    public final CameraPositionState cameraPositionState;
    public final ManagedActivityResultLauncher additionalResultLauncher;
    public final DataBottomSheetState errorSheetState;
    public final DataBottomSheetState readReceiptsSheetState;
    /**
     * Given to MessageScreenComponentFactory and captured by the side-effect handler.
     */
    public final FocusRequester focusRequester;
    /**
     * The confetti state and composition go only into the lambda passed to AnimatedVisibilityKt.e.
     */
    public final LottieAnimationState confettiAnimationState;
    public final LottieCompositionResultImpl confettiComposition;

    /**
     * Stores each argument unchanged; confettiAnimationState arrives as a LottieAnimatable and is
     * held through its LottieAnimationState supertype.
     */
    public ChannelMessagesScreenContent(
            MutableState onEventState,
            ChannelMessagesContract.ViewState viewState,
            Context context,
            Flow sideEffects,
            MutableState sideEffectState,
            DataBottomSheetState findCoverSheetState,
            DataBottomSheetState locationSheetState,
            ManagedActivityResultLauncher resultLauncher,
            DataBottomSheetState permissionRationaleSheetState,
            CoroutineScope coroutineScope,
            CameraPositionState cameraPositionState,
            ManagedActivityResultLauncher additionalResultLauncher,
            DataBottomSheetState errorSheetState,
            DataBottomSheetState readReceiptsSheetState,
            FocusRequester focusRequester,
            LottieAnimatable confettiAnimationState,
            LottieCompositionResultImpl confettiComposition)
    {
        this.onEventState = onEventState;
        this.viewState = viewState;
        this.context = context;
        this.sideEffects = sideEffects;
        this.sideEffectState = sideEffectState;
        this.findCoverSheetState = findCoverSheetState;
        this.locationSheetState = locationSheetState;
        this.resultLauncher = resultLauncher;
        this.permissionRationaleSheetState = permissionRationaleSheetState;
        this.coroutineScope = coroutineScope;
        this.cameraPositionState = cameraPositionState;
        this.additionalResultLauncher = additionalResultLauncher;
        this.errorSheetState = errorSheetState;
        this.readReceiptsSheetState = readReceiptsSheetState;
        this.focusRequester = focusRequester;
        this.confettiAnimationState = confettiAnimationState;
        this.confettiComposition = confettiComposition;
    }

    /**
     * Casts the two arguments to a Composer and an int of change flags, and returns Unit from both
     * branches, since Function2 needs an Object result.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only if this check passes. Its second argument is false only when the low
        // two bits of changed equal 2. For example, changed = 2 gives 2 != 2, which is false,
        // while changed = 3 gives true, with changed & 1 = 1.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // A new contract is made on every pass; only the callback paired with it is cached.
            CaptureMediaContract captureMediaContract = new CaptureMediaContract();
            MutableState onEventState = this.onEventState;
            // Each cached value below follows the same steps. First the key checks run, then the
            // cached value is read into a local. If any check is true or the local equals the
            // empty value, a replacement is built and passed to composer.r. Here the only key is
            // the onEventState holder.
            boolean captureCallbackChanged = composer.N(onEventState);
            Object captureCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (captureCallbackChanged || captureCallback == empty) {
                // The capture, pick and error callbacks share this dispatcher class and differ
                // only in its int argument.
                captureCallback = new ViewEventDispatcher3(1, onEventState);
                composer.r(captureCallback);
            }
            // Pairs the capture contract with the cached callback; the returned launcher becomes
            // both a key and a captured value of the side-effect handler.
            ManagedActivityResultLauncher captureMediaLauncher = ActivityResultRegistryKt.a(captureMediaContract, (Function1) captureCallback, composer, 8);
            ActivityResultContracts.PickVisualMedia pickVisualMedia = new ActivityResultContracts.PickVisualMedia();
            boolean pickCallbackChanged = composer.N(onEventState);
            Object pickCallback = composer.z();
            if (pickCallbackChanged || pickCallback == empty) {
                pickCallback = new ViewEventDispatcher3(3, onEventState);
                composer.r(pickCallback);
            }
            // Pick launcher, also handed to the side-effect handler.
            ManagedActivityResultLauncher pickMediaLauncher = ActivityResultRegistryKt.a(pickVisualMedia, (Function1) pickCallback, composer, 0);
            ChannelMessagesContract.ViewState viewState = this.viewState;
            String channelIdWithType = viewState.channelIdWithType;
            String parentMessageId = viewState.parentMessageId;
            String messageId = viewState.messageId;
            // Non-short-circuit | makes all three key checks run on every pass. If only the
            // messageId check reports true, the factory is still rebuilt with all three ids; no
            // other viewState field is checked here.
            boolean factoryChanged = composer.N(channelIdWithType) | composer.N(messageId) | composer.N(parentMessageId);
            Object factoryValue = composer.z();
            Context context = this.context;
            if (factoryChanged || factoryValue == empty) {
                // context is captured but not checked, so only the three id checks or the empty
                // value lead to a rebuild.
                factoryValue = new MessagesViewModelFactory(context, viewState.channelIdWithType, messageId, parentMessageId);
                composer.r(factoryValue);
            }
            MessagesViewModelFactory messagesViewModelFactory = (MessagesViewModelFactory) factoryValue;
            // Both view models receive the same cached factory instance and the same int flag.
            MessageListViewModel messageListViewModel = (MessageListViewModel) ViewModelKt.b(MessageListViewModel.class, messagesViewModelFactory, composer, 22);
            MessageComposerViewModel messageComposerViewModel = (MessageComposerViewModel) ViewModelKt.b(MessageComposerViewModel.class,
                    messagesViewModelFactory, composer, 22);
            // Keyed on the whole viewState as well as the composer view model, context and
            // onEventState; the rebuilt object goes to EffectsKt.e with messageComposerViewModel.
            boolean initEffectChanged = composer.N(viewState) | composer.B(messageComposerViewModel) | composer.B(context) | composer.N(onEventState);
            Object initEffect = composer.z();
            if (initEffectChanged || initEffect == empty) {
                initEffect = new ChannelMessagesScreenKt$ChannelMessagesScreen$2$1$1(viewState, messageComposerViewModel, context, onEventState, null);
                composer.r(initEffect);
            }
            EffectsKt.e(composer, messageComposerViewModel, (Function2) initEffect);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(LocalLifecycleOwnerKt.a);
            // Field w of the composer view model, a MutableStateFlow passed with lifecycleOwner to
            // EffectsKt.g next to the lifecycle effect.
            MutableStateFlow composerState = messageComposerViewModel.w;
            // Lifecycle effect keyed on lifecycleOwner, the composer view model and onEventState,
            // the same three values it captures.
            boolean lifecycleEffectChanged = composer.B(lifecycleOwner) | composer.B(messageComposerViewModel) | composer.N(onEventState);
            Object lifecycleEffect = composer.z();
            if (lifecycleEffectChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ChannelMessagesScreenKt$ChannelMessagesScreen$2$2$1(lifecycleOwner, messageComposerViewModel, onEventState, null);
                composer.r(lifecycleEffect);
            }
            EffectsKt.g(lifecycleOwner, composerState, (Function2) lifecycleEffect, composer);
            MutableState sideEffectState = this.sideEffectState;
            DataBottomSheetState findCoverSheetState = this.findCoverSheetState;
            DataBottomSheetState locationSheetState = this.locationSheetState;
            ManagedActivityResultLauncher resultLauncher = this.resultLauncher;
            DataBottomSheetState permissionRationaleSheetState = this.permissionRationaleSheetState;
            CoroutineScope coroutineScope = this.coroutineScope;
            CameraPositionState cameraPositionState = this.cameraPositionState;
            ManagedActivityResultLauncher additionalResultLauncher = this.additionalResultLauncher;
            DataBottomSheetState errorSheetState = this.errorSheetState;
            DataBottomSheetState readReceiptsSheetState = this.readReceiptsSheetState;
            // Sixteen key checks joined with |, so all of them run on every pass. Any one
            // reporting true, for example for a new pickMediaLauncher, rebuilds the handler with
            // all seventeen captured values plus a trailing null.
            boolean sideEffectHandlerChanged = composer.N(sideEffectState) | composer.N(findCoverSheetState) | composer.B(context)
                    | composer.N(locationSheetState) | composer.B(resultLauncher) | composer.N(permissionRationaleSheetState)
                    | composer.B(coroutineScope) | composer.B(cameraPositionState) | composer.B(captureMediaLauncher)
                    | composer.B(additionalResultLauncher) | composer.B(pickMediaLauncher) | composer.N(errorSheetState)
                    | composer.B(messageComposerViewModel) | composer.B(messageListViewModel) | composer.N(viewState)
                    | composer.N(readReceiptsSheetState);
            Object sideEffectHandler = composer.z();
            FocusRequester focusRequester = this.focusRequester;
            if (sideEffectHandlerChanged || sideEffectHandler == empty) {
                sideEffectHandler = new ChannelMessagesScreenKt$ChannelMessagesScreen$2$3$1(findCoverSheetState, context, locationSheetState,
                        resultLauncher, permissionRationaleSheetState, coroutineScope, captureMediaLauncher, additionalResultLauncher,
                        pickMediaLauncher, errorSheetState, messageListViewModel, readReceiptsSheetState, focusRequester, sideEffectState,
                        cameraPositionState, messageComposerViewModel, viewState, null);
                composer.r(sideEffectHandler);
            }
            // The keys array passed to observeSideEffects holds only messageComposerViewModel; the
            // handler's own sixteen keys are checked separately above.
            Object[] effectKeys = new Object[] {messageComposerViewModel};
            ObserveSideEffectsKt.observeSideEffects(this.sideEffects, (Function3) sideEffectHandler, effectKeys, composer, 0);
            // memberCount and channelFlag both come from messageListViewModel.f(). They go to
            // EffectsKt.g with the member effect, which is keyed on the list view model and
            // onEventState.
            Integer memberCount = messageListViewModel.f().getMemberCount();
            Boolean channelFlag = ChannelUtilsKt.c(messageListViewModel.f());
            boolean memberEffectChanged = composer.B(messageListViewModel) | composer.N(onEventState);
            Object memberEffect = composer.z();
            if (memberEffectChanged || memberEffect == empty) {
                memberEffect = new ChannelMessagesScreenKt$ChannelMessagesScreen$2$4$1(messageListViewModel, onEventState, null);
                composer.r(memberEffect);
            }
            EffectsKt.g(memberCount, channelFlag, (Function2) memberEffect, composer);
            // Reads the handler's current value. Unlike the cached callbacks,
            // MessageScreenComponentFactory is not cached and is created anew on every pass with
            // that value.
            Function1 onEvent = (Function1) onEventState.getValue();
            MessageScreenComponentFactory messageScreenComponentFactory = new MessageScreenComponentFactory(viewState, onEvent, focusRequester);
            boolean locationCallbackChanged = composer.B(messageListViewModel);
            Object locationCallback = composer.z();
            if (locationCallbackChanged || locationCallback == empty) {
                // The location click callback is keyed only on messageListViewModel.
                locationCallback = new MessageListCallback(messageListViewModel, 0);
                composer.r(locationCallback);
            }
            Function1 locationClick = (Function1) locationCallback;
            // Only the click callback is cached; the helper objects, content lambdas, navigation
            // handler and the AttachmentFactory itself are rebuilt on every pass. Each of the
            // three attachment factories takes five parts in the same order. These are a helper
            // object, the factory's ComposableSingletons lambda, a ComposableLambdaImpl wrapping
            // its click callback, a SideEffectNavigationHandler on context and the factory's
            // INSTANCE.
            LambdaDispatcher2 lambdaDispatcher = new LambdaDispatcher2(18);
            ChatAttachmentContent locationContentBody = new ChatAttachmentContent(2, locationClick);
            ComposableLambdaImpl locationContent = new ComposableLambdaImpl(locationContentBody, true, 583612278);
            SideEffectNavigationHandler locationNavigationHandler = new SideEffectNavigationHandler(context, 7);
            ComposableLambdaImpl locationSingleton = ComposableSingletons$LocationAttachmentFactoryKt.a;
            LocationAttachmentFactory locationAttachmentFactory = LocationAttachmentFactory.INSTANCE;
            AttachmentFactory locationFactory = new AttachmentFactory(lambdaDispatcher, locationSingleton, locationContent,
                    locationNavigationHandler, locationAttachmentFactory);
            boolean coverCallbackChanged = composer.N(onEventState);
            Object coverCallback = composer.z();
            if (coverCallbackChanged || coverCallback == empty) {
                coverCallback = new ActionContentLambda(11, onEventState);
                composer.r(coverCallback);
            }
            // Cast to Function3, so the cover click takes three arguments, unlike the one-argument
            // location and shout-out callbacks.
            Function3 coverClick = (Function3) coverCallback;
            FunctionDispatcher functionDispatcher = new FunctionDispatcher(18);
            ComposableSlotLambda2 composableSlotLambda = new ComposableSlotLambda2(coverClick, 3);
            ComposableLambdaImpl coverContent = new ComposableLambdaImpl(composableSlotLambda, true, 1453325754);
            SideEffectNavigationHandler coverNavigationHandler = new SideEffectNavigationHandler(context, 1);
            ComposableLambdaImpl coverSingleton = ComposableSingletons$CoverRequestAttachmentFactoryKt.a;
            CoverRequestAttachmentFactory coverRequestAttachmentFactory = CoverRequestAttachmentFactory.INSTANCE;
            AttachmentFactory coverFactory = new AttachmentFactory(functionDispatcher, coverSingleton, coverContent,
                    coverNavigationHandler, coverRequestAttachmentFactory);
            boolean shoutOutCallbackChanged = composer.B(messageListViewModel) | composer.N(viewState) | composer.N(onEventState);
            Object shoutOutCallback = composer.z();
            if (shoutOutCallbackChanged || shoutOutCallback == empty) {
                // Keyed on the list view model, viewState and onEventState, the three values the
                // callback captures.
                shoutOutCallback = new StateSwitchLambda(messageListViewModel, viewState, onEventState, 14);
                composer.r(shoutOutCallback);
            }
            // Slots are filled in the order location, cover request, shout-out; the shout-out slot
            // is set only after its parts are built below.
            AttachmentFactory[] attachmentFactories = new AttachmentFactory[3];
            attachmentFactories[0] = locationFactory;
            attachmentFactories[1] = coverFactory;
            Function1 shoutOutClick = (Function1) shoutOutCallback;
            MiscFunctionLambda miscFunctionLambda = new MiscFunctionLambda(1);
            ChatAttachmentContent shoutOutContentBody = new ChatAttachmentContent(3, shoutOutClick);
            ComposableLambdaImpl shoutOutContent = new ComposableLambdaImpl(shoutOutContentBody, true, -1083988106);
            SideEffectNavigationHandler shoutOutNavigationHandler = new SideEffectNavigationHandler(context, 14);
            ComposableLambdaImpl shoutOutSingleton = ComposableSingletons$ShoutOutAttachmentFactoryKt.a;
            ShoutOutAttachmentFactory shoutOutAttachmentFactory = ShoutOutAttachmentFactory.INSTANCE;
            attachmentFactories[2] = new AttachmentFactory(miscFunctionLambda, shoutOutSingleton, shoutOutContent,
                    shoutOutNavigationHandler, shoutOutAttachmentFactory);
            // StreamTheme receives the converted factory array, the per-pass component factory,
            // null, and a composable lambda. That lambda captures viewState, the cached view model
            // factory, onEventState and messageListViewModel.
            StreamThemeKt.StreamTheme(ExtensionsKt.a(attachmentFactories), messageScreenComponentFactory, null,
                    ComposableLambdaKt.c(-2070170036, composer, new ScreenLambda3(23, viewState, messagesViewModelFactory, onEventState, messageListViewModel)),
                    composer, 3080, 4);
            // The sheets are called after StreamTheme, each with its state field and callbacks
            // keyed only on onEventState.
            boolean findCoverCallbackChanged = composer.N(onEventState);
            Object findCoverCallback = composer.z();
            if (findCoverCallbackChanged || findCoverCallback == empty) {
                findCoverCallback = new ContentEventDispatcher(25, onEventState);
                composer.r(findCoverCallback);
            }
            FindCoverBottomSheetKt.findCoverBottomSheet(0, composer, null, findCoverSheetState, (Function1) findCoverCallback);
            MapProperties mapProperties = viewState.mapProperties;
            MapUiSettings mapUiSettings = viewState.mapUiSettings;
            boolean isDistinctChannel = viewState.isDistinctChannel;
            boolean locationDismissChanged = composer.N(onEventState);
            Object locationDismiss = composer.z();
            if (locationDismissChanged || locationDismiss == empty) {
                locationDismiss = new ViewEventDispatcher8(8, onEventState);
                composer.r(locationDismiss);
            }
            // The location sheet gets a no-argument dismiss callback and a one-argument select
            // callback, built from different classes.
            Function0 onLocationDismiss = (Function0) locationDismiss;
            boolean locationSelectChanged = composer.N(onEventState);
            Object locationSelect = composer.z();
            if (locationSelectChanged || locationSelect == empty) {
                locationSelect = new ContentEventDispatcher(26, onEventState);
                composer.r(locationSelect);
            }
            LocationBottomsheetKt.locationBottomsheet(locationSheetState, mapProperties, mapUiSettings, cameraPositionState,
                    isDistinctChannel, onLocationDismiss, (Function1) locationSelect, null, composer, 0);
            boolean permissionCallbackChanged = composer.N(onEventState);
            Object permissionCallback = composer.z();
            if (permissionCallbackChanged || permissionCallback == empty) {
                // Same class as the location dismiss callback, told apart only by its int
                // argument.
                permissionCallback = new ViewEventDispatcher8(9, onEventState);
                composer.r(permissionCallback);
            }
            PermissionRationaleBottomSheetKt.permissionRationaleBottomSheet(permissionRationaleSheetState, (Function0) permissionCallback, null, composer, 0);
            Date messageCreatedDate = viewState.messageCreatedDate;
            boolean readReceiptsCallbackChanged = composer.N(onEventState);
            Object readReceiptsCallback = composer.z();
            if (readReceiptsCallbackChanged || readReceiptsCallback == empty) {
                // Cast to Function2, so the read-receipts callback takes two arguments;
                // messageCreatedDate is passed to the sheet alongside it.
                readReceiptsCallback = new SwitchedComposeLambda(2, onEventState);
                composer.r(readReceiptsCallback);
            }
            ReadReceiptsBottomSheetKt.readReceiptsBottomSheet(readReceiptsSheetState, messageCreatedDate, (Function2) readReceiptsCallback, null, composer, 0);
            boolean errorCallbackChanged = composer.N(onEventState);
            Object errorCallback = composer.z();
            if (errorCallbackChanged || errorCallback == empty) {
                errorCallback = new ViewEventDispatcher3(2, onEventState);
                composer.r(errorCallback);
            }
            ErrorBottomSheetKt.errorBottomSheet(0, composer, null, errorSheetState, (Function1) errorCallback);
            // Modifier made by SizeKt.e from the base Modifier and 1.0F; it is used only for the
            // confetti.
            Modifier modifier = SizeKt.e(Modifier.Companion.a, 1.0F);
            boolean playConfettiAnimation = viewState.playConfettiAnimation;
            LottieAnimationState confettiAnimationState = this.confettiAnimationState;
            LottieCompositionResultImpl confettiComposition = this.confettiComposition;
            // playConfettiAnimation is the first argument, and the content lambda holds the
            // confetti state and composition taken from the fields.
            AnimatedVisibilityKt.e(playConfettiAnimation, modifier, null, null, null,
                    ComposableLambdaKt.c(-1172013329, composer, new ComposableScreenLambda5(2, confettiAnimationState, confettiComposition)),
                    composer, 196656, 28);
        } else {
            // Taken when the check fails: nothing above runs on this pass, so no launcher, view
            // model, effect, factory or sheet is touched.
            composer.G();
        }
        // Returned from both branches.
        return Unit.INSTANCE;
    }
}
