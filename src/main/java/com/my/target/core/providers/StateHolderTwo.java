/*
 * Holds protected fields for subclasses and private state that selects what its two methods
 * return. selectIdentifier returns one of two fixed identifier strings, chosen by stateCode.
 * computeHash accumulates a value into hashValue while its guard holds and otherwise returns 31.
 */
package com.my.target.core.providers;

public class StateHolderTwo {

    protected int intValueA;
    protected byte byteValueA;
    protected int intValueB;
    protected byte byteValueB;
    protected byte byteValueC;
    protected short shortValueA;
    protected long longValueA;
    protected byte byteValueD;
    protected long longValueB;
    protected int hashValue;
    private long longValueC = -96;
    private boolean flagA = true;
    private byte stateCode = 42;
    private boolean flagB = true;

    public String selectIdentifier(short s, boolean b, byte b1, byte b2, int i, short s1, boolean b3, int i1, short s2, boolean b4) {

        // The initial stateCode of 42 selects the default string. Only case 10 also writes
        // intValueA, flagB and byteValueD.
        switch (stateCode) {
            case 10:
                intValueA = b1 - i1;
                flagB = b4 && i1 <= intValueB && (!b4 || !b);
                byteValueD = (byte) (s1 + s2);
                return "e6abd167-6e86-4a50-9ab8-deb14ff7b54d";
            default:
                return "8f645436-018c-4060-8c0e-a21d9004bf93";
        }
    }

    public int computeHash(long l, short s, boolean b, byte b1, boolean b2, short s1, boolean b3, short s2, boolean b4, short s3) {

        // flagB and flagA start true, so the guard turns on longValueC (-96) exceeding l. For
        // example, l -100 with longValueB 2 and hashValue 0 stores and returns -192. hashValue
        // keeps growing across calls.
        if (flagB && (longValueC > l) && flagA) {
            hashValue = (int) ((longValueC * longValueB) + hashValue);
            return hashValue;
        }

        return 31;
    }
}
