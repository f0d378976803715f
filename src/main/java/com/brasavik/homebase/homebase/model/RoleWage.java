/*
 * Wage of a role as read by Gson, accepting either the short or the "wage_" prefixed keys for rate
 * and type.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;

import java.io.Serializable;
import java.math.BigDecimal;

public class RoleWage implements Serializable, PostProcessable{
    @SerializedName("id") private long mId;
    @SerializedName(value = "rate", alternate = "wage_rate") private float mRate;
    @SerializedName(value = "type", alternate = "wage_type") private int mType;
    @SerializedName("default") private boolean mIsDefault;
    @SerializedName("role") private Role mRole;

    public long getId() {
        return mId;
    }

    public float getRate() {
        return mRate;
    }

    public int getType() {
        return mType;
    }

    public boolean isDefault() {
        return mIsDefault;
    }

    public Role getRole() {
        return mRole;
    }

    @Override
    public void gsonPostProcess() {
        // mRole must be non-null here. Its default flag is copied from this wage, because Role
        // excludes that flag from JSON.
        mRate = BigDecimal.valueOf(mRate).floatValue();
        mRole.setDefault(mIsDefault);
    }
}
