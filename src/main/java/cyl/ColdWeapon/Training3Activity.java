/*
 * Lists the weapons of the main-menu row picked last and skips the kind step. initData copies that
 * row into currentContentItem2 and builds its GunList before getKernalList runs. A tap sets the
 * weapon's index and opens the shooting screen directly.
 */
package cyl.ColdWeapon;

import android.content.Intent;

import com.NorteTo.GunActivity;
import com.NorteTo.R;
import com.NorteTo.TrainingActivity;
import cyl.Game.DataAccess;
import cyl.Game.GunContorl;
import cyl.Game.GunList;

/**
 * Cold weapons: the menu row's weapons; one opens the shooting screen
 */
public class Training3Activity extends TrainingActivity {

	@Override
	public void initWidget() {
		super.initWidget();
		mListView.setOnItemClickListener((parent, view, position, id) -> {
			GunContorl.gunType = position - 1;
			startActivity(new Intent().setClass(this, GunActivity.class));
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		});
	}

	@Override
	public void initData() {
		DataAccess.currentContentItem2 = DataAccess.currentContentItem;
		mGunList = new GunList(DataAccess.currentContentItem2.mFilterType2);
	}
}
