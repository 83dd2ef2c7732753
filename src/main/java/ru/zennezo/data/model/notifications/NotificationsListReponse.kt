/*
 * The top-level Gson response for one notifications page: date groups of entries plus the page,
 * perPage and pageCount numbers.
 */
package ru.zennezo.data.model.notifications

import com.google.gson.annotations.SerializedName

data class NotificationsListReponse(
  @SerializedName("items")
  val items: List<NotificationGroup>,
  @SerializedName("page")
  val page: Int,
  @SerializedName("perPage")
  val perPage: Int,
  @SerializedName("pageCount")
  val pageCount: Int
)
