/*
 * Produces time-card view state reducers that replace one break, chosen by position, inside every
 * break section of the state. Each call walks all sections, rebuilds each TimeBreakSection with a
 * new break list where only the entry at breakIndex is copied with new values, keeps other
 * sections as they are, and returns a copied state with the new section list and a true flag.
 * Variant 0 writes the captured time as the break's third copy argument; variant 1 writes it as
 * the second and derives the third from the first work-hours section, if any.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeBreak;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel.TimeCardViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

public final class TimeBreakUpdater implements Function1 {
    public final int variant;
    /**
     * Zero-based and applied per section, so with two break sections the matching entry in each is
     * changed; an index past the end leaves all breaks as they were but still yields a rebuilt
     * state.
     */
    public final int breakIndex;
    public final DateTime time;

    /**
     * Selects variant 1; the other constructor selects variant 0.
     */
    public TimeBreakUpdater(TimeCardViewModel timeCardViewModel, int i, DateTime dateTime) {
        this.variant = 1;
        this.breakIndex = i;
        this.time = dateTime;
    }

    public TimeBreakUpdater(int i, DateTime dateTime) {
        this.variant = 0;
        this.breakIndex = i;
        this.time = dateTime;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                TimeCardViewContract.ViewState viewState = (TimeCardViewContract.ViewState) obj;
                viewState.getClass();
                Iterable sections = (Iterable) viewState.sections;
                ArrayList updatedSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                for (Object next : sections) {
                    TimeCardSection section = (TimeCardSection) next;
                    if (section instanceof TimeCardSection.TimeBreakSection) {
                        TimeCardSection.TimeBreakSection timeBreakSection = (TimeCardSection.TimeBreakSection) section;
                        Iterable breaks = (Iterable) timeBreakSection.breaks;
                        ArrayList updatedBreaks = new ArrayList(CollectionsKt.collectionSizeOrDefault(breaks, 10));
                        // Counts breaks by position; with breakIndex 1 and breaks [A, B, C] the
                        // result is [A, B', C], where B' is B copied with the captured time.
                        int index = 0;
                        for (Object nextBreak : breaks) {
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow past Integer.MAX_VALUE
                            // entries, which is reported through throwIndexOverflow instead of
                            // matching wrong positions.
                            if (index >= 0) {
                                TimeBreak timeBreak = (TimeBreak) nextBreak;
                                if (this.breakIndex == index) {
                                    timeBreak = TimeBreak.copy$default(timeBreak, 0L, null, this.time, 0, false, false, 0, 503);
                                }
                                updatedBreaks.add(timeBreak);
                                index = nextIndex;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        // Every TimeBreakSection is rebuilt through withChanges even when no break
                        // matched.
                        section = TimeCardSection.TimeBreakSection.withChanges$default(timeBreakSection, updatedBreaks, null, null, 251);
                    }
                    updatedSections.add(section);
                }
                return TimeCardViewContract.ViewState.copy$default(viewState, null, null, null, updatedSections, null, false, false, true, 1775);
            }
            default: {
                TimeCardViewContract.ViewState viewState = (TimeCardViewContract.ViewState) obj;
                viewState.getClass();
                Iterable sections = (Iterable) viewState.sections;
                // Linear search for the first WorkHoursSection; if none exists obj ends as null.
                Iterator iterator = sections.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = iterator.next();
                        if (((TimeCardSection) obj) instanceof TimeCardSection.WorkHoursSection) {
                            break;
                        }
                    }
                }
                // After the loop obj is either null or a WorkHoursSection, so this check only
                // narrows the type before the cast.
                if (!(obj instanceof TimeCardSection.WorkHoursSection)) {
                    obj = null;
                }
                TimeCardSection.WorkHoursSection workHoursSection = (TimeCardSection.WorkHoursSection) obj;
                DateTime workHoursDateTime = workHoursSection != null ? workHoursSection.dateTime : null;
                ArrayList updatedSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                for (Object next : sections) {
                    TimeCardSection section = (TimeCardSection) next;
                    if (section instanceof TimeCardSection.TimeBreakSection) {
                        TimeCardSection.TimeBreakSection timeBreakSection = (TimeCardSection.TimeBreakSection) section;
                        Iterable breaks = (Iterable) timeBreakSection.breaks;
                        ArrayList updatedBreaks = new ArrayList(CollectionsKt.collectionSizeOrDefault(breaks, 10));
                        int index = 0;
                        for (Object nextBreak : breaks) {
                            int nextIndex = index + 1;
                            if (index >= 0) {
                                TimeBreak timeBreak = (TimeBreak) nextBreak;
                                if (this.breakIndex == index) {
                                    DateTime start = this.time;
                                    // The new start is the captured time; the third argument is
                                    // null when there is no work-hours section or its dateTime is
                                    // null, otherwise start.y applied to the break's existing
                                    // duration.
                                    timeBreak = TimeBreak.copy$default(timeBreak, 0L, start, workHoursDateTime == null ? null : start.y(timeBreak.duration), 0, false, false, 0, 499);
                                }
                                updatedBreaks.add(timeBreak);
                                index = nextIndex;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        section = TimeCardSection.TimeBreakSection.withChanges$default(timeBreakSection, updatedBreaks, null, null, 251);
                    }
                    updatedSections.add(section);
                }
                // Same state copy as variant 0, so both variants differ only in how the matching
                // break is rebuilt.
                return TimeCardViewContract.ViewState.copy$default(viewState, null, null, null, updatedSections, null, false, false, true, 1775);
            }
        }
    }
}
