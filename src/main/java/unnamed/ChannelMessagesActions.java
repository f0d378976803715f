/*
 * Maps an integer mode to one action on a channel messages view model, run each time the Function0
 * is invoked. Modes 0, 3 and 4 rewrite the view model's MutableStateFlow through a compare-and-set
 * loop and return Unit. Modes 1, 2, 5, 6, 8 and the default build a ViewSideEffect from view model
 * data or resource strings and return it. Mode 7 passes an effect to setEffect and returns Unit.
 * The mode is fixed at construction, so an instance performs the same action on every call.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.ChannelMessagesViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The result of invoke has two kinds: Unit for modes 0, 3, 4 and 7, and a side-effect object for
 * every other mode.
 */
public final class ChannelMessagesActions implements Function0 {
    /**
     * Values 0 to 8 each have their own case. Any other value, including a negative one, falls to
     * the default audio-permission rationale.
     */
    public final int mode;
    public final ChannelMessagesViewModel viewModel;

    public ChannelMessagesActions(ChannelMessagesViewModel channelMessagesViewModel, int i) {
        this.mode = i;
        this.viewModel = channelMessagesViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ChannelMessagesViewModel channelMessagesViewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                // Case 0 swaps in Loading as the content state and takes every other field from
                // the state it just read.
                MutableStateFlow mutableStateFlow = channelMessagesViewModel.mutableStateFlow;
                Object value;
                ChannelMessagesContract.ViewState viewState;
                // Retries until the state update is applied atomically
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (ChannelMessagesContract.ViewState) ((IViewState) value);
                } while (!mutableStateFlow.compareAndSet(value, ChannelMessagesContract.ViewState.copy(viewState, StatefulContentState.Loading.instance, 0, false, null, false, false, null, false, false, null, 131070)));
                return unit;
            }
            case 1:
                // Reads viewStateFlow rather than mutableStateFlow, and only once, so the sheet
                // gets the isMapLoaded value current at call time.
                return new ChannelMessagesContract.ViewSideEffect.ShowLocationBottomSheet(((ChannelMessagesContract.ViewState) channelMessagesViewModel.viewStateFlow.getValue()).isMapLoaded);
            case 2:
                // The view model's cameraOutput goes into the camera side effect unchanged.
                return new ChannelMessagesContract.ViewSideEffect.OpenCamera(channelMessagesViewModel.cameraOutput);
            case 3: {
                // Cases 3 and 4 make the same copy call except for the eighth argument, which is
                // true here and false in case 4, so they write opposite values through that one
                // argument.
                MutableStateFlow mutableStateFlow2 = channelMessagesViewModel.mutableStateFlow;
                Object value2;
                ChannelMessagesContract.ViewState viewState2;
                // Each retry reads the value again and rebuilds the copy from it, so a write made
                // by another caller in between is not replaced with stale fields.
                do {
                    value2 = mutableStateFlow2.getValue();
                    viewState2 = (ChannelMessagesContract.ViewState) ((IViewState) value2);
                } while (!mutableStateFlow2.compareAndSet(value2, ChannelMessagesContract.ViewState.copy(viewState2, null, 0, false, null, false, false, null, true, false, null, 122879)));
                return unit;
            }
            case 4: {
                MutableStateFlow mutableStateFlow3 = channelMessagesViewModel.mutableStateFlow;
                Object value3;
                ChannelMessagesContract.ViewState viewState3;
                do {
                    value3 = mutableStateFlow3.getValue();
                    viewState3 = (ChannelMessagesContract.ViewState) ((IViewState) value3);
                } while (!mutableStateFlow3.compareAndSet(value3, ChannelMessagesContract.ViewState.copy(viewState3, null, 0, false, null, false, false, null, false, false, null, 122879)));
                return unit;
            }
            case 5: {
                // Cases 5 and 6 build the same title and message. They differ only in the third
                // argument, a tag naming whether the camera or the gallery was being opened.
                String title = channelMessagesViewModel.resourcesProvider41.getString(R.string.camera_permission_error_title);
                String message = channelMessagesViewModel.resourcesProvider41.getString(2132021283);
                return new ChannelMessagesContract.ViewSideEffect.ShowError(title, message, "OpenCamera");
            }
            case 6: {
                String title2 = channelMessagesViewModel.resourcesProvider41.getString(R.string.camera_permission_error_title);
                String message2 = channelMessagesViewModel.resourcesProvider41.getString(2132021283);
                return new ChannelMessagesContract.ViewSideEffect.ShowError(title2, message2, "OpenGallery");
            }
            case 7:
                // Other effect modes return their effect; this mode posts it through setEffect
                // itself and returns Unit.
                channelMessagesViewModel.setEffect(new UiObjectProvider(16));
                return unit;
            case 8: {
                // Both rationale branches pair a title string with its description string from the
                // same resources provider.
                String storageTitle = channelMessagesViewModel.resourcesProvider41.getString(R.string.permission_require_storage_media);
                return new ChannelMessagesContract.ViewSideEffect.ShowPermissionRationale(storageTitle, channelMessagesViewModel.resourcesProvider41.getString(R.string.permission_require_storage_media_description));
            }
            default: {
                // Reached for mode 9 and for any mode not matched above.
                String audioTitle = channelMessagesViewModel.resourcesProvider41.getString(R.string.permission_recore_audio);
                return new ChannelMessagesContract.ViewSideEffect.ShowPermissionRationale(audioTitle, channelMessagesViewModel.resourcesProvider41.getString(R.string.permission_record_audio_description));
            }
        }
    }
}
