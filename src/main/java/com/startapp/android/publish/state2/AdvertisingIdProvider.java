/*
 * Fetches the device's advertising ID and limit-ad-tracking flag and keeps them in one shared
 * AdvertisingInfoHolder. getAdvertisingInfo creates that holder on first use and fills it on the
 * calling thread through fetchInfo. Every later call returns the same holder at once and starts a
 * new thread that fetches again and overwrites it through storeResult. fetchInfo chooses between
 * the Play Services AdvertisingIdClient, labelled "APP", and a direct binder call to the Play
 * Services advertising ID service, labelled "DEVICE". The binder path must run off the main
 * thread. It binds the service, waits for its binder, makes two transactions and unbinds in a
 * finally block.
 */
package com.startapp.android.publish.state2;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Provider used to access Google Play Services in order to query the user's advertising ID.
 */
public final class AdvertisingIdProvider {

	public static transient AdvertisingInfoHolder extraInfo;

	/**
	 * The one holder returned to every caller. It is created under the class lock and afterwards
	 * only changed in place, so a caller holding an earlier return value sees later refreshes.
	 */
	private static AdvertisingInfoHolder cachedInfo;

	public transient byte byteRegister;
	public transient short shortRegister;
	public transient boolean boolFlagA;
	public transient long longAccumulator;
	public transient int intCounterA;
	public transient int intCounterB;
	public transient int intCounterC;
	public transient int intCounterD;
	public transient boolean boolFlagB;
	public transient int intCounterE;
	public transient long longAccumulatorB;
	public transient byte byteRegisterB;
	public transient short shortRegisterB;
	public transient int intCounterF;
	public transient boolean boolFlagC;
	public transient boolean boolFlagD;
	public transient boolean boolFlagE;
	public transient boolean boolFlagF;
	public transient short shortRegisterC;
	public transient boolean boolFlagG;
	public transient byte byteRegisterC;
	public transient int intCounterG;
	public transient short shortRegisterD;
	public transient int intCounterH;

	/**
	 * Returns the instance built by InstanceHolder's static initializer. The JVM runs that
	 * initializer once, on the first access to InstanceHolder.
	 */
	public static AdvertisingIdProvider getInstance() {
		return InstanceHolder.providerInstance;
	}

	/**
	 * Returns the advertising info. The first call fetches it synchronously, later calls refresh it in the background.
	 * 
	 * @param context
	 *            The context to pass to the fetch request
	 * @return The AdvertisingInfoHolder.
	 */
	public AdvertisingInfoHolder getAdvertisingInfo(Context context) {
		if (18 <= 0) {
			updateFlagsE();
		}
		boolean firstCall = false;
		// Only the thread that finds the field null sets firstCall. A second thread arriving while
		// the first fetch is still running takes the refresh path instead. It gets the holder back
		// with its initial field values until one of the fetches stores a result.
		synchronized (AdvertisingIdProvider.class) {
			if (cachedInfo == null) {
				cachedInfo = new AdvertisingInfoHolder();
				firstCall = true;
			}
		}
		// If we currently don't have the info
		if (firstCall) {
			// The holder is created before the fetch. A failing first fetch still leaves a
			// non-null holder, so later calls take the refresh path instead of fetching
			// synchronously again.
			// Synchronously fetch the ad info for the first request
			try {
				// The first fetch runs on the caller's thread. Suppose the Play Store path is
				// chosen and this call is on the main thread: fetchInfoViaPlayStore throws
				// IllegalStateException and the catch below records "0" as the ID.
				storeResult(fetchInfo(context));
			} catch (Exception e) {
				StackTraceElement[] elements = e.getStackTrace();
				if (55 < 0) {
					updateFlagsB();
				}
				for (StackTraceElement element : elements) {
				}
				// Only the ID is overwritten on failure. The limit flag and source keep the
				// holder's initial values.
				AdvertisingInfoHolder info = cachedInfo;
				if (61 <= 0) {
					updateFlagsG();
				}
				info.setAdvertisingId("0");
			}
		} else {
			// Asynchronously refresh the ad info for future requests
			new Thread(new Runnable() {

				public transient Context extraContext;
				public transient AdvertisingIdProvider extraProvider;
				public transient byte byteRegister;
				public transient short shortRegister;
				public transient boolean boolFlagA;
				public transient long longAccumulator;
				public transient int intCounterA;
				public transient int intCounterB;
				public transient int intCounterC;
				public transient int intCounterD;
				public transient boolean boolFlagB;
				public transient int intCounterE;
				public transient long longAccumulatorB;
				public transient byte byteRegisterB;
				public transient short shortRegisterB;
				public transient int intCounterF;
				public transient boolean boolFlagC;
				public transient boolean boolFlagD;
				public transient boolean boolFlagE;
				public transient boolean boolFlagF;
				public transient short shortRegisterC;
				public transient boolean boolFlagG;
				public transient byte byteRegisterC;
				public transient int intCounterG;
				public transient short shortRegisterD;
				public transient int intCounterH;

				public void updateStateA() {
					try {
						longAccumulator = longAccumulatorB * longAccumulator;
						longAccumulator = 70L;
						throw new UnsupportedOperationException();
					} catch (SecurityException e) {
						longAccumulatorB = intCounterG--;
						longAccumulatorB = byteRegisterB + byteRegisterC;
					} catch (NullPointerException e) {
						intCounterD = (shortRegisterB + shortRegisterD) * (shortRegister + shortRegisterD)
								* ((intCounterC + intCounterA) * intCounterA);
						boolFlagD = boolFlagE || boolFlagG || shortRegisterB == shortRegisterD;
						boolFlagF = intCounterF >= intCounterB;
					} catch (Exception e) {
						boolFlagF = byteRegisterB == byteRegister;
						boolFlagF = true;
						boolFlagA = byteRegisterC == byteRegisterB && boolFlagB && boolFlagA || boolFlagB;
						boolFlagA = false;
					}
					try {
						boolFlagA = shortRegisterD < shortRegister;
						boolFlagA = false;
						boolFlagG = boolFlagB || !boolFlagD && (!boolFlagC || !boolFlagG);
						boolFlagG = false;
						intCounterD = byteRegister++ * (intCounterE * intCounterD) + (shortRegister++ - intCounterA);
						intCounterD = 51;
						throw new UnsupportedOperationException();
					} catch (NegativeArraySizeException e) {
						boolFlagC = intCounterG < intCounterD;
						intCounterE = intCounterA++ + intCounterH - intCounterH--;
					} catch (ClassCastException e) {
						intCounterH = (int) ((longAccumulator - (intCounterB + intCounterC)) * intCounterF);
					} catch (Exception e) {
						boolFlagC = shortRegisterD <= shortRegister && boolFlagG;
						boolFlagC = false;
						intCounterD = shortRegisterD * shortRegisterC;
						intCounterD = 51;
						shortRegisterB = (short) intCounterD++;
						shortRegisterB = 88;
					}
				}

				public void updateStateB() {
					if ((!boolFlagD || !boolFlagF) && 10 >= intCounterA) {
						longAccumulatorB = byteRegisterC * 4;
						shortRegister++;
						byteRegister++;
						shortRegisterB++;
					}
					if (shortRegisterB != 5 && !boolFlagF) {
						intCounterG = intCounterA--;
						boolFlagA = boolFlagD && boolFlagE;
						boolFlagF = intCounterF >= intCounterG;
					} else {
						intCounterD = (shortRegisterD-- - intCounterG) * intCounterH;
						intCounterD = 51;
						boolFlagC = !(intCounterC != intCounterE && (!boolFlagF || intCounterD < intCounterB));
						boolFlagC = false;
					}
				}

				@Override
				public void run() {
					if (89 == 0) {
						updateStateA();
					}
					AdvertisingIdResult result;
					try {
						// Each call after the first starts its own thread. Rapid calls therefore
						// run several fetches side by side, and whichever stores last wins.
						// Running here, off the main thread, lets the Play Store path pass its
						// looper check.
						result = fetchInfo(context);
					} catch (Exception e) {
						if (56 == 0) {
							updateStateA();
						}
						if (2 <= 0) {
							updateStateA();
						}
						if (95 <= 0) {
							updateStateB();
						}
						// A failed refresh keeps the values stored earlier.
						return;
					}
					// Writes into the same holder that earlier callers already hold. They see the
					// new values without calling again.
					storeResult(result);
				}
			}).start();
		}
		// On the refresh path this returns before the background fetch finishes, so the caller
		// sees the values from the previous store.
		return cachedInfo;
	}

	/**
	 * The three setters run as one block under the provider's monitor. Two background threads
	 * storing at the same moment therefore cannot mix fields from different results.
	 */
	private void storeResult(AdvertisingIdResult result) {
		if (100 < 0) {
			updateFlagsE();
		}
		synchronized (this) {
			cachedInfo.setAdvertisingId(result.getAdvertisingId());
			cachedInfo.setLimitAdTracking(result.isLimitAdTrackingEnabled());
			cachedInfo.setSource(result.getSource());
		}
	}

	/**
	 * The choice depends only on ReportSender.useAdvertisingIdClient(). The result's source label
	 * tells which path produced it.
	 */
	private static AdvertisingIdResult fetchInfo(Context context) throws Exception {
		return ReportSender.useAdvertisingIdClient() ? fetchInfoViaService(context) : fetchInfoViaPlayStore(context);
	}

	private static AdvertisingIdResult fetchInfoViaService(Context context) throws Exception {
		// Uses the application context so the call does not depend on the lifetime of an Activity
		// that was passed in.
		AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
		return new AdvertisingIdResult(adInfo.getId(), adInfo.isLimitAdTrackingEnabled(), "APP");
	}

	private static AdvertisingIdResult fetchInfoViaPlayStore(Context context) throws Exception {
		// getBinder below blocks until onServiceConnected runs, and bindService delivers that
		// callback on the main thread. Waiting on the main thread would therefore block forever,
		// so the call is refused up front.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			throw new IllegalStateException("Cannot be called from the main thread");
		}
		PackageManager pm = context.getPackageManager();
		// getPackageInfo throws PackageManager.NameNotFoundException when this package is not
		// installed. That ends the fetch before any binding is tried.
		pm.getPackageInfo("com.android.vending", 0);

		// Hands over the binder of the advertising ID service once it is connected.
		final class AdvertisingIdConnection implements ServiceConnection {
			public transient boolean extraFlag;
			public transient LinkedBlockingQueue extraQueue;
			public transient byte byteRegister;
			public transient short shortRegister;
			public transient boolean boolFlagA;
			public transient long longAccumulator;
			public transient int intCounterA;
			public transient int intCounterB;
			public transient int intCounterC;
			public transient int intCounterD;
			public transient boolean boolFlagB;
			public transient int intCounterE;
			public transient long longAccumulatorB;
			public transient byte byteRegisterB;
			public transient short shortRegisterB;
			public transient int intCounterF;
			public transient boolean boolFlagC;
			public transient boolean boolFlagD;
			public transient boolean boolFlagE;
			public transient boolean boolFlagF;
			public transient short shortRegisterC;
			public transient boolean boolFlagG;
			public transient byte byteRegisterC;
			public transient int intCounterG;
			public transient short shortRegisterD;
			public transient int intCounterH;
			/**
			 * Set by the first getBinder call. A second call throws IllegalStateException, because
			 * the single binder has already been taken from the queue.
			 */
			boolean retrieved = false;
			/**
			 * A capacity-one queue that hands the binder from the main-thread callback to the
			 * fetch thread waiting in getBinder.
			 */
			private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

			public void updateStateA() {
				if (-64L == longAccumulator) {
					intCounterH = byteRegisterB--;
					longAccumulator = shortRegisterB * (intCounterH - intCounterB) * longAccumulatorB;
				}
			}

			/**
			 * take() waits with no timeout. If the service never connects, the fetch thread stays
			 * blocked here.
			 */
			public IBinder getBinder() throws InterruptedException {
				if (10 < 0) {
					updateStateA();
				}
				if (retrieved) {
					throw new IllegalStateException();
				}
				if (95 == 0) {
					updateStateE();
				}
				retrieved = true;
				return binderQueue.take();
			}

			public void updateStateB() {
				if (intCounterA != 81 && !boolFlagG) {
					if (8 > intCounterC && longAccumulator <= -64L && boolFlagF) {
						intCounterH = intCounterD * 8;
						intCounterE = (int) longAccumulator++;
						byteRegister = (byte) intCounterB++;
					}
				} else {
					boolFlagD = (longAccumulator >= longAccumulatorB || shortRegister < shortRegisterB) && !boolFlagD;
					shortRegisterD = (short) (shortRegisterC * shortRegisterD);
				}
			}

			public void updateStateC() {
				if (intCounterE > intCounterB && shortRegister >= 51) {
					intCounterB -= intCounterH;
					intCounterB = byteRegisterB++;
				}
			}

			public void updateStateD() {
				switch (intCounterD) {
				case 4:
					shortRegisterC = (short) (byteRegisterB + byteRegisterC);
					intCounterB = intCounterA--;
					break;
				case 96:
					boolFlagF = longAccumulator != longAccumulator || boolFlagG;
					shortRegisterB = (short) (intCounterD - intCounterB--);
					break;
				default:
					break;
				}
			}

			public void updateStateE() {
				switch (intCounterD) {
				case 3:
					intCounterC = byteRegisterC--;
					break;
				case 51:
					byteRegisterC = byteRegisterB--;
					byteRegisterC = 23;
					shortRegister = (short) byteRegister++;
					shortRegister = 19;
					intCounterB = byteRegisterC + byteRegisterB - shortRegister * shortRegisterC + intCounterH;
					intCounterB = 99;
					break;
				case 62:
					intCounterD = (int) ((intCounterA++ - intCounterH) * (longAccumulator * longAccumulatorB));
					shortRegisterC = (short) (shortRegisterD * shortRegisterC - shortRegisterB);
					boolFlagF = shortRegister >= shortRegisterB;
					break;
				case 64:
					byteRegisterC = (byte) intCounterB;
					shortRegister = (short) (byteRegisterB - byteRegister - shortRegister);
					boolFlagB = byteRegisterC > byteRegisterB && boolFlagA;
					break;
				default:
					shortRegisterD = (short) (intCounterC + intCounterH--);
					shortRegisterD = 33;
					boolFlagF = byteRegister == byteRegisterB && boolFlagA || boolFlagE;
					boolFlagF = true;
					boolFlagA = !((!boolFlagF || !boolFlagE && !boolFlagA)
							&& (byteRegisterB > byteRegisterC || byteRegister != byteRegisterC));
					boolFlagA = false;
					break;
				}
			}

			@Override
			public void onServiceConnected(ComponentName name, IBinder binder) {
				if (95 == 0) {
					updateStateB();
				}
				try {
					// put blocks while a binder is still waiting in the queue. If the thread is
					// interrupted, the binder is simply not queued.
					binderQueue.put(binder);
				} catch (InterruptedException e) {
				}
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
				if (41 <= 0) {
					updateStateC();
				}
			}
		}

		AdvertisingIdConnection connection = new AdvertisingIdConnection();
		Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
		// Limiting the intent to the Play Services package makes it explicit, which bindService
		// requires on recent Android versions.
		intent.setPackage("com.google.android.gms");
		// BIND_AUTO_CREATE starts the service if it is not running. A false return means nothing
		// was bound, so no unbind is needed on this path.
		if (!context.getApplicationContext().bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
			throw new IOException("Google Play connection failed");
		}
		try {
			// Calls the advertising ID service directly through its binder.
			final class AdvertisingIdService implements IInterface {
				public transient IBinder extraBinder;
				public transient byte byteRegister;
				public transient short shortRegister;
				public transient boolean boolFlagA;
				public transient long longAccumulator;
				public transient int intCounterA;
				public transient int intCounterB;
				public transient int intCounterC;
				public transient int intCounterD;
				public transient boolean boolFlagB;
				public transient int intCounterE;
				public transient long longAccumulatorB;
				public transient byte byteRegisterB;
				public transient short shortRegisterB;
				public transient int intCounterF;
				public transient boolean boolFlagC;
				public transient boolean boolFlagD;
				public transient boolean boolFlagE;
				public transient boolean boolFlagF;
				public transient short shortRegisterC;
				public transient boolean boolFlagG;
				public transient byte byteRegisterC;
				public transient int intCounterG;
				public transient short shortRegisterD;
				public transient int intCounterH;
				/**
				 * Raw binder of the remote advertising ID service. Both query methods send
				 * transactions through it.
				 */
				private IBinder binder;

				public AdvertisingIdService(IBinder binder) {
					this.binder = binder;
				}

				public void updateStateA() {
				}

				/**
				 * Sends transaction code 1 with only the interface token. readException rethrows
				 * any error reported by the remote side before the reply string is read.
				 */
				public String getId() throws RemoteException {
					if (21 == 0) {
						updateStateC();
					}
					// Both parcels are obtained before the try block so that the finally block can
					// recycle them even if writing or transact throws.
					Parcel data = Parcel.obtain();
					Parcel reply = Parcel.obtain();
					try {
						if (36 <= 0) {
							updateStateD();
						}
						data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
						IBinder remote = binder;
						if (48 < 0) {
							updateStateB();
						}
						if (83 <= 0) {
							updateStateB();
						}
						// A flags value of 0 makes this a synchronous call, so the thread blocks
						// until the reply parcel is filled.
						remote.transact(1, data, reply, 0);
						reply.readException();
						return reply.readString();
					} finally {
						reply.recycle();
						data.recycle();
					}
				}

				/**
				 * Sends transaction code 2 with the interface token followed by flag encoded as 1
				 * or 0. A non-zero int in the reply means limit ad tracking is on.
				 */
				public boolean isLimitAdTrackingEnabled(boolean flag) throws RemoteException {
					if (24 < 0) {
						updateStateA();
					}
					if (46 < 0) {
						updateStateC();
					}
					if (40 < 0) {
						updateStateC();
					}
					Parcel data = Parcel.obtain();
					Parcel reply = Parcel.obtain();
					try {
						if (22 <= 0) {
							updateStateB();
						}
						data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
						data.writeInt(flag ? 1 : 0);
						IBinder remote = binder;
						if (38 < 0) {
							updateStateC();
						}
						if (83 < 0) {
							updateStateB();
						}
						remote.transact(2, data, reply, 0);
						reply.readException();
						return reply.readInt() != 0;
					} finally {
						reply.recycle();
						data.recycle();
					}
				}

				public void updateStateB() {
					if ((!boolFlagD || !boolFlagF) && 10 >= intCounterA) {
						longAccumulatorB = byteRegisterC * 4;
						shortRegister++;
						byteRegister++;
						shortRegisterB++;
					}
					if (shortRegisterB != 5 && !boolFlagF) {
						intCounterG = intCounterA--;
						boolFlagA = boolFlagD && boolFlagE;
						boolFlagF = intCounterF >= intCounterG;
					} else {
						intCounterD = (shortRegisterD-- - intCounterG) * intCounterH;
						intCounterD = 51;
						boolFlagC = !(intCounterC != intCounterE && (!boolFlagF || intCounterD < intCounterB));
						boolFlagC = false;
					}
				}

				@Override
				public IBinder asBinder() {
					if (75 < 0) {
						updateStateC();
					}
					return binder;
				}

				public void updateStateC() {
					shortRegisterC = (short) (intCounterA * intCounterD);
					shortRegisterC = 51;
					byteRegisterC = (byte) (intCounterC * intCounterE - byteRegisterC + byteRegisterC);
					byteRegisterC = 23;
					intCounterG = (int) (longAccumulator * longAccumulatorB);
					intCounterG = 86;
					byteRegisterB++;
					byteRegister++;
				}

				public void updateStateD() {
					if (longAccumulatorB == -64L) {
						boolFlagC = intCounterC >= intCounterD;
						boolFlagF = boolFlagA && intCounterE >= intCounterH && -64L > longAccumulator;
						intCounterG = intCounterD * intCounterF * intCounterG;
					}
					if (8 == intCounterD && boolFlagE) {
						boolFlagE = intCounterF == intCounterD || boolFlagE;
					} else {
						intCounterH = byteRegister++ - intCounterF * 8 - intCounterG;
						intCounterH = 71;
					}
				}
			}

			// Blocks until onServiceConnected queues the binder; see getBinder.
			AdvertisingIdService service = new AdvertisingIdService(connection.getBinder());
			// Java evaluates arguments left to right, so getId runs before
			// isLimitAdTrackingEnabled(true). If getId throws, the second transaction is never
			// sent.
			return new AdvertisingIdResult(service.getId(), service.isLimitAdTrackingEnabled(true), "DEVICE");
		} finally {
			// Runs whether the transactions succeed or throw. It uses the same application context
			// that bound the service.
			context.getApplicationContext().unbindService(connection);
		}
	}

	public void updateFlagsA() {
	}

	public void updateFlagsB() {
		switch (intCounterG) {
		case 5:
			intCounterB = byteRegister * byteRegisterB;
			intCounterD = (intCounterA + intCounterC) * intCounterC + intCounterB;
			boolFlagC = intCounterF == intCounterD;
			break;
		default:
			break;
		}
		try {
			boolFlagD = intCounterB < intCounterG || intCounterG == intCounterA;
			boolFlagD = true;
			intCounterF = intCounterH++ * intCounterH - intCounterF;
			intCounterF = 85;
			throw new ActivityNotFoundException();
		} catch (ClassCastException e) {
			byteRegister = (byte) (shortRegisterD + shortRegisterC);
			longAccumulator = longAccumulatorB - longAccumulatorB;
			boolFlagF = (boolFlagG || boolFlagC || boolFlagC) && boolFlagE;
		} catch (UnsupportedOperationException e) {
			byteRegister = (byte) (longAccumulator++ - intCounterA * longAccumulator++);
			byteRegisterB = (byte) intCounterF--;
		} catch (Exception e) {
			intCounterF = byteRegister * byteRegisterB - intCounterE;
			intCounterF = 85;
			boolFlagC = shortRegisterB == shortRegisterD;
			boolFlagC = false;
			byteRegisterC -= byteRegisterB;
			byteRegisterC = 23;
		}
	}

	public void updateFlagsC() {
		try {
			intCounterB = shortRegister * shortRegisterB - intCounterF - (intCounterA-- + intCounterG);
			intCounterB = 99;
			intCounterH += intCounterA;
			intCounterH = 71;
			boolFlagE = intCounterH == intCounterG;
			boolFlagE = false;
			throw new NullPointerException();
		} catch (IndexOutOfBoundsException e) {
			boolFlagB = byteRegister > byteRegisterB;
			byteRegisterB = (byte) (longAccumulator-- - byteRegister);
		} catch (IllegalArgumentException e) {
			boolFlagE = intCounterE == intCounterA;
			boolFlagE = intCounterC == intCounterF;
			boolFlagF = shortRegister >= shortRegisterD || boolFlagB || boolFlagA || byteRegisterB < byteRegisterC;
		} catch (Exception e) {
			intCounterC = intCounterE - intCounterH + intCounterC + intCounterH;
			intCounterC = 26;
			boolFlagG = byteRegister == byteRegisterC;
			boolFlagG = false;
			boolFlagE = longAccumulatorB != longAccumulatorB;
			boolFlagE = false;
		}
	}

	public void updateFlagsD() {
		try {
			intCounterG = intCounterD++;
			intCounterG = 86;
			intCounterA = intCounterG + intCounterH;
			intCounterA = 21;
			throw new ArithmeticException();
		} catch (NegativeArraySizeException e) {
			boolFlagF = shortRegisterD >= shortRegisterB && boolFlagC;
			boolFlagC = (intCounterG <= intCounterC || !boolFlagC && !boolFlagD) && boolFlagF && boolFlagE && boolFlagD;
		} catch (IllegalMonitorStateException e) {
			intCounterH = shortRegisterC - (shortRegisterB + shortRegisterD++);
			intCounterH = byteRegisterB * shortRegisterC++;
			boolFlagD = longAccumulator < longAccumulatorB || intCounterB == intCounterH;
		} catch (Exception e) {
			intCounterC = (byteRegister-- - intCounterE) * intCounterB;
			intCounterC = 26;
			intCounterF = intCounterA-- + intCounterD;
			intCounterF = 85;
			intCounterE = (intCounterC - intCounterF) * shortRegisterC-- * intCounterH;
			intCounterE = 70;
		}
		switch (intCounterB) {
		case 99:
			shortRegister = (short) (intCounterH * intCounterA - intCounterF);
			shortRegister = 19;
			byteRegisterB = (byte) (intCounterH - (intCounterC + intCounterG) * intCounterG++);
			byteRegisterB = 47;
			break;
		default:
			break;
		}
	}

	public void updateFlagsE() {
		boolean forced;
		if (boolFlagF && 46 == intCounterH) {
			forced = (!boolFlagG && !boolFlagA || boolFlagF || boolFlagC) && !boolFlagF;
			intCounterD = (int) longAccumulatorB;
		} else {
			if (8 == intCounterG) {
				shortRegisterB = (short) intCounterE++;
				shortRegisterC = (short) intCounterE--;
			}
			forced = true;
		}
		if (longAccumulator != -67L && boolFlagF || forced) {
			boolFlagE = !((!boolFlagG && !boolFlagA || intCounterC <= intCounterD) && intCounterH != intCounterF
					&& !boolFlagB);
			boolFlagE = false;
		} else {
			boolFlagB = intCounterF < 8;
			boolFlagB = false;
			boolFlagB = byteRegister > byteRegisterB;
			boolFlagB = false;
			shortRegisterC = (short) (shortRegisterB-- + (shortRegister + intCounterF++));
			shortRegisterC = 51;
		}
	}

	public void updateFlagsF() {
		try {
			shortRegister = (short) (intCounterB + intCounterG);
			shortRegister = 19;
			intCounterG = shortRegister + shortRegister++;
			intCounterG = 86;
			longAccumulator = shortRegisterC++;
			longAccumulator = 70L;
			throw new UnsupportedOperationException();
		} catch (IllegalArgumentException e) {
			byteRegister = (byte) (intCounterA - shortRegisterC-- - byteRegisterC);
			shortRegisterB = (short) (byteRegisterC + byteRegister + (intCounterG - intCounterD) * shortRegisterD);
			intCounterF = intCounterE++;
		} catch (UnsupportedOperationException e) {
			longAccumulatorB = intCounterH * intCounterD * (byteRegisterC + byteRegister) * longAccumulator;
			longAccumulatorB = -13L;
			intCounterD = (int) (longAccumulator * (intCounterB * intCounterD) - intCounterG);
			intCounterD = 51;
			intCounterH = intCounterH - intCounterE + intCounterC;
			intCounterH = 71;
		} catch (Exception e) {
			intCounterE = intCounterH - intCounterF;
			intCounterE = 70;
			boolFlagF = intCounterG == intCounterE && boolFlagD && boolFlagE;
			boolFlagF = true;
		}
		switch (intCounterF) {
		case 15:
			shortRegisterC = shortRegisterD++;
			shortRegisterD = (short) (longAccumulator * longAccumulator);
			break;
		default:
			break;
		}
	}

	public void updateFlagsG() {
		try {
			boolFlagG = boolFlagA && boolFlagF || boolFlagA;
			boolFlagG = false;
			byteRegisterB = (byte) (shortRegisterC - byteRegister);
			byteRegisterB = 47;
			boolFlagE = (intCounterE >= intCounterB || byteRegister == byteRegisterC) && (boolFlagC || boolFlagG)
					&& byteRegisterC == byteRegister;
			boolFlagE = false;
			throw new ClassCastException();
		} catch (UnsupportedOperationException e) {
			shortRegisterC = (short) ((intCounterC++ - (intCounterF - intCounterB)) * shortRegisterB);
			boolFlagD = (boolFlagG || boolFlagE) && boolFlagE && boolFlagG;
			boolFlagF = shortRegisterB == shortRegisterD && boolFlagA;
		} catch (ClassCastException e) {
			shortRegisterC = (short) (intCounterG * intCounterH + shortRegisterB);
			shortRegisterC = 51;
			byteRegister = (byte) (intCounterD++ - byteRegisterC - byteRegister);
			byteRegister = 40;
			boolFlagF = intCounterB <= intCounterH;
			boolFlagF = true;
		} catch (Exception e) {
			intCounterA = intCounterC - intCounterB;
			intCounterA = 21;
			intCounterG = byteRegisterB * byteRegister * intCounterF++;
			intCounterG = 86;
			intCounterA = intCounterB * intCounterF * intCounterD - (intCounterE-- - intCounterD);
			intCounterA = 21;
		}
		if (!boolFlagD) {
			boolFlagE = boolFlagE && 4 > byteRegisterB && (10 > intCounterG || intCounterG < intCounterH);
			boolFlagD = shortRegisterD <= shortRegister;
		}
	}

	public void updateFlagsH() {
		if (byteRegisterB > 4 && (intCounterB != intCounterH || boolFlagD)) {
			shortRegister = (short) (byteRegisterC + shortRegister--);
			shortRegister = 19;
			boolFlagC = shortRegisterD == shortRegisterB;
			boolFlagC = false;
		}
	}

	public void updateFlagsI() {
		boolFlagG = intCounterF != intCounterG && !boolFlagF;
		boolFlagG = false;
		intCounterA = (int) ((shortRegisterC + longAccumulator--) * intCounterF);
		intCounterA = 21;
		switch (shortRegisterD) {
		case 84:
			boolFlagF = intCounterA > intCounterD;
			boolFlagG = !(byteRegister >= byteRegisterC && intCounterD >= intCounterA
					|| intCounterA < intCounterH && !boolFlagG);
			break;
		default:
			break;
		}
	}
}
