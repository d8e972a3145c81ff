package com.my.target.core.models;

/**
 * An extra banner that a section keeps apart from its typed banners.
 */
public class SectionBanner {
}
