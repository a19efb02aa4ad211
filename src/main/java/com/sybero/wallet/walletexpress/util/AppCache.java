/*
 * Keeps the app's first-launch flag in a private preferences file; every AppCache instance reads
 * and writes that same file.
 */
package com.sybero.wallet.walletexpress.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * app缓存信息操作
 * 存储键值
 */
public class AppCache {

	private SharedPreferences prefs;

	public AppCache(Context context) {
		prefs = context.getSharedPreferences("appcachefijianjietw", Context.MODE_PRIVATE);
	}

	/**
	 * 设置是否第一次启动
	 */
	public void setFirstStart(boolean isFirstStart) {
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("first_start_app_111", isFirstStart);
		ed.commit();
	}

	/**
	 * 是否第一次启动，默认true
	 */
	public boolean isFirstStart() {
		// A missing key reads as true, so a fresh install counts as a first start until
		// setFirstStart(false) is committed.
		return prefs.getBoolean("first_start_app_111", true);
	}

}
