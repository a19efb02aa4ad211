/*
 * Feeds the city picker's ListView from one CityItem list whose first three positions are special
 * rows and whose later positions are plain city rows. The constructor must run before any getView,
 * because it fills activity.letters and activity.letterPositions, and getView reads letters by
 * position for each city header. The located-city row and both grid rows are built fresh on every
 * call, while city rows recycle their view through a SearchItemViewHolder kept in the view's tag.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.location.CityItem;

import java.util.ArrayList;
import java.util.List;

/**
 * City list adapter: row 0 is the located city, row 1 the recent-city grid (cityNames), row 2 the
 * hot-city grid, then one row per city with its section letter shown where a section starts. The
 * constructor fills the activity's letter positions, which the letter index jumps to.
 */
class CityListAdapter extends BaseAdapter {
    final MyLocationActivity activity;
    private final Context context;
    private final List<CityItem> items;
    private final List<CityItem> hotItems;
    private final List<String> cityNames;

    CityListAdapter(MyLocationActivity activity, Context context, List<CityItem> items,
                     List<CityItem> hotItems, List<String> cityNames) {
        this.activity = activity;
        this.context = context;
        this.items = items;
        this.hotItems = hotItems;
        this.cityNames = cityNames;
        // Sized to items so getView can index it by list position; entries stay null except where
        // a section starts.
        activity.letters = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            String letter = activity.getSectionLetter(items.get(i).getPinyin());
            // A letter is stored only when it differs from the previous item's, e.g. pinyin
            // starting A, A, B gives letters [A, null, B] and positions A→0, B→2; items must be
            // sorted by pinyin, or a letter's later run replaces its earlier position.
            if (i == 0 || !letter.equals(activity.getSectionLetter(items.get(i - 1).getPinyin()))) {
                activity.letterPositions.put(letter, i);
                activity.letters[i] = letter;
            }
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    /**
     * Positions 0, 1 and 2 each get their own type and all later positions share type 3, so a
     * recycled view only comes back to a row of its own kind.
     */
    @Override
    public int getItemViewType(int position) {
        return Math.min(position, 3);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            View row = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
            TextView located = row.findViewById(R.id.name);
            located.setText(items.get(0).getName());
            located.setOnClickListener(new SearchResultClickListener(this, located));
            return row;
        }
        if (position == 1 || position == 2) {
            List<String> names = new ArrayList<>();
            if (position == 1) {
                names.addAll(cityNames);
            } else {
                for (CityItem item : hotItems) {
                    names.add(item.getName());
                }
            }
            GridView grid = new GridView(context);
            grid.setNumColumns(3);
            grid.setAdapter(new ArrayAdapter<>(context, R.layout.list_item, R.id.name, names));
            // A fixed height lets the grid show all its rows inside the list: 44dp per row, with
            // names rounded up to whole rows, so 7 names give (7 + 2) / 3 = 3 rows, 132 px at
            // density 1.
            int rowHeight = (int) (44 * context.getResources().getDisplayMetrics().density);
            grid.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    (names.size() + 2) / 3 * rowHeight));
            grid.setOnItemClickListener(position == 1
                    ? new SearchResultItemClickListener(this) : new SearchLocationItemClickListener(this));
            return grid;
        }
        // Only type-3 rows reach here, so a recycled convertView always carries the holder set
        // below.
        SearchItemViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.city_list_item, parent, false);
            holder = new SearchItemViewHolder(this);
            holder.titleView = convertView.findViewById(R.id.alpha);
            holder.detailView = convertView.findViewById(R.id.name);
            convertView.setTag(holder);
        } else {
            holder = (SearchItemViewHolder) convertView.getTag();
        }
        String letter = activity.letters[position];
        holder.titleView.setText(letter);
        holder.titleView.setVisibility(letter != null ? View.VISIBLE : View.GONE);
        holder.detailView.setText(items.get(position).getName());
        // Position 3 shows its section header only, with the name hidden.
        holder.detailView.setVisibility(position == 3 ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
