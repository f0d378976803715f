/*
 * Adapts a date picker content call into a two-argument function, so it can run later with a
 * Composer and a flag argument. It replays the stored content, colors, elevation and header into
 * DatePickerKt.d.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent2 implements Function2 {
    public final Function2 content;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambdaImpl header;
    /**
     * Flags captured at construction; invoke ORs in the low bit first, so a stored 0 goes into
     * updateChangedFlags as 1.
     */
    public final int changedBits;

    public DatePickerContent2(Function2 function2, long j, long j2, float f, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.content = function2;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.header = composableLambdaImpl;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        DatePickerKt.d(this.content, this.containerColor, this.contentColor, this.elevation, this.header, composer, a);
        return Unit.INSTANCE;
    }
}
