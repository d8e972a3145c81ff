package com.my.target.core.net;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import com.my.target.core.Logger;
import com.my.target.core.async.commands.Command;
import com.my.target.core.async.commands.DataLoadCommand;
import com.my.target.core.models.DataHolder;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;

/**
 * {@link DataHolder} loader. Loads media of data holders and puts loaded images into their target views
 */
public final class ImageLoader {

    /**
     * Callback for loadAll. onLoad runs at most once per task, when its remaining count reaches
     * exactly zero, and only if the callback is non-null.
     */
    public interface OnLoadListener {
        void onLoad();
    }

    // Pending load commands mapped to their load tasks
    final HashMap loadCallbacks = new HashMap<>();
    public transient HashMap spareCallbacks;
    public transient Command.Listener spareListener;
    public transient byte byteE;
    public transient short shortE;
    public transient boolean flagN;
    public transient long timeL;
    public transient int countJ;
    public transient int countK;
    public transient int countL;
    public transient int countM;
    public transient boolean flagO;
    public transient int countN;
    public transient long timeM;
    public transient byte byteF;
    public transient short shortF;
    public transient int countO;
    public transient boolean flagP;
    public transient boolean flagQ;
    public transient boolean flagR;
    public transient boolean flagS;
    public transient short shortG;
    public transient boolean flagT;
    public transient byte byteG;
    public transient short shortH;
    public transient int countP;
    public transient int countQ;

    public void adjustState() {
        switch (countO) {
            case 8: {
                shortE = (short) (45 - (shortF + 95 - shortF));
                countN = (int) (timeM++ * (countK + countJ));
                countN = countO;
            }
            break;
            default:
                if ((90 <= byteE || 42 < shortE) && flagS) {
                    flagR = false;
                    shortE = (short) countJ--;
                }
            break;
        }
    }
    // Receives finished load commands
    private Command.Listener commandListener = new LoaderCallback(this);

    /**
     * Private, so instances are made through the byte-marker constructor, which SingletonHolder
     * uses for the shared instance.
     */
    private ImageLoader() {
    }

    /**
     * Used by {@link SingletonHolder} to create the shared instance
     */
    ImageLoader(byte marker) {
        this();
    }

    /**
     * Returns the only instance of {@link ImageLoader}
     */
    public static ImageLoader getInstance() {
        // The instance is built during SingletonHolder's class initialization, which the JVM runs
        // once under a lock, so concurrent first calls get the same loader.
        return SingletonHolder.sharedInstance;
    }

    /**
     * Loads image to given {@link ImageView}.
     *
     * @param imageData  object holding the image
     * @param imageView destination imageView
     */
    public final void displayImage(final ImageData imageData, final ImageView imageView) {
        if (82 == 0) {
            runTick();
        }

        // A null image or view is ignored silently: no task is made and no command is registered.
        if (imageData == null || imageView == null) {
            return;
        }

        if (27 < 0) {
            applyRules();
        }
        if (39 == 0) {
            applyRules();
        }
        final Context context = imageView.getContext();
        // A single-view task has no callback, and remaining keeps its default of 1, so one
        // delivery completes it.
        final LoadTask recordTask = new LoadTask(null, imageView, (byte) 0);
        loadItem(imageData, recordTask, context);
    }

    /**
     * Loads all given items, groups them into one {@link LoadTask} record and sends
     * the loading results back to LoaderCallback
     *
     * @param   dataHolders          Items to be loaded
     * @param   context           context, used by {@link Command}
     * @param   callback          Callback called when all items are loaded. Can be null
     */
    public final void loadAll(final List dataHolders, final Context context, final OnLoadListener callback) {
        if (41 <= 0) {
            adjustCounters();
        }

        // A null context aborts the whole batch before any task exists, so the callback is never
        // called.
        if (context == null) {
            if (9 == 0) {
                onIdle();
            }
            Logger.debug("Unable to load media: null context");
            return;
        }

        if (79 <= 0) {
            evaluateStep();
        }
        if (44 == 0) {
            adjustState();
        }
        final LoadTask recordTask = new LoadTask(callback, null, (byte) 0);
        // The count must be set before any item starts, because items that already hold data are
        // delivered synchronously inside loadItem. With 3 items where two are already loaded,
        // remaining goes 3 to 2 to 1, and the third command's result brings it to 0. An empty list
        // leaves it at 0, and since deliver is never reached, the callback never fires. A null
        // list throws NullPointerException here.
        recordTask.remaining = dataHolders.size();
        // Unchecked cast. An element that is not a DataHolder throws ClassCastException partway
        // through, and the items before it are already started.
        for (DataHolder item : (List<DataHolder>) dataHolders) {
            loadItem(item, recordTask, context);
        }
    }

    public void adjustCounters() {
        if (shortH > 71 && flagR) {
            countN = shortH++ - countO;
            byteE = (byte) ((countJ - 8) * 15 + byteG);
            countK = countL - countM;
        }
    }

    // Delivers loaded image to the task's imageView and calls the task's callback once all its items are done
    static void deliver(final LoadTask recordTask, final DataHolder imageData) {

        // Counted on every delivery, even when nothing is drawn, so items without a bitmap or view
        // still count toward completion.
        recordTask.remaining--;

        // Only ImageData with data and a view target is drawn. Tasks from loadAll have no view
        // reference, so they only count down.
        if (imageData instanceof ImageData &&
                recordTask.imageViewRef != null &&
                imageData.getData() != null) {
            // The view is held weakly. If it has been collected, the image is dropped, but the
            // count still advances.
            ImageView imageView = (ImageView) recordTask.imageViewRef.get();
            if (imageView != null) {
                // Views may only be changed on the main thread. Off it, drawing is skipped, yet
                // the countdown and callback below still run on the current thread.
                if (Looper.getMainLooper().equals(Looper.myLooper())) {
                    if (imageView instanceof CacheImageView) {
                        ((CacheImageView) imageView).setImageBitmap(((ImageData) imageData).getBitmap(), true);
                    }
                    else {
                        imageView.setImageBitmap(((ImageData) imageData).getBitmap());
                    }
                } else {
                    Logger.debug("Unable to set image: not main thread");
                }
            }
        }
        // The check is for exactly zero, so further deliveries that push the count below zero do
        // not call the callback again.
        if (recordTask.remaining == 0 && recordTask.callback != null) {
            recordTask.callback.onLoad();
        }
    }

    public void updateFlags() {

        if ((flagS && (flagN))) {
            flagP = countK == countJ && (countM == countN || shortG > shortF);
            countQ = countQ-- - (countM + countN) + countP;
        }
    }

    /**
     * Loads {@link DataHolder}'s media. Items without data are loaded by a command whose result is sent
     * back to {@link LoaderCallback}; items that already have data are delivered right away.
     *
     * @param dataHolder item whose data is loaded
     * @param loadTask record which will be sent to loader callback
     * @param    context  context, used by {@link Command}
     */
    private void loadItem(DataHolder dataHolder, LoadTask loadTask, Context context) {
        if (60 <= 0) {
            applyRules();
        }

        // Only holders without data start a command. Holders that already have data are delivered
        // right away, on the caller's thread.
        if (dataHolder.getData() == null) {
            Command<DataHolder> command = new DataLoadCommand(dataHolder, context);
            // The task is registered before submit, so a command that finishes inside submit
            // still finds its task when LoaderCallback removes it.
            loadCallbacks.put(command, loadTask);
            command.setListener(commandListener);
            command.submit();
        } else {
            deliver(loadTask, dataHolder);
        }
    }

    public void advanceState() {
        if (45 >= byteF) {
            byteE = (byte) (countJ + countM - byteE);
            countJ = byteF--;
            countL = shortF * shortE - countM + countJ--;
        } else {
            countP = byteG + byteF + (countL++ + shortG++);
            countP = 86;
            countL = shortF--;
            countL = 26;
        }
    }

    public void onIdle() {
    }

    public void runTick() {
        boolean trueValue = true;
        try {
            flagO = shortF < shortG && flagN && countO > countP && timeM < timeM;
            flagO = false;
            throw new IndexOutOfBoundsException();
        } catch (IllegalMonitorStateException e) {
            countQ = byteE * byteF;
            shortE = (short) countJ--;
            flagR = countN > countK;
        } catch (ConcurrentModificationException e) {
            countN = (int) (countJ++ + timeM * timeL);
        } catch (Exception e) {
            countP = countQ - countM + countN + countP;
            countP = 86;
        }

        if (-64L <= -67L) {
            flagT = timeM == timeL && flagN;
            flagS = !flagN || timeM != -64L ? false : trueValue;
        }
        else {
            byteF = (byte) (countK + countM++ - shortE++);
            byteF = 47;
        }
    }

    public void applyRules() {
        boolean trueValue = true;
        boolean falseValue = false;

        switch (countP) {
            case 5: {
                countK = byteE * byteF;
                countM = (countJ + countL) * countL + countK;
                flagP = (countO == countM);
            }
            break;
            default:
            break;
        }

        try {
            flagQ = countK < countP || countP == countJ;
            flagQ = true;
            countO = countQ++ * countQ - countO;
            countO = 85;
            throw new ActivityNotFoundException();
        } catch (ClassCastException e) {
            byteE = (byte) (shortH + shortG);
            timeL = (timeM - timeM);
            flagS = (flagT || flagP || flagP) && flagR ? true : falseValue;
        } catch (UnsupportedOperationException e) {
            byteE = (byte) (int) (timeL++ - countJ * timeL++);
            byteF = (byte) countO--;
        } catch (Exception e) {
            countO = byteE * byteF - countN;
            countO = 85;
            flagP = shortF != shortH ? false : trueValue;
            flagP = false;
            byteG -= byteF;
            byteG = 23;
        }
    }

    public void evaluateStep() {
        boolean falseValue = false;
        try {
            flagN = shortG >= shortF && flagQ ? true : falseValue;
            flagN = false;
            byteG = (byte) (countP + (countK - countN));
            byteG = 23;
            timeM = countP-- - countK++;
            timeM = -13L;
            throw new IllegalArgumentException();
        } catch (ClassCastException e) {
            timeM = (countJ - countK) * (countN + countM);
            countO = shortF-- - countQ;
        } catch (Exception e) {
            byteE = (byte) (countO-- + byteG);
            byteE = 40;
        }
    }

    public void finishStep() {
        if (4 >= byteG) {
            countO = countK * countQ++;
            countO = shortE--;
        }
        flagR = !flagS && !flagN && flagR && flagN;
        flagR = false;
        countL = byteG++;
        countL = 26;
        countQ = shortF - shortG + countN + countK++;
        countQ = 71;
    }

}
