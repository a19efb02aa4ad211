/*
 * Static helpers shared across screens: slide transitions between activities, reading the package
 * version, converting between JSON text and flat string maps, showing loading and wait dialogs and
 * toasts, and inflating views and building dialogs. The only state is the toastEnabled switch, and
 * only showToast reads it.
 */
package com.sybero.wallet.walletexpress.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.myview.LoadingDialog;
import com.sybero.wallet.walletexpress.myview.ProgressDialogLayout2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONObject;

public class AppUtils {
    /**
     * Global switch read by showToast; setting it to false silences showToast but not
     * showColoredToast.
     */
    public static boolean toastEnabled = true;//是否启动吐司

    /**
     * 打开动画
     * @param activity
     */
    public static void openPageTransition(Activity activity){
        // Must be called right after startActivity so the new page slides in from the right and
        // the old one slides out to the left; closePageTransition is the mirror of this for
        // finish.
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
    /**
     * 关闭动画
     * @param activity
     */
    public static void closePageTransition(Activity activity){
        activity.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    /**
     * 应用版本号
     * @param context
     * @return
     */
    public static int getVersionCode(Context context) {
        // Throws if getPackageInfo returned null because the lookup failed.
        return getPackageInfo(context).versionCode;

    }
    /**
     * Returns null when the package lookup throws, after printing the stack trace.
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }

    /**
     * json转化成map
     * @param strJsons
     * @return
     */
    public static Map<String, String> jsonToMap(String strJsons) {
        // Each top-level value is turned into text with String.valueOf, so nested objects and
        // arrays become their JSON text and numbers lose their type. Key order follows the
        // parser's key iterator. Input that is not a JSON object returns null, not an empty map.
        Map<String,String> mapRet = null;
        try {
            JSONObject json = new JSONObject(strJsons);
            Iterator<String> it = json.keys();
            mapRet = new LinkedHashMap<>();
            while (it.hasNext()) {
                String key = it.next();
                mapRet.put(key, String.valueOf(json.get(key)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            mapRet = null;
        }
        return mapRet;
    }

    /**
     * map转化成json
     * @param map
     * @return
     */
    public static String mapToJson(Map<String, ?> map) {
        // A null or empty map returns "" rather than "{}". Every value is written as a quoted
        // string; for example, {a=1, b=x} gives {"a":"1","b":"x"}.
        String jsonString = "";
        if (map != null && !map.isEmpty()) {
            jsonString+="{";
            Set<String> keySet = map.keySet();
            Object o = null;
            for (Object key : keySet) {
                o = map.get(key);
                jsonString+="\"" + key + "\":" + "\"" + o + "\",";
            }
            // Drops the comma left after the last pair.
            jsonString = jsonString.substring(0, jsonString.length() - 1);
            jsonString+="}";
        }
        return jsonString;
    }

    /**
     * 进度对话框显示
     * @param context
     * @return
     */
    public static LoadingDialog showDefaultLoadingDialog(Context context) {
        return showLoadingDialog(context,"正在加载中");
    }
    /**
     * 进度对话框显示
     * @param context
     * @param msg
     * @return
     */
    public static LoadingDialog showLoadingDialog(Context context,String msg) {
        // The dialog is shown before setCancelable(false), so callers receive a dialog that is
        // already visible and must dismiss it themselves.
        LoadingDialog pd = new LoadingDialog(context,msg, R.drawable.loading);
        pd.show();
        pd.setCancelable(false);
        return pd;
    }
    public static ProgressDialogLayout2 showDefaultWaitDialog(final Context context) {
        return showWaitDialog(context,"正在加载中");
    }
    public static ProgressDialogLayout2 showWaitDialog(final Context context,String msg) {
        // Unlike showLoadingDialog, the cancel settings are applied before show, and touches
        // outside the dialog are also blocked.
        ProgressDialogLayout2 progressDialog = new ProgressDialogLayout2(context, msg,R.drawable.loading);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        return progressDialog;

    }

    /**
     * 显示普通的toask提示
     * @param context
     * @param msg
     * @param msgColor 颜色：如"#00FF00",透明及不透明"#40FF0000"
     */
    public static void showColoredToast(Context context, String msg, String msgColor) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.mytoask_layout, null);
        TextView textView = layout.findViewById(R.id.mytoask_text);
        // Color.parseColor throws IllegalArgumentException for a string it can't parse, so
        // msgColor must be a #RRGGBB or #AARRGGBB value as in the examples above.
        textView.setTextColor(Color.parseColor(msgColor));
        textView.setText(msg);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * TreeMap<String, String>遍历出值来连接
     * @param tree
     * @return
     */
    public static String joinTreeMap(TreeMap<String, ?> tree) {
        String string = "";
        // TreeMap iterates in ascending key order, so the result is stable with no separators:
        // {b=2, a=1} gives "a1b2".
        for (Map.Entry<String, ?> entry : tree.entrySet()) {
            string += entry.getKey().toString() + entry.getValue().toString();
        }
        return string;
    }

    public static void showToast(Context context, CharSequence charSequence) {
        if (toastEnabled) {
            Toast.makeText(context, charSequence, Toast.LENGTH_SHORT).show();
        }
    }

    public static Dialog createDialog(View contentView,Context context,int style) {
        // Both Back and touches outside the dialog dismiss it; the dialog is returned without
        // being shown.
        Dialog dialog = new Dialog(context, style);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(contentView);
        return dialog;
    }

    public static View inflateLayout(Context context,int resource) {
        LayoutInflater mInflater =  LayoutInflater.from(context);
        // Inflated with no parent, so the root's layout_* attributes are not applied until the
        // view is added to a container.
        return mInflater.inflate(resource, null,false);
    }
    public static View findView(View contentView,int viewId) {
        return contentView.findViewById(viewId);
    }

}
