/*
 * Runs one add-time-off screen action, picked by the id fixed at construction, and returns either
 * Unit or a side effect for the caller to emit. Ids that change state replace mutableViewState
 * with a copy of its current ViewState that overwrites one or two fields. They use a
 * compare-and-set retry loop, so the copy is always built from the exact value it replaces. Ids 1,
 * 7 and 8 read the public viewState to build a selection dialog over locations, reasons or
 * categories with the current choice marked, and id 4 builds a navigation effect from the stored
 * remaining-hours id.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.TimeOffCategory;
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract;
import com.brasavik.homebase.homebase.feature.pto.viewmodel.AddTimeOffViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.LocationForDropdown;
import com.brasavik.presentation.model.StringValueExtKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AddTimeOffStateAction implements Function0 {
    /**
     * Chooses the action: ids 0 to 11 each have a branch, and any other value runs the default
     * branch.
     */
    public final int id;
    public final AddTimeOffViewModel viewModel;

    public AddTimeOffStateAction(AddTimeOffViewModel addTimeOffViewModel, int i) {
        this.id = i;
        this.viewModel = addTimeOffViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Against the all-set value 536870911, mask 536870910 clears only bit 0, so only
                // the first field is replaced, with Loading, and every other field keeps its
                // current value.
                MutableStateFlow flow = this.viewModel.mutableViewState;
                Object expected;
                // Retries until the copy is stored; the mask marks the fields copied unchanged.
                do {
                    expected = flow.getValue();
                } while (!flow.compareAndSet(expected,
                        AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) expected, StatefulContentState.Loading.INSTANCE, null, 0, null, 0,
                        null, 0, false, false, false, false, null, false, null, null, null, null, null, null,
                        536870910)));
                return Unit.INSTANCE;
            }
            case 1: {
                // The title comes from a string resource; the list below has one entry per
                // location, in the order the view state holds them.
                String title = this.viewModel.resourceProvider.getString(2132018628);
                StateFlow viewState = this.viewModel.viewState;
                Iterable locations = (Iterable) ((AddTimeOffContract.ViewState) viewState.getValue()).locations;
                // collectionSizeOrDefault presizes the list to the number of locations when they
                // form a Collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(locations, 10));
                int i2 = 0;
                for (Object location : locations) {
                    // The index goes negative only after wrapping past Int.MAX_VALUE items;
                    // throwIndexOverflow throws, so the following throw null never runs.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    StringValue name = ((LocationForDropdown) location).name;
                    // Only the entry whose position equals locationIndex is marked, and the state
                    // is re-read for each item. With three locations and locationIndex 1 the flags
                    // come out false, true, false, and an index outside the list marks none.
                    boolean selected = i2 == ((AddTimeOffContract.ViewState) viewState.getValue()).locationIndex;
                    arrayList.add(new AddTimeOffContract.ViewState.ListItem(name, selected));
                    i2++;
                }
                // The first argument is the tag that tells this dialog apart from the reason and
                // category dialogs built by ids 7 and 8.
                return new AddTimeOffContract.ViewSideEffect.ShowListSelectionDialog("location", title, arrayList);
            }
            case 2: {
                // Mask 536805375 clears only bit 16 (536870911 minus 65536), so exactly one field
                // is replaced. Id 3 passes the same mask and differs only in one boolean argument,
                // true here and false there.
                MutableStateFlow flow = this.viewModel.mutableViewState;
                Object expected;
                do {
                    expected = flow.getValue();
                } while (!flow.compareAndSet(expected,
                        AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) expected, null, null, 0, null, 0, null, 0, false, false, false,
                        true, null, false, null, null, null, null, null, null, 536805375)));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableStateFlow flow = this.viewModel.mutableViewState;
                Object expected;
                do {
                    expected = flow.getValue();
                } while (!flow.compareAndSet(expected,
                        AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) expected, null, null, 0, null, 0, null, 0, false, false, false,
                        false, null, false, null, null, null, null, null, null, 536805375)));
                return Unit.INSTANCE;
            }
            case 4: {
                // remainingHoursId is a nullable Long and is passed on as is, so the navigation
                // effect may carry null.
                Long remainingHoursId = ((AddTimeOffContract.ViewState) this.viewModel.viewState.getValue()).remainingHoursId;
                return new AddTimeOffContract.ViewSideEffect.Navigation.ToRemainingHoursDialog(remainingHoursId);
            }
            case 5: {
                // Mask 536838143 clears only bit 15 (536870911 minus 32768); id 6 uses the same
                // mask and differs only in one boolean argument, true here and false there.
                MutableStateFlow flow = this.viewModel.mutableViewState;
                Object expected;
                do {
                    expected = flow.getValue();
                } while (!flow.compareAndSet(expected,
                        AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) expected, null, null, 0, null, 0, null, 0, false, false, true,
                        false, null, false, null, null, null, null, null, null, 536838143)));
                return Unit.INSTANCE;
            }
            case 6: {
                MutableStateFlow flow = this.viewModel.mutableViewState;
                Object expected;
                do {
                    expected = flow.getValue();
                } while (!flow.compareAndSet(expected,
                        AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) expected, null, null, 0, null, 0, null, 0, false, false, false,
                        false, null, false, null, null, null, null, null, null, 536838143)));
                return Unit.INSTANCE;
            }
            case 7: {
                // The dialog is built as in id 1, but over reasons, with reasonIndex marking the
                // selection. Each TimeOffCategory label goes through toStringValue to give the
                // StringValue that a list item takes.
                String title2 = this.viewModel.resourceProvider.getString(2132019605);
                StateFlow viewState = this.viewModel.viewState;
                Iterable reasons = (Iterable) ((AddTimeOffContract.ViewState) viewState.getValue()).reasons;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(reasons, 10));
                int i3 = 0;
                for (Object reason : reasons) {
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    StringValue label = StringValueExtKt.toStringValue(((TimeOffCategory) reason).getLabel());
                    boolean selected = i3 == ((AddTimeOffContract.ViewState) viewState.getValue()).reasonIndex;
                    arrayList2.add(new AddTimeOffContract.ViewState.ListItem(label, selected));
                    i3++;
                }
                return new AddTimeOffContract.ViewSideEffect.ShowListSelectionDialog("reason", title2, arrayList2);
            }
            case 8: {
                // The category dialog is built the same way; categories hold TimeOffCategory items
                // as reasons do, and categoryIndex marks the selection.
                String title3 = this.viewModel.resourceProvider.getString(2132017723);
                StateFlow viewState = this.viewModel.viewState;
                Iterable categories = (Iterable) ((AddTimeOffContract.ViewState) viewState.getValue()).categories;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
                int i6 = 0;
                for (Object category : categories) {
                    if (i6 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    StringValue label2 = StringValueExtKt.toStringValue(((TimeOffCategory) category).getLabel());
                    boolean selected = i6 == ((AddTimeOffContract.ViewState) viewState.getValue()).categoryIndex;
                    arrayList3.add(new AddTimeOffContract.ViewState.ListItem(label2, selected));
                    i6++;
                }
                return new AddTimeOffContract.ViewSideEffect.ShowListSelectionDialog("category", title3, arrayList3);
            }
            case 9: {
                // Mask 536854527 clears only bit 14 (536870911 minus 16384); id 10 uses the same
                // mask and differs only in one boolean argument, true here and false there.
                MutableStateFlow flow = this.viewModel.mutableViewState;
                Object expected;
                do {
                    expected = flow.getValue();
                } while (!flow.compareAndSet(expected,
                        AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) expected, null, null, 0, null, 0, null, 0, false, true, false,
                        false, null, false, null, null, null, null, null, null, 536854527)));
                return Unit.INSTANCE;
            }
            case 10: {
                MutableStateFlow flow = this.viewModel.mutableViewState;
                Object expected;
                do {
                    expected = flow.getValue();
                } while (!flow.compareAndSet(expected,
                        AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) expected, null, null, 0, null, 0, null, 0, false, false, false,
                        false, null, false, null, null, null, null, null, null, 536854527)));
                return Unit.INSTANCE;
            }
            case 11: {
                // Mask 503308287 clears two bits, 13 and 25 (536870911 minus 8192 minus 33554432),
                // so two fields are replaced. The default branch clears only bit 13 and passes
                // false where this branch passes true.
                MutableStateFlow flow = this.viewModel.mutableViewState;
                Object expected;
                do {
                    expected = flow.getValue();
                } while (!flow.compareAndSet(expected,
                        AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) expected, null, null, 0, null, 0, null, 0, true, false, false,
                        false, null, false, null, null, null, null, null, null, 503308287)));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every id above 11 and by any negative id, not by one value alone.
                MutableStateFlow flow = this.viewModel.mutableViewState;
                Object expected;
                do {
                    expected = flow.getValue();
                } while (!flow.compareAndSet(expected,
                        AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) expected, null, null, 0, null, 0, null, 0, false, false, false,
                        false, null, false, null, null, null, null, null, null, 536862719)));
                return Unit.INSTANCE;
            }
        }
    }
}
