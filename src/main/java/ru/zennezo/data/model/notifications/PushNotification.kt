/*
 * Plain push data: a string pushId, an Int targetId and an optional targetType, with no Gson key
 * annotations.
 */
package ru.zennezo.data.model.notifications

data class PushNotification(
  val pushId: String,
  val targetId: Int,
  val targetType: String?
)
