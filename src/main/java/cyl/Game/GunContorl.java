package cyl.Game;

import android.app.Activity;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.NorteTo.R;
import cyl.ColdWeapon.ColdWeaponContorl;
import cyl.DataAccess.ShareData;

/**
 * The weapon on layout main: fires, swings and reloads
 */
public class GunContorl {

	// Index into the current kind's GunList
	public static int gunType;
	// Follows MissionContorl.scoreTotal
	public float totalScore;

	GunList.GunType mGunType;
	int bullets;
	TextView mBulletView;
	Handler mHandler = new Handler();

	public GunContorl(Activity activity, int gunType, int i, boolean b) {
		mGunType = new GunList(DataAccess.currentContentItem2.mFilterType2).mGunList.get(gunType);
		((ImageView) activity.findViewById(R.id.gun)).setImageResource(mGunType.largeImage);
		mBulletView = activity.findViewById(R.id.bullet);
		reload();
	}

	public void fire() {
		if (mGunType.magazine == 0) {
			// A cold weapon swings, one swing at a time
			if (ColdWeaponContorl.fireStatus) {
				return;
			}
			ColdWeaponContorl.fireStatus = true;
			mHandler.postDelayed(() -> ColdWeaponContorl.fireStatus = false, 500);
		} else if (bullets > 0) {
			bullets--;
			mBulletView.setText(mGunType.name + " " + bullets);
		} else {
			return;
		}
		if (ShareData.volumePosition) {
			_Audio.play();
		}
		// A hit while the target shows
		if (MissionContorl.targetShow) {
			MissionContorl.scoreTotal += 10;
		}
		totalScore = MissionContorl.scoreTotal;
	}

	public void reload() {
		bullets = mGunType.magazine;
		mBulletView.setText(mGunType.name + " " + bullets);
	}
}
