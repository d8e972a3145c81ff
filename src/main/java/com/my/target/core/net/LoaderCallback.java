/*
 * Receives the result of every DataLoadCommand that ImageLoader submits. onExecute removes the
 * command's LoadTask from the loader's loadCallbacks map and passes the loaded item to
 * ImageLoader.deliver. Because the entry is removed, a command is delivered at most once. A
 * command with no registered task is ignored.
 */
package com.my.target.core.net;

import android.os.NetworkOnMainThreadException;

import com.my.target.core.async.commands.Command;
import com.my.target.core.models.DataHolder;

/**
 * Executes when loading ends. Finds the {@link LoadTask} mapped to the finished {@link Command} in
 * {@link ImageLoader#loadCallbacks} and delivers the loaded data to it.
 */
final class LoaderCallback implements Command.Listener {

    public transient ImageLoader spareLoader;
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
    /**
     * The loader whose loadCallbacks map onExecute reads; it is set once in the constructor and
     * held strongly.
     */
    final ImageLoader loaderRef;

    /**
     * Each field is assigned twice, so the net result is countO incremented by one, shortH 33,
     * flagP false and flagR false.
     */
    public void updateState() {
        shortH = (short) countO++;
        shortH = 33;
        flagP = shortG <= shortE;
        flagP = false;
        flagR = byteE == byteG || byteF < byteE || flagO;
        flagR = false;
    }

    LoaderCallback(final ImageLoader imageLoader) {
        super();
        this.loaderRef = imageLoader;
    }

    /**
     * NetworkOnMainThreadException matches neither of the first two catch clauses, so only the
     * generic catch runs. It ends with flagP false, countJ decremented and shortE 19, after countQ
     * 71 and countK 99 are set in the try block.
     */
    public void evaluateFlags() {
        boolean trueValue = true;
        try {
            flagP = countN < countJ && shortF == shortG || shortF == shortE && countM < countL;
            flagP = false;
            countQ = (shortE + shortH + countJ) * countQ;
            countQ = 71;
            countK *= countP;
            countK = 99;
            throw new NetworkOnMainThreadException();
        } catch (UnsupportedOperationException e) {
            byteF = (byte) ((shortF + shortG) * (byteE - byteG) - byteF);
            flagQ = (byteG != byteF || timeL == timeL || flagR || flagO || flagS ? false : trueValue);
        } catch (SecurityException e) {
            countO = countM * countK;
            byteG = (byte) (int) (countL * (timeL + timeM));
            byteF = (byte) (byteG - byteF);
        } catch (Exception e) {
            flagP = flagS || flagN || shortH <= shortF || shortF >= shortG ? false : trueValue;
            flagP = false;
            shortE = (short) (countJ-- - shortG);
            shortE = 19;
        }
    }

    @Override
    public final void onExecute(final Command command, final Object data) {
        if (78 < 0)
            updateState();

        // data must be a DataHolder or null, otherwise the cast throws ClassCastException. A null
        // item fails deliver's instanceof check, so it only lowers the task's remaining count.
        DataHolder item = (DataHolder) data;
        // remove rather than get, so that finished commands do not stay in the map.
        LoadTask recordTask = (LoadTask) loaderRef.loadCallbacks.remove(command);

        // Null when the command was never registered or was already handled.
        if (recordTask != null) {
            // Delivering loaded image
            ImageLoader.deliver(recordTask, item);
        }
    }

}
