/*
 * Turns an edit-resume view event into the matching navigation side effect. lambdaId 0 maps an
 * experience click, 1 maps a certification click, and any other id maps an education click; each
 * result carries the event's id over unchanged.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract;

import kotlin.jvm.functions.Function0;

public final class EditResumeEventMapper implements Function0 {
    public final int lambdaId;
    public final EditResumeContract.ViewEvent event;

    public EditResumeEventMapper(EditResumeContract.ViewEvent viewEvent, int i) {
        this.lambdaId = i;
        this.event = viewEvent;
    }

    @Override
    public final Object invoke() {
        // The stored event is cast to the subtype that the id expects, so pairing an id with the
        // wrong event type throws ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return new EditResumeContract.ViewSideEffect.Navigation.EditExperience(((EditResumeContract.ViewEvent.OnEditExperienceClicked) this.event).id);
            case 1:
                return new EditResumeContract.ViewSideEffect.Navigation.EditCertification(((EditResumeContract.ViewEvent.OnEditCertificationClicked) this.event).id);
            default:
                return new EditResumeContract.ViewSideEffect.Navigation.EditEducation(((EditResumeContract.ViewEvent.OnEditEducationClicked) this.event).id);
        }
    }
}
