/*
 * Opens the private preferences file for user values once, at construction, and keeps the handle
 * in prefs.
 */
package com.sybero.wallet.walletexpress.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户缓存信息操作
 *存储键值
 */
public class UserCache {

	private SharedPreferences prefs;

	public UserCache(Context context) {
		prefs = context.getSharedPreferences("user_cachemyfilngejianjie", Context.MODE_PRIVATE);
	}

}
