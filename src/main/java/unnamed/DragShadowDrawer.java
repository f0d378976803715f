/*
 * Hands the GraphicsLayer held in a CacheDrawScopeDragShadowCallback's field a, together with a
 * draw scope, to GraphicsLayerKt.a. Mode 0 takes a ContentDrawScope and any other mode a plain
 * DrawScope. The two modes differ in how a missing layer is met.
 */
package unnamed;

import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragShadowDrawer implements Function1 {
    public final int mode;
    public final CacheDrawScopeDragShadowCallback callback;

    public DragShadowDrawer(CacheDrawScopeDragShadowCallback dragShadowCallbackV1, int intValue) {
        this.mode = intValue;
        this.callback = dragShadowCallbackV1;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = this.mode;
        CacheDrawScopeDragShadowCallback dragShadowCallbackV1 = this.callback;
        switch (i) {
            case 0:
                ContentDrawScope contentDrawScope = (ContentDrawScope) scope;
                GraphicsLayer graphicsLayer = dragShadowCallbackV1.a;
                // getClass is a bare null check, so with no cached layer this path fails with a
                // NullPointerException.
                graphicsLayer.getClass();
                GraphicsLayerKt.a(contentDrawScope, graphicsLayer);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) scope;
                GraphicsLayer graphicsLayer2 = dragShadowCallbackV1.a;
                Unit unit = null;
                if (graphicsLayer2 != null) {
                    GraphicsLayerKt.a(drawScope, graphicsLayer2);
                    unit = Unit.INSTANCE;
                } else {
                    // Without a layer the message goes to MiscDispatcher.throwIllegalArgument, and
                    // unit stays null on this path.
                    MiscDispatcher.throwIllegalArgument("No cached drag shadow. Check if the drag source node was rendered first");
                }
                return unit;
        }
    }
}
