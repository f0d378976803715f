/*
 * Emits one card per entry of a resume list held in the view state: work experiences for case 0,
 * certifications for case 1 and educations for any other value. Each card's click action is kept
 * in the composer and rebuilt only when the MutableState or that entry reports a change, or when
 * the stored value is the empty sentinel. Every action is an EmailSuccessAction built from a tag,
 * the entry and the shared MutableState, and it is handed to the card as its Function0. An empty
 * list emits no cards.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.brasavik.domain.model.Certification;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.CertificationCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EducationCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ExperienceCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EducationPresentation;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.WorkExperiencePresentation;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResumeSectionsContent implements Function2 {
    public final int caseIndex;
    public final EditResumeContract.ViewState state;
    /**
     * The same object is captured by every action built here, so all cards' actions refer to one
     * state.
     */
    public final MutableState stateHolder;

    public ResumeSectionsContent(EditResumeContract.ViewState viewState, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = viewState;
        this.stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        // The sentinel is compared against the value returned by z to spot a value that has not
        // yet been set.
        Object empty = Composer.Companion.getEmpty();
        MutableState mutableState = this.stateHolder;
        EditResumeContract.ViewState viewState = this.state;
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerValue;
        int intValue = ((Integer) changedValue).intValue();
        switch (caseIndex) {
            case 0:
                // q receives bit 0 of the changed value and whether its low two bits differ from
                // 2. For 2 (binary 10) that is q(0, false), and for 3 it is q(1, true). When q
                // returns false, no cards are emitted and G is called instead.
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                    break;
                } else {
                    Iterator<WorkExperiencePresentation> experienceIterator = ((List<WorkExperiencePresentation>) viewState.workExperiences).iterator();
                    while (experienceIterator.hasNext()) {
                        WorkExperiencePresentation experience = experienceIterator.next();
                        // The single | makes both N calls run for every entry, even when the first
                        // returns true. Switching to || would drop the second call in that case.
                        boolean changed = composer.N(mutableState) | composer.N(experience);
                        Object action = composer.z();
                        if (changed || action == empty) {
                            // Built with tag 7, the entry and the state, then passed to r.
                            action = new EmailSuccessAction(7, experience, mutableState);
                            composer.r(action);
                        }
                        // The card gets null as its second argument and 0 as its flags.
                        ExperienceCardKt.ExperienceCard(experience, null, (Function0) action, composer, 0);
                    }
                    break;
                }
            case 1:
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                    break;
                } else {
                    Iterator<Certification> certificationIterator = ((List<Certification>) viewState.certifications).iterator();
                    while (certificationIterator.hasNext()) {
                        Certification certification = certificationIterator.next();
                        // The certification is checked with B, where the other branches use N on
                        // their entry.
                        boolean changed = composer.N(mutableState) | composer.B(certification);
                        Object action = composer.z();
                        if (changed || action == empty) {
                            // Same rebuild rule as the experience branch, with tag 9.
                            action = new EmailSuccessAction(9, certification, mutableState);
                            composer.r(action);
                        }
                        CertificationCardKt.CertificationCard(certification, null, (Function0) action, composer, 0);
                    }
                    break;
                }
            default:
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                    break;
                } else {
                    // This branch covers caseIndex 2 and any other value besides 0 and 1.
                    Iterator<EducationPresentation> educationIterator = ((List<EducationPresentation>) viewState.educations).iterator();
                    while (educationIterator.hasNext()) {
                        EducationPresentation education = educationIterator.next();
                        boolean changed = composer.N(mutableState) | composer.N(education);
                        Object action = composer.z();
                        if (changed || action == empty) {
                            // Same rebuild rule as the other branches, with tag 8.
                            action = new EmailSuccessAction(8, education, mutableState);
                            composer.r(action);
                        }
                        EducationCardKt.EducationCard(education, null, (Function0) action, composer, 0);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
