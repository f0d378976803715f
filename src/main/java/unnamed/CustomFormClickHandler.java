/*
 * Runs one of nine actions on a CustomFormActivity, chosen by kind when built: finishing with a
 * result, resetting or submitting the form, updating navigation with analytics, loading a PDF, or
 * handling back. Kinds 1 and 3 do the same thing, as do 2 and 4. Every action returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboardingforms.view.CustomFormActivity;
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.CustomFormActivityViewModel;
import com.brasavik.homebase.homebase.network.DataState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class CustomFormClickHandler implements Function0 {
    /**
     * 0 to 7 pick a case; any other value runs the back handler.
     */
    public final int kind;
    public final CustomFormActivity activity;

    public CustomFormClickHandler(CustomFormActivity customFormActivity, int kind) {
        this.kind = kind;
        this.activity = customFormActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        int kind = this.kind;
        DataState.None none = DataState.None.instance;
        CustomFormActivity customFormActivity = this.activity;
        switch (kind) {
            case 0:
                int stability = CustomFormActivity.STABILITY;
                // -1 is Activity.RESULT_OK, set before finish so the caller receives it.
                customFormActivity.setResult(-1);
                customFormActivity.finish();
                unit = Unit.INSTANCE;
                break;
            case 1:
                int stability2 = CustomFormActivity.STABILITY;
                // Setting DataState.None replaces whatever submit state was held; case 3 does the
                // same.
                customFormActivity.getViewModel().submitState.setValue(none);
                unit = Unit.INSTANCE;
                break;
            case 2:
                int stability3 = CustomFormActivity.STABILITY;
                customFormActivity.getViewModel().submitForm();
                unit = Unit.INSTANCE;
                break;
            case 3:
                int stability4 = CustomFormActivity.STABILITY;
                customFormActivity.getViewModel().submitState.setValue(none);
                unit = Unit.INSTANCE;
                break;
            case 4:
                int stability5 = CustomFormActivity.STABILITY;
                customFormActivity.getViewModel().submitForm();
                unit = Unit.INSTANCE;
                break;
            case 5:
                int stability6 = CustomFormActivity.STABILITY;
                CustomFormActivityViewModel viewModel = customFormActivity.getViewModel();
                // true is passed here and false in case 6; the tracked button_text records which,
                // next or previous.
                CustomFormActivityViewModel.updateNavigation$default(viewModel, null, true, 4);
                viewModel.trackEvent("Button Clicked", MapsKt.mapOf(new Pair("button_text", "next")));
                unit = Unit.INSTANCE;
                break;
            case 6:
                int stability7 = CustomFormActivity.STABILITY;
                CustomFormActivityViewModel viewModel2 = customFormActivity.getViewModel();
                CustomFormActivityViewModel.updateNavigation$default(viewModel2, null, false, 4);
                viewModel2.trackEvent("Button Clicked", MapsKt.mapOf(new Pair("button_text", "previous")));
                unit = Unit.INSTANCE;
                break;
            case 7:
                int stability8 = CustomFormActivity.STABILITY;
                customFormActivity.getViewModel().loadPdf();
                unit = Unit.INSTANCE;
                break;
            default:
                int stability9 = CustomFormActivity.STABILITY;
                // The event is tracked before the result is set to 0, Activity.RESULT_CANCELED,
                // and before the dispatcher's d() is called.
                customFormActivity.getViewModel().trackEvent("Back Clicked", null);
                customFormActivity.setResult(0);
                customFormActivity.getOnBackPressedDispatcher().d();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
