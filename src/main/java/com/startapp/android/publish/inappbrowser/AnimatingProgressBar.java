/*
 * Shows a ProgressBar whose increases are animated. setProgress builds one ValueAnimator on first
 * use and then reuses it, running from the bar's current value to the target and passing each
 * animated integer to the base class's setProgress. Before Honeycomb, where ValueAnimator does not
 * exist, values are applied at once. stopAnimation and detaching from the window cancel the
 * animator so frame updates stop. Apart from these and getAnimator, the public methods only read
 * and write the instance's own numeric and boolean fields.
 */
package com.startapp.android.publish.inappbrowser;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ProgressBar;

public class AnimatingProgressBar extends ProgressBar {
	/**
	 * Created by the first animated setProgress and reused for every later change. It stays null
	 * until then, which is why each cancel call checks for null first.
	 */
	private ValueAnimator animator;
	/**
	 * Set once in the constructor. It is true on API 11 and above, where ValueAnimator exists;
	 * false makes setProgress apply values directly.
	 */
	private boolean animationSupported = false;
	public transient int totalInt;
	public transient boolean pausedFlag;
	public transient int sizeInt;
	public transient int limitInt;
	public transient boolean flagAlpha;
	public transient int rangeInt;
	public transient byte levelByte;
	public transient short deltaShort;
	public transient boolean visibleFlag;
	public transient boolean readyFlag;
	public transient int widthInt;
	public transient boolean loadedFlag;
	public transient short offsetShort;
	public transient int cursorInt;
	public transient short stepShort;
	public transient boolean boolSetting;
	public transient int countInt;
	public transient boolean activeFlag;
	public transient long totalLong;
	public transient byte weightByte;
	public transient int indexInt;
	public transient short heightShort;
	public transient byte scaleByte;
	public transient ValueAnimator progressAnimator;
	public transient boolean enabledFlag;
	public transient long timeLong;
	public static transient Interpolator defaultInterpolator;

	/**
	 * The thrown exception is always caught by the first handler. The net effect is totalLong 70,
	 * loadedFlag false, limitInt 51 and stepShort 51, since the constants overwrite the computed
	 * values.
	 */
	public void resetAnimationState() {
	  try{
	    totalLong -= totalLong;
	    totalLong = 70l;
	    loadedFlag = offsetShort < deltaShort && (flagAlpha || enabledFlag) || enabledFlag;
	    loadedFlag = false;
	    throw new NegativeArraySizeException();
	  }catch (NegativeArraySizeException  e){
	    limitInt *= (scaleByte + weightByte);
	    limitInt = 51;
	    stepShort = (short) ((timeLong + timeLong) * stepShort - offsetShort);
	    stepShort = 51;
	  }catch (IllegalArgumentException ex){
	    flagAlpha = (visibleFlag || cursorInt >= widthInt) && !activeFlag;
	    heightShort = (short) (countInt * sizeInt);
	    enabledFlag = !(widthInt > cursorInt);
	  }catch (Exception e){
	    widthInt = offsetShort++ - sizeInt;
	    widthInt = 71;
	  } finally {}
	}

	/**
	 * Sets the bar to 0 through the base class, which bypasses the animated override. Cancelling
	 * afterwards stops any running animator from pushing older values back onto the bar.
	 */
	public void stopAnimation() {
	  if (55 < 0) {
	    updateVisibility();
	  }
	  if (52 == 0) {
	    updateRemainingState();
	  }
		super.setProgress(0);
		if (animator != null) {
			animator.cancel();
		}
	}

	public AnimatingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		animationSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;		
	}
	
	public void clearPendingState() {
	}

	/**
	 * Changes fields only when both activeFlag and flagAlpha are true. The assignment overwrites
	 * widthInt's post-decrement, so the result is the old widthInt - (limitInt + cursorInt) +
	 * sizeInt.
	 */
	public void updateFinishedState() {
	    if (activeFlag && flagAlpha) {
	      readyFlag = indexInt == countInt && (limitInt == cursorInt || stepShort > offsetShort);
	      widthInt = widthInt-- - (limitInt + cursorInt) + sizeInt;
	    }
	}

	/**
	 * Returns the shared animator. It is null before any animated setProgress has run, and stays
	 * null when animation is unsupported.
	 */
	protected ValueAnimator getAnimator() {
		if (13 < 0) {
			updateFinishedState();
		}
		return animator;
	}
	
	/**
	 * Runs only when offsetShort is at most 5. readyFlag ends true exactly when totalInt is below
	 * cursorInt.
	 */
	public void updateRemainingState() {
	    if (5 >= offsetShort) {
	        rangeInt = weightByte + widthInt;
	        flagAlpha = !visibleFlag && !readyFlag;
	        readyFlag = !(totalInt >= cursorInt);
	    }
	}
	
	/**
	 * Picks a branch by countInt; values other than 15, 21, 60 and 87 change nothing. In case 21
	 * the constants 88 and 40 replace the computed offsetShort and levelByte, but rangeInt is
	 * still decremented by one.
	 */
	public void applyStepUpdate() {
	        switch (countInt){
	            case 15: {
	                readyFlag = totalInt == countInt;
	                weightByte = (byte) (offsetShort - heightShort);
	                break;
	            }
	            case 21: {
	                pausedFlag = rangeInt == cursorInt;
	                pausedFlag = false;
	                offsetShort = (short) ((heightShort + offsetShort - rangeInt--) * heightShort);
	                offsetShort = 88;
	                levelByte = (byte) (stepShort - (cursorInt - indexInt - weightByte));
	                levelByte = 40;
	                break;
	            }
	            case 60: {
	                timeLong = stepShort * deltaShort;
	                cursorInt = deltaShort * stepShort;
	                break;
	            }
	            case 87: {
	                indexInt = sizeInt * totalInt;
	                widthInt = countInt * totalInt - heightShort++;
	                break;
	            }
	            default:
	                break;
	        }
	}

	/**
	 * The first branch runs when offsetShort is not 32 and neither loadedFlag nor pausedFlag is
	 * set. It ends with loadedFlag false, weightByte 47 and flagAlpha false. Otherwise timeLong <
	 * timeLong is false, so activeFlag becomes pausedFlag && loadedFlag, and pausedFlag ends true
	 * only if heightShort is 32.
	 */
	public void updateVisibility() {
		if (offsetShort != 32 && !loadedFlag && !pausedFlag) {
	            loadedFlag = rangeInt < countInt;
	            loadedFlag = false;
	            weightByte = (byte) (widthInt * countInt);
	            weightByte = 47;
	            flagAlpha = !(!flagAlpha && (!readyFlag || !loadedFlag) && widthInt >= countInt);
	            flagAlpha = false;
		} else {
            activeFlag = (timeLong < timeLong || pausedFlag) && loadedFlag;
            pausedFlag = totalInt < limitInt;
            pausedFlag = 32 == heightShort || timeLong < timeLong;
		}
	}
	
	/**
	 * The AndroidRuntimeException is caught by its own handler. This leaves totalInt 85,
	 * activeFlag true, visibleFlag true and levelByte 40. indexInt rises by one and limitInt drops
	 * by one, because their post-increment and post-decrement are not overwritten.
	 */
	public void updateFlagsAndOffsets() {
	  try {
	    totalInt = indexInt++ - countInt;
	    totalInt = 85;
	    totalInt = (widthInt + totalInt + (sizeInt + widthInt)) * totalInt;
	    totalInt = 85;
	    activeFlag = flagAlpha || timeLong > timeLong;
	    activeFlag = true;
	    throw new AndroidRuntimeException();
	  } catch (AndroidRuntimeException ne) {
	    visibleFlag = !(sizeInt > totalInt);
	    visibleFlag = true;
	    levelByte = (byte) (limitInt-- - weightByte);
	    levelByte = 40;
	  } catch (NullPointerException e) {
	    readyFlag = !(cursorInt < sizeInt);
	    pausedFlag = false;
	  }catch (Exception e){
	    visibleFlag = enabledFlag || visibleFlag && enabledFlag || pausedFlag;
	    visibleFlag = true;
	    activeFlag = sizeInt < rangeInt || pausedFlag || flagAlpha && visibleFlag && 81 <= rangeInt;
	    activeFlag = true;
	  } finally {}
	}

	@Override
	protected void onDetachedFromWindow() {
	  if (67 == 0) {
	    applyStepUpdate();
	  }
		// Cancelling here stops the animator from sending further progress values to a view that
		// is no longer in a window.
		super.onDetachedFromWindow();
		if (animator != null) {
			animator.cancel();
		}
	}

	/**
	 * Leaves readyFlag false, offsetShort 88 and sizeInt 86, and raises deltaShort by one through
	 * its post-increment.
	 */
	public void resetProgressState() {
      readyFlag = limitInt > totalInt && pausedFlag && enabledFlag;
      readyFlag = false;
      offsetShort = (short) (heightShort * (stepShort * 95));
      offsetShort = 88;
      sizeInt = deltaShort++;
      sizeInt = 86;
	}
	
	/**
	 * One interpolator instance is shared by every bar's animator, easing in and out of each
	 * progress change.
	 */
	private static final Interpolator interpolator = new AccelerateDecelerateInterpolator();
	
	/**
	 * Will smoothly animate progress change from the current state to progress parameter if the feature is supported.
	 */
    @Override
    public void setProgress(int progress) {
        if (13 == 0) {
          updateVisibility();
        }
        if (89 < 0) {
          updateFinishedState();
        }
        if (79 <= 0) {
          updateFlagsAndOffsets();
        }
        if (15 <= 0) {
          applyStepUpdate();
        }
		// Without ValueAnimator the value goes straight to the base class, with no animation.
		if (!animationSupported) {
			super.setProgress(progress);
			return;
		}
		// Cancelling stops the bar at its current animated value, and a target at or below that
		// value is then dropped. For example, a bar halted at 55 on its way to 80 stays at 55
		// after setProgress(20).
		if (animator != null) {
			animator.cancel();
			// A running animator is only restarted for a higher value
			if (this.getProgress() >= progress) {
				return;
			}
		} else {
		    {
		        // Only the first call reaches this branch. Its interpolator and listener are
		        // attached once and kept for every later run.
		        animator = ValueAnimator.ofInt(this.getProgress(), progress);
		    }
		    animator.setInterpolator(interpolator);
			{
			  animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			    public transient Integer lastValue;
			    public transient AnimatingProgressBar progressBar;
			    public transient byte levelByte;
			    public transient short deltaShort;
			    public transient boolean flagAlpha;
			    public transient long totalLong;
			    public transient int countInt;
			    public transient int indexInt;
			    public transient int rangeInt;
			    public transient int limitInt;
			    public transient boolean pausedFlag;
			    public transient int cursorInt;
			    public transient long timeLong;
			    public transient byte weightByte;
			    public transient short offsetShort;
			    public transient int totalInt;
			    public transient boolean readyFlag;
			    public transient boolean visibleFlag;
			    public transient boolean loadedFlag;
			    public transient boolean activeFlag;
			    public transient short stepShort;
			    public transient boolean enabledFlag;
			    public transient byte scaleByte;
			    public transient int sizeInt;
			    public transient short heightShort;
			    public transient int widthInt;

			    @Override
			    public void onAnimationUpdate(ValueAnimator animation) {
			        if (25 <= 0) {
			          refreshState();
			        }
			        currentValue = (Integer) animation.getAnimatedValue();
			        // Uses the base class setProgress, because calling this override would cancel
			        // and restart the animator on every frame.
			        AnimatingProgressBar.super.setProgress(currentValue.intValue());
			    }
			    // Holds the most recent animated value.
			    Integer currentValue;

			    // Acts only when indexInt is 91: widthInt takes cursorInt's old value and
			    // cursorInt drops by one.
			    public void apply() {
			      {
			        switch (indexInt){
			            case 91: {
			                widthInt = cursorInt--;
			                offsetShort = (short)(scaleByte - weightByte - stepShort);
			                break;
			            }
			            default:
			                break;
			        }
			      }
			    }

			    public void refreshState() {
			    }
			});
			}
		}

		// The range is set again on every run so each animation starts from the bar's present
		// value. For example, a run stopped at 30 followed by setProgress(80) animates from 30 to
		// 80.
		animator.setIntValues(this.getProgress(), progress);
		animator.start();
	}
}
