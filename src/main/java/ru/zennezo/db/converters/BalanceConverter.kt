/*
 * Lets Room store a Balance as a JSON text column by serializing it with Gson and parsing it back.
 */
package ru.zennezo.db.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ru.zennezo.data.model.user.Balance

object BalanceConverter {

    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun fromBalance(balance: Balance?):String{
        // Gson writes a null Balance as the text null, which toBalance parses back into null.
        return gson.toJson(balance)
    }
    @TypeConverter
    @JvmStatic
    fun toBalance(balanceJson: String): Balance?{
        val type = object : TypeToken<Balance>() {}.type
        return gson.fromJson(balanceJson, type) as Balance?
    }
}
