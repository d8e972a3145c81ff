package com.my.target.ads;

import com.my.target.core.providers.ParameterHolder;

/**
 * The app's own targeting parameters, added to every ad request.
 */
public final class CustomParams extends ParameterHolder {

    /** Sets the parameter; a null value unsets it. */
    public boolean setCustomParam(String key, String value) {
        return addParam(key, value);
    }
}
