/*
 * A notification entry parsed by Gson; unlike NotificationBody, its id is an Int and it carries
 * shortContent and avatar instead of content.
 */
package ru.zennezo.data.model.notifications

import com.google.gson.annotations.SerializedName

data class NotificationFull(
  @SerializedName("id")
  val id: Int,
  @SerializedName("header")
  val header: String?,
  @SerializedName("shortContent")
  val shortContent: String?,
  @SerializedName("avatar")
  val avatar: String?,
  @SerializedName("time")
  val time: Int?
)
