/*
 * Collects the active network's description into request parameters and keeps a set of transient
 * numeric and boolean fields that two other methods rewrite. updateNetworkInfo locks on this
 * instance, clears the holder's parameters, then adds "connection" and "connection_type" taken
 * from the connectivity service. flagB and connectionTypeName keep the latest connection status
 * between calls. recalculateState and updateConnectionFlags only change the transient fields and
 * never touch the parameters.
 */
package com.my.target.core.providers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.my.target.core.Logger;

import java.util.ConcurrentModificationException;

public final class NetworkParamsProvider extends ParameterHolder {

    public transient boolean flagA;
    private boolean flagB;
    public transient String connectionName;
    private String connectionTypeName;
    public transient byte byteValueA;
    public transient short shortValueA;
    public transient boolean flagC;
    public transient long longValueA;
    public transient int intValueA;
    public transient int intValueB;
    public transient int intValueC;
    public transient int intValueD;
    public transient boolean flagD;
    public transient int intValueE;
    public transient long longValueB;
    public transient byte byteValueB;
    public transient short shortValueB;
    public transient int intValueF;
    public transient boolean flagE;
    public transient boolean flagF;
    public transient boolean flagG;
    public transient boolean flagH;
    public transient short shortValueC;
    public transient boolean flagI;
    public transient byte byteValueC;
    public transient int intValueG;
    public transient short shortValueD;
    public transient int intValueH;

    public void recalculateState() {
        try {
            try {
                // Besides the product, this increments intValueG and shortValueB on every call,
                // and those increments persist even though the next line replaces intValueC.
                intValueC = intValueG++ * shortValueB++;
                intValueC = 26;
                flagC = shortValueC < shortValueD && flagF && flagI && flagH && shortValueD < shortValueA;
                flagC = false;
                byteValueC = (byte) (byteValueC + byteValueB + byteValueC - (intValueB + intValueA));
                byteValueC = 23;
                // Thrown on every call, so control always continues in the
                // IllegalMonitorStateException handler. That handler leaves intValueD at 51 and
                // flagG and flagI false.
                throw new IllegalMonitorStateException();
            } catch (IllegalMonitorStateException e) {
                intValueD = intValueH - (intValueE * (intValueB - intValueA));
                intValueD = 51;
                flagG = flagC && flagD && flagI && (intValueA == intValueB || intValueF >= intValueG);
                flagG = false;
                flagI = flagH && flagG && flagG || (intValueG <= intValueF && flagD);
                flagI = false;
            } catch (ConcurrentModificationException ex) {
                intValueE = intValueH--;
                shortValueC = (short) ((byteValueB * byteValueC + shortValueD) * shortValueB);
                shortValueD = (short) (longValueB-- - shortValueA - intValueD++);
            } catch (Exception ex) {
                flagC = !(intValueE < intValueG || shortValueC < shortValueB || intValueB != intValueG || intValueF != intValueE);
                flagC = false;
                intValueH = (intValueC * byteValueA++) - intValueB;
                intValueH = 71;
            }
        } finally {
        }
    }

    public final void updateNetworkInfo(Context context) {
        synchronized (this) {
            // Clearing first means a call with no active network leaves no entries from an earlier
            // connection.
            removeAll();
            // These are the values kept when there is no active network or the lookup fails: flagB
            // true and an empty type name.
            flagB = true;
            connectionTypeName = "";
            try {
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                // getActiveNetworkInfo returns null when there is no default network, and the null
                // check below handles that case.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    flagB = activeNetworkInfo.isConnected();
                    connectionTypeName = activeNetworkInfo.getTypeName();
                    addParam("connection", connectionTypeName);
                    // type 0 is a mobile connection, which reports its subtype instead
                    if (activeNetworkInfo.getType() == 0) {
                        // A null subtype name is replaced with an empty string, so
                        // "connection_type" is always added once a network is found.
                        String str = activeNetworkInfo.getSubtypeName() != null ? activeNetworkInfo.getSubtypeName() : "";
                        addParam("connection_type", str);
                    } else {
                        String typeName = activeNetworkInfo.getTypeName() != null ? activeNetworkInfo.getTypeName() : "";
                        addParam("connection_type", typeName);
                    }
                }
            } catch (SecurityException e) {
                Logger.debug("No permissions for access to network state");
            }
        }
    }

    /**
     * Runs only when at least one of flagE, flagG or flagI is set. The two assignments to flagE
     * reduce to flagG || (flagC && flagD).
     */
    public void updateConnectionFlags() {
        if (flagE || flagG || flagI) {
            flagE = flagC && flagD;
            flagE = flagG || flagE;
            // The parenthesised term requires flagD and !flagD together, so flagC equals
            // byteValueC >= byteValueA. For example, 23 after recalculateState against 0 gives
            // true.
            flagC = (!flagD && !flagF && flagD) || byteValueC >= byteValueA;
        }
    }
}
