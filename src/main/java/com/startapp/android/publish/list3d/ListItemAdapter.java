/*
 * ArrayAdapter that binds each ListItem to a row backed by a ListItemView. getView creates or
 * reuses that view holder, applies the template style from MetaData, and fills title, description,
 * icon, rating and action label. It then asks the image cache named by imageCacheKey to download
 * the item's image, using a request built from trackingId. The transient fields are read and
 * written only by resetCounters and adjustState.
 */
package com.startapp.android.publish.list3d;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.startapp.android.publish.state2.BaseAdRequest;
import com.startapp.android.publish.model.MetaData;

import java.util.List;

public class ListItemAdapter
		extends ArrayAdapter<ListItem> {

	private String trackingId;
	private String imageCacheKey;

	public ListItemAdapter(Context context, List<ListItem> listItems, String title, String trackingId, String imageCacheKey) {
		// Resource id 0 is passed because getView below builds each row itself instead of having
		// ArrayAdapter inflate a layout.
		super(context, 0, listItems);
		this.trackingId = trackingId;
		this.imageCacheKey = imageCacheKey;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemView view;
		// A null convertView means there is no recycled row, so a new ListItemView is built. On
		// reuse, the cast requires the recycled view's tag to be a ListItemView.
		if (convertView == null) {
			view = new ListItemView(getContext());
			convertView = view.getLayout();
		} else {
			view = (ListItemView)convertView.getTag();
		}
		ListItem item = getItem(position);

		view.setStyle(MetaData.getInstance().getTemplate(item.getTemplate()));
		view.getTitleView().setText(item.getTitle());
		view.getDescriptionView().setText(item.getDescription());
		// The bitmap is looked up by position, ad id and URL. A null result shows the platform's
		// default app icon and tags the icon "tag_error"; otherwise the icon is tagged "tag_ok".
		Bitmap bmp = ImageLoader.getInstance().getCache(imageCacheKey).loadBitmap(
				position, item.getAdId(), item.getImageUrl());
		if (bmp == null) {
			view.getIconView().setImageResource(android.R.drawable.sym_def_app_icon);
			view.getIconView().setTag("tag_error");
		} else {
			view.getIconView().setImageBitmap(bmp);
			view.getIconView().setTag("tag_ok");
		}
		view.getBadgeView().setRating(item.getRating());
		view.setActionLabel(item.hasIntentPackageName());
		// The download is requested on every bind, whether or not a bitmap was already found
		// above.
		ImageLoader.getInstance().getCache(imageCacheKey).downloadImage(getContext(), item.getAdId(), item.getTrackingUrl(), 
				new BaseAdRequest(trackingId));
		return convertView;
	}

	public transient byte byteCounterA;
	public transient byte byteCounterB;
	public transient byte byteCounterC;
	public transient int intCounterA;
	public transient long longCounterA;
	public transient short shortCounterA;
	public transient long longCounterB;
	public transient int intCounterB;
	public transient short shortCounterB;
	public transient int intCounterC;
	public transient short shortCounterC;
	public transient int intCounterD;
	public transient short shortCounterD;
	public transient String stringValue1;
	public transient int intCounterE;
	public transient String stringValue2;
	public transient int intCounterF;
	public transient int intCounterG;   
	public transient int intCounterH;
	
	public transient boolean flagA;
	public transient boolean flagB;
	public transient boolean flagC;
	public transient boolean flagD;
	public transient boolean flagE;
	public transient boolean flagF;
	public transient boolean flagG;
	
	/**
	 * Each call leaves longCounterA at 70, shortCounterB at 88, shortCounterD one lower,
	 * intCounterA at 21 and flagC false.
	 */
	public void resetCounters() {
		// the SecurityException always ends up in the generic Exception handler
		try {
			longCounterA = shortCounterA + shortCounterC + (longCounterA);
			longCounterA = 70;
			shortCounterB = (short) (intCounterE + intCounterC - (shortCounterC) + (shortCounterD--));
			shortCounterB = 88;
			throw new SecurityException();
		} catch (AndroidRuntimeException e) {
			longCounterB = intCounterH * (shortCounterB++);
			byteCounterB = (byte) (intCounterA + intCounterB + (intCounterC * intCounterG + byteCounterA));
		} catch (IndexOutOfBoundsException e) {
			shortCounterC = (short) (intCounterA - (shortCounterC));
			shortCounterA = (shortCounterB++);
		} catch (Exception e) {
			intCounterA = (int) (longCounterA + longCounterB);
			intCounterA = 21;
			flagC = flagG && intCounterA >= intCounterE ? true : false;
			flagC = false;
		}
	};
	
	public void adjustState() {
		// The product is computed in long and truncated to short before being replaced by 33. The
		// intCounterC decrement and intCounterH increment still persist after each call.
		shortCounterD = (short) ((int) (intCounterF * (intCounterC--) * (longCounterB - longCounterA) * (intCounterH++)));
		shortCounterD = 33;
	};

}
