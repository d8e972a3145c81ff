package com.startapp.android.publish.adinformation;

import java.io.Serializable;

/**
 * What an ad itself says about its "i" button, over the MetaData's AdInformationConfig: whether
 * it shows and where; each unset (null) leaves the config's answer.
 */
public class AdInfoData implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean enabled;
    private AdInformationPositions.Position position;

    public boolean hasEnabled() {
        return enabled != null;
    }

    public boolean isEnabled() {
        return enabled != null && enabled.booleanValue();
    }

    public boolean hasPosition() {
        return position != null;
    }

    public AdInformationPositions.Position getPosition() {
        return position;
    }
}
