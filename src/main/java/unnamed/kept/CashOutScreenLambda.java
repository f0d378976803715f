/*
 * Renders a cash-out summary block as a composable lambda that takes a Composer and a
 * changed-flags Int. The block is a padded column holding an optional label, a row with the
 * maximum-advance label and amount, and an optional row with a payback message and a balance,
 * followed by a divider and an earnings summary row. Each piece reads the shift-pay user state
 * from the captured ShiftPayInfo, where a null info or null status counts as a null state; that
 * state decides which pieces appear and which strings they use. Layout nodes are emitted directly
 * on the Composer, each one opened, configured and closed in a fixed order. Only a default case
 * exists, so every caseIndex runs this body.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.helper.MoneyHelper;
import com.brasavik.domain.model.Advance;
import com.brasavik.domain.model.ShiftPayInfo;
import com.brasavik.domain.model.ShiftPayStateType;
import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutEarningsSummaryCardKt;
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyCashOutViewModel;
import com.brasavik.homebase.homebase.utils.CashOutUtils;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.base.AbstractDateTime;

public final class CashOutScreenLambda implements Function2 {
    public final int caseIndex;
    public final Object receiver;
    public final Object input;

    /**
     * Both constructors fill the same three fields and differ only in argument order; this one
     * takes caseIndex from its last int argument.
     */
    public CashOutScreenLambda(Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.receiver = obj;
        this.input = obj2;
    }

    public CashOutScreenLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.receiver = obj;
        this.input = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            default: {
                CashOutMoneyCashOutViewModel viewModel4 = (CashOutMoneyCashOutViewModel) this.receiver;
                ShiftPayInfo shiftPayInfo = (ShiftPayInfo) this.input;
                Composer composer20 = (Composer) obj;
                int dirty5 = ((Number) obj2).intValue();
                // shouldExecute gets whether the low two flag bits differ from 2, plus bit 0; when
                // it returns false the else branch skips the whole group.
                if (composer20.shouldExecute((dirty5 & 3) != 2, dirty5 & 1)) {
                    Modifier.Companion companion4 = Modifier.Companion;
                    Modifier columnModifier3 = ComposeHelpers.paddingFromCompanion(composer20, companion4, 16.0f);

                    Arrangement$Top$1 topArrangementVertical2 = Arrangement.c;
                    BiasAlignment.Horizontal centerHorizontal3 = Alignment.Companion.n;
                    ColumnMeasurePolicy measurePolicy3 = ColumnKt.a(topArrangementVertical2, centerHorizontal3, composer20, 48);
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node opens, because they describe the position and
                    // environment the node is emitted into.
                    int compoundKeyHash3 = Long.hashCode(composer20.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer20.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer20, columnModifier3);
                    ComposeUiNode.t.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    // A composer without an applier cannot emit layout nodes, so this path ends in
                    // invalidApplier followed by throw null.
                    if (composer20.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition getInserting is true and createNode builds the node
                    // from the factory; on later passes useNode keeps the existing node so it is
                    // updated instead of recreated.
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(factory3);
                    } else {
                        composer20.useNode();
                    }
                    // These setter lambdas are fetched once and reused for both rows below, which
                    // are emitted as children of this column.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer20, measurePolicy3, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer20, localMap3, setLocalMap);
                    Integer keyHash = compoundKeyHash3;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.a(composer20, keyHash, setKeyHash);
                    Function1 nodeCallback = ComposeUiNode.Companion.h;
                    Updater.c(composer20, nodeCallback);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(composer20, materializedModifier3, setModifier);

                    ShiftPayStatus status;
                    ShiftPayStateType userState;
                    // A null ShiftPayInfo or a null status both give a null state. The same
                    // pattern repeats each time the state or a status field is read below, calling
                    // status() again for every read.
                    if (shiftPayInfo != null && (status = shiftPayInfo.status()) != null) {
                        userState = status.getUserState();
                    } else {
                        userState = null;
                    }
                    // getClass on the view model acts as a null check, so a null view model throws
                    // here.
                    viewModel4.getClass();
                    ShiftPayStateType availableState = ShiftPayStateType.A1;
                    // The label appears only when containsPayStateType accepts the state against a
                    // list holding just A1; otherwise an empty group is emitted.
                    if (CashOutUtils.containsPayStateType(userState, CollectionsKt.Q(availableState))) {
                        // Both outcomes open and close a replace group with its own key, so
                        // Compose can tell the two shapes apart across recompositions when the
                        // state switches.
                        composer20.startReplaceGroup(1033878381);

                        Modifier labelModifier = SizeKt.f(companion4, 1.0f);
                        DesignbaseTheme.getSpacing(composer20).getClass();
                        Modifier paddedLabelModifier = PaddingKt.j(labelModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        String labelText = StringResources_androidKt.c(composer20, 2132017659);
                        DesignbaseTheme.getColors(composer20).getClass();
                        androidx.compose.material.TextKt.b(labelText, paddedLabelModifier, AppColors.primaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer20).labelStyle, composer20, 0, 0, 65528);
                        composer20.endReplaceGroup();
                    } else {
                        composer20.startReplaceGroup(1034334577);
                        composer20.endReplaceGroup();
                    }
                    ShiftPayStatus status1;
                    ShiftPayStateType userState2;
                    if (shiftPayInfo != null && (status1 = shiftPayInfo.status()) != null) {
                        userState2 = status1.getUserState();
                    } else {
                        userState2 = null;
                    }
                    // isPayingBack asks containsPayStateType about the states that
                    // getPayStateTypesNotIn returns for A1 and D1. It decides the max-advance
                    // row's bottom padding and whether the balance row is drawn.
                    boolean isPayingBack = CashOutUtils.containsPayStateType(userState2,
                            CashOutUtils.getPayStateTypesNotIn(ArraysKt.h0(new ShiftPayStateType[]{availableState, ShiftPayStateType.D1})));

                    float bottomPadding;
                    // The balance row carries its own bottom padding of 16. When it follows, this
                    // row gets 0; otherwise this row takes the 16 itself.
                    if (isPayingBack) {
                        composer20.startReplaceGroup(1034562365);
                        composer20.endReplaceGroup();
                        bottomPadding = 0.0f;
                    } else {
                        composer20.startReplaceGroup(1034620738);
                        DesignbaseTheme.getSpacing(composer20).getClass();
                        composer20.endReplaceGroup();
                        bottomPadding = 16.0f;
                    }

                    Modifier rowModifier = PaddingKt.j(SizeKt.f(companion4, 1.0f), 0.0f, 0.0f, 0.0f, bottomPadding, 7);

                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.g;
                    BiasAlignment.Vertical centerVertical = Alignment.Companion.k;
                    // The row reuses factory3 and the setter lambdas from the column; only its
                    // measure policy, key hash, locals and modifier are computed for this
                    // position.
                    RowMeasurePolicy rowPolicy = RowKt.a(spaceBetween, centerVertical, composer20, 54);
                    int compoundKeyHash4 = Long.hashCode(composer20.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer20.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer20, rowModifier);
                    if (composer20.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(factory3);
                    } else {
                        composer20.useNode();
                    }
                    ComposeBridge.set(composer20, rowPolicy, setMeasurePolicy);
                    ComposeBridge.set(composer20, localMap4, setLocalMap);
                    ComposeHelpers.setCompoundKeyHash(compoundKeyHash4, composer20, setKeyHash, composer20, nodeCallback);
                    ComposeBridge.set(composer20, materializedRowModifier, setModifier);

                    String maxAdvanceLabel = StringResources_androidKt.c(composer20, 2132017634);
                    TextStyle subtitleStyle2 = DesignbaseTheme.getTypography(composer20).subtitleStyle;
                    DesignbaseTheme.getColors(composer20).getClass();
                    long color4 = AppColors.primaryTextColor;
                    androidx.compose.material.TextKt.b(maxAdvanceLabel, null, color4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle2, composer20, 0, 0, 65530);

                    ShiftPayStatus status2;
                    double maxAdvanceDollars;
                    // With no info or status the amount is 0.0, so a formatted zero is shown
                    // rather than an empty text.
                    if (shiftPayInfo != null && (status2 = shiftPayInfo.status()) != null) {
                        maxAdvanceDollars = status2.maxAdvanceDollars();
                    } else {
                        maxAdvanceDollars = 0.0;
                    }
                    String maxAdvanceText = MoneyHelper.formatAmount(maxAdvanceDollars);
                    TextStyle captionStyle2 = DesignbaseTheme.getTypography(composer20).captionStyle;
                    DesignbaseTheme.getColors(composer20).getClass();
                    androidx.compose.material.TextKt.b(maxAdvanceText, null, color4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle2, composer20, 0, 0, 65530);

                    // Closes the max-advance row; the next nodes are again children of the column.
                    composer20.endNode();
                    // The balance row is only emitted while isPayingBack is true; otherwise an
                    // empty replace group keeps the group structure stable.
                    if (isPayingBack) {
                        composer20.startReplaceGroup(1035700003);
                        Modifier balanceRowModifier = SizeKt.f(companion4, 1.0f);
                        DesignbaseTheme.getSpacing(composer20).getClass();
                        Modifier paddedBalanceRowModifier = PaddingKt.j(balanceRowModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);

                        RowMeasurePolicy rowPolicy2 = RowKt.a(spaceBetween, centerVertical, composer20, 54);
                        int compoundKeyHash5 = Long.hashCode(composer20.getCompositeKeyHashCode());
                        CompositionLocalMap localMap5 = composer20.getCurrentCompositionLocalMap();
                        Modifier materializedBalanceModifier = ComposedModifierKt.materializeModifier(composer20, paddedBalanceRowModifier);
                        if (composer20.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer20.startReusableNode();
                        if (composer20.getInserting()) {
                            composer20.createNode(factory3);
                        } else {
                            composer20.useNode();
                        }
                        ComposeBridge.set(composer20, rowPolicy2, setMeasurePolicy);
                        ComposeBridge.set(composer20, localMap5, setLocalMap);
                        ComposeHelpers.setCompoundKeyHash(compoundKeyHash5, composer20, setKeyHash, composer20, nodeCallback);
                        ComposeBridge.set(composer20, materializedBalanceModifier, setModifier);

                        Context context = (Context) composer20.consume(AndroidCompositionLocals_androidKt.b);
                        context.getClass();
                        ShiftPayStatus status3 = shiftPayInfo != null ? shiftPayInfo.status() : null;
                        String asStringAvailableBalancedDate;

                        // The message depends on the state. A null info, status or state gives an
                        // empty string. States other than C2, B, B2 and D5 get one fixed string.
                        // Those four get a dated string when the first outstanding advance has a
                        // payback due date, and the fixed string otherwise.
                        if (status3 != null) {
                            ShiftPayStateType currentState = status3.getUserState();
                            if (currentState != null) {
                                if (currentState != ShiftPayStateType.C2 && currentState != ShiftPayStateType.B
                                        && currentState != ShiftPayStateType.B2 && currentState != ShiftPayStateType.D5) {
                                    asStringAvailableBalancedDate = context.getString(2132017650);
                                    asStringAvailableBalancedDate.getClass();
                                } else {
                                    List<Advance> outstandingAdvances = status3.getOutstandingAdvances();
                                    Advance advance;
                                    AbstractDateTime paybackDueDate;
                                    if (outstandingAdvances != null
                                            && (advance = (Advance) CollectionsKt.firstOrNull(outstandingAdvances)) != null) {
                                        paybackDueDate = advance.getPaybackDueDate();
                                    } else {
                                        paybackDueDate = null;
                                    }
                                    if (paybackDueDate != null) {
                                        asStringAvailableBalancedDate = context.getString(2132017651, paybackDueDate.m("EEE, MMM dd"));
                                        asStringAvailableBalancedDate.getClass();
                                    } else {
                                        asStringAvailableBalancedDate = context.getString(2132017650);
                                        asStringAvailableBalancedDate.getClass();
                                    }
                                }
                            } else {
                                asStringAvailableBalancedDate = "";
                            }
                        } else {
                            asStringAvailableBalancedDate = "";
                        }

                        androidx.compose.material.TextKt.b(asStringAvailableBalancedDate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer20).captionStyle, composer20, 0, 0, 65534);
                        // In state B the balance is always "$0"; in other states it is the
                        // formatted personal balance, falling back to "$0" when the balance,
                        // status or info is null.
                        ShiftPayStateType paidBackState = ShiftPayStateType.B;
                        ShiftPayStatus status4;
                        ShiftPayStateType userState4;
                        if (shiftPayInfo != null && (status4 = shiftPayInfo.status()) != null) {
                            userState4 = status4.getUserState();
                        } else {
                            userState4 = null;
                        }
                        String available = "$0";
                        if (paidBackState != userState4) {
                            ShiftPayStatus status5;
                            Double personalBalance;
                            if (shiftPayInfo != null && (status5 = shiftPayInfo.status()) != null) {
                                personalBalance = status5.getPersonalBalance();
                            } else {
                                personalBalance = null;
                            }
                            if (personalBalance != null) {
                                available = MoneyHelper.formatAmount(personalBalance);
                            }
                        }
                        androidx.compose.material.TextKt.b(available, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer20).captionStyle, composer20, 0, 0, 65534);

                        // Closes the balance row, then the replace group that wraps it.
                        composer20.endNode();
                        composer20.endReplaceGroup();
                    } else {
                        composer20.startReplaceGroup(1036666769);
                        composer20.endReplaceGroup();
                    }

                    // The divider and the summary row are emitted in every state, after the
                    // optional rows.
                    DividerKt.StyledHorizontalDivider(null, null, 0L, composer20, 0, 7);
                    ShiftPayStatus status6;
                    ShiftPayStateType summaryState;
                    if (shiftPayInfo != null && (status6 = shiftPayInfo.status()) != null) {
                        summaryState = status6.getUserState();
                    } else {
                        summaryState = null;
                    }
                    Context summaryContext = (Context) composer20.consume(AndroidCompositionLocals_androidKt.b);
                    summaryContext.getClass();
                    String asStringAvailableBalancedDate2;
                    // The state's ordinal indexes the view model's WhenMappings table, and a null
                    // state maps to -1. Only a table entry of 1 picks the first summary string;
                    // any other entry, or a null state, picks the second.
                    if ((summaryState == null ? -1
                            : CashOutMoneyCashOutViewModel.WhenMappings.$SwitchMap$com$brasavik$domain$model$ShiftPayStateType[summaryState.ordinal()])
                            == 1) {
                        asStringAvailableBalancedDate2 = summaryContext.getString(2132017658);
                        asStringAvailableBalancedDate2.getClass();
                    } else {
                        asStringAvailableBalancedDate2 = summaryContext.getString(2132017691);
                        asStringAvailableBalancedDate2.getClass();
                    }

                    Modifier summaryModifier = SizeKt.f(companion4, 1.0f);
                    DesignbaseTheme.getSpacing(composer20).getClass();
                    // The summary row receives the chosen text and a full-width modifier; it is
                    // the last child of the column.
                    CashOutEarningsSummaryCardKt.EarningsSummaryRow(0, composer20, PaddingKt.j(summaryModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), asStringAvailableBalancedDate2);
                    // Closes the column opened at the start; on each path every startReusableNode
                    // above is matched by exactly one endNode.
                    composer20.endNode();
                } else {
                    // When shouldExecute returns false nothing is emitted, and the composer keeps
                    // this group's previous output.
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
