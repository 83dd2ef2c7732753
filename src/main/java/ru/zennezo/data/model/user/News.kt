package ru.zennezo.data.model.user

import com.google.gson.annotations.Expose

/**
 * A news alert from the user info; stored in news_table, where userId is the column `user`.
 */
data class News(
    val id: Long?,
    val title: String?,
    val body: String?,
    @Expose(serialize = false, deserialize = false) var userId: Int
)
