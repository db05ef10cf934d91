/*
 * Shows the menu for one gun, picked by GunContorl.gunType from the list filtered by
 * DataAccess.currentContentItem2.mFilterType2. It fills ResultActivity's title, image and list,
 * with rows supplied by getKernalList. Row 1 starts a GunActivity session and row 2 shows
 * ShareData.totalScore. Rows 3 to 6 each put a URL prefix plus the gun name into
 * DataAccess.loadingUrl and open UpgradeSystemActivity.
 */
package com.NorteTo;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import cyl.DataAccess.KernalAdapter.KernalAdapterItem;
import cyl.DataAccess.ResultActivity;
import cyl.DataAccess.ShareData;
import cyl.Game.DataAccess;
import cyl.Game.GunContorl;
import cyl.Game.GunList;
import cyl.UpgradeSystem.UpgradeSystemActivity;
import cyl.system._Notice;

import java.util.ArrayList;

public class GunItemActivity extends ResultActivity {

	/**
	 * Field initializers run when the activity object is constructed, before onCreate, so
	 * DataAccess.currentContentItem2 and GunContorl.gunType must already be set by the previous
	 * screen; get throws IndexOutOfBoundsException when gunType is outside the filtered list.
	 */
	GunList mGunList = new GunList(DataAccess.currentContentItem2.mFilterType2);
	GunList.GunType mGunType = mGunList.mGunList.get(GunContorl.gunType);

	/**
	 * 第一步初始化控件
	 */
	@Override
	public void initWidget() {
		super.initWidget();

		RelativeLayout relativelayout = this
				.findViewById(R.id.relativelayout);
		// 设置第二屏背景色
		relativelayout.setBackgroundColor(Color.BLACK);
		// 修改Title的显示文本
		mTextView.setText(mGunType.name + " "
				+ getResources().getText(R.string.training));
		// 修改第二屏的浮动图片
		mImageView.setImageResource(mGunType.largeImage);
		// 监听事件
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Case numbers start at 1 while getKernalList adds "Start Training" first, so each
				// case is one more than its row's index in tempList; position 0 matches no case
				// and does nothing.
				switch (position) {
				// 执行当前点击按钮所属的Activity
				case 1:
					startActivity(new Intent().setClass(GunItemActivity.this,
							GunActivity.class));
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
					break;
				case 2:						
						// 显示最佳成绩
						new _Notice(R.drawable.icon, GunItemActivity.this)
								.customerNotice(
										"Total Scores",
										"Your Total Scores are "
												+ ShareData.totalScore
												+ " More Training, Higher Survival Rate");
					break;
				case 3:
					// The prefix and the gun name are joined directly, with no separator added,
					// and the field must be set before UpgradeSystemActivity is started.
					DataAccess.loadingUrl = DataAccess.googleUrl
							+ mGunType.name;
					startActivity(new Intent().setClass(GunItemActivity.this,
							UpgradeSystemActivity.class));
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
					break;
				case 4:
					DataAccess.loadingUrl = DataAccess.bingUrl + mGunType.name;
					startActivity(new Intent().setClass(GunItemActivity.this,
							UpgradeSystemActivity.class));
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
					break;
				case 5:
					DataAccess.loadingUrl = DataAccess.wikiUrl + mGunType.name;
					startActivity(new Intent().setClass(GunItemActivity.this,
							UpgradeSystemActivity.class));
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
					break;
				case 6:
					DataAccess.loadingUrl = DataAccess.youtubeUrl
							+ mGunType.name;
					startActivity(new Intent().setClass(GunItemActivity.this,
							UpgradeSystemActivity.class));
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
					break;
				}
			}
		});
	}

	/**
	 * 第二步初始化数据
	 */
	@Override
	public void initData() {
	}

	/**
	 * 第三步返回数组
	 */
	@Override
	public ArrayList<KernalAdapterItem> getKernalList() {
		// tempList is inherited and appended to; the rows must stay in the same order as the click
		// cases 1 to 6 above, or a click opens the wrong target.
		tempList.add(new KernalAdapterItem("Start Training",
				mGunType.name + " Training", getResources().getDrawable(
						mGunType.smallImage)));
		tempList.add(new KernalAdapterItem("Total Score",
				"Total Score in your Training", getResources().getDrawable(
						R.drawable.gold)));
		tempList.add(new KernalAdapterItem("Google " + mGunType.name,
				"Get More Information about " + mGunType.name + " from Google",
				getResources().getDrawable(R.drawable.google)));
		tempList.add(new KernalAdapterItem("Bing " + mGunType.name,
				"Get More Information about " + mGunType.name + " from Bing",
				getResources().getDrawable(R.drawable.bing)));
		tempList.add(new KernalAdapterItem("Wiki " + mGunType.name,
				"Get More Information about " + mGunType.name + " from Wiki",
				getResources().getDrawable(R.drawable.wiki)));
		tempList.add(new KernalAdapterItem("Youtube " + mGunType.name,
				"Get More Information about " + mGunType.name + " from Youtube",
				getResources().getDrawable(R.drawable.youtube)));
		return tempList;
	}

}
