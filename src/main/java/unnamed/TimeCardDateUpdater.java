/*
 * State reducer that writes one date into every WorkHoursSection of a time card view state and
 * returns a copied state. Mode 0 supplies the date as the first field that withChanges can change;
 * any other mode supplies it as the second. Sections of other types are copied through unchanged,
 * and their order is kept. Both paths build the new state through the same copy$default mask,
 * which replaces the section list and sets the one true flag.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

public final class TimeCardDateUpdater implements Function1 {
    /**
     * 0 targets the first date field of each work hours section; any other value targets the
     * second.
     */
    public final int mode;
    public final DateTime date;

    public TimeCardDateUpdater(int mode, DateTime date) {
        this.mode = mode;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                TimeCardViewContract.ViewState applyStateUpdate = (TimeCardViewContract.ViewState) obj;
                Iterable iterable = (Iterable) applyStateUpdate.sections;
                DateTime dateTime = this.date;
                // Pre-sizes the result to the source collection's size, or to 10 when that size is
                // not known.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    TimeCardSection timeCardSection = (TimeCardSection) it.next();
                    // Only work hours sections are rewritten; every other section object is added
                    // to the new list unchanged.
                    if (timeCardSection instanceof TimeCardSection.WorkHoursSection) {
                        // In mask 2046 (binary 11111111110) only bit 0 is clear, so only the first
                        // field takes dateTime and all other fields keep their current values.
                        timeCardSection = TimeCardSection.WorkHoursSection.withChanges((TimeCardSection.WorkHoursSection) timeCardSection, dateTime, null, 2046);
                    }
                    arrayList.add(timeCardSection);
                }
                // Among the eleven low bits of mask 1775 (binary 11011101111), only bits 4 and 8
                // are clear. So only two fields are replaced, the new section list and the true
                // flag, and the rest of the state is copied as it stands.
                return TimeCardViewContract.ViewState.copy$default(applyStateUpdate, null, null, null, arrayList, null, false, false, true, 1775);
            default:
                TimeCardViewContract.ViewState applyStateUpdate2 = (TimeCardViewContract.ViewState) obj;
                Iterable iterable2 = (Iterable) applyStateUpdate2.sections;
                DateTime dateTime2 = this.date;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    TimeCardSection timeCardSection2 = (TimeCardSection) it2.next();
                    if (timeCardSection2 instanceof TimeCardSection.WorkHoursSection) {
                        // In mask 2045 (binary 11111111101) only bit 1 is clear, so this time the
                        // date goes into the second field and the first field keeps its value.
                        timeCardSection2 = TimeCardSection.WorkHoursSection.withChanges((TimeCardSection.WorkHoursSection) timeCardSection2, null, dateTime2, 2045);
                    }
                    arrayList2.add(timeCardSection2);
                }
                return TimeCardViewContract.ViewState.copy$default(applyStateUpdate2, null, null, null, arrayList2, null, false, false, true, 1775);
        }
    }
}
