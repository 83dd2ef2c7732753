/*
 * Holds a notification parsed by Gson from the keys id, header, content and time; only id is typed
 * non-nullable.
 */
package ru.zennezo.data.model.notifications

import com.google.gson.annotations.SerializedName

data class NotificationBody(
  @SerializedName("id")
  val id: String,
  @SerializedName("header")
  val header: String?,
  @SerializedName("content")
  val content: String?,
  @SerializedName("time")
  val time: Int?
)
