/*
 * Handles a tap on one tag view according to the layout's checkMode. In mode 0 it forwards the tap
 * to onTagClickListener. In mode 1 it keeps at most one tag checked, and in mode 2 it toggles the
 * tapped tag. It updates checkedTags by position together with each view's selected state, then
 * reports the resulting selection to onTagSelectListener if one is set.
 */
package com.sybero.wallet.walletexpress.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tag 点击事件处理
 */

class TagClickListener implements View.OnClickListener {

    /**
     * Each instance is bound to one tag view and its adapter position at creation.
     */
    private final FlowTagLayout tagLayout;

    private final View itemView;

    private final int position;

    TagClickListener(FlowTagLayout tagLayout, View itemView, int position) {
        this.tagLayout = tagLayout;
        this.itemView = itemView;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // 0: 点击模式, 1: 单选模式, 2: 多选模式
        if (tagLayout.checkMode == 0) {

            if (tagLayout.onTagClickListener != null)
                tagLayout.onTagClickListener.onTagClick(tagLayout, itemView, position);
        } else if (tagLayout.checkMode == 1) {

            // Tapping the already checked tag unchecks it, leaving nothing selected, so an empty
            // list is reported.
            if (tagLayout.checkedTags.get(position)) {
                tagLayout.checkedTags.put(position, false);
                itemView.setSelected(false);

                if (tagLayout.onTagSelectListener != null) {
                    tagLayout.onTagSelectListener.onSelectionChanged(tagLayout, new ArrayList<Integer>());
                }
            } else {

                // Clears every position and child view before checking the tapped one, treating
                // child index i as adapter position i.
                for (int i = 0; i < tagLayout.adapter.getCount(); i++) {
                    tagLayout.checkedTags.put(i, false);
                    tagLayout.getChildAt(i).setSelected(false);
                }

                tagLayout.checkedTags.put(position, true);
                itemView.setSelected(true);

                if (tagLayout.onTagSelectListener != null) {
                    tagLayout.onTagSelectListener.onSelectionChanged(tagLayout, Arrays.asList(position));
                }
            }
        } else if (tagLayout.checkMode == 2) {

            // Only the tapped tag flips; all other tags keep their state.
            if (tagLayout.checkedTags.get(position)) {
                tagLayout.checkedTags.put(position, false);
                itemView.setSelected(false);
            } else {
                tagLayout.checkedTags.put(position, true);
                itemView.setSelected(true);
            }

            if (tagLayout.onTagSelectListener != null) {
                // Rebuilds the whole selection in ascending position order, so with positions 0
                // and 3 checked the listener gets [0, 3].
                List<Integer> selects = new ArrayList<>();

                for (int i = 0; i < tagLayout.adapter.getCount(); i++) {
                    if (tagLayout.checkedTags.get(i)) {
                        selects.add(i);
                    }
                }

                tagLayout.onTagSelectListener.onSelectionChanged(tagLayout, selects);
            }
        }
    }
}
