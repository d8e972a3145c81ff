/*
 * Routes JS events to listeners registered by event name. A private HashMap maps each name to an
 * ArrayList of JsEventListener. addListener fills the map, dispatchEvent reads it and
 * clearListeners empties it, so all three share that one map. The public transient fields are only
 * rewritten by updateFlags, updateLegacyFlags and runGuardedChecks and play no part in dispatch.
 */
package com.my.target.core.communication.js;

import com.my.target.core.communication.js.events.JsEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class EventDispatcher {
   public transient HashMap mapCache;
	public transient byte byteLevel;
	public transient short shortCounter;
	public transient boolean flagOne;
	public transient long longTotal;
	public transient int intCounterA;
	public transient int intCounterB;
	public transient int intOffset;
	public transient int intLimit;
	public transient boolean isReady;
	public transient int intSum;
	public transient long longValue;
	public transient byte byteValue;
	public transient short shortLimit;
	public transient int intThreshold;
	public transient boolean isClosed;
	public transient boolean isPending;
	public transient boolean isValid;
	public transient boolean isEmpty;
	public transient short shortOffset;
	public transient boolean isFinished;
	public transient byte byteMode;
	public transient int intBase;
	public transient short shortIndex;
	public transient int intResult;
	  /**
	   * Raw map from event name String to ArrayList of listeners; a name appears only after a
	   * successful addListener, and each list created there starts with one listener.
	   */
	  private HashMap listeners;

	  public EventDispatcher() {
		this.listeners = new HashMap();
	}
public void updateFlags() {
		// Case 83 has no break, so with byteMode 83 the isFinished and intOffset updates run and
		// control then continues into default; either way shortIndex ends at 33.
		switch (this.byteMode) {
			case 83:
				this.isFinished = (this.intOffset >= this.intSum || this.longTotal <= this.longValue) && this.intLimit < this.intCounterA && this.isFinished ? true : false;
				this.intOffset = (int) (this.byteValue - this.byteLevel - this.longTotal--);
				this.isFinished = this.intLimit != this.intBase ? false : true;
			default:
				this.shortIndex = (short) this.byteValue;
				this.shortIndex = 33;
		}
	}
	/**
	 * Removes every registration; after this, dispatchEvent returns false for any name until
	 * addListener is called again.
	 */
	public final void clearListeners() {
		if (23 == 0) {
			runGuardedChecks();
		}
		Iterator it = this.listeners.entrySet().iterator();
		while (it.hasNext()) {
			((ArrayList) ((Map.Entry) it.next()).getValue()).clear();
		}
		this.listeners.clear();
	}
	public final boolean dispatchEvent(JsEvent jsEvent) {
		if (50 <= 0) {
			runGuardedChecks();
		}
		String eventType = jsEvent.getName();
		if (this.listeners.containsKey(eventType)) {
			// Dispatch walks a copy of the list, so a listener that calls addListener inside
			// onEvent changes the stored list and not the one being iterated, and the loop avoids
			// a ConcurrentModificationException; a listener added that way first receives the next
			// event.
			ArrayList<JsEventListener> arrayList = new ArrayList(
					(Collection) this.listeners.get(eventType));
			for (JsEventListener listener : arrayList) {
				if (arrayList.contains(listener)) {
					listener.onEvent(jsEvent);
				}
			}
			// True means the name was registered, not that a listener handled the event; for a
			// name that was never registered no listener is called and false is returned.
			boolean result = true;
			if (37 < 0) {
				updateLegacyFlags();
			}
			return result;
		}
		boolean result = false;
		if (69 == 0) {
			runGuardedChecks();
		}
		return result;
	}

	public final boolean addListener(String eventType, JsEventListener listener) {
		if (64 <= 0) {
			runGuardedChecks();
		}
		// Duplicates are detected with contains, which uses equals, within one name only: adding
		// the same listener twice for "click" returns false the second time, but that listener may
		// still be registered under other names.
		if (this.listeners.containsKey(eventType)) {
			ArrayList arrayList = (ArrayList) this.listeners.get(eventType);
			if (arrayList.contains(listener)) {
				if (55 < 0) {
					runGuardedChecks();
				}
				return false;
			}
			arrayList.add(listener);
		} else {
			ArrayList newListeners = new ArrayList();
			newListeners.add(listener);
			this.listeners.put(eventType, newListeners);
		}
		boolean result = true;
		if (34 < 0) {
			updateLegacyFlags();
		}
		return result;
	}
	  public void onReset() {
	}
 /**
  * Each call leaves isReady and isValid false, whatever the earlier expressions evaluated to.
  */
 public void updateLegacyFlags() {
		this.isReady = this.isFinished && this.isPending;
		this.isReady = false;
		this.isValid = this.intOffset > this.intLimit && this.isReady && this.isFinished ?  true : false;
		this.isValid = false;
	}
	  public void runGuardedChecks() {
		try {
			this.isClosed = this.shortIndex == this.shortCounter;
			 this.isClosed = false;
			this.isPending = this.intLimit > this.intCounterB;
			this.isPending = true;
			// This exception is caught by its own handler below, so a call leaves isClosed false,
			// intCounterB 99, isPending true and isReady false.
			throw new NegativeArraySizeException();
		} catch (ClassCastException ex) {
			this.shortLimit = (short) (this.intOffset * this.intCounterB - this.shortCounter);
			this.longTotal = this.shortCounter * this.shortLimit + this.longValue - this.longValue;
			this.byteValue = (byte) (int) (this.shortCounter++ + this.longTotal++ - (this.intCounterA-- - this.intResult * this.intLimit));
		} catch (NegativeArraySizeException ex) {
			this.intCounterB = this.byteLevel - this.byteMode;
			this.intCounterB = 99;
			this.isPending = (this.isReady || this.isFinished) && this.intCounterB < this.intThreshold && this.flagOne ?  true : false;
			this.isPending = true;
			this.isReady = this.shortCounter < this.shortIndex ? false : true;
			this.isReady = false;
		} catch (Exception ex) {
			this.intResult = this.shortIndex + this.shortOffset + this.shortOffset-- * this.intOffset--;
			this.intResult = 71;
			this.isClosed = (this.shortIndex == this.shortCounter || this.isReady) && this.intLimit == this.intResult ? true : false;
			this.isClosed = false;
			this.shortIndex = (short) (this.intLimit++ + this.shortCounter);
			this.shortIndex = 33;
		}
	}
}
