/*
 * Restart callback that calls the map marker composable again with the twelve values captured at
 * construction. When Compose invokes it, it casts the first argument to the Composer and ignores
 * the second, then repeats the marker call with the saved marker state, texts, numbers, flag and
 * four callbacks, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerComposable2 implements Function2 {
    /**
     * Fields are kept in the argument order of the marker call below; a new parameter must be
     * added to both in the same position.
     */
    public final MarkerState markerState;
    public final String firstText;
    public final float floatValue;
    public final long firstLongValue;
    public final long secondLongValue;
    public final String secondText;
    public final String thirdText;
    public final boolean flag;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;

    public MarkerComposable2(MarkerState markerState, String str, float f, long j, long j2, String str2, String str3, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.markerState = markerState;
        this.firstText = str;
        this.floatValue = f;
        this.firstLongValue = j;
        this.secondLongValue = j2;
        this.secondText = str2;
        this.thirdText = str3;
        this.flag = z;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.fourthCallback = function14;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the constant 1 alone, not from any stored flags, so nothing about
        // which arguments changed in the first call is passed on.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        MarkerKt.a(this.markerState, this.firstText, this.floatValue, this.firstLongValue, this.secondLongValue, this.secondText, this.thirdText, this.flag, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
