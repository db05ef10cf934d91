/*
 * Adapts KernalAdapterItem rows to the platform's two-line list layout. The base adapter inflates
 * or reuses the row view. getView then overwrites the first line with the title, puts the icon on
 * its left, and fills the second line with the description.
 */
package cyl.DataAccess;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * List rows: icon and title, describe below
 */
public class KernalAdapter extends ArrayAdapter<KernalAdapter.KernalAdapterItem> {

	public KernalAdapter(Context context, List<KernalAdapterItem> list) {
		super(context, android.R.layout.simple_list_item_2, android.R.id.text1, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The base class writes the item's toString into text1, and the title set below replaces
		// it.
		View view = super.getView(position, convertView, parent);
		KernalAdapterItem item = getItem(position);
		TextView title = view.findViewById(android.R.id.text1);
		title.setText(item.title);
		title.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null);
		((TextView) view.findViewById(android.R.id.text2)).setText(item.describe);
		return view;
	}

	public static class KernalAdapterItem {
		public String title;
		public String describe;
		public Drawable icon;

		public KernalAdapterItem(String title, String describe, Drawable icon) {
			this.title = title;
			this.describe = describe;
			this.icon = icon;
		}
	}
}
