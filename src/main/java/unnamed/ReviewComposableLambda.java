/*
 * Holds five Compose content lambdas in one Function3 class, dispatched on kind, with two untyped
 * captured values and an index whose role depends on the branch. Kind 0 forwards a lazy list item
 * to a wrapped content lambda, together with the index and a bottom-sheet item. Kind 1 lays out a
 * daily review card as a column: employee header, card body, issue alerts with assisted clock
 * items, an optional resolve button and an optional lock section. Kind 2 draws an employee row in
 * a bottom-sheet list, and kind 3 draws a pay period row that is marked selected when its index
 * matches the view state. Any other kind sizes and lays out task photos in a flow row. Each branch
 * emits content only when the composer's q check on the changed flags passes, and calls G instead
 * otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.brasavik.domain.model.ShiftIssueType;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.dailyReview.DailyReviewIssue;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewAssistedClockItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewTextWithIconKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.EmployeeNameWithAvatarKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimesheetsSelectableListItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewAssistedClockCard;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewEmployeeSelectItem;
import com.brasavik.homebase.homebase.feature.timesheets.model.PayrollPeriodItem;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.DividerStyle;
import com.brasavik.ui.component.ToggleIcons;
import com.brasavik.ui.component.ToggleKt;
import com.brasavik.ui.component.alert.AlertTextKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.bottomsheet.BottomSheetItem;
import com.brasavik.ui.component.bottomsheet.BottomSheetListItemKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.card.CardKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.PersistentList;

public final class ReviewComposableLambda implements Function3 {
    /**
     * Branch selector for invoke. The values 0 to 3 each have a branch, and any other value runs
     * the photo grid.
     */
    public final int kind;
    /**
     * Row or item position. Kind 0 forwards it to the content, kinds 1 and 2 put it in click
     * actions, kind 3 compares it with the selected period, and the default branch passes it to
     * the photo row.
     */
    public final int index;
    /**
     * first and second are cast in invoke according to kind, so a value of the wrong type for the
     * chosen kind fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Used for kind 0, with the content lambda as first and the bottom-sheet item as second. The
     * type argument becomes kind and so picks the branch.
     */
    public ReviewComposableLambda(Function function, int index, BottomSheetItem bottomSheetItem, int type) {
        this.kind = type;
        this.first = function;
        this.index = index;
        this.second = bottomSheetItem;
    }

    /**
     * General form: the index and the two captured values are stored as given, and the last
     * argument becomes kind.
     */
    public ReviewComposableLambda(int i, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 1, with the card as first and the click callback as second.
     */
    public ReviewComposableLambda(DailyReviewCard dailyReviewCard, Function1 function1, int i) {
        this.kind = 1;
        this.first = dailyReviewCard;
        this.second = function1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with the composer's stored slot. A match means no click action has
        // been cached yet and a new one must be created.
        Object empty = Composer.Companion.a;
        Modifier.Companion companion = Modifier.Companion.a;
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                BottomSheetItem element = (BottomSheetItem) this.second;
                LazyItemScope $receiver = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // When both flag bits 1 and 2 are clear, the receiver part is filled in here: 4 if
                // N returns true for the receiver, otherwise 2.
                if (($changed & 6) == 0) {
                    $changed |= !$composer.N($receiver) ? 2 : 4;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, $changed 18 gives false and 20 gives true. Bit 0 is passed on
                // separately.
                if ($composer.q($changed & 1, ($changed & 19) != 18)) {
                    // Only bits 1 to 3 ($changed & 14), the receiver's share of the flags, are
                    // forwarded to the content lambda.
                    content.invoke($receiver, Integer.valueOf(this.index), element, $composer, Integer.valueOf($changed & 14));
                } else {
                    $composer.G();
                }
                return Unit.a;
            }
            case 1: {
                DailyReviewCard dailyReviewCard = (DailyReviewCard) this.first;
                Function1 function1 = (Function1) this.second;
                ColumnScope $receiver2 = (ColumnScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = (Integer) obj3;
                // This branch masks with 17 because no receiver bits are derived here. For
                // example, 16 gives false, while 0 or 17 gives true.
                if ($composer2.q($changed2 & 1, ($changed2 & 17) != 16)) {
                    // The column gets padding values 16 and 20 and 12 spacing between children,
                    // with start horizontal alignment from Alignment.Companion.m.
                    Modifier m = ComposeModifierHelper.paddingModifier($composer2, $composer2, companion, 16.0F, 20.0F);
                    ColumnMeasurePolicy policy = ColumnKt.a(ComposeLayoutHelper.spacedArrangement(12.0F, $composer2),
                            Alignment.Companion.m, $composer2, 0);
                    int hashCode = Long.hashCode($composer2.m());
                    PersistentCompositionLocalMap currentCompositionLocalMap = $composer2.o();
                    Modifier materialized = ComposedModifierKt.c($composer2, m);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // When j returns null, the branch stops here: ComposablesKt.a is called, and
                    // throw null raises a NullPointerException if that call returns.
                    if ($composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    $composer2.E();
                    if ($composer2.f()) {
                        $composer2.F(constructor);
                    } else {
                        $composer2.p();
                    }
                    // The measure policy, composition locals, hash and materialized modifier are
                    // written through Updater in this order before any child is emitted. Every
                    // child below sits between these writes and the s call that ends the branch.
                    Updater.d($composer2, policy, ComposeUiNode.Companion.f);
                    Updater.d($composer2, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.a($composer2, hashCode, ComposeUiNode.Companion.g);
                    Updater.c($composer2, ComposeUiNode.Companion.h);
                    Updater.d($composer2, materialized, ComposeUiNode.Companion.d);
                    String mainText = dailyReviewCard.name;
                    StringValue secondaryText = dailyReviewCard.lockedMessage;
                    // Header row built from the card's name, avatar and resolved role.
                    // lockedMessage is held for the lock section further down.
                    EmployeeNameWithAvatarKt.EmployeeNameWithAvatar(mainText, dailyReviewCard.avatar,
                            StringValueExtKt.resolveStringInComposition(dailyReviewCard.role, $composer2), null, $composer2, 0);
                    // Full-width card whose body is a ComposeContentWrapper2 with code 12 over the
                    // same review card.
                    CardKt.Card(SizeKt.f(companion, 1.0F), false, null, null, null, null, null,
                            ComposableLambdaKt.c(672277672, $composer2, new ComposeContentWrapper2(dailyReviewCard, 12)),
                            $composer2, 12582918, 126);
                    $composer2.O(-868061766);
                    // Info issues render first, then warnings, then errors, each in list order.
                    // The casts require these three fields to hold ArrayList instances.
                    for (DailyReviewIssue issue : (ArrayList<DailyReviewIssue>) dailyReviewCard.infoIssues) {
                        AlertTextKt.AlertText(AlertType.Info, StringValueExtKt.resolveStringInComposition(issue.getName(), $composer2), null, $composer2, 6, 4);
                    }
                    $composer2.I();
                    $composer2.O(-868055651);
                    for (DailyReviewIssue issue : (ArrayList<DailyReviewIssue>) dailyReviewCard.warningIssues) {
                        AlertTextKt.AlertText(AlertType.Warning, StringValueExtKt.resolveStringInComposition(issue.getName(), $composer2), null, $composer2, 6, 4);
                    }
                    $composer2.I();
                    $composer2.O(-868048825);
                    // Each error issue can be followed by assisted clock items. The clock-out item
                    // appears for a LATE_CLOCK_OUT or MISSING_CLOCK_OUT issue when
                    // assistedClockOut is set, and the clock-in item appears for an
                    // ASSISTED_CLOCK_IN issue when assistedClockIn is set. Example: one
                    // MISSING_CLOCK_OUT error with both clocks set shows the alert and only the
                    // clock-out item.
                    for (DailyReviewIssue issue : (ArrayList<DailyReviewIssue>) dailyReviewCard.alertIssues) {
                        AlertTextKt.AlertText(AlertType.Error, StringValueExtKt.resolveStringInComposition(issue.getName(), $composer2), null, $composer2, 6, 4);
                        DailyReviewAssistedClockCard.ClockOut clockOut = dailyReviewCard.assistedClockOut;
                        if (clockOut == null) {
                            // Every path opens a group with its own key through O and closes it
                            // with I, even when it draws nothing. Keep these calls paired when
                            // adding cases.
                            $composer2.O(-712103398);
                            $composer2.I();
                        } else {
                            $composer2.O(-712103397);
                            ShiftIssueType type = issue.getType();
                            if (type != ShiftIssueType.LATE_CLOCK_OUT && type != ShiftIssueType.MISSING_CLOCK_OUT) {
                                $composer2.O(-2147117900);
                                $composer2.I();
                            } else {
                                $composer2.O(-2147279348);
                                DailyReviewAssistedClockItemKt.DailyReviewAssistedClockItem(clockOut, null, false, $composer2, 0, 6);
                                $composer2.I();
                            }
                            $composer2.I();
                        }
                        DailyReviewAssistedClockCard.ClockIn clockIn = dailyReviewCard.assistedClockIn;
                        if (clockIn == null) {
                            $composer2.O(-711769187);
                            $composer2.I();
                        } else {
                            $composer2.O(-711769186);
                            ShiftIssueType type = issue.getType();
                            if (type == ShiftIssueType.ASSISTED_CLOCK_IN) {
                                $composer2.O(153753561);
                                DailyReviewAssistedClockItemKt.DailyReviewAssistedClockItem(clockIn, null, false, $composer2, 0, 6);
                                $composer2.I();
                            } else {
                                $composer2.O(153914048);
                                $composer2.I();
                            }
                            $composer2.I();
                        }
                    }
                    $composer2.I();
                    // Resolve button, shown only when showResolveIssuesCta is set: a divider, then
                    // a full-width secondary button labelled from StringResources_androidKt.c. A
                    // click runs ItemClickAction code 1 with the callback and this index.
                    if (dailyReviewCard.showResolveIssuesCta) {
                        ComposeGroupHelper.startGroup($composer2, -1138835845, $composer2);
                        DividerKt.StyledHorizontalDivider(PaddingKt.h(companion, 0.0F, 4.0F, 1), DividerStyle.SMALL, 0L, $composer2, 48, 4);
                        Modifier f3 = SizeKt.f(companion, 1.0F);
                        String b = StringResources_androidKt.c($composer2, 2132019711);
                        // A new click action is built and stored through r only when N or d
                        // reports true for the callback or index, or when the slot still holds the
                        // empty sentinel. Otherwise the instance read through z is reused.
                        boolean changed = $composer2.N(function1) | $composer2.d(this.index);
                        Object y2 = $composer2.z();
                        if (changed || y2 == empty) {
                            y2 = new ItemClickAction(function1, this.index, 1);
                            $composer2.r(y2);
                        }
                        ButtonSecondaryKt.ButtonSecondaryLabel((Function0) y2, b, f3, null, null, false, false, false, null, null, $composer2, 384, 1016);
                        $composer2.I();
                    } else {
                        $composer2.O(-1138240986);
                        $composer2.I();
                    }
                    // Lock section, shown only for locked cards. If userCanLockCard is set, a
                    // toggle shows isFullyLocked and hands the card to the callback through
                    // DispatchLambda4 code 17. Otherwise lockedMessage is shown as text with an
                    // icon.
                    if (dailyReviewCard.isLocked) {
                        ComposeGroupHelper.startGroup($composer2, -1138151055, $composer2);
                        DividerKt.StyledHorizontalDivider(PaddingKt.h(companion, 0.0F, 4.0F, 1), DividerStyle.SMALL, 0L, $composer2, 48, 4);
                        if (dailyReviewCard.userCanLockCard) {
                            $composer2.O(-1137919640);
                            Modifier f4 = SizeKt.f(companion, 1.0F);
                            String resolveStringInComposition = StringValueExtKt.resolveStringInComposition(secondaryText, $composer2);
                            ToggleIcons toggleIcons = new ToggleIcons();
                            boolean z = dailyReviewCard.isFullyLocked;
                            // Cached the same way as the resolve button, but checked against the
                            // callback and the card rather than the index.
                            boolean changed = $composer2.N(function1) | $composer2.B(dailyReviewCard);
                            Object y3 = $composer2.z();
                            if (changed || y3 == empty) {
                                y3 = new DispatchLambda4(17, function1, dailyReviewCard);
                                $composer2.r(y3);
                            }
                            ToggleKt.Toggle((Function1) y3, f4, resolveStringInComposition, null, z, false, false, false, null, null, toggleIcons, $composer2, 48, 1000);
                            $composer2.I();
                        } else {
                            ComposeGroupHelper.startGroup($composer2, -1137093025, $composer2);
                            Modifier paddingModifier = PaddingKt.h(companion, 16.0F, 0.0F, 2);
                            DailyReviewTextWithIconKt.DailyReviewTextWithIcon(StringValueExtKt.resolveStringInComposition(secondaryText, $composer2),
                                    2131231240, paddingModifier, 0L, DesignbaseTheme.getTypography($composer2).bodySmall,
                                    Alignment.Companion.j, $composer2, 196608, 8);
                            $composer2.I();
                        }
                        $composer2.I();
                    } else {
                        $composer2.O(-1136624026);
                        $composer2.I();
                    }
                    $composer2.s();
                } else {
                    $composer2.G();
                }
                return Unit.a;
            }
            case 2: {
                Function1 onEmployeeClick = (Function1) this.first;
                DailyReviewEmployeeSelectItem element2 = (DailyReviewEmployeeSelectItem) this.second;
                LazyItemScope $receiver3 = (LazyItemScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = (Integer) obj3;
                if (($changed3 & 6) == 0) {
                    $changed3 |= !$composer3.N($receiver3) ? 2 : 4;
                }
                if ($composer3.q($changed3 & 1, ($changed3 & 19) != 18)) {
                    // The row click is an ItemClickAction with code 2 over onEmployeeClick and
                    // this index, cached the same way as the kind 1 button.
                    boolean changed = $composer3.N(onEmployeeClick) | $composer3.d(this.index);
                    Object y4 = $composer3.z();
                    if (changed || y4 == empty) {
                        y4 = new ItemClickAction(onEmployeeClick, this.index, 2);
                        $composer3.r(y4);
                    }
                    // The row body is a ComposeContentWrapper2 with code 13 over the employee
                    // item. The flags passed down are the receiver bits ($changed3 & 14) plus
                    // 3072.
                    BottomSheetListItemKt.BottomSheetListItem($receiver3, (Function0) y4, null,
                            ComposableLambdaKt.c(663643960, $composer3, new ComposeContentWrapper2(element2, 13)), $composer3,
                            $changed3 & 14 | 3072);
                } else {
                    $composer3.G();
                }
                return Unit.a;
            }
            case 3: {
                PayPeriodReviewContract.ViewState viewState = (PayPeriodReviewContract.ViewState) this.first;
                PayrollPeriodItem element3 = (PayrollPeriodItem) this.second;
                LazyItemScope $receiver4 = (LazyItemScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = (Integer) obj3;
                if ($composer4.q($changed4 & 1, ($changed4 & 17) != 16)) {
                    Modifier f5 = SizeKt.f(companion, 1.0F);
                    // Example: with selectedPayrollPeriodIndex 2, only the lambda built with index
                    // 2 draws its row as selected.
                    boolean isSelected = this.index == viewState.selectedPayrollPeriodIndex;
                    TimesheetsSelectableListItemKt.SelectableListItem(0, 48, $composer4, f5,
                            StringValueExtKt.resolveStringInComposition(element3.getTitle(), $composer4), isSelected);
                } else {
                    $composer4.G();
                }
                return Unit.a;
            }
            default: {
                PersistentList photos = (PersistentList) this.first;
                Function1 onPhotoRemoved = (Function1) this.second;
                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = (Integer) obj3;
                if (($changed5 & 6) == 0) {
                    $changed5 |= !$composer5.N($this$BoxWithConstraints) ? 2 : 4;
                }
                if ($composer5.q($changed5 & 1, ($changed5 & 19) != 18)) {
                    DesignbaseTheme.getSpacing($composer5);
                    // Three items per row, with the two 16dp gaps taken from the available width
                    float itemSize = Dp.a($this$BoxWithConstraints.g(), 0.0F) > 0
                            ? ($this$BoxWithConstraints.g() - 32.0F) / 3.0F
                            : 0.0F;
                    // Both gaps are 16, matching the 32 subtracted above. For example, a width of
                    // 360 gives items of (360 - 32) / 3, about 109.3, and a width not above 0
                    // gives 0.
                    Arrangement.SpacedAligned horizontalArrangement = Arrangement.g(16.0F);
                    Arrangement.SpacedAligned verticalArrangement = Arrangement.g(16.0F);
                    // The flow row content receives the index, the photo list, the computed item
                    // size and the removal callback.
                    ComposableLambdaImpl content = ComposableLambdaKt.c(1968226584, $composer5,
                            new TaskPhotosFlowRowContent(this.index, photos, itemSize, onPhotoRemoved));
                    FlowLayoutKt.b(null, horizontalArrangement, verticalArrangement, Alignment.Companion.k, 3, 1, content,
                            $composer5, 1797120, 1);
                } else {
                    $composer5.G();
                }
                return Unit.a;
            }
        }
    }
}
