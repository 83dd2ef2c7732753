/*
 * Describes an organization with title, picture, car-choice flag, optional monthly limit and
 * session time cap, mapped by Gson names and carried through Android Parcels field by field.
 */
package ru.zennezo.data.model.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Organization(
		val title: String?,
		@SerializedName("id") val organizationId: Int,
		val pictureUrl: String?,
		@SerializedName("driversChooseVehicle") val canChooseCar: Boolean=false,
		val monthLimit: MonthLimit?=null,
		val maxParkingSessionTime: Double?=null,
		@Expose(serialize = false, deserialize = false) var userId: Int
): Parcelable {
	override fun describeContents() = 0

	/**
	 * Each nullable value is written as a 0 or 1 flag, followed by the value only when the flag is
	 * 1.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(title)
		dest.writeInt(organizationId)
		dest.writeString(pictureUrl)
		dest.writeInt(if (canChooseCar) 1 else 0)
		if (monthLimit == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// MonthLimit writes its two doubles inline, so reading back calls
			// MonthLimit.createFromParcel at this position.
			monthLimit.writeToParcel(dest, flags)
		}
		if (maxParkingSessionTime == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(maxParkingSessionTime)
		}
		dest.writeInt(userId)
	}

	companion object CREATOR : Parcelable.Creator<Organization> {
		/**
		 * Arguments are evaluated left to right, so each flag is read just before the value it
		 * guards, matching writeToParcel.
		 */
		override fun createFromParcel(parcel: Parcel) = Organization(
				parcel.readString(),
				parcel.readInt(),
				parcel.readString(),
				parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else MonthLimit.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				parcel.readInt()
		)

		override fun newArray(size: Int) = arrayOfNulls<Organization>(size)
	}

}
