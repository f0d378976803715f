/*
 * Mutable request body that gathers four company answers, namely use type, business type, team
 * size and locations count, into a nested company object, one setter at a time. isValid returns
 * true only once all four are non-null, so it shows whether the body is complete. Of the four,
 * only the use type can be read back.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.enums.BusinessType;
import com.brasavik.homebase.homebase.enums.CompanyUseType;
import com.brasavik.homebase.homebase.enums.LocationsCount;
import com.brasavik.homebase.homebase.enums.TeamSize;

public class CompanyUseTypeBody {
    @SerializedName("company")
    private final Company mCompany;

    public CompanyUseTypeBody() {
        mCompany = new Company();
    }

    public void setUseType(CompanyUseType useType) {
        mCompany.mUseType = useType;
    }

    public CompanyUseType getUseType() {
        return mCompany.mUseType;
    }

    public void setBusinessType(BusinessType businessType) {
        mCompany.mBusinessType = businessType;
    }

    public void setTeamSize(TeamSize teamSize) {
        mCompany.mTeamSize = teamSize;
    }

    public void setLocationsCount(LocationsCount locationsCount) {
        mCompany.mLocationsCount = locationsCount;
    }

    public boolean isValid() {
        // mCompany is final and set in the constructor, so the result depends on the four enum
        // fields; passing null to any setter makes it false again.
        return mCompany != null
                && mCompany.mUseType != null
                && mCompany.mBusinessType != null
                && mCompany.mTeamSize != null
                && mCompany.mLocationsCount != null;
    }

    private class Company {
        @SerializedName("use_type")
        private CompanyUseType mUseType;

        /**
         * Business type is sent under business_description, not business_type.
         */
        @SerializedName("business_description")
        private BusinessType mBusinessType;

        @SerializedName("team_size")
        private TeamSize mTeamSize;

        @SerializedName("locations_count")
        private LocationsCount mLocationsCount;
    }
}
