/*
 * Turns six different composable calls into one two-argument function object, choosing the call by
 * the kind fixed at construction. Kinds 0 to 4 forward the stored subject, handler, modifier and
 * both flags to a list item, avatar, card or checkbox card composable, taking the Composer from
 * the first argument. Any other kind draws a toggle slot from the second argument's changed mask:
 * a small loading animation when primaryFlag is set, otherwise a checked or unchecked icon, or a
 * 24-unit empty box when no icons were given. All fields are final and are only read by invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.domain.model.PhoneContact;
import com.brasavik.domain.model.ShoutOutType;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ProfileTabAvatarKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation;
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.OpenShiftClaimListItemKt;
import com.brasavik.homebase.homebase.feature.shift.presentation.model.OpenShiftClaimListItem;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutTypeCardKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.PhonebookContactListItemKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.LoadingAnimationSize;
import com.brasavik.ui.component.ToggleIcons;
import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.theme.AppColors;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentLambda implements Function2 {
    /**
     * Picks the branch in invoke; 0 to 4 forward to a composable, and any other value draws the
     * toggle slot.
     */
    public final int kind;
    /**
     * The first argument of the chosen composable, or the ViewColors of the toggle slot; its cast
     * depends on kind, so a kind that does not match the constructor arguments fails with
     * ClassCastException.
     */
    public final Object subject;
    /**
     * Cast to Function0 for kinds 0 and 2 and to Function1 for kinds 1, 3 and 4; in the toggle
     * slot it holds the ToggleIcons, where null means no icon.
     */
    public final Object handler;
    /**
     * A Modifier for kinds 0 to 4, or the possibly null AnnotatedString label of the toggle slot.
     */
    public final Object extra;
    /**
     * Passed through for kinds 0 to 4; in the toggle slot, true shows the loading animation
     * instead of any icon.
     */
    public final boolean primaryFlag;
    /**
     * Passed through for kinds 0 to 4; in the toggle slot it picks both the painter resource and
     * the tint.
     */
    public final boolean secondaryFlag;

    /**
     * Accepts either function shape as handler, so the caller must pair kind with the handler type
     * that branch casts to.
     */
    public ComponentLambda(Object subject, boolean primaryFlag, boolean secondaryFlag, Function handler, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.handler = handler;
        this.extra = modifier;
    }

    /**
     * Same fields as the constructor above, for callers that pass a Function1 before the modifier.
     */
    public ComponentLambda(Object subject, Function1 handler, Modifier modifier, boolean primaryFlag, boolean secondaryFlag, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.handler = handler;
        this.extra = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    /**
     * Builds the toggle slot; kind is fixed at 5, so invoke always takes the default branch.
     */
    public ComponentLambda(boolean primaryFlag, ViewColors subject, ToggleIcons handler, boolean secondaryFlag, AnnotatedString extra) {
        kind = 5;
        this.primaryFlag = primaryFlag;
        this.subject = subject;
        this.handler = handler;
        this.secondaryFlag = secondaryFlag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object extra = this.extra;
        Object handler = this.handler;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    // Each branch casts the stored Objects back to the callee's parameter types
                    // before calling it.
                    OpenShiftClaimListItem item = (OpenShiftClaimListItem) subject;
                    Function0 function = (Function0) handler;
                    Modifier modifier = (Modifier) extra;
                    Composer composer = (Composer) o;
                    // Kinds 0, 1 and 4 hand updateChangedFlags the constant 1, while kinds 2 and 3
                    // use 24577 and 385.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Argument order here is subject, both flags, handler, modifier, which kinds 1
                    // and 2 share.
                    OpenShiftClaimListItemKt.OpenShiftClaimListItem(item, primaryFlag, this.secondaryFlag, function, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PhoneContact contact = (PhoneContact) subject;
                    Function1 function = (Function1) handler;
                    Modifier modifier = (Modifier) extra;
                    Composer composer = (Composer) o;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    PhonebookContactListItemKt.ListItem(contact, primaryFlag, this.secondaryFlag, function, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ProfileCardsPresentation.Avatar avatar = (ProfileCardsPresentation.Avatar) subject;
                    Function0 function = (Function0) handler;
                    Modifier modifier = (Modifier) extra;
                    Composer composer = (Composer) o;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                    ProfileTabAvatarKt.ProfileTabAvatar(avatar, primaryFlag, this.secondaryFlag, function, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ShoutOutType type = (ShoutOutType) subject;
                    Function1 function = (Function1) handler;
                    Modifier modifier = (Modifier) extra;
                    Composer composer = (Composer) o;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                    // This callee takes the handler and modifier before the two flags, unlike
                    // kinds 0 to 2.
                    ShoutOutTypeCardKt.ShoutOutTypeCard(type, function, modifier, primaryFlag, this.secondaryFlag, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ChannelMemberUi member = (ChannelMemberUi) subject;
                    Function1 function = (Function1) handler;
                    Modifier modifier = (Modifier) extra;
                    Composer composer = (Composer) o;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Same order as kind 3: member, handler, modifier, then the two flags.
                    TeamMemberCardKt.TeamMemberCheckboxCard(member, function, modifier, primaryFlag, this.secondaryFlag, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ViewColors colors = (ViewColors) subject;
                    ToggleIcons icons = (ToggleIcons) handler;
                    AnnotatedString label = (AnnotatedString) extra;
                    Composer composer = (Composer) o;
                    // Only the toggle slot reads the second argument, which carries the caller's
                    // changed mask.
                    int intValue = (Integer) o1;
                    // The body runs only when composer.q returns true for the mask's low bit and
                    // whether its low two bits differ from 2; otherwise composer.G is called and
                    // nothing is drawn.
                    if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                        if (primaryFlag) {
                            // Loading state replaces the toggle icon
                            composer.O(-1879218059);
                            // Takes the content colour from the stored ViewColors, so the
                            // animation uses the colours given to this slot.
                            LoadingAnimationKt.showLoadingAnimation(null, LoadingAnimationSize.SMALL, colors.contentColor, 0, composer, 48, 9);
                            composer.I();
                        } else {
                            Modifier.Companion companion = Modifier.Companion.a;
                            if (icons != null) {
                                composer.O(-1878921668);
                                // The icon is drawn at 12 units, while the empty placeholder below
                                // takes 24.
                                Modifier modifier = SizeKt.q(companion, 12.0F);
                                boolean checked = this.secondaryFlag;
                                // The resource and the tint below both follow secondaryFlag, so a
                                // checked painter always gets the checked tint.
                                Painter painter = PainterResources_androidKt.painterResource(checked ? 2131231240 : 2131231344, composer, 0);
                                long tint;
                                if (checked) {
                                    ComposerGroups.startGroup(composer, -1878456761, composer);
                                    tint = AppColors.iconChecked;
                                    composer.I();
                                } else {
                                    ComposerGroups.startGroup(composer, -1878355639, composer);
                                    tint = AppColors.iconUnchecked;
                                    composer.I();
                                }
                                // A null label gives a null description for the icon.
                                IconKt.painterIcon(painter, label != null ? label.b : null, modifier, tint, composer, 392, 0);
                                composer.I();
                            } else {
                                // Keeps the layout size when no icons are given
                                composer.O(-1878115823);
                                BoxKt.a(SizeKt.q(companion, 24.0F), composer, 6);
                                composer.I();
                            }
                        }
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
