/*
 * Turns a loan's repayment reminder on or off and sets its date. The caller passes the platform
 * name, the order id, the reminder flag, dataInfo ("0" for a single repayment, "1" for monthly)
 * and any date already set. initData turns these into repayStatus, which decides whether tapping
 * the date row opens the full year-month-day picker or the day-of-month picker, and whether save
 * is allowed. Save sends a signed Loanlog.setRemind request with the switch state and whatever
 * text the date view shows, and ReimbursementSaveCallback receives this activity for the reply.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.myview.ProgressDialogLayout2;
import com.sybero.wallet.walletexpress.myview.UISwitchButton;
import com.sybero.wallet.walletexpress.myview.WheelView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.DateData;
import com.sybero.wallet.walletexpress.util.DateFormatUtil;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.ToastUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TreeMap;

public class ReimbursementRemindActivity extends BaseActivity {

    /**
     * 点击按钮切换提醒功能状态
     */
    @Bind(R.id.uiswitchBtn)
    UISwitchButton uiWitchBtn;
    /**
     * 我的贷款机构名称
     */
    @Bind(R.id.repay_remind_khtx_hdjg)
    TextView dkjgText;

    /**
     * 我的还款方式（标题）
     */
    @Bind(R.id.repay_remind_khtx_hkfs)
    TextView hkfsTextlift;
    @Bind(R.id.repay_remind_khtx_hkfsval)
    TextView hkfsTextright;
    /**
     * 选择还款日期的布局
     */
    @Bind(R.id.repay_remind_xuanzehkdata)
    RelativeLayout hkrqRelayout;

    /**
     * 还款日期
     */
    @Bind(R.id.repay_remind_hkfs_datatimei)
    TextView hkrqTextVal;

    @Bind(R.id.repay_remind_hkfs_datatimei_img)
    ImageView hkrqImg;

    @Bind(R.id.repay_remind_hkrq_text)
    TextView hkDatatime;

    /**
     * 保存提醒设置的信息
     */
    @Bind(R.id.myactionbar_righttext)
    TextView myactionRighttext;

    /**
     * 还款提醒（标题 ）
     */
    @Bind(R.id.myactionbar_titile)
    TextView hktmyaciontTitles;

    Context context;


    String unusedText = "";




    Dialog resultDialog;

    /**
     * The wheel callbacks keep raw item strings here; the confirm listeners re-read the wheels and
     * strip the 年, 月 and 日 suffixes before use.
     */
    String selectedYear = "";
    String selectedMonth = "";
    String selectedDay = "";
    Dialog dateDialog;

    String repayMode = "";

    /**
     * Gate for submitRemind: requests are sent only while this is true, and it starts true.
     */
    boolean canSubmit = true;



    ProgressDialogLayout2 waitDialog;
    String pickedDateText = "";

    /**
     * Reminder flag sent as is_remind, "1" for on and "0" for off; it starts as the isRemind extra
     * and then follows the switch.
     */
    String isRemind = "";


    /**
     * Year labels for the year wheel, filled in initData so that index i is year 2000 + i.
     */
    private String[] years = new String[50];
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;

    private TextView dateCloseText;
    private TextView dateOkText;
    View datePickerView;

    private View monthlyPickerView;
    private WheelView monthlyWheel;
    private TextView monthlyCloseText;
    private TextView monthlyOkText;

    Dialog monthlyDialog;

    private String isRemindExtra = "";
    /**
     * dataInfo picks the repayment type and is sent as the request's type; repayDate and
     * repayMonthly hold a date already set and are compared against "" for none.
     */
    private String dataInfo = "";
    private String repayDate = "";
    private String repayMonthly = "";

    private String orderId = "";
    private String platformName = "";
    private String detailsOrderId = "";
    private int selectedIndex = 0;



    @Override
    protected int getLayoutId() {
        return R.layout.reimburesement_remind;
    }

    @Override
    protected void initViews() {
        context = this;
        hktmyaciontTitles.setText("还款提醒");
        isRemindExtra = getIntent().getStringExtra("isRemind");
        dataInfo = getIntent().getStringExtra("dataInfo");
        repayDate = getIntent().getStringExtra("repayDate");
        repayMonthly = getIntent().getStringExtra("repayMonthly");
        orderId = getIntent().getStringExtra("OrderId");
        detailsOrderId = getIntent().getStringExtra("detailsOrderId");
        platformName = getIntent().getStringExtra("plarFormName");
        myactionRighttext.setText("保存");
        myactionRighttext.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        dkjgText.setText(platformName);
        // The switch listener is registered only after this initial setChecked, so loading the
        // extra does not pass through it and isRemind is copied directly instead. A flag other
        // than "0" or "1" leaves the switch untouched, and a null extra fails on equals.
        isRemind = isRemindExtra;



        if(isRemindExtra.equals("0")){
            uiWitchBtn.setChecked(false);
        }else if(isRemindExtra.equals("1")){
            uiWitchBtn.setChecked(true);
        }

        // For i below 10 a "0" is inserted: i = 7 joins "200", 7 and "年", while i = 12 joins "20",
        // 12 and "年". This keeps the index equal to the year minus 2000, which showDatePicker
        // relies on.
        for (int i = 0; i < 50; i++) {
           if (i < 10){
               years[i] = "200" + i+"年";
           }else{
               years[i] = "20" + i+"年";
           }

        }


        // repayStatus codes are "1" for a single repayment with no date, "2" for a single
        // repayment with a date, "3" for monthly with no day and "7" for monthly with a day. With
        // no value the prompt image shows and the text is hidden; with a value the text shows it.
        // If dataInfo is neither "0" nor "1", none of this runs and repayStatus stays empty.
        if(dataInfo.equals("0")){

            if(repayDate.equals("")){
                repayStatus = "1";
                hkrqTextVal.setVisibility(View.GONE);
                hkrqImg.setVisibility(View.VISIBLE);
            }else{
                hkrqTextVal.setVisibility(View.VISIBLE);
                hkrqImg.setVisibility(View.GONE);
                repayStatus = "2";
                hkrqTextVal.setText(repayDate);
            }

            hkDatatime.setText("还款日期");
            hkfsTextright.setText("单次结清");
        }else if(dataInfo.equals("1")){
            if(repayMonthly.equals("")){
                hkrqTextVal.setVisibility(View.GONE);
                hkrqImg.setVisibility(View.VISIBLE);
                repayStatus = "3";
            }else{
                hkrqTextVal.setVisibility(View.VISIBLE);
                hkrqImg.setVisibility(View.GONE);
                repayStatus = "7";
                hkrqTextVal.setText(repayMonthly);
            }

            hkDatatime.setText("每月还款日");
            hkfsTextright.setText("每月还款");
        }




        initSwitchListener();

    }

    private void initSwitchListener() {
        // Only tracks the flag; nothing is sent until save.
        uiWitchBtn.setOnCheckedChangeListener(new UISwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(UISwitchButton buttonView, boolean isChecked) {
               if (isChecked ){
                   isRemind = "1";
               }else{
                   isRemind = "0";
               }
            }
        });
    }

    /**
     * Shows a one-button notice: the cancel text and its divider are hidden, so only the confirm
     * text remains, and it dismisses the dialog through resultDialog, which each call overwrites.
     */
    private void showTipDialog(String strTitle,String strParame){
        View dView = AppUtils.inflateLayout(context, R.layout.mydialong2);
        TextView txTitle = (TextView) AppUtils.findView(dView, R.id.mydialog_text11);
        TextView txParame = (TextView) AppUtils.findView(dView, R.id.mydialog_text22);

        LinearLayout dVline = (LinearLayout) AppUtils.findView(dView, R.id.mydialong_view_houearline2);

        TextView txCancel = (TextView) AppUtils.findView(dView, R.id.mydialog_tx_close2);
        TextView txConfrim = (TextView) AppUtils.findView(dView, R.id.mydialog_tx_ok2);

        txCancel.setVisibility(View.GONE);
        dVline.setVisibility(View.GONE);

        txTitle.setText(strTitle);
        txParame.setText(strParame);

        resultDialog = AppUtils.createDialog(dView, context, R.style.tigerDialog);

        resultDialog.show();

        txConfrim.setOnClickListener(new ResultDialogCancelListener());
    }


    private class ResultDialogCancelListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            resultDialog.dismiss();

        }
    }


    /**
     * 按钮 还款方式 onclick
     */
    @OnClick(R.id.fragment_rapay_remind_relay_hkfs)
    public void BtnHksfOnClick() {
    }

    /**
     * Although declared here, this field is initialized with the others at construction, so
     * initData can already set it.
     */
    String repayStatus = "";
    /**
     * 按钮 保存信息 onclick
     */
    @OnClick(R.id.myactionbar_righttext)
    public void BtnBcOnClick() {

        // Status "1" or "3" means no date yet, so the switch is forced off, a notice names the
        // missing field and nothing is sent. "2", "7" and an empty status all reach submitRemind.
        if(repayStatus.equals("1")){
            uiWitchBtn.setChecked(false);
            showTipDialog("此功能需先填写","还款日期");
        }else if(repayStatus.equals("3")) {
            uiWitchBtn.setChecked(false);
            showTipDialog("此功能需先填写","每月还款日");
        }else{
            submitRemind();
        }
    }

    /**
     * 选择还款日期 onclick
     */
    @OnClick(R.id.repay_remind_xuanzehkdata)
    public void xuanzeDataTime() {


        // "1" and "2" are the single-repayment states and open the full date picker; "3" and "7"
        // are the monthly states and open the day-of-month picker. An empty status opens nothing.
        if (repayStatus.equals("1")||repayStatus.equals("2")){

            showDatePicker();
        }
        else if (repayStatus.equals("3")||repayStatus.equals("7")){

            showMonthlyPicker();
        }

    }

    private void showDatePicker(){
        // Every call makes a new view, new wheels and a new dialog, replacing the previous ones in
        // the fields.
        datePickerView = AppUtils.inflateLayout(context, R.layout.hkrq_datatime);

        yearWheel = (WheelView) AppUtils.findView(datePickerView, R.id.product_year_mywhellview);
        monthWheel = (WheelView) AppUtils.findView(datePickerView, R.id.product_month_mywhellview);
        dayWheel = (WheelView) AppUtils.findView(datePickerView, R.id.product_datatime_mywhellview);

        dateCloseText = (TextView) AppUtils.findView(datePickerView, R.id.hkrq_close);
        dateOkText = (TextView) AppUtils.findView(datePickerView, R.id.hkrq_ok);

        yearWheel.setOffset(3);
        monthWheel.setOffset(3);
        dayWheel.setOffset(3);
        yearWheel.setItems(Arrays.asList(years));
        monthWheel.setItems(Arrays.asList(DateData.months));
        dayWheel.setItems(Arrays.asList(DateData.days));

        // Preselects today. Year minus 2000 matches the years index, Calendar.MONTH already counts
        // from 0, and DAY_OF_MONTH counts from 1, hence the - 1 for a zero-based wheel index.
        int y = Calendar.getInstance().get(Calendar.YEAR) - 2000;

        yearWheel.setSeletion(y);

        int m = Calendar.getInstance().get(Calendar.MONTH);
        monthWheel.setSeletion(m);

        int d =  Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        dayWheel.setSeletion(d);

        dateDialog = AppUtils.createDialog(datePickerView, context, R.style.myDialog2);

        dateDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);

        dateDialog.show();

        // Seeds the selections from the preselected items, so they hold values even if the user
        // never scrolls; the wheel callbacks replace them on each scroll.
        selectedYear = yearWheel.getSeletedItem();
        selectedMonth = monthWheel.getSeletedItem();
        selectedDay = dayWheel.getSeletedItem();

        dateCloseText.setOnClickListener(new DateDialogCancelListener());
        dateOkText.setOnClickListener(new ReimbursementDateConfirmListener(this));

        yearWheel.setOnWheelViewListener(new YearWheelCallback());
        monthWheel.setOnWheelViewListener(new MonthWheelCallback());
        dayWheel.setOnWheelViewListener(new DayWheelCallback());


    }

    private void showMonthlyPicker(){

        monthlyPickerView = AppUtils.inflateLayout(context, R.layout.meiyue_hkrq_datatime);


        monthlyWheel = (WheelView) AppUtils.findView(monthlyPickerView, R.id.product_meiyue_whellview);


        monthlyCloseText = (TextView) AppUtils.findView(monthlyPickerView, R.id.hkrq_meiyue_close);
        monthlyOkText = (TextView) AppUtils.findView(monthlyPickerView, R.id.hkrq__meiyue_ok);

        // Unlike the date picker, no setSeletion call is made before repayMode is read after show.
        monthlyWheel.setOffset(3);

        monthlyWheel.setItems(Arrays.asList(DateData.monthlyDays));




        monthlyDialog = AppUtils.createDialog(monthlyPickerView, context, R.style.myDialog2);

        monthlyDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);

        monthlyDialog.show();
        repayMode = monthlyWheel.getSeletedItem();

        monthlyCloseText.setOnClickListener(new MonthlyDialogCancelListener());
        monthlyOkText.setOnClickListener(new ReimbursementDateSelectListener(this));

        monthlyWheel.setOnWheelViewListener(new ReimbursementMonthlyPickerCallback(this));

    }

    private class MonthlyDialogCancelListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            monthlyDialog.dismiss();


        }
    }

    //确定按钮 每月还款日
    private class DateSelectListener implements View.OnClickListener {

        /**
         * Confirms a monthly day. It takes the wheel's day, stores it unpadded in repayMonthly,
         * shows it zero-padded, sets status "7", and compares this month's date on that day
         * against now.
         */
        @Override
        public void onClick(View v) {

            selectedDay = monthlyWheel.getSeletedItem();

            int today_year = Calendar.getInstance().get(Calendar.YEAR);
            int today_month = Calendar.getInstance().get(Calendar.MONTH);
            Long nowSeconds = Calendar.getInstance().getTimeInMillis()/1000;

            repayMonthly = selectedDay;

            // Calendar.MONTH counts from 0, so + 1 gives the calendar month, which is then padded:
            // month index 2 becomes 3 and then "03".
            int wheel_month = today_month + 1;
            if (wheel_month<10){
                selectedMonth = "0"+wheel_month;
            }else{
                selectedMonth = wheel_month + "";
            }


            // The day item must parse as an integer; a day of 5 becomes "05".
            if (Integer.parseInt(selectedDay)<10){

                selectedDay = "0" + selectedDay;

            }





            hkrqTextVal.setText(selectedDay);
            hkrqTextVal.setVisibility(View.VISIBLE);
            repayStatus = "7";

            // Joins year, month and day with no separators, so month "03" and day "05" append
            // "0305" to the year. DateFormatUtil.dateToMillis turns the result into a string
            // parsed as a long, which is divided by 1000 to compare with nowSeconds.
            String date = today_year + selectedMonth + selectedDay;
            String dateFormat = DateFormatUtil.dateToMillis(date);
            Long pickedTime = Long.parseLong(dateFormat);
            // A day later than now hides the prompt icon, and an earlier one shows a toast; in
            // both cases the day remains displayed and the status is "7".
            if (nowSeconds < pickedTime/1000 ){
                hkrqImg.setVisibility(View.GONE);

            }else{

                ToastUtil.showSToast(context,"选择的时间不能小于当前时间");
            }
            monthlyDialog.dismiss();

        }
    }

    //确定按钮
    private class DateConfirmListener implements View.OnClickListener {

        /**
         * Confirms a full date from the three wheels. It keeps the unpadded day in repayDate,
         * shows the result as year-month-day with hyphens, and sets status "2".
         */
        @Override
        public void onClick(View v) {
            selectedMonth = monthWheel.getSeletedItem().replace("月", "");
            selectedDay = dayWheel.getSeletedItem().replace("日", "");
            selectedYear = yearWheel.getSeletedItem().replace("年", "");

            repayDate = selectedDay;

            // Pads the month to two digits, as the day below. The labels' 年, 月 and 日 are cut off
            // above.
            if(Integer.parseInt(selectedMonth)<10){

                // For a month under 10 the stripped text has one digit, so "3月" gives "3" and then
                // "03"; a month of 10 or more stays as its two digits, as "12".
                int mm = Integer.parseInt(selectedMonth.substring(0, 1));
                selectedMonth = "0" + mm;

            } else if(Integer.parseInt(selectedMonth)>=10){

                int mm = Integer.parseInt(selectedMonth.substring(0, 2));
                selectedMonth = mm + "";

            }

            if (Integer.parseInt(selectedDay)<10){

                selectedDay = "0" + selectedDay;

            }

            // This text is what submitRemind later sends as value, such as the year, "03" and "05"
            // joined by hyphens.
            hkrqTextVal.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
            hkrqTextVal.setVisibility(View.VISIBLE);
            hkrqImg.setVisibility(View.GONE);
            repayStatus = "2";

            dateDialog.dismiss();

        }
    }

    //关闭
    private class DateDialogCancelListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            dateDialog.dismiss();


        }
    }

    /**
     * Each wheel callback stores the raw item, suffix included, in the matching selection field;
     * MonthlyDayWheelCallback writes the same selectedDay field that the date picker's day wheel
     * writes.
     */
    private class YearWheelCallback implements WheelView.OnWheelViewListener {
        @Override
        public void onSelected(boolean isUserScroll, int index, String item) {
            selectedYear = item;

        }
    }

    private class MonthWheelCallback implements WheelView.OnWheelViewListener {
        @Override
        public void onSelected(boolean isUserScroll, int index, String item) {
            selectedMonth = item;

        }
    }

    private class DayWheelCallback implements WheelView.OnWheelViewListener {
        @Override
        public void onSelected(boolean isUserScroll, int index, String item) {
            selectedDay = item;

        }
    }

    private class MonthlyDayWheelCallback implements WheelView.OnWheelViewListener {
        @Override
        public void onSelected(boolean isUserScroll, int index, String item) {
            selectedDay = item;

        }
    }

    /**
     *  提交保存 是否设置提醒
     */
    private void submitRemind(){

            // value is the date view's current text: a year-month-day string for a single
            // repayment, a padded day for monthly, or whatever text the view already holds if
            // nothing was picked.
            String dateValue = hkrqTextVal.getText().toString().trim();

            if (canSubmit) {
                TreeMap<String, String> tosubmitMap = new TreeMap<String, String>();
                tosubmitMap.put("service", "Loanlog.setRemind");
                tosubmitMap.put("order_id", orderId);
                tosubmitMap.put("is_remind", isRemind);

                // type is dataInfo as received: "0" for a single repayment or "1" for monthly.
                tosubmitMap.put("type", dataInfo);

                tosubmitMap.put("value", ""+dateValue);

                Log.i("myCountInfoTask","还款："+ tosubmitMap+"  kk:"+dateValue);

                // Signs the request the same way as the other screens: the upper-cased MD5 of the
                // sorted map as JSON plus MyApplication.signKey, with sign added only after
                // hashing and only when non-blank.
                String sign = Md5Utils.md5(AppUtils.mapToJson(tosubmitMap)
                        + MyApplication.signKey);

                if (CommonUtils.isNotBlank(sign)) {
                    sign = sign.toUpperCase();
                    tosubmitMap.put("sign", sign);
                }

                ApiService apiService = ApiClient.getInstance().createService(MyApplication.baseUrl);
                apiService.request(tosubmitMap).build().enqueue(new ReimbursementSaveCallback(ReimbursementRemindActivity.this));

            }

    }

    /**
     * 关闭页面
     */
    @OnClick(R.id.myactionbar_back)
    public void thisFragClose() {

        closePage();
    }


    /**
     * Shared close path: finish() first, then AppUtils.closePageTransition on this activity. It is
     * package-visible, so code outside the back-arrow handler can call it.
     */
    final void closePage() {
        finish();

        AppUtils.closePageTransition(ReimbursementRemindActivity.this);

    }


}
