package com.brasavik.homebase.homebase.feature.store;

import com.brasavik.domain.model.LocationLabor;

import java.util.List;

import org.joda.time.LocalDate;

public class LaborHelper {

    /**
     * Sums the labor total of the given date over a list of {@link LocationLabor}.
     */
    public static float sumFirstRate(List<LocationLabor> labors, LocalDate date) {
        // A null list yields 0. An empty list also yields 0.
        float sum = 0;

        if (labors != null) {
            for (LocationLabor labor : labors) {
                sum += labor.getLaborTotalOn(date);
            }
        }

        return sum;
    }

    /**
     * Sums the sales total of the given date over a list of {@link LocationLabor}.
     */
    public static float sumSecondRate(List<LocationLabor> labors, LocalDate date) {
        // Same null and empty handling as sumFirstRate, applied to sales totals.
        float sum = 0;

        if (labors != null) {
            for (LocationLabor labor : labors) {
                sum += labor.getSalesTotalOn(date);
            }
        }

        return sum;
    }

}
