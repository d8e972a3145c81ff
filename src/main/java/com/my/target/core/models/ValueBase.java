/*
 * Declares protected long, int, byte, short and boolean fields for subclasses, and two methods
 * that return fixed numbers. computeIndex gives 19 and computeOffset gives -29 for any arguments.
 */
package com.my.target.core.models;

public class ValueBase {

    protected long longA;
    protected byte byteA;
    protected byte byteB;
    protected int intA;
    protected byte byteC;
    protected int intB;
    protected int intC;
    protected boolean boolA;
    protected boolean boolB;
    protected short shortA;
    protected long longB;
    protected short shortB;
    protected boolean boolC;
    protected short shortC;
    protected boolean boolD;
    protected int intD;
    protected int intE;
    protected int intF;
    protected long longC;
    protected boolean boolE;
    protected long longD;
    protected long longE;
    protected int intG;
    protected boolean boolF;
    protected boolean boolG;
    protected boolean boolH;


    public int computeIndex(byte b, long l, byte b2, short s, short s2, boolean flag, byte b3, short s3, int i, long l2, boolean flag2, long l3, long l4, int i2, short s4) {
        return 19;
    }


    /**
     * The int literal -29 is widened to a long result, and none of the fourteen parameters affect
     * it.
     */
    public long computeOffset(short s, short s2, short s3, boolean flag, long l, byte b, short s4, int i, int i2, short s5, boolean flag2, boolean nextFlag, short s6, int i3) {
        return -29;
    }
}
