/*
 * Builds the next resume view state from the captured user profile, as a function from the
 * previous state. Work experiences and educations are each converted to presentation models in
 * their original order. Certifications pass through as the profile's own list. The previous state
 * is only null-checked and none of its values carry over. Only the default branch exists, so kind
 * never changes the result.
 */
package unnamed;

import com.brasavik.domain.model.Education;
import com.brasavik.domain.model.UserProfile;
import com.brasavik.domain.model.WorkExperience;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ResumeContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EducationPresentationKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.WorkExperiencePresentationKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ResumeMapper implements Function1 {
    public final int kind;
    public final UserProfile profile;

    public ResumeMapper(UserProfile profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                ResumeContract.ViewState state = (ResumeContract.ViewState) obj;
                UserProfile userProfile = this.profile;
                Iterable<WorkExperience.Remote> experiences = (Iterable<WorkExperience.Remote>) userProfile.getExperiences();
                // collectionSizeOrDefault sizes the list from the source when it is a Collection
                // and uses 10 otherwise; an empty source gives an empty list.
                ArrayList workExperiences = new ArrayList(CollectionsKt.collectionSizeOrDefault(experiences, 10));
                for (WorkExperience.Remote remote : experiences) {
                    workExperiences.add(WorkExperiencePresentationKt.toWorkExperiencePresentation(remote));
                }
                Iterable<Education.Remote> educations = (Iterable<Education.Remote>) userProfile.getEducations();
                ArrayList educationList = new ArrayList(CollectionsKt.collectionSizeOrDefault(educations, 10));
                for (Education.Remote remote : educations) {
                    educationList.add(EducationPresentationKt.fromRemote(remote));
                }
                List certifications = userProfile.getCertifications();
                // These getClass calls throw NullPointerException on a null state or a null
                // certifications list.
                state.getClass();
                certifications.getClass();
                return new ResumeContract.ViewState(workExperiences, educationList, certifications);
            }
        }
    }
}
