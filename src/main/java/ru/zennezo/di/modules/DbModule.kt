/*
 * Dagger module that builds the single Room database and hands out its two DAOs.
 */
package ru.zennezo.di.modules

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.zennezo.db.AppDatabase
import ru.zennezo.db.dao.CarInfoDao
import ru.zennezo.db.dao.UserDataDao

@Module
class DbModule {

    @Provides
    @Singleton
    fun provideDatabase(context: Context): AppDatabase {
        // When the schema version changes without a migration, Room drops and recreates all
        // tables, so cached rows are lost instead of the app crashing.
        return Room.databaseBuilder(context, AppDatabase::class.java, "zennezo_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideUserDataDao(db: AppDatabase): UserDataDao {
        return db.getUserDataDao
    }

    @Provides
    fun provideCarsDao(db: AppDatabase): CarInfoDao {
        return db.getCarInfoDao
    }
}
