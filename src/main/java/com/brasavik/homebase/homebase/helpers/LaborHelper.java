/*
 * Aggregates labor data for one date across a list of per-location LocationLabor entries. The four
 * total methods each sum one per-date figure over all locations and return zero for a null list.
 * getSalesAndLaborPerDateMap instead buckets the raw sales and labor time series into a
 * time-ordered map, either by exact timestamp within the day or by day within the week.
 */
package com.brasavik.homebase.homebase.helpers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brasavik.homebase.homebase.model.LocationLabor;
import com.brasavik.homebase.homebase.model.Pair;
import com.brasavik.homebase.homebase.model.ReportStep;
import com.brasavik.homebase.homebase.model.TimeValuePair;

import java.util.List;
import java.util.TreeMap;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

public class LaborHelper {

    /**
     * Float sum over all locations; a null or empty list gives 0. Example: 120.5 and 79.5 on the
     * date give 200.
     */
    public static float getTotalSalesAmount(@NonNull LocalDate date, @Nullable List<LocationLabor> laborList) {
        float totalAmount = 0f;
        if (laborList == null) {
            return totalAmount;
        }

        for (LocationLabor labor : laborList) {
            totalAmount += labor.getSalesAmount(date);
        }

        return totalAmount;
    }

    public static float getLaborAmount(@NonNull LocalDate date, @Nullable List<LocationLabor> laborList) {
        float totalAmount = 0f;
        if (laborList == null) {
            return totalAmount;
        }

        for (LocationLabor labor : laborList) {
            totalAmount += labor.getLaborAmount(date);
        }

        return totalAmount;
    }

    /**
     * Adds the per-location counts for the date; a null or empty list gives 0.
     */
    public static int getScheduledCount(@NonNull LocalDate date, @Nullable List<LocationLabor> laborList) {
        int count = 0;
        if (laborList == null) {
            return count;
        }

        for (LocationLabor labor : laborList) {
            count += labor.getScheduledCount(date);
        }

        return count;
    }

    public static int getClockedInCount(@NonNull LocalDate date, @Nullable List<LocationLabor> laborList) {
        int count = 0;
        if (laborList == null) {
            return count;
        }

        for (LocationLabor labor : laborList) {
            count += labor.getClockedInCount(date);
        }

        return count;
    }

    /**
     * Keys are epoch milliseconds, kept in ascending order by the TreeMap, and each maps to one
     * Pair holding the sales and labor for that instant or day. The result is never null, only
     * empty.
     */
    @NonNull
    public static TreeMap<Long, Pair> getSalesAndLaborPerDateMap(ReportStep step, @NonNull LocalDate date, @Nullable List<LocationLabor> laborList) {
        TreeMap<Long, Pair> salesAndLaborPerDateMap = new TreeMap<>();
        if (laborList == null) {
            return salesAndLaborPerDateMap;
        }

        // Hourly steps cover the given day only; other steps cover its whole Monday-to-Sunday week
        LocalDate intervalFirst = step == ReportStep.HOUR ? date : date.withDayOfWeek(1);
        // For a non-hour step and a Wednesday date, the range runs from that week's Monday to its
        // Sunday, both inclusive.
        LocalDate intervalLast = step == ReportStep.HOUR ? date : date.withDayOfWeek(DateTimeConstants.SUNDAY);
        for (LocationLabor labor : laborList) {
            for (TimeValuePair salesPerDate : labor.getSales()) {
                // Null points and points without a date are skipped instead of failing.
                if (salesPerDate == null || salesPerDate.getDate() == null) {
                    continue;
                }

                DateTime dt = salesPerDate.getDate();
                if (dt.toLocalDate().isBefore(intervalFirst) || dt.toLocalDate().isAfter(intervalLast)) {
                    continue;
                }

                // Hourly steps key by the exact timestamp; other steps fold every point of a day
                // into its start of day, in the DateTime's own zone. Example: sales of 100 at
                // 09:00 and 50 at 14:00 on the same day give one key with both values under a
                // weekly step, but two keys under an hourly step.
                long millis = step == ReportStep.HOUR ? dt.getMillis() : dt.withTimeAtStartOfDay().getMillis();
                Pair pair = salesAndLaborPerDateMap.get(millis) != null ? salesAndLaborPerDateMap.get(millis) : new Pair();
                pair.increaseSales(salesPerDate.getValue());
                // The put only matters for a newly created Pair; an existing Pair is already
                // updated in place.
                salesAndLaborPerDateMap.put(millis, pair);
            }

            // Labor points pass the same filter and use the same keys, so a sales point and a
            // labor point at the same key share one Pair.
            for (TimeValuePair laborPerDate : labor.getLabors()) {
                if (laborPerDate == null || laborPerDate.getDate() == null) {
                    continue;
                }

                DateTime dt = laborPerDate.getDate();
                if (dt.toLocalDate().isBefore(intervalFirst) || dt.toLocalDate().isAfter(intervalLast)) {
                    continue;
                }

                long millis = step == ReportStep.HOUR ? dt.getMillis() : dt.withTimeAtStartOfDay().getMillis();
                Pair pair = salesAndLaborPerDateMap.get(millis) != null ? salesAndLaborPerDateMap.get(millis) : new Pair();
                pair.increaseLabor(laborPerDate.getValue());
                salesAndLaborPerDateMap.put(millis, pair);
            }
        }

        return salesAndLaborPerDateMap;
    }
}
