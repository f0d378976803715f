/*
 * Holds the totals list for one job id; the job id reads as 0 and the list as null when their keys
 * are missing.
 */
package com.brasavik.homebase.homebase.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.Totals;

import java.util.List;

public class TotalsResponse {

    @SerializedName("job_id")
    private long mJobId;

    @SerializedName("totals")
    private List<Totals> mTotals;

    public long getJobId() {
        return mJobId;
    }

    public List<Totals> getTotals() {
        return mTotals;
    }
}
