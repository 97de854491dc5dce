package com.valvonix.PregnancyCareTips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of the category list. Each row shows an item's name and the image for its image number.
 */
public class ListScreen extends BaseAdapter {
	/**
	 * Static counter that Contentlist5, Contentlist6 and Contentlist7 share to decide whether they
	 * show their full-screen ad.
	 */
	public static byte adfrequency = 0;
	/**
	 * Image number n shows the n-th of these.
	 */
	private static final int[] imgid = { R.drawable.category1, R.drawable.category2,
			R.drawable.category3, R.drawable.category4, R.drawable.category5,
			R.drawable.category6, R.drawable.category7 };
	private final ArrayList<ItemDetails> itemDetailsList;
	private final LayoutInflater l_Inflater;

	public ListScreen(Context context, ArrayList<ItemDetails> results) {
		// Keeps the caller's list itself, not a copy, so changes to it show after
		// notifyDataSetChanged.
		itemDetailsList = results;
		l_Inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return itemDetailsList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemDetailsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses the recycled row when given one; inflates only otherwise.
		if (convertView == null) {
			// False here: the ListView attaches the row itself and throws if it is added directly.
			convertView = l_Inflater.inflate(R.layout.listrow, parent, false);
		}
		// Image number 1 picks category1; a number outside 1 to 7 throws
		// ArrayIndexOutOfBoundsException.
		ItemDetails item = itemDetailsList.get(position);
		((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
		((ImageView) convertView.findViewById(R.id.photo))
				.setImageResource(imgid[item.getImageNumber() - 1]);
		return convertView;
	}
}
