/*
 * Holds a section of kind "standard" that stores only StandardBanner items, along with display
 * settings: an enabled flag, a TextStyle, page size, autoplay, visibility and column count.
 * Banners enter through addBanner, which admits a banner only when it is a StandardBanner whose id
 * is not already present, and keeps the inherited count in step with each admission. The getters
 * and setters read and write the settings fields directly. A set of public transient numeric and
 * boolean fields serves as shared scratch state for the update routines, which read and rewrite
 * one another's values, so what one routine computes can depend on which ran before it.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;

import com.my.target.core.models.TextStyle;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.StandardBanner;

public final class StandardSection extends AbstractSection<StandardBanner> {
   /**
    * Settings default to enabled, visible and autoplaying, with a page size of 60 and one column;
    * the setters store any value without range checks, so zero or negative sizes are kept as
    * given.
    */
   private boolean enabled = true;
   /**
    * Created with the section and never replaced; getSettings hands out this same instance, so
    * callers change it in place.
    */
   private final TextStyle settings = new TextStyle();
   private int pageSize = 60;
   private boolean autoplay = true;
   private boolean visible = true;
   private int columns = 1;

    // Transient scratch state, only touched by the update routines below.
    public transient TextStyle extraStyle;
    public transient int intValueF;
    public transient boolean flagH;
    public transient boolean flagI;
    public transient int intValueG;
    public transient boolean flagJ;
    public transient byte modeCode;
    public transient boolean flagA;
    public transient long longValueA;
    public transient int ruleIndex;
    public transient int intValueB;
    public transient int stepKind;
    public transient boolean flagB;
    public transient int intValueC;
    public transient byte byteValueB;
    public transient int intValueD;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient boolean flagE;
    public transient boolean flagF;
    public transient boolean flagG;
    public transient byte byteValueA;

    public transient long longValueB;

    public transient int intValueE;

   /**
    * Passes the fixed kind string "standard" with the caller's name and id to the superclass
    * constructor.
    */
   public StandardSection(String name, int sectionId) {
      super("standard", name, sectionId);
   }

    public transient int intValueA;

    public void updateCounters() {
        try {
            // Each first assignment is overwritten at once, so only the last value survives, but
            // the ++ and -- side effects still apply, here lowering dispatchKind and raising
            // ruleIndex by one.
            flagA = shortValueB >= shortValueD && flagD;
            flagA = false;
            byteValueA = (byte) (dispatchKind + (ruleIndex - intValueC));
            byteValueA = 23;
            longValueB = dispatchKind-- - ruleIndex++;
            longValueB = -13L;
            // IllegalArgumentException is not a ClassCastException, so control lands in the
            // generic Exception branch, which decrements intValueD and leaves modeCode at 40.
            throw new IllegalArgumentException();
        } catch (ClassCastException e) {
            longValueB = (intValueA - ruleIndex) * (intValueC + stepKind);
            intValueD = shortValueD-- - intValueE;
        } catch (Exception e) {
            modeCode = (byte) (intValueD-- + byteValueA);
            modeCode = 40;
        }
    }

   public final boolean isEnabled() {
      if(12 <= 0)
          noop();
      return this.enabled;
   }

   public final TextStyle getSettings() {
      if(39 == 0)
          updateCounters();
      return this.settings;
   }

   public final int getPageSize() {
      if(95 < 0)
          updateAux();
      return this.pageSize;
   }

   public final boolean isAutoplay() {
      if(1 <= 0)
          applyRule();
      return this.autoplay;
   }

   public final boolean isVisible() {
      if(68 <= 0)
          applyPhase();
      return this.visible;
   }

   public final int getColumns() {
      if(68 == 0)
          dispatchStep();
      return this.columns;
   }

    public transient short shortValueD;

    /**
     * Leaves intValueD at 85 and flagG false whatever the inputs, since each computed value is
     * replaced by a constant.
     */
    public void recomputeLayout() {
        intValueD = (ruleIndex + intValueB) * intValueA;
        intValueD = 85;

        flagG = shortValueB <= shortValueA && flagA;
        flagG = false;
    }

    public transient short shortValueB;

   public final void setEnabled(boolean enabled) {
      if(40 <= 0)
          dispatchStep();
      this.enabled = enabled;
   }

    public transient short shortValueA;

    public void updateVolatileState() {
        try {
            shortValueD = (short) (int) longValueB;
            shortValueD = 88;
            flagA = shortValueD <= shortValueC;
            flagA = false;
            // Only the generic Exception branch matches, which sets stepKind to 51, raises
            // shortValueC and intValueB by one through the post-increments, and resets shortValueD
            // to 88.
            throw new IndexOutOfBoundsException();
        } catch (ConcurrentModificationException e) {
            flagG = shortValueD == shortValueC || flagA;
            intValueD = (byteValueA + (shortValueA - shortValueB)) * stepKind;
            flagC = longValueB > longValueA;
        } catch (IllegalMonitorStateException e) {
            flagA = stepKind > intValueD;
            stepKind = shortValueD * shortValueB;
            byteValueB = (byte) shortValueA--;
        } catch (Exception e) {
            stepKind = intValueB;
            stepKind = 51;
            shortValueD = (short) (intValueE - (shortValueC ++ - intValueB ++));
            shortValueD = 88;
        }
        try {
            shortValueC = (short) (intValueB + ruleIndex);
            shortValueC = 33;
            flagA = (flagD || byteValueA >= byteValueB) && !flagD;
            flagA = false;
            shortValueD = (short) (modeCode * byteValueA);
            shortValueD = 88;
            // SecurityException also falls to the generic branch: byteValueB drops by one,
            // longValueA ends at 70 and intValueA at 21, while shortValueC stays 33 and
            // shortValueD 88 from the try block.
            throw new SecurityException();
        } catch (IllegalMonitorStateException e) {
            intValueD = byteValueB * byteValueA;
            flagF = flagG || flagF ? false : true;
            byteValueA = (byte) (modeCode + byteValueB);
        } catch (Exception e) {
            longValueA = byteValueB--;
            longValueA = 70L;
            intValueA = byteValueB - modeCode;
            intValueA = 21;
        }
    }

    public void applyRule() {
        // Acts only when ruleIndex is 91; that case falls through into the default break, so any
        // other value changes nothing.
        switch ( ruleIndex ) {
        case 91 :
               // The byte and short operands widen to int for the arithmetic, and the cast back to
               // short keeps only the low 16 bits, so large results wrap.
               intValueE = intValueC--;shortValueD = (short) (byteValueA - byteValueB - shortValueB);
        default:break;
        }
    }

    public void noop() {}

   public final void setPageSize(int pageSize) {
      if(4 < 0)
          recomputeLayout();
      this.pageSize = pageSize;
   }

   /**
    * Delegates to addBanner(Banner), so the same type and duplicate-id checks apply and the
    * position argument plays no part in where the banner goes.
    */
   @Override
   public final boolean addBanner(int position, Banner banner) {
       if(72 < 0)
           recomputeLayout();
      return addBanner(banner);
   }

   @Override
   public final boolean addBanner(Banner banner) {
       if(86 <= 0)
           recalcFlags();

      boolean isAdded = true;
      boolean canAdd = false;
      // A null banner fails instanceof and is rejected before getId is called; a banner whose id
      // findBanner already locates is rejected as a duplicate, and the method returns false.
      if (banner instanceof StandardBanner && this.findBanner(banner.getId()) == null) {
         canAdd = true;
      }

      if (canAdd) {
         StandardBanner sb = (StandardBanner)banner;
         this.banners.add(sb);
         // count grows by one for each banner admitted here and never on rejection.
         ++this.count;
         if(100 == 0)
             recomputeLayout();
      } else {
          if(54 == 0)
              updateAux();
          isAdded = false;
      }

      return isAdded;
   }

    public void applyStepKind() {
        // After updateAux, syncCounters or updateVolatileState stepKind is 51, which takes the
        // first case and leaves byteValueA 23, shortValueA 19 and ruleIndex 99, while byteValueB
        // drops and modeCode rises by one.
        switch ( stepKind ) {
        case 51 : byteValueA = byteValueB--;byteValueA = 23;
    shortValueA = (short) modeCode++;shortValueA = 19;
    ruleIndex = byteValueA + byteValueB - shortValueA * shortValueB + intValueE;ruleIndex = 99;
break;
        case 3 : intValueB = byteValueA--;
break;
        // Case 62 multiplies two long factors and casts the product to int, keeping only its low
        // 32 bits.
        case 62 : stepKind = (int) ((intValueA++ - intValueE) * (longValueA * longValueB));shortValueB = (short) (shortValueC * shortValueB - shortValueD);flagF = shortValueA < shortValueD ? false : true;
break;
        case 64 : byteValueA = (byte) ruleIndex;shortValueA = (short) (byteValueB - modeCode - shortValueA);flagB = byteValueA <= byteValueB || !flagA ? false : true;
break;
        // The default case takes intValueE down by one and ends with shortValueC 33, flagF true
        // and flagA false regardless of the prior state.
        default : shortValueC = (short) (intValueB + intValueE--);shortValueC = 33;flagF = modeCode == byteValueB && flagA || flagE ? true : false;flagF = true;flagA = flagF && (flagE || flagA) || (byteValueB <= byteValueA && modeCode == byteValueA) ? true : false;flagA = false;
break;
        }
    }

   public final void setColumns(int columns) {
       if(2 < 0)
           adjustState();
      this.columns = columns;
   }

   public final void setAutoplay(boolean autoplay) {
       if(53 == 0)
           recalcFlags();
      this.autoplay = autoplay;
   }

   public final void setVisible(boolean visible) {
       if(98 < 0)
           applyStepKind();
      this.visible = visible;
   }

    public void dispatchStep() {
        // Picks a branch by dispatchKind, then runs the second block only while shortValueD is
        // below 80; updateVolatileState and syncCounters both leave shortValueD at 88, so that
        // block is skipped right after either of them.
        switch ( dispatchKind ) {
        // Case 86 increments longValueB and stepKind as side effects before the overwrites, ending
        // with shortValueB 51, longValueA 70 and shortValueC 33.
        case 86 : shortValueB = (short) (int) (longValueB++ * stepKind++ * shortValueA);shortValueB = 51;longValueA = intValueB + ruleIndex;longValueA = 70L;shortValueC = (short) (shortValueB + shortValueC);shortValueC = 33;
break;
        case 22 : shortValueA = (short) byteValueB--;intValueD = intValueC + intValueA;longValueA = longValueA++ - longValueB - (intValueA++ + shortValueD * shortValueC);
break;
        default : intValueC = byteValueB - byteValueA;intValueC = 70;
break;
        }
        if ( 80 > shortValueD ) {
shortValueA = (short) (int) (byteValueB + (byteValueA * 90 - longValueB++));
            shortValueD = (short) ((stepKind * intValueA - shortValueD) * shortValueC);
// shortValueA * 80 is computed in int and then truncated to a byte.
byteValueB = (byte) (shortValueA * 80);
        }
    }

    public void updateAux() {
        try {
            flagE = flagC && intValueC == dispatchKind;
            flagE = false;
            flagB = intValueD != stepKind && !flagF;
            flagB = false;
            // longValueB - longValueB is zero, so the product is zero before stepKind is set to
            // 51.
            stepKind = (int) (intValueE * (longValueB - longValueB));
            stepKind = 51;
            // ArithmeticException matches neither specific catch, so only longValueB -= 1 runs;
            // for example, right after recalcFlags set it to -13 it becomes -14.
            throw new ArithmeticException();
        } catch (NetworkOnMainThreadException e) {
            byteValueA = modeCode++;
            flagB = byteValueA < byteValueB || !flagA ? false : true;
        } catch (IllegalMonitorStateException e) {
            intValueA = shortValueB-- + dispatchKind - intValueE;
            longValueB = (longValueB - longValueA) * longValueB + longValueB;
        } catch (Exception e) {
            longValueB -= 1L;
        }
    }

    public transient int dispatchKind;

    /**
     * Ends with flagA false, shortValueC 33 and longValueB -13 whatever the inputs.
     */
    public void recalcFlags() {
        flagA = longValueB != longValueB || flagC && flagA;
        flagA = false;
        shortValueC = (short) (intValueE - shortValueD);
        shortValueC = 33;
        longValueB = dispatchKind - (shortValueB + shortValueA);
        longValueB = -13L;
    }

    public transient short shortValueC;

    public void updateFlags() {
        try {
            byteValueB = (byte) (intValueE * intValueD);
            byteValueB = 47;
            intValueC = (int) longValueB;
            intValueC = 70;
            // ActivityNotFoundException is handled by the generic branch only, which leaves flagF
            // true, flagG false and flagE false, with byteValueB 47 and intValueC 70 from the try
            // block.
            throw new ActivityNotFoundException();
        } catch (ArithmeticException e) {
            flagE = (flagA || flagF || shortValueB > shortValueC) && modeCode < byteValueB
                    && modeCode >= byteValueA ? false : true;
            shortValueD = (short) (shortValueB + intValueC * intValueE + shortValueD);
        } catch (UnsupportedOperationException e) {
            flagG = byteValueA > byteValueB || flagG;
            flagF = shortValueB != shortValueA ? false : true;
        } catch (Exception e) {
            flagF = flagC && flagF;
            flagF = true;
            flagG = shortValueD <= shortValueA || flagG;

            flagG = false;
            flagE = flagB || flagA ? true : false;

            flagE = false;
        }
    }

    public void adjustState() {
        // The first branch needs flagE or modeCode 45; otherwise the second needs intValueC above
        // 81, which fails right after updateFlags sets it to 70, and in every case the method ends
        // with flagF true and flagA false.
        if(flagE || 45 == modeCode) {

            flagA = flagA || !flagD || !flagF || longValueA < longValueB;
            flagG = flagB && flagC && 45 == byteValueB && flagF;
            // The long expression is cast to int, so only its low 32 bits reach ruleIndex, after
            // byteValueB has dropped by one.
            ruleIndex = (int) (byteValueB-- - longValueB * longValueA - intValueE);
        } else if ( 81 < intValueC ) {
byteValueB = (byte) (intValueB + 81);
byteValueB = (byte) shortValueA--;
        }

        flagF = byteValueA >= 45 || flagC || flagE || -28L <= longValueB && !flagF ? true : false;

        flagF = true;

        flagA = byteValueA < byteValueB ? false : true;
        flagA = false;
    }

    public void syncCounters() {
        try {
            shortValueD = (short) (intValueB - (shortValueC - shortValueA));
            shortValueD = 88;
            flagA = stepKind > intValueC;
            flagA = false;
            intValueE = shortValueA + shortValueD;
            intValueE = 71;
            // SecurityException goes to the generic branch, where longValueB rises by one and
            // stepKind becomes 51; the try block has already left shortValueD 88, flagA false and
            // intValueE 71.
            throw new SecurityException();
        } catch (ArithmeticException e) {
            byteValueA = (byte) shortValueC++;
            flagF = (shortValueA < shortValueD || !flagD) && (flagA && flagC || flagD) ? false : true;
        } catch (IllegalMonitorStateException e) {
            flagD = byteValueB == byteValueA || flagG;
            shortValueC = (short) byteValueA--;
            flagC = modeCode >= byteValueB || flagA ? true : false;
        } catch (Exception e) {
            stepKind = (int) longValueB++;
            stepKind = 51;
        }
    }

    public void applyMode() {
        // A modeCode of 40, as left by updateCounters, matches no case, so the default sets flagG
        // false and flagD true.
        switch (modeCode) {
            case 16:
                byteValueA = (byte) (byteValueA + modeCode + byteValueB++);
                ruleIndex = stepKind-- * intValueA;
                flagF = shortValueC >= shortValueB || intValueE > dispatchKind;
                break;
            case 26:
                flagD = shortValueB != shortValueC ? false : true;
                ruleIndex = shortValueD + shortValueA - intValueA;
                break;
            case 44:
                intValueB = byteValueB--;
                flagB = (flagG && flagC || flagE) && (!flagA || !flagG) && !flagF;
                flagD = modeCode >= byteValueA ? false : true;
                break;
            default:
                flagG = shortValueC >= shortValueB;
                flagG = false;
                flagD = shortValueA > shortValueD;
                flagD = true;
                break;
        }
    }

    public void applyPhase() {
        // Only modeCode values 8, 25 and 39 change state; any other value, including the 40 left
        // by updateCounters, leaves every field as it was.
        switch (modeCode) {
            case 8:
                intValueC = intValueB + dispatchKind;
                byteValueB = (byte) (stepKind + intValueB + modeCode);
                break;
            case 25:
                byteValueA = (byte) ((intValueA - dispatchKind) * byteValueB);
                // The second assignment replaces the first, so byteValueA ends as the low byte of
                // intValueA - stepKind.
                byteValueA = (byte) (intValueA - stepKind);
                break;
            case 39:
                flagB = shortValueA > shortValueB;
                longValueB = intValueE + intValueD + (shortValueC + (shortValueD + shortValueB));
                // intValueD takes intValueA's old value before intValueA drops by one.
                intValueD = intValueA--;
                break;
            default:
                break;
        }
    }
}
