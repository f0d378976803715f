/*
 * Carries the outcome of a stride estimate as a navigation result that can travel in a Parcel,
 * with Error wrapping a Throwable and Success wrapping a StrideEstimateAnswer. Each subclass
 * writes its single value with writeSerializable, and its CREATOR reads it back with
 * readSerializable and a cast. The write side and the read side must therefore stay matched.
 */
package com.brasavik.feature.stride.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.brasavik.domain.model.stride.StrideEstimateAnswer
import com.brasavik.navigation.NavResult

sealed interface EstimateResult : Parcelable, NavResult {
    data class Error(val throwable: Throwable) : EstimateResult {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Error> =
                object : Parcelable.Creator<Error> {
                    override fun createFromParcel(parcel: Parcel): Error {
                        // The cast throws if the parcel holds another type, and a null read fails
                        // the non-null cast.
                        return Error(parcel.readSerializable() as Throwable)
                    }

                    override fun newArray(size: Int): Array<Error?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        /**
         * 0 signals that no file descriptors or other special objects are in the contents.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(throwable)
        }
    }

    data class Success(
        val strideEstimateAnswer: StrideEstimateAnswer,
    ) : EstimateResult {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Success> =
                object : Parcelable.Creator<Success>{
                    // Reads the one value written by writeToParcel, so any field added later must
                    // be written and read in the same order.
                    override fun createFromParcel(parcel: Parcel): Success {
                        return Success(
                            strideEstimateAnswer = parcel.readSerializable() as StrideEstimateAnswer
                        )
                    }

                    override fun newArray(size: Int): Array<Success?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(strideEstimateAnswer)
        }
    }
}
