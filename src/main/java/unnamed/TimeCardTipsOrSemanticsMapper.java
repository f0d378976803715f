/*
 * Serves two unrelated mappings chosen by variant. Variant 0 receives a semantics receiver and
 * applies values through SemanticsPropertiesKt: a string built from flag, then value when it is
 * not null. Any other variant receives a timecard view state and rebuilds each cash-tips section,
 * writing value into the declared or the other amount and recomputing a formatted total. It then
 * returns a copy of the state holding the new section list.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.brasavik.domain.model.ActiveTipPolicy;
import com.brasavik.domain.utils.DoubleExtKt;
import com.brasavik.domain.utils.MoneyExtKt;
import com.brasavik.domain.utils.StringExtKt;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;

public final class TimeCardTipsOrSemanticsMapper implements Function1 {
    public final int variant;
    public final boolean flag;
    public final String value;

    public TimeCardTipsOrSemanticsMapper(boolean flag, String value, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        String str;
        String declaredAmount;
        String otherAmount;
        int variant = this.variant;
        String value = this.value;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                if (flag) {
                    str = "Video";
                } else {
                    str = "Image";
                }
                SemanticsPropertiesKt.r("Stream_MediaContent_".concat(str), semanticsPropertyReceiver);
                // A null value skips the second call, so only the first property is applied.
                if (value != null) {
                    SemanticsPropertiesKt.h(value, semanticsPropertyReceiver);
                }
                return Unit.INSTANCE;
            default:
                TimeCardViewContract.ViewState viewState = (TimeCardViewContract.ViewState) obj;
                Iterable sections = (Iterable) viewState.sections;
                // collectionSizeOrDefault uses the section count when sections is a Collection and
                // 10 otherwise, only as the list's starting capacity.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                for (TimeCardSection timeCardSection : (Iterable<TimeCardSection>) sections) {
                    // Sections other than cash tips are added unchanged and the list keeps the
                    // original order. Every cash-tips section gets the same value.
                    if (timeCardSection instanceof TimeCardSection.CashTips) {
                        // flag true writes value into declaredAmount and keeps the old
                        // otherAmount, and flag false does the opposite, so exactly one of the two
                        // amounts is replaced.
                        if (flag) {
                            declaredAmount = StringExtKt.truncateDecimal(6, value);
                        } else {
                            declaredAmount = ((TimeCardSection.CashTips) timeCardSection).declaredAmount;
                        }
                        if (flag) {
                            otherAmount = ((TimeCardSection.CashTips) timeCardSection).otherAmount;
                        } else {
                            otherAmount = StringExtKt.truncateDecimal(6, value);
                        }
                        TimeCardSection.CashTips cashTips = (TimeCardSection.CashTips) timeCardSection;
                        boolean hasPooledAmount = cashTips.hasPooledAmount;
                        Double pooledAmount = cashTips.pooledAmount;
                        // A pooled amount replaces the other amount, or the whole total when flagged as such
                        double total;
                        if (pooledAmount != null && hasPooledAmount && cashTips.pooledAmountIsTotal) {
                            total = pooledAmount;
                        } else if (pooledAmount != null && hasPooledAmount) {
                            total = pooledAmount + DoubleExtKt.orZero(StringsKt.toDoubleOrNull(declaredAmount));
                        } else {
                            total = DoubleExtKt.orZero(StringsKt.toDoubleOrNull(otherAmount)) + DoubleExtKt.orZero(StringsKt.toDoubleOrNull(declaredAmount));
                        }
                        String formatCurrency = MoneyExtKt.formatCurrency(total);
                        boolean isEditable = cashTips.isEditable;
                        boolean isExpanded = cashTips.isExpanded;
                        List details = cashTips.details;
                        boolean hasPooled = cashTips.hasPooledAmount;
                        boolean pooledAmountIsTotal = cashTips.pooledAmountIsTotal;
                        Double pooled = cashTips.pooledAmount;
                        DateTime dateTime = cashTips.date;
                        ActiveTipPolicy activeTipPolicy = cashTips.activeTipPolicy;
                        // The rebuilt section carries over the remaining fields read from the old
                        // section, so only the two amounts and the formatted total change.
                        timeCardSection = new TimeCardSection.CashTips(isEditable, declaredAmount, otherAmount, formatCurrency, isExpanded, details, hasPooled, pooledAmountIsTotal, pooled, dateTime, activeTipPolicy);
                    }
                    arrayList.add(timeCardSection);
                }
                // viewState itself is not modified. The result is a new state from copy$default
                // with the rebuilt list passed as its fourth field.
                return TimeCardViewContract.ViewState.copy$default(viewState, null, null, null, arrayList, null, false, false, true, 1775);
        }
    }
}
