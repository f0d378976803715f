/*
 * Renders one step of the create-business flow as a Compose content lambda. The page index fixed
 * at construction picks which page composable runs. Each page gets the same view state, event
 * callback and modifier held by this object. Events from any page go back through that one
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.BusinessNamePageKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.BusinessTypePageKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.EmailPasswordPageKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.OwnerNamePageKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.PayrollTypePageKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.PhonePageKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.TeamSizePageKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Used as a two-argument composable body, with the Composer first and an Integer second.
 */
public final class BusinessPageRenderer implements Function2 {
    public final /* synthetic */ int page;
    public final /* synthetic */ CreateBusinessContract.ViewState viewState;
    public final /* synthetic */ Function1 onEvent;
    public final /* synthetic */ Modifier modifier;

    public /* synthetic */ BusinessPageRenderer(CreateBusinessContract.ViewState viewState, Function1 function1, Modifier modifier, int i, int page) {
        this.page = page;
        this.viewState = viewState;
        this.onEvent = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer supplied by the caller is passed unchanged to whichever page is chosen.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1, not from the incoming integer, so every page call
        // gets the same changed value whatever the caller passes.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Indices 0 to 5 each map to a named page. Any other value, including 6 or a negative
        // number, falls to the team size page.
        switch (this.page) {
            case 0:
                BusinessNamePageKt.businessNamePage(this.viewState, this.onEvent, this.modifier, composer, changed);
                break;
            case 1:
                BusinessTypePageKt.businessTypePage(this.viewState, this.onEvent, this.modifier, composer, changed);
                break;
            case 2:
                EmailPasswordPageKt.EmailPasswordPage(this.viewState, this.onEvent, this.modifier, composer, changed);
                break;
            case 3:
                OwnerNamePageKt.OwnerNamePage(this.viewState, this.onEvent, this.modifier, composer, changed);
                break;
            case 4:
                PayrollTypePageKt.PayrollTypePage(this.viewState, this.onEvent, this.modifier, composer, changed);
                break;
            case 5:
                PhonePageKt.PhonePage(this.viewState, this.onEvent, this.modifier, composer, changed);
                break;
            default:
                TeamSizePageKt.TeamSizePage(this.viewState, this.onEvent, this.modifier, composer, changed);
                break;
        }
        // The page output is emitted through the composer, so the lambda itself only returns Unit.
        return Unit.INSTANCE;
    }
}
