/*
 * Builds a trade or cover request for a shift from the requesting job id, the request type, the
 * reason and a list of job ids.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TradeCoverRequestBody {

    @SerializedName("shift_id")
    private long mShiftId;
    @SerializedName("requester")
    private long mRequesterJobId;
    @SerializedName("request_type")
    private String mRequestType;
    @SerializedName("reason")
    private String mReason;
    @SerializedName("owes")
    Map<Long, Integer> mOwes;

    public TradeCoverRequestBody(long shiftId, long requestedByJobId, String requestType, String reason, List<Long> jobIds) {
        mShiftId = shiftId;
        mRequesterJobId = requestedByJobId;
        mRequestType = requestType;
        mReason = reason;
        // Each job id maps to 1, and duplicate ids collapse into one entry. Gson's default map
        // handling writes the keys as strings, so ids 7 and 9 give {"7":1,"9":1}, while an empty
        // list gives an empty map and a null list throws.
        mOwes = new HashMap<>(jobIds.size());
        for (Long id : jobIds) {
            mOwes.put(id, 1);
        }
    }
}
