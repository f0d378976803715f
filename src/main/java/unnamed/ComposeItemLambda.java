/*
 * Defers drawing one of three list-item composables, each taking a title, an icon and a
 * description resource id plus a modifier. The stored kind picks which one. invoke is called with
 * a Composer and a changed value, renders the chosen item and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.component.FeatureItemKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.SignUpFeatureListItemKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.GetMoreBottomSheetScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeItemLambda implements Function2 {
    public final int kind;
    public final int titleResId;
    public final int iconResId;
    public final int descriptionResId;
    public final Modifier modifier;

    public ComposeItemLambda(int titleResId, int iconResId, int descriptionResId, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.descriptionResId = descriptionResId;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 0 and 1 falls to the default branch, so every kind of 2 or more
        // draws the sign-up item. All three branches pass the same four stored values in the same
        // order.
        switch (this.kind) {
            case 0:
                ((Integer) changed).getClass();
                // The incoming changed value is only cast-checked on the line above, which throws
                // if it is null or not an Integer. The flags forwarded come from the constant
                // given to updateChangedFlags.
                FeatureItemKt.FeatureItem(this.titleResId, this.iconResId, this.descriptionResId, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                GetMoreBottomSheetScreenKt.GetMoreItem(this.titleResId, this.iconResId, this.descriptionResId, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                SignUpFeatureListItemKt.SignUpFeatureListItem(this.titleResId, this.iconResId, this.descriptionResId, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
