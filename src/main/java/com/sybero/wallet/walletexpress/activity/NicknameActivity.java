/*
 * Lets the user edit their nickname. initViews fills the title, the save text and the input from
 * the "strnichen" intent extra, and initData wires the clear icon and the save button. The clear
 * icon follows whether the input holds non-blank text. Save rejects blank or isMessyCode input
 * with a short toast before any request; otherwise the trimmed text goes to the
 * User.updateNickName service, and NicknameSubmitCallback, which receives this activity, handles
 * the reply.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.ToastUtil;

import java.util.TreeMap;

public class NicknameActivity extends BaseActivity {


    @Bind(R.id.nick_name_edittext)
    EditText nicknameEdit;
    @Bind(R.id.myactionbar_titile)
    TextView myactiontextView;
    @Bind(R.id.myactionbar_righttext)
    TextView myactionBarRihht;

    @Bind(R.id.nick_name_right_closeimg)
    ImageView nickImg;
    String nickname ;
    Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.nick_name;
    }

    @Override
    protected void initViews() {
        context = this;
        nickname = getIntent().getStringExtra("strnichen");
        myactiontextView.setText("修改昵称");
        myactionBarRihht.setVisibility(View.VISIBLE);
        myactionBarRihht.setText("保存");
        if (CommonUtils.isNotBlank(nickname)) {
            // The value "添加" is treated as a placeholder rather than a real nickname: the field
            // stays empty with a hint and the clear icon stays hidden.
            if ("添加".equals(nickname)){

                nicknameEdit.setHint("请输入昵称");
            }
            else{
                nicknameEdit.setText(nickname);
                // Puts the cursor after the last character, so a 5-character name places it at
                // index 5 and typing appends.
                nicknameEdit.setSelection(nickname.length());
                if (null != nickImg) {
                    nickImg.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void initData() {

        nicknameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Reads the trimmed field text rather than s, so an input of only spaces counts as
                // empty and hides the icon; INVISIBLE keeps the icon's space in the layout, so the
                // field does not shift.
                String nameStr = nicknameEdit.getText().toString().trim();
                if (CommonUtils.isNotBlank(nameStr)) {
                    nickImg.setVisibility(View.VISIBLE);
                } else {
                    nickImg.setVisibility(View.INVISIBLE);
                }

            }
        });

        nickImg.setOnClickListener(
                new View.OnClickListener() {
                    //在文本框后面的IMG点击时，进行文本框的清除
                    @Override
                    public void onClick(View v) {
                        // setText also triggers afterTextChanged, which hides the icon as well;
                        // hiding it here directly keeps the state right either way.
                        nicknameEdit.setText("");
                        nickImg.setVisibility(View.INVISIBLE);

                    }
                }
        );

        /**
         * 保存按钮的点击
         */
        myactionBarRihht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nameString = nicknameEdit.getText().toString().trim();
                // Blank text is refused first, then text flagged by CommonUtils.isMessyCode;
                // either case shows a toast and sends nothing.
                if (CommonUtils.isBlank(nameString)){
                    ToastUtil.showSToast(context,"昵称不能为空");
                    return;
                }
                 if (CommonUtils.isMessyCode(nameString)){
                    ToastUtil.showSToast(context,"你输入的昵称不合规范");
                    return;
                }
                updateNickname(nicknameEdit.getText().toString().trim());

            }
        });
    }

    /**
     * 点击左上角的返回箭头，关闭页面
     */
    @OnClick(R.id.myactionbar_back)
    public void myacitonBacnOnClick() {
        finish();
        AppUtils.closePageTransition(NicknameActivity.this);
    }


    /**
     * 更新昵称
     */

    public void updateNickname(String newNickname){
        // TreeMap keeps the keys sorted, so the JSON that is hashed lists them in a fixed order;
        // the sign is the upper-cased MD5 of that JSON followed by MyApplication.signKey.
        TreeMap<String,String> params=new TreeMap<String, String>();
        params.put("service", "User.updateNickName");
        params.put("user_id", SharedPrefsUtils.getString("userid"));
        params.put("nickname",newNickname);
        String sign = Md5Utils.md5(AppUtils.mapToJson(params)
                + MyApplication.signKey);
        // sign is put into the map only after hashing, so it is not part of its own input; if the
        // hash comes back blank, the request goes out without a sign.
        if(CommonUtils.isNotBlank(sign)){
            sign = sign.toUpperCase();
            params.put("sign", sign);
        }
        // The request is queued asynchronously, and NicknameSubmitCallback gets this activity to
        // act on the result.
        ApiService apiService = ApiClient.getInstance().createService(MyApplication.baseUrl);
        apiService.request(params)
                .build()
                .enqueue(new NicknameSubmitCallback(NicknameActivity.this));

    }
}
