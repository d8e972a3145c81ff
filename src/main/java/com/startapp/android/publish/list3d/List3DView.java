package com.startapp.android.publish.list3d;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.startapp.android.publish.state2.LocalBroadcaster;
import com.startapp.android.publish.state2.Logger;
import com.startapp.android.publish.state2.PermissionChecker;

import java.util.ArrayList;
import java.util.LinkedList;

public class List3DView extends AdapterView<Adapter> {

	private String tag = "List3DView"; // for debugging with logcat

	/**
	 * We have different states to track what is going on in our touch handling.
	 * Here we keep track of what we are doing: - nothing, waiting for a press, etc.
	 */
	private int touchState = TOUCH_STATE_RESTING;

	/** Nothing happening */
	private static final int TOUCH_STATE_RESTING = 0;

	/** A finger is currently touching the list */
	private static final int TOUCH_STATE_CLICK = 1;

	/** A finger is dragging the list */
	private static final int TOUCH_STATE_SCROLL = 2;

	/** Y-coordinate of the touch event */
	private int touchStartY;

	/** X-coordinate of the touch event, used with the y to see if there was a long press */
	private int touchStartX;

	/** The pool of recycled views */
	private final LinkedList recycledPool = new LinkedList();

	/** Lowest scroll position of the list, found once the last item is shown */
	private int bottomLimit = Integer.MIN_VALUE;

	/** Tracks the velocity of the finger while scrolling */
	private VelocityTracker velocityTracker;

	/** Velocity of the last fling, kept so the state can be restored */
	private float lastVelocity = 0f;

	/** The adapter with all the data */
	private Adapter adapter;

	/** Reused for hit tests of the children */
	private Rect hitRect;

	/** The first item shown */
	private int firstItemPosition;

	/** The last item shown */
	private int lastItemPosition;

	/** The top-most point of the list view in carousel mode */
	private int listTop;

	/** Used so we can reuse the same light filter instance */
	private Paint paint;

	/** True when we set up an adapter and ready to go */
	private boolean adapterReady = false;

	/** Set as true when the state was restored from a broadcast */
	private boolean restoring = false;

	/** Whether the list is made transparent when a new adapter is set */
	private boolean fade = false;

	/** Should it simulate an automatic swipe? */
	private boolean hint = false;

	/** Set once the automatic swipe has been simulated */
	private boolean flinging = false;

	/** The list top at the beginning of the touch */
	private int listTopStart;

	/** Offset of the first child from the list top, changed as items are recycled or added */
	private int listTopOffset;

	/** Angle of the rotation of the list, in degrees */
	private int listRotation;

	private Dynamics dynamics;

	/**
	 * Class used to rotate the canvas on the x-axis. We use a member variable so we can reuse it each time, instead of
	 * creating a new instance.
	 */
	private Camera camera;

	/**
	 * Same thing as camera, we create this instance here so we can reuse it in the drawChild method, instead of
	 * creating new instance each time
	 */
	private Matrix matrix;

	/** The runnable for detecting a long press vs. a tap */
	private Runnable longPressRunnable;

	/** The runnable for animation after the user lets go of the screen */
	private Runnable flingRunnable;

	/**
	 * Broadcast receiver that restores the list's position and items
	 */
	public BroadcastReceiver layoutReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(final Context context, Intent intent) {
			// The height may differ from the one the state was saved with
			int h = intent.getIntExtra("getHeight", getHeight());
			// Ratio of the current height to the height the state was saved with. For example,
			// saved at 800 and now 1200 gives 1.5, so each saved pixel value below is multiplied
			// by 1.5. A missing extra gives a ratio of 1.
			double ratio_d = ((double) getHeight()) / h;
			Logger.log(3, tag + "Updating Position with Ratio: [" + ratio_d + "]");

			touchState = intent.getIntExtra("mTouchState", touchState);
			touchStartX = intent.getIntExtra("mTouchStartX", touchStartX);
			touchStartY = intent.getIntExtra("mTouchStartY", touchStartY);

			listRotation = intent.getIntExtra("mListRotation", listRotation);

			firstItemPosition = intent.getIntExtra("mFirstItemPosition", firstItemPosition) - 1;
			lastItemPosition = intent.getIntExtra("mLastItemPosition", lastItemPosition) - 1;

			listTop = (int) (intent.getIntExtra("mListTop", listTop) * ratio_d);
			listTopStart = (int) (intent.getIntExtra("mListTopStart", listTopStart) * ratio_d);
			listTopOffset = (int) (intent.getIntExtra("mListTopOffset", listTopOffset) * ratio_d);

			// The parcelled dynamics replaces the current one, and its position is then scaled by
			// the same ratio as listTop.
			dynamics = (Dynamics) intent.getParcelableExtra("mDynamics");
			lastVelocity = intent.getFloatExtra("mLastVelocity", lastVelocity);
			dynamics.scalePosition(ratio_d);

			ArrayList listItem = intent.getParcelableArrayListExtra("list");
			ListItemAdapter adapter = new ListItemAdapter(getContext(), listItem, "home", firstKey, secondKey);
			setAdapter(adapter);
			// setAdapter only clears the children and requests a layout. These flags make onLayout
			// rebuild from the restored positions instead of from item 0.
			adapterReady = true;
			restoring = true;
			// Passing true keeps the restored dynamics state, and lets the fling run even though
			// no touch created a velocity tracker.
			startFling(lastVelocity, true);
			// The receiver is one-shot, so a later broadcast cannot restore over a list the user
			// has since moved.
			LocalBroadcaster.getInstance(context).unregisterReceiver(this);
		}
	};

	/** Param get firstKey based on request type */
	private String firstKey;

	/** Param get secondKey based on request type */
	private String secondKey;

	public List3DView(Context context, AttributeSet attrs, String firstKey, String secondKey) {
		super(context, attrs);
		this.firstKey = firstKey;
		this.secondKey = secondKey;
	}

	/**
	 * Detects if a child was clicked on.
	 * 
	 * @param mx
	 *            the x-coordinate of the click
	 * @param my
	 *            the y-coordinate of the click
	 * @return the index of the child that was touched, or -1
	 */
	private int childIndexAt(int mx, int my) {
		if (hitRect == null) {
			hitRect = new Rect();
		}

		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).getHitRect(hitRect);
			if (hitRect.contains(mx, my)) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Calculates the vertical portion of padding.
	 * 
	 * @param child
	 *            the child view
	 * @return the padding
	 */
	private int verticalPadding(View child) {
		// based on scale, we need to give padding as well
		return (int) (child.getMeasuredHeight() * 0.35000002F / 2.0F);
	}

	/**
	 * Creates the filter so the icon grows brighter approaching the center.
	 * 
	 * @param rotation
	 *            the rotation of the item
	 * @return the light filter affecting the darkness/lightness of the icon
	 */
	private LightingColorFilter createShadeFilter(float rotation) {
		// Goes from 0-255 as the degree approaches the center of the cylinder
		double cos = Math.cos(rotation * Math.PI / 180d);
		// Callers pass angles in [-90, 90), so cos is never negative and mul stays in [55, 255].
		// At 0° mul is 255 and add is 70. At 60° mul is 155 and add is about 0, because cos^200
		// falls off fast away from the center.
		int mul = (int) (cos * 200) + 55;
		int add = (int) (Math.pow(cos, 200) * 70);

		if (mul > 255) {
			mul = 255;
		}

		if (add > 255) {
			add = 255;
		}

		return new LightingColorFilter(Color.rgb(mul, mul, mul), Color.rgb(add, add, add));
	}

	@Override
	public Adapter getAdapter() {
		return adapter;
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	/**
	 * Look up a view from the cache of views that have been scrolled off.
	 * 
	 * @return the next recycled view, or null if there aren't any.
	 */
	private View getCachedView() {
		// The pool is FIFO: views are appended when removed and taken from the front.
		return recycledPool.size() == 0 ? null : (View) recycledPool.removeFirst();
	}

	@Override
	public void setSelection(int position) {
		throw new UnsupportedOperationException("Not supported");
	}

	/**
	 * Initiates a fling (usually after lifting the finger). This sets the timing based on the velocity from the finger.
	 * 
	 * @param velocity
	 *            velocity of the gesture when the user lifted the finger
	 * @param skipDynamic
	 *            true to keep the current state of the dynamics instead of setting it from the velocity
	 */
	private void startFling(float velocity, boolean skipDynamic) {
		// A normal fling needs a touch that obtained a tracker. A second fling without a new
		// ACTION_DOWN returns here. Restoring passes skipDynamic to run without one.
		if (velocityTracker == null && !skipDynamic) {
			return;
		}

		if (velocityTracker != null) {
			velocityTracker.recycle();
		}

		velocityTracker = null;
		removeCallbacks(longPressRunnable);

		if (flingRunnable == null) {
			flingRunnable = new Runnable() {
				@Override
				public void run() {
					if (dynamics != null) {
						View topItem = getChildAt(0);
						if (topItem != null) {
							// listTopStart is recomputed from the current first child, so the
							// offset below sets listTop to exactly the truncated dynamics
							// position.
							listTopStart = getTopEdge(topItem) - listTopOffset;
							dynamics.updateToTime(AnimationUtils.currentAnimationTimeMillis());
							applyScrollOffset((int) dynamics.getPosition() - listTopStart);
						}

						// Stop the animation if we've reached a resting state
						if (!dynamics.isAtRest(0.5f, 0.4f)) {
							// Reposts about every 16 ms (roughly 60 frames per second) until the
							// dynamics reports rest.
							postDelayed(this, 16);
						}
					}
				}
			};
		}
		if (dynamics != null) {
			if (!skipDynamic) {
				// The fling starts from the current listTop with the finger's velocity in pixels
				// per second.
				dynamics.setState(listTop, velocity, AnimationUtils.currentAnimationTimeMillis());
			}
			post(flingRunnable);
		}

		touchState = TOUCH_STATE_RESTING;
	}

	/**
	 * Updates the scroll value and triggers everything to stay in sync
	 * 
	 * @param offset
	 *            the distance from the list top at the start, because of touch or fling
	 */
	private void applyScrollOffset(int offset) {
		listTop = listTopStart + offset;
		// One list height of travel turns the list by 270°. For example, height 900 and listTop
		// -300 give a rotation of 90, one face.
		listRotation = (-90 * 3 * listTop) / getHeight();
		updateRotation();
		requestLayout();
	}

	/**
	 * Draws the bitmap with the rotation using matrices rather than moving the actual view. Using matrices allows us to
	 * apply different effects, such as the lighting filter for the side views.
	 * 
	 * @param canvas
	 *            used to draw
	 * @param bmp
	 *            the bitmap of the item
	 * @param top
	 *            the top of the item
	 * @param left
	 *            the left of the item
	 * @param centerX
	 *            the center of the item horizontally
	 * @param centerY
	 *            the center of the item vertically
	 * @param scale
	 *            the factor to scale the view at, based on the rotation
	 * @param degrees
	 *            the angle of rotation
	 */
	private void drawRotatedBitmap(Canvas canvas, Bitmap bmp, int top, int left, int centerX, int centerY,
			float scale, float degrees) {
		if (camera == null) { // lazy instantiate
			camera = new Camera();
		}

		// Depth is shifted by centerY around the rotation, so the face swings like the side of a
		// cylinder instead of spinning flat. The matrix is read before restore so camera state
		// does not build up between calls.
		camera.save();
		camera.translate(0, 0, centerY);
		camera.rotateX(degrees);
		camera.translate(0, 0, -centerY);
		if (matrix == null) { // lazy instantiate
			matrix = new Matrix();
		}

		camera.getMatrix(matrix);
		camera.restore();
		// Moves the item's center to the origin so the scale acts around the center, then places
		// it back at the child's position.
		matrix.preTranslate(-centerX, -centerY);
		matrix.postScale(scale, scale);
		matrix.postTranslate(left + centerX, top + centerY);

		if (paint == null) { // lazy instantiate
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setFilterBitmap(true);
		}
		paint.setColorFilter(createShadeFilter(degrees));
		canvas.drawBitmap(bmp, matrix, paint);
	}

	@Override
	protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
		// Children have their drawing cache enabled in addChildView. Without a bitmap, drawing
		// falls back to the normal path.
		Bitmap bitmap = child.getDrawingCache();
		if (bitmap == null) {
			return super.drawChild(canvas, child, drawingTime);
		}

		int top = child.getTop();
		int left = child.getLeft();
		int centerX = child.getWidth() / 2;
		int centerY = child.getHeight() / 2;
		float halfHeight = getHeight() / 2;
		// distance of the child's center from the center of the list, relative to half the height
		float distance = (top + centerY - halfHeight) / halfHeight;
		float scale = (float) (1.0 - 0.15f * (1.0 - Math.cos(distance)));
		float rotation = (listRotation - distance * 20.0f) % 90.0f;
		// Java's % keeps the sign, so negatives are shifted to keep rotation in [0, 90). For
		// example, listRotation 0 at distance 0.5 gives -10, which becomes 80.
		if (rotation < 0.0f) {
			rotation += 90.0f;
		}

		// draw the face turned further away first
		if (rotation < 45.0f) {
			drawRotatedBitmap(canvas, bitmap, top, left, centerX, centerY, scale, rotation - 90.0f);
			drawRotatedBitmap(canvas, bitmap, top, left, centerX, centerY, scale, rotation);
		} else {
			drawRotatedBitmap(canvas, bitmap, top, left, centerX, centerY, scale, rotation);
			drawRotatedBitmap(canvas, bitmap, top, left, centerX, centerY, scale, rotation - 90.0f);
		}
		return false;
	}

	@Override
	public void setAdapter(Adapter adapter) {
		if (isEnabledByConfig() && isFadeEnabled()) {
			PermissionChecker.setAlpha(this, .0f);
		}
		this.adapter = adapter;
		// Children are rebuilt by onLayout, but only after adapterReady is set.
		removeAllViewsInLayout();
		requestLayout();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Stops the frame loop so it does not keep reposting for a detached view.
		removeCallbacks(flingRunnable);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		if (adapterReady && adapter != null) {
			if (getChildCount() == 0) { // no children

				if (isHint()) {
					listTop = getHeight() / 3; // starting point is not exactly the top
				}

				// Fresh starts add item 0 first. When restoring, the receiver stored positions
				// minus one. This step adds the one back, so the first child added is item
				// firstItemPosition.
				if (!restoring) { // start fresh
					lastItemPosition = -1;
				} else { // restoring
					lastItemPosition = firstItemPosition;
					firstItemPosition++;
				}
				fillBottom(listTop, 0);
			} else {
				// How far the first child must move so its padded top sits at listTop +
				// listTopOffset.
				int offset = listTop + listTopOffset - getTopEdge(getChildAt(0));
				recycleOffscreenViews(offset);
				fillScreen(offset);
			}
			layoutCarousel();

			if (isHint()) {
				simulateTouch();
			}

			invalidate();
		}
	}

	/**
	 * Simulates a swipe once, to hint that the list can be scrolled
	 */
	private void simulateTouch() {
		// The flag limits the hint to once per view, even though onLayout calls this on every
		// pass.
		if (!flinging) {
			flinging = true;

			// A down at y 0, then a move and an up at y -20, is past the 10px slop. This produces
			// a short upward scroll and a fling.
			MotionEvent e = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(),
					MotionEvent.ACTION_DOWN, 0.0f, 0.0f, 0);
			dispatchTouchEvent(e);
			Runnable autoMove = new Runnable() {
				@Override
				public void run() {
					MotionEvent mv = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(), MotionEvent.ACTION_MOVE, 0.0f, -20.0f, 0);
					dispatchTouchEvent(mv);
					mv = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(), MotionEvent.ACTION_UP, 0.0f, -20.0f, 0);
					dispatchTouchEvent(mv);
				}
			};

			postDelayed(autoMove, 5);
		}
	}

	/**
	 * Adds and measures a child view.
	 * 
	 * @param direction
	 *            1 to add the child as the first one, otherwise it is added as the last one.
	 */
	private void addChildView(View child, int direction) {
		ViewGroup.LayoutParams params = child.getLayoutParams();
		if (params == null) {
			params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}

		int index;
		// Index 0 inserts above every child. Index -1 appends at the end.
		if (direction == 1) { // add it as the topmost child
			index = 0;
		} else {
			index = -1;
		}

		child.setDrawingCacheEnabled(true);
		addViewInLayout(child, index, params, true);
		// Width is exactly 85% of the list: 1000 gives 850. With an UNSPECIFIED height the child
		// picks its own height.
		child.measure((int) (getWidth() * 0.85F) | MeasureSpec.EXACTLY, MeasureSpec.UNSPECIFIED);
	}

	/**
	 * Recycle views that are out of sight. Also set adapter position values.
	 * 
	 * @param offset
	 *            How much each child view should be repositioned.
	 */
	private void recycleOffscreenViews(int offset) {
		int count = getChildCount();

		// Top children are kept while the last item is attached. Both loops always leave at least
		// one child. Each removed top child adds its padded height to listTopOffset, so the
		// remaining children do not jump.
		if (lastItemPosition != adapter.getCount() - 1) { // not at the last item
			if (count > 1) {
				View topChild = getChildAt(0);
				while (topChild != null && getBottomEdge(topChild) + offset < 0) {
					removeViewInLayout(topChild);
					count--;
					recycledPool.addLast(topChild);

					firstItemPosition++;
					listTopOffset += getChildHeightWithPadding(topChild);

					if (count > 1) {
						topChild = getChildAt(0);
					} else {
						topChild = null;
					}
				}

			}
		}

		// Bottom children are kept while item 0 is the first child.
		if (firstItemPosition != 0) { // not the first position
			if (count > 1) {
				View bottomChild = getChildAt(count - 1);
				while (bottomChild != null && getTopEdge(bottomChild) + offset > getHeight()) {
					removeViewInLayout(bottomChild);
					count--;
					recycledPool.addLast(bottomChild);
					lastItemPosition--;

					if (count > 1) {
						bottomChild = getChildAt(count - 1);
					} else {
						bottomChild = null;
					}
				}
			}
		}
	}

	/**
	 * Add views as needed to fill the bottom edge.
	 * 
	 * @param bottomEdge
	 *            bottom
	 * @param offset
	 *            The amount to offset the added views
	 */
	private void fillBottom(int bottomEdge, int offset) {
		int bottom = bottomEdge;
		// Stops at the view's bottom or at the adapter's end. An empty adapter adds nothing.
		while (bottom + offset < getHeight() && lastItemPosition < adapter.getCount() - 1) {
			lastItemPosition++;
			View newView = adapter.getView(lastItemPosition, getCachedView(), this);
			addChildView(newView, 0);
			bottom += getChildHeightWithPadding(newView);
		}
	}

	/**
	 * Height of the child with padding included
	 * 
	 * @param child
	 *            get the view to check height
	 * @return the view height with padding
	 */
	private int getChildHeightWithPadding(View child) {
		return child.getMeasuredHeight() + verticalPadding(child) * 2;
	}

	/**
	 * Fills the screen below the last child and above the first child
	 */
	private void fillScreen(int offset) {
		// Needs at least one child; onLayout calls it only in that case.
		int bottomEdge = getBottomEdge(getChildAt(getChildCount() - 1));
		fillBottom(bottomEdge, offset);
		int topEdge = getTopEdge(getChildAt(0));
		fillTopEdge(topEdge, offset);
	}

	/**
	 * Add views as needed to fill the top edge.
	 * 
	 * @param topEdge
	 *            top
	 * @param offset
	 *            The amount to offset the added views
	 */
	private void fillTopEdge(int topEdge, int offset) {
		int top = topEdge;

		while (top + offset > 0 && firstItemPosition > 0) {
			firstItemPosition--;
			View newTopChild = adapter.getView(firstItemPosition, getCachedView(), this);
			addChildView(newTopChild, 1);
			int childHeight = getChildHeightWithPadding(newTopChild);
			top -= childHeight;
			// Everything moves over (so the item will show up at zero) when adding a child
			listTopOffset -= childHeight;
		}
	}

	/**
	 * @param topChild
	 *            the child view
	 * @return the top of the child including the padding
	 */
	private int getTopEdge(View topChild) {
		return topChild.getTop() - verticalPadding(topChild);
	}

	/**
	 * @param bottomChild
	 *            the child view
	 * @return the bottom of the child including the padding
	 */
	private int getBottomEdge(View bottomChild) {
		return bottomChild.getBottom() + verticalPadding(bottomChild);
	}

	private boolean isEnabledByConfig() {
		return PermissionChecker.isSupported();
	}

	/**
	 * Position the children for carousel-mode.
	 */
	private void layoutCarousel() {
		int top = listTop + listTopOffset;
		// The radius is 0, so the sine term adds no horizontal shift and children are only
		// centered. For example, width 1000 and child 850 give a left of 75.
		float radius = getWidth() * 0f;
		float rotation = 1f / (getHeight() * .9f);

		for (int i = 0; i < getChildCount(); ++i) {
			View child = getChildAt(i);
			double angle = radius * Math.sin(2f * Math.PI * rotation * top);

			int x = (int) angle;

			int width = child.getMeasuredWidth();

			int height = child.getMeasuredHeight();

			int resetX = (getWidth() - width) / 2 + x;

			int resetY = top + verticalPadding(child);

			child.layout(resetX, resetY, resetX + width, resetY + height);
			top += height + 2 * verticalPadding(child);
		}
	}

	/**
	 * Snaps the rotation to a whole face and sets the resting position of the dynamics.
	 */
	private void updateRotation() {
		// 4 * 90 - 90 is 270, matching applyScrollOffset. The rotation snaps to the nearest
		// multiple of 90. For example, with height 900, rotation 130 snaps to 90, giving -300, and
		// 140 snaps to 180, giving -600. A negative rotation has a negative remainder and snaps
		// toward 0.
		int remainder = listRotation % 90;
		int location_y; // resting location in the y direction
		if (remainder < 45) {
			location_y = -(listRotation - remainder) * getHeight() / (4 * 90 - 90);
		} else {
			location_y = -(listRotation + 90 - remainder) * getHeight() / (4 * 90 - 90);
		}

		// bottomLimit is taken only once: the first time the last item is attached and its padded
		// bottom is above the view's bottom.
		if (bottomLimit == Integer.MIN_VALUE && lastItemPosition == (adapter.getCount() - 1) && getBottomEdge(getChildAt(getChildCount() - 1)) < getHeight()) {
			bottomLimit = location_y;
		}

		if (location_y > 0) {
			location_y = 0;
		} else if (location_y < bottomLimit) {
			location_y = bottomLimit;
		}

		// Max and min are set to the same clamped value, so the dynamics settles on one snapped
		// position in [bottomLimit, 0].
		dynamics.setMaxPos(location_y);
		dynamics.setMinPos(location_y);
	}

	/**
	 * Checks after the long press timeout whether the list is still pressed. If so, a long press is performed on the
	 * touched child.
	 */
	private void startLongPressCheck() {
		if (longPressRunnable == null) {
			longPressRunnable = new Runnable() {
				@Override
				public void run() {
					// Fires only if the finger neither moved past the slop nor lifted before the
					// timeout.
					if (touchState == TOUCH_STATE_CLICK) {
						int index = childIndexAt(touchStartX, touchStartY);
						if (index != -1) {
							performLongPress(index);
						}
					}
				}
			};
		}
		postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
	}

	private void fling(float velocityY) {
		startFling(velocityY, false);
	}

	/**
	 * Perform a long press on the selected index.
	 * 
	 * @param index
	 *            int an integer to get the view
	 */
	private void performLongPress(int index) {
		View view = getChildAt(index);
		// Children are contiguous from firstItemPosition, so the child index maps straight to the
		// adapter position.
		int position = firstItemPosition + index;
		long id = adapter.getItemId(position);
		OnItemLongClickListener listener = getOnItemLongClickListener();
		if (listener != null) {
			listener.onItemLongClick(this, view, position, id);
		}
	}

	/**
	 * Perform regular click on an index.
	 * 
	 * @param x
	 * @param y
	 */
	private void performClickAt(int x, int y) {
		final int index = childIndexAt(x, y);

		if (index != AdapterView.INVALID_POSITION) {
			final View view = getChildAt(index);
			int position = firstItemPosition + index;
			long id = adapter.getItemId(position);
			performItemClick(view, position, id);
		}
	}

	/**
	 * Check if the touch has moved more than 10 pixels from the start, and if so start scrolling
	 * 
	 * @param ev
	 * @return true if the touch has moved
	 */
	private boolean hasMovedBeyondTouchSlop(MotionEvent ev) {
		int x = (int) ev.getX();
		int y = (int) ev.getY();
		// A fixed 10px square is used rather than the system touch slop. Leaving it cancels the
		// pending long press.
		if (x < touchStartX - 10 || x > touchStartX + 10 || y < touchStartY - 10
				|| y > touchStartY + 10) {
			removeCallbacks(longPressRunnable);
			touchState = TOUCH_STATE_SCROLL;
			return true;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// This holds the fling velocity. It stays 0 after a click or an unhandled action, so the
		// list still snaps to a face.
		float height = 0.0F;
		if (getChildCount() == 0) {
			return false;
		}

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (isEnabledByConfig()) {
				PermissionChecker.animateView(this, 1500l);
			}
			onTouchDown(event);
			break;
		case MotionEvent.ACTION_MOVE:
			if (touchState == TOUCH_STATE_CLICK) {
				hasMovedBeyondTouchSlop(event);
			}
			if (touchState == TOUCH_STATE_SCROLL) {
				// The tracker is always set here, because the scroll state is reached only after
				// ACTION_DOWN obtained one.
				velocityTracker.addMovement(event);
				int scrollOffset = (int) event.getY() - touchStartY;
				applyScrollOffset(scrollOffset);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (touchState == TOUCH_STATE_CLICK) {
				performClickAt((int) event.getX(), (int) event.getY());
			} else if (touchState == TOUCH_STATE_SCROLL) {
				velocityTracker.addMovement(event);
				// 1000 gives pixels per second.
				velocityTracker.computeCurrentVelocity(1000);
				height = velocityTracker.getYVelocity();
				lastVelocity = height;
			}
			fling(height);
			break;
		default:
			fling(0.0F);
			break;
		}

		return true;
	}

	/**
	 * Stops the animation and records the start of the touch
	 */
	private void onTouchDown(MotionEvent ev) {
		// A new touch stops any running fling before recording the start.
		removeCallbacks(flingRunnable);
		touchStartX = (int) ev.getX();
		touchStartY = (int) ev.getY();
		// Chosen so a scroll offset of 0 leaves the list exactly where it is.
		listTopStart = getTopEdge(getChildAt(0)) - listTopOffset;
		startLongPressCheck();
		velocityTracker = VelocityTracker.obtain();
		velocityTracker.addMovement(ev);
		touchState = TOUCH_STATE_CLICK;
	}

	/**
	 * Sets the dynamics, keeping the state of the previous one.
	 * @param tracker to be set.
	 */
	public void setDynamics(Dynamics tracker) {
		if (dynamics != null) {
			// The new dynamics continues from the old position and velocity instead of jumping.
			tracker.setState(dynamics.getPosition(), dynamics.getVelocity(), AnimationUtils.currentAnimationTimeMillis());
		}
		dynamics = tracker;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * Lets the list be laid out from the adapter
	 */
	public void markAdapterReady() {
		adapterReady = true;
	}

	public boolean isHint() {
		return hint;
	}

	/**
	 * Simulate swipe for first start
	 *
	 * @param hint
	 */
	public void setHint(boolean hint) {
		this.hint = hint;
	}

	public boolean isFadeEnabled() {
		return fade;
	}

	public void setFade(boolean fade) {
		this.fade = fade;
	}

	public int getFirstItemPosition() {
		return firstItemPosition;
	}

	public int getLastItemPosition() {
		return lastItemPosition;
	}

	@Override
	public boolean dispatchKeyShortcutEvent(final KeyEvent event) {
		return super.dispatchKeyShortcutEvent(event);
	}
}
