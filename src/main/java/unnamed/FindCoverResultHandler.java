/*
 * Routes results that reach the find-cover screen back into its view model, with the branch fixed
 * per instance by an integer kind. One branch handles a navigation result from the cover details
 * screen. One turns a successful recommendations lookup into cover item lists and a state update,
 * and one stores a lookup failure into state. The last two send effects, one for a created chat
 * channel and one for an error. Kind 1 writes the recommendedItems and otherItems fields on the
 * view model before the state update reads them.
 */
package unnamed;

import com.brasavik.domain.model.CoverRecommendations;
import com.brasavik.domain.model.response.FindCoverV2UseCaseResult;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverItem;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.FindCoverViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import io.getstream.chat.android.models.Channel;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FindCoverResultHandler implements Function1 {
    public final int kind;
    public final FindCoverViewModel viewModel;

    public FindCoverResultHandler(FindCoverViewModel findCoverViewModel, int kind) {
        this.kind = kind;
        this.viewModel = findCoverViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        FindCoverViewModel findCoverViewModel = this.viewModel;
        switch (kind) {
            case 0:
                NavResult navResult = (NavResult) arg;
                // A Value carries the details screen's result and is cast to CoverOrTradeResult.
                // Canceled falls through and changes nothing, and any other subtype reaches
                // UnreachableBranch.fail and returns null instead of Unit.
                if (navResult instanceof NavResult.Value) {
                    Object value = ((NavResult.Value) navResult).a;
                    findCoverViewModel.dispatchEvent(new FindCoverContract.ViewEvent.OnResultFromCoverDetails((CoverOrTradeResult) value));
                } else if (!(navResult instanceof NavResult.Canceled)) {
                    UnreachableBranch.fail();
                    return null;
                }
                return Unit.a;
            case 1:
                FindCoverV2UseCaseResult result = (FindCoverV2UseCaseResult) arg;
                CoverRecommendations coverRecommendations = result.recommendations;
                Iterable recommendations = (Iterable) coverRecommendations.getRecommendations();
                // Each list keeps the source order and holds one CoverItem per employee, mapped
                // through the static toCoverItem.
                ArrayList arrayList = new ArrayList(CollectionsKt.t(recommendations, 10));
                for (CoverRecommendations.CoverRecommendationEmployee employee : (Iterable<CoverRecommendations.CoverRecommendationEmployee>) recommendations) {
                    arrayList.add(FindCoverViewModel.toCoverItem(employee));
                }
                findCoverViewModel.recommendedItems = arrayList;
                Iterable otherEmployees = (Iterable) coverRecommendations.getOtherEmployees();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.t(otherEmployees, 10));
                for (CoverRecommendations.CoverRecommendationEmployee employee : (Iterable<CoverRecommendations.CoverRecommendationEmployee>) otherEmployees) {
                    arrayList2.add(FindCoverViewModel.toCoverItem(employee));
                }
                findCoverViewModel.otherItems = arrayList2;
                // The id set is derived from the field just assigned, so the recommended list must
                // be stored before this step. Only recommended items contribute ids, and because
                // K0 returns a Set, duplicate coverIds collapse into one.
                Iterable iterable = (Iterable) findCoverViewModel.recommendedItems;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.t(iterable, 10));
                for (CoverItem item : (Iterable<CoverItem>) iterable) {
                    arrayList3.add(item.coverId);
                }
                Set coverIdSet = CollectionsKt.K0(arrayList3);
                boolean noRecommended = findCoverViewModel.recommendedItems.isEmpty();
                boolean noOthers = findCoverViewModel.otherItems.isEmpty();
                // allEmpty is true only when both lists are empty; for example, two recommended
                // and no other employees give noRecommended false, noOthers true and allEmpty
                // false.
                boolean allEmpty = noRecommended && noOthers;
                findCoverViewModel.updateState(new CoverStateUpdater(allEmpty, coverRecommendations, result, findCoverViewModel, coverIdSet, noRecommended));
                return Unit.a;
            case 2:
                Throwable failure = (Throwable) arg;
                // A lookup failure goes into state through updateState rather than out as an
                // effect, unlike the error in the default branch.
                findCoverViewModel.updateState(new LambdaDispatcher4(21, findCoverViewModel, failure));
                return Unit.a;
            case 3:
                Channel channel = (Channel) arg;
                findCoverViewModel.sendEffect(new EmailSuccessAction(26, channel, findCoverViewModel));
                return Unit.a;
            // Every kind other than 0 to 3 lands here and expects a Throwable argument.
            default:
                Throwable error = (Throwable) arg;
                findCoverViewModel.sendEffect(new EmailSuccessAction(25, findCoverViewModel, error));
                return Unit.a;
        }
    }
}
