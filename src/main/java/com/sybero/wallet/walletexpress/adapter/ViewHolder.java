/*
 * Caches child view lookups for one list row. get inflates a new row and stores a fresh holder in
 * its tag when no view is recycled; otherwise it returns the holder from the recycled view's tag.
 * findView resolves each id once with findViewById and serves later calls from the SparseArray.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
	SparseArray views = new SparseArray();
	private View convertView;
	private Context context;

	private ViewHolder(View convertView, Context context, int layoutId){
		if(convertView == null){
			this.convertView = View.inflate(context, layoutId, null);
			this.convertView.setTag(this);
		}else{
			this.convertView = convertView;
		}
		this.context = context;
	}

	public View findView(int viewId){
		View v = (View) views.get(viewId);
		// A null result is stored too, but the next call reads null again and repeats the lookup.
		if(v == null){
			v = convertView.findViewById(viewId);
			views.put(viewId, v);
		}
		return v;
	}
	
	/**
	 * 视图对应的ViewHolder持有子元素引用
	 */
	public static ViewHolder get(View convertView, Context context, int layoutId){
		ViewHolder current;
		if(convertView == null){
			convertView = View.inflate(context, layoutId, null);
			ViewHolder holder = new ViewHolder(convertView, context, layoutId);
			convertView.setTag(holder);//将ViewHolder保存到视图的tag中
			current = holder;
		}else{
			// A recycled view must have come from get, since its tag is cast to ViewHolder.
			current = (ViewHolder) convertView.getTag();
		}
		return current;
	}

	public View getConvertView() {
		return convertView;
	}
}
