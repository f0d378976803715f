/*
 * Holds the captured arguments of one of fourteen composable bodies and runs the one chosen by
 * kind when called with a Composer and an Integer. The six constructors differ in argument order,
 * and some fix the kind themselves, but all fill the same three slots: primary, secondary and the
 * enabled flag. invoke casts primary and secondary to the types the chosen body needs, so a kind
 * paired with the wrong argument types fails with ClassCastException. Kinds 0, 1 and 7 build their
 * UI inline and read the Integer argument; the others forward the slots to a screen or component
 * function.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.ChipSelectorBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.MessagingChipItem;
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.CoworkerSectionKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutsScreenKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page.SetUpPayrollSuccessPageKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.SetUpPayrollSuccessViewModel;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewEmployeeItemKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.icon.actions.SendKt;
import com.brasavik.ui.icon.miscellaneous.MicSolidKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoNameFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.flow.Flow;

public final class ComposableContentLambda implements Function2 {

    /**
     * Set by each constructor; values 0 to 12 have their own case and any other value, including
     * 13, renders a time clock role item.
     */
    public final int kind;
    /**
     * Typed per kind: a String for kinds 0, 2 and 7, the sheet state for kind 1, a Modifier for
     * kind 8, a Flow for kind 9, and a list, item, text or view state for the rest.
     */
    public final Object primary;
    /**
     * Usually a Modifier or a click callback; for kind 2 it is a Function1, for kind 7 the State
     * holding the text color, and for kind 8 the view model.
     */
    public final Object secondary;
    public final boolean enabled;

    /**
     * The fourth int is not stored and the fifth is the kind; the constructor that takes the flag
     * first follows the same rule.
     */
    public ComposableContentLambda(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.enabled = z;
        this.secondary = obj2;
    }

    /**
     * Fixed to kind 7: a label whose style follows the flag and whose color comes from the State.
     */
    public ComposableContentLambda(boolean z, String str, State state) {
        this.kind = 7;
        this.enabled = z;
        this.primary = str;
        this.secondary = state;
    }

    public ComposableContentLambda(boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.primary = obj;
        this.secondary = obj2;
    }

    public ComposableContentLambda(String str, Function0 function0, boolean z) {
        this.kind = 0;
        this.primary = str;
        this.secondary = function0;
        this.enabled = z;
    }

    /**
     * Fixed to kind 5; the trailing int is not stored.
     */
    public ComposableContentLambda(AnnotatedString annotatedString, Modifier modifier, boolean z, int i) {
        this.kind = 5;
        this.primary = annotatedString;
        this.secondary = modifier;
        this.enabled = z;
    }

    /**
     * Fixed to kind 1, where the flag decides whether any toolbar is drawn.
     */
    public ComposableContentLambda(boolean z, Function0 function0, DataBottomSheetState dataBottomSheetState) {
        this.kind = 1;
        this.enabled = z;
        this.secondary = function0;
        this.primary = dataBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object obj3 = this.primary;
        switch (this.kind) {
            case 0:
                String title = (String) obj3;
                Function0 onClick = (Function0) secondary;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When composer.q returns false for the low bits of the Integer argument, nothing
                // is emitted and composer.G is called instead; kinds 1 and 7 use the same test.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    AppIconSizes appIconSizes = DesignbaseTheme.dimensions(composer).iconSizes;
                    Modifier iconModifier = SizeKt.q(Modifier.Companion.a, 20.0f);
                    ImageVector value;
                    // An empty title picks the mic icon, the first of the two string resource ids
                    // and the muted tint; any other title picks the send icon, the second id and
                    // the accent tint, and the three length checks agree case by case.
                    if (title.length() == 0) {
                        // Each branch's composer.O call with its own key is matched by composer.I
                        // before the branch ends, so the calls stay paired on both paths.
                        composer.O(-2130994997);
                        DesignbaseTheme.icons(composer);
                        value = (ImageVector) MicSolidKt.micSolidIcon.getValue();
                        composer.I();
                    } else {
                        composer.O(-2130906027);
                        DesignbaseTheme.icons(composer);
                        value = (ImageVector) SendKt.sendIcon.getValue();
                        composer.I();
                    }
                    String stringResource = MixedUtils.getStringResource(composer, title.length() == 0 ? -2130772758 : -2130682672, title.length() == 0 ? 2132018818 : 2132019842, composer);
                    long iconColor;
                    if (title.length() == 0) {
                        ComposeGroupUtils.startGroup(composer, -2130558951, composer);
                        iconColor = AppColors.mutedIcon;
                        composer.I();
                    } else {
                        ComposeGroupUtils.startGroup(composer, -2130483497, composer);
                        iconColor = AppColors.accentIcon;
                        composer.I();
                    }
                    Color tint = new Color(iconColor);
                    // The enabled flag goes straight to the button, so a disabled button still
                    // shows the icon chosen from the title.
                    ImageButtonKt.VectorButton(value, stringResource, onClick, iconModifier, this.enabled, false, false, null, tint, composer, 0, 224);
                } else {
                    composer.G();
                }
                return unit;
            case 1:
                Function0 onDismissRequest = (Function0) secondary;
                DataBottomSheetState state = (DataBottomSheetState) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (this.enabled) {
                        composer2.O(-122328915);
                        // The title content is a ComposeScreenLambda7 of kind 29 holding the
                        // dismiss callback and the sheet state, wrapped by ComposableLambdaKt.c
                        // with a fixed key.
                        ComposableLambdaImpl titleContent = ComposableLambdaKt.c(989666532, composer2, new ComposeScreenLambda7(29, onDismissRequest, state));
                        DesignbaseTheme.colors(composer2).getClass();
                        // The toolbar background comes from AppColors.toolbarBackground; the theme
                        // colors call before it only has its result checked for null.
                        ToolbarKt.ToolbarWithTitle(null, null, null, null, 0, false, titleContent, null, AppColors.toolbarBackground, 0L, 0L, null, null, composer2, 1573248, 7867);
                        composer2.I();
                    } else {
                        composer2.O(-121725407);
                        composer2.I();
                    }
                } else {
                    composer2.G();
                }
                return unit;
            case 2:
                // Kinds 2 to 6 and 8 to 12 pass the slots straight on and ignore the Integer
                // argument, taking flags from updateChangedFlags with a fixed input instead.
                ChannelInfoNameFieldKt.a((String) obj3, this.enabled, (Function1) secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                ChipSelectorBottomSheetKt.MessagingChipRow((MessagingChipItem) obj3, this.enabled, (Modifier) secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 4:
                CoworkerSectionKt.CoworkerList((PersistentList) obj3, this.enabled, (Function0) secondary, Modifier.Companion.a, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                DailyReviewEmployeeItemKt.employee((AnnotatedString) obj3, (Modifier) secondary, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                ExposedDropdownMenuDefaults exposedDropdownMenuDefaults = (ExposedDropdownMenuDefaults) obj3;
                Modifier modifier = (Modifier) secondary;
                Composer composer3 = (Composer) obj;
                ExposedDropdownMenuDefaults exposedDropdownMenuDefaults2 = ExposedDropdownMenuDefaults.INSTANCE;
                // The call goes to the ExposedDropdownMenuDefaults instance held in primary, not
                // to the INSTANCE read on the line before.
                exposedDropdownMenuDefaults.a(this.enabled, modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                String label = (String) obj3;
                State color = (State) secondary;
                Composer composer4 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer4.q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TextStyle textStyle;
                    // Emphasized style when the flag is set and regular otherwise; both branches
                    // open with composer.O and share the single composer.I that follows.
                    if (this.enabled) {
                        composer4.O(1099259912);
                        textStyle = DesignbaseTheme.typography(composer4).emphasized;
                    } else {
                        composer4.O(1099261220);
                        textStyle = DesignbaseTheme.typography(composer4).regular;
                    }
                    composer4.I();
                    // Reading color.getValue() here picks up the current color each time the body
                    // runs.
                    TextKt.textWithDecoration(label, null, ((Color) color.getValue()).a, null, new TextAlign(3), 0, false, 0, 0, null, textStyle, composer4, 0, 0, 1002);
                } else {
                    composer4.G();
                }
                return unit;
            case 8:
                SetUpPayrollSuccessPageKt.SetUpPayrollSuccessScreen(this.enabled, (Modifier) obj3, (SetUpPayrollSuccessViewModel) secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 9:
                ShoutOutsScreenKt.ShoutOutsContent(this.enabled, (Flow) obj3, (Modifier) secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 10:
                TimeClockScreenKt.displayInformation((TimeClockContract.ViewState.Information) obj3, this.enabled, (Modifier) secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                // Kinds 11, 12 and the default render shift, location and role rows with the same
                // argument layout: item, flag, click callback and the default Modifier.
                TimeClockScreenKt.shiftItem((TimeClockContract.ViewState.Shift) obj3, this.enabled, (Function0) secondary, Modifier.Companion.a, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                TimeClockScreenKt.locationItem((TimeClockContract.ViewState.Location) obj3, this.enabled, (Function0) secondary, Modifier.Companion.a, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                TimeClockScreenKt.roleItem((TimeClockContract.ViewState.Role) obj3, this.enabled, (Function0) secondary, Modifier.Companion.a, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
