/*
 * Holds a table from SplashConfig.Theme ordinals to small indices, filled once when the class
 * loads, and a set of instance counters and flags that runChecks updates in a fixed order.
 * Whatever the fields held before, runChecks always leaves offsetShort at 33, weightByte at 47,
 * countInt at 26, visibleFlag true and flagAlpha false.
 */
package com.startapp.android.publish.splash;

class e$1 {
    public static transient int[] scratchIntArray;
    // Maps SplashConfig.Theme ordinals to switch case indices
    static final int[] themeOrdinalMap = new int[SplashConfig.Theme.values().length];
    public transient byte levelByte;
    public transient short deltaShort;
    public transient boolean flagAlpha;
    public transient long totalLong;
    public transient int sizeInt;
    public transient int indexInt;
    public transient int countInt;
    public transient int limitInt;
    public transient boolean activeFlag;
    public transient int cursorInt;
    public transient long timeLong;
    public transient byte weightByte;
    public transient short stepShort;
    public transient int totalInt;
    public transient boolean readyFlag;
    public transient boolean pausedFlag;
    public transient boolean loadedFlag;
    public transient boolean visibleFlag;
    public transient short heightShort;
    public transient boolean enabledFlag;
    public transient byte scaleByte;
    public transient int rangeInt;
    public transient short offsetShort;
    public transient int widthInt;

    static {
        // Each theme is looked up in its own try block, so a constant missing from Theme at
        // runtime leaves only its own slot at the default 0, and the other themes still get their
        // indices 1 to 6.
        try {
            themeOrdinalMap[SplashConfig.Theme.DEEP_BLUE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            themeOrdinalMap[SplashConfig.Theme.SKY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            themeOrdinalMap[SplashConfig.Theme.ASHEN_SKY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            themeOrdinalMap[SplashConfig.Theme.BLAZE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            themeOrdinalMap[SplashConfig.Theme.GLOOMY.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            themeOrdinalMap[SplashConfig.Theme.OCEAN.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
    }

    public void runChecks() {
        try {
            boolean defaultValue = true;
            try {
                // Post-increment stores the old stepShort, so stepShort still grows by one even
                // though offsetShort is set to 33 on the next line.
                this.offsetShort = this.stepShort++;
                this.offsetShort = 33;
                // The long sum is narrowed to a byte, keeping only its low 8 bits; the lasting
                // effect is the decrement of totalLong, because weightByte becomes 47 next.
                this.weightByte = (byte) (int) (this.totalInt + this.countInt + this.totalLong-- - this.scaleByte);
                this.weightByte = 47;
                // sizeInt is decremented as a side effect, and countInt then ends at 26.
                this.countInt = this.widthInt - this.rangeInt + this.sizeInt--;
                this.countInt = 26;
                // ClassCastException is neither an IndexOutOfBoundsException nor a
                // NegativeArraySizeException, so the generic Exception handler below takes it.
                throw new ClassCastException();
            } catch (IndexOutOfBoundsException unused) {
                this.indexInt = this.weightByte++ + (this.levelByte++ + this.cursorInt);
                this.loadedFlag = this.indexInt <= this.widthInt || this.visibleFlag ? false : defaultValue;
            } catch (NegativeArraySizeException unused2) {
                this.pausedFlag = this.indexInt > this.sizeInt ? false : defaultValue;
            } catch (Exception unused3) {
                // Each flag is computed and then overwritten, so the comparisons have no effect on
                // the final values.
                this.visibleFlag = this.sizeInt == this.totalInt;
                this.visibleFlag = true;
                this.flagAlpha = this.timeLong < this.timeLong;
                this.flagAlpha = false;
                this.flagAlpha = this.totalInt > this.cursorInt ? false : defaultValue;
                this.flagAlpha = false;
            }
            return;
        } catch (Throwable throwable) {
            // Anything thrown inside reaches the caller unchanged.
            throw throwable;
        }
    }
}
