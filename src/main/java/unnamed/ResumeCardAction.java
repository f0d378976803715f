/*
 * Runs an action on the resume card view model chosen by kind. Kind 0 sends effect 13, kind 1
 * returns an edit-resume navigation effect built from the current experience, education and
 * certification lists, and kind 2 or any other value sends effect 14.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ResumeContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.Resume;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ResumeCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResumeCardAction implements Function0 {
    public final int kind;
    public final ResumeCardViewModel viewModel;

    public ResumeCardAction(ResumeCardViewModel resumeCardViewModel, int i) {
        this.kind = i;
        this.viewModel = resumeCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ResumeCardViewModel resumeCardViewModel = this.viewModel;
        switch (i) {
            case 0:
                resumeCardViewModel.sendEffect(new IconOrEffectSupplier(13));
                return Unit.INSTANCE;
            case 1:
                // The only branch that returns an effect instead of sending it, so the caller must
                // deliver it; it reads state three times, once for each list.
                return new ResumeContract.ViewSideEffect.Navigation.EditResume(new Resume(((ResumeContract.ViewState) resumeCardViewModel.state.getValue()).experienceList, ((ResumeContract.ViewState) resumeCardViewModel.state.getValue()).educationList, ((ResumeContract.ViewState) resumeCardViewModel.state.getValue()).certificationList));
            case 2:
                resumeCardViewModel.sendEffect(new IconOrEffectSupplier(14));
                return Unit.INSTANCE;
            // Any kind other than 0–2 behaves exactly like kind 2.
            default:
                resumeCardViewModel.sendEffect(new IconOrEffectSupplier(14));
                return Unit.INSTANCE;
        }
    }
}
