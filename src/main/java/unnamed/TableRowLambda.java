/*
 * Stores the arguments for one of two row composables and replays them when invoked with a
 * Composer. The first constructor sets kind 0 for a key-value table of a list with spacing and key
 * and value text styles; the second sets kind 1 for a schedule employee row with a scroll state,
 * shift data, a time and a callback. The Object fields are cast back in invoke according to kind,
 * while the two floats and the modifier are passed through in both cases.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.EmployeeRowKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.EmployeeShifts;
import com.brasavik.presentation.composable.AdaptiveKeyValueTableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.DateTime;

public final class TableRowLambda implements Function2 {
    public final int kind;
    /**
     * An ImmutableList for kind 0 or a ScrollState for kind 1.
     */
    public final Object firstArg;
    /**
     * With secondValue, passed as the sixth and seventh arguments of KeyValueTable, or the second
     * and third of EmployeeRow.
     */
    public final float firstValue;
    public final float secondValue;
    /**
     * A Dp for kind 0 or EmployeeShifts for kind 1.
     */
    public final Object secondArg;
    /**
     * The key TextStyle for kind 0 or a DateTime for kind 1.
     */
    public final Object thirdArg;
    /**
     * The value TextStyle for kind 0 or a Function1 callback for kind 1.
     */
    public final Object fourthArg;
    public final Modifier modifier;

    /**
     * kind is set only by these two constructors, so each cast in invoke matches the types stored
     * for its branch.
     */
    public TableRowLambda(ImmutableList firstArg, Modifier modifier, Dp secondArg, TextStyle thirdArg, TextStyle fourthArg, float firstValue, float secondValue, int flags) {
        kind = 0;
        this.firstArg = firstArg;
        this.modifier = modifier;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public TableRowLambda(ScrollState firstArg, float firstValue, float secondValue, EmployeeShifts secondArg, DateTime thirdArg, Function1 fourthArg, Modifier modifier, int flags) {
        kind = 1;
        this.firstArg = firstArg;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                {
                    ImmutableList list = (ImmutableList) firstArg;
                    Dp dp = (Dp) secondArg;
                    TextStyle keyStyle = (TextStyle) thirdArg;
                    TextStyle valueStyle = (TextStyle) fourthArg;
                    Composer composer = (Composer) o;
                    // Both branches pass updateChangedFlags(1) as the changed mask; the second
                    // argument of invoke is never read.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AdaptiveKeyValueTableKt.KeyValueTable(list, modifier, dp, keyStyle, valueStyle, firstValue, this.secondValue, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScrollState scrollState = (ScrollState) firstArg;
                    EmployeeShifts shifts = (EmployeeShifts) secondArg;
                    DateTime time = (DateTime) thirdArg;
                    Function1 function = (Function1) fourthArg;
                    Composer composer = (Composer) o;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // EmployeeRow takes the two floats right after the scroll state and before the
                    // shift data, unlike the table call.
                    EmployeeRowKt.EmployeeRow(scrollState, firstValue, this.secondValue, shifts, time, function, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
