/*
 * Holds a monthly limit and its remaining amount, and carries them through an Android Parcel as
 * two doubles.
 */
package ru.zennezo.data.model.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MonthLimit(
		@SerializedName("limit")var limit: Double,
		@SerializedName("remain") var remain: Double
): Parcelable {
	/**
	 * Reads in the same order writeToParcel writes: limit first, then remain; Organization relies
	 * on this layout too.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readDouble(),
			parcel.readDouble()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeDouble(limit)
		parcel.writeDouble(remain)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MonthLimit> {
		override fun createFromParcel(parcel: Parcel): MonthLimit {
			return MonthLimit(parcel)
		}

		override fun newArray(size: Int): Array<MonthLimit?> {
			return arrayOfNulls(size)
		}
	}
}
