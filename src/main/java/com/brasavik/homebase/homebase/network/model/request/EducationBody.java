/*
 * Request body that sends an Education model object under the JSON key education, so that object's
 * serialized fields make up the payload.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.Education;

public class EducationBody {

    @SerializedName("education")
    private Education mEducation;

    public EducationBody(Education education) {
        mEducation = education;
    }

}
