/*
 * Supplies one of a fixed set of values, chosen by the index given at construction, each time
 * invoke is called. Indices 0–4, 6–8, 11, 12 and 16–26 return view side effects for resume
 * editing, education, employee actions, onboarding, employee picking, EULA and event screens.
 * Indices 10 and 13–15 return kotlinx serializers for network models, and 5, 9, 27 and 28 build
 * vector icons. Any other index returns a fixed test tag string. The class holds no state besides
 * index, so the icon cases assemble a new builder and paths on every call.
 */
package unnamed;

import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.data.network.model.request.EmergencyContactDto;
import com.brasavik.data.network.model.response.EmployeeJobDto;
import com.brasavik.data.network.model.response.JobRoleWageDto;
import com.brasavik.data.network.model.response.PermissionLevelDto;
import com.brasavik.data.network.model.response.RelationshipDto;
import com.brasavik.data.network.model.response.RoleDto;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract;
import com.brasavik.homebase.homebase.feature.common.contract.EmployeePickerContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract;
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract;
import com.brasavik.homebase.homebase.feature.profile.education.viewmodel.EducationViewModel;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EmployeeActionsContract;
import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract;
import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract;
import com.brasavik.ui.icon.actions.EmailKt;
import com.brasavik.ui.icon.actions.ExportShareUploadKt;
import com.brasavik.ui.icon.duotone.EducationKt;
import com.brasavik.ui.icon.navigation.ExpandKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * One instance per index can be invoked any number of times. Side effects read from INSTANCE or
 * instance fields are shared objects, while cases 8, 18 and 26 return a new object per call.
 */
public final class ScreenResultSupplier implements Function0 {
    // Selects which value this supplier produces
    public final int index;

    /**
     * Any int is accepted here. An index outside the switch cases is only handled by the switch
     * default.
     */
    public ScreenResultSupplier(int index) {
        this.index = index;
    }

    /**
     * The return type is Object, so callers cast to what their case yields: an ImageVector for 5,
     * a serializer for 10, a String for the default.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // There is no range check. Anything outside 0–28, including negatives, falls through to
        // the default.
        switch (this.index) {
            case 0:
                // Cases 0–4 return shared objects from INSTANCE fields.
                return EditResumeContract.ViewSideEffect.Navigation.AddCertification.INSTANCE;
            case 1:
                return EditResumeContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 2:
                return EditResumeContract.ViewSideEffect.HideProgress.INSTANCE;
            case 3:
                return EditResumeContract.ViewSideEffect.Navigation.AddEducation.INSTANCE;
            case 4:
                return EditResumeContract.ViewSideEffect.Navigation.AddExperience.INSTANCE;
            case 5:
                Lazy lazy = EducationKt.icon;
                // Builds a 48-unit icon named "Duotone.Education". All four size arguments are 48,
                // which matches the 0 to 48 range of the path coordinates below.
                ImageVector.Builder builder = new ImageVector.Builder("Duotone.Education", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
                // First of two path lists. Each list is handed to ImageVector.Builder.d with its
                // own SolidColor: this color value here, and a different one for the second list.
                SolidColor solidColor = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList = VectorKt.a;
                PathBuilder createPath = ComposeHelpers.buildPath(40.8f, 32.722f, 7.199f, 25.2f, 9.344f);
                createPath.l(35.842f);
                createPath.g(40.8f, 32.722f);
                createPath.a();
                createPath.i(22.8f, 35.842f);
                createPath.l(9.344f);
                createPath.g(7.2f, 7.199f);
                createPath.l(32.722f);
                MixedUtils.movePath(createPath, 22.8f, 35.842f, 40.47f, 4.822f);
                createPath.b(41.917f, 4.627f, 43.2f, 5.744f, 43.2f, 7.199f);
                createPath.l(32.722f);
                createPath.b(43.2f, 33.869f, 42.39f, 34.852f, 41.272f, 35.077f);
                createPath.g(24.945f, 38.34f);
                createPath.b(24.323f, 38.467f, 23.685f, 38.467f, 23.063f, 38.34f);
                createPath.g(6.727f, 35.069f);
                createPath.b(5.602f, 34.845f, 4.8f, 33.862f, 4.8f, 32.715f);
                createPath.l(7.199f);
                createPath.b(4.8f, 5.744f, 6.082f, 4.627f, 7.53f, 4.822f);
                CommonHelpers.closedTwoLinePath(createPath, 24.0f, 7.087f, 40.47f, 4.822f);
                // From here on, this path traces the same outline as the second path below. Some
                // end points differ by 0.001: 40.305 versus 40.304, 42.66 versus 42.659, and 38.43
                // versus 38.429.
                createPath.i(0.0f, 9.599f);
                createPath.b(0.0f, 8.257f, 1.095f, 7.199f, 2.4f, 7.199f);
                createPath.l(9.599f);
                createPath.l(16.687f);
                createPath.l(36.082f);
                createPath.g(23.528f, 40.305f);
                createPath.b(23.835f, 40.364f, 24.157f, 40.364f, 24.472f, 40.305f);
                createPath.g(45.6f, 36.082f);
                createPath.l(16.687f);
                createPath.l(9.599f);
                createPath.l(7.199f);
                createPath.b(46.905f, 7.199f, 48.0f, 8.257f, 48.0f, 9.599f);
                createPath.l(36.082f);
                createPath.b(48.0f, 37.229f, 47.19f, 38.212f, 46.072f, 38.437f);
                createPath.g(24.945f, 42.66f);
                createPath.b(24.323f, 42.787f, 23.685f, 42.787f, 23.063f, 42.66f);
                createPath.g(1.928f, 38.43f);
                createPath.b(0.81f, 38.212f, 0.0f, 37.222f, 0.0f, 36.082f);
                createPath.l(9.599f);
                createPath.a();
                ImageVector.Builder.d(builder, createPath.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Color for the second path list. Its value differs from the first list's color.
                SolidColor solidColor2 = new SolidColor(ColorKt.d(4286463444L));
                PathBuilder createPath2 = ViewUtils2.createPath(0.0f, 9.599f);
                createPath2.b(0.0f, 8.257f, 1.095f, 7.199f, 2.4f, 7.199f);
                createPath2.l(9.599f);
                createPath2.l(16.687f);
                createPath2.l(36.082f);
                createPath2.g(23.528f, 40.304f);
                createPath2.b(23.835f, 40.364f, 24.157f, 40.364f, 24.472f, 40.304f);
                createPath2.g(45.6f, 36.082f);
                createPath2.l(16.687f);
                createPath2.l(9.599f);
                createPath2.l(7.199f);
                createPath2.b(46.905f, 7.199f, 48.0f, 8.257f, 48.0f, 9.599f);
                createPath2.l(36.082f);
                createPath2.b(48.0f, 37.229f, 47.19f, 38.212f, 46.072f, 38.437f);
                createPath2.g(24.945f, 42.659f);
                createPath2.b(24.323f, 42.787f, 23.685f, 42.787f, 23.063f, 42.659f);
                createPath2.g(1.928f, 38.429f);
                createPath2.b(0.81f, 38.212f, 0.0f, 37.222f, 0.0f, 36.082f);
                createPath2.l(9.599f);
                createPath2.a();
                ImageVector.Builder.d(builder, createPath2.a, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // The value from builder.e() is returned directly, and a new builder backs each
                // call.
                return builder.e();
            case 6:
                List list = EducationViewModel.ITEMS;
                return EducationContract.ViewSideEffect.Navigation.Back.instance;
            case 7:
                List list2 = EducationViewModel.ITEMS;
                return EducationContract.ViewSideEffect.Navigation.Success.instance;
            case 8:
                List list3 = EducationViewModel.ITEMS;
                // DeleteConfirm receives two string resources passed by numeric id, and a new
                // object is created on each call. Cases 6 and 7 instead return the shared Back and
                // Success instances.
                return new EducationContract.ViewSideEffect.DeleteConfirm(new StringValue.StringResource(2132021010), new StringValue.StringResource(2132017989));
            case 9:
                Lazy lazy2 = EmailKt.emailIcon;
                // Email icon on a 24-unit grid. Its color value is the same as the Education
                // icon's first list, and its single path list goes to the builder once.
                ImageVector.Builder builder2 = new ImageVector.Builder("Actions.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor3 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList2 = VectorKt.a;
                PathBuilder createPath3 = ViewUtils2.createPath(21.75f, 3.0f);
                createPath3.b(22.992f, 3.0f, 24.0f, 4.007f, 24.0f, 5.25f);
                createPath3.b(24.0f, 5.958f, 23.667f, 6.623f, 23.1f, 7.05f);
                createPath3.g(12.9f, 14.7f);
                createPath3.b(12.366f, 15.098f, 11.634f, 15.098f, 11.1f, 14.7f);
                createPath3.g(0.9f, 7.05f);
                createPath3.b(0.333f, 6.623f, 0.0f, 5.958f, 0.0f, 5.25f);
                createPath3.b(0.0f, 4.007f, 1.007f, 3.0f, 2.25f, 3.0f);
                ComposeHelpers2.pathSegmentTo(createPath3, 21.75f, 10.2f, 15.9f);
                createPath3.b(11.269f, 16.702f, 12.731f, 16.702f, 13.8f, 15.9f);
                createPath3.g(24.0f, 8.25f);
                createPath3.l(18.0f);
                createPath3.b(24.0f, 19.655f, 22.655f, 21.0f, 21.0f, 21.0f);
                createPath3.e(3.0f);
                createPath3.b(1.343f, 21.0f, 0.0f, 19.655f, 0.0f, 18.0f);
                createPath3.l(8.25f);
                createPath3.g(10.2f, 15.9f);
                createPath3.a();
                ImageVector.Builder.d(builder2, createPath3.a, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.e();
            case 10:
                EmergencyContactDto.Companion companion = EmergencyContactDto.Companion;
                // Yields the serializer provided by the RelationshipDto companion.
                return RelationshipDto.Companion.serializer();
            case 11:
                // In index order Hide comes before Show here (11, 12), which is the reverse of
                // cases 1 and 2.
                return EmployeeActionsContract.ViewSideEffect.HideProgress.INSTANCE;
            case 12:
                return EmployeeActionsContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 13:
                EmployeeJobDto.Companion companion2 = EmployeeJobDto.Companion;
                // The serializer is built over values(), so it covers every PermissionLevelDto
                // constant in declaration order. Its serial name is a string literal equal to the
                // enum's fully qualified name, so renaming or moving the enum does not change that
                // name.
                PermissionLevelDto[] values = PermissionLevelDto.values();
                values.getClass();
                return new EnumSerializer("com.brasavik.data.network.model.response.PermissionLevelDto", values);
            case 14:
                EmployeeJobDto.Companion companion3 = EmployeeJobDto.Companion;
                // Each call constructs a new list serializer whose elements use the generated
                // RoleDto serializer. Case 15 does the same for JobRoleWageDto.
                return new ArrayListSerializer(RoleDto.$serializer.INSTANCE);
            case 15:
                EmployeeJobDto.Companion companion4 = EmployeeJobDto.Companion;
                return new ArrayListSerializer(JobRoleWageDto.$serializer.INSTANCE);
            case 16:
                return EmployeeOnboardingContract.ViewSideEffect.ConfirmExit.instance;
            case 17:
                return EmployeeOnboardingContract.ViewSideEffect.Navigation.Exit.instance;
            case 18:
                // NextPage is created fresh on every call, while the neighbouring onboarding
                // effects are shared instances.
                return new EmployeeOnboardingContract.ViewSideEffect.NextPage();
            case 19:
                return EmployeeOnboardingContract.ViewSideEffect.DismissModal.instance;
            case 20:
                return EmployeePickerContract.ViewSideEffect.Navigation.Cancel.instance;
            case 21:
                return EulaContract.ViewSideEffect.Navigation.Disagree.INSTANCE;
            case 22:
                return EulaContract.ViewSideEffect.Navigation.Agree.INSTANCE;
            case 23:
                return EventDetailsContract.ViewSideEffect.Navigation.Back.instance;
            case 24:
                return EventContract.ViewSideEffect.Navigation.Back.instance;
            case 25:
                return EventContract.ViewSideEffect.Navigation.Success.instance;
            case 26:
                // Same shape as case 8, for the event screen: two string resources passed by
                // numeric id into a new DeleteConfirm.
                return new EventContract.ViewSideEffect.DeleteConfirm(new StringValue.StringResource(2132017993), new StringValue.StringResource(2132021274));
            case 27:
                Lazy lazy3 = ExpandKt.expand;
                // Expand icon, 24 units. Unlike the other icons, it makes one extra builder call
                // before its drawing path, with an empty name and a path made by
                // CommonHelpers.buildPath. It also calls builder3.f() after adding the path and
                // before e(), and that order of calls is kept.
                ImageVector.Builder builder3 = new ImageVector.Builder("Navigation.Expand", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                builder3.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
                SolidColor solidColor4 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList3 = VectorKt.a;
                // Coordinates passed in this path reach -0.146 and 24.149, just outside the 0–24
                // range given to the builder.
                PathBuilder createPath4 = ViewUtils2.createPath(13.059f, 0.439f);
                createPath4.b(12.473f, -0.146f, 11.522f, -0.146f, 10.936f, 0.439f);
                createPath4.g(7.936f, 3.439f);
                createPath4.b(7.505f, 3.871f, 7.378f, 4.513f, 7.613f, 5.075f);
                createPath4.b(7.847f, 5.638f, 8.391f, 6.004f, 9.0f, 6.004f);
                createPath4.e(10.5f);
                createPath4.l(7.504f);
                createPath4.b(10.5f, 8.333f, 11.17f, 9.004f, 12.0f, 9.004f);
                createPath4.b(12.83f, 9.004f, 13.5f, 8.333f, 13.5f, 7.504f);
                createPath4.l(5.999f);
                createPath4.e(15.0f);
                createPath4.b(15.605f, 5.999f, 16.153f, 5.633f, 16.388f, 5.071f);
                createPath4.b(16.622f, 4.508f, 16.491f, 3.866f, 16.064f, 3.435f);
                CommonHelpers.closedTwoLinePath(createPath4, 13.064f, 0.435f, 13.059f, 0.439f);
                createPath4.i(10.5f, 16.499f);
                createPath4.l(17.999f);
                createPath4.e(9.0f);
                createPath4.b(8.395f, 17.999f, 7.847f, 18.365f, 7.613f, 18.927f);
                createPath4.b(7.378f, 19.49f, 7.509f, 20.132f, 7.936f, 20.563f);
                createPath4.g(10.936f, 23.563f);
                createPath4.b(11.522f, 24.149f, 12.473f, 24.149f, 13.059f, 23.563f);
                createPath4.g(16.059f, 20.563f);
                createPath4.b(16.491f, 20.132f, 16.617f, 19.49f, 16.383f, 18.927f);
                createPath4.b(16.148f, 18.365f, 15.605f, 17.999f, 14.995f, 17.999f);
                createPath4.e(13.5f);
                createPath4.l(16.499f);
                createPath4.b(13.5f, 15.669f, 12.83f, 14.999f, 12.0f, 14.999f);
                createPath4.b(11.17f, 14.999f, 10.5f, 15.669f, 10.5f, 16.499f);
                createPath4.a();
                createPath4.i(3.0f, 10.499f);
                createPath4.b(2.17f, 10.499f, 1.5f, 11.169f, 1.5f, 11.999f);
                createPath4.b(1.5f, 12.828f, 2.17f, 13.499f, 3.0f, 13.499f);
                createPath4.e(21.0f);
                createPath4.b(21.83f, 13.499f, 22.5f, 12.828f, 22.5f, 11.999f);
                createPath4.b(22.5f, 11.169f, 21.83f, 10.499f, 21.0f, 10.499f);
                createPath4.e(3.0f);
                createPath4.a();
                ImageVector.Builder.d(builder3, createPath4.a, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder3.f();
                return builder3.e();
            case 28:
                Lazy lazy4 = ExportShareUploadKt.exportShareUploadIcon;
                // Export/share/upload icon, 24 units. It has one path list, with the same color
                // value as the Email and Expand icons.
                ImageVector.Builder builder4 = new ImageVector.Builder("Actions.ExportShareUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor5 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyList4 = VectorKt.a;
                PathBuilder createPath5 = MiscUtils.createPath(19.5f, 16.5f, 19.5f);
                createPath5.b(19.5f, 20.328f, 18.828f, 21.0f, 18.0f, 21.0f);
                createPath5.e(6.0f);
                createPath5.b(5.172f, 21.0f, 4.5f, 20.328f, 4.5f, 19.5f);
                createPath5.l(16.5f);
                createPath5.b(4.5f, 15.671f, 3.828f, 15.0f, 3.0f, 15.0f);
                createPath5.b(2.172f, 15.0f, 1.5f, 15.671f, 1.5f, 16.5f);
                createPath5.l(19.5f);
                createPath5.b(1.5f, 21.985f, 3.515f, 24.0f, 6.0f, 24.0f);
                createPath5.e(18.0f);
                createPath5.b(20.485f, 24.0f, 22.5f, 21.985f, 22.5f, 19.5f);
                createPath5.l(16.5f);
                createPath5.b(22.5f, 15.671f, 21.828f, 15.0f, 21.0f, 15.0f);
                createPath5.b(20.172f, 15.0f, 19.5f, 15.67f, 19.5f, 16.5f);
                ObfuscationHelpers.pathMoveAndCurve(createPath5, 10.941f, 0.439f, 4.941f, 6.439f);
                createPath5.b(4.354f, 7.026f, 4.355f, 7.975f, 4.941f, 8.56f);
                createPath5.b(5.527f, 9.146f, 6.476f, 9.146f, 7.062f, 8.56f);
                createPath5.g(10.5f, 5.123f);
                createPath5.l(15.0f);
                createPath5.b(10.5f, 15.829f, 11.171f, 16.5f, 12.0f, 16.5f);
                createPath5.b(12.829f, 16.5f, 13.5f, 15.829f, 13.5f, 15.0f);
                createPath5.l(5.123f);
                createPath5.g(16.94f, 8.563f);
                createPath5.b(17.526f, 9.149f, 18.475f, 9.149f, 19.061f, 8.563f);
                createPath5.b(19.647f, 7.977f, 19.647f, 7.028f, 19.061f, 6.442f);
                createPath5.g(13.061f, 0.442f);
                createPath5.b(12.473f, -0.147f, 11.527f, -0.147f, 10.941f, 0.439f);
                createPath5.a();
                ImageVector.Builder.d(builder4, createPath5.a, 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder4.e();
            default:
                // Fallback for every index not matched above. The tag returned is a fixed string
                // constant, the same on each call.
                int i2 = ExposedDropdownMenuPopup_androidKt.a;
                return "DEFAULT_TEST_TAG";
        }
    }
}
