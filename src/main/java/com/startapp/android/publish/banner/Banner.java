package com.startapp.android.publish.banner;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.adinformation.AdInformationOverlay;
import com.startapp.android.publish.banner.banner3d.Banner3D;
import com.startapp.android.publish.core.InAppBannerRequest;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.state2.BaseAdRequest;
import com.startapp.android.publish.state2.ReportSender;

/**
 * The banner an app puts in its layout, from code or XML. On its first layout it loads an HTML
 * banner (core.InAppBannerRequest) and shows its page; when no HTML banner comes, it shows a 3D
 * banner (Banner3D) instead. Which of the two it shows, and their view ids, survive a save and
 * restore; a restored HTML banner loads its page again.
 */
public class Banner extends RelativeLayout {

    public enum BType {
        REGULAR, THREED
    }

    private BType type = BType.REGULAR;
    private boolean bFirstTime = true;
    private int banner3dId = View.generateViewId();
    private int bannerstandardId = View.generateViewId();

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this));
    }

    void initBanner() {
        // a restored 3D banner is in place already (onRestoreInstanceState)
        if (bFirstTime || type == BType.REGULAR) {
            bFirstTime = false;
            loadHtml();
        }
    }

    private void loadHtml() {
        final InAppBannerRequest request = new InAppBannerRequest(getContext(), 0);
        request.load(new AdPreferences(), new SodaPreferences(), new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                showHtml(request);
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                type = BType.THREED;
                show3D();
            }
        });
    }

    private void showHtml(final InAppBannerRequest request) {
        final BaseAdRequest tracker = new BaseAdRequest("banner");
        WebView webView = new WebView(getContext());
        webView.setId(bannerstandardId);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String[] clickTracking = request.getMetaValues("trackingClickUrl");
                ReportSender.handleBrowserClick(getContext(), url, clickTracking.length > 0 ? clickTracking[0] : null,
                        tracker, true);
                return true;
            }
        });
        webView.loadDataWithBaseURL(null, request.getHtml(), "text/html", "utf-8", null);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (String url : request.getMetaValues("tracking")) {
            ReportSender.sendTrackingRequest(getContext(), url, tracker);
        }
        new AdInformationOverlay(getContext(), AdInformationOverlay.InfoSize.SMALL,
                AdPreferences.Placement.INAPP_BANNER, null).attachTo(this);
    }

    private void show3D() {
        Banner3D banner3D = new Banner3D(getContext());
        banner3D.setId(banner3dId);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(banner3D, params);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.type = type;
        state.bFirstTime = bFirstTime;
        state.banner3dId = banner3dId;
        state.bannerstandardId = bannerstandardId;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        type = saved.type;
        bFirstTime = saved.bFirstTime;
        banner3dId = saved.banner3dId;
        bannerstandardId = saved.bannerstandardId;
        // added now, so that its own saved state is restored right after this
        if (!bFirstTime && type == BType.THREED) {
            show3D();
        }
    }


    /**
     * Saved view state for a banner. Only type, bFirstTime, banner3dId and bannerstandardId go through
     * the parcel. The transient fields are never written, so after a restore they hold Java defaults.
     */
    static class SavedState extends View.BaseSavedState
    {
      public static transient Parcelable.Creator spareCreator;
      public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public SavedState createFromParcel(Parcel parcel) {
          return new SavedState(parcel);
        }

        public SavedState[] newArray(int size) {
          return new SavedState[size];
        }
      };
      public transient boolean spareFlag;
      public transient int spareCount;
      public transient int spareIndex;
      public transient Banner.BType spareType;
      public transient byte lowByte;
      public transient short stepShort;
      public transient boolean readyFlag;
      public transient long tickCount;
      public transient int offsetValue;
      public transient int spanValue;
      public transient int counterValue;
      public transient int scaleValue;
      public transient boolean matchFlag;
      public transient int cursorValue;
      public transient long productTotal;
      public transient byte highByte;
      public transient short limitShort;
      public transient int resultValue;
      public transient boolean activeFlag;
      public transient boolean pendingFlag;
      public transient boolean rangeFlag;
      public transient boolean finishedFlag;
      public transient short countShort;
      public transient boolean visibleFlag;
      public transient byte markByte;
      public transient int deltaValue;
      public transient short baseShort;
      public transient int stepValue;
      public Banner.BType type;
      public boolean bFirstTime;
      public int banner3dId;
      public int bannerstandardId;

      /**
       * Reads four ints after the superclass state, in the same order writeToParcel writes them.
       * Reordering either side shifts every later value.
       */
      private SavedState(Parcel parcel)
      {
        super(parcel);
        // a stored type code of 2 marks a 3D banner, anything else a regular one
        int typeCode = parcel.readInt();
        this.type = Banner.BType.REGULAR;
        if (typeCode == 2)
          this.type = Banner.BType.THREED;
        // Only a stored 1 sets bFirstTime; 0 or any other value leaves it false.
        int firstTimeCode = parcel.readInt();
        this.bFirstTime = false;
        if (firstTimeCode == 1)
          this.bFirstTime = true;
        this.banner3dId = parcel.readInt();
        this.bannerstandardId = parcel.readInt();
      }

      /**
       * Used when saving. Fields start as type null, bFirstTime false and both ids 0 until the caller
       * sets them. A null type is written as 1 and restored as REGULAR.
       */
      SavedState(Parcelable parcelable)
      {
        super(parcelable);
      }

      /**
       * Whatever the earlier assignments compute, finishedFlag always ends true.
       */
      public void updateFinishedState()
      {
        this.finishedFlag = this.cursorValue == this.counterValue && this.visibleFlag;
        this.finishedFlag = true;
        this.finishedFlag = !this.matchFlag && !this.finishedFlag;
        this.finishedFlag = true;
      }

      public void adjustSpan()
      {
        boolean trueValue = true;
        // The body runs only for limitShort of 78 or more and scaleValue above 8, so the limitShort >
        // 51 test always holds here. It leaves rangeFlag false, resultValue 85 and limitShort one
        // lower.
        if ((77 < this.limitShort) && (this.scaleValue > 8) && (this.limitShort > 51))
        {
          this.rangeFlag = this.lowByte > this.highByte;
          this.rangeFlag = false;
          this.resultValue = this.limitShort-- * (this.cursorValue + this.stepValue + this.cursorValue);
          this.resultValue = 85;
          this.rangeFlag = this.stepShort <= this.limitShort ? false : trueValue;
          this.rangeFlag = false;
        }
      }

      public void processCounters()
      {
        try
        {
          boolean trueValue = true;
          try
          {
            this.stepShort = (short)(this.spanValue + this.deltaValue);
            this.stepShort = 19;
            this.deltaValue = this.stepShort + this.stepShort++;
            this.deltaValue = 86;
            this.tickCount = this.countShort++;
            this.tickCount = 70L;
            // Only the UnsupportedOperationException catch runs. It ends with stepShort 20 (19 then
            // ++), deltaValue 86, tickCount 70, productTotal -13, scaleValue 51 and stepValue 71, with
            // countShort one higher.
            throw new UnsupportedOperationException();
          }
          catch (IllegalArgumentException e)
          {
            this.lowByte = (byte)(this.offsetValue - this.countShort-- - this.markByte);
            this.limitShort = (short)(this.markByte + this.lowByte + (this.deltaValue - this.scaleValue) * this.baseShort);
            this.resultValue = this.cursorValue++;
          }
          catch (UnsupportedOperationException e)
          {
            this.productTotal = this.stepValue * this.scaleValue * (this.markByte + this.lowByte) * this.tickCount;
            this.productTotal = -13L;
            this.scaleValue = (int)(this.tickCount * (this.spanValue * this.scaleValue) - this.deltaValue);
            this.scaleValue = 51;
            this.stepValue = this.stepValue - this.cursorValue + this.counterValue;
            this.stepValue = 71;
          }
          catch (Exception e)
          {
            this.cursorValue = this.stepValue - this.resultValue;
            this.cursorValue = 70;
            this.finishedFlag = this.deltaValue != this.cursorValue || !this.pendingFlag || !this.rangeFlag ? false : trueValue;
            this.finishedFlag = true;
          }
        }
        catch (Throwable e)
        {
          throw e;
        }
        // tickCount is 70 here, so case 15 sets baseShort to 4900 (70 * 70), which fits in a short.
        switch (this.resultValue)
        {
        case 15:
          this.countShort = this.baseShort++;
          this.baseShort = (short)(int)(this.tickCount * this.tickCount);
          break;
        default:
          break;
        }
      }

      public void processFlags()
      {
        try
        {
          boolean trueValue = true;
          try
          {
            this.counterValue = this.stepValue--;
            this.counterValue = 26;
            this.offsetValue = this.lowByte * this.markByte - this.cursorValue + this.resultValue;
            this.offsetValue = 21;
            // NegativeArraySizeException is not an AndroidRuntimeException, so the Exception catch
            // runs. It leaves counterValue 27 (26 then ++), cursorValue 69 (70 then --), limitShort
            // 88, offsetValue 21 and activeFlag false, with stepValue and tickCount each one lower.
            throw new NegativeArraySizeException();
          }
          catch (AndroidRuntimeException e)
          {
            this.activeFlag = this.finishedFlag && this.activeFlag;
            this.highByte = (byte)(this.baseShort - this.countShort);
            this.rangeFlag = !this.readyFlag || !this.finishedFlag || !this.visibleFlag ? false : trueValue;
          }
          catch (Exception e)
          {
            this.cursorValue = (int)(this.cursorValue * this.counterValue - this.tickCount-- - this.counterValue++);
            this.cursorValue = 70;
            this.activeFlag = (this.counterValue <= this.spanValue || this.countShort != this.stepShort) && !this.readyFlag ? false : trueValue;
            this.activeFlag = false;
            this.limitShort = (short)(this.cursorValue - (this.cursorValue-- - (this.offsetValue - this.deltaValue)));
            this.limitShort = 88;
          }
          return;
        }
        catch (Throwable e)
        {
          throw e;
        }
      }

      public void processLayout()
      {
        boolean trueValue;
        boolean falseValue;
        try
        {
          trueValue = true;
          falseValue = false;
          try
          {
            this.offsetValue = (this.countShort + this.stepShort) * this.scaleValue + this.cursorValue--;
            this.offsetValue = 21;
            this.highByte = (byte)((this.limitShort++ - (this.resultValue - this.cursorValue)) * this.lowByte);
            this.highByte = 47;
            // Caught by the UnsupportedOperationException handler: lowByte 40 and highByte 47,
            // cursorValue one lower, limitShort one higher.
            throw new UnsupportedOperationException();
          }
          catch (NullPointerException e)
          {
            this.matchFlag = this.cursorValue == this.deltaValue || this.visibleFlag
                || this.deltaValue < this.cursorValue && this.tickCount != this.tickCount;
            this.resultValue = this.spanValue - this.deltaValue;
          }
          catch (UnsupportedOperationException e)
          {
            this.lowByte = (byte)(this.spanValue * this.scaleValue);
            this.lowByte = 40;
            this.highByte = (byte)(this.stepValue-- - this.markByte);
            this.highByte = 47;
            this.lowByte = (byte)(this.baseShort + this.stepShort);
            this.lowByte = 40;
          }
          catch (Exception e)
          {
            this.counterValue = this.lowByte * this.markByte;
            this.counterValue = 26;
            this.activeFlag = this.offsetValue > this.spanValue;
            this.activeFlag = false;
          }
        }
        catch (Throwable e)
        {
          throw e;
        }
        try
        {
          try
          {
            this.lowByte = (byte)(this.cursorValue-- - this.lowByte - (this.baseShort - this.limitShort) * this.markByte);
            this.lowByte = 40;
            this.counterValue = this.baseShort - this.stepValue++;
            this.counterValue = 26;
            this.visibleFlag = this.rangeFlag || this.cursorValue > this.resultValue || this.readyFlag;
            this.visibleFlag = false;
            // The thrown class is the parent of NetworkOnMainThreadException, not a subclass, so only
            // the Exception catch matches. It ends with tickCount 70, finishedFlag true, visibleFlag
            // false and counterValue 26.
            throw new AndroidRuntimeException();
          }
          catch (NetworkOnMainThreadException e)
          {
            this.visibleFlag = this.resultValue <= this.offsetValue;
            this.rangeFlag = this.baseShort != this.countShort ? false : trueValue;
          }
          catch (UnsupportedOperationException e)
          {
            this.readyFlag = this.stepShort > this.limitShort && this.highByte == this.markByte;
            this.visibleFlag = this.tickCount >= this.productTotal ? false : trueValue;
            this.markByte = (byte)(this.stepShort * this.countShort - (this.stepShort + this.countShort));
          }
          catch (Exception e)
          {
            this.tickCount = this.limitShort * this.baseShort * ((this.highByte - this.lowByte) * this.tickCount);
            this.tickCount = 70L;
            this.tickCount = this.baseShort;
            this.tickCount = 70L;
            this.finishedFlag = (this.cursorValue <= this.offsetValue || this.tickCount < this.tickCount) && this.matchFlag ? true : falseValue;
            this.finishedFlag = true;
          }
          return;
        }
        catch (Throwable e)
        {
          throw e;
        }
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags)
      {
        // Each guarded call in this method has a constant condition that is always false, so only the
        // four ints are written.
        if (34 == 0)
          processLayout();
        if (76 < 0)
          updateFinishedState();
        int typeCode = 1;
        super.writeToParcel(parcel, flags);
        if (7 == 0)
          updateFinishedState();
        int firstTimeCode = 0;
        if (this.bFirstTime)
          firstTimeCode = 1;
        if (this.type == Banner.BType.THREED)
        {
          if (57 <= 0)
            processLayout();
          typeCode = 2;
        }
        // The write order of type, first-time flag, 3D id and standard id must match the Parcel
        // constructor.
        parcel.writeInt(typeCode);
        parcel.writeInt(firstTimeCode);
        parcel.writeInt(this.banner3dId);
        parcel.writeInt(this.bannerstandardId);
      }
    }
}
