/*
 * Stores the arguments of one of two composable calls so they can be replayed with a Composer. The
 * first constructor fixes variant 0, which calls DateCardKt.DateCard again with three strings. The
 * second fixes variant 1, which calls TrainingQuestionScreenKt.RowText again with a RowScope, text
 * and a TextStyle. The Object-typed fields are shared between the two shapes, and invoke casts
 * them back by variant, so each constructor must stay paired with its variant for the casts to
 * hold.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionScreenKt;
import com.brasavik.ui.component.card.DateCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCardLambda implements Function2 {

    public final int $$changed;

    public final int $$default;

    public final long $color;

    /**
     * Holds the label in variant 0 and the row text in variant 1; both are Strings.
     */
    public final Object $label;

    public final Modifier $modifier;

    /**
     * Holds a String subtitle in variant 0 but a TextStyle in variant 1.
     */
    public final Object $subTitle;

    /**
     * Holds the title String in variant 0 and the RowScope in variant 1.
     */
    public final Object $title;

    public final int variant;



    public ComposableCardLambda(String title, String label, String subTitle, Modifier modifier, long color, int changed, int defaults) {

        this.variant = 0;

        this.$title = title;

        this.$label = label;

        this.$subTitle = subTitle;

        this.$modifier = modifier;

        this.$color = color;

        this.$$changed = changed;

        this.$$default = defaults;

    }



    public ComposableCardLambda(RowScope rowScope, String text, Modifier modifier, TextStyle textStyle, long color, int changed, int defaults) {

        this.variant = 1;

        this.$title = rowScope;

        this.$label = text;

        this.$modifier = modifier;

        this.$subTitle = textStyle;

        this.$color = color;

        this.$$changed = changed;

        this.$$default = defaults;

    }



    public final Object invoke(Object obj, Object obj2) {

        switch (this.variant) {

            case 0:

                Composer composer = (Composer) obj;

                DateCardKt.DateCard((String) this.$title, (String) this.$label, (String) this.$subTitle, this.$modifier, this.$color, composer, RecomposeScopeImplKt.a(this.$$changed | 1), this.$$default);

                return Unit.INSTANCE;

            default:

                Composer rowComposer = (Composer) obj;

                TrainingQuestionScreenKt.RowText((RowScope) this.$title, (String) this.$label, this.$modifier, (TextStyle) this.$subTitle, this.$color, rowComposer, RecomposeScopeImplKt.a(this.$$changed | 1), this.$$default);

                return Unit.INSTANCE;

        }

    }

}
