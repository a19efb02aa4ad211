/*
 * Shows the user's account detail list with four filter tabs, balance summary texts and a
 * pull-to-refresh list. Each resume reloads user info and resets to the first tab at page one. It
 * then clears the shared dataList and requests that page. loadUserInfo and loadAmountDetail each
 * build a signed TreeMap request and hand the response to a callback built from this activity.
 * Every tab handler and the retry button follow one pattern: set action and page, empty dataList,
 * refresh the adapter, reload. setupList and the three show*Dialog methods build ConverterAdapters
 * over the loaded data.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import androidx.core.view.ViewCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ConverterAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.model.AccountDetailsModel;
import com.sybero.wallet.walletexpress.model.AccountDetailsTwoModel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class AccountDetailsActivity extends BaseActivity {
    /**
     * Shared by listAdapter and by the adapter that showModelDialog creates, so clearing it and
     * notifying listAdapter empties the main list before a reload refills it.
     */
    List<AccountDetailsModel> dataList = new ArrayList<>();
    ConverterAdapter<AccountDetailsModel> listAdapter;
    private ConverterAdapter<AccountDetailsTwoModel> twoModelAdapter;
    private ConverterAdapter<AccountDetailsModel> modelAdapter;

    @Bind(R.id.account_details_error_realyout)
    RelativeLayout accoutDelError;
    @Bind(R.id.account_details_jhprogress_relayout)
    RelativeLayout accoutDelProgress;

    /**
     * 顶部返回按钮
     */
    @OnClick(R.id.myactionbar_back_account)
    public void myacitonBack(){
        finish();
        AppUtils.closePageTransition(this);
    }


    /**
     * 重新加载
     */
    @OnClick(R.id.error_btn_cxjz)
    public void errorbtntwOnClick(){
        // Retry restarts at page one but keeps the current action, so it reloads whichever filter
        // tab was active.
        page = 1;
        // The notify is skipped until setupList has created listAdapter.
        if(dataList!=null)
        dataList.clear();
        if(listAdapter!=null)
        listAdapter.notifyDataSetChanged();
        loadAmountDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.account_details;
    }

    AnimationDrawable loadingAnimation;
    @Bind(R.id.myjh_progress_layout)
    ImageView myprogressimage;

    @Override
    protected void initViews() {
        // Kept for LayoutInflater and dialog creation in the show*Dialog methods and for the
        // Intent in myactiorightOnClick.
        context = this;
        initStatusBar();
        startLoading();
    }

    @Override
    protected void initData() {
        // setChecked only marks the button and does not call its OnClickListener, so no request
        // starts here; the first load comes from onResume.
        qbRadioBtn.setChecked(true);
    }

    private  void  startLoading(){
        // R.drawable.loading must be an animation drawable, since the background is cast to
        // AnimationDrawable on the next line.
        myprogressimage.setBackgroundResource(R.drawable.loading);

        loadingAnimation = (AnimationDrawable) myprogressimage.getBackground();
        // The runnable is posted to the view's queue rather than run now, so it executes after the
        // current setup finishes and the view is attached.
        myprogressimage.post(new AccountDetailsStartRunnable(this));
    }
    @Bind(R.id.account_details_pulltorefreshview)
    PullToRefreshView accDetailsPullToRefreshview;

    public void loadUserInfo(){
        // TreeMap iterates its keys in sorted order, so mapToJson sees a fixed parameter order and
        // the signature can be reproduced.
        TreeMap<String, String> paraValueMap = new TreeMap<>();
        paraValueMap.put("service", "User.getUserInfo");
        paraValueMap.put("user_id", SharedPrefsUtils.getString("userid"));
        // sign is added only after hashing, so it is not part of its own input; if the MD5 helper
        // returns blank, the request goes out unsigned.
        String verificationStr = Md5Utils.md5(AppUtils.mapToJson(paraValueMap) + MyApplication.signKey);
        if(CommonUtils.isNotBlank(verificationStr)){
            paraValueMap.put("sign", verificationStr.toUpperCase());
        }

        // The call is enqueued asynchronously, so this method returns before any user info arrives
        // at AccountInfoCallback.
        ApiClient.getInstance().createService(MyApplication.baseUrl).request(paraValueMap).build().enqueue(new AccountInfoCallback(this));
    }

    /**
     * 加载账户明细
     */
    final void loadAmountDetail() {
            TreeMap<String, String> paraValueMap = new TreeMap<>();
            paraValueMap.put("service", "User.getAmountDetail");
            paraValueMap.put("user_id", SharedPrefsUtils.getString("userid"));
            // For example, after tixianOnClick the map holds action=4 and page=1 before sign is
            // added; after quanbuOnClick action is an empty string.
            paraValueMap.put("action", "" + action);
            paraValueMap.put("page", "" + page);
            String verificationStr = Md5Utils.md5(AppUtils.mapToJson(paraValueMap) + MyApplication.signKey);
            if (CommonUtils.isNotBlank(verificationStr)) {
                paraValueMap.put("sign", verificationStr.toUpperCase());
            }
            ApiClient.getInstance().createService(MyApplication.baseUrl).request(paraValueMap).build().enqueue(new AccountDetailsCallback(this));

    }
    @Bind(R.id.account_details_mylistinfo)
    MyListView myListinfo;
    /**
     * 列表显示
     */
    final void setupList(){
        // The adapter renders dataList itself, so changes to dataList show after
        // notifyDataSetChanged without building a new adapter.
        listAdapter = new ConverterAdapter<AccountDetailsModel>(dataList,R.layout.accoun_details_list, new AccountDetailsItemConverter(this));

        myListinfo.setAdapter(listAdapter);
        setupItemClick();
        accDetailsPullToRefreshview.setOnHeaderRefreshListener(new AccountDetailsRefreshListener(this));
        accDetailsPullToRefreshview.setOnFooterRefreshListener(new AccountDetailsLoadMoreListener(this));

    }
    /**
     * 列表项点击
     */
    private void setupItemClick(){
        myListinfo.setOnItemClickListener(new AccountDetailsItemClickListener(this));
    }
    @Bind(R.id.account_details_radiobtn_qb)
    RadioButton qbRadioBtn;
    @Bind(R.id.account_details_radiobtn_yq)
    RadioButton yqRadioBtn;
    @Bind(R.id.account_details_radiobtn_lyb)
    RadioButton lybRadioBtn;
    @Bind(R.id.account_details_radiobtn_tx)
    RadioButton txRadioBtn;

    @Bind(R.id.account_details_yue)
    TextView accountYue;
    @Bind(R.id.account_details_jkrs)
    TextView accountjkrs;
    @Bind(R.id.account_details_ljsy)
    TextView accountljsy;
    @Bind(R.id.account_details_zcrs)
    TextView accountscrc;
    /**
     * 显示modelDialog，列表内容取自dataList
     */
    final void showModelDialog(int loadDataSize,List<AccountDetailsModel> loadList,String title ) {
        View myDialog;
        // Fewer than five rows picks the dialog22 layout and five or more the other one; e.g.
        // loadDataSize 3 inflates myaccount_details_dialog22, while 5 inflates
        // myaccount_details_dialog.
        if (loadDataSize < 5) {
            myDialog = LayoutInflater.from(context).inflate(R.layout.myaccount_details_dialog22, null);
        } else {
            myDialog = LayoutInflater.from(context).inflate(R.layout.myaccount_details_dialog, null);
        }
        MyListView accountMyList = myDialog.findViewById(R.id.myaccount_details_dialog_mylistview);
        TextView mytitleinfotv = myDialog.findViewById(R.id.mydialong_titileinfos);
        TextView dialogOKBtn = myDialog.findViewById(R.id.myaccount_details_dialong_btnok);
        // Concatenating with an empty string turns a null title into the text null instead of
        // passing null to setText.
        mytitleinfotv.setText(""+title);
        Log.i("deviceTagMsg","mylist大小："+dataList.size());
        modelAdapter = new ConverterAdapter<AccountDetailsModel>(dataList, R.layout.account_details_dailog_lisitem, new AccountDetailsDialogItemConverter(this));
        accountMyList.setAdapter(modelAdapter);
        // Each call overwrites modelDialog with the newly created dialog; an earlier one is not
        // dismissed here.
        modelDialog = AppUtils.createDialog(myDialog, context, R.style.tigerDialog);
        modelDialog.show();
        dialogOKBtn.setOnClickListener(new AccountDetailsDialogDismissListener(this));
    }
    /**
     * 显示twoModelDialog
     */
     final void showTwoModelDialog(int loadDataSize,List<AccountDetailsTwoModel> loadList,String title) {
        View myDialog;
        if (loadDataSize  < 5) {
            myDialog = LayoutInflater.from(context).inflate(R.layout.myaccount_details_dialog22, null);
        } else {
            myDialog = LayoutInflater.from(context).inflate(R.layout.myaccount_details_dialog, null);
        }
        MyListView accountMyList = myDialog.findViewById(R.id.myaccount_details_dialog_mylistview);
        TextView mytitleinfotv = myDialog.findViewById(R.id.mydialong_titileinfos);
        TextView dialogOKBtn = myDialog.findViewById(R.id.myaccount_details_dialong_btnok);
        mytitleinfotv.setText(""+title);
        // Unlike showModelDialog, this adapter is built over loadList, with the lisitem3 row
        // layout and its own binder.
        twoModelAdapter = new ConverterAdapter<AccountDetailsTwoModel>(loadList, R.layout.account_details_dailog_lisitem3, new AccountDetailsItemBinder(this));
        accountMyList.setAdapter(twoModelAdapter);
        twoModelDialog = AppUtils.createDialog(myDialog, context, R.style.tigerDialog);
        twoModelDialog.show();
        dialogOKBtn.setOnClickListener(new AccountDialogDismissListener(this));
    }
    Dialog twoModelDialog;
    Dialog modelDialog;
    /**
     * 显示thirdDialog
     */
    final void showThirdDialog(int loadDataSize,List<AccountDetailsTwoModel> loadList,String title) {
        View myDialog;
        if (loadDataSize < 5) {
            myDialog = LayoutInflater.from(context).inflate(R.layout.myaccount_details_dialog22, null);
        } else {
            myDialog = LayoutInflater.from(context).inflate(R.layout.myaccount_details_dialog, null);
        }
        MyListView accountMyList = myDialog.findViewById(R.id.myaccount_details_dialog_mylistview);
        TextView mytitleinfotv = myDialog.findViewById(R.id.mydialong_titileinfos);
        TextView dialogOKBtn = myDialog.findViewById(R.id.myaccount_details_dialong_btnok);
        mytitleinfotv.setText(""+title);
        // Shares the twoModelAdapter field with showTwoModelDialog, so the adapter onResume
        // notifies is whichever of the two ran last.
        twoModelAdapter = new ConverterAdapter<AccountDetailsTwoModel>(loadList, R.layout.account_details_dailog_lisitem2, new AccountDetailsTwoViewConverter(this));
        accountMyList.setAdapter(twoModelAdapter);
        thirdDialog = AppUtils.createDialog(myDialog, context, R.style.tigerDialog);
        thirdDialog.show();
        dialogOKBtn.setOnClickListener(new AccountDetailsDismissListener(this));
    }
    Dialog thirdDialog;

    @OnClick(R.id.myactionbar_righttext_account)
    public void  myactiorightOnClick(){
        // This activity is not finished, so it stays on the stack, and returning from
        // TiXianActivity triggers onResume and a full reload.
        startActivity(new Intent(context, TiXianActivity.class));
        AppUtils.openPageTransition(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, so balance info and the list are fetched
        // again each time the activity comes to the foreground.
        loadUserInfo();
        page = 1;
        // Resetting action and checking the first tab brings the screen back to the first filter,
        // whatever tab was active before leaving.
        action = "";
        qbRadioBtn.setChecked(true);
        if(dataList!=null)
        dataList.clear();
        if(listAdapter!=null)
        listAdapter.notifyDataSetChanged();
        if(twoModelAdapter!=null)
        twoModelAdapter.notifyDataSetChanged();
        loadAmountDetail();
    }

    @Bind(R.id.account_details_nomsg_realyout)
    RelativeLayout noMessageInfoRalyout;

    /**
     * 全部
     */
    @OnClick(R.id.account_details_radiobtn_qb)
    public void quanbuOnClick(){
        action = "";
        page = 1;
        if(dataList!=null)
        dataList.clear();
        if(listAdapter!=null)
        listAdapter.notifyDataSetChanged();
        loadAmountDetail();
    }


    /**
     * 邀请
     */
    @OnClick(R.id.account_details_radiobtn_yq)
    public void yaoqingOnClick(){
        // The tab handlers differ only in the action value they send (empty, 1, 5 or 4); page
        // resets to one so a new filter starts at its first page.
        action = "1";
        page = 1;
        if(dataList!=null)
        dataList.clear();
        if(listAdapter!=null)
        listAdapter.notifyDataSetChanged();
        loadAmountDetail();
    }

    @OnClick(R.id.account_details_radiobtn_lyb)
    public void langyabOnClick(){
        action = "5";
        page = 1;
        if(dataList!=null)
        dataList.clear();
        if(listAdapter!=null)
        listAdapter.notifyDataSetChanged();
        loadAmountDetail();
    }

    /**
     * 提现
     */
    @OnClick(R.id.account_details_radiobtn_tx)
    public void tixianOnClick(){
        action = "4";
        page = 1;
        if(dataList!=null)
        dataList.clear();
        if(listAdapter!=null)
        listAdapter.notifyDataSetChanged();
        loadAmountDetail();
    }

    Context context;
    private List<String> tabTitles = new ArrayList<>();
    /**
     * One-based; every reset path sets it back to one before loading.
     */
    int page = 1;
    private String action = "";
    public void initStatusBar(){
        Window window = getWindow();
        ViewGroup decorView = findViewById(android.R.id.content);
        // A translucent status bar lets content draw beneath the status bar, which is why the
        // first child is pushed down by the bar's height below.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        View mChildView = decorView.getChildAt(0);
        if (mChildView != null) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mChildView.getLayoutParams();
            // The margin is added only if the child is not already offset and is not itself a
            // bar-height view; e.g. with a 72 pixel bar and topMargin 0, topMargin becomes 72.
            if (lp != null && lp.topMargin < statusBarHeight && lp.height != statusBarHeight) {
                ViewCompat.setFitsSystemWindows(mChildView, false);
                lp.topMargin += statusBarHeight;
                mChildView.setLayoutParams(lp);
            }
        }
        // Child 0 is read again. If it already has the bar's height, it is taken as an inserted
        // bar and only its background is set. Otherwise a new bar view is inserted at index 0, so
        // repeated calls do not stack bars.
        View statusBarView = decorView.getChildAt(0);
        if (statusBarView != null && statusBarView.getLayoutParams() != null && statusBarView.getLayoutParams().height == statusBarHeight) {
            statusBarView.setBackgroundResource(R.mipmap.account_title_img);
        } else {
            statusBarView = new View(this);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
            statusBarView.setBackgroundResource(R.mipmap.account_title_img);
            decorView.addView(statusBarView, 0, lp);
        }
    }
}
