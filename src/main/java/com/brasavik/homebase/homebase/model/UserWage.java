/*
 * Holds a wage rate and a numeric wage type, filled by Gson or, through the deprecated
 * constructor, from an org.json object.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;

import java.io.Serializable;
import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class UserWage implements Serializable, PostProcessable {
    @SerializedName("rate")
    private float mRate;
    @SerializedName("type")
    private int mType;

    public UserWage() {

    }

    public UserWage(float rate, int wageType) {
        mRate = rate;
        mType = wageType;
    }

    /**
     * Throws JSONException when rate or type is missing or not a number; the rate goes through
     * BigDecimal's decimal form of the double before it is narrowed to float.
     */
    @Deprecated
    public UserWage(JSONObject jsonObject) throws JSONException {
        mRate = BigDecimal.valueOf(jsonObject.getDouble("rate")).floatValue();
        mType = jsonObject.getInt("type");
    }

    public float getRate() {
        return mRate;
    }

    public int getType() {
        return mType;
    }

    @Override
    public void gsonPostProcess() {
        mRate = BigDecimal.valueOf(mRate).floatValue();
    }
}
