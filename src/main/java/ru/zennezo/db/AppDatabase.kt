/*
 * Defines the Room database that stores CarInfo and UserData rows, registers converters for
 * columns Room can't store directly, and exposes one DAO per entity.
 */
package ru.zennezo.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.model.user.UserData
import ru.zennezo.db.converters.BalanceConverter
import ru.zennezo.db.converters.CarTypesConverter
import ru.zennezo.db.dao.CarInfoDao
import ru.zennezo.db.dao.UserDataDao

/**
 * Schema version 1: changing either entity's columns requires raising this number and giving Room
 * a migration.
 */
@Database(entities = [(CarInfo::class), (UserData::class)],version = 1)
@TypeConverters(CarTypesConverter::class, BalanceConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract val getCarInfoDao: CarInfoDao
    abstract val getUserDataDao: UserDataDao
}
