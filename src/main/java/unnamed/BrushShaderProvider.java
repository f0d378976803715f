/*
 * Wraps a Brush and a packed long size as a no-argument function. Each invoke casts the brush to
 * ShaderBrush and returns its b applied to that size, so a brush of any other type throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import kotlin.jvm.functions.Function0;

public final class BrushShaderProvider implements Function0 {
    public final Brush brush;
    public final long size;

    public BrushShaderProvider(Brush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        int i = AndroidTextPaint.j;
        return ((ShaderBrush) this.brush).b(this.size);
    }
}
