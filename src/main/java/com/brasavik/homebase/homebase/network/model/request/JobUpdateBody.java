/*
 * Body for a partial job update: JobUpdateBodyBuilder fills a nested Job whose fields are all
 * boxed, so only the values set through the builder are non-null. The body constructor is private,
 * so build is the only way to get an instance. RoleWage entries in role_wages_attributes take one
 * of two forms: an id with a role name and wage rate, or an id with a _destroy flag.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobUpdateBody {

    @SerializedName("job")
    private Job mJob;

    private JobUpdateBody() {

    }

    public static final class JobUpdateBodyBuilder {

        /**
         * The builder owns one Job, created in its constructor, and build hands that same instance
         * to the body; a with... call made after build therefore also changes the body already
         * built, and a second build shares the same Job.
         */
        private Job mJob;

        public JobUpdateBodyBuilder() {
            mJob = new Job();
        }

        public JobUpdateBodyBuilder withWageRate(double wageRate) {
            mJob.mWageRate = wageRate;
            return this;
        }

        /**
         * Autoboxed into an Integer, so wage_type is null until this method is called.
         */
        public JobUpdateBodyBuilder withWageType(int wageType) {
            mJob.mWageType = wageType;
            return this;
        }

        public JobUpdateBodyBuilder withDefaultRoleName(String defaultRoleName) {
            mJob.mDefaultRoleName = defaultRoleName;
            return this;
        }

        public JobUpdateBodyBuilder withHireDate(String hireDate) {
            mJob.mHireDate = hireDate;
            return this;
        }

        public JobUpdateBodyBuilder withLevel(String level) {
            mJob.mLevel = level;
            return this;
        }

        public JobUpdateBodyBuilder withPin(String pin) {
            mJob.mPin = pin;
            return this;
        }

        /**
         * The list reference is stored as given, not copied, so later changes to the list show up
         * in the body.
         */
        public JobUpdateBodyBuilder withRoleWages(List<RoleWage> wages) {
            mJob.mWages = wages;
            return this;
        }

        public JobUpdateBody build() {
            JobUpdateBody jobUpdateBody = new JobUpdateBody();
            jobUpdateBody.mJob = mJob;
            return jobUpdateBody;
        }
    }


    private static class Job {

        @SerializedName("wage_rate")
        private Double mWageRate;

        @SerializedName("wage_type")
        private Integer mWageType;

        @SerializedName("default_role_name")
        private String mDefaultRoleName;

        @SerializedName("hire_date")
        private String mHireDate;

        @SerializedName("level")
        private String mLevel;

        @SerializedName("pin")
        private String mPin;

        @SerializedName("role_wages_attributes")
        private List<RoleWage> mWages;
    }

    public static class RoleWage {

        @SerializedName("id")
        private Long mId;

        @SerializedName("role_name")
        private String mRoleName;

        @SerializedName("wage_rate")
        private Double mWageRate;

        @SerializedName("_destroy")
        private Boolean mDestroy;

        /**
         * This form leaves _destroy null.
         */
        public RoleWage(Long id, String roleName, double wageRate) {
            mId = id;
            mRoleName = roleName;
            mWageRate = wageRate;
        }

        /**
         * This form leaves role name and wage rate null, so only id and _destroy are non-null.
         */
        public RoleWage(Long id, Boolean destroy) {
            mId = id;
            mDestroy = destroy;
        }
    }
}
