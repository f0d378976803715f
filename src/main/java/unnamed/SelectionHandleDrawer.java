/*
 * Serves two text-handle jobs, chosen by the mode. In mode 0 it is a cache-draw callback that
 * builds a handle image sized from half the drawing width. It registers a draw step that paints
 * the image with a color filter made from the stored tint. In any other mode it writes
 * SelectionHandleInfo for the cursor at the stored position into semantics.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleDrawer implements Function1 {
    public final int mode;
    // Packed value: the tint color in mode 0, the handle position otherwise.
    public final long packedValue;

    public SelectionHandleDrawer(int mode, long packedValue) {
        this.mode = mode;
        this.packedValue = packedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope cacheDrawScope;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                cacheDrawScope = (CacheDrawScope) obj;
                float f = AndroidCursorHandle_androidKt.a;
                long size = cacheDrawScope.a.e();
                // The upper 32 bits of the packed long are read as a float and halved; for
                // example, an upper half holding 48.0f gives halfWidth 24.0f.
                int widthBits = (int) (size >> 32);
                float halfWidth = Float.intBitsToFloat(widthBits) / 2.0f;
                ImageBitmap handleImage = AndroidSelectionHandles_androidKt.d(cacheDrawScope, halfWidth);
                BlendModeColorFilter blendModeColorFilter = ColorFilter.Companion.a(this.packedValue);
                // This branch returns the cache scope's result directly instead of Unit, so it
                // never reaches the final return.
                return cacheDrawScope.f(new ActionFunction(halfWidth, 0, handleImage, blendModeColorFilter));
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertyKey<SelectionHandleInfo> semanticsPropertyKey = SelectionHandlesKt.a;
                semanticsPropertyReceiver.a(semanticsPropertyKey, new SelectionHandleInfo(Handle.Cursor, this.packedValue, SelectionHandleAnchor.Middle, true));
        }
        return unit;
    }
}
