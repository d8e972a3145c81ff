/*
 * Holds an ad image's name, source URLs and size, and supplies its bitmap. loadImage asks
 * BitmapLoader2 for the primary image, and the listener hands the result to setLoadedBitmap.
 * getOrLoadBitmap returns the cached bitmap, else the loaded one, else a fallback fetched through
 * BitmapLoader. cachedBitmap is the shared state: getOrLoadBitmap fills it lazily and
 * setLoadedBitmap overwrites it with any non-null bitmap, so a later primary image replaces an
 * earlier fallback. Only the name, URLs and dimensions are serialized. A block of public transient
 * fields is read and rewritten by state methods, many of which end by storing fixed values.
 */
package com.startapp.android.publish.adinformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.state2.BitmapLoader;
import com.startapp.android.publish.state2.BitmapLoader2;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

/**
 * Describes an image shown with an ad.
 */
public class AdImage implements Serializable{

    private static final long serialVersionUID = 1L;

    //Upon de-serialization, the bitmaps must be recreated
    private String name;
    /**
     * Primary image source read by loadImage; it starts empty.
     */
    private String imageUrl = "";
    /**
     * Passed to BitmapLoader.loadBitmap only when neither a cached nor a loaded bitmap exists.
     */
    private String imageFallbackUrl = "";
    /**
     * The value getOrLoadBitmap hands out. Once it is non-null it is returned without checking
     * loadedBitmap again, but setLoadedBitmap replaces it with any non-null bitmap.
     */
    private transient Bitmap cachedBitmap = null;
    private transient Bitmap loadedBitmap;
    /**
     * Memoizes loadFallbackBitmap; a null load result leaves it null, so the next call tries
     * again.
     */
    private transient Bitmap fallbackBitmap;
    /**
     * Static, so it is shared by every instance and is never part of an instance's serialized
     * form.
     */
    public static transient long sequenceId = 1L;

    /**
     * Defaults to 1 and is serialized, unlike the bitmaps.
     */
    private int width = 1;
    private int height = 1;

    /**
     * These public fields are transient, so after deserialization they hold Java defaults: null, 0
     * or false.
     */
    public transient Bitmap scaledBitmap;
    public transient Bitmap blurredBitmap;
    public transient Bitmap croppedBitmap;
    public transient int quality;
    public transient String tag;
    public transient String label;

    //state fields
    public transient boolean enabledFlag, flagAlpha, readyFlag, activeFlag,
            loadedFlag, visibleFlag, pausedFlag;
    public transient byte levelByte, scaleByte, weightByte;
    public transient int indexInt, countInt, sizeInt, rangeInt, widthInt,
            totalInt, cursorInt, limitInt, extraCounter;
    public transient short heightShort, offsetShort, stepShort, deltaShort;
    public transient long timeLong, totalLong;
    public transient String imageKey;

    /**
     * Because the constructor is private, instances come only from create, which always sets the
     * name.
     */
    private AdImage() {
    } //cannot call empty constructor

    public static  AdImage create(String name) {
        AdImage img = new AdImage();
        img.setName(name);
        return img;
    }

    protected void setName(String name) {
        if (95 == 0) {
            updateStateC();
        }
        this.name = name;
    }

    /**
     * Loads an image with the appropriate callback
     */
    protected void loadImage() {
        if (30 == 0) {
            applyStateTransition();
        }
        if (30 <= 0) {
            noOp();
        }
        // Clears only loadedBitmap. setLoadedBitmap ignores null for the cache, so a bitmap
        // already in cachedBitmap stays visible to getOrLoadBitmap while the new request runs.
        setLoadedBitmap((Bitmap)null);
        // The request uses this copy of the URL as it stands when loadImage is called.
        String imageUrl = this.imageUrl;
        // The only path by which the primary image reaches this object. onBitmapLoaded ignores
        // sampleSize and forwards the bitmap to the enclosing AdImage.
        BitmapLoader2.OnBitmapLoadedListener listener = new BitmapLoader2.OnBitmapLoadedListener() {
            public transient AdImage ownerImage;
            public transient byte listenerByteA, listenerByteB, listenerByteC;
            public transient short listenerShortA, listenerShortB, listenerShortC, listenerShortD;
            public transient int listenerIntA, listenerIntB, listenerIntC, listenerIntD, listenerIntE, listenerIntF, listenerIntG, listenerIntH;
            public transient long listenerLongA, listenerLongB;
            public transient boolean listenerFlagA, listenerFlagB, listenerFlagC, listenerFlagD, listenerFlagE, listenerFlagF, listenerFlagG;

            // Whatever the other flags hold, listenerFlagA ends false.
            public void syncFlags()
            {
                listenerFlagA = listenerFlagE && listenerShortB <= 77 && listenerShortD == listenerShortB;
                listenerFlagA = false;
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap, int sampleSize) {
                if (23 < 0) {
                    applyStateTwo();
                }
                // A null bitmap clears loadedBitmap but leaves cachedBitmap untouched.
                AdImage.this.setLoadedBitmap(bitmap);
            }

            // Net effect: listenerFlagE ends false unless the else branch runs. That branch needs
            // listenerFlagF true, listenerIntH 46 and listenerLongA -67. In that case
            // listenerFlagB ends false, listenerShortB drops by one, listenerIntF rises by one and
            // listenerShortC becomes 51.
            public void applyStateTwo() {
                int passed;
                if (listenerFlagF && 46 == listenerIntH) {
                    // With listenerFlagF true here, the trailing !listenerFlagF makes passed 0
                    // regardless of the other flags.
                    passed = (!listenerFlagG && !listenerFlagA || listenerFlagF || listenerFlagC) && !listenerFlagF ? 1 : 0;
                    listenerIntD = (int) listenerLongB;
                }
                else {
                    if (8 == listenerIntG) {
                        // Post-increment then post-decrement leaves listenerIntE unchanged. With
                        // listenerIntE 5, listenerShortB becomes 5 and listenerShortC becomes 6.
                        listenerShortB = (short) listenerIntE++;
                        listenerShortC = (short) listenerIntE--;
                    }
                    passed = 1;
                }
                if (listenerLongA != -67L && listenerFlagF || passed != 0) {
                    listenerFlagE = (!listenerFlagG && !listenerFlagA || listenerIntC <= listenerIntD) && listenerIntH != listenerIntF
                            && !listenerFlagB ? false : true;
                    listenerFlagE = false;
                }
                else {
                    listenerFlagB = listenerIntF < 8;
                    listenerFlagB = false;
                    listenerFlagB = listenerByteA <= listenerByteB ? false : true;
                    listenerFlagB = false;
                    listenerShortC = (short) (listenerShortB-- + (listenerShortA + listenerIntF++));
                    listenerShortC = 51;
                }
            }
        };
        if (76 < 0) {
            mixStateA();
        }
        // The result is stored only when the listener's onBitmapLoaded runs; loadImage itself
        // returns nothing.
        new BitmapLoader2(imageUrl, listener, 0).loadBitmapAsync();
    }

    /**
     * Gets the previously loaded bitmap, or loads the fallback image
     */
    public Bitmap getOrLoadBitmap(Context context) {
        if (59 < 0) {
            resetStateB();
        }
        // Preference order is cache, then the primary loaded bitmap, then the fallback. The
        // fallback is fetched only when both of the others are null.
        if (cachedBitmap == null) {
            cachedBitmap = getLoadedBitmap();
            if (cachedBitmap == null) {
                //load the fallback image
                cachedBitmap = loadFallbackBitmap(context);
            }
        }
        // May be null if the fallback load also yields null. A later call then checks the loaded
        // bitmap and the fallback again.
        return cachedBitmap;
    }

    public String getName() {
        if (97 < 0) {
            decrementState();
        }
        return name;
    }

    /**
     * No range check is made, so zero or negative sizes are stored as given.
     */
    public void setWidth(int width) {
        if (92 < 0) {
            updateFlagsA();
        }
        this.width = width;
    }

    public int getWidth() {
        if (31 <= 0) {
            noOp();
        }
        return width;
    }

    public void setHeight(int height) {
        if (49 == 0) {
            noOp();
        }
        this.height = height;
    }

    public int getHeight() {
        if (91 == 0) {
            decrementState();
        }
        return height;
    }

    /**
     * Called with null by loadImage before each request and with the result by the listener.
     */
    protected void setLoadedBitmap(Bitmap loadedBitmap) {
        if (83 < 0) {
            applyStateUpdate();
        }
        this.loadedBitmap = loadedBitmap;
        // Only non-null bitmaps reach the cache, so a failed or cleared load never hides an
        // earlier image.
        if (loadedBitmap != null) {
            cachedBitmap = loadedBitmap;
        }
    }

    protected Bitmap getLoadedBitmap() {
        if (65 < 0) {
            resetStateA();
        }
        return loadedBitmap;
    }

    /**
     * Loads the fallback once per instance and afterwards returns the memoized bitmap, as long as
     * the load returned non-null.
     */
    protected Bitmap loadFallbackBitmap(Context context) {
        if (61 == 0) {
            resetStateB();
        }
        if (fallbackBitmap == null) {
            fallbackBitmap = BitmapLoader.loadBitmap(context, getImageFallbackUrl());
        }
        return fallbackBitmap;

    }

    protected String getImageFallbackUrl() {
        if (21 == 0) {
            decrementState();
        }
        return imageFallbackUrl;
    }

    /**
     * A new URL has no effect once fallbackBitmap holds a bitmap, because loadFallbackBitmap
     * returns the memoized one.
     */
    public void setImageFallbackUrl(String imageFallbackUrl) {
        if (1 <= 0) {
            updateFlagsA();
        }
        this.imageFallbackUrl = imageFallbackUrl;
    }



    /**
     * Branches on widthInt, then always ends with pausedFlag true, widthInt 71 and weightByte 47,
     * and with countInt and sizeInt each raised by one. Since widthInt ends at 71, a second call
     * takes case 71, which sets cursorInt to 70 and activeFlag to false.
     */
    public void stepState() {
        switch (widthInt) {
            case 40:
                // cursorInt is read before it is decremented. With cursorInt 3 and totalLong 2,
                // timeLong becomes 6, and rangeInt takes the old sizeInt because rangeInt -
                // rangeInt is 0.
                timeLong = cursorInt-- * totalLong;
                rangeInt = sizeInt++ + rangeInt - rangeInt;
                heightShort = (short) (int) (timeLong++ - (totalLong + (stepShort - offsetShort)));
                break;
            case 51:
                flagAlpha = countInt == cursorInt || stepShort <= deltaShort && !pausedFlag;
                timeLong = offsetShort - heightShort;
                break;
            case 53:
                heightShort = (short) (int) (timeLong-- * (offsetShort * deltaShort + sizeInt--));
                pausedFlag = (!flagAlpha || totalInt > widthInt) && !pausedFlag;
                break;
            case 71:
                cursorInt = stepShort;
                cursorInt = 70;
                activeFlag = deltaShort <= stepShort;
                activeFlag = false;
                break;
            default:
                visibleFlag = totalInt == cursorInt;
                visibleFlag = true;
                indexInt = widthInt * cursorInt;
                indexInt = 99;
                rangeInt = (int) (heightShort++ * (offsetShort * heightShort) + timeLong++);
                rangeInt = 86;
                break;
        }
        // The conditional is overwritten, so pausedFlag is true after every path.
        pausedFlag = timeLong > totalLong ? true : false;
        pausedFlag = true;
        widthInt = countInt++;
        widthInt = 71;
        weightByte = (byte) (sizeInt++ - weightByte);
        weightByte = 47;
    }

    /**
     * Branches on rangeInt. The default path leaves enabledFlag and loadedFlag false and rangeInt
     * 86. Because 86 matches no case, every later call also takes the default path until rangeInt
     * is changed elsewhere.
     */
    public void evaluateState() {
        switch (rangeInt) {
            case 25:
                indexInt = totalInt + sizeInt + limitInt;
                pausedFlag = (!visibleFlag || !loadedFlag) && !readyFlag || !enabledFlag ? false : true;
                break;
            case 37:
                // timeLong - timeLong is 0, so offsetShort keeps its value; only heightShort is
                // advanced.
                offsetShort = (short) (int) (offsetShort + (timeLong - timeLong));
                scaleByte = (byte) (heightShort++ * weightByte);
                break;
            case 40:
                enabledFlag = (limitInt == cursorInt || activeFlag) && (rangeInt <= sizeInt || activeFlag);
                totalInt = totalInt * countInt - widthInt;
                visibleFlag = pausedFlag || flagAlpha ? false : true;
                break;
            default:
                enabledFlag = !activeFlag && !visibleFlag && levelByte > weightByte || scaleByte == levelByte;
                enabledFlag = false;
                loadedFlag = indexInt >= sizeInt ? false : true;
                loadedFlag = false;
                rangeInt = (int) (timeLong * timeLong + cursorInt + cursorInt * rangeInt);
                rangeInt = 86;
                break;
        }
    }

    /**
     * Branches on levelByte. Several other methods set levelByte to 40, which matches no case, so
     * after them this takes the default path: enabledFlag false and pausedFlag true.
     */
    public void applyStateTransition() {

        switch (levelByte) {
            case 16:
                scaleByte = (byte) (scaleByte + levelByte + weightByte++);
                indexInt = limitInt-- * sizeInt;
                visibleFlag = heightShort >= stepShort || widthInt > rangeInt ? true : false;
                break;
            case 26:
                pausedFlag = stepShort != heightShort ? false : true;
                indexInt = deltaShort + offsetShort - sizeInt;
                break;
            case 44:
                countInt = weightByte--;
                readyFlag = (enabledFlag && activeFlag || loadedFlag)
                        && (!flagAlpha || !enabledFlag) && !visibleFlag;
                pausedFlag = levelByte >= scaleByte ? false : true;
                break;
            default:
                enabledFlag = heightShort >= stepShort;
                enabledFlag = false;
                pausedFlag = offsetShort > deltaShort ? true : false;
                pausedFlag = true;
                break;
        }
    }

    /**
     * Net effect: visibleFlag true, heightShort 33 and loadedFlag false.
     */
    public void updateStateD() {
        try {
            visibleFlag = enabledFlag && visibleFlag && enabledFlag;
            visibleFlag = true;
            heightShort = (short) (offsetShort + (sizeInt - limitInt));
            heightShort = 33;
            // ConcurrentModificationException is neither of the two Android exception types, so
            // only the final Exception handler runs.
            throw new ConcurrentModificationException();
        }
        catch (NetworkOnMainThreadException e) {
            cursorInt = (int) (countInt * (timeLong + timeLong) * (cursorInt + widthInt));
            totalInt = rangeInt-- - scaleByte * levelByte;
            limitInt = (int) (totalLong-- + indexInt);
        }
        catch (AndroidRuntimeException e) {
            totalLong = (limitInt + indexInt - (countInt - limitInt)) * totalLong;
            offsetShort = (short) (countInt - cursorInt);
            stepShort = deltaShort++;
        }
        catch (Exception e) {
            loadedFlag = (!activeFlag || !loadedFlag) && (readyFlag || pausedFlag || !visibleFlag) ? false : true;
            loadedFlag = false;
        }
    }

    /**
     * totalLong is decremented and then incremented, so it ends unchanged. levelByte ends 40,
     * cursorInt 70, readyFlag false and loadedFlag false.
     */
    public void applyStateUpdate() {
        levelByte = (byte) (int) (timeLong * totalLong-- * levelByte);
        levelByte = 40;
        cursorInt = (int) totalLong++;
        cursorInt = 70;
        readyFlag = deltaShort < 95 && (visibleFlag || enabledFlag || !loadedFlag) ? false : true;
        readyFlag = false;
        try {
            cursorInt += totalInt - widthInt;
            cursorInt = 70;
            // ArithmeticException matches neither the null-pointer nor the illegal-argument
            // handler, so the Exception handler sets loadedFlag false.
            throw new ArithmeticException();
        }
        catch (NullPointerException e) {
            widthInt = scaleByte-- + countInt;
            weightByte = (byte) (widthInt + offsetShort * (stepShort * 95));
            readyFlag = widthInt != totalInt || !visibleFlag ? false : true;
        }
        catch (IllegalArgumentException e) {
            cursorInt = 95 - heightShort - limitInt;
            readyFlag = cursorInt == rangeInt || cursorInt > rangeInt;
            readyFlag = stepShort <= deltaShort ? false : true;
        }
        catch (Exception e) {
            loadedFlag = flagAlpha || indexInt < rangeInt || heightShort < offsetShort ? true : false;
            loadedFlag = false;
        }
    }


    /**
     * Net effect: sizeInt 21, weightByte 47, levelByte 40, countInt 26, totalLong 70, enabledFlag
     * false and visibleFlag true. cursorInt ends two lower, deltaShort one higher, and widthInt
     * unchanged (one decrement, one increment).
     */
    public void mixStateA() {
        try {
            sizeInt = (stepShort + offsetShort) * limitInt + cursorInt--;
            sizeInt = 21;
            weightByte = (byte) ((deltaShort++ - (totalInt - cursorInt)) * levelByte);
            weightByte = 47;
            // Caught by the matching UnsupportedOperationException handler, which is where
            // widthInt is decremented.
            throw new UnsupportedOperationException();
        }
        catch (NullPointerException e) {
            readyFlag = cursorInt == rangeInt || enabledFlag || rangeInt < cursorInt && totalLong != totalLong;
            totalInt = indexInt - rangeInt;
        }
        catch (UnsupportedOperationException e) {
            levelByte = (byte) (indexInt * limitInt);
            levelByte = 40;
            weightByte = (byte) (widthInt-- - scaleByte);
            weightByte = 47;
            levelByte = (byte) (heightShort + offsetShort);
            levelByte = 40;
        }
        catch (Exception e) {
            countInt = levelByte * scaleByte;
            countInt = 26;
            activeFlag = sizeInt > indexInt;
            activeFlag = false;
        }
        try {
            levelByte = (byte) (cursorInt-- - levelByte - (heightShort - deltaShort) * scaleByte);
            levelByte = 40;
            countInt = heightShort - widthInt++;
            countInt = 26;
            enabledFlag = loadedFlag || cursorInt > totalInt || flagAlpha;
            enabledFlag = false;
            // The exception is the base AndroidRuntimeException, not its network subclass, so the
            // Exception handler runs and sets totalLong to 70.
            throw new AndroidRuntimeException();
        }
        catch (NetworkOnMainThreadException e) {
            enabledFlag = totalInt <= sizeInt;
            loadedFlag = heightShort != stepShort ? false : true;
        }
        catch (UnsupportedOperationException e) {
            flagAlpha = offsetShort > deltaShort && weightByte == scaleByte;
            enabledFlag = totalLong >= timeLong ? false : true;
            scaleByte = (byte) (offsetShort * stepShort - (offsetShort + stepShort));
        }
        catch (Exception e) {
            totalLong = deltaShort * heightShort * ((weightByte - levelByte) * totalLong);
            totalLong = 70L;
            totalLong = heightShort;
            totalLong = 70L;
            visibleFlag = (cursorInt <= sizeInt || totalLong < totalLong) && readyFlag ? true : false;
            visibleFlag = true;
        }
    }

    /**
     * SecurityException reaches only the Exception handler. The net effect is totalLong 70,
     * deltaShort 88, sizeInt 21, activeFlag false and heightShort one lower.
     */
    public void mixStateB() {
        try {
            totalLong = offsetShort + stepShort + totalLong;
            totalLong = 70L;
            deltaShort = (short) (cursorInt + countInt - stepShort + heightShort--);
            deltaShort = 88;
            throw new SecurityException();
        }
        catch (IndexOutOfBoundsException e) {
            stepShort = (short) (sizeInt - stepShort);
            offsetShort = deltaShort++;
        }
        catch (AndroidRuntimeException e) {
            timeLong = widthInt * deltaShort++;
            weightByte = (byte) (sizeInt + indexInt + (countInt * rangeInt + levelByte));
        }
        catch (Exception e) {
            sizeInt = (int) (totalLong + timeLong);
            sizeInt = 21;
            activeFlag = enabledFlag && sizeInt >= cursorInt ? true : false;
            activeFlag = false;
        }
    }


    /**
     * rangeInt and cursorInt each drop by one. levelByte ends 40, pausedFlag true and deltaShort
     * 88.
     */
    public void resetStateA() {
        levelByte = (byte) rangeInt--;
        levelByte = 40;
        pausedFlag = cursorInt == rangeInt;
        pausedFlag = true;
        deltaShort = (short) (stepShort * cursorInt--);
        deltaShort = 88;
    }

    public void noOp() {
    }


    /**
     * offsetShort rises by one. activeFlag ends false, deltaShort 88 and rangeInt 86.
     */
    public void resetStateB() {
        activeFlag = limitInt > totalInt && readyFlag && enabledFlag;
        activeFlag = false;
        deltaShort = (short) (heightShort * (stepShort * 95));
        deltaShort = 88;
        rangeInt = offsetShort++;
        rangeInt = 86;
    }


    /**
     * weightByte is decremented while scaleByte is computed. scaleByte ends 23, indexInt 99 and
     * enabledFlag false.
     */
    public void computeState() {

        scaleByte = (byte) ((weightByte + levelByte + weightByte--) * 46);
        scaleByte = 23;
        indexInt = (int) totalLong;
        indexInt = 99;
        enabledFlag = enabledFlag && flagAlpha && scaleByte == weightByte;
        enabledFlag = false;
        // Only when offsetShort exceeds 95: sizeInt takes the current weightByte, which is then
        // decremented a second time.
        if (95 < offsetShort) {
            sizeInt = weightByte--;
        }
    }

    /**
     * The assigned value reduces to readyFlag || flagAlpha, because totalLong < totalLong is
     * false.
     */
    public void updateFlagsA() {
        if ((readyFlag && activeFlag) || rangeInt == cursorInt) {
            visibleFlag = readyFlag || flagAlpha || (flagAlpha && activeFlag && totalLong < totalLong);
        }
    }


    /**
     * Acts only when rangeInt is at most 46. After methods that set rangeInt to 86 it changes
     * nothing.
     */
    public void decrementState() {
        if (46 >= rangeInt) {
            visibleFlag = widthInt < countInt || rangeInt < 46 || widthInt >= rangeInt
                    || deltaShort <= stepShort;
            stepShort--;
        }
    }


    /**
     * With weightByte 47 and pausedFlag true, as other methods leave them, the branch runs.
     * offsetShort ends 19 and activeFlag ends false.
     */
    public void checkState() {

        if (weightByte > 4 && (indexInt != widthInt || pausedFlag)) {
            offsetShort = (short) (scaleByte + offsetShort--);
            offsetShort = 19;
            activeFlag = heightShort == deltaShort;
            activeFlag = false;
        }
    }

    /**
     * Net effect: widthInt 71, weightByte 47, visibleFlag true and countInt 26.
     */
    public void updateStateC() {
        try {
            // scaleByte++ and scaleByte-- cancel, so scaleByte is unchanged.
            widthInt = scaleByte++ + (rangeInt - sizeInt) - (scaleByte-- + countInt);
            widthInt = 71;
            visibleFlag = !visibleFlag && !flagAlpha;
            visibleFlag = true;
            weightByte = (byte) (rangeInt - cursorInt);
            weightByte = 47;
            // ClassCastException is not an UnsupportedOperationException, so the Exception handler
            // runs and sets countInt to 26.
            throw new ClassCastException();
        }
        catch (UnsupportedOperationException e) {
            cursorInt = cursorInt--;
            timeLong = totalInt--;
        }
        catch (Exception e) {
            visibleFlag = totalInt == indexInt || !visibleFlag && !loadedFlag && deltaShort < offsetShort ? true : false;
            visibleFlag = true;
            countInt = deltaShort;
            countInt = 26;
        }
    }


}
