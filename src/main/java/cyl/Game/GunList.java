/*
 * Builds one kind's weapons by walking the fixed GUNS table in order and keeping the entries whose
 * filterType2 matches. A list index is therefore a weapon's place within its kind. For example,
 * GunList(1) holds the two pistols, with 17 rounds at index 0 and 7 at index 1. A kind with no
 * entries gives an empty list.
 */
package cyl.Game;

import com.NorteTo.R;

import java.util.ArrayList;

/**
 * The weapons of one kind (ContentItem.mFilterType2)
 */
public class GunList {

	static final GunType[] GUNS = {
			new GunType(1, "Glock", R.drawable.pistol, R.drawable.pistol, 17),
			new GunType(1, "M1911", R.drawable.pistol, R.drawable.pistol, 7),
			new GunType(2, "M4", R.drawable.rifle, R.drawable.rifle, 30),
			new GunType(2, "AK-47", R.drawable.rifle, R.drawable.rifle, 30),
			new GunType(3, "Knife", R.drawable.knife, R.drawable.knife, 0),
			new GunType(3, "Katana", R.drawable.knife, R.drawable.knife, 0) };

	public ArrayList<GunType> mGunList = new ArrayList<GunType>();

	public GunList(int filterType2) {
		for (GunType gun : GUNS) {
			if (gun.filterType2 == filterType2) {
				mGunList.add(gun);
			}
		}
	}

	public static class GunType {
		int filterType2;
		public String name;
		public int largeImage;
		public int smallImage;
		// Rounds a magazine holds; 0 for a cold weapon
		public int magazine;

		GunType(int filterType2, String name, int largeImage, int smallImage, int magazine) {
			this.filterType2 = filterType2;
			this.name = name;
			this.largeImage = largeImage;
			this.smallImage = smallImage;
			this.magazine = magazine;
		}
	}
}
