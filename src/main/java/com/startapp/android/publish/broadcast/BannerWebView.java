package com.startapp.android.publish.broadcast;

/**
 * A banner's page shown in the ad activity, as the generic mode shows a page.
 */
public class BannerWebView extends BaseTask {
}
