/*
 * Reacts to Compose callbacks on behalf of a platform View, picked by kind. Kind 0 copies a
 * layout's size and position into the view's margin layout params. Kind 1 plays one haptic
 * constant, but only on API 34 and later. Any other kind plays another haptic constant on every
 * call.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewUpdateCallback implements Function1 {
    public final int kind;
    public final View view;

    public ViewUpdateCallback(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) param;
                coordinates.getClass();
                // The position packs two float bit patterns and the size packs two ints, each as
                // high and low 32 bits. For example, a size of 300 by 200 arrives as (300L << 32)
                // | 200.
                long position = coordinates.y(0L);
                long size = coordinates.a();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Only margin-based params can hold the position; any other params type leaves the
                // view untouched.
                ViewGroup.MarginLayoutParams margins = (layoutParams instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (margins != null) {
                    margins.width = (int) (size >> 32);
                    margins.height = (int) (size & 0xFFFFFFFFL);
                    // Float offsets are truncated toward zero when cast to int margins, so 12.7
                    // becomes 12.
                    margins.leftMargin = (int) Float.intBitsToFloat((int) (position >> 32));
                    margins.topMargin = (int) Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                    // Setting the params again makes the view lay itself out with the new size and
                    // margins.
                    view.setLayoutParams(margins);
                }
                return Unit.INSTANCE;
            case 1:
                Offset offset = (Offset) param;
                // Constant 25 is used only on API 34 or higher; on lower versions nothing is
                // played, and the offset is not used.
                if (Build.VERSION.SDK_INT >= 34) {
                    view.performHapticFeedback(25);
                }
                return Unit.INSTANCE;
            default:
                ((Float) param).floatValue();
                view.performHapticFeedback(13);
                return Unit.INSTANCE;
        }
    }
}
