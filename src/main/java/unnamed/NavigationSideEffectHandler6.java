/*
 * Maps navigation side effects from two screens to concrete actions, using four collaborators
 * shared by both variants. Variant 0 handles task-manager add-note effects: back with a result,
 * app permission settings, a picture URI handed to the launcher, showing a photo, or opening photo
 * upload. Variant 1 handles verify-credentials effects: back with a result, phone or email OTP
 * verification, a fixed support address, or profile arguments handed to the launcher. An effect of
 * any other subtype goes to Exhaustive.noBranchMatched, and invoke returns null instead of Unit.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.brasavik.destinations.ImageViewDestination;
import com.brasavik.destinations.TaskManagerPhotoUploadDestination;
import com.brasavik.destinations.VerifyOtpDestination;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyOtpArgs;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.utils.ktx.ContextExtKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationSideEffectHandler6 implements Function1 {
    /**
     * Set only by which constructor runs: 0 for the task-manager mapping, 1 for verify
     * credentials.
     */
    public final int variant;
    public final ResultBackNavigatorImpl backNavigator;
    public final Context context;
    /**
     * Receives different argument types per variant: a picture URI in variant 0 and ProfileArgs in
     * variant 1.
     */
    public final ManagedActivityResultLauncher launcher;
    public final DestinationsNavigator navigator;

    /**
     * Both constructors take the same four types and differ only in parameter order, which selects
     * the variant. Example: (back, context, launcher, navigator) gives 0, while (back, navigator,
     * context, launcher) gives 1.
     */
    public NavigationSideEffectHandler6(ResultBackNavigatorImpl resultBackNavigatorImpl, Context context, ManagedActivityResultLauncher managedActivityResultLauncher, DestinationsNavigator destinationsNavigator) {
        this.variant = 0;
        this.backNavigator = resultBackNavigatorImpl;
        this.context = context;
        this.launcher = managedActivityResultLauncher;
        this.navigator = destinationsNavigator;
    }

    public NavigationSideEffectHandler6(ResultBackNavigatorImpl resultBackNavigatorImpl, DestinationsNavigator destinationsNavigator, Context context, ManagedActivityResultLauncher managedActivityResultLauncher) {
        this.variant = 1;
        this.backNavigator = resultBackNavigatorImpl;
        this.navigator = destinationsNavigator;
        this.context = context;
        this.launcher = managedActivityResultLauncher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DestinationsNavigator destinationsNavigator = this.navigator;
        Context context = this.context;
        ManagedActivityResultLauncher managedActivityResultLauncher = this.launcher;
        ResultBackNavigatorImpl resultBackNavigatorImpl = this.backNavigator;
        switch (this.variant) {
            case 0:
                TaskManagerAddNoteContract.ViewSideEffect.Navigation navigation = (TaskManagerAddNoteContract.ViewSideEffect.Navigation) obj;
                // Each check returns on its first match, so at most one action runs per effect.
                if (navigation instanceof TaskManagerAddNoteContract.ViewSideEffect.Navigation.Back) {
                    // The result carried by the effect is passed to backNavigator.a.
                    resultBackNavigatorImpl.a(((TaskManagerAddNoteContract.ViewSideEffect.Navigation.Back) navigation).getResult());
                    return Unit.INSTANCE;
                }
                if (navigation instanceof TaskManagerAddNoteContract.ViewSideEffect.Navigation.OpenAppPermissionsSettings) {
                    // Uses only the captured context; the effect carries no data here.
                    ContextExtKt.openAppPermissionsSettings(context);
                    return Unit.INSTANCE;
                }
                if (navigation instanceof TaskManagerAddNoteContract.ViewSideEffect.Navigation.TakePicture) {
                    // The URI comes from the TakePicture effect and is handed to launcher.a.
                    managedActivityResultLauncher.a(((TaskManagerAddNoteContract.ViewSideEffect.Navigation.TakePicture) navigation).getUri());
                    return Unit.INSTANCE;
                }
                if (navigation instanceof TaskManagerAddNoteContract.ViewSideEffect.Navigation.ShowPhoto) {
                    TaskManagerAddNoteContract.ViewSideEffect.Navigation.ShowPhoto showPhoto = (TaskManagerAddNoteContract.ViewSideEffect.Navigation.ShowPhoto) navigation;
                    // The photo URI is turned into a string and combined with the fixed
                    // "task_manager" tag and a null third argument to build the route. The
                    // trailing null and 6 are fixed arguments to DestinationsNavigator.e.
                    DestinationsNavigator.e(destinationsNavigator, ImageViewDestination.INSTANCE.buildRoute(showPhoto.getUri().toString(), "task_manager", null), null, 6);
                    return Unit.INSTANCE;
                }
                // Reached only by a subtype other than the five checked above.
                if (!(navigation instanceof TaskManagerAddNoteContract.ViewSideEffect.Navigation.ToPhotoUpload)) {
                    Exhaustive.noBranchMatched();
                    return null;
                }
                TaskManagerAddNoteContract.ViewSideEffect.Navigation.ToPhotoUpload toPhotoUpload = (TaskManagerAddNoteContract.ViewSideEffect.Navigation.ToPhotoUpload) navigation;
                // The photo list is copied into a String array because the direction builder takes
                // an array. Passing new String[0] lets toArray allocate one of the right size.
                DestinationsNavigator.e(destinationsNavigator, TaskManagerPhotoUploadDestination.directionFor(toPhotoUpload.getTaskId(), toPhotoUpload.getNote(), (String[]) toPhotoUpload.getPhotos().toArray(new String[0])), null, 6);
                return Unit.INSTANCE;
            default:
                VerifyCredentialsContract.ViewSideEffect.Navigation navigation2 = (VerifyCredentialsContract.ViewSideEffect.Navigation) obj;
                if (navigation2 instanceof VerifyCredentialsContract.ViewSideEffect.Navigation.Back) {
                    // Same back handling as variant 0, with the result taken from the
                    // verify-credentials effect.
                    resultBackNavigatorImpl.a(((VerifyCredentialsContract.ViewSideEffect.Navigation.Back) navigation2).getResult());
                    return Unit.INSTANCE;
                }
                if (navigation2 instanceof VerifyCredentialsContract.ViewSideEffect.Navigation.ToVerifyPhone) {
                    VerifyCredentialsContract.ViewSideEffect.Navigation.ToVerifyPhone toVerifyPhone = (VerifyCredentialsContract.ViewSideEffect.Navigation.ToVerifyPhone) navigation2;
                    // The phone number and its id form a Phone verification type, and both
                    // analytics fields are passed through unchanged.
                    DestinationsNavigator.e(destinationsNavigator, VerifyOtpDestination.buildDirection(new VerifyOtpArgs.VerificationType.Phone(toVerifyPhone.getPhone(), toVerifyPhone.getPhoneId()), toVerifyPhone.getAnalyticsProductArea(), toVerifyPhone.getAnalyticsCategory()), null, 6);
                    return Unit.INSTANCE;
                }
                if (navigation2 instanceof VerifyCredentialsContract.ViewSideEffect.Navigation.ToVerifyEmail) {
                    VerifyCredentialsContract.ViewSideEffect.Navigation.ToVerifyEmail toVerifyEmail = (VerifyCredentialsContract.ViewSideEffect.Navigation.ToVerifyEmail) navigation2;
                    // Mirrors the phone branch, with the email and its id wrapped as an Email
                    // verification type.
                    DestinationsNavigator.e(destinationsNavigator, VerifyOtpDestination.buildDirection(new VerifyOtpArgs.VerificationType.Email(toVerifyEmail.getEmail(), toVerifyEmail.getEmailId()), toVerifyEmail.getAnalyticsProductArea(), toVerifyEmail.getAnalyticsCategory()), null, 6);
                    return Unit.INSTANCE;
                }
                if (navigation2 instanceof VerifyCredentialsContract.ViewSideEffect.Navigation.OpenUrl) {
                    // Opens a fixed address with the captured context and reads nothing from the
                    // effect.
                    Util.openUrl(context, "https://support-portal.example/s/contactsupport");
                    return Unit.INSTANCE;
                }
                // Reached only by a subtype other than the five checked above.
                if (!(navigation2 instanceof VerifyCredentialsContract.ViewSideEffect.Navigation.ToProfile)) {
                    Exhaustive.noBranchMatched();
                    return null;
                }
                // ProfileArgs is built with its four leading values null and 15 as the last
                // argument, then handed to launcher.a.
                managedActivityResultLauncher.a(new ProfileArgs(null, null, null, null, 15));
                return Unit.INSTANCE;
        }
    }
}
