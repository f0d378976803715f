/*
 * Kotlin Function1 that forwards a slider drag value to a DefaultMessageComposerOverlappingContent
 * listener: variant 0 to its drag-start listener, and any other value to its drag-stop listener.
 * The listener is fetched on each call, so one set after construction is still used.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.messages.composer.content.DefaultMessageComposerOverlappingContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderDragListener implements Function1 {
    // 0 forwards to the drag-start listener, any other value to the drag-stop listener.
    public final int variant;
    public final DefaultMessageComposerOverlappingContent content;

    public SliderDragListener(DefaultMessageComposerOverlappingContent defaultMessageComposerOverlappingContent, int i) {
        this.variant = i;
        this.content = defaultMessageComposerOverlappingContent;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        DefaultMessageComposerOverlappingContent defaultMessageComposerOverlappingContent = this.content;
        Float f = (Float) obj;
        // Unboxing makes a null value throw NullPointerException before any listener is looked up.
        f.floatValue();
        switch (variant) {
            case 0:
                int startMarker = DefaultMessageComposerOverlappingContent.y2;
                Function1<Float, Unit> sliderDragStartListener = defaultMessageComposerOverlappingContent.getSliderDragStartListener();
                // A missing listener is not an error: the value is dropped and Unit is still
                // returned.
                if (sliderDragStartListener != null) {
                    sliderDragStartListener.invoke(f);
                    break;
                }
                break;
            default:
                int stopMarker = DefaultMessageComposerOverlappingContent.y2;
                Function1<Float, Unit> sliderDragStopListener = defaultMessageComposerOverlappingContent.getSliderDragStopListener();
                if (sliderDragStopListener != null) {
                    sliderDragStopListener.invoke(f);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
