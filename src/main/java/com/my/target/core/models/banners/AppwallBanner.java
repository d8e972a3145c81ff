package com.my.target.core.models.banners;

/**
 * A banner of the appwall: a promo (title, description, icon, link) that may carry a notification
 * mark until the user has seen it.
 */
public final class AppwallBanner extends PromoBanner {

    private boolean hasNotification;

    public AppwallBanner(String id, String type) {
        super(id, type);
    }

    public boolean isHasNotification() {
        return hasNotification;
    }

    public void setHasNotification(boolean hasNotification) {
        this.hasNotification = hasNotification;
    }
}
