/*
 * Stores the arguments of one of two composable calls and re-issues that call when invoked with a
 * Composer and an integer. The first constructor sets kind 0 and keeps alert banner arguments. The
 * second sets kind 1 and keeps plan tab arguments, reusing the same generic fields with different
 * meanings. invoke casts those fields back to the types the matching constructor stored, so what
 * each field holds depends on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.homebase.homebase.feature.plans.manage.composable.PlanTabKt;
import com.brasavik.ui.component.alert.AlertBannerKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.button.ButtonProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class BannerContentLambda implements Function2 {
    /**
     * kind is 0 or 1, set by whichever constructor ran; invoke's default branch handles 1.
     */
    public final int kind;
    public final Object first;
    public final CharSequence second;
    public final Function1 onChange;
    public final Modifier modifier;
    public final Object third;
    public final boolean visible;
    public final String tag;
    public final Object fourth;
    public final boolean enabled;
    /**
     * For kind 0, count holds the caller's changed flags. For kind 1 it holds the image argument,
     * and enabled holds isButtonsEqualWidth.
     */
    public final int count;

    /**
     * Keeps count so every invoke can derive fresh changed flags from the same starting value.
     */
    public BannerContentLambda(AlertType alertType, AnnotatedString string, Function1 onChange, Modifier modifier, AnnotatedString string2, boolean visible, String tag, ButtonProperties buttonProperties, boolean enabled, int count) {
        this.kind = 0;
        this.first = alertType;
        this.second = string;
        this.onChange = onChange;
        this.modifier = modifier;
        this.third = string2;
        this.visible = visible;
        this.tag = tag;
        this.fourth = buttonProperties;
        this.enabled = enabled;
        this.count = count;
    }

    /**
     * Maps plan tab arguments onto the shared fields: title to first, description to second,
     * actions to third, analyticsScreenName to fourth and image to count.
     */
    public BannerContentLambda(
        boolean visible,
        String tag,
        String title,
        String description,
        int image,
        ImmutableList actions,
        boolean isButtonsEqualWidth,
        String analyticsScreenName,
        Function1 onChange,
        Modifier modifier,
        int n
    ) {
        this.kind = 1;
        this.visible = visible;
        this.tag = tag;
        this.first = title;
        this.second = description;
        this.count = image;
        this.third = actions;
        this.enabled = isButtonsEqualWidth;
        this.fourth = analyticsScreenName;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (this.kind) {
            case 0:
                // These casts hold only because the kind 0 constructor stored exactly these types
                // in the generic fields.
                AlertType alertType = (AlertType) this.first;
                AnnotatedString string = (AnnotatedString) this.second;
                AnnotatedString string2 = (AnnotatedString) this.third;
                ButtonProperties buttonProperties = (ButtonProperties) this.fourth;
                ((Integer)object2).getClass();
                // ORing in 1 ensures the lowest bit of the flags is set before updateChangedFlags;
                // for example, a stored 6 becomes 7.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                AlertBannerKt.AlertBanner(
                    alertType,
                    string,
                    this.onChange,
                    this.modifier,
                    string2,
                    this.visible,
                    this.tag,
                    buttonProperties,
                    this.enabled,
                    (Composer)object1,
                    n
                );
                return Unit.INSTANCE;
            default:
                String title = (String)this.first;
                String description = (String)this.second;
                ImmutableList actions = (ImmutableList)this.third;
                String analyticsScreenName = (String)this.fourth;
                ((Integer)object2).getClass();
                // This branch builds its flags from a fixed constant rather than from count, since
                // count here carries the image argument.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(806879233 | 1);
                // Arguments go back in the constructor's order, with the Composer taken from the
                // first invoke argument.
                PlanTabKt.PlanTab(
                    this.visible,
                    this.tag,
                    title,
                    description,
                    this.count,
                    actions,
                    this.enabled,
                    analyticsScreenName,
                    this.onChange,
                    this.modifier,
                    (Composer)object1,
                    n2
                );
                return Unit.INSTANCE;
        }
    }
}
