/*
 * Holds a device contact with a name, a phone number and an optional avatar, email and birthday.
 * Identity rests on the phone number alone, while sorting goes by name.
 */
package com.brasavik.homebase.homebase.model;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Comparator;

import org.joda.time.LocalDate;

public class PhoneContact implements Serializable, Comparable<PhoneContact> {
    private String mName;
    private String mPhone;
    @Nullable
    private String mAvatar;
    @Nullable
    private String mEmail;
    @Nullable
    private LocalDate mBirthday;

    public PhoneContact(String name, String phone, @Nullable Uri avatar, @Nullable String email,
                        @Nullable LocalDate birthday) {
        mName = name;
        mPhone = phone;
        // The avatar Uri is kept as its string form, or null when none was given.
        mAvatar = avatar != null ? avatar.toString() : null;
        mEmail = email;
        mBirthday = birthday;
    }

    public String getName() {
        return mName;
    }

    public String getPhone() {
        return mPhone;
    }

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    @Nullable
    public String getEmail() {
        return mEmail;
    }

    @Nullable
    public LocalDate getBirthday() {
        return mBirthday;
    }

    /**
     * Two contacts are equal when their phone strings match, whatever their names or other fields;
     * two contacts with null phones are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PhoneContact that = (PhoneContact) o;

        return mPhone != null ? mPhone.equals(that.mPhone) : that.mPhone == null;
    }

    /**
     * Hashes on the phone alone, matching equals.
     */
    @Override
    public int hashCode() {
        return mPhone != null ? mPhone.hashCode() : 0;
    }

    /**
     * This is a case-sensitive comparison in which a null name sorts first. It does not match
     * equals, so a sorted set drops contacts that share a name.
     */
    @Override
    public int compareTo(@NonNull PhoneContact other) {
        return Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(mName, other.getName());
    }
}
