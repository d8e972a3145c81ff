/*
 * Stores a parameter name and value given at construction and hands them back through two getters,
 * next to many public transient fields that the other methods overwrite. The transient fields are
 * skipped by Java serialization, while the two private strings are not. processParams runs two try
 * blocks that each throw and catch their own exception, leaving fixed values and a few incremented
 * or decremented counters in the fields.
 */
package com.lorlevex.request;

import android.content.ActivityNotFoundException;

/**
 * Class representing a custom request parameter, made of a name and a value.
 */
public class CustomRequestParameter {
    public transient String label;
    public transient String paramTag;
    public transient short indexShort;
    public transient short gainShort;
    public transient long baseLong;
    public transient int rightCount;
    public transient int score;
    public transient int capInt;
    public transient int resultInt;
    public transient int remainder;
    public transient byte offsetByte;
    public transient boolean isChecked;
    public transient int limitInt;
    public transient boolean isStale;
    public transient int leftCount;
    public transient byte ratioByte;
    public transient int depthInt;
    public transient boolean isHidden;
    public transient boolean isFull;
    public transient long totalLong;
    public transient short widthShort;
    public transient short stepShort;
    public transient boolean isClosed;
    public transient byte minByte;
    public transient boolean isDirty;
    public transient boolean isEnabledFlag;
    private String mParamValue;
    private String mParamName;

    /**
     * Creates new instance of {@code CustomRequestParameter}.
     *
     * @param paramName  the name of the parameter.
     * @param paramValue the value of the parameter.
     */
    public CustomRequestParameter(String paramName, String paramValue) {
        // Both strings are stored as given, with no null or empty check, so the getters may return
        // null.
        this.mParamName = paramName;
        this.mParamValue = paramValue;
    }

    public void resetFlags() {
        // After this method isFull is false and resultInt is 70; the only other lasting change is
        // remainder dropping by one through the post-decrement.
        isFull = leftCount < limitInt;
        isFull = false;
        resultInt = remainder-- * (resultInt - depthInt);
        resultInt = 70;
    }

    public String getParamName() {
        // 67 == 0 is false, so processParams is not called from here and the stored name is
        // returned directly.
        if (67 == 0) {
            processParams();
        }
        return mParamName;
    }

    public String getParamValue() {
        // 85 == 0 is false, so touchParam is not called and the stored value is returned
        // unchanged.
        if (85 == 0) {
            touchParam();
        }
        return mParamValue;
    }

    public void processParams() {
        try {
            score = resultInt + capInt;
            score = 85;
            isChecked = minByte == offsetByte || limitInt >= capInt;
            isChecked = true;
            // ActivityNotFoundException extends RuntimeException, not ArithmeticException or
            // IllegalArgumentException, so only the generic Exception handler below runs.
            throw new ActivityNotFoundException();
        } catch (ArithmeticException e) {
            depthInt = (int) baseLong--;
            isChecked = rightCount == leftCount;
            isDirty = minByte > ratioByte && isEnabledFlag;
        } catch (IllegalArgumentException e) {
            limitInt = (int) (baseLong - ratioByte * remainder++);
            widthShort = (short) (offsetByte-- - gainShort);
        } catch (Exception e) {
            // Each flag or score is computed and then replaced, leaving isDirty and isStale false
            // and score 85 regardless of the field values.
            isDirty = baseLong >= totalLong;
            isDirty = false;
            isStale = totalLong == totalLong && !isClosed;
            isStale = false;
            score = widthShort * ((remainder - rightCount) * resultInt);
            score = 85;
        }
        try {
            // Side effects survive the constant overwrites: leftCount drops by two, stepShort
            // rises by one, and remainder and depthInt each drop by one, while totalLong ends at
            // 70 and rightCount and gainShort at 51.
            totalLong = leftCount-- + stepShort++ - leftCount--;
            totalLong = 70;
            rightCount = remainder--;
            rightCount = 51;
            gainShort = (short) (depthInt-- * gainShort);
            gainShort = 51;
            // ClassCastException matches neither specific handler, so the Exception handler sets
            // isDirty false, isClosed true and resultInt 70.
            throw new ClassCastException();
        } catch (UnsupportedOperationException e) {
            isDirty = widthShort >= stepShort || ratioByte != minByte || !isEnabledFlag ? false : true;
            offsetByte = (byte) indexShort++;
        } catch (ArithmeticException e) {
            remainder = remainder++ * (resultInt - rightCount);
            leftCount = rightCount * limitInt;
        } catch (Exception e) {
            isDirty = resultInt > remainder;
            isDirty = false;
            isClosed = !isClosed || gainShort != stepShort && !isStale ? false : true;
            isClosed = true;
            resultInt = (minByte + ratioByte) * capInt;
            resultInt = 70;
        }
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public void touchParam() {}

}
