/*
 * Replays a ShiftItemKt.a call with the stored shift, width, date and click callback when invoked
 * with a Composer and an int, then returns Unit.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.ShiftItemKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Shift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.DateTime;

public final class ShiftItemLambda implements Function2 {
    public final DateTime date;
    public final Shift element;
    public final Function1 onClick;
    /**
     * Holds the flags value that invoke ORs with 1 before RecomposeScopeImplKt.a; for example, 4
     * becomes 5.
     */
    public final int size;
    public final float width;

    public ShiftItemLambda(Shift shift, float f, DateTime dateTime, Function1 function1, int i) {
        this.element = shift;
        this.width = f;
        this.date = dateTime;
        this.onClick = function1;
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int a = RecomposeScopeImplKt.a(this.size | 1);
        ShiftItemKt.a(this.element, this.width, this.date, this.onClick, composer, a);
        return Unit.a;
    }
}
