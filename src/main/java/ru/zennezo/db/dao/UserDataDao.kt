/*
 * Room DAO for the signed-in user's cached data: the user row, debts, devices, payment cards,
 * organizations, news and balance. Inserts replace any row with the same primary key. Reads come
 * back as RxJava Single or Maybe, or as LiveData that re-emits when its table changes. The clear
 * queries either empty a whole table or delete only the rows tied to one user id. Writes are
 * Completables, so nothing runs until they are subscribed.
 */
package ru.zennezo.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import ru.zennezo.data.model.user.Balance
import ru.zennezo.data.model.user.DebtSession
import ru.zennezo.data.model.user.Device
import ru.zennezo.data.model.user.News
import ru.zennezo.data.model.user.Organization
import ru.zennezo.data.model.user.PaymentCard
import ru.zennezo.data.model.user.UserData

@Dao
interface UserDataDao {
    /**
     * REPLACE deletes any existing row with the same primary key before inserting, so saving the
     * user again overwrites the row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserData(userData: UserData): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserDevice(device: Device): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserDebt(debt: DebtSession): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserDebts(debts: List<DebtSession>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPaymentCard(paymentCard: PaymentCard): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrganization(organization: Organization): Completable

    /**
     * Room makes this Single fail with EmptyResultSetException when the table has no row; LIMIT 1
     * without ORDER BY picks an unspecified row if several exist.
     */
    @Query("SELECT * FROM users_table LIMIT 1")
    fun getUserData(): Single<UserData>

    @Query("SELECT * FROM debts_table")
    fun getUserDebts(): Single<List<DebtSession>>

    @Query("SELECT * FROM organizations_table WHERE id = :organizationId LIMIT 1")
    fun getOrganization(organizationId: Int): Single<Organization>

    @Query("SELECT * FROM payment_cards_table")
    fun getUserPaymentCards(userId: Int): Single<List<PaymentCard>>

    @Query("SELECT * FROM organizations_table")
    fun getUserOrganizations(userId: Int): Single<List<Organization>>

    @Query("SELECT * FROM devices_table")
    fun getUserDevices(userId: Int): Single<List<Device>>

    /**
     * On an empty table this Maybe completes with no value instead of failing, so callers can tell
     * that no user is stored.
     */
    @Query("SELECT id FROM users_table LIMIT 1")
    fun getUserId(): Maybe<Int>

    @Query("SELECT COUNT(debts_table.sessionId) FROM debts_table")
    fun getUserDebtSum(): LiveData<Double>

    /**
     * The LiveData re-runs this count whenever devices_table is written, so observers see the new
     * number after any insert or clear.
     */
    @Query("SELECT COUNT(devices_table.deviceId) FROM devices_table")
    fun getUserDevicesCount(): LiveData<Int>

    @Query("SELECT COUNT(organizations_table.id) FROM organizations_table")
    fun getUserOrganizationsCount(userId: Int): Single<Int>

    @Query("SELECT COUNT(payment_cards_table.paymentCardId) FROM payment_cards_table")
    fun getUserPaymentCardsCount(userId: Int): Single<Int>

    /**
     * Emits null while balances_table is empty.
     */
    @Query("SELECT * FROM balances_table LIMIT 1")
    fun getBalance(): LiveData<Balance>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBalance(balance: Balance): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserNews(news: List<News>): Completable

    @Query("SELECT * FROM news_table")
    fun getUserNews(userId: Int): Single<List<News>>

    @Query("DELETE from users_table")
    fun clearUserData(): Completable

    @Query("DELETE from debts_table")
    fun clearDebts(): Completable

    /**
     * Unlike clearDebts, this removes only the rows whose userId column matches.
     */
    @Query("Delete from debts_table WHERE userId = :userId")
    fun clearUserDebts(userId: Int): Completable

    @Query("DELETE from organizations_table")
    fun clearOrganizations(): Completable

    @Query("DELETE from payment_cards_table")
    fun clearPaymentCards(): Completable

    @Query("DELETE from payment_cards_table WHERE userId = :userId")
    fun clearUserPaymentCards(userId: Int): Completable

    @Query("DELETE from devices_table")
    fun clearDevices(): Completable

    @Query("DELETE from devices_table WHERE userId = :userId")
    fun clearUserDevices(userId: Int): Completable

    @Query("DELETE from news_table")
    fun clearNews(): Completable

    /**
     * Filters on the news table's user column, not on a userId column.
     */
    @Query("DELETE from news_table WHERE user = :userId")
    fun clearUserNews(userId: Int): Completable
}
