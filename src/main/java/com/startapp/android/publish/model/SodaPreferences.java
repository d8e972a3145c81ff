package com.startapp.android.publish.model;

import java.io.Serializable;

/**
 * Extra targeting preferences handed through every ad load and the splash screen.
 */
public class SodaPreferences implements Serializable {

    private static final long serialVersionUID = 1L;
}
