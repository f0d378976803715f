package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreatePasswordContract;
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.CreatePollContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CustomFormActivity;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.CoverRequestCardContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.CreateNewPasswordContract;
import com.brasavik.ui.component.ToastType;
import com.brasavik.ui.icon.duotone.CopyKt;
import com.brasavik.ui.icon.duotone.CreditCardKt;
import com.brasavik.ui.icon.notifications.CriticalKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function whose result is chosen by caseId, fixed at construction. Cases 0, 1, 27
 * and 28 build icon vectors, cases 2 to 26 return view side effects, and any other id, negatives
 * included, reaches the default branch. invoke is typed Object, so the type of each result is
 * known only from its case number.
 */
public final class IconAndEffectFactory<T> implements Function0<T> {
    public final int caseId;

    public IconAndEffectFactory(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    private Object value() {
        // The case number is the only link between a caller and its result. Renumbering a case
        // changes what every instance built with that id returns.
        switch (this.caseId) {
            case 0: {
                Lazy lazy = CopyKt.icon;
                // Default size and viewport are both 48, so path coordinates map one to one onto
                // dp. Changing one without the other rescales the drawing.
                ImageVector.Builder seedBuilder = new ImageVector.Builder("Duotone.Copy", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
                // Clip group covering the whole 48x48 viewport
                seedBuilder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, PathShapes.rect(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).a);
                // This color value is also used by cases 1 and 27, and the second color below is
                // also used by case 27. A palette change has to be made in each case.
                SolidColor color = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyPath = VectorKt.a;
                PathBuilder path = ViewUtils2.createPath(25.5f, 39.0f);
                path.b(24.675f, 39.0f, 24.0f, 39.675f, 24.0f, 40.5f);
                path.l(42.0f);
                path.b(24.0f, 43.657f, 22.656f, 45.0f, 21.0f, 45.0f);
                path.e(6.0f);
                path.b(4.343f, 45.0f, 3.0f, 43.657f, 3.0f, 42.0f);
                path.l(18.0f);
                path.b(3.0f, 16.343f, 4.343f, 15.0f, 6.0f, 15.0f);
                path.e(16.5f);
                path.b(17.325f, 15.0f, 18.0f, 14.325f, 18.0f, 13.5f);
                path.b(18.0f, 12.675f, 17.325f, 12.0f, 16.5f, 12.0f);
                path.e(5.999f);
                path.b(2.685f, 12.0f, -0.001f, 14.686f, -0.001f, 18.0f);
                path.g(-0.0f, 42.0f);
                path.b(-0.0f, 45.309f, 2.686f, 48.0f, 6.0f, 48.0f);
                path.e(21.0f);
                path.b(24.314f, 48.0f, 27.0f, 45.314f, 27.0f, 42.0f);
                path.l(40.5f);
                path.b(27.0f, 39.675f, 26.325f, 39.0f, 25.5f, 39.0f);
                Latch.pathMoveAndCurve(path, 47.119f, 8.122f, 39.876f, 0.879f);
                path.b(39.319f, 0.316f, 38.55f, 0.0f, 37.753f, 0.0f);
                path.e(27.0f);
                path.b(23.691f, 0.0f, 21.0f, 2.686f, 21.0f, 6.0f);
                path.l(30.0f);
                path.b(21.0f, 33.314f, 23.686f, 36.0f, 27.0f, 36.0f);
                path.e(42.0f);
                path.b(45.314f, 36.0f, 48.0f, 33.314f, 48.0f, 30.0f);
                path.l(10.247f);
                path.b(48.0f, 9.45f, 47.681f, 8.684f, 47.119f, 8.122f);
                Latch.pathMoveAndCurve(path, 39.0f, 4.242f, 43.753f, 9.0f);
                path.e(39.0f);
                path.l(4.242f);
                path.a();
                path.i(45.0f, 30.0f);
                path.b(45.0f, 31.657f, 43.657f, 33.0f, 42.0f, 33.0f);
                path.e(27.0f);
                path.b(25.343f, 33.0f, 24.0f, 31.657f, 24.0f, 30.0f);
                path.l(6.0f);
                path.b(24.0f, 4.343f, 25.343f, 3.0f, 27.0f, 3.0f);
                path.e(36.0f);
                path.g(36.0f, 9.0f);
                path.b(36.0f, 10.657f, 37.344f, 12.0f, 39.0f, 12.0f);
                // The point passed here equals the one given just above as (45.0, 30.0), so the
                // two have to move together.
                SharedHelpers.buildPathSegment(path, 45.0f, 30.0f);
                ImageVector.Builder.d(seedBuilder, path.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // path2 repeats the first outline of path, from (25.5, 39.0) round to the same
                // point, coordinate for coordinate, and is paired with color2. An edit to that
                // outline must be made in both lists.
                SolidColor color2 = new SolidColor(ColorKt.d(4286463444L));
                PathBuilder path2 = ViewUtils2.createPath(25.5f, 39.0f);
                path2.b(24.675f, 39.0f, 24.0f, 39.675f, 24.0f, 40.5f);
                path2.l(42.0f);
                path2.b(24.0f, 43.657f, 22.656f, 45.0f, 21.0f, 45.0f);
                path2.e(6.0f);
                path2.b(4.343f, 45.0f, 3.0f, 43.657f, 3.0f, 42.0f);
                path2.l(18.0f);
                path2.b(3.0f, 16.343f, 4.343f, 15.0f, 6.0f, 15.0f);
                path2.e(16.5f);
                path2.b(17.325f, 15.0f, 18.0f, 14.325f, 18.0f, 13.5f);
                path2.b(18.0f, 12.675f, 17.325f, 12.0f, 16.5f, 12.0f);
                path2.e(5.999f);
                path2.b(2.685f, 12.0f, -0.001f, 14.686f, -0.001f, 18.0f);
                path2.g(-0.0f, 42.0f);
                path2.b(-0.0f, 45.309f, 2.686f, 48.0f, 6.0f, 48.0f);
                path2.e(21.0f);
                path2.b(24.314f, 48.0f, 27.0f, 45.314f, 27.0f, 42.0f);
                path2.l(40.5f);
                path2.b(27.0f, 39.675f, 26.325f, 39.0f, 25.5f, 39.0f);
                path2.a();
                ImageVector.Builder.d(seedBuilder, path2.a, 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Close the clip group
                seedBuilder.f();
                // Nothing is cached. Every invoke of an icon case builds a new ImageVector from
                // scratch.
                return seedBuilder.e();
            }
            case 1: {
                Lazy lazy2 = com.brasavik.ui.icon.actions.CopyKt.copyIcon;
                // Default size and viewport are both 24, and unlike the Duotone icons this one has
                // a single path and a single color.
                ImageVector.Builder seedBuilder2 = new ImageVector.Builder("Actions.Copy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color3 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyPath2 = VectorKt.a;
                PathBuilder path3 = new PathBuilder();
                path3.i(18.0f, 4.5f);
                path3.l(0.0f);
                path3.e(12.75f);
                path3.b(11.507f, 0.0f, 10.5f, 1.007f, 10.5f, 2.25f);
                path3.l(15.75f);
                path3.b(10.5f, 16.993f, 11.507f, 18.0f, 12.75f, 18.0f);
                path3.e(21.75f);
                path3.b(22.993f, 18.0f, 24.0f, 16.993f, 24.0f, 15.75f);
                path3.l(6.0f);
                path3.e(19.542f);
                path3.b(18.675f, 6.0f, 18.0f, 5.325f, 18.0f, 4.5f);
                path3.a();
                path3.i(19.5f, 0.0f);
                path3.l(4.5f);
                path3.e(24.0f);
                // The first pair repeats the point set just above, (19.5, 0.0). The second pair
                // equals the end point of the last curve before the final closing, (9.0, 16.5).
                // Keep both in step if the outline moves.
                MixedUtils.movePath(path3, 19.5f, 0.0f, 9.0f, 16.5f);
                path3.l(6.0f);
                path3.e(2.25f);
                path3.b(1.007f, 6.0f, 0.0f, 7.007f, 0.0f, 8.25f);
                path3.l(21.75f);
                path3.b(0.0f, 22.993f, 1.007f, 24.0f, 2.25f, 24.0f);
                path3.e(11.25f);
                path3.b(12.493f, 24.0f, 13.5f, 22.993f, 13.5f, 21.75f);
                path3.l(19.5f);
                path3.e(12.0f);
                path3.b(10.345f, 19.5f, 9.0f, 18.155f, 9.0f, 16.5f);
                path3.a();
                ImageVector.Builder.d(seedBuilder2, path3.a, 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return seedBuilder2.e();
            }
            // Cases 2 and 7 pass the same string resource, so the card and the review screen show
            // the same success text. Changing the id in one case leaves the other as it was.
            case 2:
                return new CoverRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(new StringValue.StringResource(2132017882), ToastType.SUCCESS);
            case 3:
                return CoverRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed.INSTANCE;
            case 4:
                return new CoverRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(new StringValue.StringResource(2132017901), ToastType.SUCCESS);
            case 5:
                return CoverRequestDetailsContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 6:
                return new CoverRequestReviewContract.ViewSideEffect.ShowToast(new StringValue.StringResource(2132017902), ToastType.SUCCESS);
            case 7:
                return new CoverRequestReviewContract.ViewSideEffect.ShowToast(new StringValue.StringResource(2132017882), ToastType.SUCCESS);
            case 8:
                return CoverRequestReviewContract.ViewSideEffect.HideDeleteCoverRequestBottomSheet.INSTANCE;
            case 9:
                // Cases 9 and 10 differ only in the boolean passed to the bottom sheet effect.
                return new CoverRequestReviewContract.ViewSideEffect.ShowDeleteCoverRequestBottomSheet(true);
            case 10:
                return new CoverRequestReviewContract.ViewSideEffect.ShowDeleteCoverRequestBottomSheet(false);
            case 11:
                return CoverRequestReviewContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 12:
                return CreateBusinessContract.ViewSideEffect.Navigation.ToIrsDocUploader.INSTANCE;
            case 13:
                return CreateBusinessContract.ViewSideEffect.Navigation.PersonalizeExperience.INSTANCE;
            case 14:
                return CreateBusinessContract.ViewSideEffect.Navigation.ToDashboard.INSTANCE;
            case 15:
                return CreateBusinessContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 16:
                return CreateBusinessContract.ViewSideEffect.Navigation.ToSchedule.INSTANCE;
            case 17:
                return CreateChannelContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 18:
                return CreateChannelContract.ViewSideEffect.ShowEditChannelDetailsBottomSheet.INSTANCE;
            case 19:
                return CreateChannelContract.ViewSideEffect.HideEditChannelDetailsBottomSheet.INSTANCE;
            // Cases 20 and 22 build OpenUrl with no arguments, so any URL involved does not come
            // from this factory. Like every case using new, they return a fresh object per call,
            // while the INSTANCE cases return shared singletons.
            case 20:
                return new CreateNewPasswordContract.ViewSideEffect.Navigation.OpenUrl();
            case 21:
                return CreatePasswordContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 22:
                return new CreatePasswordContract.ViewSideEffect.Navigation.OpenUrl();
            case 23:
                return CreatePasswordContract.ViewSideEffect.Navigation.Success.INSTANCE;
            // Returns the same value as the default branch, so a caller cannot tell case 24 from
            // an unknown id by the result.
            case 24:
                return Unit.a;
            case 25:
                return CreatePollContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 26:
                return new CredentialsVerificationNudgeContract.ViewSideEffect.Navigation.Dismiss(null);
            case 27: {
                Lazy lazy4 = CreditCardKt.icon;
                // Same 48 to 48 mapping as case 0, with the same two colors as that icon.
                ImageVector.Builder seedBuilder4 = new ImageVector.Builder("Duotone.CreditCard", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
                SolidColor color5 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyPath4 = VectorKt.a;
                PathBuilder path5 = ViewUtils2.createPath(8.0f, 27.966f);
                path5.b(8.0f, 27.233f, 8.6f, 26.633f, 9.333f, 26.633f);
                path5.e(38.667f);
                path5.b(39.4f, 26.633f, 40.0f, 27.233f, 40.0f, 27.966f);
                path5.b(40.0f, 28.7f, 39.4f, 29.3f, 38.667f, 29.3f);
                path5.e(9.333f);
                path5.b(8.6f, 29.3f, 8.0f, 28.7f, 8.0f, 27.966f);
                path5.a();
                path5.i(8.0f, 33.3f);
                path5.b(8.0f, 32.567f, 8.6f, 31.966f, 9.333f, 31.966f);
                path5.e(14.667f);
                path5.b(15.4f, 31.966f, 16.0f, 32.567f, 16.0f, 33.3f);
                path5.b(16.0f, 34.033f, 15.4f, 34.633f, 14.667f, 34.633f);
                path5.e(9.333f);
                path5.b(8.6f, 34.633f, 8.0f, 34.033f, 8.0f, 33.3f);
                path5.a();
                path5.i(30.667f, 31.966f);
                path5.b(31.4f, 31.966f, 32.0f, 32.567f, 32.0f, 33.3f);
                path5.b(32.0f, 34.033f, 31.4f, 34.633f, 30.667f, 34.633f);
                path5.e(20.0f);
                path5.b(19.267f, 34.633f, 18.667f, 34.033f, 18.667f, 33.3f);
                path5.b(18.667f, 32.567f, 19.267f, 31.966f, 20.0f, 31.966f);
                ComposeHelpers2.pathSegmentTo(path5, 30.667f, 30.0f, 15.3f);
                path5.b(30.0f, 13.458f, 31.492f, 11.967f, 33.333f, 11.967f);
                path5.e(38.667f);
                path5.b(40.508f, 11.967f, 42.0f, 13.458f, 42.0f, 15.3f);
                path5.l(19.3f);
                path5.b(42.0f, 21.142f, 40.508f, 22.633f, 38.667f, 22.633f);
                path5.e(33.333f);
                path5.b(31.492f, 22.633f, 30.0f, 21.142f, 30.0f, 19.3f);
                path5.l(15.3f);
                path5.a();
                path5.i(32.667f, 15.3f);
                path5.l(19.3f);
                path5.b(32.667f, 19.667f, 32.967f, 19.966f, 33.333f, 19.966f);
                path5.e(38.667f);
                path5.b(39.033f, 19.966f, 39.333f, 19.667f, 39.333f, 19.3f);
                path5.l(15.3f);
                path5.b(39.333f, 14.933f, 39.033f, 14.633f, 38.667f, 14.633f);
                path5.e(33.333f);
                path5.b(32.967f, 14.633f, 32.667f, 14.933f, 32.667f, 15.3f);
                path5.a();
                path5.i(42.667f, 5.3f);
                path5.b(45.608f, 5.3f, 48.0f, 7.687f, 48.0f, 10.633f);
                path5.l(37.3f);
                path5.b(48.0f, 40.242f, 45.608f, 42.633f, 42.667f, 42.633f);
                path5.e(5.333f);
                path5.b(2.388f, 42.633f, 0.0f, 40.242f, 0.0f, 37.3f);
                path5.l(10.633f);
                path5.b(0.0f, 7.687f, 2.388f, 5.3f, 5.333f, 5.3f);
                path5.e(42.667f);
                path5.a();
                path5.i(42.667f, 7.966f);
                path5.e(5.333f);
                path5.b(3.861f, 7.966f, 2.667f, 9.161f, 2.667f, 10.633f);
                path5.l(37.3f);
                path5.b(2.667f, 38.775f, 3.861f, 39.966f, 5.333f, 39.966f);
                path5.e(42.667f);
                path5.b(44.142f, 39.966f, 45.333f, 38.775f, 45.333f, 37.3f);
                path5.l(10.633f);
                path5.b(45.333f, 9.161f, 44.142f, 7.966f, 42.667f, 7.966f);
                path5.a();
                ImageVector.Builder.d(seedBuilder4, path5.a, 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // path6 repeats path5 up to its fourth closing and leaves out the last two closed
                // outlines, which start at (42.667, 5.3) and (42.667, 7.966). In places its
                // coordinates differ from path5 in the third decimal, such as 27.967 against
                // 27.966 and 34.034 against 34.033. Shared outlines are copied by hand, so an edit
                // to one list has to be repeated in the other.
                SolidColor color6 = new SolidColor(ColorKt.d(4286463444L));
                PathBuilder path6 = ViewUtils2.createPath(8.0f, 27.967f);
                path6.b(8.0f, 27.233f, 8.6f, 26.633f, 9.333f, 26.633f);
                path6.e(38.667f);
                path6.b(39.4f, 26.633f, 40.0f, 27.233f, 40.0f, 27.967f);
                path6.b(40.0f, 28.7f, 39.4f, 29.3f, 38.667f, 29.3f);
                path6.e(9.333f);
                path6.b(8.6f, 29.3f, 8.0f, 28.7f, 8.0f, 27.967f);
                path6.a();
                path6.i(8.0f, 33.3f);
                path6.b(8.0f, 32.567f, 8.6f, 31.967f, 9.333f, 31.967f);
                path6.e(14.667f);
                path6.b(15.4f, 31.967f, 16.0f, 32.567f, 16.0f, 33.3f);
                path6.b(16.0f, 34.034f, 15.4f, 34.633f, 14.667f, 34.633f);
                path6.e(9.333f);
                path6.b(8.6f, 34.633f, 8.0f, 34.034f, 8.0f, 33.3f);
                path6.a();
                path6.i(30.667f, 31.967f);
                path6.b(31.4f, 31.967f, 32.0f, 32.567f, 32.0f, 33.3f);
                path6.b(32.0f, 34.034f, 31.4f, 34.633f, 30.667f, 34.633f);
                path6.e(20.0f);
                path6.b(19.267f, 34.633f, 18.667f, 34.034f, 18.667f, 33.3f);
                path6.b(18.667f, 32.567f, 19.267f, 31.967f, 20.0f, 31.967f);
                ComposeHelpers2.pathSegmentTo(path6, 30.667f, 30.0f, 15.3f);
                path6.b(30.0f, 13.458f, 31.492f, 11.967f, 33.333f, 11.967f);
                path6.e(38.667f);
                path6.b(40.508f, 11.967f, 42.0f, 13.458f, 42.0f, 15.3f);
                path6.l(19.3f);
                path6.b(42.0f, 21.142f, 40.508f, 22.633f, 38.667f, 22.633f);
                path6.e(33.333f);
                path6.b(31.492f, 22.633f, 30.0f, 21.142f, 30.0f, 19.3f);
                path6.l(15.3f);
                path6.a();
                path6.i(32.667f, 15.3f);
                path6.l(19.3f);
                path6.b(32.667f, 19.667f, 32.967f, 19.967f, 33.333f, 19.967f);
                path6.e(38.667f);
                path6.b(39.033f, 19.967f, 39.333f, 19.667f, 39.333f, 19.3f);
                path6.l(15.3f);
                path6.b(39.333f, 14.934f, 39.033f, 14.634f, 38.667f, 14.634f);
                path6.e(33.333f);
                path6.b(32.967f, 14.634f, 32.667f, 14.934f, 32.667f, 15.3f);
                path6.a();
                ImageVector.Builder.d(seedBuilder4, path6.a, 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return seedBuilder4.e();
            }
            case 28: {
                Lazy lazy = CriticalKt.critical;
                // Default size and viewport are both 24. The outer shape and the marks inside it
                // all come from one path in one color.
                ImageVector.Builder seedBuilder = new ImageVector.Builder("Notifications.Critical", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color = new SolidColor(ColorKt.d(4292289797L));
                EmptyList emptyPath = VectorKt.a;
                PathBuilder path = ViewUtils2.createPath(0.467f, 13.761f);
                path.b(-0.156f, 12.67f, -0.156f, 11.33f, 0.467f, 10.239f);
                path.g(4.73f, 2.761f);
                path.b(5.353f, 1.67f, 6.497f, 1.0f, 7.742f, 1.0f);
                path.e(16.263f);
                path.b(17.503f, 1.0f, 18.652f, 1.67f, 19.275f, 2.761f);
                path.g(23.533f, 10.239f);
                path.b(24.156f, 11.33f, 24.156f, 12.67f, 23.533f, 13.761f);
                path.g(19.27f, 21.239f);
                path.b(18.647f, 22.33f, 17.503f, 23.0f, 16.258f, 23.0f);
                path.e(7.737f);
                path.b(6.497f, 23.0f, 5.348f, 22.33f, 4.725f, 21.239f);
                // The first pair repeats the starting point given to createPath, (0.467, 13.761).
                // The second pair, (12.0, 5.739), is also where the curve before the following
                // closing ends. Keep both in step if the outline moves.
                MixedUtils.movePath(path, 0.467f, 13.761f, 12.0f, 5.739f);
                path.b(11.358f, 5.739f, 10.841f, 6.263f, 10.841f, 6.913f);
                path.l(12.391f);
                path.b(10.841f, 13.042f, 11.358f, 13.565f, 12.0f, 13.565f);
                path.b(12.642f, 13.565f, 13.159f, 13.042f, 13.159f, 12.391f);
                path.l(6.913f);
                path.b(13.159f, 6.263f, 12.642f, 5.739f, 12.0f, 5.739f);
                path.a();
                path.i(13.545f, 16.695f);
                path.b(13.545f, 15.83f, 12.854f, 15.13f, 12.0f, 15.13f);
                path.b(11.146f, 15.13f, 10.455f, 15.83f, 10.455f, 16.695f);
                path.b(10.455f, 17.561f, 11.146f, 18.261f, 12.0f, 18.261f);
                path.b(12.854f, 18.261f, 13.545f, 17.561f, 13.545f, 16.695f);
                path.a();
                ImageVector.Builder.d(seedBuilder, path.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return seedBuilder.e();
            }
            // Any caseId not listed above lands here, including negative ids and ids past 28.
            default: {
                int i = CustomFormActivity.DEFAULT_INDEX;
                return Unit.a;
            }
        }
    }
}
