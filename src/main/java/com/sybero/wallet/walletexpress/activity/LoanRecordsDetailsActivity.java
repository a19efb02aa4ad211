/*
 * Shows the details of one loan record, fetched from the server by the order id the activity was
 * opened with. initViews reads that id, and initData, onRestart and the retry button all call
 * fetchLoanInfo, which builds a sorted parameter map, signs it with an MD5 of its JSON plus a key
 * and sends it asynchronously. The click handlers then open other screens or dialogs using
 * payRecDetails, timeLabels, timeValues and loanAmount, so those must hold a loaded record before
 * the handlers run. Status confirmations go through updateOrderState, and edits to the amount or
 * term go through updateLoanInfo. Both send requests signed the same way.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.PayRecDetailsThreedMoudel;
import com.sybero.wallet.walletexpress.myview.LoadingDialog;
import com.sybero.wallet.walletexpress.myview.ProgressDialogLayout2;
import com.sybero.wallet.walletexpress.myview.WheelView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 回款记录---贷款详情
 */
public class LoanRecordsDetailsActivity extends BaseActivity {
    @Bind(R.id.payrec_details_threed_tishi_image)
    LinearLayout tishiLinlayout;//提示
    @Bind(R.id.payrec_threed_titlimg)
    SimpleDraweeView titleImg;//头像
    @Bind(R.id.payrec_threed_titlename)
    TextView titleName;//名称
    @Bind(R.id.payrec_threed_titlerightname)
    TextView titleRightName;//右边状态
    @Bind(R.id.payrec_threed_datatime)
    TextView titleDate;//日期
    @Bind(R.id.pay_detials_threed_lineayrout)
    LinearLayout layoutshenhe;//审核
    @Bind(R.id.pay_detials_threed_lineayrout2)
    LinearLayout layoutshenheMoney;//审核
    @Bind(R.id.pay_detials_threed_kjmoney)
    TextView shMonty;//借款金额
    @Bind(R.id.pay_detials_threed_jkmonths)
    TextView shMonthes;
    @Bind(R.id.pay_details_jkmoney_title)
    TextView pay_details_jkmoney_title1;
    @Bind(R.id.pay_details_jkmoney_title2)
    TextView pay_details_jkmoney_title12;
    @Bind(R.id.payrec_details_titlesh_img)
    ImageView pdtImg;
    @Bind(R.id.payrec_details_goyrdname)
    TextView gorydTex;
    @Bind(R.id.payrec_details_rey_hktx)
    RelativeLayout reyHktx;
    @Bind(R.id.payrec_details_rey_yhk)
    RelativeLayout reyYhk;
    @Bind(R.id.payrec_details_rey_goyrd)
    RelativeLayout reyYrd;
    @Bind(R.id.payrec_details_rey_shjd)
    RelativeLayout reyshjd;
    @Bind(R.id.payrec_details_rey_cjwt)
    RelativeLayout reyCjwt;
    @Bind(R.id.payrec_details_rey_qtcp)
    RelativeLayout reySqcp;
    @Bind(R.id.payrec_details_rey_kfrx)
    RelativeLayout reyKfrx;
    @Bind(R.id.payrec_details_jkqx_threed_layount)
    LinearLayout jkqxLayout;//借款期限
    @Bind(R.id.payrec_details_jkjine_layount)
    LinearLayout jkjeLayout;//借款金额
    @Bind(R.id.payrec_details_threed_toprealayout)
    ScrollView paydetailsthreddTopRelayout;
    @Bind(R.id.loan_records_error_linlayout)
    RelativeLayout loanErrorRelayout;
    @Bind(R.id.myactionbar_titile)
    TextView myacitonsTitle;

    /**
     * Set to this in initViews and used to inflate every dialog and build every intent, so it is
     * null until initViews has run.
     */
    Context context;
    Dialog repayConfirmDialog;
    /**
     * Each dialog method inflates a new view and overwrites these shared references, so they
     * always point at the controls of the most recently opened dialog.
     */
    TextView dialogTitleText;
    TextView dialogMessageText;
    TextView okButton;
    TextView closeButton;
    /**
     * This one dialog field is reused by weitgOnClick, ysdhkOnClick and showJkMoneyDialong, so it
     * refers to whichever of them opened last.
     */
    Dialog confirmDialog;
    /**
     * The click handlers read hotline, speedlink, loanname, price, state, id and the reminder
     * fields from this record without checking for null.
     */
    PayRecDetailsThreedMoudel payRecDetails;
    Dialog singleTextDialog;
    ProgressDialogLayout2 loadingDialog;
    LoadingDialog loadingView;
    /**
     * These two lists are parallel: the label at index i is shown in the wheel, and updateLoanInfo
     * sends the value at the same index i.
     */
    List<String> timeValues = new ArrayList<>();//传入参数
    List<String> timeLabels = new ArrayList<>();//显示参数
    Dialog wheelDialog;
    private RadioButton dayRadio;
    private RadioButton monthRadio;
    /**
     * The amount bounds: maxAmount holds limit_max and minAmount limit_min (set by LoanDetailsCallback).
     */
    int maxAmount = 0;
    int minAmount = 0;
    /**
     * Holds the wheel label currently chosen, and is reset to the first label every time the wheel
     * dialog opens.
     */
    String selectedTime = "";
    String loanTerm = "";
    /**
     * Keeps the last value matched in updateLoanInfo and stays "" until a label has matched.
     */
    private String selectedValue = "";
    /**
     * Sent as the value by updateLoanInfo(1) and passed on to ZhiNengActivity by qtcpOnClick.
     */
    String loanAmount="";//借款金额;
    @Override
    protected int getLayoutId() {
        return R.layout.loan_racords_details_activity;
    }

    Dialog hotlineDialog;
    private WheelView wheelView;
    private String orderId;

    @Override
    protected void initViews() {
        // This assignment must come before any dialog is built, since every dialog inflates with
        // context.
        context=this;
        myacitonsTitle.setText("贷款详情");
        // If the extra is missing, orderId is null and is put into every request map exactly as it
        // is.
        orderId=this.getIntent().getStringExtra("myorderid");
    }
    @Override
    protected void initData() {
        fetchLoanInfo();
    }
    // Back from the reminder (or another page), the record is read again so it shows what was saved there.
    @Override
    protected void onRestart() {
        super.onRestart();
        fetchLoanInfo();
    }
    /***
     * 查询详情
     */
    @OnClick(R.id.error_btn_cxjz)
    public void repetitionInfo(){
        // Both the content and the error panel are hidden before refetching, so neither an old
        // record nor an old error stays visible while the request runs; the null checks cover
        // fields that unbind has cleared.
        if(paydetailsthreddTopRelayout!=null){
            paydetailsthreddTopRelayout.setVisibility(View.GONE);
        }
        if(loanErrorRelayout!=null){
            loanErrorRelayout.setVisibility(View.GONE);
        }
        fetchLoanInfo();
    }
    /**
     * Builds the request for the record identified by orderId and hands the reply to
     * LoanDetailsCallback, which is given this activity.
     */
    final void fetchLoanInfo(){
        Log.i("myCountInfoTask", "orderid:"+orderId);
        TreeMap<String, Object> publicParas = new TreeMap<String, Object>();
        publicParas.put("service","Loanlog.getLoanInfo");
        publicParas.put("order_id",orderId);
        // A TreeMap iterates its keys in sorted order, so mapToJson receives service and order_id
        // in a fixed order; sign is added only afterwards and is therefore not part of its own
        // input.
        String signStr = Md5Utils.md5(AppUtils.mapToJson(publicParas) + MyApplication.signKey);
        // Only a non-blank digest is uppercased and attached, so if md5 returns blank the request
        // goes out with no sign field.
        if (CommonUtils.isNotBlank(signStr)) {
            signStr = signStr.toUpperCase();
            publicParas.put("sign", signStr);
        }
        ApiService request = ApiClient.getInstance().createService(MyApplication.baseUrl);
        // enqueue returns at once, so this method never has the result itself; the reply is
        // handled later by the callback.
        request.request(publicParas).build().enqueue(new LoanDetailsCallback(this));
    }
    @OnClick(R.id.myactionbar_back)
    public void paythreedOnClick(){
        finish();
        AppUtils.closePageTransition(this);
    }
    @OnClick(R.id.payrec_details_threed_shenhe)
    public void weitgOnClick(){
        // A fresh dialog view is inflated on every click, which replaces the shared dialog
        // references with this dialog's controls.
        View view= LayoutInflater.from(context).inflate(R.layout.mydialong,null);
        dialogTitleText=view.findViewById(R.id.mydialog_text1);
        dialogMessageText=view.findViewById(R.id.mydialog_text2);
        okButton=view.findViewById(R.id.mydialog_tx_ok);
        closeButton=view.findViewById(R.id.mydialog_tx_close);
        dialogTitleText.setText("请确认您的贷款是否未通过审核");
        dialogMessageText.setText("您的选择将改变当前申请状态且无法再次变更");
        confirmDialog= AppUtils.createDialog(view,context,R.style.tigerDialog);
        confirmDialog.show();
        // Both listeners are given the activity, and the close listener is a different class from
        // the one used by ysdhkOnClick.
        okButton.setOnClickListener(new RepayOptionOneClickListener(this));
        closeButton.setOnClickListener(new DismissSelectPopupListener(this));
    }
    @OnClick(R.id.payrec_details_threed_yishoudaohk)
    public void ysdhkOnClick(){
        View view= LayoutInflater.from(context).inflate(R.layout.mydialong,null);
        dialogTitleText=view.findViewById(R.id.mydialog_text1);
        dialogMessageText=view.findViewById(R.id.mydialog_text2);
        okButton=view.findViewById(R.id.mydialog_tx_ok);
        closeButton=view.findViewById(R.id.mydialog_tx_close);
        dialogTitleText.setText("请确认您是否已成功收到贷款");
        dialogMessageText.setText("您的选择将改变当前申请状态且无法再次变更");
        confirmDialog= AppUtils.createDialog(view,context,R.style.tigerDialog);
        confirmDialog.show();
        okButton.setOnClickListener(new RepayOptionTwoClickListener(this));
        closeButton.setOnClickListener(new DismissAmountPopupListener(this));
    }
    //1 未通过 ； 2成功收到贷
    void updateOrderState(int options){
        TreeMap<String,Object> publicParas=new TreeMap<String,Object>();
        publicParas.put("service","Loanlog.updateOrderState");
        publicParas.put("order_id",orderId);
        if(options==1){
            publicParas.put("state","4");//贷款失败
        }else if(options==2){
            publicParas.put("state","2");//贷款成功
        }else if(options==3){
            publicParas.put("state","3");//还款成功，关闭改单
        }
        // Signed the same way as fetchLoanInfo, over service, order_id and state in sorted key
        // order.
        String signStr=Md5Utils.md5(AppUtils.mapToJson(publicParas)+MyApplication.signKey);
        if(CommonUtils.isNotBlank(signStr)){
            signStr=signStr.toUpperCase();
            publicParas.put("sign",signStr);
        }
        ApiService request=ApiClient.getInstance().createService(MyApplication.baseUrl);
        // The reply goes to RepayRequestCallback with this activity.
        request.request(publicParas).build().enqueue(new RepayRequestCallback(this));
    }
    @OnClick(R.id.payrec_details_rey_kfrx)
    public void kfreOnClick(){
        // This throws a NullPointerException if it is clicked before payRecDetails has loaded.
        if(CommonUtils.isNotBlank(payRecDetails.hotline)){
            showHotlineDialog();//显示拨打热线
        }else{
            showNoHotlineDialog();//暂无热线信息
        }
    }
    //暂无热线
    private void showNoHotlineDialog() {
        // singleTextDialog is shared with showRedirectDialog, so the field holds whichever
        // single-line dialog opened last.
        View view=AppUtils.inflateLayout(context, R.layout.mydialong_onetext);
        TextView dlgTitleText=(TextView)AppUtils.findView(view, R.id.mydialog_onetext1);
        TextView dlgCloseText=(TextView)AppUtils.findView(view, R.id.mydialog_onetx_close);
        dlgTitleText.setText("暂无客服热线");
        singleTextDialog=AppUtils.createDialog(view, context, R.style.tigerDialog);
        singleTextDialog.show();
        dlgCloseText.setOnClickListener(new DismissPhonePopupListener(this));
    }
    //显示拨打热线
    private void showHotlineDialog() {
        View view=AppUtils.inflateLayout(context, R.layout.mydialong);
        TextView dlgTitleText=(TextView)AppUtils.findView(view, R.id.mydialog_text1);
        TextView dlgMessageText=(TextView)AppUtils.findView(view, R.id.mydialog_text2);
        TextView okText=(TextView)AppUtils.findView(view, R.id.mydialog_tx_ok);
        TextView closeText=(TextView)AppUtils.findView(view, R.id.mydialog_tx_close);
        okText.setText("呼叫");
        dlgTitleText.setText("客服热线");
        // Concatenating with "" turns the hotline value into text whatever its type.
        dlgMessageText.setText(""+this.payRecDetails.hotline);
        hotlineDialog=AppUtils.createDialog(view, context, R.style.tigerDialog);
        hotlineDialog.show();
        // The listener is given the message view, which holds the hotline number shown in this
        // dialog.
        okText.setOnClickListener(new DialPhoneClickListener(this, dlgMessageText));
        closeText.setOnClickListener(new DismissHotlineDialogListener(this));
    }
    @OnClick(R.id.payrec_details_rey_hktx)
    public void hktxOnClick(){
        // Passes the record's reminder settings, its id and platform name, and also this screen's
        // orderId, so the reminder screen gets both the record id and the order id.
        startActivity(new Intent(context, ReimbursementRemindActivity.class)
                .putExtra("isRemind",payRecDetails.set_reminder)
                .putExtra("dataInfo",payRecDetails.time_type)
                .putExtra("repayDate",payRecDetails.push_date)
                .putExtra("repayMonthly",payRecDetails.push_month)
                .putExtra("OrderId",payRecDetails.id)
                .putExtra("plarFormName", payRecDetails.loanname)//平台
                .putExtra("detailsOrderId", orderId));//详情orderid
        AppUtils.openPageTransition(this);
    }
    //已还款
    @OnClick(R.id.payrec_details_rey_yhk)
    public void yhkOnClick(){
        showRepaidDialog();
    }
    @OnClick(R.id.payrec_details_rey_goyrd)
    public void goYrdOnClick(){
        // With a non-blank speedlink the platform page opens inside the app; otherwise the user is
        // told to use the platform's own app.
        if(CommonUtils.isNotBlank(payRecDetails.speedlink)){
            startActivity(new Intent(context, YrdActivity.class)
                    .putExtra("modelplarformname",payRecDetails.speedlink)
                    .putExtra("modelrformname",payRecDetails.loanname));
            AppUtils.openPageTransition(this);
        }else{
            showRedirectDialog(payRecDetails.loanname,"查看您的信息");
        }
    }
    //跳转平台
    private void showRedirectDialog(String platformName,String action) {
        View view=AppUtils.inflateLayout(context, R.layout.mydialong_onetext);
        TextView dlgTitleText=(TextView)AppUtils.findView(view, R.id.mydialog_onetext1);
        TextView dlgCloseText=(TextView)AppUtils.findView(view, R.id.mydialog_onetx_close);
        // The text is built from the prefix, the platform name, "App" and the action; for example
        // platformName "X" with action "查看您的信息" gives "请前往XApp查看您的信息".
        dlgTitleText.setText("请前往"+platformName+"App"+action);
        singleTextDialog=AppUtils.createDialog(view, context, R.style.tigerDialog);
        singleTextDialog.show();
        dlgCloseText.setOnClickListener(new DismissRedirectDialogListener(this));
    }
    @OnClick(R.id.payrec_details_rey_shjd)
    public void shjdOnClick(){
        if(CommonUtils.isNotBlank(payRecDetails.speedlink)){//审核进度
            // The same speedlink check as goYrdOnClick chooses between opening ShjdActivity and
            // showing the redirect dialog.
            startActivity(new Intent(context, ShjdActivity.class)
                    .putExtra("shenhejinducx",payRecDetails.speedlink));
            AppUtils.openPageTransition(this);
        }else{
            showRedirectDialog(payRecDetails.loanname,"查看您的审核进度");
        }
    }
    @OnClick(R.id.payrec_details_rey_cjwt)
    public void cjwtOnClick(){
        // The fixed "payrecdetailsshjd" extra is sent together with the record's state and this
        // screen's order id.
        startActivity(new Intent(context,QuestionMsgActivity.class)
                .putExtra("shjdinfo","payrecdetailsshjd")
                .putExtra("statusType",payRecDetails.state)
                .putExtra("statusorder",orderId));
        AppUtils.openPageTransition(this);
    }
    @OnClick(R.id.payrec_details_rey_qtcp)
    public void qtcpOnClick(){
        startActivity(new Intent(context,ZhiNengActivity.class)
                .putExtra("jkmoneyInfo",loanAmount+""));
        AppUtils.openPageTransition(this);
    }
    @OnClick(R.id.payrec_details_jkjine_layount)
    public void showJkMoneyDialong(){
        View view=AppUtils.inflateLayout(context, R.layout.mydialong_edit);
        EditText editText=view.findViewById(R.id.mydialog_editval);
        okButton=view.findViewById(R.id.mydialog_jk_ok);
        closeButton=view.findViewById(R.id.mydialog_jk_close);
        // The edit box starts with the record's current price, turned into text by concatenating
        // it with "".
        editText.setText(""+payRecDetails.price);
        confirmDialog=AppUtils.createDialog(view, context, R.style.tigerDialog);
        confirmDialog.show();
        // The listener receives the EditText so it can read the amount the user typed once the
        // user confirms.
        okButton.setOnClickListener(new LoanAmountConfirmClickListener(this, editText));
        closeButton.setOnClickListener(new DismissPayPopupListener(this));
    }
    //借款期限
    @OnClick(R.id.payrec_details_jkqx_threed_layount)
    public void parJkqxOnClick() {
        // With an empty label list the wheel would have nothing to show, so the click does
        // nothing.
        if (null != timeLabels && timeLabels.size() > 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.product_data_layount, null);
            wheelView = view.findViewById(R.id.product_data_mywhellview);
            TextView dimmisImg = view.findViewById(R.id.product_data_img2);
            TextView closeImg = view.findViewById(R.id.product_data_img1);
            TextView wheelTitle = view.findViewById(R.id.product_datatime_text);
            // loanTerm is shown inside the brackets of the dialog title.
            wheelTitle.setText("借款期限(" + loanTerm + ")");
            monthRadio = view.findViewById(R.id.product_data_yue);
            dayRadio = view.findViewById(R.id.product_data_tian);
            wheelView.setOffset(3);
            wheelView.setItems(timeLabels);
            // Defaults the choice to the first label, so confirming without scrolling selects
            // index 0.
            selectedTime = timeLabels.get(0);
            wheelView.setOnWheelViewListener(new ValueChangeListener(this));
            wheelDialog = AppUtils.createDialog(view, context, R.style.myDialog2);
            // Puts the wheel dialog at the bottom of the screen and stretches it across the full
            // width.
            wheelDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
            wheelDialog.show();
            closeImg.setOnClickListener(new DismissWheelDialogListener(this));
            dimmisImg.setOnClickListener(new ConfirmOptionTwoClickListener(this));
        }
    }
    //确认是否已还款
    private void showRepaidDialog() {
        View view=AppUtils.inflateLayout(context, R.layout.mydialong);
        TextView dlgTitleText=(TextView)AppUtils.findView(view, R.id.mydialog_text1);
        TextView dlgMessageText=(TextView)AppUtils.findView(view, R.id.mydialog_text2);
        TextView okText=(TextView)AppUtils.findView(view, R.id.mydialog_tx_ok);
        TextView closeText=(TextView)AppUtils.findView(view, R.id.mydialog_tx_close);
        dlgTitleText.setText("请确认您是否已还清贷款");
        dlgMessageText.setText("您的选择将改变当前申请状态且无法再次变更");
        // This dialog has its own field, separate from confirmDialog, so it does not replace a
        // pending status or amount dialog.
        repayConfirmDialog=AppUtils.createDialog(view, context, R.style.tigerDialog);
        repayConfirmDialog.show();
        closeText.setOnClickListener(new DismissRepaidDialogListener(this));
        okText.setOnClickListener(new ConfirmOptionThreeClickListener(this));
    }

    //修改用户输入选择金额和时间
    void updateLoanInfo(int option){
        TreeMap<String,Object> publicParas=new TreeMap<String,Object>();
        publicParas.put("service","Loanlog.updateLoanInfo");
        publicParas.put("order_id",orderId);
        // Looks up the index of selectedTime in timeLabels and takes the value at that index, for
        // example labels [a, b] with values [x, y] and selectedTime b give y; with no match
        // selectedValue keeps its previous value.
        for (int i = 0; i < timeLabels.size(); i++) {
            if (selectedTime.equals(timeLabels.get(i))) {//获取选择时间的索引值
                selectedValue = timeValues.get(i);
                break;
            }
        }
        // Option 1 sends loanAmount with type "price", and every other option sends selectedValue
        // with type "time".
        if(option==1){
            publicParas.put("value",loanAmount);
            publicParas.put("type","price");
        }else{
            publicParas.put("value",selectedValue);
            publicParas.put("type","time");
        }
        // The map is logged before sign is added, so the log shows only the signed input
        // parameters.
        Log.i("myCountInfoTask","输入金额："+publicParas);
        String signStr=Md5Utils.md5(AppUtils.mapToJson(publicParas)+MyApplication.signKey);
        if(CommonUtils.isNotBlank(signStr)){
            signStr=signStr.toUpperCase();
            publicParas.put("sign",signStr);
        }
        ApiService apiService=ApiClient.getInstance().createService(MyApplication.baseUrl);
        // The reply goes to AmountInputCallback with this activity, and the signing above works
        // the same as in fetchLoanInfo.
        apiService.request(publicParas).build().enqueue(new AmountInputCallback(this));
    }




}
