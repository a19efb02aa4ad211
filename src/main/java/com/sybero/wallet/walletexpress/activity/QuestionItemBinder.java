/*
 * Binds one PerfectappinfModel question into a list row, choosing the visible row layout by
 * position and question type. Row 0 hides both row layouts and instead syncs the activity's
 * occupation sections and wage rows from the current zysftext and gzffxstext texts. Type "2" rows
 * show the title and the chosen option and record their field in questionFields. The chosen option
 * is either the server's preselected one or the selectedValue set by OptionItemClickListener. Type
 * "4" rows show an editable field prefilled with valusform, and rows of other types change no
 * visibility.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.PerfectappinfModel;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class QuestionItemBinder implements ItemConverter {

    private final ApplicanQuestionActivity activity;

    QuestionItemBinder(ApplicanQuestionActivity activity) {
        this.activity=activity;
    }

    @Override
    public <T> void convert(ViewHolder viewHolder, T model, int position) {
        // The cast requires every list item to be a PerfectappinfModel.
        PerfectappinfModel itemModel=(PerfectappinfModel)model;
        LinearLayout linearLayout1=(LinearLayout) viewHolder.findView(R.id.two_mylist_linlayout1);
        LinearLayout linearLayout2=(LinearLayout) viewHolder.findView(R.id.two_mylist_linlayout2);
        TextView leftText=(TextView) viewHolder.findView(R.id.applican_question_tex99);
        TextView valText=(TextView) viewHolder.findView(R.id.applican_question_text92);
        TextView leftText2=(TextView) viewHolder.findView(R.id.applican_question_tex77);
        EditText valText2=(EditText) viewHolder.findView(R.id.applican_question_text78);
        TextView danwTexval=(TextView) viewHolder.findView(R.id.applican_question_yuan_text77);
        // Position 0 is bound this way whatever its type, so the first question's title and value
        // are never drawn in its row.
        if(position==0){
            if(linearLayout1!=null) {
                linearLayout1.setVisibility(View.GONE);
            }
            if(linearLayout2!=null) {
                linearLayout2.setVisibility(View.GONE);
            }
            // Labels other than these four leave the sections and identityType unchanged.
            String  zysf=activity.zysftext.getText().toString();
            //对不同身份进行区分
            if(zysf.equals("上班族")){
                //上班族
                activity.applicaLinlayout1.setVisibility(View.VISIBLE);
                activity.applicaLinlayout2.setVisibility(View.GONE);
                activity.applicaLinlayout3.setVisibility(View.GONE);
                // Uses the same label-to-number mapping as OptionItemClickListener.
                activity.identityType=1;

                // Unlike OptionItemClickListener, this sync shows the wage rows without requesting
                // focus.
                String  gzffxs=activity.gzffxstext.getText().toString();
                //对不同发放形式进行区分
                if("现金发放".equals(gzffxs)){
                    if(activity.xjgzRelayout!=null){
                        activity.xjgzRelayout.setVisibility(View.VISIBLE);
                    }
                    if(activity.yhkfxgzRelayout!=null){
                        activity.yhkfxgzRelayout.setVisibility(View.GONE);
                    }
                }else if("银行卡发放".equals(gzffxs)){
                    if(activity.xjgzRelayout!=null){
                        activity.xjgzRelayout.setVisibility(View.GONE);
                    }
                    if(activity.yhkfxgzRelayout!=null){
                        activity.yhkfxgzRelayout.setVisibility(View.VISIBLE);
                    }
                }else if("部分银行卡,部分现金".equals(gzffxs)) {
                    if (activity.xjgzRelayout != null) {
                        activity.xjgzRelayout.setVisibility(View.VISIBLE);
                    }
                    if (activity.yhkfxgzRelayout != null) {
                        activity.yhkfxgzRelayout.setVisibility(View.VISIBLE);
                    }
                }
            }else if(zysf.equals("个体户")){
                activity.applicaLinlayout2.setVisibility(View.VISIBLE);
                activity.applicaLinlayout1.setVisibility(View.GONE);
                activity.applicaLinlayout3.setVisibility(View.GONE);
                activity.identityType=2;
            }else if(zysf.equals("无固定职业")){
                activity.applicaLinlayout3.setVisibility(View.VISIBLE);
                activity.applicaLinlayout1.setVisibility(View.GONE);
                activity.applicaLinlayout2.setVisibility(View.GONE);
                activity.identityType=3;
            }else if(zysf.equals("学生")){
                activity.applicaLinlayout1.setVisibility(View.GONE);
                activity.applicaLinlayout2.setVisibility(View.GONE);
                activity.applicaLinlayout3.setVisibility(View.GONE);
                activity.identityType=5;
            }
        }else if("2".equals(itemModel.type)){
            if(linearLayout1!=null) {
                linearLayout1.setVisibility(View.VISIBLE);
            }
            if(linearLayout2!=null) {
                linearLayout2.setVisibility(View.GONE);
            }
            leftText.setText(itemModel.title);
            // When selectedKey is "0", the row shows the first option whose select is "1". For
            // example, options (select "0", A) and (select "1", B) show B, and with none selected
            // the text view keeps its previous text.
            if("0".equals(activity.selectedKey)){
                for(int i=0;i<itemModel.values.size();i++){
                    if("1".equals(itemModel.values.get(i).select)){
                        valText.setText(""+itemModel.values.get(i).value);
                        break;
                    }
                }
                // questionFields must be at least as long as the list, or this store throws
                // ArrayIndexOutOfBoundsException.
                activity.questionFields[position]=itemModel.field;
            }else{
                // Otherwise only the row whose field equals selectedKey shows selectedValue, and
                // other rows keep their current text; selectedKey must be non-null here.
                if(activity.selectedKey.equals(itemModel.field)){
                    valText.setText(""+activity.selectedValue);
                }
                activity.questionFields[position]=itemModel.field;
            }
        }else if("4".equals(itemModel.type)){
            if(linearLayout1!=null) {
                linearLayout1.setVisibility(View.GONE);
            }
            if(linearLayout2!=null) {
                linearLayout2.setVisibility(View.VISIBLE);
            }
            leftText2.setText(itemModel.title);
            // A blank valusform leaves the EditText's current text in place.
            if(CommonUtils.isNotBlank(itemModel.valusform)){
                valText2.setText(""+itemModel.valusform);
            }
        }
    }
}
