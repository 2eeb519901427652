package com.pribevel.ps.database

import android.content.Context
import androidx.room.*
import com.pribevel.ps.database.dao.PsAlbumDao
import com.pribevel.ps.database.entity.PsAlbum
import dagger.*
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Database(entities = [PsAlbum::class], version = 1, exportSchema = false)
abstract class PsDatabase : RoomDatabase() {
    abstract fun psAlbumDao(): PsAlbumDao
}

@Module
@InstallIn(SingletonComponent::class)
object PsDatabaseModule {
    @Provides
    @Singleton
    fun psAlbumDao(@ApplicationContext context: Context) =
        Room.databaseBuilder(context, PsDatabase::class.java, "ps.db").build().psAlbumDao()
}
