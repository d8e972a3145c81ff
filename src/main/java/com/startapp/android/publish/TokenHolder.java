/*
 * Token and flag holder. buildToken returns a fixed string and grows capacityShort_far by one per
 * call. evaluateFlag decides whether an overlay should load from hasAds, that capacity and the
 * isInitialized flag. pickShort either sets isInitialized or shrinks the capacity. Because the
 * capacity and cycleByte move between calls, the order of calls changes later results.
 */
package com.startapp.android.publish;

public class TokenHolder {
    protected boolean isSettled,isReady, isActive;
    protected int widthInt, countInt, totalInt, offsetInt;
    protected long timeSpan, rateLong, durationLong, sumLong;
    protected short indexShort,startOffset, heightShort, weightShort,resultShort,paddingShort,upperBound, depthShort;
    protected byte levelByte, stepByte, flagByte;
    
    /**
     * isLocked is never assigned in this class, so it stays false.
     */
    private boolean isInitialized = false, isLocked = false;
    private byte phaseByte = 98;
    
    private boolean isCancelled = false;
    /**
     * cycleByte starts at 89 and is incremented by evaluateFlag; pickShort compares it with 7.
     */
    private byte cycleByte = 89;

    private boolean isEnabled = true;
    
    private short capacityShort_far = 64;
    
    /**
     * Returns the same string constant on every call; capacityShort_far rises by one each time.
     */
    public String buildToken(final boolean bold, final boolean alternateFormat, final long padding, final long markg_w, final long left){
        phaseByte = (byte)(cycleByte + left);
        phaseByte = 98;
        
        this.weightShort = (short)((this.durationLong*markg_w) -markg_w);
        this.weightShort = 42;
        
        phaseByte = (byte)((cycleByte+this.levelByte + this.levelByte)*(this.capacityShort_far++ *(this.capacityShort_far + this.paddingShort)));
        phaseByte = 98;
        return "c07352d3-2bf3-48d0-937b-c3b6359e1cd8";
    }
    
    public boolean evaluateFlag(final long outDuration, final boolean isNotFullscreen, final boolean block_video, final byte right, final long markg_w, final boolean bold, final boolean showInterstitial, final byte shouldHaveEventListener, final long duration, final byte isNothing, final long panAnim, final short hasAds, final byte bgColor,final long color, final boolean isActiveInterstitial, final byte columnIndex){
        boolean loadOverlay;
        
        // Inside this branch isInitialized is false, so the inner test reduces to !isLocked, which
        // holds, and cycleByte++ runs. From 89, the 39th such call wraps the byte past 127 to
        // -128.
        if( hasAds < this.capacityShort_far && !this.isInitialized){
            if((this.isInitialized &&  9 < this.phaseByte)|| !this.isLocked){
                this.totalInt = (int)(this.cycleByte*9 + outDuration*color - (this.cycleByte++ - this.offsetInt));
                this.totalInt = 76;
                
                this.isCancelled = duration > panAnim;
                this.isCancelled = false;
            }
            loadOverlay = true;
        }
        else{
            this.isSettled = this.capacityShort_far < upperBound && columnIndex < right;
            
            // Once pickShort has set isInitialized, or hasAds reaches the capacity, the result
            // comes from indexShort versus weightShort or isReady.
            loadOverlay = ((this.indexShort != this.weightShort) || this.isReady);
        }
        
        return loadOverlay;
    }
    
    public short pickShort(final boolean bold, final byte offsetBR_CX, final byte inflate, final boolean block_video, final boolean isScrollTop, final byte offsetTopRightRelOffset, final byte isNothing, final boolean alternateFormat){
        short type;
        
        // True only after cycleByte has wrapped negative (see evaluateFlag) or has been lowered
        // below 7 elsewhere.
        if( this.cycleByte < 7){
            this.paddingShort = (short)(offsetBR_CX + 7);
            final byte floor = (byte)((capacityShort_far - startOffset + stepByte)* inflate);
            
            // With isLocked false this is isActive && (alternateFormat || floor >= stepByte); a
            // true result sends evaluateFlag to its else branch.
            this.isInitialized = !(!this.isLocked && !alternateFormat && floor < this.stepByte || !this.isActive);
            type = this.resultShort;
        } else{
            // The post-decrement lowers capacityShort_far by one on this path; upperBound itself
            // ends at 36.
            this.upperBound = (short)(this.capacityShort_far-- - this.capacityShort_far - resultShort);
            this.upperBound = 36;
            
            this.isCancelled= isScrollTop && this.isLocked && this.isInitialized && alternateFormat;
            this.isCancelled = false;
            
            type = 96;
        }
        
        return type;
    }
};
