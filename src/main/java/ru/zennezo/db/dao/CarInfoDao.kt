/*
 * Room DAO for cars_table: paged and by-id reads come back as Maybe, and a full wipe and a
 * replacing bulk insert come back as Completable.
 */
package ru.zennezo.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import ru.zennezo.data.model.car.CarInfo

@Dao
interface CarInfoDao {
    /**
     * With limit 20 and offset 40, the first 40 rows are skipped and up to 20 are returned; there
     * is no ORDER BY, so their order is not fixed.
     */
    @Query("SELECT * FROM cars_table LIMIT :limit OFFSET :offset")
    fun getCars(limit: Int, offset: Int): Maybe<List<CarInfo>>

    @Query("Select * FROM cars_table WHERE id = :carId")
    fun getCarById(carId: Int): Maybe<CarInfo>

    @Query("DELETE FROM cars_table")
    fun clear(): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCars(cars: List<CarInfo>): Completable
}
