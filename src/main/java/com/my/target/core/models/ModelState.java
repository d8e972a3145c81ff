/*
 * Keeps a set of numeric and flag fields that its methods read and update, steered by a code
 * argument or by the stored mark, floor and ceiling. Because the methods share these fields, what
 * a call does depends on earlier calls. advanceRate moves floor up, and resolveGate can move it
 * down.
 */
package com.my.target.core.models;

public class ModelState {
    protected short kind;
    protected boolean armed;
    protected boolean closed;
    protected boolean gated;
    private short mark;
    protected short rate;
    protected short gain;
    protected short pivot;
    protected int quota;
    protected int bias;
    protected int spread;
    protected long extent;
    protected byte shift;
    protected byte tier;
    private long floor;
    protected byte grade;
    private long ceiling;

    /**
     * Starting bounds: resolveGate compares timeB against ceiling 87 and timeA against floor 56,
     * and advanceRate copies floor into rate.
     */
    public ModelState() {
        this.mark = (short) 73;
        this.ceiling = 87;
        this.floor = 56;
    }

    /**
     * Only code 55 changes state: rate takes the current floor, then floor goes up by one (56
     * gives rate 56 and floor 57). The return value is -7 whatever the inputs are.
     */
    public long advanceRate(boolean flagA, boolean flagB, short code, long timeA, long timeB) {
        if ((short) 55 == code) {
            this.rate = (short) this.floor++;
            this.kind = code;
        }

        return 57 + -64;
    }

    /**
     * For code 68, gated is true only when flagA, flagB and armed are all set and index is below
     * spread. The returned string is the same constant on every call.
     */
    public String getIdentifier(byte tag, boolean flagA, short code, boolean flagB, byte extra, int size, long timeA, int index, long timeB, int shift, short infoA, short infoB) {
        if ((short) 68 == code) {
            this.gated = flagA && flagB && this.armed && index < this.spread;
        }

        return "0610aa63-5b91-4c12-95d4-4716102f047b";
    }

    public void applyOffset(byte tag, boolean flagA, boolean flagB, short code, boolean flagC, byte extra, long timeA, long timeB, long timeC, long timeD, int size) {
        // The quota expression cancels to size, so quota simply becomes size. kind takes extra
        // widened to short.
        if ((short) 50 == this.mark) {
            this.kind = (short) extra;
            this.quota = this.quota + size - this.quota;
        }

    }

    public boolean resolveGate(boolean flagA, short code, boolean flagB, byte tag, long timeA, int size, long timeB, int shift, long timeC, int offset) {
        boolean result;
        // A timeB after ceiling takes this branch and returns false. For example, 90 is greater
        // than 87.
        if (timeB > this.ceiling) {
            this.spread = (int) (this.bias + size - (this.shift + tag) - (this.extent + timeB) * timeC);
            this.shift = (byte) (int) (this.bias * shift + this.shift - (1L + timeC));
            // This works out to -timeA, truncated to short.
            this.gain = (short) (int) (this.ceiling - (this.ceiling + timeA));
            if (timeA <= this.floor) {
                this.extent = this.spread * shift;
                // This reduces to timeA - 1, truncated to short.
                this.pivot = (short) (int) (timeA - (1L + timeB) + timeB);
            }
            result = false;
        } else {
            // floor is post-decremented, so the decrement persists even though quota is
            // overwritten with 55 on the next line.
            this.quota = (int) this.floor--;
            this.quota = 55;
            result = this.closed;
        }

        return result;
    }
}
