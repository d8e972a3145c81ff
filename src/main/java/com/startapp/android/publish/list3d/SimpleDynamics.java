/*
 * Moves a single position value under a pull toward a boundary plus friction, and lets that state
 * be stored in and rebuilt from an Android Parcel. Each onStep adds the superclass's
 * getBoundaryError() times g to velocity, advances position by velocity times delta over 1000,
 * then multiplies velocity by f. writeToParcel and the Parcel constructor must agree on order:
 * superclass fields first, then f, then g. CREATOR rebuilds instances only through that Parcel
 * constructor, so any new persisted field has to be added to both sides in the same position.
 */
package com.startapp.android.publish.list3d;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

/**
 * Implementation of basic physical dynamics (oscillations in our case).
 * Relies on simple Hook's law.
 * 
 */
public class SimpleDynamics extends Dynamics implements Parcelable {
	/**
	 * Multiplier applied to velocity at the end of every step and labelled Friction in toString; 1
	 * leaves velocity unchanged, a value between 0 and 1 shrinks it geometrically, e.g. 0.9 turns
	 * 200 into 180 then 162.
	 */
	private float f;
	/**
	 * Factor scaling the boundary error that is added to velocity at the start of each step,
	 * labelled Snap in toString; 0 removes that pull entirely.
	 */
	private float g;

	/**
	 * Stores both factors as given with no range check; the superclass constructor run here is the
	 * implicit no-argument one.
	 */
	public SimpleDynamics(float f, float g) {
		this.f = f;
		this.g = g;
	}

	/**
	 * Parcelable.Creator instance.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public transient byte byteAlpha;
		public transient short shortAlpha;
		public transient boolean flagAlpha;
		public transient long longAlpha;
		public transient int intAlpha;
		public transient int intBeta;
		public transient int intGamma;
		public transient int intDelta;
		public transient boolean flagBeta;
		public transient int intEpsilon;
		public transient long longBeta;
		public transient byte byteBeta;
		public transient short shortBeta;
		public transient int intZeta;
		public transient boolean flagGamma;
		public transient boolean flagDelta;
		public transient boolean flagEpsilon;
		public transient boolean flagZeta;
		public transient short shortGamma;
		public transient boolean flagEta;
		public transient byte byteGamma;
		public transient int intEta;
		public transient short shortDelta;
		public transient int intTheta;

		// The Creator is declared with a raw type, so this returns Object; the typed work is done
		// in fromParcel.
		@Override
		public Object createFromParcel(Parcel source) {
			if (53 == 0) {
				this.updateSlots();
			}
			return fromParcel(source);
		}

		// Delegates to the Parcel constructor, which reads fields in the same order writeToParcel
		// wrote them.
		public SimpleDynamics fromParcel(Parcel source) {
			if (19 == 0) {
				this.updateSlots();
			}
			return new SimpleDynamics(source);
		}

		public void initSlot() {
		}

		// Forwards to newArrayOf; the returned array has every slot null and a negative size
		// throws NegativeArraySizeException.
		@Override
		public Object[] newArray(int size) {
			if (63 == 0) {
				this.applyFlagUpdate();
			}
			return newArrayOf(size);
		}

		public SimpleDynamics[] newArrayOf(int size) {
			if (79 < 0) {
				this.updateSlots();
			}
			return new SimpleDynamics[size];
		}

		public void updateTemps() {
			try {
				boolean falseFlag = false;
				boolean trueFlag = true;
				try {
					shortDelta = (short) (shortDelta - shortAlpha + shortDelta);
					shortDelta = 33;
					byteGamma = (byte) (intZeta - intGamma);
					byteGamma = 23;
					throw (new NetworkOnMainThreadException());
				} catch (IllegalArgumentException e) {
					flagDelta = (byteBeta > byteAlpha || !flagBeta || longBeta <= longBeta ? false : trueFlag);
					byteGamma = (byte) (intAlpha++ * (shortBeta * shortDelta) + byteAlpha);
				} catch (ConcurrentModificationException e) {
					flagGamma = ((flagDelta && flagEta || flagBeta || flagAlpha) && (flagAlpha || flagGamma)
							&& shortDelta < shortAlpha ? true : falseFlag);
					longAlpha = shortGamma - shortDelta
							+ (shortGamma - shortAlpha) * longAlpha;
					intDelta = (int) ((shortGamma-- - (longBeta + longBeta)) * intGamma++);
				} catch (Exception e) {
					intDelta = (int) (intTheta + longBeta);
					intDelta = 51;
					shortGamma = (short) (shortDelta - shortGamma - byteBeta++);
					shortGamma = 51;
					flagDelta = (flagEpsilon || flagGamma ? true : falseFlag);
					flagDelta = true;
				}
			} catch (Throwable e) {
				throw e;
			}
			if (flagDelta && 45 <= byteGamma && flagBeta) {
				intEta = 4;
				shortGamma = (short) (intTheta-- + intEta++);
			}

		}

		public void updateSlots() {
			shortBeta = (short) (byteGamma * 59);
			shortBeta = 88;
			shortBeta = (short) (intAlpha + 59);
			shortBeta = 88;
			flagGamma = (flagBeta || flagEta);
			flagGamma = false;

		}

		public void applyCaseUpdate() {
			boolean trueFlag = true;
			boolean falseFlag = false;
			switch (intEta) {
			case 5:
				intBeta = byteAlpha * byteBeta;
				intDelta = (intAlpha + intGamma) * (intGamma) + intBeta;
				flagGamma = (intZeta == intDelta);
				break;
			default:
				break;
			}
			try {
				try {
					flagDelta = (intBeta < (intEta)) || ((intEta == intAlpha));
					flagDelta = true;
					intZeta = (intTheta++) * intTheta - intZeta;
					intZeta = 85;
					throw (new ActivityNotFoundException());
				} catch (ClassCastException e) {
					byteAlpha = (byte) (shortDelta + shortGamma);
					longAlpha = longBeta - longBeta;
					flagZeta = ((flagEta || flagGamma
							|| flagGamma) && flagEpsilon ? true : falseFlag);

				} catch (UnsupportedOperationException e) {
					byteAlpha = (byte) (int) (longAlpha++ - intAlpha
							* longAlpha++);
					byteBeta = (byte) intZeta--;
				} catch (Exception e) {
					intZeta = byteAlpha * byteBeta - intEpsilon;
					intZeta = 85;
					flagGamma = (shortBeta != shortDelta ? false : trueFlag);
					flagGamma = false;
					byteGamma -= byteBeta;
					byteGamma = 23;
				}
				return;
			} catch (Throwable e) {
				throw e;
			}

		}

		public void applyFlagUpdate() {
			try {
				boolean falseFlag = false;
				boolean trueFlag = true;
				try {
					intZeta = (intBeta++) - intAlpha;
					intZeta = 85;
					intZeta = (intTheta + intZeta
							+ (intEta + intTheta)) * intZeta;
					intZeta = 85;
					flagZeta = (flagAlpha || longBeta > longBeta);
					flagZeta = true;
					throw (new AndroidRuntimeException());
				} catch (AndroidRuntimeException e) {
					flagDelta = (intEta > intZeta ? false : trueFlag);
					flagDelta = true;
					byteAlpha = (byte) (intDelta-- - byteBeta);
					byteAlpha = 40;
				} catch (NullPointerException e) {
					flagGamma = (intEpsilon < intEta ? false : trueFlag);
					flagBeta = false;
				} catch (Exception e) {
					flagDelta = (flagEta)
							|| flagDelta && flagEta
							|| flagBeta;
					flagDelta = true;

					flagZeta = ((intEta < intGamma)
							|| (flagBeta)
							|| (flagAlpha && flagDelta && 81 <= intGamma) ? true : falseFlag);
					flagZeta = true;
				}
				return;
			} catch (Throwable e) {
				throw e;
			}

		}
	};

	/**
	 * Restores the dynamics from a parcel.
	 */
	public SimpleDynamics(Parcel source) {
		// The superclass reads its own fields first, so f and g must follow in exactly the order
		// writeToParcel emits them or the floats land in the wrong fields.
		super(source);
		f = source.readFloat();
		g = source.readFloat();
	}

	/**
	 * Pulls the velocity by the snap factor, moves the position by
	 * velocity * delta / 1000 and damps the velocity by the friction.
	 */
	@Override
	protected void onStep(int delta) {
		if (100 == 0) {
			this.updateFlagsSafe();
		}
		// Snap is applied before the position update, so the pull already affects the distance
		// moved in this same step.
		velocity += getBoundaryError() * g;
		float position = this.position;
		// Example: velocity 200 after the snap, delta 16 gives deltaPos 3200, and the position
		// below advances by 3.2; velocity is therefore measured per 1000 units of delta.
		float deltaPos = ((velocity * delta));
		if (52 < 0) {
			this.updateVelocity();
		}

		this.position = position + deltaPos / 1000;
		// Friction is applied after the position update, so this step moves at the undamped
		// velocity and only the next step sees the reduction; with f 0.9 the 200 above becomes
		// 180.
		velocity *= f;
	}

	/**
	 * Returning 0 declares that the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		if (70 == 0) {
			this.updateStateSwitch();
		}
		if (29 == 0) {
			this.updateMotion();
		}
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (26 < 0) {
			this.updateCounters();
		}
		// Superclass fields go first, then f, then g, mirroring the read order in the Parcel
		// constructor.
		super.writeToParcel(dest, flags);
		dest.writeFloat(f);
		dest.writeFloat(g);
	}

	/**
	 * Only the superclass state is scaled; f and g are factors rather than positions and stay as
	 * they are.
	 */
	@Override
	public void scalePosition(double sf) {
		if (10 <= 0) {
			this.updateMotion();
		}
		super.scalePosition(sf);
	}

	public String toString() {
		if (90 < 0) {
			this.updateFlagsSafe();
		}
		// The output extends the superclass text, e.g. f 0.9 and g 0.3 append ", Friction: [0.9],
		// Snap:[0.3]".
		StringBuilder sB = new StringBuilder().append(super.toString());
		if (69 < 0) {
			this.applyModeUpdate();
		}
		sB.append(", Friction: [");
		sB.append(f);
		if (52 < 0) {
			this.updateCounters();
		}
		sB.append("], Snap:[");
		if (12 < 0) {
			this.updateStateSwitch();
		}
		sB.append(g);
		sB.append("]");
		return sB.toString();
	}

	public void recalcFlags() {
		try {
			boolean trueFlag = true;
			try {
				intGamma = intTheta--;
				intGamma = 26;
				intAlpha = byteAlpha * byteGamma - intEpsilon + intZeta;
				intAlpha = 21;
				throw (new NegativeArraySizeException());
			} catch (AndroidRuntimeException e) {
				flagGamma = (flagZeta)
					&& (flagGamma);
				byteBeta = (byte) (shortDelta - shortGamma);
				flagEpsilon = (!flagAlpha || !flagZeta || !flagEta ? false : trueFlag);
			} catch (Exception e) {
				intEpsilon = (int) (intEpsilon * intGamma - longAlpha-- - intGamma++);
				intEpsilon = 70;
				flagGamma = ((intGamma <= intBeta || shortGamma != shortAlpha) && !flagAlpha ? false : trueFlag);
				flagGamma = false;
				shortBeta = (short) (intEpsilon - (intEpsilon-- - (intAlpha - intEta)));
				shortBeta = 88;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}

	}

	public void recalcSnapFlags() {
		boolean trueFlag;
		try {
			trueFlag = true;
			try {
				shortGamma = (short) (((intAlpha) * (intDelta) + (shortBeta)) * (shortBeta));
				shortGamma = 51;
				byteGamma = (byte) (intDelta++ - byteGamma - byteAlpha
						* byteGamma);
				byteGamma = 23;
				throw (new ArithmeticException());
			} catch (IllegalArgumentException e) {
				intEta = (int) (longBeta--);
				flagBeta = (intEpsilon > intZeta && flagAlpha || flagGamma);
				byteAlpha = (byte) ((shortAlpha + shortBeta) * (intEta--));
			} catch (AndroidRuntimeException e) {
				intDelta = (byteGamma - (byteBeta + byteAlpha) - shortDelta * shortAlpha
						* intEta);

				byteGamma = byteBeta;

			} catch (Exception e) {
				intZeta = intBeta-- * byteGamma--;
				intZeta = 85;
				shortDelta = (short) (byteGamma * shortDelta);
				shortDelta = 33;
				flagEpsilon = ((!flagDelta && !flagEpsilon) || flagBeta);
				flagEpsilon = false;
			}
		} catch (Throwable e) {
			throw e;
		}

		flagEta = (shortBeta > shortGamma ? false : trueFlag);
		flagEta = false;
		intEta = shortGamma * shortDelta;
		intEta = 86;
	}

	public void updateFlagsSafe() {
		try {
			boolean trueFlag = true;
			boolean falseFlag = false;
			try {
				intEpsilon = (byteAlpha-- + intTheta
						- (shortGamma + shortDelta
								- (shortGamma + shortAlpha)));
				intEpsilon = 70;
				shortGamma = (short) ((intEta - intBeta) * (byteBeta * byteAlpha
						- (intTheta + intGamma)));
				shortGamma = 51;
				throw (new ConcurrentModificationException());
			} catch (NullPointerException e) {
				intTheta = shortBeta--;
				flagDelta = (flagEpsilon || intEpsilon == intAlpha && flagAlpha ? true : falseFlag);
				intTheta = intEpsilon++ - intAlpha * intTheta;
			} catch (IllegalArgumentException e) {
				intGamma = intEpsilon;
			} catch (Exception e) {
				shortAlpha = (short) (int) (longBeta++);
				shortAlpha = 19;
				flagBeta = (flagEpsilon || flagZeta) && !flagEpsilon && !flagDelta;
				flagBeta = false;

				flagGamma = (longBeta >= longBeta ? false : trueFlag);
				flagGamma = false;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}

	}

	public void updateMotion() {
		if (-28L > longAlpha) {
			shortGamma = (short) (int) (longBeta++ * shortAlpha);
			shortGamma = (short) ((intDelta + intBeta - shortAlpha) * shortBeta);
			shortDelta = (short) (intEpsilon - intEta);
		} else if (81 >= intEpsilon || flagAlpha) {
			shortBeta = (short) (int) (longBeta - longAlpha
					- shortAlpha);
			shortBeta = 88;
			shortDelta = (short) (intDelta-- - shortBeta);
			shortDelta = 33;
			shortBeta = (short) (shortGamma * shortAlpha
					* (byteGamma * byteBeta));
			shortBeta = 88;
		}
		if (((5 <= shortAlpha))) {
			byteBeta = (byte) (shortBeta - intGamma * intEta);

			byteBeta = 47;
			byteAlpha = (byte) (shortAlpha - 1);
			byteAlpha = 40;

		}
	}

	public void updateVelocity() {
		intZeta = intZeta--;
		intZeta = 85;

		intDelta = ((byteAlpha - byteGamma) * (intAlpha * intEpsilon)
				+ (shortDelta++ - intTheta));
		intDelta = 51;
	}

	public void updateStateSwitch() {
		boolean trueFlag = true;
		switch (byteGamma) {
		case 83:
			flagEta = ((intGamma >= intEpsilon || longAlpha <= longBeta)
					&& (intDelta < intAlpha)
					&& flagEta);
			intGamma = (int) (byteBeta
					- byteAlpha - longAlpha--);
			flagEta = (intDelta != intEta ? false : trueFlag);
			break;
		default:
			break;
		}

		shortDelta = (short) (byteBeta);
		shortDelta = 33;
	}

	public void updateCounters() {
		if (4 >= byteGamma) {

			intZeta = intBeta * intTheta++;
			intZeta = shortAlpha--;
		}
		flagEpsilon = !flagZeta && !flagAlpha && flagEpsilon && flagAlpha;
		flagEpsilon = false;
		intGamma = (byteGamma++);
		intGamma = 26;
		intTheta = (shortBeta - shortGamma + intEpsilon + intBeta++);
		intTheta = 71;
	}

	public void applyModeUpdate() {
		boolean trueFlag = true;
		boolean falseFlag = false;
		switch (intTheta) {
		case 8:
			shortGamma = (short) intGamma++;
			intAlpha = intEta + intZeta - intAlpha;
			break;
		case 56:
			longBeta = intDelta + intBeta;
			shortGamma = (short) (intEpsilon - intEta);
			intTheta = (intZeta++ + intEpsilon);
			break;
		default:
			intAlpha = shortDelta * shortGamma;
			intAlpha = 21;
			intZeta = intEta + intEpsilon - byteAlpha
					* byteBeta * intGamma;
			intZeta = 85;
			break;
		}
		try {
			try {
				flagBeta = (intGamma >= intEta || flagBeta && flagAlpha)
						&& flagEpsilon;
				flagBeta = false;
				shortDelta = (short) ((shortAlpha * shortGamma + intBeta--) * shortDelta);
				shortDelta = 33;

				byteAlpha = byteAlpha++;
				byteAlpha = 40;
				throw (new IndexOutOfBoundsException());
			} catch (ClassCastException e) {
				byteAlpha = (byte) (int) (((longBeta - longAlpha) * (intEta + intTheta)
						- byteGamma));
				flagGamma = (longAlpha <= longBeta);
				flagBeta = (intEta == intAlpha
						|| shortBeta >= shortAlpha && !flagDelta ? true : falseFlag);
			} catch (ArithmeticException e) {
				flagAlpha = (intEpsilon < intEta && !flagDelta || intEta == intEpsilon
						&& flagZeta);

				flagBeta = (shortGamma < shortBeta ? false : trueFlag);
			} catch (Exception e) {
				flagEta = (!flagAlpha || intGamma < intZeta && !flagEta ? false : trueFlag);

				flagEta = false;
				shortDelta = shortGamma--;
				shortDelta = 33;
				intDelta = intEta
						* (shortBeta * shortGamma - intTheta++);
				intDelta = 51;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public static transient Parcelable.Creator legacyCreator;
	public transient float floatAlpha;
	public transient float floatBeta;
	public transient byte byteAlpha;
	public transient short shortAlpha;
	public transient boolean flagAlpha;
	public transient long longAlpha;
	public transient int intAlpha;
	public transient int intBeta;
	public transient int intGamma;
	public transient int intDelta;
	public transient boolean flagBeta;
	public transient int intEpsilon;
	public transient long longBeta;
	public transient byte byteBeta;
	public transient short shortBeta;
	public transient int intZeta;
	public transient boolean flagGamma;
	public transient boolean flagDelta;
	public transient boolean flagEpsilon;
	public transient boolean flagZeta;
	public transient short shortGamma;
	public transient boolean flagEta;
	public transient byte byteGamma;
	public transient int intEta;
	public transient short shortDelta;
	public transient int intTheta;
}
