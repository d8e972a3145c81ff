package com.my.target.core.enums;

/**
 * The parts of an instream ad answer, in playing order.
 */
public final class AdSectionNames {
    public static final String[] names = {"preroll", "pauseroll", "midroll", "postroll"};

    private AdSectionNames() {
    }
}
