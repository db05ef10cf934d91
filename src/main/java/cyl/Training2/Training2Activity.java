/*
 * Keeps the kinds list but skips the gun step. A tap records the kind in DataAccess2, sets
 * GunContorl.gunType to 0 (the first weapon of a kind) and opens the shooting screen.
 */
package cyl.Training2;

import android.content.Intent;

import com.NorteTo.GunActivity;
import com.NorteTo.R;
import com.NorteTo.TrainingActivity;
import cyl.Game.GunContorl;

/**
 * Training2: a kind opens the shooting screen with its first gun
 */
public class Training2Activity extends TrainingActivity {

	@Override
	public void initWidget() {
		super.initWidget();
		mListView.setOnItemClickListener((parent, view, position, id) -> {
			DataAccess2.currentContentItem2 = mContentList.mContentList.get(position - 1);
			GunContorl.gunType = 0;
			startActivity(new Intent().setClass(this, GunActivity.class));
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		});
	}
}
