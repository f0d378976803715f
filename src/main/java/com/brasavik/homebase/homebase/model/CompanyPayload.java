/*
 * Gson data object that carries a company name and location postal code under the JSON keys
 * company_name and location_zip. The no-argument constructor lets Gson build it, and the
 * two-argument constructor is for building one in code.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class CompanyPayload {

    @SerializedName("company_name")
    private String mName;

    @SerializedName("location_zip")
    private String mPostalCode;

    public CompanyPayload() {
    }

    public CompanyPayload(@NonNull String companyName, @NonNull String locationZip) {
        mName = companyName;
        mPostalCode = locationZip;
    }

    public String getName() {
        return mName;
    }

    public String getPostalCode() {
        return mPostalCode;
    }
}
