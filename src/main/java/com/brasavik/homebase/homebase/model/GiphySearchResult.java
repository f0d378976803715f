/*
 * Gson data object for a GIF search response: the list of GIF payloads plus pagination counts.
 * Both classes have toString for debugging.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiphySearchResult {

    @SerializedName("data")
    private List<GiphyPayload> mGifs;
    @SerializedName("pagination")
    private Pagination mPagination;

    public List<GiphyPayload> getGifs() {
        return mGifs;
    }

    public Pagination getPagination() {
        return mPagination;
    }

    @Override
    public String toString() {
        // GiphyPayload does not override toString, so each list element prints as its class name
        // and hash code.
        return "GiphySearchResult{" +
                "mGifs=" + mGifs +
                ", mPagination=" + mPagination +
                '}';
    }

    /**
     * Holds the total_count, count and offset numbers from the response. Each stays 0 when its key
     * is absent.
     */
    public static class Pagination {
        @SerializedName("total_count")
        private int mTotalCount;
        @SerializedName("count")
        private int mCount;
        @SerializedName("offset")
        private int mOffset;

        public int getTotalCount() {
            return mTotalCount;
        }

        public int getCount() {
            return mCount;
        }

        public int getOffset() {
            return mOffset;
        }

        @Override
        public String toString() {
            return "Pagination{" +
                    "mTotalCount=" + mTotalCount +
                    ", mCount=" + mCount +
                    ", mOffset=" + mOffset +
                    '}';
        }
    }
}
