package cyl.Game;

import android.app.Activity;
import android.media.SoundPool;

import com.NorteTo.R;

/**
 * The shot sound, loaded once at the start
 */
public class _Audio {

	static SoundPool soundPool;
	static int shot;

	public _Audio(Activity activity) {
		soundPool = new SoundPool.Builder().build();
		shot = soundPool.load(activity, R.raw.shot, 1);
	}

	public static void play() {
		soundPool.play(shot, 1f, 1f, 0, 0, 1f);
	}
}
