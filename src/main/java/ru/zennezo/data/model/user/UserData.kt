/*
 * Holds a user's profile as read from JSON. Gson's SerializedName keys map fields such as
 * phone_num onto the primary constructor. When a value is not passed, balance defaults to
 * Balance(0.0) and the two flags default to false.
 */
package ru.zennezo.data.model.user

import com.google.gson.annotations.SerializedName

import ru.zennezo.data.model.parking.Booking

data class UserData(
    val id: Int,
    @SerializedName("phone_num") val phoneNum: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("devices") val devices: List<Device>? = null,
    @SerializedName("taskLink") val taskLink: String? = null,
    @SerializedName("balance") val balance: Balance = Balance(0.0),
    @SerializedName("showTaskButton") val showTaskButton: Boolean = false,
    @SerializedName("news") val news: List<News>? = null,
    @SerializedName("hasUnviewedInfoNotifications") val hasUnviewedInfoNotifications: Boolean = false
) {
    /**
     * Properties declared in the body are left out of the data-class equals, hashCode, copy and
     * toString. The three vars can be filled in after construction.
     */
    val organizations: List<Organization> = emptyList()
    var health: Health? = null
    var debt: Debt? = null
    var lastBookings: List<Booking>? = null
    val paymentCards: List<PaymentCard> = emptyList()

    /**
     * Builds the object without device and news lists, so both stay null.
     */
    constructor(
        id: Int,
        phoneNum: String?,
        fullName: String?,
        taskLink: String?,
        showTaskButton: Boolean,
        balance: Balance,
        hasUnviewedInfoNotifications: Boolean
    ) : this(
        id = id,
        phoneNum = phoneNum,
        fullName = fullName,
        devices = null,
        taskLink = taskLink,
        balance = balance,
        showTaskButton = showTaskButton,
        news = null,
        hasUnviewedInfoNotifications = hasUnviewedInfoNotifications,
    )
}
