/*
 * Keeps panel animation fields that four methods update, each choosing its branch from a private
 * field (daily, career, market, reaction) or from one parameter. The methods also change some of
 * these private fields themselves (amount, daily, market), so call order can change the branches
 * later calls take. Return values are constants except in three places: adjustPivot returns
 * opposition, computeTilt returns zIndex when career is 64, and computeSpacing returns career when
 * market is 65.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DPanelState {
	private short reaction = 68;
    private int amount = 46;
    private int party = 4;
    private byte daily = 81;
    private short market = 10;
    private int career = 27;
    
    protected short spinCount;
    protected short slotOffset;
    protected boolean dirty;
    protected short translateX;
    protected boolean leftAligned;
    protected boolean tilted;
    protected short scaleX;
    protected byte panelDepth;
    protected boolean fadeDone;
    protected boolean locked;
    protected boolean panelVisible;
    protected short sliceCount;
    protected long rotation;
    protected boolean ready;
    protected byte shadowLevel;
    protected boolean edgeReached;
    protected byte tiltAngle;
    protected long pivotX;
    protected boolean animating;
    protected byte panelWidth;
    protected long panelTimestamp;
    protected byte zIndex;
	
    
    public int updatePosition (long health, int annually, int trouble, byte circumstances, int inaccessible, int teams, boolean forward, boolean trailers, long happened, long barely, int bathing, boolean commentary) {
        switch (inaccessible) {
            case 94:
            {
            	// Only inaccessible 94 updates translateX. For example, party 4, trouble 10,
            	// annually 7 and scaleX 2 give 4 * (3 * 2) = 24. leftAligned then compares
            	// circumstances with daily, which is 81 initially.
            	translateX = (short) (party * ((trouble - annually) * scaleX));
            	leftAligned = circumstances < daily;
            	break;	
            }
            default: break;
        }
        return 44;	
    }
    public int adjustPivot (long heavy, byte vote, long details, byte bid, boolean daughter, long lying, long positions, int opposition, long designed, boolean forecast, short grounds) {
        // daily starts at 81, so the default branch runs unless computeSpacing or computeTilt have
        // moved it to 79; two computeSpacing default calls do this. In that case opposition is
        // forced to 16 and returned.
        switch (daily) {
            case 79:
            {
              	slotOffset = (short) (vote - (byte) (vote + 1) * designed);
              	opposition = 16;
              	break;
            }
            default: 
            {
            	// amount and fadeDone are computed and then immediately replaced, so the default
            	// branch leaves amount at 46 and fadeDone true.
            	amount = (int) ((vote + (positions - details)) * party);
            	amount = 46;
            	fadeDone =( (details - 1 > -57) ? 
            				false : 
            				true);
            	fadeDone = true;
            	break;
            }
            	
        }
        return opposition;	
    }
    public byte computeTilt (int retail, short traditional, byte grain, int accompanying, byte primary, boolean quantities, long binding, long modification, long leaves, int sector, boolean viewed, short solitary) {
        byte result;
        // career is never reassigned in this class, so at its initial 27 the default branch runs
        // and the method returns 77.
        switch (career) {
            case 64:
            {
            	tiltAngle = (byte) ((career - sector) * amount++ - (reaction * sliceCount + (career + amount)));
            	rotation *= leaves;
            	edgeReached =( (amount <= career) ? 
            				true : 
            				false);
            	result = zIndex;
            	break;
            }
            default: 
            {
            	translateX = (short) ((grain + primary) * translateX + modification);
            	translateX = 73;
            	market = (short) grain;
            	market = 10;
            	// amount equals party only once amount has been set to 4, for example through
            	// computeSpacing's market-65 branch. slotOffset then reads daily and increments
            	// it, which shifts the daily checks in adjustPivot.
            	if(amount == party ){
            		
            		slotOffset = (short) (reaction + daily++ - modification);
            		
            		spinCount += solitary;
            	}
            	
            	result = 77;	
            	break;
            }
        }
        return result;	
    }
    public int computeSpacing (long amount, int eligible, long buildings, int visible, byte massive, boolean surprising, long treated, int listeners, long guests, short comments) {
        int result;
        // market ends every default branch of computeTilt and computeSpacing at 10 and starts at
        // 10, so case 65 is not reached and the method returns 49.
        switch (market) {
            case 65:
            {
            	this.amount = (int) amount;	
            	result = career;	
            	break;	
            }
            default: 
            {
            	// zIndex takes daily's old value before the decrement and is then set to 53. The
            	// decrement itself persists, lowering daily by one per call.
            	zIndex = daily--;
            	zIndex = 53;
            	market = (short) ((guests - career * listeners) * scaleX);
            	market = 10;
            	// reaction starts at 68 and is never reassigned, so the scaleX and tiltAngle
            	// updates in case 66 are skipped.
            	switch (reaction) {
                    case 66:
                    {
                    	scaleX = (short) (eligible * (career + amount));
                    	scaleX = (short) (treated - pivotX);
                    	tiltAngle = (byte) listeners;
                    	break;	
                    }
                    default: break;
                }
            	result = 49;
            	break;	
            }
        }
        return result;	
    }

}
