/*
 * Gives Markwon one ForegroundColorSpan per request, with the stored long color converted through
 * ComposeBridge.toArgb. A new array and a new span are built on every call, so no span is shared
 * between rendered elements.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;

import androidx.compose.ui.graphics.ColorKt;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

public final class ForegroundColorSpanFactory implements SpanFactory {
    public final long color;

    public ForegroundColorSpanFactory(long j) {
        this.color = j;
    }

    @Override // io.noties.markwon.SpanFactory
    public final Object getSpans(MarkwonConfiguration markwonConfiguration, RenderProps renderProps) {
        return new ForegroundColorSpan[]{new ForegroundColorSpan(ComposeBridge.toArgb(this.color))};
    }
}
