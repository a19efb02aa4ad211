/*
 * Handles push messages delivered through the Umeng SDK: the "body" extra is parsed as JSON into a
 * UMessage, its fields are logged, and a click is recorded with UTrack. The "topic" field inside
 * the message's custom JSON then decides whether NotificationService is started or stopped. Each
 * action is guarded by ServiceUtils.isServiceRunning, so a start happens only when the service
 * isn't running and a stop only when it is. Any exception, such as a non-JSON body or a custom
 * payload with no "topic", is logged and dropped.
 */
package com.sybero.wallet.walletexpress.umeng;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.UTrack;
import com.umeng.message.UmengBaseIntentService;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class MyPushIntentService extends UmengBaseIntentService {
	private static final String TAG = MyPushIntentService.class.getName();

	@Override
	protected void onMessage(Context context, Intent intent) {
		super.onMessage(context, intent);  
		try {  
			String message = intent.getStringExtra("body");  
			UMessage msg = new UMessage(new JSONObject(message)); 
			Log.d(TAG, "message="+message); //消息体
			Log.d(TAG, "custom="+msg.custom); //自定义消息的内容
			Log.d(TAG, "title="+msg.title); //通知标题
			Log.d(TAG, "text="+msg.text); //通知内容
			UTrack.getInstance(getApplicationContext()).trackMsgClick(msg); //统计消息点击
			//自定义消息的topic
			String topic = new JSONObject(msg.custom).getString("topic");
			Log.d(TAG, "topic="+topic);
			// Topics other than these two exact strings are ignored.
			if(topic!=null&&topic.equals("appName:startService")) {
				if(!ServiceUtils.isServiceRunning(context, NotificationService.class.getName())) {
					Intent serviceIntent = new Intent();
					serviceIntent.setClass(context, NotificationService.class);
					context.startService(serviceIntent);
				}
			}else if(topic!=null&&topic.equals("appName:stopService")) {
				if(ServiceUtils.isServiceRunning(context, NotificationService.class.getName())) {
					Intent serviceIntent = new Intent();
					serviceIntent.setClass(context, NotificationService.class);
					context.stopService(serviceIntent);
				}
			}
		  } catch (Exception e) {
			Log.e(TAG, e.getMessage());
		  }
	}
}
