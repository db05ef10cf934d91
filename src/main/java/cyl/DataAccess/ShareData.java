/*
 * Keeps the score total and the sound flag in static fields and copies them to and from one
 * private preferences file. saveData writes both keys together, and loadData replaces both fields.
 */
package cyl.DataAccess;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saved settings and total score
 */
public class ShareData {

	public static float totalScore;
	// Sound on; false also marks the first run
	public static boolean volumePosition;

	static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences("ShareData", Context.MODE_PRIVATE);
	}

	public static void saveData(Context context) {
		preferences(context).edit().putFloat("totalScore", totalScore)
				.putBoolean("volumePosition", volumePosition).commit();
	}

	public static void loadData(Context context) {
		// Missing keys read back as 0 and false.
		totalScore = preferences(context).getFloat("totalScore", 0f);
		volumePosition = preferences(context).getBoolean("volumePosition", false);
	}
}
