/*
 * Opens the option popup for a tapped question. The row's field picks one of five option lists,
 * for char_field2, 4, 5, 6 or 16, and initOptionPopup receives that list with the field as its key
 * before showOptionPopup displays it. Taps on rows with any other field do nothing.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.model.PerfectappinfModel;

class QuestionItemClickListener implements AdapterView.OnItemClickListener {

    private final ApplicanQuestionActivity activity;

    QuestionItemClickListener(ApplicanQuestionActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads from aqMylistView rather than parent, and the cast requires each row item to be a
        // PerfectappinfModel.
        PerfectappinfModel itemModel = (PerfectappinfModel) activity.aqMylistView.getItemAtPosition(position);
        if ("char_field16".equals(itemModel.field)) {
            // initOptionPopup must run before showOptionPopup so the popup holds this field's
            // options.
            activity.initOptionPopup(activity.field16Options,"char_field16");
            activity.showOptionPopup();
        }else if("char_field6".equals(itemModel.field)){
            activity.initOptionPopup(activity.field6Options,"char_field6");
            activity.showOptionPopup();
        }else if("char_field5".equals(itemModel.field)){
            activity.initOptionPopup(activity.field5Options,"char_field5");
            activity.showOptionPopup();
        }else if("char_field4".equals(itemModel.field)){
            activity.initOptionPopup(activity.field4Options,"char_field4");
            activity.showOptionPopup();
        }else if("char_field2".equals(itemModel.field)){
            activity.initOptionPopup(activity.field2Options,"char_field2");
            activity.showOptionPopup();
        }
    }
}
