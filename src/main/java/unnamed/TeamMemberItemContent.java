/*
 * Supplies two Compose content lambdas for a team-member list; the constructor used sets variant,
 * which picks the lambda. Variant 0 shows avatar initials only when enabled is true; otherwise it
 * opens and closes an empty group. Variant 1 looks up the paged item at the index given as the
 * second argument and shows it as a checkbox card. The card gets a click handler built from the
 * stored Function2 and that member.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi;
import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.component.avatar.AvatarStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TeamMemberItemContent implements Function4 {
    public final int variant;
    public final Object firstValue;
    public final Object secondValue;
    /**
     * enabled decides whether variant 0 draws the initials, and variant 1 passes it to the card.
     */
    public final boolean enabled;

    public TeamMemberItemContent(boolean enabled, AvatarStyle avatarStyle, String initials) {
        this.variant = 0;
        this.enabled = enabled;
        this.firstValue = avatarStyle;
        this.secondValue = initials;
    }

    public TeamMemberItemContent(LazyPagingItems lazyPagingItems, Function2 function2, boolean enabled) {
        this.variant = 1;
        this.firstValue = lazyPagingItems;
        this.secondValue = function2;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                AvatarStyle style = (AvatarStyle) this.firstValue;
                String initials = (String) this.secondValue;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // Only bit 0 and the 0x81 bits of changed are tested: changed = 128 makes the
                // second value false, and changed = 0 makes it true.
                if (composer.q(changed & 1, (changed & 0x81) != 128)) {
                    if (this.enabled) {
                        composer.O(1504193080);
                        AvatarKt.AvatarInitials(style, initials, null, composer, 0);
                        composer.I();
                    } else {
                        composer.O(1504385280);
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyPagingItems items = (LazyPagingItems) this.firstValue;
                Function2 handleOnMemberClick = (Function2) this.secondValue;
                int intValue = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                // The index's 0x30 bits are filled in only when the caller left them zero. If
                // composer.d(intValue) is true the mask gains 32, otherwise 16, so a zero mask
                // becomes 32 or 16 before the check below.
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.q(intValue2 & 1, (intValue2 & 0x91) != 144)) {
                    ChannelMemberUi member = (ChannelMemberUi) items.a(intValue);
                    // A null item returns early, and no card is emitted for that index.
                    if (member == null) {
                        return Unit.INSTANCE;
                    }
                    // Both composer.N calls always run because | does not short-circuit. A new
                    // CaseDispatchFunction2 is built and passed to composer.r when either call
                    // returns true or when composer.z() returned Composer.Companion.a. Otherwise
                    // the object from composer.z() is reused as the click handler.
                    boolean N = composer.N(handleOnMemberClick) | composer.N(member);
                    Object onClick = composer.z();
                    if (N || onClick == Composer.Companion.a) {
                        onClick = new CaseDispatchFunction2(24, handleOnMemberClick, member);
                        composer.r(onClick);
                    }
                    // The card's checked state comes from member.isChecked, while enabled comes
                    // from the constructor.
                    TeamMemberCardKt.TeamMemberCheckboxCard(member, (Function1) onClick, null, this.enabled, member.isChecked, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
