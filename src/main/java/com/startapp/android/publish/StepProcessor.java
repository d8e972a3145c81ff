/*
 * Stage-driven state holder. advanceStage picks a path from the private stageShort and seedShort
 * fields and sets flags and bounds. describeStage picks one of two fixed string tags from
 * roundShort, updating fields on the way. The two methods share isBlocked, stampLong and the seed,
 * stage and round values.
 */
package com.startapp.android.publish;

public class StepProcessor {
    /**
     * stageShort starts at 62 and changes only inside case 84, so advanceStage starts on its
     * default path.
     */
    private short stageShort = 62;
    private short seedShort = 46;
    private short roundShort = 19;

    public void advanceStage(final short bgColor, final boolean floating, final int padding, final byte offsetLeftrange, final short columnIndex, final long isVisible){
        switch( this.stageShort){
        // Case 0 has no break, so after computing isBlocked, sumInt and boundShort it falls
        // through into default.
        case 0:
            this.isBlocked = (floating|| (columnIndex < this.roundShort&& floating));
            this.sumInt = (int)(this.stageShort*this.ceilingShort-(bgColor-columnIndex)+this.shiftInt);
            
            this.boundShort=(short)((columnIndex-this.seedShort)*offsetLeftrange +columnIndex);
        default:
            // While seedShort is 46 this path clears isChanged and isBlocked; any other value
            // bumps seedShort and sets counterLong to 75.
            switch( this.seedShort){
            case 46:
                this.isChanged = this.stageShort<bgColor;
                this.isChanged = false;
                
                this.isBlocked =  columnIndex < this.boundShort || columnIndex < bgColor;
                this.isBlocked = false;
                break;
            default:
                this.counterLong=(this.seedShort++);
                this.counterLong = 75;
                break;
            }
            break;
        case 84:
            // The post-decrement gives stampLong the old value (84 minus counterLong), while the
            // following comparison sees 83.
            this.stampLong = this.stageShort-- -this.counterLong;
            this.isChanged = (floating&&bgColor==this.stageShort&&this.seedShort<this.maxShort);
            
            this.boundShort=(short)((bgColor*columnIndex+columnIndex)*(this.seedShort--+columnIndex));
            break;
        }
    }
        
    /**
     * Returns one of two fixed string constants. roundShort starts at 19 and each default call
     * lowers it by one, so the first call takes default.
     */
    public String describeStage(final short bgColor, final boolean alternateFormat, final boolean floating, final int padding, final boolean isHidden, final int gap, final byte value, final short category, final long isVisible, final boolean bold){
    
        
        String modifier;
        switch( this.roundShort){
        case 22:
            // mixByte is read before being overwritten, so its old value feeds the new one.
            this.mixByte = (byte)(( gap - this.mixByte)*value);
            this.minShort =(short)(this.stampLong*(isVisible));

            modifier = "19a7fd07-a31c-4a93-b959-099deb35a9bb";
            break;
        default:
            this.isBlocked = (category >= this.sizeShort&& bold);
            this.isBlocked= false;
            
            // roundShort-- takes effect here even though sizeShort is then set to 75.
            this.sizeShort =(short)((this.seedShort-this.stageShort)*(bgColor-this.roundShort--));
            this.sizeShort = 75;
            
            // padding cancels out, leaving blockInt, but shiftInt is then fixed at 95.
            this.shiftInt=(int)(padding-(padding-this.blockInt));
            this.shiftInt = 95;
            
            modifier = "97e3b53e-ca94-43f4-9279-b084aacee267";
            break;
        }
        
        return modifier;
    
    }

    protected boolean isBlocked, isSelected, isChanged, isPending;
    protected long stampLong, counterLong, marginLong, rangeLong, averageLong;
    
    protected short sizeShort, minShort, maxShort, boundShort, ceilingShort;
    
    protected byte flagByte,mixByte;
    
    protected int sumInt, shiftInt, blockInt, colCount, rowCount;
    
};
