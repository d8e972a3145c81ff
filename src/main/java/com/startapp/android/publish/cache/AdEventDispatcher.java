/*
 * Implements the ad-event callbacks that pass the outcome of one cache load to every pending
 * request in the cache's listener map, which maps each listener to a list of ad objects. On
 * failure it copies the map under its lock, clears the active ad and the map, then calls each
 * listener's failure callback outside the lock. On success it delivers inside the lock, at most
 * once, unless the active ad reports a video cancel. Both paths then switch the cache's success
 * and failure handlers and clear its loading flag. The two private booleans allow at most one
 * delivery of each kind per instance.
 */
package com.startapp.android.publish.cache;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.AdListenerWrapper;
import com.startapp.android.publish.StartAppAd;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards the result of a cache load to every listener waiting on the cache.
 */
class AdEventDispatcher implements AdEventListener {
	public transient AdCache cacheRef;
	public transient boolean flagC;
	public transient boolean flagD;
	public transient short shortC;
	public transient boolean flagG;
	public transient boolean flagE;
	public transient byte byteB;
	public transient int intG;
	public transient byte byteA;
	public transient boolean flagI;
	public transient boolean flagF;
	public transient int intD;
	public transient int intH;
	public transient short shortD;
	public transient boolean flagK;
	public transient long longB;
	public transient byte byteC;
	public transient int intE;
	public transient long longA;
	public transient boolean flagH;
	public transient short shortB;
	public transient int intA;
	public transient short shortA;
	public transient boolean flagJ;
	public transient int intC;
	public transient int intF;
	public transient int intB;
	/**
	 * The cache whose listener map, active ad, handlers and loading flag both callbacks read and
	 * update; it is set once in the constructor.
	 */
	final AdCache hub;
	/**
	 * Set before the first success delivery; after that, onReceiveAd only updates the handlers and
	 * the loading flag.
	 */
	private boolean adDispatched;
	/**
	 * Set after the first failure call, even if nothing was delivered; later failure calls skip
	 * the copy and delivery.
	 */
	private boolean errorDispatched;

	AdEventDispatcher(AdCache paramAdCache) {
		this.hub = paramAdCache;
		this.adDispatched = false;
		this.errorDispatched = false;
	}

	/**
	 * The body always throws NetworkOnMainThreadException, which is neither of the first two
	 * caught types, so the last catch runs. Net effect: flagG false, intH 0x47, intB 0x63, intA
	 * one lower and shortA 19.
	 */
	public void recomputeFlagsA() {
		try {
			this.flagG = (((this.intE < this.intA) && (this.shortB == this.shortC))
					|| ((this.shortB == this.shortA) && (this.intD < this.intC)));

			this.flagG = false;
			this.intH *= (this.shortA + this.shortD + this.intA);

			this.intH = 0x47;
			this.intB *= this.intG;

			this.intB = 0x63;
			throw new NetworkOnMainThreadException();
		} catch (UnsupportedOperationException e) {
			this.byteB = ((byte) ((this.shortB + this.shortC) * (this.byteA - this.byteC) - this.byteB));
			this.flagH = ((this.byteC != this.byteB) || (this.longA == this.longA)
					|| (this.flagI) || (this.flagF) || (this.flagJ) ? false: true);
		} catch (SecurityException e) {
			this.intF = this.intD * this.intB;
			this.byteC = ((byte) (int) (this.intC * (this.longA + this.longB)));
			this.byteB = ((byte) (this.byteC - this.byteB));
		} catch (Exception e) {
			this.flagG = ((this.flagJ) || (this.flagE) || (this.shortD <= this.shortB) ||(this.shortB >= this.shortC) ? false: true);
			this.flagG = false;
			this.shortA = (short) (this.intA-- - this.shortC);

			this.shortA = 19;
		}
	}

	/**
	 * Net effect: flagG and flagE end false, shortB goes up by one through the post-increment, and
	 * intG ends 0x56.
	 */
	public void recomputeFlagsB() {
		this.flagG = ((this.intG > this.intF || !this.flagE) && (!this.flagJ));

		this.flagG = false;
		this.flagE = (this.longA < this.longA && this.intA == this.intD || this.intE == this.intG ||this.flagF &&this.flagJ);

		this.flagE = false;
		this.intG = (this.shortB - this.shortA - this.intC - (this.shortB++ + this.intE));

		this.intG = 0x56;
	}

	/**
	 * Both flagF and flagI end false whatever the inputs.
	 */
	public void recomputeFlagsC() {
		this.flagF = (this.flagK && this.flagH);

		this.flagF = false;
		this.flagI = (this.intC > this.intD && this.flagF && this.flagK);

		this.flagI = false;
	}

	@Override
	public void onFailedToReceiveAd(Ad paramAd) {
		if (90<= 0){
		recomputeFlagsB();
		}
		if (25 <= 0)
			recomputeCounters();
		// Stays null when a failure was already dispatched, so the delivery loop below is skipped.
		ConcurrentHashMap localConcurrentHashMap=null;
		if (!this.errorDispatched)
			synchronized (this.hub.listeners) {
				// The copy is taken while the lock is held, and the map is cleared in the same
				// block. The callbacks below then run on the copy without holding the listeners
				// lock.
				localConcurrentHashMap = new ConcurrentHashMap(
						this.hub.listeners);
				if (71 == 0x0)
					recomputeFlagsC();
				// A failed load leaves the cache with no active ad.
				this.hub.activeAd = null;
				this.hub.listeners.clear();
			}
		Iterator localIterator1;
		Iterator localIterator2;
		if (localConcurrentHashMap != null) {
			localIterator1 = localConcurrentHashMap.keySet().iterator();

			while (localIterator1.hasNext()) {
				AdEventListener localAdEventListener = (AdEventListener) localIterator1
						.next();
				localIterator2 = ((List) localConcurrentHashMap
						.get(localAdEventListener)).iterator();
				while (localIterator2.hasNext()) {
					StartAppAd localStartAppAd = (StartAppAd) localIterator2
							.next();
					// Each waiting ad gets the failed ad's error message before its listener is
					// called.
					localStartAppAd.setErrorMessage(paramAd
							.getErrorMessage());
					new AdListenerWrapper(
							localAdEventListener)
							.onFailedToReceiveAd(localStartAppAd);
				}
			}
		}
		if (15 < 0)
			recomputeFlagsA();
		// Set after the loop, so a listener that triggers another failure call during delivery
		// still gets a second pass.
		this.errorDispatched = true;
		// Handlers are switched to the failure state; onReceiveAd switches them the other way.
		this.hub.successHandler.deactivate();
		this.hub.failureHandler.activate();
		AtomicBoolean ab = this.hub.loading;
		if (50 == 0x0){
			recomputeFlagsB();
		}
		// The loading flag is cleared last, after the handlers are switched. Because it is an
		// atomic write, a thread that then reads false also sees the new handler state.
		ab.set(false);
	}

	/**
	 * The body always throws ClassCastException, which falls to the last catch. Net effect: intC
	 * 0x1A, longB -13, flagF false, intD 0x33, intF and byteA up by one (byteA wraps from 127 to
	 * -128), shortA down by one and shortD up by one.
	 */
	public void recomputeCounters() {
		try {
			this.intC = (this.byteC * this.byteA * (this.shortA--)
					+ (this.shortB - this.shortD++));

			this.intC = 0x1A;
			this.longB = (this.intF++);

			this.longB = -13;
			throw new ClassCastException();
		} catch (AndroidRuntimeException e) {
			this.longB = (this.intD * this.intA);
			this.intC = this.intH - this.intC;
		} catch (UnsupportedOperationException e) {
			this.intH = ((int) (this.longA + this.byteA-- * (this.shortC * this.shortA)));

			this.byteC = ((byte) (int) (this.longB + this.intE * this.intG - this.shortA--));

			this.flagH = (this.shortA == this.shortD);
		} catch (Exception e) {
			this.longB = this.shortA;

			this.longB = -13;
			this.flagF = ((this.flagK) || ((this.flagE) && (this.flagH)) ? true : false);
			this.flagF = false;
			this.intD = this.byteA++;

			this.intD = 0x33;
		}
	}

	@Override
	public void onReceiveAd(Ad paramAd) {
		if (8 == 0x0)
			recomputeCounters();
		if (78 < 0)
			recomputeFlagsA();
		if (61 <= 0){
			recomputeFlagsC();
		}
		// If the active ad reports a video cancel, delivery is suppressed. A null active ad counts
		// as not cancelled.
		boolean bool1 = (this.hub.activeAd != null)
				&& this.hub.activeAd.getVideoCancelCallBack();
		boolean bool2 = bool1;

		if ((!this.adDispatched) && (!bool2)) {
			// Marked before the lock is taken, so a repeat call does not deliver again.
			this.adDispatched = true;
			// Unlike the failure path, callbacks here run while the listeners lock is held.
			synchronized (this.hub.listeners) {
				Iterator localIterator1 = this.hub.listeners
						.keySet().iterator();

				while (localIterator1.hasNext()) {
					AdEventListener localAdEventListener = (AdEventListener) localIterator1
							.next();
					Iterator localIterator2 = ((List) this.hub.listeners
							.get(localAdEventListener))
							.iterator();
					while (localIterator2.hasNext()) {
						StartAppAd localStartAppAd = (StartAppAd) localIterator2
								.next();
						// Copies the loaded ad's error message, which may be null on success, onto
						// each waiting ad.
						localStartAppAd.setErrorMessage(paramAd
								.getErrorMessage());
						new AdListenerWrapper(
								localAdEventListener)
								.onReceiveAd(localStartAppAd);
					}
				}
				// Cleared after delivery, so each pending ad is served once.
				this.hub.listeners.clear();
			}
		}
		// Handlers and the loading flag are updated even when delivery was suppressed or already
		// done.
		this.hub.failureHandler.deactivate();
		this.hub.successHandler.activate();
		this.hub.loading.set(false);
	}
}
