/*
 * Request body for a job. Fields with serialized names form the sent JSON, while the location
 * object and the editable wage-by-role list are marked @Exclude for the project's serializers.
 * Callers edit the wage list and then call prepare, which copies its first entry into the flat
 * wage and default-role fields. The hire date is kept as an "MM/dd/yyyy" string and converted to
 * and from a Joda LocalDate in its accessors.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.network.serializers.exclusion.Exclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

/**
 * Job payload for requests.
 */

public class JobPayload implements Serializable {

    /**
     * Shared by getHireDate and setHireDate, so a date written through the setter parses back to
     * the same LocalDate.
     */
    private static final String DATE_FORMAT = "MM/dd/yyyy";

    @SuppressWarnings("unused")
    @SerializedName("location_id")
    private Long mLocationId;

    @SuppressWarnings("unused")
    @SerializedName("level")
    private String mLevel;

    @SuppressWarnings("unused")
    @SerializedName("pin")
    private String mPin;

    @SuppressWarnings("unused")
    @SerializedName("wage_type")
    private Integer mWageType;

    @SuppressWarnings("unused")
    @SerializedName("wage_rate")
    private Double mWageRate;

    @SuppressWarnings("unused")
    @SerializedName("default_role_id")
    private Long mDefaultRoleId;

    @SuppressWarnings("unused")
    @SerializedName("default_role_name")
    private String mDefaultRoleName;

    @SuppressWarnings("unused")
    @SerializedName("hire_date")
    private String mHireDate;

    @SuppressWarnings("unused")
    @SerializedName("role_wages_attributes")
    private List<WageByRolePayload> mWagesByRoleAttributes;

    @SuppressWarnings("unused")
    @Exclude
    private Location mLocation;

    @SuppressWarnings("unused")
    @Exclude
    private List<WageByRolePayload> mWagesByRole;

    public JobPayload() {
    }

    /**
     * Fills the flat wage and role fields directly. The wage-by-role list and the hire date stay
     * null.
     */
    public JobPayload(Long locationId, Integer wageType, Double wageRate, Long defaultRoleId, String defaultRoleName) {
        mLocationId = locationId;
        mWageType = wageType;
        mWageRate = wageRate;
        mDefaultRoleId = defaultRoleId;
        mDefaultRoleName = defaultRoleName;
    }

    /**
     * setLocation runs first because it also copies location.getId() into mLocationId, so location
     * must not be null. The list starts with one WageByRolePayload(0) row, so prepare has a first
     * row to read for payloads built here.
     */
    public JobPayload(Location location, String pin, String level) {
        setLocation(location);
        setPin(pin);
        setLevel(level);
        mWagesByRole = new ArrayList<>();
        mWagesByRole.add(new WageByRolePayload(0));
    }

    /**
     * Copies the first wage by role into the single wage fields.
     */
    public void prepare() {

        // Clearing first means an incomplete first row leaves type, rate and role id null instead
        // of values from an earlier call.
        mWageType = null;
        mWageRate = null;
        mDefaultRoleId = null;
        mWagesByRoleAttributes = null;

        if (mWagesByRole.isEmpty()) {
            return;
        }

        // Only the first row counts, and later rows are ignored here. Both type and rate must be
        // set; otherwise the payload keeps the cleared fields.
        WageByRolePayload wage = mWagesByRole.get(0);
        if (wage.getWageType() == null || wage.getWageRate() == null) {
            return;
        }

        mWageType = wage.getWageType();
        mWageRate = wage.getWageRate();

        // Without a role, the role id is sent as 0 and the name as empty.

        Role role = wage.getRole();

        // e.g. a first row with rate 15.0, type 0 and no role gives wage_rate 15.0, wage_type 0,
        // default_role_id 0 and default_role_name "".
        mDefaultRoleId = role == null ? 0L : role.getId();
        mDefaultRoleName = role == null ? "" : role.getName();
    }

    public Long getLocationId() {
        return mLocationId;
    }

    public void setLocationId(Long locationId) {
        mLocationId = locationId;
    }

    public String getLevel() {
        return mLevel;
    }

    public void setLevel(String level) {
        mLevel = level;
    }

    public String getPin() {
        return mPin;
    }

    public void setPin(String pin) {
        mPin = pin;
    }

    public Integer getWageType() {
        return mWageType;
    }

    public void setWageType(Integer wageType) {
        mWageType = wageType;
    }

    public Double getWageRate() {
        return mWageRate;
    }

    public void setWageRate(Double wageRate) {
        mWageRate = wageRate;
    }

    public Long getDefaultRoleId() {
        return mDefaultRoleId;
    }

    public void setDefaultRoleId(Long defaultRoleId) {
        mDefaultRoleId = defaultRoleId;
    }

    public String getDefaultRoleName() {
        return mDefaultRoleName;
    }

    public void setDefaultRoleName(String defaultRoleName) {
        mDefaultRoleName = defaultRoleName;
    }

    /**
     * Parses on every call and returns null when no date is set; a stored string not in MM/dd/yyyy
     * form makes Joda throw.
     */
    public LocalDate getHireDate() {
        return mHireDate != null ? LocalDate.parse(mHireDate, DateTimeFormat.forPattern(DATE_FORMAT)) : null;
    }

    public void setHireDate(LocalDate hireDate) {
        mHireDate = hireDate != null ? hireDate.toString(DATE_FORMAT) : null;
    }

    public List<WageByRolePayload> getWagesByRoleAttributes() {
        return mWagesByRoleAttributes;
    }

    public void setWagesByRoleAttributes(List<WageByRolePayload> wagesByRoleAttributes) {
        mWagesByRoleAttributes = wagesByRoleAttributes;
    }

    public Location getLocation() {
        return mLocation;
    }

    /**
     * Keeps mLocationId in step with the object; a null location throws NullPointerException at
     * getId.
     */
    public void setLocation(Location location) {
        mLocation = location;
        setLocationId(location.getId());
    }

    public List<WageByRolePayload> getWagesByRole() {
        return mWagesByRole;
    }

    public void setWagesByRole(List<WageByRolePayload> wagesByRole) {
        mWagesByRole = wagesByRole;
    }
}
