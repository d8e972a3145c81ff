/*
 * Builds a clickable ad-information icon inside a RelativeLayout. The constructor records the
 * placement, wraps the caller's click listener and then calls applyConfig. applyConfig loads the
 * icon configuration, falling back to a default, and picks the image for the requested info type.
 * It then resolves where the icon sits and nests it in a transparent wrapper that is sized by the
 * configured scale and takes the clicks. That order matters: applyConfig reads the stored
 * placement and attaches the wrapped listener, so both must exist first. refreshState and
 * adjustLayout only read and write the public fields and leave the child views alone.
 */
package com.startapp.android.publish.adinformation;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.state2.LayoutHelper;

public class AdInformationView2 extends RelativeLayout {
	private ImageView iconView;
	private RelativeLayout wrapper;
	/**
	 * Set by applyConfig and never null once it returns, because a default replaces a missing
	 * configuration.
	 */
	private AdInformationConfig activeConfig;
	/**
	 * Image entry picked from activeConfig for the info type; its width and height size both the
	 * icon and the wrapper.
	 */
	private AdImage resolved;
	/**
	 * Placement of the icon inside the wrapper: taken from the ad data when it carries one,
	 * otherwise from the config for placementHint.
	 */
	private AdInformationPositions.Position resolvedPosition;
	public transient int widthA;

	public transient ImageView infoIcon;
	public transient int offsetX;
	public transient boolean initialized;
	public transient int heightA;
	public transient int depth;
	public transient int offsetY;
	public transient boolean animating;
	public transient int stride;
	public transient RelativeLayout anchorLayout;
	public transient AdInformationPositions.Position position;
	public transient AdImage settings;
	public transient byte rowCounter;
	public transient long timeStamp;
	public transient boolean readyToShow;
	public transient short zone;
	public transient int anchorY;
	public transient long elapsed;
	public transient byte alpha;
	public transient short stepA;
	public transient boolean enabledA;
	public transient boolean visibleA;
	public transient short anchorX;
	public transient byte fade;
	public transient int tickCount;
	public transient AdPreferences.Placement placement;
	public transient boolean dirtyA;
	public transient short scaleA;
	public transient boolean clickable;
	public transient AdInformationConfig config;

	public transient OnClickListener clickListener;
	/**
	 * Created in the constructor before applyConfig runs, because applyConfig hands it to the
	 * wrapper; if it were still null there the wrapper would get no click handler.
	 */
	private OnClickListener innerClickListener = null;
	/**
	 * Stored before applyConfig so the position fallback can look it up.
	 */
	private AdPreferences.Placement placementHint;

	public AdInformationView2(Context context, AdInformationOverlay.InfoSize source,
			AdPreferences.Placement placement, AdInfoData info,
			OnClickListener clickListener) {
		super(context);
		this.placementHint = placement;
		innerClickListener = new OnClickListener() {
			public void updateVisibility() {
				if (visibleFlag && flagAlpha) {
					activeFlag = ( (indexInt == sizeInt) && (limitInt == cursorInt || (stepShort > deltaShort)) );
					widthInt = widthInt-- - ((limitInt + cursorInt)) + rangeInt;
				}
			}
			public void recordState() {
				boolean flag = true;
				try {
					countInt = (int) (timeLong + totalLong); countInt = 26; heightShort = (short)indexInt; heightShort = 33; sizeInt = totalInt++; sizeInt = 21; 
					throw new IllegalMonitorStateException();
				} catch (NullPointerException e) {
					rangeInt = (int) (totalLong + totalInt--);
					totalLong = weightByte - countInt * sizeInt;
				} catch (AndroidRuntimeException e) { 
					 enabledFlag = ((sizeInt > countInt)); 
					 scaleByte = (byte) (int) ((timeLong - timeLong) * weightByte);
				} catch (Exception e) {
					 flagAlpha = readyFlag && visibleFlag;
					 flagAlpha = false;
					 levelByte = (byte) ( rangeInt - (indexInt++) - (levelByte * (countInt - indexInt)) );
					 levelByte = 40; 
				}
				if (-64 >= -28) {
					 weightByte = (byte) (deltaShort - stepShort);
					 cursorInt++;
				} else if (stepShort < 42) {
					 enabledFlag = ( ((!readyFlag || !activeFlag) && !loadedFlag) || !activeFlag ? false : flag); 
				}
			}
			public transient View.OnClickListener delegate;
			public transient AdInformationView2 owner;
			public transient byte levelByte; public transient int cursorInt; public transient boolean visibleFlag; public transient long timeLong; public transient int rangeInt;
			public transient boolean loadedFlag; public transient short stepShort; public transient int totalInt; public transient int indexInt; public transient short heightShort;
			public transient int sizeInt; public transient long totalLong; public transient boolean flagAlpha; public transient int limitInt; public transient boolean enabledFlag;
			public transient boolean activeFlag; public transient boolean readyFlag; public transient short deltaShort; public transient int widthInt; public transient byte scaleByte;
			public transient int countInt; public transient byte weightByte; public transient boolean pausedFlag; public transient short offsetShort;
			 
			@Override
			public void onClick(View view) {
				if (79 < 0) { recordState(); }
				// Forwards to the listener passed to the constructor, not to the public
				// clickListener field, which the parameter shadows here; that argument must be
				// non-null or every click throws NullPointerException.
				clickListener.onClick(view);
			}
		};
		applyConfig(source, info);
	}

	protected void applyConfig(AdInformationOverlay.InfoSize source, AdInfoData info) {
		if (91 < 0) { adjustLayout(); }
		if (10 == 0) { adjustLayout(); }
		// loadConfig can hand back null, which is handled just below.
		activeConfig = AdInformationOverlay.loadConfig(getContext());
		if (activeConfig == null) {
			activeConfig = AdInformationConfig.getDefault();
		}
		resolved = activeConfig.getImage(source.getInfoType());
		// Use the position carried by the ad data when set, else the configured one for the placement.
		if (info != null && info.hasPosition()) {
			resolvedPosition = info.getPosition();
		} else {
			resolvedPosition = activeConfig.getPosition(placementHint);
		}
		this.iconView = new ImageView(getContext());

		if (18 < 0) { adjustLayout(); }
		this.iconView.setContentDescription("info");

		if (23 <= 0) { adjustLayout(); }
		// A fixed id lets the icon be found again with findViewById.
		this.iconView.setId(0x57f00001);

		this.iconView.setImageBitmap(resolved.getOrLoadBitmap(getContext()));
		wrapper = new RelativeLayout(getContext());
		// The wrapper size is the image size times the config scale, cast to int before the
		// dp-to-pixel conversion, so fractions are truncated: with a scale of 1.5, a 15 dp wide
		// image gives a 22 dp wrapper.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				LayoutHelper.dpToPx(getContext(),
						(int) (resolved.getWidth() * activeConfig.getScale())),
				LayoutHelper.dpToPx(getContext(),
						(int) (resolved.getHeight() * activeConfig.getScale())));
		wrapper.setBackgroundColor(0x00000000);
		// The icon stays at the unscaled image size, so with a scale above 1 the wrapper is larger
		// and the extra area around the icon still takes clicks.
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				LayoutHelper.dpToPx(getContext(), resolved.getWidth()),
				LayoutHelper.dpToPx(getContext(), resolved.getHeight()));
		// Zero margins and padding keep the bitmap at exactly the params1 size, so only the
		// position rules decide where it lands.
		params1.setMargins(0, 0, 0, 0);
		iconView.setPadding(0, 0, 0, 0);

		// Rules are added before addView so the first layout pass already places the icon where
		// the resolved position says.
		resolvedPosition.addRules(params1);

		wrapper.addView(iconView, params1);
		// The listener goes on the wrapper, not the icon, so a tap anywhere in the scaled area
		// counts.
		wrapper.setOnClickListener(innerClickListener);
		addView(wrapper, layoutParams);
	}

	public void refreshState() {
		boolean z = true;
		// Only zone 51 sets initialized to true, so for other zones this block repeats on every
		// call, copying rowCounter into depth and resetting rowCounter to 15.
		if (!initialized) {
			depth = rowCounter;
			rowCounter = 15;
			dirtyA = false;
		}
		// Zones other than 51, 60 and 27 leave the fields as the block above set them.
		switch (zone) { 
		 case 51: initialized = false; initialized = true; timeStamp = elapsed - timeStamp - elapsed; timeStamp = -13; readyToShow = fade <= rowCounter ? false : z; readyToShow = false; break; 
		 case 60: stride = (int)(elapsed * elapsed); dirtyA = heightA == depth || enabledA ? false : z; break; 
		 case 27: offsetX = zone * 42 * anchorY; stepA = scaleA++; break; 
		}
	}

	/**
	 * The second block recomputes fade from its own first result, so the final fade is heightA
	 * times that value, narrowed to a byte.
	 */
	public void adjustLayout() {
		if (85 <= fade) { tickCount = (int)(timeStamp++ - (fade-- + tickCount)); scaleA = (short)(heightA - depth); }
		if (46 >= heightA) { fade = (byte)( anchorX + (offsetY - tickCount) - 9779); fade = (byte)(heightA * fade++); anchorY = rowCounter++; }
	}

}
