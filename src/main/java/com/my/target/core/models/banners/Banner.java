package com.my.target.core.models.banners;

import com.my.target.core.models.NamedModel;

import java.util.ArrayList;

/**
 * The base of every banner model: its id and type, what its button and age label say, how a click
 * opens it, and the tracking stats that come with it.
 */
public abstract class Banner {

    protected String id;
    private final String type;
    private final ArrayList<NamedModel> stats = new ArrayList<>();
    private String ctaText;
    private String ageRestrictions;
    private String navigationType;
    private String url;
    private BannerSection section;

    protected Banner(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    /**
     * Keeps a tracking stat; its name is the stat type and its description the URL to call.
     */
    public boolean addStat(NamedModel stat) {
        synchronized (stats) {
            return stats.add(stat);
        }
    }

    public ArrayList<NamedModel> getStats() {
        synchronized (stats) {
            return new ArrayList<>(stats);
        }
    }

    /**
     * Where a click leads.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getAgeRestrictions() {
        return ageRestrictions;
    }

    public void setAgeRestrictions(String ageRestrictions) {
        this.ageRestrictions = ageRestrictions;
    }

    public String getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(String navigationType) {
        this.navigationType = navigationType;
    }

    public BannerSection getSection() {
        return section;
    }

    public void setSection(BannerSection section) {
        this.section = section;
    }
}
