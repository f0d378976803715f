/*
 * Captures every argument of one MemberList call, including the caller's changed bits, so that
 * Compose can replay that call as a Function2. invoke passes the stored values back in
 * MemberList's parameter order, with the Composer taken from p1, and ignores p2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.MemberListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.coroutines.flow.Flow;

public final class MemberListContentLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 onConfirm;
    public final Function0 onDismiss;
    public final boolean showFooter;
    public final boolean showHeader;
    public final boolean showSearch;
    public final String title;
    /**
     * These are the change bits from the first call. invoke ORs 1 into them before
     * updateChangedFlags, so a stored 6 becomes 7 and a stored 7 stays 7.
     */
    public final int $$changed;
    public final Flow $members;
    public final ImmutableList $invitedMembers;
    public final ImmutableList $additionalMembers;
    public final boolean $isLoading;
    public final boolean $isEditable;
    public final ImmutableSet $selectedIds;
    public final int $maxSelection;
    public final Function1 $onMemberClick;
    public final Function1 $onSelectionChange;

    /**
     * The parameter order matches MemberList, while the fields are declared in a different order.
     * Each assignment is made by name, so new arguments must be added by name and not by position.
     */
    public MemberListContentLambda(Flow members, ImmutableList invitedMembers, ImmutableList additionalMembers, boolean isLoading, boolean isEditable, ImmutableSet selectedIds, int maxSelection, boolean showHeader, boolean showSearch, boolean showFooter, String title, Function1 onMemberClick, Function0 onDismiss, Function1 onSelectionChange, Function2 onConfirm, Modifier modifier, int changed) {
        this.$members = members;
        this.$invitedMembers = invitedMembers;
        this.$additionalMembers = additionalMembers;
        this.$isLoading = isLoading;
        this.$isEditable = isEditable;
        this.$selectedIds = selectedIds;
        this.$maxSelection = maxSelection;
        this.showHeader = showHeader;
        this.showSearch = showSearch;
        this.showFooter = showFooter;
        this.title = title;
        this.$onMemberClick = onMemberClick;
        this.onDismiss = onDismiss;
        this.$onSelectionChange = onSelectionChange;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Neighbouring arguments share types, such as the three booleans showHeader, showSearch
        // and showFooter and the Function1 callbacks. Swapping any of them would still compile but
        // would bind the wrong values.
        MemberListKt.MemberList(this.$members, this.$invitedMembers, this.$additionalMembers, this.$isLoading, this.$isEditable, this.$selectedIds, this.$maxSelection, this.showHeader, this.showSearch, this.showFooter, this.title, this.$onMemberClick, this.onDismiss, this.$onSelectionChange, this.onConfirm, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
