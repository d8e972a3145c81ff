/*
 * Without a list model in the intent, the ad's page is shown by the inherited generic mode. With
 * one, the ad's items are shown in a rotating list built over the model and image cache kept by
 * ImageLoader for that id. Icons that finish loading later rebind their visible row. A tapped item
 * picks one of three click handlers from its own details.
 */
package com.startapp.android.publish.broadcast;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.startapp.android.publish.core.OfferWall3DAd;
import com.startapp.android.publish.list3d.ImageCache;
import com.startapp.android.publish.list3d.ImageLoader;
import com.startapp.android.publish.list3d.List3DView;
import com.startapp.android.publish.list3d.ListItem;
import com.startapp.android.publish.list3d.ListItemAdapter;
import com.startapp.android.publish.list3d.SimpleDynamics;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.state2.BaseAdRequest;
import com.startapp.android.publish.state2.ReportSender;

/**
 * The overlay and offer wall: the ad's page as the generic mode shows it, or, for the 3D offer
 * wall (the intent names a list model), the rotating list of its ads. A click on a list item
 * fires its click tracking and opens it: the app's launch intent, a smart redirect or the browser.
 */
public class InterstitialWebView extends BaseTask {

    @Override
    public void display() {
        String modelId = getIntent().getStringExtra(OfferWall3DAd.EXTRA_MODEL_ID);
        // No model id means a plain page, so the generic display, with its own guard and
        // impression tracking, does the work.
        if (modelId == null) {
            super.display();
        } else if (layout == null) {
            showList(modelId);
        }
    }

    private void showList(String modelId) {
        layout = new RelativeLayout(getActivity());
        // The view and the adapter get the same model id, so both work over the same set of items.
        final List3DView list = new List3DView(getActivity(), null, getAdTag(), modelId);
        final ListItemAdapter adapter = new ListItemAdapter(getActivity(),
                ImageLoader.getInstance().getModel(modelId).getItems(), "home", getAdTag(), modelId);
        ImageLoader.getInstance().getCache(modelId).setListener(new ImageCache.LoadListener() {
            @Override
            public void onImageLoaded(int position) {
                // rebinds that row in place, now with its icon, if it is on screen
                int row = position - list.getFirstItemPosition();
                // The row is the child index on screen: with the first visible item at 10 and five
                // children, position 12 gives row 2 and is rebound, while position 8 gives -2 and
                // is skipped.
                if (row >= 0 && row < list.getChildCount()) {
                    adapter.getView(position, list.getChildAt(row), list);
                }
            }
        }, false);
        list.setDynamics(new SimpleDynamics(0.9f, 0.6f));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's item at the tapped position carries the details that decide how
                // the click is handled.
                onItemClicked(adapter.getItem(position).getAdDetails());
            }
        });
        list.markAdapterReady();
        list.setAdapter(adapter);
        layout.addView(list, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showAdInformation(layout);
        getActivity().setContentView(layout);
    }

    /**
     * The checks run in a fixed order: an app intent wins, then a smart redirect, then the
     * browser. Unlike the generic mode, the activity is not closed here.
     */
    private void onItemClicked(AdDetails details) {
        BaseAdRequest request = new BaseAdRequest(getAdTag());
        String intentPackage = details.getIntentPackageName();
        // The literal text "null" counts as no package, just as null and empty do.
        if (intentPackage != null && intentPackage.length() > 0 && !"null".equals(intentPackage)) {
            ReportSender.handleIntentClick(intentPackage, details.getIntentDetails(), details.getClickUrl(),
                    getActivity().getApplicationContext(), request);
        } else if (details.isSmartRedirect()) {
            ReportSender.handleSmartRedirectClick(getActivity().getApplicationContext(), details.getClickUrl(),
                    details.getTrackingClickUrl(), details.getPackageName(), request,
                    MetaData.getInstance().getSmartRedirectTimeout(), details.isStartappBrowserEnabled());
        } else {
            ReportSender.handleBrowserClick(getActivity().getApplicationContext(), details.getClickUrl(),
                    details.getTrackingClickUrl(), request, details.isStartappBrowserEnabled());
        }
    }
}
