/*
 * Applies a captured user profile to one of three targets chosen by kind: an edit-resume view
 * state, a resume view state or a domain User. The two resume kinds convert the profile's work
 * experiences and educations into presentation lists, keeping their order, and attach its
 * certifications. The User kind copies identity, contact and avatar fields from the profile onto
 * the given user.
 */
package unnamed;

import com.brasavik.domain.model.Education;
import com.brasavik.domain.model.User;
import com.brasavik.domain.model.UserProfile;
import com.brasavik.domain.model.WorkExperience;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract;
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
            case 0: {
                EditResumeContract.ViewState state = (EditResumeContract.ViewState) obj;
                UserProfile userProfile = this.profile;
                Iterable<WorkExperience.Remote> experiences = (Iterable<WorkExperience.Remote>) userProfile.getExperiences();
                // Presized with collectionSizeOrDefault, which uses the size when the iterable is
                // a Collection and 10 otherwise; an empty profile list yields an empty list.
                ArrayList workExperiences = new ArrayList(CollectionsKt.collectionSizeOrDefault(experiences, 10));
                for (WorkExperience.Remote remote : experiences) {
                    workExperiences.add(WorkExperiencePresentationKt.toWorkExperiencePresentation(remote));
                }
                Iterable<Education.Remote> educations = (Iterable<Education.Remote>) userProfile.getEducations();
                ArrayList educationList = new ArrayList(CollectionsKt.collectionSizeOrDefault(educations, 10));
                for (Education.Remote remote : educations) {
                    educationList.add(EducationPresentationKt.fromRemote(remote));
                }
                // Only the incoming state and these three values reach copy; the trailing int 1 is
                // passed as given.
                return EditResumeContract.ViewState.copy(state, workExperiences, educationList, userProfile.getCertifications(), 1);
            }
            case 1: {
                // Uses the same mapping as case 0, but the result is a new ViewState built only
                // from the profile's three lists rather than a copy of the incoming state, which
                // is just null-checked.
                ResumeContract.ViewState state = (ResumeContract.ViewState) obj;
                UserProfile userProfile = this.profile;
                Iterable<WorkExperience.Remote> experiences = (Iterable<WorkExperience.Remote>) userProfile.getExperiences();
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
                state.getClass();
                // A null certifications list throws here, before the state is built.
                certifications.getClass();
                return new ResumeContract.ViewState(workExperiences, educationList, certifications);
            }
            default: {
                User user = (User) obj;
                user.getClass();
                UserProfile userProfile = this.profile;
                String avatar = userProfile.getAvatar();
                String avatarLarge = userProfile.getAvatarLarge();
                String email = userProfile.getEmail();
                String phone = userProfile.getPhone();
                // Takes legal first and last name, email, phone, both avatars, date of birth,
                // address and SSN last four from the profile. The remaining positional arguments
                // are zero, null or false, and the two trailing ints are passed as given.
                return User.copy(user, 0L, null, null, null, null, userProfile.getLegalFirstName(), userProfile.getLegalLastName(), email, phone, avatar, avatarLarge, userProfile.getDateOfBirth(), false, null,
                        null, null, null, null, userProfile.getAddress(), userProfile.getSsnLastFour(), false, null, null, false, -16779233, -786433);
            }
        }
    }
}
