/*
 * Draws a bar waveform. The canvas width is split between bars and gaps, the newest amplitudes
 * fill the bars from the left, and each bar is centred vertically with a minimum height. Each
 * bar's color depends on whether its centre lies left of a progress position. The shared corner
 * radius state is written only when it no longer matches the bar width.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import io.getstream.chat.android.compose.ui.theme.WaveformTrackStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaveformDrawBlock implements Function1 {
    public final float $barGapFraction;
    public final int $barCount;
    public final float $barWidthFraction;
    public final int $progress;
    public final int $playedCount;
    public final List $amplitudes;
    public final WaveformTrackStyle $trackStyle;
    public final MutableState $roundedCornerRadius$delegate;

    public WaveformDrawBlock(float barGapFraction, int barCount, float barWidthFraction, int progress, int playedCount, List amplitudes, WaveformTrackStyle waveformTrackStyle, MutableState mutableState) {
        this.$barGapFraction = barGapFraction;
        this.$barCount = barCount;
        this.$barWidthFraction = barWidthFraction;
        this.$progress = progress;
        this.$playedCount = playedCount;
        this.$amplitudes = amplitudes;
        this.$trackStyle = waveformTrackStyle;
        this.$roundedCornerRadius$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        float width = Size.e(drawScope.e());
        float height = Size.c(drawScope.e());
        float totalGap = this.$barGapFraction * width;
        int barCount = this.$barCount;
        // Example: a width of 200, a barGapFraction of 0.2 and a barCount of 5 give a totalGap of
        // 40, a barWidth of 32 and a gap of 10. Bars then start at 0, 42, 84, 126 and 168, and the
        // last one ends at 200.
        float barWidth = (width - totalGap) / barCount;
        float gap = totalGap / (barCount - 1);
        // Example: a width of 200, a barWidthFraction of 0.5, a progress of 3 and a playedCount of
        // 6 give 50. Bars whose centre is below 50 are drawn with trackStyle.a, and the rest with
        // trackStyle.b.
        float playedWidth = width * this.$barWidthFraction * this.$progress / this.$playedCount;
        float centerY = height / 2.0f;
        MutableState cornerRadiusState = this.$roundedCornerRadius$delegate;
        // The state is written only when either half of the packed radius differs from barWidth,
        // so redrawing with an unchanged width leaves the state untouched.
        if (Float.intBitsToFloat((int) (((CornerRadius) cornerRadiusState.getValue()).a >> 32)) != barWidth
                || Float.intBitsToFloat((int) (((CornerRadius) cornerRadiusState.getValue()).a & 4294967295L)) != barWidth) {
            // Packs the bar width into both the x and y radius
            long packedRadius = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barWidth) & 4294967295L;
            cornerRadiusState.setValue(new CornerRadius(packedRadius));
        }
        List list = this.$amplitudes;
        // Only the last barCount amplitudes are drawn. With 8 values and a barCount of 5, drawing
        // starts at index 3 and fills slots 0 to 4. With fewer values than bars, drawing starts at
        // index 0.
        int firstIndex = Math.max(0, list.size() - barCount);
        float minBarHeight = drawScope.M1(4.0f);
        int size = list.size();
        for (int index = firstIndex; index < size; index++) {
            // The amplitude times the height is raised to at least drawScope.M1(4.0f). For
            // example, a height of 40 and an amplitude of 0.5 give 20, which puts the bar's top at
            // 10.
            float barHeight = Math.max(((Number) list.get(index)).floatValue() * height, minBarHeight);
            long topLeft = OffsetKt.a((barWidth + gap) * (index - firstIndex), centerY - barHeight / 2.0f);
            long barSize = SizeKt.a(barWidth, barHeight);
            float barCenterX = barWidth / 2.0f + Offset.e(topLeft);
            WaveformTrackStyle waveformTrackStyle = this.$trackStyle;
            DrawScope.J0(drawScope, barCenterX < playedWidth ? waveformTrackStyle.a : waveformTrackStyle.b, topLeft, barSize, ((CornerRadius) cornerRadiusState.getValue()).a, null, 240);
        }
        return Unit.a;
    }
}
