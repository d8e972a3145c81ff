/*
 * Two private values, stateInt and codeByte, steer the switch statements in buildLabel, which may
 * update span, mix, score and match fields before returning a fixed string. checkBound changes
 * spanLong and matchFlag only when boundParam is 90 and otherwise leaves every field as it was.
 */
package com.startapp.android.publish.broadcast;

/**
 * Holds counters and flags that its methods update from their arguments.
 */
public class LabelBuilder {

    /**
     * Selects buildLabel's first switch; its starting value 18 matches neither case.
     */
    private int stateInt = 18;
    /**
     * Tested against 20 in buildLabel's second switch and subtracted in case 42.
     */
    private byte codeByte = 94;

    protected long rateLong;
    protected byte mixByte;
    protected long scoreLong;
    protected long limitLong;
    protected int sizeInt;
    protected boolean activeFlag;
    protected boolean visibleFlag;
    protected long boundLong;
    protected long spanLong;
    protected boolean hiddenFlag;
    protected boolean readyFlag;
    protected boolean matchFlag;
    protected int countInt;
    protected byte kindByte;

    /**
     * @return a fixed identifier string
     */
    public String buildLabel(byte weightParam, byte codeParam, short countParam,
            int sizeParam, byte levelParam, byte kindParam, int rowsParam,
            long scoreParam, boolean flagParam, short stepParam) {

        switch (stateInt) {
            case 42:
                // The difference is computed in int and widened only for the multiplication;
                // weightParam 10, codeByte 94 and stepParam 1 give -85 times rateLong.
                spanLong = (weightParam - codeByte - stepParam) * rateLong;
                // These change only the local parameter copies, so the second switch sees the new
                // score and step values but the caller does not.
                scoreParam = codeByte + weightParam;
                stepParam++;
                break;
            case 25:
                // Narrowing keeps the low eight bits, so rowsParam 300 stores 44.
                mixByte = (byte) rowsParam;
                stateInt = stateInt++;
                break;
        }

        switch (codeByte) {
            case 20:
                matchFlag = stepParam > countParam;
                this.scoreLong = scoreParam;
                break;
        }

        return "0f0cf792-9c40-4865-84b4-8cf028df419b";
    }

    /**
     * @return always false
     */
    public boolean checkBound(byte mixParam, byte kindParam, byte subParam,
            byte boundParam, long spanParam, long durationLong, int valueParam,
            long limitParam, boolean flagParam, short countParam) {

        switch (boundParam) {
            case 90:
                spanLong = subParam;
                // Records whether limitParam reaches boundLong; 5 against 3 gives true.
                matchFlag = limitParam >= boundLong;
                break;
            default:
                break;
        }

        // The result does not depend on which case ran.
        return false;
    }
}
