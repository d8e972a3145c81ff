/*
 * Lists an appwall ad's banners in a white ListView whose adapter builds or reuses an
 * AppwallAdTeaserView per banner. setupView copies the ad's banners and attaches the adapter, so
 * the list stays empty until it is called. The scroll listener passes only banners not reported
 * before to the visibility listener, and a row tap passes the tapped teaser to the click listener;
 * both listeners are optional and may be set at any time.
 */
package com.my.target.nativeads.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.my.target.core.models.banners.AppwallBanner;
import com.my.target.nativeads.NativeAppwallAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The appwall's list: one AppwallAdTeaserView per banner of the ad. Banners that come into view
 * are reported once each; a tap on a row is reported with its teaser.
 */
public class AppwallAdView extends ListView {

    public interface BannerClickListener {
        void onBannerClick(AppwallAdTeaserView teaserView);
    }

    public interface BannerVisibilityListener {
        /**
         * @param banners the AppwallBanners shown for the first time
         */
        void onBannersShown(List banners);
    }

    private final ArrayList<AppwallBanner> banners = new ArrayList<>();
    /**
     * Only ever grows: setupView does not clear it, so a banner reported once stays reported even
     * after another ad is set up.
     */
    private final ArrayList<AppwallBanner> shown = new ArrayList<>();
    private BannerClickListener clickListener;
    private BannerVisibilityListener visibilityListener;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public Object getItem(int position) {
            return banners.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids match rows only while the banner list is
            // unchanged.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled teaser is re-bound instead of built anew; any other convertView is
            // ignored.
            AppwallAdTeaserView teaser = convertView instanceof AppwallAdTeaserView
                    ? (AppwallAdTeaserView) convertView : new AppwallAdTeaserView(getContext());
            teaser.setBanner(banners.get(position));
            return teaser;
        }
    };

    public AppwallAdView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (clickListener != null) {
                    // The cast relies on getView building every row as a teaser.
                    clickListener.onBannerClick((AppwallAdTeaserView) view);
                }
            }
        });
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int count, int total) {
                ArrayList<AppwallBanner> fresh = new ArrayList<>();
                // The size bound keeps the index inside the list; with 5 banners, first 3 and
                // count 4 checks only rows 3 and 4.
                for (int i = first; i < first + count && i < banners.size(); i++) {
                    if (!shown.contains(banners.get(i))) {
                        shown.add(banners.get(i));
                        fresh.add(banners.get(i));
                    }
                }
                // Scrolling back over rows already reported yields an empty list and no call.
                if (!fresh.isEmpty() && visibilityListener != null) {
                    visibilityListener.onBannersShown(fresh);
                }
            }
        });
    }

    public void setupView(NativeAppwallAd ad) {
        banners.clear();
        // The adapter reads this copy, so the ad's own list is read again only by the next
        // setupView.
        banners.addAll(ad.getBanners());
        setAdapter(adapter);
    }

    public void setBannerClickListener(BannerClickListener listener) {
        clickListener = listener;
    }

    public void setBannerVisibilityListener(BannerVisibilityListener listener) {
        visibilityListener = listener;
    }

    /**
     * Makes the list rebuild its rows through getView, which re-reads each banner's title,
     * description, notification flag and icon.
     */
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }
}
