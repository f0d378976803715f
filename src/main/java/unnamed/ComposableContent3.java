/*
 * Replays one of nine composable calls with arguments captured at construction, acting as the
 * Compose content function for that call. Each constructor overload fixes caseIndex and spreads
 * its arguments over four untyped slots (text, value, modifier, callback) plus the enabled flag
 * and two int fields. invoke reads caseIndex, casts the slots back to the types that branch needs
 * and forwards them along with the Composer. Because the slots are shared, one field holds a
 * String in one case and colors, a list or a date in another, so a branch only works for objects
 * built by its matching constructor.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.request.RequestCard;
import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutSettingsRowWithEditButtonKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardSecondaryActionColors;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardSecondaryActionKt;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component.PersonalSectionHeaderKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.ShiftRequestDetailsKt;
import com.brasavik.homebase.homebase.feature.schedule.composable.component.AvailabillityDayKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.AddEmployeeSectionTitleKt;
import com.brasavik.ui.component.alert.AlertSiteWideKt;
import com.brasavik.ui.component.alert.AlertType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalDateTime;

public final class ComposableContent3 implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 8. Value 8, from the LocalDateTime
     * overload, has no label of its own and is served by the default branch.
     */
    public final int caseIndex;
    public final boolean enabled;
    /**
     * Holds a Modifier in cases 0 to 7 but a LocalDateTime in case 8, which is why its type is
     * Object.
     */
    public final Object modifier;
    /**
     * Holds a String in most cases, an ImmutableList in case 2 and IconButtonColors in case 5.
     */
    public final Object text;
    /**
     * Carries the case-specific extra: an Integer, AlertType, Function1, AnnotatedString, colors
     * object, content lambda, second String, Shift or StringResource, depending on caseIndex.
     */
    public final Object value;
    /**
     * Holds a Function0 or Function1 in most cases, but a String in cases 7 and 8, where it is
     * passed as the detail text.
     */
    public final Object callback;
    /**
     * Most branches OR this with 1 and turn it into the first flags argument. Cases 2, 3, 7 and
     * the default forward it as an ordinary int parameter instead.
     */
    public final int changed;
    /**
     * Most branches forward this as the trailing int. Case 3 and the default instead OR it with 1
     * to build their only flags argument.
     */
    public final int changed2;

    /**
     * Sets caseIndex 1 for AlertSiteWide, storing the alert type in value and the callback as a
     * Function1.
     */
    public ComposableContent3(AlertType alertType, String text, Function1 callback, Modifier modifier, boolean enabled, int changed, int changed2) {
        this.caseIndex = 1;
        this.value = alertType;
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        String detailText;
        StringValue.StringResource stringResource;
        LocalDateTime localDateTime;
        boolean isEnabled = this.enabled;
        int i = this.changed2;
        Object modifierValue = this.modifier;
        Object valueObject = this.value;
        Object textValue = this.text;
        // Example: an object built by the AlertType constructor has caseIndex 1. It casts value to
        // AlertType, text to String and callback to Function1, then calls AlertSiteWide with flags
        // from changed | 1 and with changed2 as the last argument.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AddEmployeeSectionTitleKt.SectionTitle((String) textValue, (Modifier) modifierValue, isEnabled, (Integer) valueObject, (Function0) this.callback, composer, flags, i);
                return Unit.INSTANCE;
            case 1:
                AlertType alertType = (AlertType) valueObject;
                Composer composer2 = (Composer) composerArg;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AlertSiteWideKt.AlertSiteWide(alertType, (String) textValue, (Function1) this.callback, (Modifier) modifierValue, isEnabled, composer2, flags2, i);
                return Unit.INSTANCE;
            case 2:
                ImmutableList immutableList = (ImmutableList) textValue;
                Composer composer3 = (Composer) composerArg;
                // Case 2 passes changed as AvailabilityDay's first parameter, so its flags come
                // from the constant 1 alone.
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                AvailabillityDayKt.AvailabilityDay(this.changed, immutableList, (Function1) valueObject, (Function1) this.callback, (Modifier) modifierValue, isEnabled, composer3, flags3, i);
                return Unit.INSTANCE;
            case 3:
                String str = (String) textValue;
                AnnotatedString annotatedString = (AnnotatedString) valueObject;
                Function0 editAction = (Function0) this.callback;
                Composer composer4 = (Composer) composerArg;
                // Case 3 builds its flags from changed2 because changed is already used as
                // CashOutSettingsRowWithEditButton's third argument. No extra int follows the
                // flags.
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                CashOutSettingsRowWithEditButtonKt.CashOutSettingsRowWithEditButton(str, annotatedString, this.changed, editAction, (Modifier) modifierValue, isEnabled, composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) textValue;
                Function0 secondaryAction = (Function0) this.callback;
                Composer composer5 = (Composer) composerArg;
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DashboardCardSecondaryActionKt.SecondaryAction(str2, secondaryAction, (Modifier) modifierValue, isEnabled, (DashboardCardSecondaryActionColors) valueObject, composer5, flags5, i);
                return Unit.INSTANCE;
            case 5:
                Function0 buttonAction = (Function0) this.callback;
                Modifier modifier = (Modifier) modifierValue;
                IconButtonColors iconButtonColors = (IconButtonColors) textValue;
                Function2 content = (Function2) valueObject;
                Composer composer6 = (Composer) composerArg;
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The text slot supplies the IconButtonColors and the value slot the content
                // lambda, matching how the case 5 constructor filled them.
                IconButtonKt.b(buttonAction, modifier, isEnabled, iconButtonColors, content, composer6, flags6, i);
                return Unit.INSTANCE;
            case 6:
                String str3 = (String) textValue;
                Modifier modifier2 = (Modifier) modifierValue;
                String str4 = (String) valueObject;
                Function0 headerAction = (Function0) this.callback;
                Composer composer7 = (Composer) composerArg;
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PersonalSectionHeaderKt.PersonalSectionHeader(str3, modifier2, str4, isEnabled, headerAction, composer7, flags7, i);
                return Unit.INSTANCE;
            case 7:
                RequestCard.Shift shift = (RequestCard.Shift) valueObject;
                String str5 = (String) textValue;
                Modifier modifier3 = (Modifier) modifierValue;
                String str6 = (String) this.callback;
                Composer composer8 = (Composer) composerArg;
                // As in case 2, changed goes into the call as a plain parameter, leaving the flags
                // fixed at the constant 1.
                int flags8 = RecomposeScopeImplKt.updateChangedFlags(1);
                ShiftRequestDetailsKt.ShiftRequestCard(shift, str5, this.changed, isEnabled, modifier3, str6, composer8, flags8, i);
                return Unit.INSTANCE;
            default:
                // Here the modifier slot holds a LocalDateTime, and no Modifier is passed to
                // ShiftDetailsColumn.
                LocalDateTime localDateTime2 = (LocalDateTime) modifierValue;
                Composer composer9 = (Composer) composerArg;
                // Flags come from changed2 | 1, since changed is passed as the third argument.
                int flags9 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                detailText = (String) this.callback;
                stringResource = (StringValue.StringResource) valueObject;
                localDateTime = localDateTime2;
                ShiftRequestDetailsKt.ShiftDetailsColumn(localDateTime, stringResource, this.changed, (String) textValue, isEnabled, detailText, composer9, flags9);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets caseIndex 0 for SectionTitle, placing the Integer in value and the Function0 in
     * callback.
     */
    public ComposableContent3(String text, Modifier modifier, boolean enabled, Integer value, Function0 callback, int changed, int changed2) {
        this.caseIndex = 0;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Sets caseIndex 7. The detail String is kept in callback, and changed is later forwarded as a
     * plain argument rather than as flags.
     */
    public ComposableContent3(RequestCard.Shift shift, String text, int changed, boolean enabled, Modifier modifier, String detailText, int i, int changed2) {
        this.caseIndex = 7;
        this.value = shift;
        this.text = text;
        this.changed = changed;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = detailText;
        this.changed2 = changed2;
    }

    /**
     * Sets caseIndex 3 for the cash-out settings row. changed becomes its third argument and
     * changed2 becomes the flags.
     */
    public ComposableContent3(String text, AnnotatedString annotatedString, int changed, Function0 callback, Modifier modifier, boolean enabled, int changed2) {
        this.caseIndex = 3;
        this.text = text;
        this.value = annotatedString;
        this.changed = changed;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed2 = changed2;
    }

    /**
     * Sets caseIndex 6. The second String goes in value and is passed after the modifier.
     */
    public ComposableContent3(String text, Modifier modifier, String secondText, boolean enabled, Function0 callback, int changed, int changed2) {
        this.caseIndex = 6;
        this.text = text;
        this.modifier = modifier;
        this.value = secondText;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Sets caseIndex 4. The colors object is stored in value and passed after enabled.
     */
    public ComposableContent3(String text, Function0 callback, Modifier modifier, boolean enabled, DashboardCardSecondaryActionColors colors, int changed, int changed2) {
        this.caseIndex = 4;
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = colors;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Sets caseIndex 5, placing the colors in text and the content lambda in value, the reverse of
     * what those slot names suggest.
     */
    public ComposableContent3(Function0 callback, Modifier modifier, boolean enabled, IconButtonColors iconButtonColors, Function2 content, int changed, int changed2) {
        this.caseIndex = 5;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = iconButtonColors;
        this.value = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Sets caseIndex 2. The list goes in text and the first Function1 in value, so AvailabilityDay
     * receives them in that order after changed.
     */
    public ComposableContent3(int changed, ImmutableList immutableList, Function1 value, Function1 callback, Modifier modifier, boolean enabled, int i, int changed2) {
        this.caseIndex = 2;
        this.changed = changed;
        this.text = immutableList;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed2 = changed2;
    }

    /**
     * Sets caseIndex 8, which no switch label names, so the default branch handles it. The date
     * occupies the modifier slot.
     */
    public ComposableContent3(LocalDateTime localDateTime, StringValue.StringResource stringResource, int changed, String text, boolean enabled, String detailText, int changed2) {
        this.caseIndex = 8;
        this.modifier = localDateTime;
        this.value = stringResource;
        this.changed = changed;
        this.text = text;
        this.enabled = enabled;
        this.callback = detailText;
        this.changed2 = changed2;
    }
}
