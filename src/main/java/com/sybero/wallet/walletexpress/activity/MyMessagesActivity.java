/*
 * Shows the user's message list with pull-to-refresh paging and lets messages be marked read.
 * initData sends the first list request for the current page, then attaches the header and footer
 * refresh listeners. Both requests here are signed the same way: the parameters go into a TreeMap,
 * are joined, an MD5 is taken of them with the app key appended, and the result is added
 * upper-cased as "sign". Responses are handled by callback classes that get the activity and work
 * through its fields (messages, page, totalPages) and setupAdapter. The confirm dialog passes its
 * type and message id on to its confirm listener.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ConverterAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.MyMessageMoudel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.LoadingDialog;
import com.sybero.wallet.walletexpress.myview.ProgressDialogLayout2;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.TreeMap;

/***
 *
 *  此页面功能：我的消息页面，可将消息标记为已读
 *
 ***/
public class MyMessagesActivity extends BaseActivity {
	@Bind(R.id.mymessage_activity_background)
	LinearLayout myMessageBackground;//整个背景
	@Bind(R.id.mymessage_pulltorefreshview)
	PullToRefreshView mymesgpulltorefreshview;//上拉加载更多
	@Bind(R.id.mymessage_mylistview)
	MyListView messageList;//消息内容列表
	@Bind(R.id.myactionbar_titile)
	TextView msgMyaciontTitle;//标题
	@Bind(R.id.my_messages_nomsg_realyout)
	RelativeLayout mymessageNoRelayout;//没有消息的时候信息展示
	/**
	 * Built in setupAdapter over the messages list, so changes to messages appear after the
	 * adapter is notified.
	 */
	ConverterAdapter<MyMessageMoudel> listAdapter; // 列表适配器
	Dialog dialog; // 提示框
	LoadingDialog loadingDialog;
	ProgressDialogLayout2 waitDialog;
	/**
	 * Shared row data; the adapter keeps this same list object, so it is changed in place rather
	 * than replaced.
	 */
	ArrayList<MyMessageMoudel> messages = new ArrayList<>();
	/**
	 * Sent as the "page" parameter of every list request; the refresh listeners and callbacks are
	 * given the activity and can change it.
	 */
	int page = 1;//默认第一页
	int totalPages = 1;//默认一页
	Context context;
	Dialog downloadDialog;  // 下载提示框



	@Override
	protected int getLayoutId() {
		return R.layout.mymessage_activity;
	}

	@Override
	protected void initViews() {
		// Kept because the dialog helpers below take a Context.
		context = this;
		msgMyaciontTitle.setText("我的消息");
	}

	@Override
	protected void initData() {
		// The request runs on its own; the listeners are attached right after, without waiting for
		// it to finish.
		loadMessages();//默认加载数据
		bindRefreshListeners();//上拉加载与下拉刷新的监听
	}

	private void bindRefreshListeners() {
		// 上拉加载更多
		mymesgpulltorefreshview.setOnFooterRefreshListener(new MyMessagesLoadMoreListener(this));

		// 下拉刷新
		mymesgpulltorefreshview.setOnHeaderRefreshListener(new MyMessagesRefreshListener(this));
	}

	final void loadMessages() {
		// A TreeMap sorts its keys, so the joined string and the signature come out the same for
		// the same parameters on every call.
		TreeMap<String, String> param = new TreeMap<String, String>();
		param.put("service", "Msg.getMsgList");//我的消息的原生请求link
		param.put("user_id", SharedPrefsUtils.getString("userid"));//当前用户的userid

		param.put("page", page + "");
		// Pages hold ten messages each.
		param.put("pageSize", "10");

		// The signature covers every parameter put so far; "sign" is added afterwards and so is
		// not part of its own input.
		String sign = Md5Utils.md5(AppUtils.joinTreeMap(param) + MyApplication.signKey);
		if (CommonUtils.isNotBlank(sign)) {
			param.put("sign", sign.toUpperCase());
		}
		ApiService service = ApiClient.getInstance().createService(
				MyApplication.baseUrl);
		service.request(param).build().enqueue(new MyMessagesListCallback(this));
	}

	/**
	 * 初使化适配器数据
	 */
	final void setupAdapter() {
		// Rebuilds the adapter over the shared messages list each time it is called.
		listAdapter = new ConverterAdapter<>(messages, R.layout.mymessage_list, new MyMessageItemBinder(this));
		messageList.setAdapter(listAdapter);
	}

	/*** 请下载app提示框 */
	void showDownloadDialog(String loanName) {
		View layout = AppUtils.inflateLayout(context,
				R.layout.mydialong_onetext);
		final TextView title = (TextView) AppUtils.findView(layout,
				R.id.mydialog_onetext1);
		final TextView cancel = (TextView) AppUtils.findView(layout,
				R.id.mydialog_onetx_close);
		// e.g. for loanName "X" the text reads 请下载XApp.
		title.setText("请下载" + loanName + "App");
		// Stored in downloadDialog, the field for this dialog; the confirm dialog uses dialog, so
		// each can be shown and closed on its own.
		downloadDialog = AppUtils.createDialog(layout, context,
				R.style.tigerDialog);
		downloadDialog.show();
		cancel.setOnClickListener(new SecondDialogDismissListener(this));
	}

	/** 确认提示框 */
	final void showConfirmDialog(String title, String content, final int type, final String messageId) {
		View layout = AppUtils.inflateLayout(context, R.layout.mydialong);
		final TextView titleText = (TextView) AppUtils
				.findView(layout, R.id.mydialog_text1);
		final TextView contentText = (TextView) AppUtils
				.findView(layout, R.id.mydialog_text2);
		final TextView cancel = (TextView) AppUtils.findView(layout,
				R.id.mydialog_tx_close);
		TextView confirm = (TextView) AppUtils.findView(layout,
				R.id.mydialog_tx_ok);
		titleText.setText(title);
		contentText.setText(content);
		dialog = AppUtils.createDialog(layout, context, R.style.tigerDialog);
		dialog.show();
		cancel.setOnClickListener(new DialogDismissListener(this));
		// type and messageId are handed on unchanged, so the confirm action can call
		// markMessageRead with them.
		confirm.setOnClickListener(new DialogConfirmListener(this,type, messageId));
	}

	/** 批量已读消息 */
	final void markMessageRead(int type, String messageId) {
		TreeMap<String, String> param = new TreeMap<String, String>();
		param.put("service", "Msg.actMsg");
		param.put("msg_id", messageId);

		// Type 1 sends "monthly" and type 2 sends "all"; any other value leaves out the "type"
		// parameter.
		if (type == 1) {
			param.put("type", "monthly");
		} else if (type == 2) {
			param.put("type", "all");
		}
		String sign = Md5Utils.md5(AppUtils.joinTreeMap(param) + MyApplication.signKey);
		if (CommonUtils.isNotBlank(sign)) {
			param.put("sign", sign.toUpperCase());
		}
		ApiService service = ApiClient.getInstance().createService(MyApplication.baseUrl);
		// The reply goes to MyMessagesRefreshCallback, which gets the activity so it can work
		// through its fields and methods.
		service.request(param).build().enqueue(new MyMessagesRefreshCallback(this));
	}


	/**
	 * 退出我的消息页面
	 */
	@OnClick(R.id.myactionbar_back)
	public void myMessageClose() {
		finish();
		// Runs after finish() so the closing transition is set for this page's exit.
		AppUtils.closePageTransition(this);
	}
}
