package com.startapp.android.publish.banner.banner3d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.adinformation.AdInfoData;
import com.startapp.android.publish.adinformation.AdInformationOverlay;
import com.startapp.android.publish.banner.BannerOptions;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.model.adrules.AdRulesResult;
import com.startapp.android.publish.state2.BaseAdRequest;
import com.startapp.android.publish.state2.LayoutHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * The 3D banner: once attached it loads JSON banner ads (core.AdInformationOverlay), builds a
 * face for each (Banner3DFace) and turns them as the sides of a cube about its horizontal axis
 * (Banner3DRotationTask); the first turn runs through all faces, then each face rests for the
 * options' display time. A click opens the facing ad. The faces and where the turn is survive a
 * save and restore. Rotation is in degrees: at 90 the current face looks straight out; past 180
 * the next face becomes the current one.
 */
public class Banner3D extends RelativeLayout {

    boolean loaded;
    boolean loading;
    boolean visible;
    boolean drawn;
    boolean addedDisplayEvent;
    boolean rotationEnabled = true;
    boolean firstRotation = true;
    boolean firstRotationFinished;
    boolean attachedToWindow;
    boolean rotating;
    List<Banner3DFace> faces = new ArrayList<Banner3DFace>();
    BannerOptions options = new BannerOptions();
    float rotation;
    private int currentBannerIndex;
    private List<AdDetails> details;
    private final Banner3DRotationTask rotationTask = new Banner3DRotationTask(this);
    private final Camera camera = new Camera();
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public Banner3D(Context context) {
        this(context, null);
    }

    public Banner3D(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loaded && !faces.isEmpty()) {
                    faces.get(getCurrentBannerIndex()).handleClick(getContext());
                }
            }
        });
    }

    private void load() {
        loading = true;
        final com.startapp.android.publish.core.AdInformationOverlay ad =
                new com.startapp.android.publish.core.AdInformationOverlay(getContext(), 0);
        ad.load(new AdPreferences(), new SodaPreferences(), new AdEventListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onReceiveAd(Ad received) {
                loading = false;
                details = ad.getAdsDetails();
                BaseAdRequest tracker = new BaseAdRequest("banner");
                for (AdDetails adDetails : details) {
                    faces.add(new Banner3DFace(getContext(), Banner3D.this, adDetails, options, tracker));
                }
                loaded = true;
                startRotation();
            }

            @Override
            public void onFailedToReceiveAd(Ad failed) {
                loading = false;
            }
        });
    }

    private void startRotation() {
        removeCallbacks(rotationTask);
        post(rotationTask);
    }

    int getCurrentBannerIndex() {
        return currentBannerIndex;
    }

    int getNextBannerIndex() {
        return (currentBannerIndex + 1) % faces.size();
    }

    BannerOptions getBannerOptions() {
        return options;
    }

    /** The banner was seen for the first time: it gets its ad-information button. */
    void addDisplayEventOnLoad() {
        new AdInformationOverlay(getContext(), AdInformationOverlay.InfoSize.SMALL,
                AdPreferences.Placement.INAPP_BANNER, null).attachTo(this);
    }

    void rotate(float degrees) {
        rotation += degrees;
        if (rotation >= 180) {
            rotation -= 90;
            currentBannerIndex = getNextBannerIndex();
            firstRotationFinished = !firstRotation;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (LayoutHelper.dpToPx(getContext(), options.getWidth()) * options.getWidthScale()),
                widthMeasureSpec);
        int height = resolveSize((int) (LayoutHelper.dpToPx(getContext(), options.getHeight()) * options.getHeightScale()),
                heightMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (loaded && !faces.isEmpty()) {
            drawFace(canvas, faces.get(getCurrentBannerIndex()), rotation - 90);
            drawFace(canvas, faces.get(getNextBannerIndex()), rotation - 180);
            drawn = true;
        }
        super.dispatchDraw(canvas);
    }

    /** Draws the face turned by the angle given, as a side of a cube as high as the banner. */
    private void drawFace(Canvas canvas, Banner3DFace face, float angle) {
        Bitmap image = face.getScaledImage();
        if (image == null || angle <= -90 || angle >= 90) {
            return;
        }
        float halfHeight = getHeight() / 2f;
        camera.save();
        camera.translate(0, 0, halfHeight);
        camera.rotateX(angle);
        camera.translate(0, 0, -halfHeight);
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-getWidth() / 2f, -halfHeight);
        matrix.postTranslate(getWidth() / 2f, halfHeight);
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(image, (getWidth() - image.getWidth()) / 2f, (getHeight() - image.getHeight()) / 2f, paint);
        canvas.restore();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        visible = visibility == VISIBLE;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
        if (loaded) {
            startRotation();
        } else if (!loading) {
            load();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        attachedToWindow = false;
        removeCallbacks(rotationTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        if (loaded) {
            state.bIsVisible = true;
            state.setCurrentImage(currentBannerIndex);
            state.setRotation(rotation);
            state.setFirstRotation(firstRotation);
            state.setFirstRotationFinished(firstRotationFinished);
            state.setDetails(details);
            state.loaded = loaded;
            state.faces = faces.toArray(new Banner3DFace[faces.size()]);
            state.options = options;
        }
        return state;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        if (saved.bIsVisible && saved.faces != null) {
            currentBannerIndex = saved.getCurrentImage();
            rotation = saved.getRotation();
            firstRotation = saved.isFirstRotation();
            firstRotationFinished = saved.isFirstRotationFinished();
            details = saved.getDetails();
            options = saved.options;
            faces = new ArrayList<Banner3DFace>(Arrays.asList(saved.faces));
            for (Banner3DFace face : faces) {
                face.setupView(getContext(), options, this);
            }
            loaded = saved.loaded;
        }
    }

    /**
     * Saved view state for a Banner3D, kept across configuration changes and process death. The parcel
     * layout is shared by the Parcel constructor and writeToParcel, so any field added, removed or
     * reordered in one must be changed the same way in the other, or every later read gets misaligned
     * values.
     */
    static class SavedState extends View.BaseSavedState {
        private int currentImage;
        private AdDetails[] details;
        private int firstRotation;
        private int firstRotationFinished;
        private float rotation;

        /**
         * Reads in exactly the order writeToParcel writes. The superclass state comes first, then a
         * 1/0 marker that says whether the banner fields follow.
         */
        private SavedState(Parcel paramParcel)
        {
            super(paramParcel);
            // Only the value 1 means the banner fields are present. Any other marker leaves every
            // banner field at its default and bIsVisible false.
            if (paramParcel.readInt() == 1) {
                this.bIsVisible = true;
                this.currentImage = paramParcel.readInt();
                this.rotation = paramParcel.readFloat();
                this.firstRotation = paramParcel.readInt();
                this.firstRotationFinished = paramParcel.readInt();
                // AdDetails' class loader is passed so the elements can be rebuilt. A null array
                // leaves details null.
                Parcelable[] arrayOfParcelable = paramParcel.readParcelableArray(AdDetails.class.getClassLoader());
                if (arrayOfParcelable != null)
                {
                    // readParcelableArray returns a Parcelable[], which cannot be cast to AdDetails[].
                    // The elements are copied one by one into a correctly typed array instead. The
                    // copy checks each element's type and throws ArrayStoreException if one is not an
                    // AdDetails.
                    this.details = new AdDetails[arrayOfParcelable.length];
                    System.arraycopy(arrayOfParcelable, 0, this.details, 0, arrayOfParcelable.length);
                }
                // Booleans travel as ints, and only 1 reads as true. A written false (0) and any other
                // value both restore as false.
                this.loaded = false;
                if (paramParcel.readInt() == 1) {
                    this.loaded = true;
                }
                this.loading = false;
                if (paramParcel.readInt() == 1) {
                    this.loading = true;
                }
                this.bDefaultLoad = false;
                if (paramParcel.readInt() == 1) {
                    this.bDefaultLoad = true;
                }
                // Face count written ahead of the faces. A count of zero or less leaves faces null, so
                // an empty array written out comes back as null, not as an empty array.
                int i = paramParcel.readInt();
                if (i > 0)
                {
                    this.faces = new Banner3DFace[i];
                    for (int j = 0; j < i; j++) {
                        this.faces[j] = ((Banner3DFace)paramParcel.readParcelable(Banner3DFace.class.getClassLoader()));
                    }
                }
                // These three objects are read back in the same order they were written. Each cast
                // fails if the stream holds another type.
                this.overrides = ((AdInfoData)paramParcel.readSerializable());
                this.options = ((BannerOptions)paramParcel.readSerializable());
                this.adRulesResult = ((AdRulesResult)paramParcel.readSerializable());
                return;
            }
            this.bIsVisible = false;
        }

        /**
         * Wraps the superclass state only. bIsVisible stays false, so writing this state emits just
         * the 0 marker after the super state.
         */
        SavedState(Parcelable paramParcelable)
        {
            super(paramParcelable);
        }

        // Scratch values; only the methods of this class touch them and they are never parceled.
        public transient short offsetShort;
        public transient int rangeInt;
        public transient long timeLong;
        public transient int totalInt;
        public transient boolean visibleFlag;
        public transient int cursorInt;
        public transient boolean activeFlag;
        public transient byte levelByte;
        public transient int sizeInt;
        public transient short heightShort;
        public transient int limitInt;
        public transient boolean loadedFlag;
        public transient boolean readyFlag;
        public transient boolean pausedFlag;
        public transient short deltaShort;
        public transient long totalLong;
        public transient boolean enabledFlag;
        public transient byte scaleByte;
        public transient short stepShort;
        public transient int countInt;
        public transient int indexInt;
        public transient int widthInt;
        public transient byte weightByte;
        public transient boolean flagAlpha;

        public void advanceCounters() {
            if (-28L >= timeLong) {
                indexInt = deltaShort++;
                indexInt = (int) (totalLong + timeLong - rangeInt + countInt);
                offsetShort = (short) weightByte++;
            }
        }

        @Override
        public int describeContents() {
            if(96 <= 0) {
                updateFlags();
            }
            if(24 == 0) {
                applyVisibility();
            }

            return 0;
        }

        public void updateFlags() {
            if(76 <= offsetShort) {
                loadedFlag = sizeInt >= totalInt;
                widthInt = scaleByte--;
            }else if (-28L <= -64L) {
                visibleFlag = timeLong <= -64L && totalInt == rangeInt && activeFlag;
                enabledFlag = deltaShort == 71;
            }
        }

        public void updateTimers() {
            try {
                enabledFlag = levelByte == scaleByte;
                enabledFlag = false;
                totalLong = rangeInt++;
                totalLong = 70L;
                throw new NetworkOnMainThreadException();
            }catch (ConcurrentModificationException e) {
                limitInt = cursorInt;
                levelByte = (byte) heightShort++;
            }catch (IllegalArgumentException e) {
                visibleFlag = (sizeInt == rangeInt || activeFlag) && readyFlag;
                cursorInt = heightShort++ * (widthInt - indexInt);
                loadedFlag = totalInt <= cursorInt && enabledFlag;
            }catch (Exception exception) {
                pausedFlag = weightByte < scaleByte;
                pausedFlag = true;
                activeFlag = totalInt <= limitInt || totalLong > totalLong;
                activeFlag = false;
            }
            try {
                pausedFlag = indexInt == widthInt;
                pausedFlag = true;
                pausedFlag = !visibleFlag && indexInt >= limitInt;
                pausedFlag = true;
                rangeInt = indexInt++ + totalInt;
                rangeInt = 86;
                throw new IndexOutOfBoundsException();
            }catch (ArithmeticException e) {
                pausedFlag = timeLong > timeLong;
                deltaShort = (short) (heightShort-- * heightShort--);
            }catch (NetworkOnMainThreadException e) {
                sizeInt = stepShort * rangeInt;
                sizeInt = sizeInt++;
                loadedFlag = weightByte == levelByte && scaleByte == levelByte && flagAlpha;
            }catch (Exception exception) {
                readyFlag = enabledFlag && activeFlag && countInt > widthInt || enabledFlag;
                readyFlag = false;
                activeFlag = stepShort > deltaShort;
                activeFlag = false;
                scaleByte = (byte) sizeInt--;
                scaleByte = 23;
            }
        }

        public int getCurrentImage() {
            if(57 < 0) {
                clearPending();
            }

            return this.currentImage;
        }

        /**
         * Arrays.asList returns a fixed-size list backed by the details array. set() writes through to
         * the stored details, and add or remove throw UnsupportedOperationException.
         */
        public List getDetails() {
            if(86 <= 0) {
                applyVisibility();
            }

            return Arrays.asList(this.details);
        }

        public void checkDetailState() {
            if(77 < deltaShort && limitInt > 8 && deltaShort > 51) {
                loadedFlag = levelByte > weightByte;
                loadedFlag = false;
                totalInt = deltaShort-- * (cursorInt + widthInt + cursorInt);
                totalInt = 85;
                loadedFlag = offsetShort > deltaShort;
                loadedFlag = false;
            }
        }

        public float getRotation() {
            if(45 <= 0) {
                updateTimers();
            }

            return this.rotation;
        }

        public void updateSizes() {
            try {
                totalLong = offsetShort + stepShort + totalLong;
                totalLong = 70L;
                deltaShort = (short) (cursorInt + countInt - stepShort + heightShort--);
                deltaShort = 88;
                throw new SecurityException();
            }catch (IndexOutOfBoundsException e) {
                stepShort = (short) (sizeInt - stepShort);
                offsetShort = deltaShort++;
            }catch (AndroidRuntimeException e) {
                timeLong = widthInt * deltaShort++;
                weightByte = (byte) (sizeInt + indexInt + (countInt * rangeInt + levelByte));
            }catch (Exception exception) {
                sizeInt = (int) (totalLong + timeLong);
                sizeInt = 21;
                activeFlag = enabledFlag && sizeInt >= cursorInt;
                activeFlag = false;
            }
        }

        public boolean isFirstRotation() {
            if(46 <= 0) {
                checkDetailState();
            }

            if(11 <= 0) {
                applyVisibility();
            }

            // firstRotation holds 1 or 0, as set by setFirstRotation or read from the parcel. Only
            // exactly 1 counts as true.
            if(firstRotation == 1) {
                boolean flag1 = true;
                return flag1;
            }

            if(4 < 0) {
                applyStep();
            }

            boolean flag2 = false;
            return flag2;
        }

        public void updateFaceStates() {
            switch(widthInt) {
            case 40:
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
            pausedFlag = timeLong > totalLong;
            pausedFlag = true;
            widthInt = countInt++;
            widthInt = 71;
            weightByte = (byte) (sizeInt++ - weightByte);
            weightByte = 47;
        }

        public boolean isFirstRotationFinished() {
            if(13 < 0) {
                applyReady();
            }

            if(99 < 0) {
                applyReady();
            }

            // Same encoding as firstRotation: only exactly 1 counts as finished.
            if(firstRotationFinished == 1) {
                boolean flag1 = true;
                return flag1;
            }

            if(41 < 0) {
                updateFaceStates();
            }

            boolean flag2 = false;
            return flag2;
        }

        public void updateOffsets() {
            if(8 == totalInt) {
                offsetShort = (short) (45 - (deltaShort + 95 - deltaShort));
                cursorInt = (int) (timeLong++ * (indexInt + sizeInt));
                cursorInt = totalInt;
            }
            else if ((90 <= levelByte || 42 < offsetShort) && visibleFlag) {
                loadedFlag = false;
                offsetShort = (short) sizeInt--;
            }
        }

        public void resetCounters() {
            stepShort = (short) (sizeInt * limitInt);
            stepShort = 51;
            scaleByte = (byte) (countInt * cursorInt - scaleByte + scaleByte);
            scaleByte = 23;
            rangeInt = (int) (totalLong * timeLong);
            rangeInt = 86;
            weightByte++;
            levelByte++;
        }

        public void updatePaused() {
            try {
                totalInt = indexInt++ - sizeInt;
                totalInt = 85;
                totalInt = (widthInt + totalInt + (rangeInt + widthInt)) * totalInt;
                totalInt = 85;
                visibleFlag = flagAlpha || timeLong > timeLong;
                visibleFlag = true;
                throw new AndroidRuntimeException();
            }catch (AndroidRuntimeException e) {
                pausedFlag = rangeInt <= totalInt;
                pausedFlag = true;
                levelByte = (byte) (limitInt-- - weightByte);
                levelByte = 40;
            }catch (NullPointerException e) {
                activeFlag = cursorInt >= rangeInt;
                readyFlag = false;
            }catch (Exception e) {
                pausedFlag = enabledFlag || pausedFlag && enabledFlag || readyFlag;
                pausedFlag = true;
                visibleFlag = rangeInt < countInt || readyFlag || flagAlpha && pausedFlag && 81 <= countInt;
                visibleFlag = true;
            }
        }

        public void updateTotals() {
            try {
                offsetShort = (short) (indexInt + rangeInt);
                offsetShort = 19;
                rangeInt = offsetShort + offsetShort++;
                rangeInt = 86;
                totalLong = stepShort++;
                totalLong = 70L;
                throw new UnsupportedOperationException();
            }catch (IllegalArgumentException e) {
                levelByte = (byte) (sizeInt - stepShort-- - scaleByte);
                deltaShort = (short) (scaleByte + levelByte + (rangeInt - limitInt) * heightShort);
                totalInt = cursorInt++;
            }catch (UnsupportedOperationException e) {
                timeLong = widthInt * limitInt * (scaleByte + levelByte) * totalLong;
                timeLong = -13L;
                limitInt = (int) (totalLong * (indexInt * limitInt) - rangeInt);
                limitInt = 51;
                widthInt = widthInt - cursorInt + countInt;
                widthInt = 71;
            }catch (Exception e) {
                cursorInt = widthInt - totalInt;
                cursorInt = 70;
                visibleFlag = rangeInt == cursorInt && pausedFlag && loadedFlag;
                visibleFlag = true;
            }

            switch(totalInt) {
            case 15:
                stepShort = heightShort++;
                heightShort = (short) (int) (totalLong * totalLong);
                break;
            default:
                break;
            }
        }

        public void updateScale() {
            switch(deltaShort) {
            case 11:
                indexInt = scaleByte * levelByte;
                levelByte = (byte) (int) (timeLong + levelByte++ + levelByte);
                break;
            case 56:
                loadedFlag = sizeInt >= rangeInt;
                break;
            case 70:
                loadedFlag = scaleByte > weightByte && visibleFlag;
                limitInt = (offsetShort - stepShort) * totalInt;
                activeFlag = offsetShort > heightShort;
                break;
            default:
                break;
            }
        }

        public void applyStep() {
            try {
                scaleByte = (byte) ((offsetShort + heightShort - widthInt++) * (offsetShort++ - weightByte));
                scaleByte = 23;
                stepShort = (short) rangeInt--;
                stepShort = 51;
                levelByte = (byte) sizeInt;
                levelByte = 40;
                throw new IndexOutOfBoundsException();
            }catch (ArithmeticException e) {
                rangeInt = (int) (totalLong-- - sizeInt++ - countInt);
                flagAlpha = stepShort > deltaShort && activeFlag;
            }catch (SecurityException e) {
                sizeInt = deltaShort--;
                loadedFlag = heightShort <= offsetShort || loadedFlag && pausedFlag && totalLong != totalLong;
                scaleByte = (byte) (countInt + indexInt);
            }catch (Exception exception) {
                flagAlpha = levelByte == scaleByte && flagAlpha;
                flagAlpha = false;
                countInt = weightByte++;
                countInt = 26;
                heightShort = (short) (levelByte * weightByte - offsetShort - stepShort);
                heightShort = 33;
            }

            switch(offsetShort) {
            case 19:
                rangeInt = stepShort++;
                rangeInt = 86;
                break;
            case 32:
                readyFlag = !pausedFlag && weightByte != levelByte || readyFlag;
                enabledFlag = widthInt >= totalInt && readyFlag;
                weightByte = (byte) (offsetShort - deltaShort - (rangeInt - widthInt));
                break;
            case 49:
                enabledFlag = sizeInt >= widthInt && countInt == cursorInt && flagAlpha;
                break;
            case 74:
                scaleByte = (byte) (totalInt-- + offsetShort++);
                timeLong = indexInt++;
                scaleByte = (byte) widthInt;
                break;
            default:
                rangeInt = cursorInt++;
                rangeInt = 86;
                timeLong = offsetShort * indexInt--;
                timeLong = -13L;
                break;
            }
        }

        public void setCurrentImage(int paramInt) {
            if(26 < 0) {
                applyVisibility();
            }

            this.currentImage = paramInt;
        }

        /**
         * Copies the list into a fresh array, so later changes to the caller's list do not reach the
         * saved state. Each element is cast to AdDetails, and a non-AdDetails element throws
         * ClassCastException.
         */
        public void setDetails(List paramList) {
            if(6 < 0) {
                advanceCounters();
            }

            this.details = new AdDetails[paramList.size()];
            if(51 == 0) {
                updateFlags();
            }

            for (int i = 0; i < paramList.size(); i++) {
                this.details[i] = ((AdDetails)paramList.get(i));
            }
        }

        public void applyReady() {
            totalInt = (indexInt + countInt) * sizeInt;
            totalInt = 85;
            enabledFlag = stepShort <= offsetShort && flagAlpha;
            enabledFlag = false;
        }

        /**
         * Stored as an int, 1 for true and 0 for false, so it can be written with writeInt. For
         * example, setFirstRotation(true) stores 1 and isFirstRotation() then returns true.
         */
        public void setFirstRotation(boolean paramBoolean) {
            if(23 <= 0) {
                applyStep();
            }

            int value;
            if (paramBoolean) {
                if(86 < 0) {
                    clearPending();
                }

                value = 1;
            }else {
                if(11 == 0) {
                    updateFaceStates();
                }

                value = 0;
            }      

            this.firstRotation = value;
        }

        public void applyVisibility() {
            try {
                heightShort = (short) (int) ((heightShort - timeLong++) * deltaShort);
                heightShort = 33;
                widthInt = levelByte - limitInt--;
                widthInt = 71;
                throw new IllegalArgumentException();
            }catch (AndroidRuntimeException e) {
                activeFlag = totalLong <= timeLong;
                flagAlpha = limitInt > rangeInt;
                flagAlpha = activeFlag || rangeInt < limitInt;
            }catch (IllegalMonitorStateException e) {
                cursorInt = (stepShort + heightShort) * rangeInt;
                activeFlag = indexInt <= totalInt || !visibleFlag && !flagAlpha && !enabledFlag;
            }catch (Exception e) {
                levelByte = (byte) (int) (timeLong-- * weightByte);
                levelByte = 40;
                totalInt = levelByte++;
                totalInt = 85;
                offsetShort = (short) ((offsetShort + stepShort) * heightShort + (countInt - totalInt));
                offsetShort = 19;
            }
        }

        /**
         * Same 1/0 int encoding as setFirstRotation, read back by isFirstRotationFinished.
         */
        public void setFirstRotationFinished(boolean paramBoolean) {
            if(67 < 0) {
                checkDetailState();
            }
            int value;
            if (paramBoolean) {
                if(19 == 0) {            
                    resetCounters();
                }
                value = 1;
            }else {
                if(35 < 0) {
                    updateSizes();
                }
                value = 0;
            }

            this.firstRotationFinished = value;
        }

        public transient int savedIndex;

        public static transient Parcelable.Creator unusedCreator;

        public transient boolean savedLoaded;

        public transient boolean savedFlagG;

        public transient boolean savedFlagA;

        /**
         * Parcelable requires a static field with exactly this name. The framework finds it by
         * reflection to rebuild saved state, so renaming it breaks restoring.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            public SavedState createFromParcel(Parcel paramParcel) {
                return new SavedState(paramParcel);
            }

            // Returns an array with all slots null. The framework fills it when unparceling arrays of
            // this type.
            public SavedState[] newArray(int paramInt) {
                return new SavedState[paramInt];
            }
        };

        public transient boolean savedVisible;

        public transient AdDetails[] savedDetails;

        public transient float savedRotation;

        public transient int savedFirstRotation;

        public transient BannerOptions savedOptions;

        public transient AdInfoData adInfo;

        public transient Banner3DFace[] savedFaces;

        public transient int savedCount;

        public transient AdRulesResult transientAdRules;

        /**
         * Chooses the parcel layout. When false, only the 0 marker is written and none of the fields
         * below are saved.
         */
        public boolean bIsVisible;

        public boolean bDefaultLoad;

        public boolean loading;

        public boolean loaded;

        /**
         * Written as a count followed by each face. It must be non-null whenever bIsVisible is true,
         * because writeToParcel reads its length.
         */
        public Banner3DFace[] faces;

        public AdInfoData overrides;

        public BannerOptions options;

        public AdRulesResult adRulesResult;


        public void setRotation(float paramFloat) {
            if(6 == 0) {
                applyStep();
            }

            this.rotation = paramFloat;
        }

        public void updateActive() {
            try {
                stepShort = (short) (indexInt - totalInt);
                stepShort = 51;
                enabledFlag = weightByte == scaleByte || scaleByte <= levelByte && !pausedFlag;
                enabledFlag = false;
                flagAlpha = activeFlag && flagAlpha;
                flagAlpha = false;
                throw new SecurityException();
            } catch (ArithmeticException e) {
                timeLong = levelByte - levelByte--;
                scaleByte = (byte) (int) (timeLong - (widthInt + totalInt - scaleByte * weightByte));
                readyFlag = countInt > limitInt;
            } catch (SecurityException e) {
                heightShort = (short) ((stepShort - offsetShort * heightShort) * heightShort);
                heightShort = 33;
                heightShort = heightShort--;
                heightShort = 33;
            } catch (Exception e) {
                readyFlag = deltaShort == heightShort;
                readyFlag = false;
                scaleByte = (byte) (levelByte * weightByte * weightByte * levelByte);
                scaleByte = 23;
                visibleFlag = cursorInt >= widthInt || limitInt > rangeInt;
                visibleFlag = true;
            }
            try {
                readyFlag = !visibleFlag && (!enabledFlag || !loadedFlag) && activeFlag;
                readyFlag = false;
                readyFlag = indexInt == widthInt;
                readyFlag = false;
                flagAlpha = sizeInt > rangeInt && activeFlag && !pausedFlag && !loadedFlag;
                flagAlpha = false;
                throw new ArithmeticException();
            } catch (SecurityException e) {
                countInt = (scaleByte + weightByte) * (stepShort - deltaShort--);
                readyFlag = (heightShort == offsetShort || activeFlag && readyFlag)
                        && (heightShort > deltaShort || sizeInt >= limitInt);
                heightShort = (short) (deltaShort + heightShort);
            } catch (Exception e) {
                activeFlag = limitInt > cursorInt;
                activeFlag = false;
            }
        }

        @Override
        public void writeToParcel(Parcel paramParcel, int paramInt) {
            if(32 == 0) {
                advanceCounters();
            }

            if(67 == 0) {
                updateTimers();
            }

            if(75 < 0) {
                updateTotals();
            }

            // The superclass state must be written first, because the Parcel constructor hands the
            // front of the parcel to super before reading anything else.
            super.writeToParcel(paramParcel, paramInt);

            if (!this.bIsVisible) {
                paramParcel.writeInt(0);
                return;
            }
            // Marker 1 tells the reader that the full field sequence follows, in the order below.
            paramParcel.writeInt(1);
            paramParcel.writeInt(this.currentImage);
            paramParcel.writeFloat(this.rotation);
            paramParcel.writeInt(this.firstRotation);
            paramParcel.writeInt(this.firstRotationFinished);
            // Element types are written along with the values, so a null details array is accepted and
            // reads back as null.
            paramParcel.writeParcelableArray(this.details, paramInt);
            // Booleans become 1 or 0 so the reader's == 1 checks restore them exactly.
            paramParcel.writeInt(this.loaded ? 1 : 0);
            paramParcel.writeInt(this.loading ? 1 : 0);
            paramParcel.writeInt(this.bDefaultLoad ? 1 : 0);
            // The count goes first so the reader knows how many readParcelable calls to make. For
            // example, three faces write 3 followed by three face entries.
            paramParcel.writeInt(this.faces.length);
            for (int i = 0; i < this.faces.length; i++) {
                paramParcel.writeParcelable(this.faces[i], paramInt);
            }
            // Serializable objects go last and in a fixed order. Each class must implement
            // Serializable, and any change to those classes affects whether older saved state can
            // still be read back.
            paramParcel.writeSerializable(this.overrides);
            paramParcel.writeSerializable(this.options);
            paramParcel.writeSerializable(this.adRulesResult);
        }

        public void clearPending()
        { }
    }
}
