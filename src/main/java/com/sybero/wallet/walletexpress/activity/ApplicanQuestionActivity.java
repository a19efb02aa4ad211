/*
 * Runs the application questionnaire for one product. initViews reads the product, lender, amount,
 * repayment type and term lists from the intent, and initData asks the server for the questions
 * through send. showQuestionList puts questionList into the list view with a per-row binder and
 * click listener. Each picker builds a popup with initOptionPopup and shows it, passing a key that
 * marks which answer it sets. On submit, identityType chooses the fixed answers, the list rows are
 * read back from their views, and everything goes out signed.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ConverterAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.MyUserInfoModel;
import com.sybero.wallet.walletexpress.model.PerfectappinfModel;
import com.sybero.wallet.walletexpress.myview.ClickablePopupWindow;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 申请资料: loads the questions for the product, lets the user pick answers in popups (the
 * identity switches its sections) and submits them with the chosen amount and term.
 */
public class ApplicanQuestionActivity extends BaseActivity {
    Context context;
    Dialog loadingDialog;
    // 15 while a submit runs or after it succeeded, 0 when idle
    int requestState = 0;
    String url, key, loan;
    @Bind(R.id.myactionbar_titile)
    TextView myacitontitle;
    @Bind(R.id.applican_question_mylistview)
    MyListView aqMylistView;
    ConverterAdapter<PerfectappinfModel> questionAdapter;
    List<PerfectappinfModel> questionList = new ArrayList<>();
    List<MyUserInfoModel> userInfoList = new ArrayList<>();
    String[] questionFields;
    List<String> field2Options = new ArrayList<>(), field4Options = new ArrayList<>(), field5Options = new ArrayList<>(),
            field6Options = new ArrayList<>(), field7Options = new ArrayList<>(), field8Options = new ArrayList<>(),
            field10Options = new ArrayList<>(), field14Options = new ArrayList<>(), field15Options = new ArrayList<>(),
            field16Options = new ArrayList<>();
    // "0" = nothing picked in the list yet
    String selectedKey = "0", selectedValue;
    // 1 上班族, 2 个体户, 3 无固定职业, 4 企业主, 5 学生
    int identityType = 0;
    /**
     * Replaced on every pick; showOptionPopup shows whichever popup is stored.
     */
    PopupWindow optionPopup;
    @Bind(R.id.applican_question_zysf)
    TextView zysftext;
    @Bind(R.id.applican_question_gzffxs)
    TextView gzffxstext;
    @Bind(R.id.applican_question_dqdwgl)
    TextView dqdwglintext;
    @Bind(R.id.applican_question_jynx)
    TextView jinynxtext;
    @Bind(R.id.applican_question_isbanlgyy)
    TextView isbanlgyytext;
    @Bind(R.id.applican_question_sqqx)
    TextView shengqingqixVal;
    @Bind(R.id.applican_question_ajyls)
    EditText ajyliustext;
    @Bind(R.id.applican_question_xjjsjesr)
    EditText xjjsjesrtext;
    @Bind(R.id.applican_question_dqdwsr)
    EditText dqdanwTexval131;
    @Bind(R.id.applican_question_wgdzysr)
    EditText wugdzytext;
    @Bind(R.id.applican_question_yhkffgz)
    EditText yhkffgztext;
    @Bind(R.id.applican_question_linlayout1)
    LinearLayout applicaLinlayout1;
    @Bind(R.id.applican_question_linlayout2)
    LinearLayout applicaLinlayout2;
    @Bind(R.id.applican_question_linlayout3)
    LinearLayout applicaLinlayout3;
    @Bind(R.id.applican_question_xjgz)
    View xjgzRelayout;
    @Bind(R.id.applican_question_yhkfxgz)
    View yhkfxgzRelayout;
    @Bind(R.id.applican_question_countlayout)
    View appquesRealyout;
    // 产品Id, 放款方Id, 金额, 分期类型, 期限
    String productId, fkfId, money, periodType;
    /**
     * Both come from the intent and may be null when the extras are absent; submit checks for that
     * before using them.
     */
    ArrayList<String> qixianItems, qixianKeys;

    @Override
    protected int getLayoutId() {
        return R.layout.applican_question_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        myacitontitle.setText("申请资料");
        // Missing extras leave these fields null, and the "" + concatenations later turn null into
        // the text "null" in the request.
        productId = getIntent().getStringExtra("cpid");
        fkfId = getIntent().getStringExtra("fkfid");
        money = getIntent().getStringExtra("mymoneys");
        periodType = getIntent().getStringExtra("qxleixing");
        qixianItems = getIntent().getStringArrayListExtra("myqixarrlist");
        qixianKeys = getIntent().getStringArrayListExtra("myqixkeylist");
        // Shows the term passed in, which submit later matches against qixianItems.
        shengqingqixVal.setText(getIntent().getStringExtra("myqixian"));
    }

    @Override
    protected void initData() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "Prod.getQuestion");
        params.put("user_id", SharedPrefsUtils.getString("userid"));
        params.put("prod_id", "" + productId);
        params.put("loan_id", "" + fkfId);
        send(params, new QuestionInfoCallback(this));
    }

    private void send(TreeMap<String, String> params, HttpCallback callback) {
        // MD5 of the sorted parameters' JSON plus the shared key, upper-cased, added only when not
        // blank and taken before sign exists, so it never covers itself.
        String sign = Md5Utils.md5(AppUtils.mapToJson(params) + MyApplication.signKey);
        if (CommonUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        ApiClient.getInstance().createService(MyApplication.baseUrl).request(params).build().enqueue(callback);
    }

    /**
     * 加载问题列表
     */
    final void showQuestionList() {
        // A new adapter is made on every call over the same questionList, so calling again after
        // the list changes rebuilds every row.
        questionAdapter = new ConverterAdapter<PerfectappinfModel>(questionList, R.layout.applican_question_item, new QuestionItemBinder(this));
        aqMylistView.setAdapter(questionAdapter);
        aqMylistView.setOnItemClickListener(new QuestionItemClickListener(this));
    }

    /**
     * 选项popup
     */
    final void initOptionPopup(List<String> options, String key) {
        View item = LayoutInflater.from(context).inflate(R.layout.addinfo_popuwindos, null);
        MyListView listView = item.findViewById(R.id.addinfo_popuwindos_listview);
        listView.setAdapter(new ConverterAdapter<String>(options, R.layout.qixian_layout, new DurationItemBinder(this)));
        // The key travels with the listener so a pick can be told apart; the term picker passes
        // "myqixianzhi" instead of a char_field name.
        listView.setOnItemClickListener(new OptionItemClickListener(this, listView, key));
        ClickablePopupWindow popup = new ClickablePopupWindow(context, item, new PopupCancelClickListener(this));
        popup.bindConfirmButton(R.id.addinfo_popuwindos_cancel);
        popup.setOnDismissListener(new PopupDismissListener(this));
        // Only stored here; showOptionPopup displays it, so initOptionPopup has to run first or
        // optionPopup is null.
        optionPopup = popup;
    }

    final void showOptionPopup() {
        // Anchored to the outer layout at the bottom of the screen.
        optionPopup.showAtLocation(appquesRealyout, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds a new popup and shows it at once, keeping the required order of the two calls.
     */
    private void pick(List<String> options, String key) {
        initOptionPopup(options, key);
        showOptionPopup();
    }

    @OnClick(R.id.myactionbar_back)
    public void closeActivityinfo() {
        finish();
        AppUtils.closePageTransition(this);
    }

    // 职业身份
    @OnClick(R.id.applican_question_lay1)
    public void appQuestionLay1() {
        pick(field7Options, "char_field7");
    }

    // 工资发放形式
    @OnClick(R.id.applican_question_lay10)
    public void appQuestionLay10() {
        pick(field8Options, "char_field8");
    }

    // 当前单位工龄
    @OnClick(R.id.applican_question_lay12)
    public void appQuestionLay12() {
        pick(field10Options, "char_field10");
    }

    // 经营年限
    @OnClick(R.id.applican_question_lay15)
    public void appQuestionLay15() {
        pick(field14Options, "char_field14");
    }

    // 是否办理营业执照
    @OnClick(R.id.applican_question_lay16)
    public void appQuestionLay16() {
        pick(field15Options, "char_field15");
    }

    // 申请期限
    @OnClick(R.id.applican_question_sqqx_layout)
    public void setSqQxOnClick() {
        pick(qixianItems, "myqixianzhi");
    }

    /**
     * 提交: the term label maps to its key by position; each list row gives its picked or typed value.
     */
    @OnClick(R.id.applican_question_submit)
    public void appliactionQuestionOnClick() {
        // Only the value 15 blocks; 0 or any other value lets the request go out.
        if (requestState == 15) {
            return;
        }
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "Prod.saveQuestion");
        params.put("user_id", SharedPrefsUtils.getString("userid"));
        params.put("prod_id", "" + productId);
        params.put("loan_id", "" + fkfId);
        params.put("money", "" + money);
        params.put("repay_type", "" + periodType);
        // For example, items ["3 months","6 months"] with keys ["3","6"] and the text "6 months"
        // give index 1 and deadline "6"; text not in the list, or a missing list, sends an empty
        // deadline.
        int index = qixianItems == null ? -1 : qixianItems.indexOf(shengqingqixVal.getText().toString());
        params.put("deadline", index < 0 || qixianKeys == null ? "" : qixianKeys.get(index));
        // The identity is sent for every type; the branches below add only the answers that
        // identity uses.
        params.put("char_field7", zysftext.getText().toString());
        // Type 1 sends the wage answers, types 2 and 4 share the business answers, type 3 sends
        // one income value, and any other value adds nothing more.
        if (identityType == 1) {
            params.put("char_field8", gzffxstext.getText().toString());
            params.put("char_field9", yhkffgztext.getText().toString().trim());
            params.put("char_field10", dqdwglintext.getText().toString());
            params.put("char_field11", dqdanwTexval131.getText().toString().trim());
            params.put("char_field13", xjjsjesrtext.getText().toString().trim());
        } else if (identityType == 2 || identityType == 4) {
            params.put("char_field12", ajyliustext.getText().toString().trim());
            params.put("char_field14", jinynxtext.getText().toString());
            params.put("char_field15", isbanlgyytext.getText().toString());
        } else if (identityType == 3) {
            // Type 3 reuses the key char_field11 but reads it from a different view than type 1.
            params.put("char_field11", wugdzytext.getText().toString().trim());
        }
        // row 0 is the identity, shown above the list
        for (int i = 1; i < questionList.size(); i++) {
            PerfectappinfModel model = questionList.get(i);
            // getChildAt returns the i-th attached row view, which is list row i only while every
            // row from the top is laid out; a null child skips that question.
            View row = aqMylistView.getChildAt(i);
            // Only types "2" and "4" are read, each from its own view id in the row; rows of other
            // types are not sent.
            if (row != null && ("2".equals(model.type) || "4".equals(model.type))) {
                TextView val = row.findViewById("2".equals(model.type) ? R.id.applican_question_text92 : R.id.applican_question_text78);
                // Row answers are put after the fixed answers, so a question whose field matches
                // one of those keys overwrites it.
                params.put(model.field, val.getText().toString().trim());
            }
        }
        send(params, new ApplicanQuestionCallback(this));
    }
}
