package cyl.Game;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.NorteTo.R;

/**
 * A mission shows the target on layout main for a few seconds
 */
public class MissionContorl {

	public static float scoreTotal;
	public static int missionType;
	// True while the target shows
	public static boolean targetShow;

	View mTarget;
	Handler mHandler = new Handler();

	public MissionContorl(Activity activity, int category, int missionType, boolean b) {
		mTarget = activity.findViewById(R.id.target);
		targetShow = false;
	}

	public void start() {
		if (targetShow) {
			return;
		}
		targetShow = true;
		mTarget.setVisibility(View.VISIBLE);
		mHandler.postDelayed(() -> {
			targetShow = false;
			mTarget.setVisibility(View.INVISIBLE);
		}, 3000);
	}
}
