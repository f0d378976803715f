/*
 * Draws up to two indicator bars in indicatorColor on a ContentDrawScope after calling its l2(),
 * one bar per ScrollState. A bar is drawn when its scrollable's b() is true or when the float in
 * its paired State is above zero. That same float is used as the bar's alpha. The thumb length and
 * offset come from the state's g() and its position h(). The second bar is placed using the first
 * state's position as well.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollIndicatorDrawer implements Function1 {
    public final long indicatorColor;
    public final float outerSize;
    public final ScrollState secondScrollState;
    public final float firstInset;
    public final State firstCanScroll;
    public final float secondSize;
    public final float secondInset;
    public final ScrollState firstScrollState;
    public final State secondCanScroll;

    public ScrollIndicatorDrawer(float outerSize, float firstInset, float secondSize, float secondInset, ScrollState firstScrollState, State firstCanScroll, ScrollState secondScrollState, State secondCanScroll, long indicatorColor) {
        this.outerSize = outerSize;
        this.firstInset = firstInset;
        this.secondSize = secondSize;
        this.secondInset = secondInset;
        this.firstScrollState = firstScrollState;
        this.firstCanScroll = firstCanScroll;
        this.secondScrollState = secondScrollState;
        this.secondCanScroll = secondCanScroll;
        this.indicatorColor = indicatorColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        contentDrawScope.getClass();
        contentDrawScope.l2();
        // firstLength and secondLength are the lengths that each bar's thumb and track are
        // computed from.
        float firstLength = this.outerSize - this.firstInset;
        float secondSize = this.secondSize;
        float secondInset = this.secondInset;
        float secondLength = secondSize - secondInset;
        ScrollState firstState = this.firstScrollState;
        ScrollableState firstScrollable = firstState.g;
        MutableIntState firstPosition = firstState.a;
        boolean firstInProgress = firstScrollable.b();
        State firstAlpha = this.firstCanScroll;
        // While b() returns true the bar is drawn even if the State float is 0, in which case it
        // gets alpha 0.
        boolean showFirst = firstInProgress || ((Number) firstAlpha.getValue()).floatValue() > 0.0F;
        ScrollState secondState = this.secondScrollState;
        ScrollableState secondScrollable = secondState.g;
        MutableIntState secondPosition = secondState.a;
        boolean secondInProgress = secondScrollable.b();
        State secondAlpha = this.secondCanScroll;
        boolean showSecond = secondInProgress || ((Number) secondAlpha.getValue()).floatValue() > 0.0F;
        long color = this.indicatorColor;
        // Offsets and sizes are passed as two float bit patterns packed into one long.
        if (showFirst) {
            // Worked example: take firstLength 400, g() 400 and h() 380. Then minThumb is 40 and
            // thumbLength is max(1, 40) = 40. The track is 400 + 400 - 40 = 760, and thumbOffset
            // is min(380 * 400 / 760 + 380, 760) = 580. The outer min keeps the offset from
            // passing the track.
            float minThumb = 40.0F > firstLength ? firstLength : 40.0F;
            float thumbLength = Float.max(firstLength / firstState.g(), minThumb);
            float track = firstState.g() + firstLength - thumbLength;
            SnapshotMutableIntStateImpl firstImpl = (SnapshotMutableIntStateImpl) firstPosition;
            float thumbOffset = Float.min(Float.min(firstImpl.h(), track) * firstLength / track + firstImpl.h(), track);
            // First bar: the offset's high half is secondSize minus M1(8.0F) minus secondInset,
            // and its low half is thumbOffset. The size's high half is M1(8.0F) and its low half
            // is thumbLength.
            DrawScope.w(contentDrawScope, color,
                    (long) Float.floatToRawIntBits(secondSize - contentDrawScope.M1(8.0F) - secondInset) << 32
                    | Float.floatToRawIntBits(thumbOffset) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(contentDrawScope.M1(8.0F)) << 32 | Float.floatToRawIntBits(thumbLength) & 0xffffffffL,
                    ((Number) firstAlpha.getValue()).floatValue(), null, null, 112);
        }
        if (showSecond) {
            float minThumb = 40.0F > secondLength ? secondLength : 40.0F;
            // Unlike in the first bar, the thumb length max(ratio, minThumb) is not stored. It is
            // recomputed for track and again for the size.
            float ratio = secondLength / secondState.g();
            float thickness = contentDrawScope.M1(8.0F);
            float track = secondState.g() + secondLength - Float.max(ratio, minThumb);
            SnapshotMutableIntStateImpl secondImpl = (SnapshotMutableIntStateImpl) secondPosition;
            float thumbOffset = Float.min(Float.min(secondImpl.h(), track) * secondLength / track + secondImpl.h(), track);
            // The second bar's position adds the first state's current h() to firstLength minus
            // thickness, so it follows the first ScrollState's position.
            float top = firstLength - thickness + ((SnapshotMutableIntStateImpl) firstPosition).h();
            long packedOffset = Float.floatToRawIntBits(thumbOffset);
            // The packing is reversed compared with the first bar. thumbOffset fills the offset's
            // high half and top the low half; the size's high half is the thumb length and the low
            // half is the thickness.
            DrawScope.w(contentDrawScope, color, Float.floatToRawIntBits(top) & 0xffffffffL | packedOffset << 32,
                    (long) Float.floatToRawIntBits(Float.max(ratio, minThumb)) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                    ((Number) secondAlpha.getValue()).floatValue(), null, null, 112);
        }
        return Unit.INSTANCE;
    }
}
