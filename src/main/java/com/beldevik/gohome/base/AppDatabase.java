/*
 * Room database with one table for push notification messages, stored in the file wp.db at schema
 * version 1. get() builds one process-wide instance on first use and returns that same instance
 * afterwards.
 */
package com.beldevik.gohome.base;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.beldevik.gohome.model.JPushNotificationMessage;
import com.beldevik.gohome.model.dao.JPushNotificationMessageDAO;

@Database(entities = {JPushNotificationMessage.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase db;

    // Builds from the application context, so the cached instance holds no Activity.
    public static AppDatabase get(Context context) {
        if (db == null) {
            db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "wp.db").build();
        }
        return db;
    }

    public abstract JPushNotificationMessageDAO jPushNotificationMessageDAO();
}
