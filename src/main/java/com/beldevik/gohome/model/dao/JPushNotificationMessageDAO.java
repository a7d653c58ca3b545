package com.beldevik.gohome.model.dao;

import androidx.room.Dao;

/**
 * 推送消息表的访问接口（AppDatabase 提供）。
 */
@Dao
public interface JPushNotificationMessageDAO {
}
