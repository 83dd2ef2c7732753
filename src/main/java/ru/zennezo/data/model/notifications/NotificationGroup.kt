/*
 * A Gson-parsed group of NotificationFull entries under one date string; date can be reassigned
 * after parsing, items cannot.
 */
package ru.zennezo.data.model.notifications

import com.google.gson.annotations.SerializedName

data class NotificationGroup(
  @SerializedName("date")
  var date: String?,
  @SerializedName("items")
  val items: List<NotificationFull>
)
