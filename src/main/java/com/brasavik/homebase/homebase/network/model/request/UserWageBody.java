/*
 * Wraps a wage amount and its period into a request body shaped as job, then user_wage_attributes,
 * building the UserWage in the constructor so the body is complete once created.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.UserWage;

public class UserWageBody {

    @SerializedName("job")
    private Job mJob;

    public UserWageBody(float wage, int period) {
        mJob = new Job(wage, period);
    }

    private class Job {

        @SerializedName("user_wage_attributes")
        private UserWage mUserWage;

        public Job(float wage, int period) {
            mUserWage = new UserWage(wage, period);
        }
    }
}
