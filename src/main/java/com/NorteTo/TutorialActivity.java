/*
 * Shows the how-to-play string as the whole screen, in a single TextView.
 */
package com.NorteTo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * How to play
 */
public class TutorialActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(R.string.tutorial);
		setContentView(text);
	}
}
