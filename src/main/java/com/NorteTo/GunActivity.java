/*
 * Runs a shooting session driven by hardware keys. On creation it goes full screen, resets the
 * shared mission score, and builds a gun controller and a mission controller from selections held
 * in static fields. Volume-down fires, volume-up starts the mission and menu reloads. Back adds
 * the gun's score to the stored total, saves it and closes the screen.
 */
package com.NorteTo;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import cyl.ColdWeapon.ColdWeaponContorl;
import cyl.DataAccess.ShareData;
import cyl.Game.DataAccess;
import cyl.Game.GunContorl;
import cyl.Game.MissionContorl;
import cyl.Training2.DataAccess2;
import cyl.system._System;

public class GunActivity extends Activity {

	public GunContorl mGunContorl;
	public MissionContorl missionContorl;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new _System(this).FullScreen();
		// Reset before the MissionContorl is constructed so a new session starts from zero instead
		// of the previous session's score.
		MissionContorl.scoreTotal=0f;
		// Category 6 entries carry their second-level item in DataAccess2, so it is copied into
		// DataAccess before either controller is built.
		if (DataAccess.currentContentItem.mCategory == 6) {
			DataAccess.currentContentItem2 = DataAccess2.currentContentItem2;
		}
		// 导入主画面
		setContentView(R.layout.main);
		mGunContorl = new GunContorl(this, GunContorl.gunType,
				0, false);
		missionContorl = new MissionContorl(
				this,
				DataAccess.currentContentItem.mCategory,
				MissionContorl.missionType, false);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			mGunContorl.fire();
			flag=true;
		} else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
			missionContorl.start();
			flag = true;

		} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			new _System(this).DisplayToast(mGunContorl.totalScore + "");
			ShareData.totalScore += mGunContorl.totalScore;
			// 储存成绩
			ShareData.saveData(this);
			// 关闭当前Activity
			this.finish();
		} else if (keyCode == KeyEvent.KEYCODE_MENU) {
			mGunContorl.reload();
		}
		return flag;
	}

	@Override
	protected void onPause() {
		super.onPause();
		ColdWeaponContorl.fireStatus = false;
	}
}
