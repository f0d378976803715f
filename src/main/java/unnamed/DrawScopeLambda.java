/*
 * Single-argument lambda that either draws into a Compose DrawScope or sets up a disposable
 * effect, with the variant fixed by the constructor overload. The target field holds whichever
 * object the chosen overload received. Variant 0 paints a background strip, a rounded path and a
 * tall rectangle in the icon color, then draws a vector painter at a translated origin. Variant 1
 * fills the top half with the background color, optionally draws a Drawable as a bitmap, and fills
 * the bottom half with the icon color. Variant 2 applies the background color through a
 * SystemUiController and returns an on-dispose object built from the controller and the icon
 * color.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.core.graphics.drawable.DrawableKt;

import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.brasavik.presentation.composable.effect.StatusBarColorDisposableEffectKt$StatusBarsColorDisposableEffect_oZa_vDs$lambda$0$0$$inlined$onDispose$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeLambda implements Function1 {
    public final int variant;
    public final long backgroundColor;
    public final long iconColor;
    public final Object target;

    public DrawScopeLambda(long backgroundColor, Drawable target, long iconColor) {
        this.variant = 1;
        this.backgroundColor = backgroundColor;
        this.target = target;
        this.iconColor = iconColor;
    }

    public DrawScopeLambda(AndroidSystemUiController target, long backgroundColor, long iconColor) {
        this.variant = 2;
        this.target = target;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
    }

    public DrawScopeLambda(long backgroundColor, long iconColor, VectorPainter target) {
        this.variant = 0;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    Painter painter = (VectorPainter) target;
                    DrawScope scope = (DrawScope) o;
                    scope.getClass();
                    // Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
                    float shiftedWidth = Float.intBitsToFloat((int) (scope.e() >> 32)) - scope.M1(24.0F);
                    // halfOffset works out to half of scope.M1(24). For example, with width 300
                    // and M1 returning 48, shiftedWidth is 252 and halfOffset is 24, which centres
                    // the 252-wide content.
                    float halfOffset = (Float.intBitsToFloat((int) (scope.e() >> 32)) - shiftedWidth) / 2.0F;
                    // Top-left corner (halfOffset, 40) of the tall icon-colored rectangle drawn
                    // further down.
                    long offsetTopLeft = (long) Float.floatToRawIntBits(halfOffset) << 32 | Float.floatToRawIntBits(40.0F) & 0xffffffffL;
                    long zeroX = Float.floatToRawIntBits(0.0F);
                    long zeroOffset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroX << 32;
                    long fullWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() >> 32)));
                    // A strip starting at the origin, spanning the full width and 50 high, filled
                    // with the background color.
                    long sizeWidthHeight = Float.floatToRawIntBits(50.0F) & 0xffffffffL | fullWidthBits << 32;
                    DrawScope.w(scope, backgroundColor, zeroOffset, sizeWidthHeight, 0.0F, null, null, 120);
                    AndroidPath path = AndroidPath_androidKt.a();
                    // Rounded rectangle from (12, 14) to (width − 26, 36), with the corner radius
                    // pair (25, 35); at width 300 its right edge is at 274.
                    Path.q(path,
                            RoundRectKt.b(RectKt.b((long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(14.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() >> 32)) - 26.0F) << 32
                            | Float.floatToRawIntBits(36.0F) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(25.0F) << 32 | Float.floatToRawIntBits(35.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(25.0F) << 32 | Float.floatToRawIntBits(35.0F) & 0xffffffffL,
                            0L, 24));
                    long iconColor = this.iconColor;
                    DrawScope.U(scope, path, iconColor, 0.0F, null, 60);
                    // The tall rectangle starts at y 40 and is height − 70 tall, so it ends at
                    // height − 30. That is the same y the painter is translated to below; with
                    // height 500, both are 470.
                    float lowerY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - 70.0F;
                    long shiftedWidthBits = Float.floatToRawIntBits(shiftedWidth);
                    DrawScope.w(scope, iconColor, offsetTopLeft, Float.floatToRawIntBits(lowerY) & 0xffffffffL | shiftedWidthBits << 32, 0.0F, null, null,
                            120);
                    float shiftedHeight = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - 30.0F;
                    // Moves the origin so the painter draws with its top-left corner at
                    // (halfOffset, height − 30).
                    scope.P1().a.f(halfOffset, shiftedHeight);
                    try {
                        long painterWidthBits = Float.floatToRawIntBits(shiftedWidth);
                        // The painter is drawn at size (shiftedWidth, 40) with alpha 1.
                        painter.f(scope, 0xffffffffL & Float.floatToRawIntBits(40.0F) | painterWidthBits << 32, 1.0F, null);
                    } finally {
                        // The finally block undoes the translation with the negated amounts even
                        // if the painter throws, so later drawing in the same scope is not
                        // shifted.
                        scope.P1().a.f(-halfOffset, -shiftedHeight);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Drawable drawable = (Drawable) target;
                    DrawScope scope = (DrawScope) o;
                    scope.getClass();
                    float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                    float halfHeight = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / 2.0F;
                    long backgroundSize = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                    DrawScope.w(scope, backgroundColor, 0L, backgroundSize, 0.0F, null, null, 120);
                    // A null drawable only skips the bitmap; both colored halves are still drawn.
                    if (drawable != null) {
                        // The bitmap is rasterized at full width and one third of the height, both
                        // truncated to int, and drawn at the origin, so it lies over the top
                        // background half.
                        Bitmap bitmap = DrawableKt.a(drawable, (int) Float.intBitsToFloat((int) (scope.e() >> 32)),
                                (int) (Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / 3.0F),
                                Bitmap.Config.ARGB_8888);
                        DrawScope.P(scope, new AndroidImageBitmap(bitmap), 0L, 0.0F, null, 0, 60);
                    }
                    float iconHalfHeight = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / 2.0F;
                    // The second fill starts at half the height. With height 400, the background
                    // covers 0 to 200 and the icon color covers 200 to 400.
                    long iconOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(iconHalfHeight) & 0xffffffffL;
                    float width2 = Float.intBitsToFloat((int) (scope.e() >> 32));
                    float halfHeight2 = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / 2.0F;
                    long iconSize = (long) Float.floatToRawIntBits(width2) << 32
                            | Float.floatToRawIntBits(halfHeight2) & 0xffffffffL;
                    DrawScope.w(scope, this.iconColor, iconOffset, iconSize, 0.0F, null, null, 120);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SystemUiController controller = (SystemUiController) target;
                    ((DisposableEffectScope) o).getClass();
                    // The color is applied as soon as the effect is entered; the returned object
                    // is what runs on dispose.
                    SystemUiController.g(controller, backgroundColor);
                    return new StatusBarColorDisposableEffectKt$StatusBarsColorDisposableEffect_oZa_vDs$lambda$0$0$$inlined$onDispose$1(controller,
                            this.iconColor);
                }
        }
    }
}
