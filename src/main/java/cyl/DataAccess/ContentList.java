/*
 * Builds a fixed list of menu rows for the number given: 0 fills the seven main-menu rows, 2 the
 * two gun kinds, and any other number leaves the list empty. Rows keep the order they are added
 * in, which is the order the list shows.
 */
package cyl.DataAccess;

import com.NorteTo.R;

import java.util.ArrayList;

/**
 * Menu contents: 0 the main menu, 2 the gun kinds
 */
public class ContentList {

	public ArrayList<ContentItem> mContentList = new ArrayList<ContentItem>();

	public ContentList(int list) {
		if (list == 0) {
			add("Tutorial", "How to play", R.drawable.wiki, 1, 0);
			add("Training", "Choose a gun and train", R.drawable.rifle, 2, 0);
			add("Settings", "Sound on or off", R.drawable.icon, 3, 0);
			add("Missions", "Release shortly", R.drawable.gold, 4, 0);
			add("Challenge", "Release shortly", R.drawable.gold, 5, 0);
			add("Quick Training", "Train with a kind's first gun", R.drawable.pistol, 6, 0);
			// This is the only main-menu row with a kind, 3. A screen started from it can build
			// its GunList from the row itself.
			add("Cold Weapons", "Knives and swords", R.drawable.knife, 7, 3);
		} else if (list == 2) {
			add("Pistols", "Handguns", R.drawable.pistol, 2, 1);
			add("Rifles", "Assault rifles", R.drawable.rifle, 2, 2);
		}
	}

	void add(String label, String describe, int iconImage, int category, int filterType2) {
		ContentItem item = new ContentItem();
		item.mLabel = label;
		item.mDescribe = describe;
		item.mIconImage = iconImage;
		item.mCategory = category;
		item.mFilterType2 = filterType2;
		mContentList.add(item);
	}

	public static class ContentItem {
		public String mLabel;
		public String mDescribe;
		public int mIconImage;
		public int mCategory;
		// GunList's kind: 1 pistols, 2 rifles, 3 cold weapons
		public int mFilterType2;
	}
}
