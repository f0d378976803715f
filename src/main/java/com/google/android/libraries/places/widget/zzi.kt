/*
 * Keeps PlaceDetailsCompactFragment content items in a list that decides equality and hashing.
 * writeToParcel passes the list and parcel to ParcelAndStringUtils.parcelIterator and writes each
 * returned item's name; CREATOR comes from zzh.
 */
package com.google.android.libraries.places.widget

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import unnamed.ParcelAndStringUtils

/**
 * Stores the content displayed in [PlaceDetailsCompactFragment].
 */
@VisibleForTesting
class zzi(content: List<PlaceDetailsCompactFragment.Content>) : Parcelable {
    private val content: List<PlaceDetailsCompactFragment.Content>

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is zzi) {
            false
        } else if (content != other.content) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return "ParcelableContentList(content=" + content + ')'
    }

    /**
     * Zero, because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val iterator: Iterator<*> = ParcelAndStringUtils.parcelIterator(content, dest)
        while (iterator.hasNext()) {
            // Each item must be a PlaceDetailsCompactFragment.Content or the cast throws; only its
            // name reaches the parcel.
            val element = iterator.next() as PlaceDetailsCompactFragment.Content
            dest.writeString(element.name)
        }
    }

    /**
     * Gives back the same list instance the constructor received.
     */
    fun zza(): List<PlaceDetailsCompactFragment.Content> {
        return content
    }

    init {
        this.content = content
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<zzi> = zzh()
    }
}
