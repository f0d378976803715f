/*
 * Updates a time card view state to set the paid flag of one break, returning a new ViewState
 * built from rebuilt section lists. Sections that are not TimeBreakSection are passed through
 * unchanged. In each TimeBreakSection, the break at breakIndex is replaced by a copy. With two
 * break sections and breakIndex 1, the second break of each section changes.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeBreak;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TimeBreakPaidUpdater implements Function1 {
    public final int breakIndex;
    public final boolean paid;

    public TimeBreakPaidUpdater(int breakIndex, boolean paid) {
        this.breakIndex = breakIndex;
        this.paid = paid;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeCardViewContract.ViewState p0 = (TimeCardViewContract.ViewState) obj;
        p0.getClass();
        Iterable iterable = (Iterable) p0.sections;
        // The list is presized from collectionSizeOrDefault, which falls back to 10 when the
        // sections are not a Collection.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TimeCardSection section : (Iterable<TimeCardSection>) iterable) {
            if (section instanceof TimeCardSection.TimeBreakSection) {
                TimeCardSection.TimeBreakSection breakSection = (TimeCardSection.TimeBreakSection) section;
                Iterable breaks = (Iterable) breakSection.breaks;
                ArrayList updatedBreaks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(breaks, 10));
                int index = 0;
                for (Object item : breaks) {
                    int nextIndex = index + 1;
                    // The index turns negative only after wrapping past Integer.MAX_VALUE items,
                    // and throwIndexOverflow throws in that case.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TimeBreak timeBreak = (TimeBreak) item;
                    // If breakIndex is negative or beyond the list, no break matches and each
                    // section is rebuilt with equal contents.
                    if (breakIndex == index) {
                        StringValue label = timeBreak.label;
                        boolean paid = this.paid;
                        // The second flag is label == null || !paid. With paid true and a non-null
                        // label it is false; with paid false, or with a null label, it is true.
                        timeBreak = TimeBreak.copy$default(timeBreak, 0L, null, null, 0, paid, label == null || !paid, 0, 351);
                    }
                    updatedBreaks.add(timeBreak);
                    index = nextIndex;
                }
                section = TimeCardSection.TimeBreakSection.copy$default(breakSection, updatedBreaks, null, null, 251);
            }
            arrayList.add(section);
        }
        // The copy carries the rebuilt sections and passes true for one flag; the other arguments
        // are left to the mask.
        return TimeCardViewContract.ViewState.copy$default(p0, null, null, null, arrayList, null, false, false, true, 1775);
    }
}
