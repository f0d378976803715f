package unnamed;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.data.network.model.response.ProductFeatureDto;
import com.brasavik.data.network.model.response.ProductFeatureLimitationDto;
import com.brasavik.data.network.model.response.ProductFeatureSettingDto;
import com.brasavik.data.network.model.response.ProductFeaturesDto;
import com.brasavik.data.network.model.response.TierDto;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.PersonalizeExperienceContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.PersonalizeExperienceViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract;
import com.brasavik.homebase.homebase.feature.plans.downgrade.contract.PlanDowngradeContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract;
import com.brasavik.homebase.homebase.feature.team.pos.contract.PosDetailsContract;
import com.brasavik.ui.icon.actions.PinKt;
import com.brasavik.ui.icon.actions.PrintKt;
import com.brasavik.ui.icon.training.PlayKt;
import com.brasavik.ui.icon.user.ProfileAccountKt;

import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.PollView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Each variant returns a different fixed result: Unit, a navigation side effect, a vector icon, a
 * serializer or a scheduler. Any variant above 28 or below 0 falls to the default. Renumbering
 * cases changes what existing callers get.
 */
public final class ScreenResultProvider<T> implements Function0<T> {
    public final int variant;

    public ScreenResultProvider(int i) {
        this.variant = i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    private Object value() {
        switch(this.variant) {
            // Variants 0, 1, 9 to 18 and 22 all return Unit.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // This read is discarded and does not affect the returned value.
                int i = PersonalizeExperienceViewModel.$stable;
                return PersonalizeExperienceContract.ViewSideEffect.Navigation.Done.INSTANCE;
            case 3:
                // The Lazy field is only read, not used. Every call to this variant builds a new
                // ImageVector.
                Lazy imageVector$delegate0 = PinKt.pinIcon;
                // All path coordinates below are in this 24 by 24 viewport, so they should stay
                // within 0..24.
                ImageVector.Builder builder = new ImageVector.Builder("Actions.Pin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // This opens a group clipped to the full 24 by 24 square. The builder.f() call
                // before e() closes it, and the two must stay paired.
                builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
                // Pin, Actions.Play, Print and ProfileAccount share this packed color.
                // Training.Play uses Color.e instead.
                SolidColor color = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyPath = VectorKt.a;
                // The top piece spans x 4.504 to 19.504, so it is centered on x 12.004.
                PathBuilder pathBuilder = VectorPathHelpers.startPath(4.504f, 1.5f);
                pathBuilder.b(4.504f, 0.67f, 5.174f, 0.0f, 6.004f, 0.0f);
                pathBuilder.e(18.004f);
                pathBuilder.b(18.834f, 0.0f, 19.504f, 0.67f, 19.504f, 1.5f);
                pathBuilder.b(19.504f, 2.33f, 18.834f, 3.0f, 18.004f, 3.0f);
                pathBuilder.e(16.621f);
                pathBuilder.g(17.155f, 9.947f);
                pathBuilder.b(18.876f, 10.88f, 20.235f, 12.441f, 20.882f, 14.386f);
                pathBuilder.g(20.929f, 14.527f);
                pathBuilder.b(21.084f, 14.986f, 21.004f, 15.488f, 20.723f, 15.877f);
                pathBuilder.b(20.441f, 16.266f, 19.987f, 16.5f, 19.504f, 16.5f);
                pathBuilder.e(4.504f);
                pathBuilder.b(4.021f, 16.5f, 3.571f, 16.27f, 3.285f, 15.877f);
                pathBuilder.b(2.999f, 15.483f, 2.924f, 14.981f, 3.079f, 14.527f);
                pathBuilder.g(3.126f, 14.386f);
                pathBuilder.b(3.773f, 12.441f, 5.132f, 10.88f, 6.852f, 9.947f);
                pathBuilder.g(7.387f, 3.0f);
                pathBuilder.e(6.004f);
                pathBuilder.b(5.174f, 3.0f, 4.504f, 2.33f, 4.504f, 1.5f);
                pathBuilder.a();
                // This second piece spans x 10.504 to 13.504. That is 3 units wide around the same
                // center x 12.004, with y running from 18 to 24.
                pathBuilder.i(10.504f, 18.0f);
                pathBuilder.e(13.504f);
                pathBuilder.l(22.5f);
                pathBuilder.b(13.504f, 23.33f, 12.834f, 24.0f, 12.004f, 24.0f);
                pathBuilder.b(11.174f, 24.0f, 10.504f, 23.33f, 10.504f, 22.5f);
                pathBuilder.l(18.0f);
                pathBuilder.a();
                // The same trailing arguments (1.0f, 1.0f, 0.0f, 0, 4.0f) are used for every icon
                // here. Keep them in step when editing one.
                ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder.f();
                return builder.e();
            case 4:
                return PinnedMessagesContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 5:
                return PlanDowngradeContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 6:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = PlatformSelectionBehaviors_androidKt.a;
                // Both locals are read and discarded. Reading a static field still initializes its
                // class if needed. Only DefaultIoScheduler.b is returned.
                DefaultScheduler defaultScheduler = Dispatchers.a;
                return DefaultIoScheduler.b;
            case 7:
                Lazy imageVector$delegate = PlayKt.playIcon;
                // This icon has no clip group, so there is no f() call before e().
                ImageVector.Builder builder2 = new ImageVector.Builder("Training.Play", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color2 = new SolidColor(Color.e);
                EmptyList emptyPath2 = VectorKt.a;
                // The path is Actions.Play's path shifted by 0.001 in y at most points. For
                // example, 1.827 here against 1.828 there, and 20.249 against 20.25.
                PathBuilder pathBuilder2 = VectorPathHelpers.startPath(6.422f, 1.827f);
                pathBuilder2.b(5.728f, 1.4f, 4.856f, 1.386f, 4.148f, 1.785f);
                pathBuilder2.b(3.441f, 2.183f, 3.0f, 2.933f, 3.0f, 3.749f);
                pathBuilder2.l(20.249f);
                pathBuilder2.b(3.0f, 21.064f, 3.441f, 21.814f, 4.148f, 22.213f);
                pathBuilder2.b(4.856f, 22.611f, 5.728f, 22.593f, 6.422f, 22.171f);
                pathBuilder2.g(19.922f, 13.921f);
                pathBuilder2.b(20.592f, 13.513f, 21.0f, 12.786f, 21.0f, 11.999f);
                pathBuilder2.b(21.0f, 11.211f, 20.592f, 10.489f, 19.922f, 10.077f);
                pathBuilder2.g(6.422f, 1.827f);
                pathBuilder2.a();
                ImageVector.Builder.d(builder2, pathBuilder2.a, 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.e();
            case 8:
                Lazy imageVector$delegate2 = com.brasavik.ui.icon.actions.PlayKt.playIcon;
                ImageVector.Builder builder3 = new ImageVector.Builder("Actions.Play", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color3 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyPath3 = VectorKt.a;
                PathBuilder pathBuilder3 = VectorPathHelpers.startPath(6.422f, 1.828f);
                pathBuilder3.b(5.728f, 1.401f, 4.856f, 1.387f, 4.148f, 1.786f);
                pathBuilder3.b(3.441f, 2.184f, 3.0f, 2.934f, 3.0f, 3.75f);
                pathBuilder3.l(20.25f);
                pathBuilder3.b(3.0f, 21.065f, 3.441f, 21.815f, 4.148f, 22.214f);
                pathBuilder3.b(4.856f, 22.612f, 5.728f, 22.594f, 6.422f, 22.172f);
                pathBuilder3.g(19.922f, 13.922f);
                pathBuilder3.b(20.592f, 13.514f, 21.0f, 12.787f, 21.0f, 12.0f);
                pathBuilder3.b(21.0f, 11.212f, 20.592f, 10.49f, 19.922f, 10.078f);
                pathBuilder3.g(6.422f, 1.828f);
                pathBuilder3.a();
                ImageVector.Builder.d(builder3, pathBuilder3.a, 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder3.e();
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                // This read is discarded, and the variant returns Unit like its neighbours.
                int i2 = PollView.h;
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return SnapshotStateKt.h(null);
            case 20:
                return PosDetailsContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 21:
                Lazy imageVector$delegate3 = PrintKt.printIcon;
                ImageVector.Builder builder4 = new ImageVector.Builder("Actions.Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                builder4.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
                SolidColor color4 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyPath4 = VectorKt.a;
                // Unlike Pin, this outline reaches both edges of the viewport, from x 0 to 24 and
                // from y 0 to 24.
                PathBuilder pathBuilder4 = VectorPathHelpers.startPath(6.0f, 0.0f);
                pathBuilder4.b(4.345f, 0.0f, 3.0f, 1.345f, 3.0f, 3.0f);
                pathBuilder4.l(7.5f);
                pathBuilder4.e(6.0f);
                pathBuilder4.l(3.0f);
                pathBuilder4.e(16.627f);
                pathBuilder4.g(18.0f, 4.373f);
                pathBuilder4.l(7.5f);
                pathBuilder4.e(21.0f);
                pathBuilder4.l(4.373f);
                pathBuilder4.b(21.0f, 3.577f, 20.686f, 2.813f, 20.123f, 2.25f);
                pathBuilder4.g(18.75f, 0.877f);
                pathBuilder4.b(18.188f, 0.314f, 17.423f, 0.0f, 16.627f, 0.0f);
                pathBuilder4.e(6.0f);
                pathBuilder4.a();
                pathBuilder4.i(18.0f, 16.5f);
                pathBuilder4.l(18.0f);
                pathBuilder4.l(21.0f);
                pathBuilder4.e(6.0f);
                pathBuilder4.l(18.0f);
                pathBuilder4.l(17.25f);
                pathBuilder4.l(16.5f);
                pathBuilder4.e(18.0f);
                pathBuilder4.a();
                pathBuilder4.i(21.0f, 18.0f);
                pathBuilder4.e(22.5f);
                pathBuilder4.b(23.33f, 18.0f, 24.0f, 17.33f, 24.0f, 16.5f);
                pathBuilder4.l(12.0f);
                pathBuilder4.b(24.0f, 10.345f, 22.655f, 9.0f, 21.0f, 9.0f);
                pathBuilder4.e(3.0f);
                pathBuilder4.b(1.345f, 9.0f, 0.0f, 10.345f, 0.0f, 12.0f);
                pathBuilder4.l(16.5f);
                pathBuilder4.b(0.0f, 17.33f, 0.67f, 18.0f, 1.5f, 18.0f);
                pathBuilder4.e(3.0f);
                pathBuilder4.l(21.0f);
                pathBuilder4.b(3.0f, 22.655f, 4.345f, 24.0f, 6.0f, 24.0f);
                pathBuilder4.e(18.0f);
                pathBuilder4.b(19.655f, 24.0f, 21.0f, 22.655f, 21.0f, 21.0f);
                MiscUtils.appendMoveClose(pathBuilder4, 18.0f, 20.25f, 13.875f);
                // These four segments circle (20.25, 12.75) at radius 1.125: 21.375 - 20.25 =
                // 1.125 and 12.75 - 11.625 = 1.125.
                pathBuilder4.b(19.627f, 13.875f, 19.125f, 13.373f, 19.125f, 12.75f);
                pathBuilder4.b(19.125f, 12.127f, 19.627f, 11.625f, 20.25f, 11.625f);
                pathBuilder4.b(20.873f, 11.625f, 21.375f, 12.127f, 21.375f, 12.75f);
                pathBuilder4.b(21.375f, 13.373f, 20.873f, 13.875f, 20.25f, 13.875f);
                pathBuilder4.a();
                ImageVector.Builder.d(builder4, pathBuilder4.a, 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder4.f();
                return builder4.e();
            case 22:
                return Unit.INSTANCE;
            case 23:
                return ProductFeatureDto.createSerializer();
            case 24:
                return ProductFeatureLimitationDto.createSerializer();
            case 25:
                // The Companion read is discarded. The returned serializer is
                // ProductFeatureLimitationDto's, not ProductFeatureSettingDto's.
                ProductFeatureSettingDto.Companion companion = ProductFeatureSettingDto.Companion;
                return ProductFeatureLimitationDto.Companion.serializer();
            case 26:
                // The Companion read is discarded, and only TierDto's serializer is returned.
                ProductFeatureSettingDto.Companion companion2 = ProductFeatureSettingDto.Companion;
                return TierDto.Companion.serializer();
            case 27:
                ProductFeaturesDto.Companion companion3 = ProductFeaturesDto.Companion;
                // Keys use the ProductFeatureDto serializer and values use
                // ProductFeatureSettingDto's. The decoded map is a LinkedHashMap, so entry order
                // follows the input.
                return new LinkedHashMapSerializer<>(ProductFeatureDto.Companion.serializer(), ProductFeatureSettingDto.$serializer.INSTANCE);
            case 28:
                Lazy imageVector$delegate4 = ProfileAccountKt.profileAccountIcon;
                ImageVector.Builder builder5 = new ImageVector.Builder("User.ProfileAccount", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                builder5.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
                SolidColor color5 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyPath5 = VectorKt.a;
                // The outer outline spans 0..24 on both axes, a radius of 12 around (12, 12).
                PathBuilder pathBuilder5 = VectorPathHelpers.startPath(12.0f, 0.0f);
                pathBuilder5.b(5.372f, 0.0f, 0.0f, 5.372f, 0.0f, 12.0f);
                pathBuilder5.b(0.0f, 18.628f, 5.372f, 24.0f, 12.0f, 24.0f);
                pathBuilder5.b(18.628f, 24.0f, 24.0f, 18.628f, 24.0f, 12.0f);
                pathBuilder5.b(24.0f, 5.372f, 18.628f, 0.0f, 12.0f, 0.0f);
                pathBuilder5.a();
                pathBuilder5.i(12.0f, 6.0f);
                // This inner closed shape spans x 8.625 to 15.375 and y 6 to 12.75. That gives a
                // radius of 3.375 around (12, 9.375).
                pathBuilder5.b(13.864f, 6.0f, 15.375f, 7.511f, 15.375f, 9.375f);
                pathBuilder5.b(15.375f, 11.239f, 13.866f, 12.75f, 12.0f, 12.75f);
                pathBuilder5.b(10.136f, 12.75f, 8.625f, 11.239f, 8.625f, 9.375f);
                pathBuilder5.b(8.625f, 7.511f, 10.134f, 6.0f, 12.0f, 6.0f);
                pathBuilder5.a();
                pathBuilder5.i(12.0f, 21.0f);
                // The lower shape meets the outer outline at x 5.639 and 18.361, which are
                // symmetric about x 12.
                pathBuilder5.b(9.519f, 21.0f, 7.27f, 19.991f, 5.639f, 18.361f);
                pathBuilder5.b(6.398f, 16.402f, 8.273f, 15.0f, 10.5f, 15.0f);
                pathBuilder5.e(13.5f);
                pathBuilder5.b(15.728f, 15.0f, 17.603f, 16.401f, 18.361f, 18.361f);
                pathBuilder5.b(16.73f, 19.992f, 14.48f, 21.0f, 12.0f, 21.0f);
                pathBuilder5.a();
                ImageVector.Builder.d(builder5, pathBuilder5.a, 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder5.f();
                return builder5.e();
            // Any unlisted variant returns EditProfile back navigation rather than failing.
            default:
                return EditProfileContract.ViewSideEffect.Navigation.Back.INSTANCE;
        }
    }
}
