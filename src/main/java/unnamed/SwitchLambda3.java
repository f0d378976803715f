/*
 * Implements four unrelated one-argument callbacks chosen by kind, each reading one captured
 * object and one float. Kind 0 draws up to three images in 120-degree wedges of a circle and
 * strokes divider lines between them. Kind 1 builds an animated content transform, and kind 2
 * finishes a swipe-to-dismiss handler. Any other kind stores a scaled size in a mutable state. The
 * two constructors fill the same fields and differ only in parameter order.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScopeKt$asDrawTransform$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.avatar.GroupAvatarKt;
import com.brasavik.ui.theme.AppColors;

import io.getstream.photoview.dialog.common.gestures.dismiss.SwipeToDismissHandler;

import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda3 implements Function1 {
    public final int kind;
    public final float floatArg;
    public final Object captured;

    public SwitchLambda3(Object captured, float floatArg, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.floatArg = floatArg;
    }

    public SwitchLambda3(float floatArg, Object captured, int kind) {
        this.kind = kind;
        this.floatArg = floatArg;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object captured = this.captured;
        float floatArg = this.floatArg;
        switch (kind) {
            case 0:
                SnapshotStateList<Pair<ImageBitmap, Boolean>> snapshotStateList = (SnapshotStateList) captured;
                ContentDrawScope drawScope = (ContentDrawScope) argument;
                // Reading this field initializes GroupAvatarKt
                TextStyle avatarTextStyle = GroupAvatarKt.avatarTextStyle;
                // If any element's d() is null, the call returns before anything is drawn,
                // dividers included. An empty list skips this check and still gets its dividers.
                if (!snapshotStateList.isEmpty()) {
                    ListIterator it = snapshotStateList.listIterator();
                    while (true) {
                        StateListIterator stateListIterator = (StateListIterator) it;
                        if (!stateListIterator.hasNext()) {
                            break;
                        }
                        if (((Pair) stateListIterator.next()).d() == null) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                long size = drawScope.e();
                // The size packs the width in the high 32 bits and the height in the low 32.
                // Masking off each sign bit and taking the larger value gives the diameter. For
                // example, 80 by 60 gives a diameter of 80, a radius of 40 and a center of (40,
                // 40).
                float diameter = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (size & 0x7fffffffL)));
                float radius = diameter / ((float) 2);
                long center = (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L);
                int index = 0;
                for (Pair<ImageBitmap, Boolean> pair : snapshotStateList) {
                    int nextIndex = index + 1;
                    if (index >= 0) {
                        ImageBitmap imageBitmap = (ImageBitmap) pair.a();
                        boolean fullSize = ((Boolean) pair.b()).booleanValue();
                        AndroidPath path = AndroidPath_androidKt.a();
                        path.l(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)));
                        // Each wedge starts at the center and sweeps 120 degrees from index * 120
                        // + 30, so index 0 covers 30 to 150, index 1 covers 150 to 270 and index 2
                        // covers 270 to 390.
                        path.t(new Rect(0.0f, 0.0f, diameter, diameter), ((float) index) * 120.0f + 30.0f, 120.0f);
                        path.close();
                        float scale = 1.0f;
                        // For an image that is not full size, the scale is (sin 150° * r + r) / 2r
                        // = 0.75 at any size, because the center's y equals the radius.
                        if (!fullSize) {
                            scale = (((float) Math.sin(Math.toRadians((double) 150.0f))) * radius + Float.intBitsToFloat((int) (center & 4294967295L))) / diameter;
                        }
                        // Index 0 is shifted by (0, r * sin 30°) when full size, or (0, r * sin
                        // 60°) otherwise. Index 1 uses a 120° x angle and a negated 20° y angle,
                        // giving about (-0.5r, -0.34r), and index 2 also negates x, giving about
                        // (0.5r, -0.34r). With r = 40, index 1 moves by about (-20, -13.7).
                        double xAngle = index != 0 ? (index == 1 || index == 2) ? Math.toRadians(120.0) : 90.0 : Math.toRadians(90.0);
                        double yAngle = index != 0 ? (index == 1 || index == 2) ? Math.toRadians(20.0) : 30.0 : fullSize ? Math.toRadians(30.0) : Math.toRadians(60.0);
                        int ySign = index == 0 ? 1 : -1;
                        int xSign = index == 2 ? -1 : 1;
                        float offsetX = ((float) Math.cos(xAngle)) * radius * ((float) xSign);
                        float offsetY = ((float) Math.sin(yAngle)) * radius * ((float) ySign);
                        CanvasDrawScope$drawContext$1 drawContext = drawScope.P1();
                        long previousSize = drawContext.d();
                        // The canvas is saved before the wedge path is applied, so that path
                        // affects only this image. The catch restores the saved state and size
                        // before rethrowing, and the normal path restores them after the try.
                        drawContext.a().o();
                        try {
                            drawContext.a.a(path, 1);
                            if (imageBitmap != null) {
                                CanvasDrawScope$drawContext$1 imageDrawContext = drawScope.P1();
                                long imagePreviousSize = imageDrawContext.d();
                                imageDrawContext.a().o();
                                try {
                                    CanvasDrawScopeKt$asDrawTransform$1 transform = imageDrawContext.a;
                                    // A second save nests inside the first. The image is scaled
                                    // about the center of the current size, then translated by the
                                    // offsets, and the finally block undoes this inner state
                                    // before the outer one is restored.
                                    transform.e(scale, scale, SizeKt.b(transform.a.d()));
                                    transform.f(offsetX, offsetY);
                                    long intSize = (((long) ((int) diameter)) << 32) | (((long) ((int) diameter)) & 4294967295L);
                                    DrawScope.O(drawScope, imageBitmap, 0, 0, 0, intSize, 0.0f, null, null, 0, 0, 998);
                                } finally {
                                    imageDrawContext.a().h();
                                    imageDrawContext.h(imagePreviousSize);
                                }
                            }
                        } catch (Throwable th) {
                            DrawContextRestorer.transformDrawScope(drawContext, previousSize);
                            throw th;
                        }
                        DrawContextRestorer.transformDrawScope(drawContext, previousSize);
                        index = nextIndex;
                    } else {
                        CollectionsKt.y0();
                        throw null;
                    }
                }
                // Draws three lines from the center to the circle edge at the wedge borders,
                // stroked with floatArg as the width. At 30° with r = 40 and center (40, 40), the
                // line ends at about (74.6, 60).
                for (Number angle : (List<Number>) CollectionsKt.R(new Float[]{30.0f, 150.0f, 270.0f})) {
                    double radians = Math.toRadians((double) angle.floatValue());
                    float centerX = Float.intBitsToFloat((int) (center >> 32));
                    float endX = centerX + (radius * ((float) Math.cos(radians)));
                    float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                    float endY = centerY + (((float) Math.sin(radians)) * radius);
                    long dividerColor = AppColors.dividerColor;
                    DrawScope.A0(drawScope, dividerColor,
                            (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L),
                            (((long) Float.floatToRawIntBits(endX)) << 32) | (((long) Float.floatToRawIntBits(endY)) & 4294967295L),
                            floatArg, 0, null, 496);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 transformFactory = (Function1) captured;
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) argument;
                // The factory is invoked twice: the enter part comes from the first result and the
                // exit part from the second. floatArg becomes the target z-index, and no size
                // transform is given.
                return new ContentTransform(((ContentTransform) transformFactory.invoke(animatedContentTransitionScope)).a, ((ContentTransform) transformFactory.invoke(animatedContentTransitionScope)).b, floatArg, null);
            case 2:
                SwipeToDismissHandler swipeToDismissHandler = (SwipeToDismissHandler) captured;
                // A non-zero float runs the handler's b callback first. In both cases, the update
                // listener on the animator returned by a.animate() is cleared.
                if (floatArg != 0.0f) {
                    swipeToDismissHandler.b.invoke();
                }
                swipeToDismissHandler.a.animate().setUpdateListener(null);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) captured;
                long packedSize = ((Size) argument).a;
                float scaledWidth = Float.intBitsToFloat((int) (packedSize >> 32)) * floatArg;
                float scaledHeight = Float.intBitsToFloat((int) (packedSize & 4294967295L)) * floatArg;
                // Both dimensions are multiplied by floatArg, and the state is written only when
                // the result differs from the current value. For example, 100 by 50 with floatArg
                // 0.5 stores 50 by 25, while an equal size causes no write.
                if (!(Float.intBitsToFloat((int) (((Size) mutableState.getValue()).a >> 32)) == scaledWidth && Float.intBitsToFloat((int) (((Size) mutableState.getValue()).a & 4294967295L)) == scaledHeight)) {
                    mutableState.setValue(new Size((((long) Float.floatToRawIntBits(scaledWidth)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(scaledHeight)))));
                }
                return Unit.INSTANCE;
        }
    }
}
