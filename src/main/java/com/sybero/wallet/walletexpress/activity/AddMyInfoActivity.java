/*
 * Drives a profile form whose map fieldViews, filled in initViews, ties each char_field key to the
 * view that shows it. refreshFormViews walks formModels and writes hints and values into those
 * views, and addbtnokOnClick walks the same map to read back every visible one. Each option picker
 * writes the chosen string straight into a view and re-runs showSections, so the sections follow
 * field7Text. Both requests go through send, which signs the sorted parameters and enqueues them
 * with a callback.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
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
import com.sybero.wallet.walletexpress.model.PerfectappInfoItemModel;
import com.sybero.wallet.walletexpress.model.PerfectappInfoItemthreedModel;
import com.sybero.wallet.walletexpress.model.PerfectappInfoItemtwoModel;
import com.sybero.wallet.walletexpress.model.PerfectappinfModel;
import com.sybero.wallet.walletexpress.myview.ClickablePopupWindow;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.ProgressDialogLayout2;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 完善资料: loads the user's name, id card and form, lets the user pick answers in popups (the
 * identity switches its sections) and saves them.
 */
public class AddMyInfoActivity extends BaseActivity {
    Context context;
    @Bind(R.id.myactionbar_titile)
    TextView myacitontitle;
    @Bind(R.id.addmyinfo_name)
    EditText addmyinfoName;
    @Bind(R.id.addmyinfo_card)
    EditText addmyinfoCard;
    @Bind(R.id.addmyinfo_countlayout)
    View mylinlayout;
    @Bind(R.id.addmyinfo_field2)
    TextView field2Text;
    @Bind(R.id.addmyinfo_field4)
    TextView field4Text;
    @Bind(R.id.addmyinfo_field5)
    TextView field5Text;
    @Bind(R.id.addmyinfo_field6)
    TextView field6Text;
    @Bind(R.id.addmyinfo_field16)
    TextView field16Text;
    @Bind(R.id.addmyinfo_field7)
    TextView field7Text;
    @Bind(R.id.addmyinfo_field8)
    TextView field8Text;
    @Bind(R.id.addmyinfo_field10)
    TextView field10Text;
    @Bind(R.id.addmyinfo_field14)
    TextView field14Text;
    @Bind(R.id.addmyinfo_field15)
    TextView field15Text;
    @Bind(R.id.addmyinfo_field9)
    EditText field9Edit;
    @Bind(R.id.addmyinfo_field11)
    EditText field11Edit;
    @Bind(R.id.addmyinfo_field12)
    EditText field12Edit;
    @Bind(R.id.addmyinfo_field13)
    EditText field13Edit;
    // 上班族 / 个体户,企业主
    @Bind(R.id.addmyinfo_section1)
    LinearLayout section1;
    @Bind(R.id.addmyinfo_section2)
    LinearLayout section2;
    // false while a submit runs
    boolean canSubmit = true;
    ProgressDialogLayout2 waitDialog;
    /**
     * Holds the latest picker so that its item listener can dismiss it; each showPicker replaces
     * the reference.
     */
    PopupWindow popupWindow;
    List<PerfectappinfModel> formModels = new ArrayList<>();
    /**
     * One option list per picker; showPicker shows a list as it stands, so an empty list opens an
     * empty popup.
     */
    List<String> charField2Values = new ArrayList<>(), charField4Values = new ArrayList<>(), charField5Values = new ArrayList<>(),
            charField6Values = new ArrayList<>(), charField7Values = new ArrayList<>(), charField8Values = new ArrayList<>(),
            charField10Values = new ArrayList<>(), charField14Values = new ArrayList<>(), charField15Values = new ArrayList<>(),
            charField16Values = new ArrayList<>();
    // field name -> the view showing its value
    Map<String, TextView> fieldViews = new LinkedHashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.addmyinfo_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        myacitontitle.setText("完善资料");
        // keys and views are parallel arrays: the key at index i names the view at index i, so
        // both arrays must change together; the EditTexts fit because EditText extends TextView.
        String[] keys = {"char_field2", "char_field4", "char_field5", "char_field6", "char_field16", "char_field7", "char_field8",
                "char_field10", "char_field14", "char_field15", "char_field9", "char_field11", "char_field12", "char_field13"};
        TextView[] views = {field2Text, field4Text, field5Text, field6Text, field16Text, field7Text, field8Text,
                field10Text, field14Text, field15Text, field9Edit, field11Edit, field12Edit, field13Edit};
        for (int i = 0; i < keys.length; i++) {
            fieldViews.put(keys[i], views[i]);
        }
    }

    @Override
    protected void initData() {
        // A TreeMap iterates in sorted key order, so the map handed to mapToJson does not depend
        // on the order of the put calls.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "User.getMyInfo");
        params.put("user_id", SharedPrefsUtils.getString("userid"));
        send(params, new AddMyInfoLoadCallback(this));
    }

    private void send(TreeMap<String, String> params, HttpCallback callback) {
        // The hash covers the parameters' JSON with the shared key appended and is taken before
        // sign is added, so sign never covers itself.
        String sign = Md5Utils.md5(AppUtils.mapToJson(params) + MyApplication.signKey);
        // A blank hash sends the request without a sign entry.
        if (CommonUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        // enqueue returns at once; the callback runs later with the response or the error.
        ApiClient.getInstance().createService(MyApplication.baseUrl).request(params).build().enqueue(callback);
    }

    /**
     * Shows each field's title and saved value: the text of a type "4" field, the option with select "1"
     * of a type "2" field, for the fields nested in the options too.
     */
    final void refreshFormViews() {
        for (PerfectappinfModel model : formModels) {
            // The field's typed value goes in first and a selected option below overwrites it,
            // since only blank values are ignored; a value "3000" with a selected option "5000"
            // ends as "5000".
            setFieldText(model.field, model.title, model.valusform);
            for (PerfectappInfoItemModel item : model.values) {
                if ("1".equals(item.select)) {
                    setFieldText(model.field, model.title, item.value);
                }
                // Nested fields are read under every option, selected or not, so their saved
                // values show even beneath an option that was not picked.
                for (PerfectappInfoItemtwoModel two : item.value1) {
                    setFieldText(two.field, two.title, two.valuefrom);
                    for (PerfectappInfoItemthreedModel three : two.value) {
                        if ("1".equals(three.select)) {
                            setFieldText(two.field, two.title, three.value);
                        }
                    }
                }
            }
        }
        // Runs after all texts are set because it decides by the final text of field7Text.
        showSections();
    }

    private void setFieldText(String field, String title, String value) {
        // Keys without a view in fieldViews are skipped; a blank title or value leaves the hint or
        // text as it was, so a later blank never clears an earlier one.
        TextView view = fieldViews.get(field);
        if (view != null && CommonUtils.isNotBlank(title)) {
            view.setHint(title);
        }
        if (view != null && CommonUtils.isNotBlank(value)) {
            view.setText(value);
        }
    }

    /**
     * 按职业身份显示对应资料
     */
    private void showSections() {
        // The match is on exact text: 上班族 shows only section1, 个体户 or 企业主 show only section2, and
        // any other text, including empty, hides both.
        String identity = field7Text.getText().toString();
        section1.setVisibility("上班族".equals(identity) ? View.VISIBLE : View.GONE);
        section2.setVisibility("个体户".equals(identity) || "企业主".equals(identity) ? View.VISIBLE : View.GONE);
    }

    /**
     * Pops up the options of one field; the picked one goes into its view.
     */
    private void showPicker(List<String> values, final TextView target) {
        // A new popup view and adapter are built on every call, so the list shows the option
        // list's contents at that moment.
        View item = LayoutInflater.from(context).inflate(R.layout.addinfo_popuwindos, null);
        final MyListView listView = item.findViewById(R.id.addinfo_popuwindos_listview);
        listView.setAdapter(new ConverterAdapter<String>(values, R.layout.qixian_layout, new QixianTextBinder(this)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                target.setText((String) listView.getItemAtPosition(position));
                // Re-checking after each pick lets a new identity show or hide sections at once;
                // picks in other fields leave the sections as they are.
                showSections();
                popupWindow.dismiss();
            }
        });
        ClickablePopupWindow popup = new ClickablePopupWindow(context, item, new AddInfoPopupClickListener(this));
        popup.bindConfirmButton(R.id.addinfo_popuwindos_cancel);
        popup.setOnDismissListener(new AddMyInfoPopupDismissListener(this));
        // Stored before showing because the item listener above reads popupWindow when an item is
        // clicked and dismisses whatever it points to.
        popupWindow = popup;
        popupWindow.showAtLocation(mylinlayout, Gravity.BOTTOM, 0, 0);
    }

    @OnClick(R.id.myactionbar_back)
    public void closeAct() {
        finish();
        AppUtils.closePageTransition(this);
    }

    @OnClick(R.id.addmyinfo_layout1)
    public void addmuyinfOnclick1() {
        showPicker(charField2Values, field2Text);
    }

    @OnClick(R.id.addmyinfo_layout2)
    public void addmuyinfOnclick2() {
        showPicker(charField4Values, field4Text);
    }

    @OnClick(R.id.addmyinfo_layout3)
    public void addmuyinfOnclick3() {
        showPicker(charField5Values, field5Text);
    }

    @OnClick(R.id.addmyinfo_layout4)
    public void addmuyinfOnclick4() {
        showPicker(charField6Values, field6Text);
    }

    @OnClick(R.id.addmyinfo_layout5)
    public void addmuyinfOnclick5() {
        showPicker(charField16Values, field16Text);
    }

    // 职业身份
    @OnClick(R.id.addmyinfo_xy)
    public void xyOnClick() {
        showPicker(charField7Values, field7Text);
    }

    // 工资发放形式
    @OnClick(R.id.addmyinfo_gzfaxs)
    public void gzfaxsLayout() {
        showPicker(charField8Values, field8Text);
    }

    // 当前单位工龄
    @OnClick(R.id.addmyinfo_dqdwgl)
    public void dqdwglLayout() {
        showPicker(charField10Values, field10Text);
    }

    // 经营年限
    @OnClick(R.id.addmyinfo_jynx)
    public void jynxLayout() {
        showPicker(charField14Values, field14Text);
    }

    // 是否办理营业执照
    @OnClick(R.id.addmyinfo_isyyzz)
    public void isyyzzLayout() {
        showPicker(charField15Values, field15Text);
    }

    /**
     * 提交: name, id card and every field shown on screen.
     */
    @OnClick(R.id.addmyinfo_ok)
    public void addbtnokOnClick() {
        if (!canSubmit) {
            return;
        }
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "User.saveMyInfo");
        params.put("user_id", SharedPrefsUtils.getString("userid"));
        // Name and id card are always sent, trimmed, even when empty.
        params.put("username", addmyinfoName.getText().toString().trim());
        params.put("idcard", addmyinfoCard.getText().toString().trim());
        // Every mapped key is a candidate, so picker and typed fields go through one loop.
        for (Map.Entry<String, TextView> entry : fieldViews.entrySet()) {
            // isShown is false when the view or any ancestor is not visible, so fields inside a
            // hidden section are left out of the request instead of being sent empty.
            if (entry.getValue().isShown()) {
                params.put(entry.getKey(), entry.getValue().getText().toString().trim());
            }
        }
        send(params, new AddMyInfoSubmitCallback(this));
    }
}
