/*
 * Top-level menu: lists the entries of ContentList(0) through ResultActivity's adapter and routes
 * each click by the entry's mCategory. The clicked entry is stored in
 * DataAccess.currentContentItem before routing, so the next screen finds it there. Categories 2, 6
 * and 7 reset MissionContorl.missionType to 0 before opening their training screens; 4 and 5 only
 * show a notice; 1 and 3 open the tutorial and settings. initData shows the update notice when
 * _CheckUpdata.updataStatus is set.
 */
package com.NorteTo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cyl.ColdWeapon.Training3Activity;
import cyl.DataAccess.ContentList;
import cyl.DataAccess.KernalAdapter.KernalAdapterItem;
import cyl.DataAccess.ResultActivity;
import cyl.Game.DataAccess;
import cyl.Game.MissionContorl;
import cyl.Training2.DataAccess2;
import cyl.Training2.Training2Activity;
import cyl.system._CheckUpdata;
import cyl.system._Notice;

import java.util.ArrayList;

public class MainActivity extends ResultActivity {

	
	ContentList mContentList = new ContentList(0);

	/**
	 * 初始化控件
	 */
	@Override
	public void initWidget() {
		super.initWidget();
		//设置标题文字
		mTextView.setText(R.string.app_name);
		//设置标题图片
		mImageView.setBackgroundResource(R.drawable.main);
		//监听事件
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {				
				// Position 1 maps to the first entry, e.g. position 3 reads index 2.
				DataAccess.currentContentItem = mContentList.mContentList
				.get(position - 1);
		switch (DataAccess.currentContentItem.mCategory) {
		// 操作手册
		case 1:
			startActivity(new Intent().setClass(MainActivity.this,
					TutorialActivity.class));
			overridePendingTransition(R.anim.push_left_in,
					R.anim.push_left_out);
			break;
		// 进入训练系统
		case 2:
			MissionContorl.missionType = 0;
			startActivity(new Intent().setClass(MainActivity.this,
					TrainingActivity.class));
			overridePendingTransition(R.anim.push_left_in,
					R.anim.push_left_out);
			break;
		// 系统设置
		case 3:
			startActivity(new Intent().setClass(MainActivity.this,
					SettingActivity.class));
			overridePendingTransition(R.anim.push_left_in,
					R.anim.push_left_out);
			break;
		case 4:
			// 显示提示，建议该功能在VIP版中进行
			new _Notice(R.drawable.icon, MainActivity.this)
					.customerNotice("Release Shortly",
							"You can buy a VIP version or give us 5 stars to push us~:)");
			overridePendingTransition(R.anim.push_left_in,
					R.anim.push_left_out);
			
			break;
		case 5:
			// 显示提示，建议该功能在VIP版中进行
			new _Notice(R.drawable.icon, MainActivity.this)
					.customerNotice("Release Shortly",
					"You can buy a VIP version or give us 5 stars to push us~:)");
			overridePendingTransition(R.anim.push_left_in,
					R.anim.push_left_out);
			break;
		case 6:
			MissionContorl.missionType = 0;
			// Category 6 also records the entry in DataAccess2, the class GunActivity reads
			// currentContentItem2 from for category 6.
			DataAccess2.currentContentItem = mContentList.mContentList
					.get(position - 1);
			startActivity(new Intent().setClass(MainActivity.this,
					Training2Activity.class));
			overridePendingTransition(R.anim.push_left_in,
					R.anim.push_left_out);
			break;
		case 7:
			MissionContorl.missionType = 0;
			startActivity(new Intent().setClass(MainActivity.this,
					Training3Activity.class));
			overridePendingTransition(R.anim.push_left_in,
					R.anim.push_left_out);
			break;
		}
			}
		});
	}

	/**
	 * 初始化数据集合
	 */
	@Override
	public void initData() {
		// The static flag is read once, when the screen's data is set up.
		if (_CheckUpdata.updataStatus) {
			// 弹出网络链接提示
			new _Notice(R.drawable.icon, MainActivity.this)
					.updateNoticeAndBuy(R.string.vipVersion);
		}
	}

	/**
	 * 返回数组集合
	 */
	@Override
	public ArrayList<KernalAdapterItem> getKernalList() {
		// One row per ContentList entry in list order, the same order the click handler indexes
		// with position - 1.
		for (ContentList.ContentItem item : mContentList.mContentList) {
			tempList.add(new KernalAdapterItem(item.mLabel, item.mDescribe,
					getResources().getDrawable(item.mIconImage)));			
		}
		return tempList;
	}	
}
