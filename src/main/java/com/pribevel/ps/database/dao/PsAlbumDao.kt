/*
 * Stores PsAlbum rows with Room and hands out their DAO: Hilt builds the ps.db database once per
 * app component and provides its DAO, which lists albums of one type and deletes single rows.
 */
package com.pribevel.ps.database.dao

import android.app.Application
import androidx.room.*
import com.pribevel.ps.database.entity.PsAlbum
import dagger.*
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Dao
interface PsAlbumDao {
    /**
     * Rows on the same day come out higher id first.
     */
    @Query("SELECT * FROM PsAlbum WHERE type = :type ORDER BY day DESC, id DESC")
    suspend fun getAlbums(type: Int): List<PsAlbum>

    @Delete
    suspend fun deleteAlbum(album: PsAlbum)
}

@Database(entities = [PsAlbum::class], version = 1, exportSchema = false)
abstract class PsDatabase : RoomDatabase() {
    abstract fun psAlbumDao(): PsAlbumDao
}

@Module
@InstallIn(SingletonComponent::class)
object PsDatabaseModule {
    @Provides
    @Singleton
    fun psAlbumDao(app: Application) = Room.databaseBuilder(app, PsDatabase::class.java, "ps.db").build().psAlbumDao()
}
