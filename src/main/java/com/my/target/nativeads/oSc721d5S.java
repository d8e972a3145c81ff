/*
 * Four methods share private flags. mFv38408856 selects the branch of m9515e3e2034 and is raised
 * by the else branch of mfe3d4142036. mFv08198860 picks the branch in mb85ffcf2032 and is set to
 * true by m9515e3e2034. mFv3e608815, written by the first two methods, gates the write in
 * mfe3d4142036. Most values computed along the way are overwritten by constants.
 */
package com.my.target.nativeads;

public class oSc721d5S {

    private int mFv0c088809 = 99;
    private boolean mFv3e608815 = false;
    private long mFvb7a68819 = -97L;
    private short mFv579e8823 = 28;
    private boolean mFv0fb58826 = false;
    private long mFv0e8c8836 = 47L;
    private boolean mFv90ae8854 = false;
    private int mFv38408856 = 89;
    private boolean mFv08198860 = true;

    protected int mFv00eb8844;
    protected int mFv07a18859;
    protected int mFv1aa38837;
    protected byte mFv1aa88848;
    protected int mFv3bab8817;
    protected byte mFv3da78814;
    protected boolean mFv47ad8840;
    protected boolean mFv663b8822;
    protected short mFv8d178821;
    protected byte mFv90e78827;
    protected long mFv97868852;
    protected int mFv9eb58861;
    protected byte mFvabd88828;
    protected short mFvae9c8825;
    protected byte mFvb58d8838;
    protected long mFvc49f8851;
    protected boolean mFvcc518842;
    protected short mFvd41f8858;
    protected byte mFvdabb8846;

    public long m9515e3e2034(long start, short count, long factor, short low, short high, int index, byte expected, int limit, byte level, boolean enabled, long offset, short width, long stamp, byte candidate, int amount, boolean visible, long end) {
        switch (mFv38408856) {
            case 33: mFv00eb8844 = (int) (end-start); short extra = (short) (mFv579e8823*low-width);
                // When mFv3e608815 is set or level exceeds 78, expected is copied into
                // mFv1aa88848. Otherwise the flag ends false and mFv07a18859 ends at 78.
                if (mFv3e608815 || 78<level) {mFv1aa88848 = expected;} else {mFv3e608815 = (candidate==expected || low>=high); mFv3e608815 = false; mFv07a18859 = (int) (extra-(mFvb7a68819*factor)+offset); mFv07a18859 = 78;}
                return -27L;
        }
        // Both flags end true on this path, which returns mFvb7a68819, -97 initially.
        mFv663b8822 = !mFv08198860 || !enabled; mFv663b8822 = true; mFv08198860 = (37>limit && mFv663b8822) || mFv0fb58826;
        mFv08198860 = true;
        return mFvb7a68819;
    }

    public long mb85ffcf2032(boolean forced, boolean enabled, short low, byte value, short width, int index, byte tag, int limit, byte kind, boolean active, long start, long end, long stamp, byte mark, short high, int amount) {
        // Runs only while mFv08198860 is false. m9515e3e2034's default path sets it back to true.
        if (!mFv08198860) {mFv3e608815 = limit<=mFv3bab8817 || low==high || mFvb7a68819>mFv0e8c8836;}
        else if (12L<-26L) {mFv0fb58826 = (active && (kind==mFvdabb8846 || forced)); mFv00eb8844 = value;}
        return 66L;
    }

    public String mc9536042038(long value, long start, int index, boolean enabled, short count, long end, short mark, short width, int amount, long total) {
        // Copies mark and value into fields only when mFv579e8823 equals 35; the string returned
        // is a fixed literal either way.
        if (mFv579e8823==35) { mFvc49f8851 = mark; mFv3bab8817 = (int) value;}
        return "515845d9-b779-49b2-ade6-b35030cb88c6";
    }
    public byte mfe3d4142036(long value, boolean enabled, short count, long start, boolean visible, short width, byte tag, short height, int limit, int offset, byte extra, boolean skip, boolean active, long end, long bound, byte mark, short depth, boolean ready, long stamp) {
        // The else branch needs mFv90ae8854 true and the first comparison to fail. That branch
        // raises the switch value of m9515e3e2034 and records whether value reaches bound.
        if ((mFv0e8c8836>=mFvb7a68819 && mFv0c088809>limit) || !mFv90ae8854) {
            // The sum is cast to byte and wraps: offset 100, value 100 and extra 0 give 200,
            // stored as -56. When skip is true or mFv3e608815 is set, the method falls through to
            // return 50.
            if (!skip && !mFv3e608815) {mFvb58d8838 = (byte) (offset+value+extra); return mFv90e78827;}
        } else {mFv38408856 += 1; mFv663b8822 = value>=bound;}
        return 50;
    }
}
