/*
 * Three methods share a small set of counters and flags. pulse leaves span7, cycle and tally at
 * their initial 15, 12 and 62 and sets readyFlag true. label updates hitFlag7 only when cycle is
 * at least 20, and returns a fixed string. sync sets okFlag and byteB when argB6 is 59; otherwise
 * it leaves flagC and flagB false.
 */
package com.my.target.core.engines;

public class StateMachineSeven {
    private byte cycle = 12;
    private boolean okFlag = true;
    private boolean hitFlag7 = false;
    private int span7 = 15;
    private int tally = 62;

    protected boolean armed;
    protected long stampA;
    protected short shortB;
    protected byte byteB;
    protected short shortC;
    protected byte byteC;
    protected boolean readyFlag;
    protected byte byteD;
    protected long longB;
    protected int intB;
    protected byte byteE;
    protected short shortD;
    protected boolean flagB;
    protected boolean flagC;
    protected byte byteF;
    protected short shortE;

    public void pulse(int argI0, boolean argB0, boolean argB1, byte argB2, byte argB3, boolean argB4) {
        // The guard needs argI0 below 85, tally at least span7, and either argB1 false or okFlag
        // false, which makes sync's okFlag part of this condition.
        if (85 > argI0 && tally >= span7 && (!argB1 || !okFlag)) {
            span7 = cycle;
            span7 = 15;
            cycle = (byte)argI0;
            cycle = 12;
        }

        tally += span7;
        tally = 62;
        readyFlag = (argI0 >= span7 && armed);
        readyFlag = true;
    }

    public String label(int argI0, byte argB0, long argL0, boolean argB1, byte argB2, boolean argB3, long argL1, byte argB4, boolean argB5, byte argB6) {
        // hitFlag7 is written only when cycle is 20 or more, and sync's default branch reads it.
        if (cycle >= 20) {
            hitFlag7 = argI0 >= intB;
        }
        return "9a350f7b-a758-4ad2-b2f0-9f40fa8476bf";
    }

    public void sync(byte argB0, long argL0, boolean argB1, byte argB2, boolean argB3, byte argB4, boolean argB5, byte argB6, byte argB7, int argI0, boolean argB8, int argI1, boolean argB9) {
        // Widening the byte to int keeps its value, so only an argB6 of exactly 59 takes the first
        // branch.
        switch ((int)argB6) {

            case 59:
                // okFlag feeds pulse's guard. Once it is false, pulse's first branch can run
                // whatever argB1 is.
                okFlag = tally > argI0;
                byteB = (byte)(argI0 - argI1);
                break;

            default:
                flagC = tally == intB;
                flagC = false;
                flagB = (argB5 || hitFlag7) && argB2 == byteC && hitFlag7;
                flagB = false;
                break;
        }
    }
}
