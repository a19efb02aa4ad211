/*
 * Handles a tap on an option in the popup list. The tapped string is routed by the list's key,
 * either to a dedicated text view on the activity or, for any other key, into selectedKey and
 * selectedValue for the question list adapter to redraw. For the occupation key it also switches
 * which of the three applicaLinlayout sections is visible and sets identityType. For the wage
 * payout key, and for the occupation label 上班族 (office worker), it shows the cash row, the bank
 * card row or both. The popup is dismissed after every tap, even when the tapped text is blank.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class OptionItemClickListener implements AdapterView.OnItemClickListener {

    private final ApplicanQuestionActivity activity;
    private final MyListView list;
    /**
     * Field name of the question this popup was opened for; it decides which branch of onItemClick
     * receives the chosen text.
     */
    private final String key;

    OptionItemClickListener(ApplicanQuestionActivity activity, MyListView list, String key) {
        this.activity = activity;
        this.list = list;
        this.key = key;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the option from the list view itself rather than from parent, and the cast assumes
        // every option in the list is a String.
        String textString = (String) list.getItemAtPosition(position);
        // Blank or null text skips all updates, but the popup is still dismissed at the end.
        if (CommonUtils.isNotBlank(textString)) {
            if ("char_field7".equals(key)) {
                activity.zysftext.setText(""+textString);
                // Labels are matched exactly; a label matching none of the five branches only
                // updates zysftext and leaves the sections and identityType as they were.
                if (textString.equals("上班族")) {
                    //上班族
                    activity.applicaLinlayout1.setVisibility(View.VISIBLE);
                    activity.applicaLinlayout2.setVisibility(View.GONE);
                    activity.applicaLinlayout3.setVisibility(View.GONE);
                    // identityType numbers the labels 1 to 5 in branch order, and
                    // QuestionItemBinder sets the same number for the same label when it restores
                    // the layout from zysftext.
                    activity.identityType=1;

                    // Re-applies the payout choice already shown in gzffxstext, so the wage rows
                    // match it without the user picking the payout again; the same three-way
                    // switch appears in the char_field8 branch below.
                    String  gzffxs=activity.gzffxstext.getText().toString();
                    //对不同发放形式进行区分
                    if("现金发放".equals(gzffxs)){
                        // For cash payout (现金发放) only the cash wage row is shown and given focus,
                        // and the bank card row is hidden.
                        if(activity.xjgzRelayout!=null){
                            activity.xjgzRelayout.setVisibility(View.VISIBLE);
                            activity.xjgzRelayout.requestFocus();
                        }
                        if(activity.yhkfxgzRelayout!=null){
                            activity.yhkfxgzRelayout.setVisibility(View.GONE);
                        }
                    }else if("银行卡发放".equals(gzffxs)){
                        // For bank card payout (银行卡发放) the bank card row is shown and focused
                        // instead.
                        if(activity.xjgzRelayout!=null){
                            activity.xjgzRelayout.setVisibility(View.GONE);
                        }
                        if(activity.yhkfxgzRelayout!=null){
                            activity.yhkfxgzRelayout.setVisibility(View.VISIBLE);
                            activity.yhkfxgzRelayout.requestFocus();
                        }
                    }else if("部分银行卡,部分现金".equals(gzffxs)) {
                        // For the mixed payout both rows are shown and focus goes to the cash row;
                        // any other payout text leaves both rows unchanged.
                        if (activity.xjgzRelayout != null) {
                            activity.xjgzRelayout.setVisibility(View.VISIBLE);
                            activity.xjgzRelayout.requestFocus();
                        }
                        if (activity.yhkfxgzRelayout != null) {
                            activity.yhkfxgzRelayout.setVisibility(View.VISIBLE);
                        }
                    }
                }else if(textString.equals("个体户")){
                    // 个体户 (self-employed) and 企业主 (business owner) both show the second section
                    // and differ only in identityType, 2 versus 4.
                    activity.applicaLinlayout2.setVisibility(View.VISIBLE);
                    activity.applicaLinlayout1.setVisibility(View.GONE);
                    activity.applicaLinlayout3.setVisibility(View.GONE);
                    activity.identityType=2;
                }else if(textString.equals("无固定职业")){
                    activity.applicaLinlayout3.setVisibility(View.VISIBLE);
                    activity.applicaLinlayout1.setVisibility(View.GONE);
                    activity.applicaLinlayout2.setVisibility(View.GONE);
                    activity.identityType=3;
                }else if(textString.equals("企业主")){
                    activity.applicaLinlayout2.setVisibility(View.VISIBLE);
                    activity.applicaLinlayout1.setVisibility(View.GONE);
                    activity.applicaLinlayout3.setVisibility(View.GONE);
                    activity.identityType=4;
                }else if(textString.equals("学生")){
                    // 学生 (student) hides all three sections.
                    activity.applicaLinlayout1.setVisibility(View.GONE);
                    activity.applicaLinlayout2.setVisibility(View.GONE);
                    activity.applicaLinlayout3.setVisibility(View.GONE);
                    activity.identityType=5;
                }
            }else if("char_field8".equals(key)){
                // Payout choice: updates gzffxstext, which the occupation branch above also reads,
                // then shows the wage rows by the same rules.
                activity.gzffxstext.setText(""+textString);
                if("现金发放".equals(textString)){
                    if(activity.xjgzRelayout!=null){
                        activity.xjgzRelayout.setVisibility(View.VISIBLE);
                        activity.xjgzRelayout.requestFocus();
                    }
                    if(activity.yhkfxgzRelayout!=null){
                        activity.yhkfxgzRelayout.setVisibility(View.GONE);
                    }
                }else if("银行卡发放".equals(textString)){
                    if(activity.xjgzRelayout!=null){
                        activity.xjgzRelayout.setVisibility(View.GONE);
                    }
                    if(activity.yhkfxgzRelayout!=null){
                        activity.yhkfxgzRelayout.setVisibility(View.VISIBLE);
                        activity.yhkfxgzRelayout.requestFocus();
                    }
                }else if("部分银行卡,部分现金".equals(textString)){
                    if(activity.xjgzRelayout!=null){
                        activity.xjgzRelayout.setVisibility(View.VISIBLE);
                        activity.xjgzRelayout.requestFocus();
                    }
                    if(activity.yhkfxgzRelayout!=null){
                        activity.yhkfxgzRelayout.setVisibility(View.VISIBLE);
                    }
                }
            }else if("char_field10".equals(key)){
                // These keys only copy the choice into their own display text view; nothing else
                // on the screen changes.
                activity.dqdwglintext.setText(""+textString);
            }else if("char_field14".equals(key)){
                activity.jinynxtext.setText(""+textString);
            }else if("char_field15".equals(key)){
                activity.isbanlgyytext.setText(""+textString);
            }else if("myqixianzhi".equals(key)){
                activity.shengqingqixVal.setText(""+textString);
            }else{
                // Any other key is taken as a question in the adapter-backed list. The choice is
                // stored and the list redrawn, so QuestionItemBinder writes selectedValue into the
                // row whose field equals selectedKey.
                activity.selectedValue=textString;
                activity.selectedKey=key;
                // Without an adapter nothing is redrawn, but the stored choice remains for the
                // next bind.
                if(activity.questionAdapter!=null){
                    activity.questionAdapter.notifyDataSetChanged();
                }
            }
        }
        // Runs on every path, including blank text, so optionPopup must already exist when a tap
        // arrives.
        activity.optionPopup.dismiss();
    }
}
