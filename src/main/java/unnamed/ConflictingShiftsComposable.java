/*
 * Wraps the ConflictingShifts composable as a two-argument function, so it can be called again
 * later with the same shifts, date, size, callback and modifier. Each invoke passes its Composer
 * straight through and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.ConflictingShiftsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.DateTime;

public final class ConflictingShiftsComposable implements Function2 {
    public final List shifts;
    public final DateTime dateTime;
    public final float size;
    public final Function1 callback;
    public final Modifier modifier;
    public final int changed;

    public ConflictingShiftsComposable(List shifts, DateTime dateTime, float size, Function1 callback, Modifier modifier, int changed) {
        this.shifts = shifts;
        this.dateTime = dateTime;
        this.size = size;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags, so a stored changed of 6 goes in as 7. The other
        // captured fields pass through in their stored order.
        ConflictingShiftsKt.ConflictingShifts(this.shifts, this.dateTime, this.size, this.callback, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
