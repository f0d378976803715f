/*
 * Answers a trade by its id with a nested trade object whose three fields all follow from one
 * accept flag.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class TradeRequestAcceptDeclineBody {

    @SerializedName("id")
    private long mTradeId;
    @SerializedName("trade")
    private Trade mTrade;

    public TradeRequestAcceptDeclineBody(long tradeId, boolean accept) {
        mTradeId = tradeId;
        mTrade = new Trade(accept);
    }

    private static class Trade {

        @SerializedName("accepted")
        private boolean mAccepted;
        @SerializedName("declined")
        private boolean mDeclined;
        @SerializedName("status")
        private String mStatus;

        public Trade(boolean accepted) {
            mAccepted = accepted;
            mDeclined = !accepted;
            // With true, accepted is true, declined is false and status is "Pending". With false,
            // accepted is false, declined is true and status is "Canceled".
            mStatus = accepted ? "Pending" : "Canceled";
        }
    }
}
