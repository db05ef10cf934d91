/*
 * Runs a two-level menu in one list. It first shows the gun kinds from ContentList(2). A tap on a
 * kind records it in DataAccess.currentContentItem2, builds that kind's GunList and refills the
 * list with its guns. A tap on a gun then stores its index in GunContorl.gunType and opens the
 * gun's detail screen. Subclasses reuse getKernalList and either swap the tap handling or preset
 * mGunList.
 */
package com.NorteTo;

import android.content.Intent;

import cyl.DataAccess.ContentList;
import cyl.DataAccess.KernalAdapter;
import cyl.DataAccess.KernalAdapter.KernalAdapterItem;
import cyl.DataAccess.ResultActivity;
import cyl.Game.DataAccess;
import cyl.Game.GunContorl;
import cyl.Game.GunList;

import java.util.ArrayList;

/**
 * Training menu: the gun kinds, then the chosen kind's guns in the same list
 */
public class TrainingActivity extends ResultActivity {

	public ContentList mContentList = new ContentList(2);
	// The chosen kind's guns; null while the kinds show
	public GunList mGunList;

	@Override
	public void initWidget() {
		super.initWidget();
		mTextView.setText(R.string.training);
		mImageView.setImageResource(R.drawable.main);
		mListView.setOnItemClickListener((parent, view, position, id) -> {
			if (mGunList == null) {
				// Position 0 is the header image, so row 1 is the first kind.
				DataAccess.currentContentItem2 = mContentList.mContentList.get(position - 1);
				mGunList = new GunList(DataAccess.currentContentItem2.mFilterType2);
				// getKernalList appends to tempList, so without this clear the guns would be
				// listed after the kinds.
				tempList.clear();
				mListView.setAdapter(new KernalAdapter(this, getKernalList()));
			} else {
				GunContorl.gunType = position - 1;
				startActivity(new Intent().setClass(this, GunItemActivity.class));
				overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
			}
		});
	}

	@Override
	public void initData() {
	}

	@Override
	public ArrayList<KernalAdapterItem> getKernalList() {
		if (mGunList == null) {
			for (ContentList.ContentItem item : mContentList.mContentList) {
				tempList.add(new KernalAdapterItem(item.mLabel, item.mDescribe,
						getResources().getDrawable(item.mIconImage)));
			}
		} else {
			for (GunList.GunType gun : mGunList.mGunList) {
				tempList.add(new KernalAdapterItem(gun.name, gun.name + " "
						+ getText(R.string.training), getResources().getDrawable(gun.smallImage)));
			}
		}
		return tempList;
	}
}
