/*
 * A User that also carries a job id. Neither constructor sets the job id, so it stays 0 until
 * setJobId is called.
 */
package com.brasavik.homebase.homebase.model;

import org.json.JSONObject;

public class Coworker extends User {

    private long mJobId;

    public Coworker() {
        super();
    }

    public Coworker(JSONObject obj) {
        super(obj);
    }

    public long getJobId() {
        return mJobId;
    }

    public void setJobId(long jobId) {
        mJobId = jobId;
    }
}
