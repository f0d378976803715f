/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer: variant 0 calls AgreementText and variant 1 calls DailyReviewTextWithIcon. Each
 * constructor fixes its variant and fills the shared fields in its own order, with
 * contentOrAlignment holding a Function2 for variant 0 and an Alignment.Vertical for variant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AgreementTextKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewTextWithIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int variant;
    public final String text;
    public final int value;
    public final Modifier modifier;
    public final long color;
    public final TextStyle textStyle;
    /**
     * Each constructor stores here the type that its variant's branch later casts back to, so the
     * variant and this field must come from the same constructor.
     */
    public final Object contentOrAlignment;
    /**
     * Passed on through RecomposeScopeImplKt.a after bit 0 is set; for example a stored 6 is sent
     * as 7.
     */
    public final int changed;
    public final int defaults;

    /**
     * Sets variant 0; the caller's int i becomes value, forwarded fourth to AgreementText, and str
     * becomes text, forwarded sixth.
     */
    public TextContentLambda(Function2 function2, Modifier modifier, TextStyle textStyle, int i, long j, String str, int i2, int i3) {
        this.variant = 0;
        this.contentOrAlignment = function2;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.value = i;
        this.color = j;
        this.text = str;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Sets variant 1; text and value lead the argument list here, in the same order
     * DailyReviewTextWithIcon receives them.
     */
    public TextContentLambda(String str, int i, Modifier modifier, long j, TextStyle textStyle, Alignment.Vertical vertical, int i2, int i3) {
        this.variant = 1;
        this.text = str;
        this.value = i;
        this.modifier = modifier;
        this.color = j;
        this.textStyle = textStyle;
        this.contentOrAlignment = vertical;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AgreementTextKt.AgreementText((Function2) this.contentOrAlignment, this.modifier, this.textStyle, this.value, this.color, this.text, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Any variant other than 0 lands here; only the second constructor sets one.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DailyReviewTextWithIconKt.DailyReviewTextWithIcon(this.text, this.value, this.modifier, this.color, this.textStyle, (Alignment.Vertical) this.contentOrAlignment, composer2, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
