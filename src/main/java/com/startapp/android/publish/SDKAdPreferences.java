package com.startapp.android.publish;

import java.io.Serializable;

/**
 * App-level preferences an app may give to StartAppSDK.init.
 */
public class SDKAdPreferences implements Serializable {

    private static final long serialVersionUID = 1L;
}
