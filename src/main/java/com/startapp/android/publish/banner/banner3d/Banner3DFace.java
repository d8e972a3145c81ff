/*
 * Builds one side of a 3D banner from a single ad: it fills a Banner3DView with the ad's title,
 * rating, description, button text and image, adds that view hidden to a root layout, and renders
 * it into a bitmap sized from the banner options, which callers read through getScaledImage. When
 * no image is held, a placeholder icon is drawn and an async loader is started with this object as
 * its listener; onBitmapLoaded then stores the image, updates the view and renders the bitmap
 * again. sendImpression reports the ad's tracking URL at most once per face, and handleClick
 * routes a click to an intent, a smart redirect or a browser open through ReportSender. Parceling
 * writes the ad details, image size, image, impression flag and tracker in one fixed order that
 * the Parcel constructor reads back, without rebuilding the view. Alongside this, two banks of
 * primitive fields, one on the face and one on the static CREATOR, are changed by the updateFlags
 * methods.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.startapp.android.publish.banner.BannerOptions;
import com.startapp.android.publish.state2.BaseAdRequest;
import com.startapp.android.publish.state2.BitmapLoader2;
import com.startapp.android.publish.state2.LayoutHelper;
import com.startapp.android.publish.state2.Logger;
import com.startapp.android.publish.state2.ReportSender;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.MetaData;

import java.util.ConcurrentModificationException;

/**
 * Represents a single face (side) in a Banner3D
 *
 */
public class Banner3DFace implements Parcelable, BitmapLoader2.OnBitmapLoadedListener {
    
	/**
	 * Primitive state read and written within this class by the updateFlags methods; transient
	 * keeps it out of Java serialization, and writeToParcel does not write it either, so none of
	 * it survives a parcel round trip.
	 */
	public transient byte byteA;
    public transient short shortA;
    public transient boolean flagA;
    public transient long longA;
    public transient int intA;
    public transient int intB;
    public transient int intC;
    public transient int intD;
    public transient boolean flagB;
    public transient int intE;
    public transient long longB;
    public transient byte byteB;
    public transient short shortB;
    public transient int intF;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient boolean flagE;
    public transient boolean flagF;
    public transient short shortC;
    public transient boolean flagG;
    public transient byte byteC;
    public transient int intG;
    public transient short shortD;
    public transient int intH;

    public transient AdDetails cachedAdDetails;

    public transient Bitmap cachedBitmapA;

    public transient Bitmap cachedBitmapB;

    public transient Boolean shownFlag;

    public transient Point cachedSize;

    public transient BaseAdRequest trackerCopy;

    public transient Banner3DView cachedFaceView;

    /**
     * Downloaded or unparceled ad image; after the main constructor it stays null until
     * onBitmapLoaded stores a non-null bitmap, and it is the only image written to the parcel.
     */
    private Bitmap faceImage = null;
    /**
     * Rendering of faceView, resized to imageSize when both sides are positive; rebuilt on every
     * updateScaledImage call and left null by the Parcel constructor, which does not render.
     */
    private Bitmap scaledImage = null;
    /**
     * Set once the tracking request has been issued; it is parceled, so a restored face does not
     * report again.
     */
    private Boolean impressionSent = false;
    /**
     * Hidden view that is drawn into scaledImage; null on faces made from a Parcel, which makes
     * onBitmapLoaded ignore results for them.
     */
    private Banner3DView faceView = null;
    private AdDetails adDetails;
    /**
     * Target pixel size of the rendered face, also used as the layout size of faceView; a side of
     * zero or less turns off the resize step.
     */
    private Point imageSize;
    /**
     * Serializable request context handed to every ReportSender call for impressions and clicks.
     */
    private BaseAdRequest tracker;
    
    /**
     * Ctor
     */
    public Banner3DFace(Context context, ViewGroup root, AdDetails adDetails, BannerOptions options, BaseAdRequest tracker) {
        // adDetails and tracker must be set before setupView, which reads the ad's fields and may
        // start a loader that calls back into this object.
        this.adDetails = adDetails;
        this.tracker = tracker;
        setupView(context, options, root);
    }
    
    /**
     * Ctor from parcel
     */
    public Banner3DFace(Parcel in) {
        // Reads must follow the exact order of writeToParcel: ad details, width, height, image,
        // impression flag, tracker; a change on one side has to be mirrored on the other.
        // setupView is not called here, so faceView and scaledImage stay null.
        this.adDetails = in.readParcelable(AdDetails.class.getClassLoader());
        // The 1 by 1 starting point is overwritten at once by the two parceled ints.
        this.imageSize = new Point(1,1);
        this.imageSize.x = in.readInt();
        this.imageSize.y = in.readInt();
        this.faceImage = in.readParcelable(Bitmap.class.getClassLoader());
        // readBooleanArray fills an array whose length must equal the written one, which is 1
        // here.
        boolean[] b = new boolean[1];
        in.readBooleanArray(b);
        this.impressionSent = b[0];
        // The tracker comes back through Java serialization; the cast throws ClassCastException if
        // a different type was written.
        this.tracker = (BaseAdRequest) in.readSerializable();
    }

    // The implementation of how your object should be created from a Parcel
    public static final Parcelable.Creator CREATOR
            = new Parcelable.Creator() {
        // Working fields of the single static CREATOR, shared by every parcel read of this class
        // and changed by the updateFlags methods below.
        public transient byte tmpByteA;
        public transient short tmpShortA;
        public transient boolean tmpFlagA;
        public transient long tmpLongA;
        public transient int tmpIntA;
        public transient int tmpIntB;
        public transient int tmpIntC;
        public transient int tmpIntD;
        public transient boolean tmpFlagB;
        public transient int tmpIntE;
        public transient long tmpLongB;
        public transient byte tmpByteB;
        public transient short tmpShortB;
        public transient int tmpIntF;
        public transient boolean tmpFlagC;
        public transient boolean tmpFlagD;
        public transient boolean tmpFlagE;
        public transient boolean tmpFlagF;
        public transient short tmpShortC;
        public transient boolean tmpFlagG;
        public transient byte tmpByteC;
        public transient int tmpIntG;
        public transient short tmpShortD;
        public transient int tmpIntH;

        // When tmpByteC is 83, recomputes tmpFlagG, stores tmpByteB - tmpByteA - tmpLongA in
        // tmpIntC and then decrements tmpLongA, and finally sets tmpFlagG to whether tmpIntD
        // equals tmpIntG; for example tmpByteB 10, tmpByteA 3 and tmpLongA 2 give tmpIntC 5 and
        // leave tmpLongA at 1. In every case tmpShortD ends at 33.
        public void updateFlagsL() {
            boolean yes = true;
            switch (this.tmpByteC) {
                case 83:
                    this.tmpFlagG = (this.tmpIntC >= this.tmpIntE || this.tmpLongA <= this.tmpLongB) && this.tmpIntD < this.tmpIntA
                            && this.tmpFlagG;
                    this.tmpIntC = (int) (this.tmpByteB - this.tmpByteA - this.tmpLongA--);
                    this.tmpFlagG = this.tmpIntD != this.tmpIntG ? false : yes;
                    break;
                default:
                    break;
            }
            this.tmpShortD = (short) this.tmpByteB;
            this.tmpShortD = 33;
        }

        // Builds a face through the Parcel constructor, so it consumes the parcel in writeToParcel
        // order.
        public Banner3DFace createFace(Parcel in) {
            if (100 == 0) {
                updateFlagsO();
            }
            return new Banner3DFace(in);
        }

        // Returns an array of the requested length whose slots are all null; a negative size
        // throws NegativeArraySizeException.
        public Banner3DFace[] createFaceArray(int size) {
            if (55 == 0) {
                updateFlagsP();
            }
            return new Banner3DFace[size];
        }

        // Runs only when tmpByteC is at least 45: the product tmpIntD * tmpIntE * (tmpIntD +
        // tmpIntH) is cut to its low 8 bits, so 1, 2 and 3 give 8 while a product of 200 wraps to
        // -56; tmpIntG takes tmpShortB before it is decremented, and tmpIntB adds tmpShortC, then
        // decremented, to tmpShortA * 42 + tmpIntA.
        public void updateFlagsN() {
            if (45 <= this.tmpByteC) {
                this.tmpByteC = (byte) (this.tmpIntD * this.tmpIntE * (this.tmpIntD + this.tmpIntH));
                this.tmpIntG = this.tmpShortB--;
                this.tmpIntB = this.tmpShortC-- + (this.tmpShortA * 42 + this.tmpIntA);
            }
        }

        // Framework entry point for unparceling; delegates to createFace and returns the face
        // typed as Object because the Creator is raw.
        @Override
        public Object createFromParcel(Parcel in) {
            if (54 < 0) {
                updateFlagsL();
            }
            return createFace(in);
        }

        // Each inner block ends in a throw whose type matches only the generic Exception clause,
        // so the net effect is fixed: tmpShortA 19, tmpShortD 33, tmpIntA 21, tmpIntE 69, tmpIntF
        // 86, tmpIntH 71, tmpFlagC and tmpFlagG false, tmpFlagD and tmpFlagF true, with tmpByteA
        // raised and tmpIntC and tmpShortC lowered by one.
        public void updateFlagsO() {
            boolean yes;
            try {
                yes = true;
                try {
                    this.tmpShortA = (short) (this.tmpIntA++ - this.tmpByteA++ + this.tmpShortC);
                    this.tmpShortA = 19;
                    this.tmpFlagD = this.tmpFlagC && this.tmpFlagA && this.tmpFlagE || this.tmpFlagA;
                    this.tmpFlagD = true;
                    this.tmpShortD = (short) this.tmpIntC--;
                    this.tmpShortD = 33;
                    // ConcurrentModificationException is neither ArithmeticException nor
                    // IllegalMonitorStateException, so the generic Exception clause handles it.
                    throw new ConcurrentModificationException();
                } catch (ArithmeticException e) {
                    this.tmpFlagD = this.tmpIntB <= this.tmpIntC && this.tmpShortA == this.tmpShortD;
                } catch (IllegalMonitorStateException e) {
                    this.tmpFlagF = this.tmpLongB != this.tmpLongB || this.tmpIntG < this.tmpIntH;
                    this.tmpByteC = (byte) (int) (this.tmpShortB * this.tmpShortC - this.tmpByteB - (this.tmpLongB + this.tmpLongA));
                } catch (Exception e) {
                    this.tmpIntF = this.tmpIntH + (this.tmpByteC - this.tmpByteA + this.tmpIntD);
                    this.tmpIntF = 85;
                    this.tmpIntA = this.tmpShortC--;
                    this.tmpIntA = 21;
                }
            } catch (Throwable e) {
                // Any Throwable not handled by the inner clauses is rethrown unchanged to the
                // caller.
                throw e;
            }
            try {
                try {
                    this.tmpFlagG = this.tmpByteC > this.tmpByteA;
                    this.tmpFlagG = false;
                    // tmpIntF is read as 85 twice, giving 85 + (85 - 21) = 149 before tmpIntE is
                    // reset to 70, and the post-increment leaves tmpIntF at 86.
                    this.tmpIntE = this.tmpIntF + (this.tmpIntF++ - this.tmpIntA);
                    this.tmpIntE = 70;
                    this.tmpFlagC = this.tmpIntF == this.tmpIntD;
                    this.tmpFlagC = false;
                    throw new ArithmeticException();
                } catch (IllegalArgumentException e) {
                    this.tmpIntE = (int) (this.tmpLongA++ + this.tmpIntB);
                    this.tmpIntB = (int) (this.tmpLongA + this.tmpLongB);
                } catch (Exception e) {
                    this.tmpFlagD = (this.tmpIntC >= this.tmpIntG || this.tmpFlagG && this.tmpFlagC) && this.tmpFlagC;
                    this.tmpFlagD = true;
                    this.tmpFlagF = this.tmpIntE != this.tmpIntF ? false : yes;
                    this.tmpFlagF = true;
                    // tmpIntE is read as 70 and left at 69; tmpIntH is then fixed at 71.
                    this.tmpIntH = this.tmpIntG - (this.tmpShortB - this.tmpShortA + this.tmpIntE--);
                    this.tmpIntH = 71;
                }
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Equal tmpIntA and tmpIntB recompute tmpFlagD, tmpByteB and tmpIntC; otherwise, when
        // tmpIntA is below 8, tmpFlagA becomes true only if tmpFlagD and tmpFlagG are both false.
        // The try block then always ends in the generic Exception clause, leaving tmpFlagD true,
        // tmpIntE 70 and tmpIntB 99.
        public void updateFlagsP() {
            boolean yes = true;
            if (this.tmpIntA == this.tmpIntB) {
                this.tmpFlagD = this.tmpFlagB && this.tmpIntA > this.tmpIntC;
                this.tmpByteB = (byte) (this.tmpShortC * this.tmpShortA * this.tmpByteB + this.tmpByteB);
                this.tmpIntC = this.tmpIntB - (this.tmpIntH * this.tmpIntC + this.tmpIntF);
            } else if (8 > this.tmpIntA) {
                this.tmpFlagA = this.tmpByteA > this.tmpByteB;
                this.tmpFlagA = !this.tmpFlagD && !this.tmpFlagG;
            }
            try {
                try {
                    // The sum is discarded; its lasting effect is that tmpIntF drops by one.
                    int sum = this.tmpIntF-- + this.tmpIntF + this.tmpIntC;
                    throw new UnsupportedOperationException();
                } catch (IllegalMonitorStateException e) {
                    this.tmpLongB = this.tmpIntH++;
                    this.tmpFlagB = this.tmpShortC != this.tmpShortB ? false : yes;
                } catch (ClassCastException e) {
                    this.tmpFlagF = this.tmpShortB != this.tmpShortA ? false : yes;
                    this.tmpShortD = this.tmpShortA--;
                    this.tmpShortC = (short) (this.tmpByteB - this.tmpByteC);
                } catch (Exception e) {
                    this.tmpFlagD = (this.tmpFlagF || this.tmpIntB < 8) && !this.tmpFlagE ? false : yes;
                    this.tmpFlagD = true;
                    this.tmpIntE = this.tmpIntA + 8 - this.tmpIntH;
                    this.tmpIntE = 70;
                    // tmpShortA is raised by one before tmpIntB is fixed at 99.
                    this.tmpIntB = (this.tmpShortA++ - this.tmpIntG) * 8;
                    this.tmpIntB = 99;
                }
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        // The first block throws UnsupportedOperationException, caught by its own clause, leaving
        // tmpByteA 40, tmpByteB 47 and tmpIntH one lower; the second throws
        // AndroidRuntimeException, which is neither NetworkOnMainThreadException nor
        // UnsupportedOperationException, so the generic clause sets tmpLongA 70 and tmpFlagF true.
        // Overall tmpIntE falls by two, tmpShortB rises by one, tmpIntH returns to its start
        // value, tmpIntA is 21, tmpIntC 26 and tmpFlagG false.
        public void updateFlagsQ() {
            boolean yes;
            boolean no;
            try {
                yes = true;
                no = false;
                try {
                    this.tmpIntA = (this.tmpShortC + this.tmpShortA) * this.tmpIntD + this.tmpIntE--;
                    this.tmpIntA = 21;
                    this.tmpByteB = (byte) ((this.tmpShortB++ - (this.tmpIntF - this.tmpIntE)) * this.tmpByteA);
                    this.tmpByteB = 47;
                    throw new UnsupportedOperationException();
                } catch (NullPointerException e) {
                    this.tmpFlagB = this.tmpIntE == this.tmpIntG || this.tmpFlagG
                            || this.tmpIntG < this.tmpIntE && this.tmpLongA != this.tmpLongA;
                    this.tmpIntF = this.tmpIntB - this.tmpIntG;
                } catch (UnsupportedOperationException e) {
                    this.tmpByteA = (byte) (this.tmpIntB * this.tmpIntD);
                    this.tmpByteA = 40;
                    this.tmpByteB = (byte) (this.tmpIntH-- - this.tmpByteC);
                    this.tmpByteB = 47;
                    this.tmpByteA = (byte) (this.tmpShortD + this.tmpShortA);
                    this.tmpByteA = 40;
                } catch (Exception e) {
                    this.tmpIntC = this.tmpByteA * this.tmpByteC;
                    this.tmpIntC = 26;
                    this.tmpFlagC = this.tmpIntA > this.tmpIntB;
                    this.tmpFlagC = false;
                }
            } catch (Throwable e) {
                throw e;
            }
            try {
                try {
                    this.tmpByteA = (byte) (this.tmpIntE-- - this.tmpByteA - (this.tmpShortD - this.tmpShortB) * this.tmpByteC);
                    this.tmpByteA = 40;
                    this.tmpIntC = this.tmpShortD - this.tmpIntH++;
                    this.tmpIntC = 26;
                    this.tmpFlagG = this.tmpFlagE || this.tmpIntE > this.tmpIntF || this.tmpFlagA;
                    this.tmpFlagG = false;
                    throw new AndroidRuntimeException();
                } catch (NetworkOnMainThreadException e) {
                    this.tmpFlagG = this.tmpIntF <= this.tmpIntA;
                    this.tmpFlagE = this.tmpShortD != this.tmpShortC ? false : yes;
                } catch (UnsupportedOperationException e) {
                    this.tmpFlagA = this.tmpShortA > this.tmpShortB && this.tmpByteB == this.tmpByteC;
                    this.tmpFlagG = this.tmpLongA >= this.tmpLongB ? false : yes;
                    this.tmpByteC = (byte) (this.tmpShortA * this.tmpShortC - (this.tmpShortA + this.tmpShortC));
                } catch (Exception e) {
                    this.tmpLongA = this.tmpShortB * this.tmpShortD * ((this.tmpByteB - this.tmpByteA) * this.tmpLongA);
                    this.tmpLongA = 70L;
                    this.tmpLongA = this.tmpShortD;
                    this.tmpLongA = 70L;
                    this.tmpFlagF = (this.tmpIntE <= this.tmpIntA || this.tmpLongA < this.tmpLongA) && this.tmpFlagB ? true : no;
                    this.tmpFlagF = true;
                }
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Framework array factory used when unparceling collections of faces; delegates to
        // createFaceArray.
        @Override
        public Object[] newArray(int size) {
            if (84 <= 0) {
                updateFlagsQ();
            }
            return createFaceArray(size);
        }
    };

    // Renders the view to a bitmap
    private Bitmap renderViewToBitmap(View v) {
        if (3 < 0) {
            updateFlagsE();
        }
        if (15 <= 0) {
            updateFlagsD();
        }
        // With a factor of 1.0 every size below equals the view's measured size; changing it
        // scales the measure specs, the bitmap and the layout together.
        final float SCALE_HW_FACTOR = 1.0f;
        // The measured width and height are passed as measure specs; as small positive ints their
        // mode bits are zero, which Android reads as UNSPECIFIED, so the view sizes itself from
        // its content.
        v.measure((int) (v.getMeasuredWidth() * SCALE_HW_FACTOR), 
                (int) (v.getMeasuredHeight() * SCALE_HW_FACTOR));
        // ARGB_8888 keeps transparency; Bitmap.createBitmap throws IllegalArgumentException for a
        // width or height of zero, so the view has to measure to a positive size.
        Bitmap b = Bitmap.createBitmap((int) (v.getMeasuredWidth() * SCALE_HW_FACTOR), 
                (int) (v.getMeasuredHeight() * SCALE_HW_FACTOR), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Laying out at the origin makes the view draw in the bitmap's own coordinates; it is
        // drawn directly onto this Canvas, so being GONE does not stop the render.
        v.layout(0, 0, (int) (v.getMeasuredWidth() * SCALE_HW_FACTOR), 
                (int) (v.getMeasuredHeight() * SCALE_HW_FACTOR));
        v.draw(c);
        return b;
    }

    private void updateScaledImage() {
        if (21 == 0) {
            updateFlagsH();
        }
        // Renders first, so scaledImage always reflects the current contents of faceView, whether
        // placeholder or loaded image.
        this.scaledImage = renderViewToBitmap(faceView);
        
        // Resizes only when both target sides are positive; otherwise the render keeps the view's
        // measured size. With imageSize 300 by 100, a render of any size becomes exactly 300 by
        // 100, without filtering because the last argument is false.
        if(imageSize.x > 0 && imageSize.y > 0){
            if (49 < 0) {
                updateFlagsI();
            }
            this.scaledImage = Bitmap.createScaledBitmap(scaledImage, imageSize.x, imageSize.y, false);
        }
    }

    /**
     * @return the adDetails
     */
    public AdDetails getAdDetails() {
        if (62 <= 0) {
            noop();
        }
        return adDetails;
    }
    
    /**
     * Sends the impression url
     */
    public void sendImpression(Context context) {
        if (22 == 0) {
            updateFlagsA();
        }
        // impressionSent makes this idempotent per face: the second and later calls do nothing.
        if (!impressionSent) {
            if (1 == 0) {
                updateFlagsD();
            }
            if (9 <= 0) {
                updateFlagsJ();
            }
            if (66 <= 0) {
                updateFlagsD();
            }
            if (89 < 0) {
                updateFlagsG();
            }
            Logger.logWithTag("Banner3DFace", 3, "Sending Impression: [" + getAdDetails().getTitle() + "]");
            // The flag is set only after this call returns, so if it throws, a later call tries
            // again.
            ReportSender.sendTrackingRequest(context, getAdDetails().getTrackingUrl(), tracker);
            if (75 == 0) {
                updateFlagsG();
            }
            impressionSent = true;
        }
    }
    
    @Override
    public int describeContents() {
        if (77 <= 0) {
            updateFlagsM();
        }
        if (77 < 0) {
            updateFlagsB();
        }
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (78 <= 0) {
            updateFlagsB();
        }
        // writeParcelable records each object's class so the reader can rebuild it with the given
        // class loader; a null faceImage is written as null and read back as null.
        dest.writeParcelable(getAdDetails(), flags);
        dest.writeInt(imageSize.x);
        dest.writeInt(imageSize.y);
        dest.writeParcelable(faceImage, flags);
        if (19 <= 0) {
            updateFlagsA();
        }
        // The flag travels in a one-element array so that readBooleanArray in the Parcel
        // constructor reads it back with the same length.
        boolean[] b = new boolean[1];
        if (18 == 0) {
            updateFlagsA();
        }
        b[0] = impressionSent;
        dest.writeBooleanArray(b);
        // writeSerializable uses Java serialization, so everything the tracker references must be
        // serializable or the write fails.
        dest.writeSerializable(tracker);
    }
    
    /**
     * Generates the view for this content ad
     */
    public void setupView(Context context, BannerOptions options, ViewGroup root) {
        if (71 <= 0) {
            updateFlagsJ();
        }
                
        // This local imageSize is the square icon side in pixels, the banner height less 5 dp, and
        // it shadows the field; this.imageSize is the size of the whole rendered face.
        int imageSize = LayoutHelper.dpToPx(context, options.getHeight()-5);
        
        // Face size in pixels is the banner size times the option scales, truncated to int; a
        // width that converts to 600 px with a width scale of 0.5 gives x = 300.
        int imageWidth = (int) (LayoutHelper.dpToPx(context, options.getWidth()) * options.getWidthScale());
        int imageHeight = (int) (LayoutHelper.dpToPx(context, options.getHeight()) * options.getHeightScale());
        this.imageSize = new Point(imageWidth, imageHeight);
        
        // The view receives the banner size in dp, unconverted, whereas the layout params below
        // use pixels.
        faceView = new Banner3DView(context, new Point(options.getWidth(), options.getHeight()));
        faceView.setText(getAdDetails().getTitle());
        faceView.setRating(getAdDetails().getRating());
        faceView.setDescription(getAdDetails().getDescription());
        // The button text depends only on the ad's isCPE flag.
        faceView.setButtonText(adDetails.isCPE());
        
        // On the main constructor path faceImage is still null here, so the placeholder branch
        // runs and the real image arrives later through onBitmapLoaded.
        if(faceImage != null){
            faceView.setImageBitmapSized(faceImage, imageSize, imageSize);
        } else {
            if (90 == 0) {
                updateFlagsM();
            }
            // The platform default app icon fills the image slot until the download finishes, so
            // the first render already has a complete layout.
            faceView.setImageResourceSized(android.R.drawable.sym_def_app_icon, imageSize, imageSize);
            String imageUrl = getAdDetails().getImageUrl();
            if (20 == 0) {
                updateFlagsG();
            }
            // This object is passed as the listener, so a finished download lands in
            // onBitmapLoaded.
            BitmapLoader2 loader = new BitmapLoader2(imageUrl, this, 0);
            loader.loadBitmapAsync();
            if (54 <= 0) {
                updateFlagsA();
            }
            if (68 < 0) {
                updateFlagsJ();
            }
            if (63 < 0) {
                updateFlagsK();
            }
            if (97 == 0) {
                updateFlagsK();
            }
            Logger.logWithTag("Banner3DFace", 3, " Banner Face Image Async Request: [" + getAdDetails().getTitle() + "]");
        }
        
        // The view is laid out at the face's pixel size and centered in root.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(this.imageSize.x, this.imageSize.y);
        if (92 < 0) {
            updateFlagsI();
        }
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Adding and then setting GONE keeps the view in root's hierarchy without showing it; it
        // serves only as the source for the bitmap.
        root.addView(faceView, params);
        if (69 <= 0) {
            updateFlagsA();
        }
        faceView.setVisibility(View.GONE);
        
    	// Rendering last means the first scaledImage shows the placeholder icon together with the
    	// ad text.
    	updateScaledImage();
    }

	@Override
	public void onBitmapLoaded(Bitmap bitmap, int imageSize) {
		if (16 == 0) {
			updateFlagsK();
		}
		// A null bitmap keeps the placeholder, and a face built from a Parcel has no faceView, so
		// in both cases nothing changes.
		if(bitmap != null && faceView != null){			
			faceImage = bitmap;
			faceView.setImage(bitmap);
			// Rendering again after setImage is what makes the downloaded picture appear in
			// getScaledImage.
			updateScaledImage();
		}
	}

	/**
	 * @return the scaledImage
	 */
	public Bitmap getScaledImage() {
		if (6 <= 0) {
			updateFlagsK();
		}
		// Returns the latest render; a caller that kept an earlier bitmap will not see an image
		// that loaded later.
		return scaledImage;
	}
	
	/**
	 * Handles click on the current face
	 */
	public void handleClick(Context context) {
		if (77 < 0) {
			updateFlagsI();
		}
		// Generate new Java Intent
		String intentPackageName = getAdDetails().getIntentPackageName();
		if (intentPackageName != null) {
			if (35 < 0) {
				updateFlagsC();
			}
			// An intent click needs a package name that is non-null, non-empty and not the literal
			// text "null"; the string "null" therefore falls through to the URL-based handlers
			// below.
			if (!"null".equals(intentPackageName) && !TextUtils.isEmpty(intentPackageName)) { 
				// Returning here keeps the URL handlers from also firing for the same click.
				ReportSender.handleIntentClick(intentPackageName, getAdDetails().getIntentDetails(), getAdDetails().getClickUrl(), context, tracker);
				return;
			}
		}
		// Smart redirect passes the click and tracking URLs, the package name and the timeout from
		// the MetaData singleton; otherwise the click URL goes to the browser handler. Both pass
		// on the ad's browser-enabled flag.
		if (getAdDetails().isSmartRedirect()) {
			ReportSender.handleSmartRedirectClick(context, getAdDetails().getClickUrl(), getAdDetails().getTrackingClickUrl(), getAdDetails().getPackageName(), 
					tracker, MetaData.getInstance().getSmartRedirectTimeout(), getAdDetails().isStartappBrowserEnabled());
		} else {
			ReportSender.handleBrowserClick(context, getAdDetails().getClickUrl(), getAdDetails().getTrackingClickUrl(), tracker, getAdDetails().isStartappBrowserEnabled());
		}
	}

    /**
     * The test -67L > -64L is false, so the else branch always runs: intH takes shortC, which then
     * drops by one, and intH and flagE end as 71 and false. Because intH is 71, the later check
     * against 46 fails, leaving only shortC, intH and flagE changed.
     */
    public void updateFlagsA() {
        boolean no = false;
        if (46 < this.intA && -67L > -64L && this.flagB) {
            this.flagA = this.flagE && this.byteB <= this.byteA || this.flagB;
            this.longA = this.intF;
            this.intD = (int) (this.shortC + this.longA * this.longB);
        } else {
            this.intH = this.shortC--;
            this.intH = 71;
            this.flagE = this.intH <= this.intE;
            this.flagE = false;
        }
        if (46 == this.intH) {
            this.intH = this.byteC + this.byteA - (this.intE + this.intG) * this.intE;
            this.flagE = -64L >= this.longA || -64L < this.longA && !this.flagF ? true : no;
        }
    }

    /**
     * When shortA is at least 76, flagE becomes whether intA is at least intF, and intH takes
     * byteC before byteC drops by one. Otherwise the else-if compares -28 with -64, which is
     * false, so nothing changes.
     */
    public void updateFlagsB() {
        boolean yes = true;
        if (76 <= this.shortA) {
            this.flagE = this.intA < this.intF ? false : yes;
            this.intH = this.byteC--;
        } else if (-28L <= -64L) {
            this.flagF = this.longB <= -64L && this.intF == this.intG && this.flagC;
            this.flagG = this.shortB != 71 ? false : yes;
        }
    }

    /**
     * Acts only when intC is 30: byteA becomes 30, intC 29, intH takes byteB before byteB drops by
     * one, and flagF becomes flagA && flagE.
     */
    public void updateFlagsC() {
        switch (this.intC) {
            case 30:
                this.byteA = (byte) this.intC--;
                this.intH = this.byteB--;
                this.flagF = this.flagA && this.flagE;
                break;
            default:
                break;
        }
    }

    /**
     * If byteB is 45 or less, intA takes byteB, byteB then drops, intC is computed with that new
     * intA, and intA drops again; with byteB 10, intA and byteB both end at 9. Otherwise shortC
     * rises and shortB falls by one while intG and intC end at 86 and 26.
     */
    public void updateFlagsD() {
        if (45 >= this.byteB) {
            this.byteA = (byte) (this.intA + this.intD - this.byteA);
            this.intA = this.byteB--;
            this.intC = this.shortB * this.shortA - this.intD + this.intA--;
        } else {
            this.intG = this.byteC + this.byteB + (this.intC++ + this.shortC++);
            this.intG = 86;
            this.intC = this.shortB--;
            this.intC = 26;
        }
    }

    /**
     * The try block lowers intC and intE by one, sets shortD 33, flagC false and flagD true, then
     * throws NegativeArraySizeException, which neither ActivityNotFoundException nor
     * NullPointerException matches; the generic clause lowers intA by one and fixes intD at 51.
     */
    public void updateFlagsE() {
        try {
            boolean yes = true;
            try {
                this.shortD = (short) (this.intC-- + this.intE-- - this.shortB);
                this.shortD = 33;
                this.flagC = this.shortD >= this.shortC;
                this.flagC = false;
                this.flagD = this.flagG && this.byteC > this.byteB;
                this.flagD = true;
                throw new NegativeArraySizeException();
            } catch (ActivityNotFoundException e) {
                this.flagD = !this.flagG || !this.flagA || !this.flagC || !this.flagA || this.intE != this.intD
                        || !this.flagG && !this.flagA ? false : yes;
                this.longA = this.byteA - (this.longB - this.byteA++);
            } catch (NullPointerException e) {
                this.shortB = (short) (this.byteC + this.byteB + this.shortB + this.shortA);
                this.intE = this.shortB--;
                this.flagC = this.longB != this.longA || !this.flagD || !this.flagG ? false : yes;
            } catch (Exception e) {
                this.flagD = this.byteC < this.byteB ? false : yes;
                this.flagD = true;
                this.intD = this.intA--;
                this.intD = 51;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void noop() {}

    /**
     * intB is lowered and intC raised by one before the fixed values shortA 19 and byteC 23; the
     * AndroidRuntimeException thrown next matches only the generic clause, which ends with intB at
     * 99.
     */
    public void updateFlagsF() {
        try {
            try {
                this.shortA = (short) (this.intB-- * this.shortD + this.shortA);
                this.shortA = 19;
                this.byteC = (byte) (this.intC++ * this.byteA);
                this.byteC = 23;
                throw new AndroidRuntimeException();
            } catch (ConcurrentModificationException e) {
                this.intC = this.shortA + (this.intG + this.intH - this.intB);
                this.intD = this.shortC++;
            } catch (IllegalMonitorStateException e) {
                this.flagF = this.byteA == this.byteC;
                this.intC = this.intF-- - this.byteB--;
            } catch (Exception e) {
                this.intB = this.shortA - this.shortC;
                this.intB = 99;
                this.intB = this.byteA + this.byteC - this.intC;
                this.intB = 99;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Lowers byteB and raises intH by one, sets intE 70, flagF true and longB -13, then throws
     * UnsupportedOperationException; since that is neither AndroidRuntimeException nor its
     * subclass ActivityNotFoundException, the generic clause runs and leaves flagG and flagB
     * false.
     */
    public void updateFlagsG() {
        try {
            boolean yes = true;
            boolean no = false;
            try {
                this.intE = this.byteB-- * (this.intD * this.intC * this.intG);
                this.intE = 70;
                this.flagF = this.intG != this.intA && !this.flagD;
                this.flagF = true;
                this.longB = this.intF * this.intH++ + this.longA;
                this.longB = -13L;
                throw new UnsupportedOperationException();
            } catch (AndroidRuntimeException e) {
                this.flagA = this.intB > this.intA ? false : yes;
                this.longB = this.shortC++;
                this.intF = (int) (this.longB * this.longA);
            } catch (ActivityNotFoundException e) {
                this.shortC = (short) (this.intD++ + (this.byteA + this.intA--));
                this.longB = this.byteB;
                this.flagD = (this.shortB == this.shortA || this.flagF && this.flagE)
                        && (this.intB == this.intG || this.byteB <= this.byteC) ? true : no;
            } catch (Exception e) {
                this.flagG = this.intD == this.intA && this.flagG;
                this.flagG = false;
                this.flagG = (!this.flagB || !this.flagA) && this.intH > this.intC && !this.flagF;
                this.flagG = false;
                this.flagB = this.shortC < this.shortB ? false : yes;
                this.flagB = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * intE always ends at 70 and shortA one lower. When intG is less than intH, flagF reduces to
     * flagB because longB < longB is false, flagE becomes shortA >= shortD || flagB, and flagG
     * becomes flagD && flagC.
     */
    public void updateFlagsH() {
        boolean yes = true;
        this.intE = this.shortA--;
        this.intE = 70;
        this.intE = this.byteA;
        this.intE = 70;
        if (this.intG < this.intH) {
            this.flagF = (this.intC == this.intE || this.flagB) && (this.longB < this.longB || this.flagB);
            this.flagE = this.shortA >= this.shortD || this.flagB;
            this.flagG = !this.flagD || !this.flagC ? false : yes;
        }
    }

    /**
     * The IllegalMonitorStateException thrown here is caught by its own clause, so the result is
     * flagG false, shortA 19, shortB 88, flagF true, byteC 23 and longA 70, with byteB lowered
     * twice, once in each block.
     */
    public void updateFlagsI() {
        try {
            boolean yes = true;
            try {
                this.flagG = (this.flagA || this.flagC) && (this.flagC && this.flagF || this.longA == this.longB);
                this.flagG = false;
                this.shortA = (short) (this.byteC + this.byteB);
                this.shortA = 19;
                this.shortB = (short) this.byteB--;
                this.shortB = 88;
                throw new IllegalMonitorStateException();
            } catch (SecurityException e) {
                this.longB = this.intH + this.intG + this.longA;
            } catch (IllegalMonitorStateException e) {
                this.flagF = this.byteB > this.byteC ? false : yes;
                this.flagF = true;
                this.byteC = (byte) (this.intF * (this.intG - this.intC) + this.byteC);
                this.byteC = 23;
                this.longA = this.byteB--;
                this.longA = 70L;
            } catch (Exception e) {
                this.flagE = this.shortA > this.shortD;
                this.flagE = false;
                this.flagA = this.shortA < this.shortB ? false : yes;
                this.flagA = false;
                this.shortA = (short) (int) (this.shortD + this.shortA - (this.longA - this.longA));
                this.shortA = 19;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The ArithmeticException reaches the generic clause: intD rises by one, intA is fixed at 21
     * and then read into intF before dropping to 20, byteA and shortC each drop by one, and intC,
     * intF and intE end at 26, 85 and 70.
     */
    public void updateFlagsJ() {
        try {
            boolean no = false;
            try {
                this.intG = this.intD++;
                this.intG = 86;
                this.intA = this.intG + this.intH;
                this.intA = 21;
                throw new ArithmeticException();
            } catch (NegativeArraySizeException e) {
                this.flagF = this.shortD >= this.shortB && this.flagC;
                this.flagC = (this.intG <= this.intC || !this.flagC && !this.flagD) && this.flagF && this.flagE
                        && this.flagD ? true : no;
            } catch (IllegalMonitorStateException e) {
                this.intH = this.shortC - (this.shortB + this.shortD++);
                this.intH = this.byteB * this.shortC++;
                this.flagD = this.longA < this.longB || this.intB == this.intH ? true : no;
            } catch (Exception e) {
                this.intC = (this.byteA-- - this.intE) * this.intB;
                this.intC = 26;
                this.intF = this.intA-- + this.intD;
                this.intF = 85;
                this.intE = (this.intC - this.intF) * this.shortC-- * this.intH;
                this.intE = 70;
            }
        } catch (Throwable e) {
            throw e;
        }
        // When intB is 99, shortA becomes 19, intG is read as 86 and left at 87, and byteB ends at
        // 47.
        switch (this.intB) {
            case 99:
                this.shortA = (short) (this.intH * this.intA - this.intF);
                this.shortA = 19;
                this.byteB = (byte) (this.intH - (this.intC + this.intG) * this.intG++);
                this.byteB = 47;
                break;
            default:
                break;
        }
    }

    /**
     * Both blocks end in the generic clause. The first leaves shortB 88, flagC false and intF 85,
     * with shortC back at its start value after the decrement and increment; the second sets intB
     * 99, shortA 19 and intF 85, raises longB by one, and leaves flagG false and flagD true.
     */
    public void updateFlagsK() {
        boolean yes;
        boolean no;
        try {
            yes = true;
            no = false;
            try {
                this.shortB = this.shortC--;
                this.shortB = 88;
                this.flagC = this.flagF && this.longB != this.longB;
                this.flagC = false;
                throw new ArithmeticException();
            } catch (IndexOutOfBoundsException e) {
                this.shortA = (short) (this.shortC * this.shortB - this.shortD);
                this.flagE = (!this.flagF || !this.flagE) && !this.flagF || this.shortA == this.shortD
                        || this.flagF && this.flagC;
            } catch (SecurityException e) {
                this.byteC = (byte) (int) (this.longA * this.longA);
                this.flagD = (this.longB > this.longA || this.flagC && this.flagA) && this.flagA;
            } catch (Exception e) {
                this.intF = this.shortC + this.shortB - (this.intA - this.intD + this.shortC++);
                this.intF = 85;
                this.flagC = this.flagB && this.flagA || this.flagB;
                this.flagC = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                this.intB = this.intD * this.intB;
                this.intB = 99;
                this.shortA = this.shortD;
                this.shortA = 19;
                this.intF = (int) (this.longB++ - this.intC);
                this.intF = 85;
                throw new IndexOutOfBoundsException();
            } catch (ConcurrentModificationException e) {
                this.byteC = (byte) (this.byteC + this.byteB + this.byteB);
                this.flagG = this.longA < this.longA;
                this.flagB = this.longB >= this.longB || !this.flagD || this.flagE || this.flagD ? false : yes;
            } catch (UnsupportedOperationException e) {
                this.byteA = (byte) (int) (this.longB * this.longB);
                this.byteC = (byte) (int) (this.longB + this.longB + this.byteA + (this.intD + this.shortC * this.shortD));
                this.flagD = (this.intB <= this.intC || this.flagF) && !this.flagG ? false : yes;
            } catch (Exception e) {
                this.flagG = (this.longB > this.longA || this.shortC >= this.shortB) && this.flagB;
                this.flagG = false;
                this.flagD = this.flagB || this.flagC ? true : no;
                this.flagD = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * shortA is fixed at 19, read twice for intG (19 + 19) and left at 20; shortC rises by one and
     * longA ends at 70. The UnsupportedOperationException is caught by its own clause, which fixes
     * longB -13, intD 51 and intH 71. When intF is then 15, shortC takes shortD, and shortD, after
     * its increment, is replaced by longA squared, 70 * 70 = 4900.
     */
    public void updateFlagsM() {
        try {
            boolean yes = true;
            try {
                this.shortA = (short) (this.intB + this.intG);
                this.shortA = 19;
                this.intG = this.shortA + this.shortA++;
                this.intG = 86;
                this.longA = this.shortC++;
                this.longA = 70L;
                throw new UnsupportedOperationException();
            } catch (IllegalArgumentException e) {
                this.byteA = (byte) (this.intA - this.shortC-- - this.byteC);
                this.shortB = (short) (this.byteC + this.byteA + (this.intG - this.intD) * this.shortD);
                this.intF = this.intE++;
            } catch (UnsupportedOperationException e) {
                this.longB = this.intH * this.intD * (this.byteC + this.byteA) * this.longA;
                this.longB = -13L;
                this.intD = (int) (this.longA * (this.intB * this.intD) - this.intG);
                this.intD = 51;
                this.intH = this.intH - this.intE + this.intC;
                this.intH = 71;
            } catch (Exception e) {
                this.intE = this.intH - this.intF;
                this.intE = 70;
                this.flagF = this.intG != this.intE || !this.flagD || !this.flagE ? false : yes;
                this.flagF = true;
            }
        } catch (Throwable e) {
            throw e;
        }
        switch (this.intF) {
            case 15:
                this.shortC = this.shortD++;
                this.shortD = (short) (int) (this.longA * this.longA);
                break;
            default:
                break;
        }
    }

    public static transient Parcelable.Creator parcelCreatorCache;
}
