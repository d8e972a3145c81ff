/*
 * Loads one image from a stored address off the main thread and hands the result, with a
 * caller-chosen integer tag, to a listener on the main thread. A caller constructs g with the
 * address, a listener and the tag, then calls a(), which starts a new thread at background
 * priority. That thread downloads the bitmap and posts a task to the main Looper that invokes the
 * listener's single callback. The remaining methods only rewrite the public transient fields
 * through arithmetic and exceptions thrown and caught inside themselves, leaving the address,
 * listener and tag untouched.
 */
package com.startapp.android.publish.i;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.state2.BitmapDownloader;

import java.util.ConcurrentModificationException;

public class g {

	/**
	 * Image address, read by the background thread started in a().
	 */
	private String a;
	public transient a a79f78;
	public transient int ba7c24;
	public transient String B790c;
	/**
	 * Listener for the result; when null, the downloaded bitmap is dropped on the main thread
	 * instead of delivered.
	 */
	private a b;
	/**
	 * Tag returned unchanged alongside the bitmap in the callback.
	 */
	private int c;

	public transient byte mFv155f450;
	public transient short mFv2e7c469;
	public transient boolean mFv311e451;
	public transient long mFv3cbd427;
	public transient int mFv4d9d428;
	public transient int mFv501a437;
	public transient int mFv52eb425;
	public transient int mFv6cf1436;
	public transient boolean mFv7806461;
	public transient int mFv7ead467;
	public transient long mFv806e447;
	public transient byte mFv8370416;
	public transient short mFv85ff429;
	public transient int mFv90a2440;
	public transient boolean mFv9aa2433;
	public transient boolean mFv9b36465;
	public transient boolean mFva5f2457;
	public transient boolean mFvb2f3439;
	public transient short mFvbb4c448;
	public transient boolean mFvc0d2468;
	public transient byte mFvc198449;
	public transient int mFvcf58463;
	public transient short mFvdb94424;
	public transient int mFvf46b417;

	/**
	 * Only stores the three values; nothing is loaded until a() is called, and each call to a()
	 * starts its own download.
	 */
	public g(String imageUrl, a listener, int requestTag) {
		this.a = imageUrl;
		this.b = listener;
		this.c = requestTag;
	}

	/**
	 * Each inner try ends by throwing an exception that none of its specific catch clauses match,
	 * so control always reaches the generic Exception handler.
	 */
	public void Jm98f5438298() {
		try {
			try {
				mFv311e451 = mFv3cbd427 < mFv3cbd427 && !mFvb2f3439 && !mFv311e451 && mFv3cbd427 < mFv806e447 && mFvf46b417 > mFv90a2440;
				mFv311e451 = false;
				// The post-increment and post-decrement keep their side effects even though the
				// assigned values are overwritten, so each call raises mFv7ead467 by one and
				// lowers mFv90a2440 by one.
				mFvbb4c448 = (short) mFv7ead467++;
				mFvbb4c448 = 0x33;
				mFv4d9d428 = mFvbb4c448 * mFv90a2440--;
				mFv4d9d428 = 0x15;
				// UnsupportedOperationException is neither a ConcurrentModificationException nor a
				// NegativeArraySizeException, so the handler at the generic catch runs.
				throw new UnsupportedOperationException();
			} catch (ConcurrentModificationException e) {
				mFv7ead467 = mFv6cf1436 + (mFv90a2440 + mFv52eb425);
				mFv501a437 = mFv2e7c469-- * mFv52eb425;
				mFvc198449 = (byte) ((mFv155f450 + mFvc198449) * mFvc198449);
			} catch (NegativeArraySizeException e) {
				mFv155f450 = (byte) (int) (mFv3cbd427 + mFv3cbd427);
				mFv501a437 = mFv7ead467 * mFv90a2440;
			} catch (Exception e) {
				// mFv3cbd427 and mFv52eb425 still drop by one here; the handler ends with
				// mFvf46b417 = 0x47, mFvc198449 = 0x17 and mFvb2f3439 = true.
				mFvf46b417 = (int) mFv3cbd427--;
				mFvf46b417 = 0x47;
				mFvc198449 = (byte) (mFv52eb425-- * mFvc198449 - mFvc198449);
				mFvc198449 = 0x17;
				mFvb2f3439 = mFv90a2440 > mFvcf58463;
				mFvb2f3439 = true;
			}
			try {
				// int multiplication wraps silently on overflow, so no exception comes from this
				// line.
				mFv501a437 = mFv501a437 * mFv7ead467 * mFv4d9d428 * (mFvbb4c448 + mFv85ff429);
				mFv501a437 = 0x63;
				mFv9b36465 = mFvdb94424 > mFv85ff429;
				mFv9b36465 = true;
				mFv7806461 = !mFv9aa2433 && !mFv9b36465 && mFv9aa2433 || mFv6cf1436 >= mFv90a2440 || mFvf46b417 > mFvcf58463;
				mFv7806461 = false;
				// IllegalArgumentException matches neither ClassCastException nor
				// NullPointerException, so the generic handler runs and leaves mFv806e447 = -13
				// and mFvb2f3439 = true.
				throw new IllegalArgumentException();
			} catch (ClassCastException e) {
				mFvcf58463 = (int) mFv3cbd427--;
				mFvb2f3439 = mFv7ead467 >= mFv90a2440;
				mFva5f2457 = mFv7ead467 >= mFvf46b417 || mFv9b36465 && mFv7806461;
			} catch (NullPointerException e) {
				mFva5f2457 = !mFvc0d2468 || mFvdb94424 != mFv2e7c469 || !mFv9aa2433 ? false : true;
				mFvc198449 = (byte) (int) (mFv3cbd427 + mFv806e447);
				mFv2e7c469 = (short) (mFv501a437 - (mFvc198449 + mFv8370416) * (mFvcf58463 - mFv4d9d428));
			} catch (Exception e) {
				mFv806e447 = (mFv6cf1436 + mFv7ead467) * (mFv2e7c469 + mFvdb94424) * mFv3cbd427;
				mFv806e447 = -13;
				mFvb2f3439 = mFv9aa2433 || mFvb2f3439 ? false : true;
				mFvb2f3439 = true;
			}
		} finally {
		}
	}

	// loads the image on a background thread and delivers it to the listener on the main thread
	public void a() {
		if (0x57 < 0) {
			bEm3abcadd238();
		}
		// Each call starts a new Thread that is not stored, so a running download cannot be
		// cancelled through this object.
		new Thread(new Runnable() {

			// These fields belong to the anonymous Runnable and shadow the same-named fields of g,
			// so md239ad5180 and Cm66a83bb166 change only this Runnable's copies.
			public transient boolean mFvc0d2468;
			public transient int mFvcf58463;
			public transient byte mFv155f450;
			public transient g D1889;
			public transient boolean mFv311e451;
			public transient int mFv90a2440;
			public transient boolean mFv9b36465;
			public transient short mFv2e7c469;
			public transient int mFv52eb425;
			public transient boolean mFv7806461;
			public transient int mFv501a437;
			public transient long mFv3cbd427;
			public transient int mFv7ead467;
			public transient byte mFvc198449;
			public transient short mFv85ff429;
			public transient short mFvdb94424;
			public transient int mFvf46b417;
			public transient boolean mFvb2f3439;
			public transient byte mFv8370416;
			public transient boolean mFv9aa2433;
			public transient int mFv4d9d428;
			public transient long mFv806e447;
			public transient short mFvbb4c448;
			public transient boolean mFva5f2457;
			public transient int mFv6cf1436;

			@Override
			public void run() {
				if (0x63 <= 0) {
					md239ad5180();
				}
				if (0xb == 0) {
					md239ad5180();
				}
				// Lowers the priority of this worker thread only, leaving the caller's thread as
				// it was.
				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
				// The fetch runs off the main thread; whatever downloadBitmap returns for the stored
				// address, null included, is passed on unchanged.
				final Bitmap bitmap = BitmapDownloader.downloadBitmap(g.this.a);
				// Posting to the main Looper moves delivery to the UI thread; the bitmap is held
				// in a final local because the posted task reads it after this run() has returned.
				new Handler(Looper.getMainLooper()).post(new Runnable() {

					public transient boolean mFvc0d2468;
					public transient int mFvcf58463;
					public transient byte mFv155f450;
					public transient Runnable aHc52d;
					public transient boolean mFv311e451;
					public transient int mFv90a2440;
					public transient short mFv2e7c469;
					public transient boolean mFv9b36465;
					public transient int mFv52eb425;
					public transient boolean mFv7806461;
					public transient int mFv501a437;
					public transient long mFv3cbd427;
					public transient int mFv7ead467;
					public transient byte mFvc198449;
					public transient short mFv85ff429;
					public transient short mFvdb94424;
					public transient int mFvf46b417;
					public transient boolean mFvb2f3439;
					public transient byte mFv8370416;
					public transient boolean mFv9aa2433;
					public transient int mFv4d9d428;
					public transient long mFv806e447;
					public transient short mFvbb4c448;
					public transient boolean mFva5f2457;
					public transient int mFv6cf1436;
					public transient Bitmap X12ac;

					@Override
					public void run() {
						if (0x35 == 0) {
							Hm0d1c8c5124();
						}
						// Listener and tag are read from the enclosing g at delivery time; with a
						// null listener nothing is delivered and no error is raised.
						if (g.this.b != null) {
							g.this.b.a(bitmap, g.this.c);
						}
					}

					// Ends with mFv85ff429 = 0x58 and mFvcf58463 = 0x56 on this inner Runnable's
					// own fields, while mFv2e7c469 rises by one through its post-increment.
					public void Hm0d1c8c5124() {
						mFv9aa2433 = mFv6cf1436 > mFv90a2440 && mFv7806461 && mFvc0d2468;
						mFv9aa2433 = false;
						mFv85ff429 = (short) (mFvdb94424 * (mFvbb4c448 * 0x5f));
						mFv85ff429 = 0x58;
						mFvcf58463 = mFv2e7c469++;
						mFvcf58463 = 0x56;
					}

					// ClassCastException is neither a NetworkOnMainThreadException nor a
					// NegativeArraySizeException, so the generic handler runs: mFv8370416 = 0x2f,
					// mFvcf58463 = 0x56, mFv9b36465 = true, with mFv52eb425 and mFvbb4c448 each
					// raised by one.
					public void mde1b7df428() {
						try {
							try {
								mFv806e447 = mFv52eb425 * (mFv7ead467 - mFv90a2440) * mFv52eb425++;
								mFv806e447 = -13;
								mFv9aa2433 = mFv7806461 || mFvf46b417 < mFv7ead467 && mFvc0d2468 && mFva5f2457;
								mFv9aa2433 = false;
								throw new ClassCastException();
							} catch (NetworkOnMainThreadException e) {
								mFv8370416 = (byte) (int) (mFv6cf1436++ + mFv806e447--);
								mFv311e451 = mFv155f450 > mFvc198449 ? false : true;
							} catch (NegativeArraySizeException e) {
								mFva5f2457 = mFv90a2440 == mFv6cf1436 && mFv7ead467 <= mFv6cf1436 || mFv9aa2433 && mFv7806461 && mFvb2f3439;
								mFvc0d2468 = mFv155f450 < mFv8370416 ? false : true;
							} catch (Exception e) {
								mFv8370416 = (byte) (mFvbb4c448++ - mFvc198449);
								mFv8370416 = 0x2f;
								mFvcf58463 = mFvcf58463-- - mFvf46b417;
								mFvcf58463 = 0x56;
								mFv9b36465 = (!mFv9b36465 && !mFvb2f3439 || mFv3cbd427 < mFv3cbd427) && mFv7806461 ? true : false;
								mFv9b36465 = true;
							}
						} finally {
						}
					}

				});
			}

			// NegativeArraySizeException does not extend AndroidRuntimeException, so the generic
			// handler runs: mFv52eb425 goes from 0x1a (26) to 27, mFv3cbd427 and mFvf46b417 drop
			// by one, mFv85ff429 ends at 0x58, and mFv7ead467 is set to 0x46 and then
			// post-decremented to 0x45 (69).
			public void md239ad5180() {
				try {
					try {
						mFv52eb425 = mFvf46b417--;
						mFv52eb425 = 0x1a;
						mFv4d9d428 = mFv155f450 * mFvc198449 - mFv7ead467 + mFv90a2440;
						mFv4d9d428 = 0x15;
						throw new NegativeArraySizeException();
					} catch (AndroidRuntimeException e) {
						mFv9aa2433 = mFvb2f3439 && mFv9aa2433 ? true : false;
						mFv8370416 = (byte) (mFvdb94424 - mFvbb4c448);
						mFva5f2457 = !mFv311e451 || !mFvb2f3439 || !mFvc0d2468 ? false : true;
					} catch (Exception e) {
						mFv7ead467 = (int) (mFv7ead467 * mFv52eb425 - mFv3cbd427-- - mFv52eb425++);
						mFv7ead467 = 0x46;
						mFv9aa2433 = mFv52eb425 > mFv501a437 && mFvbb4c448 == mFv2e7c469 || mFv311e451 ? true : false;
						mFv9aa2433 = false;
						mFv85ff429 = (short) (mFv7ead467 - (mFv7ead467-- - (mFv4d9d428 - mFvcf58463)));
						mFv85ff429 = 0x58;
					}
				} finally {
				}
			}

			// Comparing mFv3cbd427 with itself is never true, so when the guard holds mFvb2f3439
			// becomes mFv7806461 || mFv311e451.
			public void Cm66a83bb166() {
				if (mFv7806461 && mFv9aa2433 || mFvcf58463 == mFv7ead467) {
					mFvb2f3439 = mFv7806461 || mFv311e451 ? true : mFv311e451 && mFv9aa2433 && mFv3cbd427 < mFv3cbd427;
				}
			}

		}
		).start();
	}

	/**
	 * Leaves mFv85ff429 = 0x58 and mFv9aa2433 = false; the intermediate expressions only read
	 * other fields.
	 */
	public void a_ma4d6589116() {
		mFv85ff429 = (short) (mFvc198449 * 0x3b);
		mFv85ff429 = 0x58;
		mFv85ff429 = (short) (mFv4d9d428 + 0x3b);
		mFv85ff429 = 0x58;
		mFv9aa2433 = mFv7806461 || mFvc0d2468;
		mFv9aa2433 = false;
	}

	/**
	 * The NegativeArraySizeException thrown inside is caught by the first handler, so each call
	 * ends with mFv3cbd427 = 0x46, mFva5f2457 = false, mFv6cf1436 = 0x33 and mFvbb4c448 = 0x33.
	 */
	public void mb90fdbf490() {
		try {
			try {
				mFv3cbd427 -= mFv3cbd427;
				mFv3cbd427 = 0x46;
				mFva5f2457 = mFv85ff429 < mFv2e7c469 && (mFv311e451 || mFvc0d2468) || mFvc0d2468;
				mFva5f2457 = false;
				throw new NegativeArraySizeException();
			} catch (NegativeArraySizeException e) {
				mFv6cf1436 = (mFvc198449 + mFv8370416) * mFv6cf1436;
				mFv6cf1436 = 0x33;
				mFvbb4c448 = (short) (int) ((mFv806e447 + mFv806e447) * mFvbb4c448 - mFv85ff429);
				mFvbb4c448 = 0x33;
			} catch (IllegalArgumentException e) {
				mFv311e451 = (mFv9b36465 || mFv7ead467 >= mFvf46b417) && !mFvb2f3439;
				mFvdb94424 = (short) (mFv4d9d428 * mFvcf58463);
				mFvc0d2468 = mFvf46b417 > mFv7ead467 ? false : true;
			} catch (Exception e) {
				mFvf46b417 = mFv85ff429++ - mFvcf58463;
				mFvf46b417 = 0x47;
			}
		} finally {
		}
	}

	/**
	 * SecurityException matches neither IndexOutOfBoundsException nor AndroidRuntimeException, so
	 * the generic handler runs: mFv3cbd427 = 0x46, mFv85ff429 = 0x58, mFv4d9d428 = 0x15,
	 * mFv9aa2433 = false, and mFvdb94424 drops by one through its post-decrement.
	 */
	public void mdb1138b138() {
		try {
			try {
				mFv3cbd427 = mFv2e7c469 + mFvbb4c448 + mFv3cbd427;
				mFv3cbd427 = 0x46;
				mFv85ff429 = (short) (mFv7ead467 + mFv52eb425 - mFvbb4c448 + mFvdb94424--);
				mFv85ff429 = 0x58;
				throw new SecurityException();
			} catch (IndexOutOfBoundsException e) {
				mFvbb4c448 = (short) (mFv4d9d428 - mFvbb4c448);
				mFv2e7c469 = mFv85ff429++;
			} catch (AndroidRuntimeException e) {
				mFv806e447 = mFvf46b417 * mFv85ff429++;
				mFv8370416 = (byte) (mFv4d9d428 + mFv501a437 + (mFv52eb425 * mFvcf58463 + mFv155f450));
			} catch (Exception e) {
				mFv4d9d428 = (int) (mFv3cbd427 + mFv806e447);
				mFv4d9d428 = 0x15;
				mFv9aa2433 = mFvc0d2468 && mFv4d9d428 >= mFv7ead467 ? true : false;
				mFv9aa2433 = false;
			}
		} finally {
		}
	}

	/**
	 * Both inner blocks reach their generic handlers: SecurityException is not a
	 * NetworkOnMainThreadException or IllegalArgumentException, and NegativeArraySizeException is
	 * not an UnsupportedOperationException or SecurityException.
	 */
	public void bEm3abcadd238() {
		try {
			try {
				mFv311e451 = (!mFv7806461 || !mFv9aa2433 || mFv311e451 || mFv9b36465) && !mFv9b36465;
				mFv311e451 = false;
				mFvdb94424 = mFv85ff429++;
				mFvdb94424 = 0x21;
				throw new SecurityException();
			} catch (NetworkOnMainThreadException e) {
				mFva5f2457 = mFv3cbd427 <= mFv806e447 && mFvc0d2468;
				mFv806e447 = mFv4d9d428 - mFvcf58463;
			} catch (IllegalArgumentException e) {
				mFvcf58463 *= mFv90a2440;
				mFv7ead467 = mFvbb4c448--;
				mFv501a437 = (int) (mFv3cbd427 * (mFv2e7c469 + mFvbb4c448));
			} catch (Exception e) {
				mFv85ff429 -= mFv2e7c469;
				mFv85ff429 = 0x58;
				mFvf46b417 = mFv4d9d428;
				mFvf46b417 = 0x47;
				mFvf46b417 = mFv6cf1436;
				mFvf46b417 = 0x47;
			}
			try {
				// Side effects survive the overwrites: each call raises mFv6cf1436 and mFvcf58463
				// by one, lowers mFv155f450 and mFv52eb425 by one, and ends with mFvc0d2468 false,
				// mFv2e7c469 = 0x13 and mFv7ead467 = 0x46.
				mFv4d9d428 = mFv6cf1436++ * mFv90a2440;
				mFv4d9d428 = 0x15;
				mFvdb94424 = (short) (mFv155f450-- * mFv2e7c469);
				mFvdb94424 = 0x21;
				throw new NegativeArraySizeException();
			} catch (UnsupportedOperationException e) {
				mFvf46b417 = mFvbb4c448++;
				mFv52eb425 = mFv155f450++ + mFv6cf1436 + (mFv4d9d428 * mFv7ead467 - mFv8370416 * mFv155f450);
				mFv4d9d428 = mFvbb4c448 + mFv2e7c469;
			} catch (SecurityException e) {
				mFv85ff429 = (short) (mFvcf58463 + mFv501a437 - mFv85ff429 + mFv85ff429);
				mFv4d9d428 = mFv6cf1436 - (mFv8370416 + mFv155f450);
				mFv4d9d428 = mFv90a2440 * mFv4d9d428 + mFvcf58463;
			} catch (Exception e) {
				mFvc0d2468 = mFvcf58463 > mFvf46b417 || !mFv9aa2433 || !mFvc0d2468 ? false : true;
				mFvc0d2468 = false;
				mFv2e7c469 = (short) (mFv7ead467 * mFvcf58463++);
				mFv2e7c469 = 0x13;
				mFv7ead467 = mFv52eb425-- + mFv4d9d428;
				mFv7ead467 = 0x46;
			}
		} finally {
		}
	}

	/**
	 * Callback for finished loads; a() invokes it on the main thread with whatever bitmap the
	 * download returned and the tag given to the constructor.
	 */
	public static interface a {

		public void a(Bitmap bitmap, int requestTag);
	}
}
