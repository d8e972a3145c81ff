/*
 * Collects the operator code and name of the current network and of the SIM into the holder,
 * clearing it first.
 */
package com.my.target.core.providers;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.my.target.core.Logger;

/**
 * The mobile operator of the network and of the SIM card.
 */
public final class CellCollector extends ParameterHolder {

    /**
     * Nothing is added when the telephony service is missing; a SecurityException is only logged
     * and keeps whatever was added before it.
     */
    public final void collectData(Context context) {
        synchronized (this) {
            removeAll();
            try {
                TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (phone == null) {
                    return;
                }
                addParam("operator_id", phone.getNetworkOperator());
                addParam("operator_name", phone.getNetworkOperatorName());
                addParam("sim_operator_id", phone.getSimOperator());
                addParam("sim_operator_name", phone.getSimOperatorName());
            } catch (SecurityException e) {
                Logger.debug("No permissions for access to phone state");
            }
        }
    }
}
