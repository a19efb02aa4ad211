/*
 * Shows question-and-answer rows as an accordion. Each row header carries its position as a tag,
 * and a QuestionClickListener on that header updates selectedPosition. getView expands only the
 * row whose position matches and switches its arrow image. The answer part stays hidden in every
 * other row.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.model.questionMoudel;

import java.util.ArrayList;

public class QuestionAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<questionMoudel> questions;
    /**
     * Package-private so QuestionClickListener can change it. -1 means every row is collapsed.
     */
    int selectedPosition = -1;

    @Override
    public Object getItem(int position) {
        return getQuestion(position);
    }

    public QuestionAdapter(Context context, ArrayList<questionMoudel> questions) {
        this.context = context;
        this.questions = questions;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    public questionMoudel getQuestion(int position) {
        return questions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        QuestionViewHolder holder;
        if (view == null) {
            // Passing the parent with false gives the row the list's layout params without
            // attaching it here.
            view = LayoutInflater.from(context).inflate(R.layout.question_list_item, parent, false);
            holder = new QuestionViewHolder();
            holder.arrowView = view.findViewById(R.id.question_right_img);
            holder.layout = view.findViewById(R.id.myquestion_ralayout);
            holder.detailLayout = view.findViewById(R.id.question_list_item_layout);
            holder.titleView = view.findViewById(R.id.question_textview);
            holder.answerView = view.findViewById(R.id.question_edittext);
            view.setTag(holder);
        } else {
            holder = (QuestionViewHolder) view.getTag();
        }
        questionMoudel question = getQuestion(position);
        // Rewritten on every bind because a recycled row may now stand for a different position.
        // The click listener reads this tag to know which row was tapped.
        holder.layout.setTag(position);
        holder.titleView.setText(question.title);
        holder.answerView.setText(question.answer);
        // For example, with selectedPosition 3, row 3 shows its detail layout and the goto_right2
        // arrow. All other rows collapse and show goto_right1.
        if (selectedPosition == position){
            holder.detailLayout.setVisibility(View.VISIBLE);
            holder.arrowView.setImageResource(R.mipmap.goto_right2);
        } else {
            holder.arrowView.setImageResource(R.mipmap.goto_right1);
            holder.detailLayout.setVisibility(View.GONE);
        }
        // A new listener is set on each bind. It holds only the adapter, and reads the position
        // from the tag at click time.
        holder.layout.setOnClickListener(new QuestionClickListener(this));
        return view;
    }
}
