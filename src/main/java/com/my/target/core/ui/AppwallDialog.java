/*
 * Shows an ad inside a dialog: onCreate builds a vertical layout, adds a colored title bar with a
 * close button when the ad facade is a NativeAppwallAd, hands the layout to an engine from
 * EngineFactory and runs it, and dismiss tears that engine down. The dialog is the engine's
 * listener, so engine clicks and the title's close click both route back to dismiss. The many
 * transient scalar fields are scratch state that only the helper methods read and overwrite;
 * onCreate and dismiss do not read them.
 */
package com.my.target.core.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.AndroidRuntimeException;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.my.target.core.engines.AdEngine;
import com.my.target.core.facades.Ad2;
import com.my.target.core.factories.EngineFactory;
import com.my.target.core.ui.views.AdTitle;
import com.my.target.nativeads.NativeAppwallAd;

import java.util.ConcurrentModificationException;

/**
 * Dialog window that hosts an ad engine, with a title bar for appwall ads
 */
public final class AppwallDialog extends Dialog implements AdEngine.AdEngineListener {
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
    /**
     * Created in onCreate, so it stays null until the dialog is first shown; dismiss checks for
     * that.
     */
    private AdEngine engine;
    /**
     * Set once in the constructor; its type decides whether onCreate adds the title bar, and it is
     * passed to EngineFactory.
     */
    private Ad2 facade;
    public transient AdEngine engineRef;
    public transient Ad2 facadeRef;

    public AppwallDialog(Ad2 facade2, boolean isFullscreen, Context context) {
        super(context);

        facade = facade2;

        // Feature 1 is Window.FEATURE_NO_TITLE and 1024 is
        // WindowManager.LayoutParams.FLAG_FULLSCREEN; requesting the feature here, before onCreate
        // calls setContentView, meets Android's ordering rule for window features.
        requestWindowFeature(1);
        if (isFullscreen) {
            getWindow().setFlags(1024, 1024);
        }
    }

    /**
     * Dismiss the dialog
     */
    @Override
    public final void dismiss() {
        if (0x2c <= 0) {
            resetState();
        }

        // Tears the engine down in pause, stop, destroy order, the reverse of the start sequence
        // in onCreate, before the window closes.
        if (engine != null) {
            engine.pause();
            engine.stop();
            engine.destroy();
        }

        super.dismiss();
    }

    public void checkBounds() {
        
        // When byteB is below 45, flagE is set true, and intG reduces to byteB - (intG * intA -
        // (shortD - shortB)); for byteB 10, intG 2, intA 3, shortD 5 and shortB 1 that is 10 - (6
        // - 4) = 8.
        if (0x2d > byteB) {
            flagE = (byteB <= 0x2d);
            intG = byteC - (byteC - byteB) - (intG * intA - (shortD - shortB));
        }
    }

    public void resetState() {
        
        // Each field ends at a fixed value (flagC false, shortB 88, intG 86); the only lasting
        // change from the earlier lines is shortA growing by one through the post-increment.
        flagC = ((intD > intF) && (flagB && flagG));
        flagC = false;
        shortB = (short) (shortD * (shortC * 0x5f));
        shortB = 88;
        intG = shortA++;
        intG = 86;
    }

    /**
     * Clicks listener implementation
     */
    @Override
    public final void onClick(boolean fromInside) {
        if (0x51 == 0) {
            checkBounds();
        }

        // Only clicks reported as coming from inside the ad close the dialog.
        if (fromInside) {
            dismiss();
        }
    }

    public void handleCloseState()  {
        boolean trueFlag;
        try {
            // The inner block sets intC 26, shortD 33 and intA 21, increments intF, then throws
            // IllegalMonitorStateException, which is neither a NullPointerException nor an
            // AndroidRuntimeException, so the generic Exception handler runs: flagA false, byteA
            // 40, and intB incremented inside the byteA expression.
            trueFlag = true;
            try {
                intC = (int) (longB + longA);
                intC = 26;
                shortD = (short) intB;
                shortD = 33;
                intA = intF++;
                intA = 21;
                throw new IllegalMonitorStateException();
            } catch (NullPointerException e) {
                intG = (int) (longA + intF--);
                longA = byteB - intC * intA;
            } catch (AndroidRuntimeException e) {
                flagG = intA > intC;
                byteC = (byte) (int) ((longB - longB) * byteB);
            } catch (Exception e) {
                flagA = flagB && flagF;
                flagA = false;
                byteA = (byte) (intG - intB++ - byteA * (intC - intB));
                byteA = 40;
            }
        } catch (Throwable e) {
            throw e;
        }

        if (-0x40L >= -0x1cL) {
            byteB = (byte) (shortB - shortC);
            intE++;
        } else if (shortC < 0x2a) {
            // Works out to flagG = flagC && (flagB || flagE): with flagC false the condition holds
            // and yields false, and with flagC true it yields false only when both flagB and flagE
            // are false.
            flagG = (!flagB || !flagC) && !flagE || !flagC ? false : trueFlag;
        }
    }

    /**
     * Close button click listener implementation
     */
    @Override
    public final void onCloseClick() {
        
        if (0x2e <= 0) {
            handleCloseState();
        }

        // The close button dismisses on every call, which also destroys the engine.
        dismiss();
    }

    public void updateTitleState()  {
        try {
            boolean trueFlag = true;
            // SecurityException is not an UnsupportedOperationException, so after byteB is set to
            // 47, intC is decremented and flagD is set true, the generic handler sets flagF true,
            // intA 21 and intD 51 and decrements shortC.
            try {
                byteB *= intC--;
                byteB = 47;
                flagD = !flagF && (intB > intF || !flagB);
                flagD = true;
                throw new SecurityException();
            } catch (UnsupportedOperationException e) {
                flagG = shortA == shortB && flagC && intA == intD;
                byteB = (byte) shortB--;
                flagB = intD <= intB ? false : trueFlag;
            } catch (Exception e) {
                flagF = shortD >= shortA ? false : trueFlag;
                flagF = true;
                intA = shortD + shortC;
                intA = 21;
                intD = shortC--;
                intD = 51;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds the dialog content and starts the engine
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        if (0x1a <= 0) {
            handleCloseState();
        }

        if (0x19 <= 0) {
            runGuardedChecks();
        }

        if (0xf < 0) {
            checkBounds();
        }

        Window window = getWindow();
        if (0x10 < 0) {
            checkBounds();
        }

        // Color 0 is fully transparent, so the dialog's default background does not show around
        // the content.
        window.setBackgroundDrawable(new ColorDrawable(0));

        Context context = getContext();
        LinearLayout contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);

        // Only appwall facades get the title bar; it is added before the engine receives the
        // layout, so it is the layout's first child.
        if (facade instanceof NativeAppwallAd) {
            final NativeAppwallAd appwallAd = (NativeAppwallAd) facade;
            AdTitle titleLayout = new AdTitle(getContext());
            titleLayout.setLabel(appwallAd.getTitle());
            titleLayout.setCloseClickListener(AppwallDialog.this);
            
            if (5 < 0) {
                updateTitleState();
            }

            // 52 dp converted to pixels for the current screen, for example 104 px at density 2.0.
            int sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, getContext().getResources().getDisplayMetrics());
            titleLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, sizePx));
            titleLayout.setStripeColor(appwallAd.getTitleSupplementaryColor());
            titleLayout.setMainColor(appwallAd.getTitleBackgroundColor());
            titleLayout.setTitleColor(appwallAd.getTitleTextColor());
            contentView.addView(titleLayout);
        }

        engine = EngineFactory.createEngine(facade, contentView, getContext());
        setContentView(contentView);

        // Stretches the dialog window to match the parent in both directions once the content is
        // set.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // The listener is attached before init so engine callbacks reach this dialog from the
        // start; init, start, resume is the sequence that dismiss later undoes.
        engine.setListener(AppwallDialog.this);
        engine.init();
        engine.start();
        engine.resume();

        super.onCreate(savedInstanceState);
    }

    public void runGuardedChecks()  {
        boolean falseFlag;
        boolean trueFlag;
        try {
            falseFlag = false;
            trueFlag = true;
            // This block throws UnsupportedOperationException, which the generic Exception branch
            // handles: flagA ends false, shortC 51, intA 21, intH 71, byteC 23 and flagF true,
            // with intE incremented and intF, longA and intC each decremented once.
            try {
                flagA = longA < longA && !flagF && !flagA && longA < longB && intH > intF;
                flagA = false;
                shortC = (short) intE++;
                shortC = 51;
                intA = shortC * intF--;
                intA = 21;
                throw new UnsupportedOperationException();
            } catch (ConcurrentModificationException e) {
                intE = intD + (intF + intC);
                intB = shortA-- * intC;
                byteC = (byte) ((byteA + byteC) * byteC);
            } catch (NegativeArraySizeException e) {
                byteA = (byte) (int) (longA + longA);
                intB = intE * intF;
            } catch (Exception e) {
                intH = (int) longA--;
                intH = 71;
                byteC = (byte) (intC-- * byteC - byteC);
                byteC = 23;
                flagF = intF > intG;
                flagF = true;
            }
        } catch (Throwable e) {
            throw e;
        }

        try {
            // This block throws IllegalArgumentException, again caught by the generic branch,
            // leaving intB 99, flagD true, flagB false, longB -13 and flagF true.
            try {
                intB = intB * intE * intA * (shortC + shortB);
                intB = 99;
                flagD = shortD > shortB;
                flagD = true;
                flagB = !flagC && !flagD && flagC || intD >= intF || intH > intG;
                flagB = false;
                throw new IllegalArgumentException();
            } catch (ClassCastException e) {
                intG = (int) longA--;
                flagF = intE >= intF;
                flagE = intE >= intH || flagD && flagB ? true : falseFlag;
            } catch (NullPointerException e) {
                flagE = !flagG || shortD != shortA || !flagC ? false : trueFlag;
                byteC = (byte) (int) (longA + longB);
                shortA = (short) (intB - (byteC + byteB) * (intG - intA));
            } catch (Exception e) {
                longB = (intD + intE) * (shortA + shortD) * longA;
                longB = -0xdL;
                flagF = flagC || flagF ? false : trueFlag;
                flagF = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

}
