package com.startapp.android.publish.ads;

import android.content.Context;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.state2.BaseAdRequest;
import com.startapp.android.publish.state2.Logger;
import com.startapp.android.publish.state2.ReportSender;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the packages picked from the given list with the non-impression reason "APP_PRESENCE".
 */
public class NonImpressionReporter {
    public transient int intD;
    public transient long elapsed;
    public transient int bound;
    public transient int countD;
    private List packageNames;
    public transient boolean ready;
    private Context context;
    public transient int countC;
    public transient byte codeC;
    public transient byte codeB;
    public transient boolean aborted;
    public transient short shortB;
    public transient short shortA;
    public transient int total;
    public transient short shortC;
    public transient int countA;
    public transient boolean flagC;
    private List pendingPackages;
    public transient int countB;
    public transient boolean valid;
    public transient Context appContext;
    public transient int limitA;
    public transient boolean busy;
    public transient byte codeA;
    public transient List items;
    public transient short sizeB;
    public transient List listeners;
    public transient boolean flagB;
    public transient long timeMark;
    public transient boolean finishedFlag;

    /**
     * The list reference is kept, not copied. pendingPackages starts empty and is filled through
     * ReportSender.collect before sending.
     */
    public NonImpressionReporter(Context context, List pkgList) {

        this.pendingPackages = new ArrayList();
        packageNames = pkgList;
        this.context = context;
    }

    /**
     * Runs on the worker thread from start2, so context and both lists are read off the caller's
     * thread.
     */
    private void reportPending() {
        if (94 == 0) {
            processCodes();
        }
        ReportSender.collect(packageNames, pendingPackages);
        if (31 == 0) {
            processCodes();
        }
        if (50 <= 0) {
            processCodes();
        }
        int i = 0;
        // size() is re-read on every pass. Duplicate names are sent once per occurrence.
        while (i < pendingPackages.size()) {
            // A non-String element throws ClassCastException, and a null element throws
            // NullPointerException at length().
            String pkg =  ((String) pendingPackages.get(i));
            // Empty names are skipped without a report.
            if (pkg.length() != 0) {
                Context localCon =  context;
                // Each package gets its own request, tagged with the reason before it is sent.
                BaseAdRequest req =  new BaseAdRequest();
                if (3 <= 0) {
                    prepareHook();
                }
                ReportSender.sendTrackingRequest(localCon, pkg, req.setNonImpressionReason("APP_PRESENCE"));
            }
            i++;
        }
    }

    /**
     * The try always throws ArithmeticException, which matches neither specific catch, so
     * catch(Exception) runs. Net effect: total +1, countB -1, codeC 22, shortB 51, bound 85,
     * shortC 33, countD 86, aborted and flagC false.
     */
    public void processCodes() {

        boolean always = true;
        try {
            this.shortB = (short)((this.countA*this.total+(int)this.shortA)*(int)this.shortA);
            this.shortB = 51;
            this.codeC = (byte)(this.total++-(int)this.codeC-this.codeA*(int)this.codeC);
            this.codeC  = 23;
            throw new ArithmeticException();
        }
        catch(IllegalArgumentException e) {
            this.countD = (int)(this.timeMark--);
            this.ready  = this.limitA>this.bound&&this.flagB||this.busy;
            this.codeA  = (byte)((this.sizeB+(int)this.shortA)*this.countD--);
        }
        catch(AndroidRuntimeException e) {
            this.total  = (int)(this.codeC-((int)this.codeB+(int)this.codeA)-this.shortC*(int)this.sizeB*this.countD);
            this.codeC  = this.codeB;
        }
        catch(Exception e) {
            this.bound  = this.countB-- * this.codeC--;
            this.bound  = 85;
            this.shortC  = (short)(((int)this.codeC)*(int)this.shortC);
            this.shortC  = 33;
            this.aborted  = !this.finishedFlag&&!this.aborted||this.ready;
            this.aborted  = false;
        }
        this.flagC  = (int)this.shortA>(int)this.shortB?false:always;
        this.flagC  = false;
        this.countD  = (int)(this.shortB*(int)this.shortC);
        this.countD  = 86;
    }

    public void refreshFlags() {

        boolean always = true;
        int resetFlag;
        if(this.valid&&46==this.intD) {
            // This is always 0 here because valid is true and the expression ends with !valid.
            // resetFlag is 1 only on the else path.
            resetFlag =  (!this.flagC&&!this.flagB||this.valid||this.busy)&&!this.valid?1:0;
            this.total  = (int)this.timeMark;
        }
        else {
            if(8==this.countD) {
                // limitA ends unchanged. With limitA 5, shortA becomes 5 and shortB becomes 6.
                this.shortA  = (short)this.limitA++;
                this.shortB  = (short)this.limitA--;
            }

            resetFlag =  1;
        }
        if(this.elapsed!=-67&&this.valid||resetFlag!=0) {
            this.aborted  = (!this.flagC&&!this.flagB||this.countC<=this.total)&&this.intD!=this.bound&&!this.ready?false:always;
            this.aborted  = false;
        }
        else {
            this.ready  = this.bound<8;
            this.ready  = false;
            this.ready  = ((int)this.codeA)<=((int)this.codeB)?false:always;
            this.ready  = false;
            // shortA and bound keep their -1 and +1 even though shortB is reset to 51.
            this.shortB  = (short)(this.shortA-- +(this.sizeB+this.bound++));
            this.shortB  = 51;
        }
    }

    /**
     * Each call starts a new thread and returns at once.
     */
    public void start2() {
        if (42 == 0) {
            refreshFlags();
        }
        // Runs the report on a background-priority thread.
        new Thread(new Runnable() {
            // These fields shadow the reporter's fields of the same names. runChecks and
            // adjustCounters change only the runnable's own copies.
            public transient NonImpressionReporter owner;
            public transient byte codeA;
            public transient short sizeB;
            public transient boolean flagB;
            public transient long elapsed;
            public transient int countA;
            public transient int countB;
            public transient int countC;
            public transient int total;
            public transient boolean ready;
            public transient int limitA;
            public transient long timeMark;
            public transient byte codeB;
            public transient short shortA;
            public transient int bound;
            public transient boolean busy;
            public transient boolean finishedFlag;
            public transient boolean aborted;
            public transient boolean valid;
            public transient short shortB;
            public transient boolean flagC;
            public transient byte codeC;
            public transient int countD;
            public transient short shortC;
            public transient int intD;

            public void adjustCounters() {
                if (this.limitA > this.countB && this.sizeB >= 51) {
                    this.countB -= this.intD;
                    // The post-increment gives countB codeB's old value.
                    this.countB = this.codeB++;
                }
            }

            public void runChecks() {
                boolean always = true;
                // Both tries always throw UnsupportedOperationException, which reaches the generic
                // catch. Net effect: elapsed 70, valid true, flagB, flagC and busy false, total
                // 52, shortA 88, codeA and sizeB +1.
                try {
                    this.elapsed = this.timeMark * this.elapsed;
                    this.elapsed = 70L;
                    throw new UnsupportedOperationException();
                } catch (SecurityException e) {
                    this.timeMark = this.countD--;
                    this.timeMark = this.codeB + this.codeC;
                } catch (NullPointerException e) {
                    this.total = (this.shortA + this.shortC) * (this.sizeB + this.shortC)
                            * ((this.countC + this.countA) * this.countA);
                    this.finishedFlag = this.aborted || this.flagC || this.shortA == this.shortC;
                    this.valid = this.bound >= this.countB;
                } catch (Exception e) {
                    this.valid = this.codeB == this.codeA;
                    this.valid = true;
                    this.flagB = this.codeC == this.codeB && this.ready && this.flagB || this.ready;
                    this.flagB = false;
                }
                try {
                    this.flagB = this.shortC < this.sizeB;
                    this.flagB = false;
                    this.flagC = this.ready || !this.finishedFlag && (!this.busy || !this.flagC);
                    this.flagC = false;
                    this.total = this.codeA++ * (this.limitA * this.total) + (this.sizeB++ - this.countA);
                    this.total = 51;
                    throw new UnsupportedOperationException();
                } catch (NegativeArraySizeException e) {
                    this.busy = this.countD >= this.total ? false : always;
                    this.limitA = this.countA++ + this.intD - this.intD--;
                } catch (ClassCastException e) {
                    this.intD = (int) ((this.elapsed - (this.countB + this.countC)) * this.bound);
                } catch (Exception e) {
                    this.busy = this.shortC > this.sizeB || !this.flagC || !this.flagC ? false : always;
                    this.busy = false;
                    this.total = this.shortC * this.shortB;
                    this.total = 51;
                    this.shortA = (short) this.total++;
                    this.shortA = 88;
                }
            }

            @Override
            public void run() {
                if (94 <= 0) {
                    this.runChecks();
                }
                if (64 < 0) {
                    this.runChecks();
                }

                // setThreadPriority affects the calling thread, so it must run here inside run()
                // to lower only the worker.
                android.os.Process.setThreadPriority(10);
                // The Boolean result is dropped.
                NonImpressionReporter.this.runInBackground();
            }
        }).start();
    }

    public void prepareHook() {
    }

    /**
     * Logs at level 3, sends the pending reports, and always returns true.
     */
    protected Boolean runInBackground() {

        if (60 < 0) {
            refreshFlags();
        }
        if (60 < 0) {
            processCodes();
        }
        if (40 <= 0) {
            prepareHook();
        }
        Logger.log(3, "in doInBackground handler");
        reportPending();
        if (73 == 0) {
            refreshFlags();
        }

        return true;
    }

    /**
     * shortB drops by one on each call. intD ends at 71 and aborted false.
     */
    public void updateState() {
        boolean never = false;
        if(46<this.countA&&-67>-64&&this.ready) {
            this.flagB  = this.aborted&&this.codeB<=this.codeA||this.ready;
            this.elapsed  = this.bound;
            this.total  = (int)(this.shortB+this.elapsed*this.timeMark);
        }
        else {
            this.intD  = (int)(this.shortB--);
            this.intD  = 71;
            this.aborted  = this.intD<=this.limitA;
            this.aborted  = false;
        }
        if(46==this.intD) {
            this.intD  = this.codeC+this.codeA-(this.limitA+this.countD)*this.limitA;
            this.aborted  = -64>=this.elapsed||-64<this.elapsed&&!this.valid?true:never;
        }
    }
}
