/*
 * Room database with one entity table, opened as a lazily built, process-wide singleton. The first
 * getInstance call builds it from the database file bundled in assets. If the version changes and
 * no matching migration exists, the stored data is dropped and recreated. @Synchronized keeps two
 * threads from building two instances at once.
 */
package com.example.module_hzd_host.dao

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [CantoneseBean::class], version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun cantoneseBeanDao(): CantoneseBeanDao

    companion object {
        private var instance: AppDatabase? = null


        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            if (instance == null) {
                instance =
                    Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "kangangjuxueyueyu.db")    //数据库名称
                        .addMigrations()
                        .createFromAsset("kangangjuxueyueyu.db")  // 从assets中复制数据库
                        .fallbackToDestructiveMigration()  // 当版本做了调整,数据库不需要迁移直接清空原来的数据库,  如果不需要自动删除，需要手动写 Migrate
                        .build()
            }
            return instance!!

        }
    }
}
