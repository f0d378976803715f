/*
 * Carries work experience, education and certification lists between screens as a Parcelable,
 * flattening each list into its size followed by its items. The creator rebuilds the object by
 * reading the parcel in exactly the order writeToParcel writes it: experience, then education,
 * then certifications.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import android.os.Parcel
import android.os.Parcelable

import com.brasavik.homebase.homebase.feature.profile.presentation.model.EducationPresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.model.WorkExperiencePresentation

data class ResumeInput(
    val experienceList: List<WorkExperiencePresentation>,
    val educationList: List<EducationPresentation>,
    val certificationList: ArrayList<CertificationInput>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Each list is prefixed by its count so the reader knows how many items to consume;
            // for example, two jobs write 2 and then both jobs' fields before any education data.
            writeInt(experienceList.size)
            experienceList.forEach { it.writeToParcel(this, flags) }
            writeInt(educationList.size)
            educationList.forEach { it.writeToParcel(this, flags) }

            writeInt(certificationList.size)
            certificationList.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResumeInput> {
            // The reads must stay in the same order as the writes, because the parcel holds no
            // field names.
            override fun createFromParcel(parcel: Parcel) =
                ResumeInput(
                    List(parcel.readInt()) { WorkExperiencePresentation.CREATOR.createFromParcel(parcel) },
                    List(parcel.readInt()) { EducationPresentation.CREATOR.createFromParcel(parcel) },
                    ArrayList(List(parcel.readInt()) { CertificationInput.CREATOR.createFromParcel(parcel) })
                )
            override fun newArray(size: Int) = arrayOfNulls<ResumeInput?>(size)
        }
    }
}
