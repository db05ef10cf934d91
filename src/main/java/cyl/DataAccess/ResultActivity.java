/*
 * Lays out a title and a list from layout result and calls the subclass steps in a fixed order in
 * onCreate. initWidget finds the views and adds the header, initData prepares state, and
 * getKernalList then supplies the rows for the first adapter.
 */
package cyl.DataAccess;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.NorteTo.R;
import cyl.DataAccess.KernalAdapter.KernalAdapterItem;

import java.util.ArrayList;

/**
 * A title over a list whose header image is position 0; subclasses fill in the three steps
 */
public abstract class ResultActivity extends Activity {

	public TextView mTextView;
	public ImageView mImageView;
	public ListView mListView;
	public ArrayList<KernalAdapterItem> tempList = new ArrayList<KernalAdapterItem>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);
		initWidget();
		initData();
		mListView.setAdapter(new KernalAdapter(this, getKernalList()));
	}

	public void initWidget() {
		mTextView = findViewById(R.id.title);
		mListView = findViewById(R.id.list);
		mImageView = new ImageView(this);
		// The header is not selectable and takes list position 0, so subclasses subtract one from
		// clicked positions.
		mListView.addHeaderView(mImageView, null, false);
	}

	public abstract void initData();

	public abstract ArrayList<KernalAdapterItem> getKernalList();
}
