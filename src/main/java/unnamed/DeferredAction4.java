/*
 * Holds one of two actions until invoke runs, and the constructor used sets kind. Kind 0 forwards
 * its stored group view, audio player, attachment, index and player view to the static
 * AudioRecordingAttachmentsGroupView.c and returns that call's result. Kind 1 reports a picked
 * bottom-sheet item to a three-argument callback and then hides the sheet.
 */
package unnamed;

import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import io.getstream.chat.android.client.audio.AudioPlayer;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordPlayerView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordingAttachmentsGroupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeferredAction4 implements Function0 {
    public final int kind;
    /**
     * Both kinds share these Object-typed fields, which invoke casts back: owner is the group view
     * or the Function3, source the AudioPlayer or String, item the Attachment or
     * BottomSheetPickerItem, and host the AudioRecordPlayerView or DataBottomSheetState.
     */
    public final Object owner;
    public final Object source;
    public final Object item;
    public final int index;
    public final Object host;

    /**
     * Constructor for kind 1. Its argument order (callback, string, index, item, state) differs
     * from the field order, so each value is assigned by name.
     */
    public DeferredAction4(Function3 function3, String str, int i, BottomSheetPickerItem bottomSheetPickerItem, DataBottomSheetState dataBottomSheetState) {
        this.kind = 1;
        this.owner = function3;
        this.source = str;
        this.index = i;
        this.item = bottomSheetPickerItem;
        this.host = dataBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.host;
        Object obj2 = this.item;
        int i2 = this.index;
        Object obj3 = this.source;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                return AudioRecordingAttachmentsGroupView.c((AudioRecordingAttachmentsGroupView) obj4, (AudioPlayer) obj3, (Attachment) obj2, i2, (AudioRecordPlayerView) obj);
            default:
                // report the picked item, then close the sheet
                Function3 function3 = (Function3) obj4;
                String str = (String) obj3;
                BottomSheetPickerItem bottomSheetPickerItem = (BottomSheetPickerItem) obj2;
                DataBottomSheetState dataBottomSheetState = (DataBottomSheetState) obj;
                // The index is boxed as an Integer because Function3.invoke takes Objects; the
                // callback runs before hide is requested.
                function3.invoke(str, Integer.valueOf(i2), bottomSheetPickerItem);
                dataBottomSheetState.hide();
                return Unit.INSTANCE;
        }
    }

    public DeferredAction4(AudioRecordingAttachmentsGroupView audioRecordingAttachmentsGroupView, AudioPlayer audioPlayer, Attachment attachment, int i, AudioRecordPlayerView audioRecordPlayerView) {
        this.kind = 0;
        this.owner = audioRecordingAttachmentsGroupView;
        this.source = audioPlayer;
        this.item = attachment;
        this.index = i;
        this.host = audioRecordPlayerView;
    }
}
