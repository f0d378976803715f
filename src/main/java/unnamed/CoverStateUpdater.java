/*
 * Acts as a reducer for the find-cover screen state. It takes the current
 * FindCoverContract.ViewState and returns a copy filled from a cover recommendation, a use case
 * result, the view model's cover lists and a selection set, all captured at construction. The
 * recommended and other cover lists are both filtered by the state's current search query and that
 * selection, so running it again after the query changes gives freshly filtered lists.
 */
package unnamed;

import com.brasavik.domain.model.CoverRecommendations;
import com.brasavik.domain.model.response.FindCoverV2UseCaseResult;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.FindCoverViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

public final class CoverStateUpdater implements Function1 {
    /**
     * Sets both the content state (Empty or Data) and the copied state's own empty flag.
     */
    public final boolean isEmpty;
    public final CoverRecommendations coverRecommendations;
    public final FindCoverV2UseCaseResult useCaseResult;
    public final FindCoverViewModel viewModel;
    public final Set selection;
    public final boolean flag;

    public CoverStateUpdater(boolean isEmpty, CoverRecommendations coverRecommendations, FindCoverV2UseCaseResult findCoverV2UseCaseResult, FindCoverViewModel findCoverViewModel, Set selection, boolean flag) {
        this.isEmpty = isEmpty;
        this.coverRecommendations = coverRecommendations;
        this.useCaseResult = findCoverV2UseCaseResult;
        this.viewModel = findCoverViewModel;
        this.selection = selection;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object state) {
        FindCoverContract.ViewState updateState = (FindCoverContract.ViewState) state;
        // Throws NullPointerException on a null state before any field is read.
        updateState.getClass();
        String searchQuery = updateState.searchQuery;
        boolean isEmpty = this.isEmpty;
        // The five null arguments with mask 31, which has the five low bits set, leave Empty's
        // fields at their defaults.
        StatefulContentState contentState = isEmpty ? new StatefulContentState.Empty(null, null, null, null, null, 31) : StatefulContentState.Data.INSTANCE;
        CoverRecommendations coverRecommendations = this.coverRecommendations;
        DateTime startAt = coverRecommendations.getStartAt();
        DateTime endAt = coverRecommendations.getEndAt();
        FindCoverV2UseCaseResult findCoverV2UseCaseResult = this.useCaseResult;
        String employeeJobUuid = findCoverV2UseCaseResult.employeeJobUuid;
        String ownerUuid = coverRecommendations.getOwner().uuid;
        // Joins first name, a space and last name, so "X" and "Y" give "X Y".
        String ownerName = MiscUtils.joinThreeStrings(coverRecommendations.getOwner().firstName, " ", coverRecommendations.getOwner().lastName);
        String roleName = coverRecommendations.getRoleName();
        String locationName = coverRecommendations.getLocationName();
        String locationUuid = coverRecommendations.getLocationUuid();
        boolean isOam = findCoverV2UseCaseResult.isOam;
        FindCoverViewModel findCoverViewModel = this.viewModel;
        List list = findCoverViewModel.recommendedCovers;
        // The same query and selection filter both cover lists, and the selection set itself is
        // also stored in the new state.
        Set selection = this.selection;
        // the last argument marks which fields keep their current value
        return FindCoverContract.ViewState.copy$default(updateState, contentState, null, ownerUuid, employeeJobUuid, startAt, endAt, ownerName, roleName, locationName, locationUuid, false, isOam, selection, FindCoverViewModel.filterCovers(list, searchQuery, selection), FindCoverViewModel.filterCovers(findCoverViewModel.otherCovers, searchQuery, selection), this.flag, isEmpty, false, 264210);
    }
}
