/*
 * Shows one check box for sound, started from ShareData.volumePosition, and stores each toggle
 * right away.
 */
package com.NorteTo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;

import cyl.DataAccess.ShareData;

/**
 * Settings: sound on or off, saved at once
 */
public class SettingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CheckBox sound = new CheckBox(this);
		sound.setText(R.string.sound);
		sound.setChecked(ShareData.volumePosition);
		sound.setOnCheckedChangeListener((button, isChecked) -> {
			ShareData.volumePosition = isChecked;
			// saveData writes both stored keys, so the current totalScore is saved along with the
			// sound flag.
			ShareData.saveData(this);
		});
		setContentView(sound);
	}
}
