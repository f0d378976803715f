/*
 * Builds a new DailyReviewContract.ViewState from the current one and a fixed DailyReviewCard. It
 * attaches a string resource whose single format argument is the card's locked text. The kind
 * value chooses which of two copy variants is produced.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.utils.StringExtKt;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard;

import kotlin.jvm.functions.Function1;

public final class DailyReviewStateReducer implements Function1 {
    /**
     * 0 selects the variant that also hands over the card's shiftId, and any other value selects
     * the second variant.
     */
    public final int kind;
    public final DailyReviewCard card;

    public DailyReviewStateReducer(DailyReviewCard card, int kind) {
        this.kind = kind;
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DailyReviewContract.ViewState viewState = (DailyReviewContract.ViewState) obj;
                viewState.getClass();
                DailyReviewCard dailyReviewCard = this.card;
                long longValue = dailyReviewCard.shiftId;
                String rawLockedText = dailyReviewCard.rawLockedText;
                // A null rawLockedText stays null here and becomes "" on the next line, so the
                // resource always gets exactly one non-null format argument.
                String lockedText = rawLockedText != null ? StringExtKt.decapitalize(rawLockedText) : null;
                Object[] formatArgs = {lockedText != null ? lockedText : ""};
                // copy$default takes the current state's value for each argument whose bit is set
                // in the trailing mask, so the mask decides which arguments actually replace
                // fields. Compared with the other branch, this one differs in resource id, the
                // resource's argument position, the long passed and the mask.
                return DailyReviewContract.ViewState.copy$default(viewState, null, null, null, null, 0L, null, null, null, null, 0L, null, new StringValue.StringResource(2132020934, formatArgs), null, longValue, false, 22527);
            default:
                DailyReviewContract.ViewState viewState2 = (DailyReviewContract.ViewState) obj;
                viewState2.getClass();
                DailyReviewCard dailyReviewCard2 = this.card;
                String rawLockedText2 = dailyReviewCard2.rawLockedText;
                String lockedText2 = rawLockedText2 != null ? StringExtKt.decapitalize(rawLockedText2) : null;
                Object[] formatArgs2 = {lockedText2 != null ? lockedText2 : ""};
                // Unlike case 0, the long argument here is 0L and the resource sits one position
                // later, with its own mask.
                return DailyReviewContract.ViewState.copy$default(viewState2, null, null, null, null, 0L, null, null, null, null, 0L, null, null, new StringValue.StringResource(2132020936, formatArgs2), 0L, false, 28671);
        }
    }
}
