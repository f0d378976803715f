/*
 * Holds a user's profile as Gson reads it from JSON: each field is filled from the key named in
 * its @SerializedName, and keys missing from the JSON leave the field null, or 0 for the id. The
 * getters hand back the stored objects as they are, so a list returned here is the profile's own
 * list and changes to it show in the profile. Only getShoutOuts computes anything: it flattens the
 * per-type shout-out lists kept in MostRecentShoutouts into one list and can keep only the pinned
 * ones.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brasavik.domain.model.UserSkill;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

public class UserProfile implements Serializable {
    @SerializedName("id")
    private long mId;
    @SerializedName("first_name")
    private String mFirstName;
    @SerializedName("last_name")
    private String mLastName;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("avatar")
    private String mAvatar;
    @SerializedName("avatar_large")
    private String mAvatarLarge;
    @SerializedName("full_name")
    private String mFullName;
    /**
     * Needs a LocalDate type adapter in the Gson that parses it, such as the one
     * NetworkUtils.getGson registers; stays null when the key is absent or its value is null.
     */
    @SerializedName("date_of_birth")
    @Nullable
    private LocalDate mDateOfBirth;
    @SerializedName("address")
    @Nullable
    private AddressAttributes mAddress;
    @SerializedName("emergency_contact")
    @Nullable
    private EmergencyContact mEmergencyContact;
    @SerializedName("highlights")
    private UserHighlights mUserHighlights;
    @SerializedName("availability")
    private AvailabilityRequest mAvailabilityRequest;
    @SerializedName("experiences")
    private List<WorkHistoryItem> mExperiences;
    @SerializedName("most_recent_shoutouts")
    private MostRecentShoutouts mMostRecentShoutouts;
    @SerializedName("unachieved_shoutouts")
    private List<ShoutOutType> mUnachievedShoutOuts;
    @SerializedName("milestones")
    private List<Milestone> mMilestones;
    @SerializedName("unachieved_milestones")
    private List<MilestoneType> mUnachievedMilestones;
    @SerializedName("skills")
    private List<UserSkill> mSkills;
    @SerializedName("certificates")
    private List<Certification> mCertifications;
    @SerializedName("educations")
    private List<Education> mEducations;

    public long getId() {
        return mId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public String getAvatarLarge() {
        return mAvatarLarge;
    }

    public String getFullName() {
        return mFullName;
    }

    @Nullable
    public LocalDate getDateOfBirth() {
        return mDateOfBirth;
    }

    @Nullable
    public AddressAttributes getAddress() {
        return mAddress;
    }

    @Nullable
    public EmergencyContact getEmergencyContact() {
        return mEmergencyContact;
    }

    public UserHighlights getUserHighlights() {
        return mUserHighlights;
    }

    public AvailabilityRequest getAvailabilityRequest() {
        return mAvailabilityRequest;
    }

    public List<WorkHistoryItem> getExperiences() {
        return mExperiences;
    }

    public MostRecentShoutouts getMostRecentShoutouts() {
        return mMostRecentShoutouts;
    }

    /**
     * Walks every list in the shout-out map in the map's own iteration order and copies entries
     * into a new list; with isPinned false every shout-out is kept, with true only those whose
     * isPinned() is true. For example, {A: [s1 pinned, s2], B: [s3]} gives [s1] for true and [s1,
     * s2, s3] for false.
     */
    public List<ShoutOut> getShoutOuts(boolean isPinned) {
        if (mMostRecentShoutouts == null || mMostRecentShoutouts.getShoutOutsMap() == null) {
            // The shared empty list is immutable, so callers must not add to it; the other branch
            // returns a fresh ArrayList that they may change.
            return Collections.emptyList();
        } else {
            List<ShoutOut> shoutOuts = new ArrayList<>();
            Collection<List<ShoutOut>> values = mMostRecentShoutouts.getShoutOutsMap().values();
            for (List<ShoutOut> typedShoutOuts : values) {
                for (ShoutOut shoutOut : typedShoutOuts) {
                    if (!isPinned || shoutOut.isPinned()) {
                        shoutOuts.add(shoutOut);
                    }
                }
            }
            return shoutOuts;
        }
    }

    public List<ShoutOutType> getUnachievedShoutOuts() {
        return mUnachievedShoutOuts;
    }

    public List<Milestone> getMilestones() {
        return mMilestones;
    }

    public List<MilestoneType> getUnachievedMilestones() {
        return mUnachievedMilestones;
    }

    public List<UserSkill> getSkills() {
        return mSkills;
    }

    public List<Certification> getCertifications() {
        return mCertifications;
    }

    public List<Education> getEducations() {
        return mEducations;
    }
}
