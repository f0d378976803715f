/*
 * Provides a single-argument function whose kind selects one of four unrelated jobs sharing three
 * Object slots and an int. The jobs are: placing rows of measured children, delegating an audio
 * attachment call, filling a lazy list for a bottom sheet segmented control, and handling OTP
 * entry text. Each kind casts the slots back to the types it expects, so kind and arguments must
 * match or a ClassCastException follows. The two specialised constructors fix kind 0 and kind 3
 * with matching types, while the general one accepts any kind.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import com.brasavik.ui.component.bottomsheet.BottomSheetSegmentedControlContent;
import com.brasavik.ui.component.bottomsheet.BottomSheetSegmentedControlKt$BottomSheetSegmentedControl$lambda$2$0$3$0$$inlined$itemsIndexed$default$2;
import com.brasavik.ui.component.bottomsheet.BottomSheetSegmentedControlKt$BottomSheetSegmentedControl$lambda$2$0$3$0$$inlined$itemsIndexed$default$3;
import com.brasavik.ui.component.bottomsheet.ComposableSingletons$BottomSheetSegmentedControlKt;
import com.stytch.sdk.ui.shared.components.OTPEntryKt;

import io.getstream.chat.android.client.audio.AudioPlayer;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordingAttachmentsGroupView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SegmentedControlLambda implements Function1 {
    public final int kind;
    /**
     * These slots change meaning with kind. For kind 0, content holds the rows of placeables,
     * function holds one number per row and state holds the measure scope. For kind 3 they hold a
     * focus manager, a callback and a mutable state.
     */
    public final Object content;
    public final Object function;
    public final Object state;
    /**
     * The int is the first argument to Arrangement.c for kind 0. It is forwarded as is for kinds 1
     * and 3, and kind 2 captures it for its header item.
     */
    public final int index;

    public SegmentedControlLambda(int index, int kind, Object content, Object function, Object state) {
        this.kind = kind;
        this.content = content;
        this.function = function;
        this.state = state;
        this.index = index;
    }

    /**
     * The argument order differs from the field order: the measure scope goes into state and the
     * per-row list goes into function.
     */
    public SegmentedControlLambda(ArrayList content, MeasureScope state, int index, ArrayList function) {
        this.kind = 0;
        this.content = content;
        this.state = state;
        this.index = index;
        this.function = function;
    }

    public SegmentedControlLambda(int index, FocusManager content, Function1 function, MutableState state) {
        this.kind = 3;
        this.index = index;
        this.content = content;
        this.function = function;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Places each row's children using the arrangement, with 8 units of spacing between items.
                List<List<Placeable>> rows = (List)SegmentedControlLambda.this.content;
                MeasureScope measureScope = (MeasureScope)SegmentedControlLambda.this.state;
                List measures = (List)SegmentedControlLambda.this.function;
                Placeable.PlacementScope layout = (Placeable.PlacementScope)obj;
                int rowCount = rows.size();

                for (int k = 0; k < rowCount; ++k) {
                    List<Placeable> row = rows.get(k);
                    int itemCount = row.size();
                    int[] widths = new int[itemCount];

                    for (int j = 0; j < itemCount; ++j) {
                        // Every item except the last gets the gap added after it. For example,
                        // three placeables with a of 40, 50 and 60, with F0(8.0f) returning 16,
                        // give widths 56, 66 and 60.
                        widths[j] = row.get(j).a + (j < row.size() - 1 ? measureScope.F0(8.0f) : 0);
                    }

                    int[] positions = new int[itemCount];
                    // positions holds one entry per item, filled by the arrangement call from the
                    // widths, and the placement loop then reads it by item index.
                    Arrangement.c(SegmentedControlLambda.this.index, widths, positions, false);
                    int placeCount = row.size();

                    for (int j = 0; j < placeCount; ++j) {
                        Placeable placeable = row.get(j);
                        // All items in row k share that row's entry from the per-row list. That
                        // list must have at least as many entries as there are rows, or get throws
                        // IndexOutOfBoundsException.
                        Placeable.PlacementScope.k(layout, placeable, positions[j], ((Number)measures.get(k)).intValue());
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                final AudioRecordingAttachmentsGroupView audioRecordingAttachmentsGroupView = (AudioRecordingAttachmentsGroupView)this.function;
                final AudioPlayer audioPlayer = (AudioPlayer)this.state;
                // Kind 1 fully delegates to a static helper on the audio recording group view and
                // returns its result, passing the incoming Integer last.
                return AudioRecordingAttachmentsGroupView.d((Attachment)this.content, audioRecordingAttachmentsGroupView, audioPlayer, this.index, (Integer)obj);
            }
            case 2: {
                final BottomSheetSegmentedControlContent viewState = (BottomSheetSegmentedControlContent)this.content;
                final Function3 function3 = (Function3)this.function;
                final List items = (List)this.state;
                final LazyListScope lazyListScope = (LazyListScope)obj;
                lazyListScope.getClass();
                // While the content reports loading, only a single preview item is added. A null
                // content takes the regular path instead.
                if (viewState != null && viewState.isLoading()) {
                    LazyListScope.f(lazyListScope, null, null, ComposableSingletons$BottomSheetSegmentedControlKt.SegmentedControlPreviewLambda, 3);
                } else {
                    // An optional header item, built with the stored index, is added first when a
                    // header function exists.
                    if (function3 != null) {
                        final ContentLambda2 contentLambda2 = new ContentLambda2(function3, this.index, 1);
                        LazyListScope.f(lazyListScope, null, null, new ComposableLambdaImpl(contentLambda2, true, 1985317195), 3);
                    }
                    // The item list must be non-null, or size throws. The content-type and
                    // item-content objects both read from this same list by index.
                    final int size = items.size();
                    final BottomSheetSegmentedControlKt$BottomSheetSegmentedControl$lambda$2$0$3$0$$inlined$itemsIndexed$default$2 contentType = new BottomSheetSegmentedControlKt$BottomSheetSegmentedControl$lambda$2$0$3$0$$inlined$itemsIndexed$default$2(items);
                    final BottomSheetSegmentedControlKt$BottomSheetSegmentedControl$lambda$2$0$3$0$$inlined$itemsIndexed$default$3 itemContent = new BottomSheetSegmentedControlKt$BottomSheetSegmentedControl$lambda$2$0$3$0$$inlined$itemsIndexed$default$3(items);
                    lazyListScope.c(size, null, contentType, new ComposableLambdaImpl(itemContent, true, 2039820996));
                }
                return Unit.INSTANCE;
            }
        }
        // Kind 3 and any other unmatched kind reach the OTP helper, which gets the incoming value
        // as a String.
        return OTPEntryKt.d(this.index, (FocusManager)this.content, (Function1)this.function, (MutableState)this.state, (String)obj);
    }
}
