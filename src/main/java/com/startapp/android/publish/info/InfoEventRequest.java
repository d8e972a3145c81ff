/*
 * Builds the parameter list for one InfoEvent. It starts from the base request's list, adds a
 * fresh token and its signature, then adds the event's category, value and device fields.
 * InfoEventSender creates it and hands it to the transport.
 */
package com.startapp.android.publish.info;

import com.startapp.android.publish.model.BaseRequest;
import com.startapp.android.publish.model.NameValueObject;
import com.startapp.android.publish.state2.ReportSender;
import com.startapp.android.publish.state2.RequestSignature;
import com.startapp.android.publish.state2.TransportException;

import java.util.ArrayList;
import java.util.List;

/**
 * Request which encapsulates the details of an InfoEvent.
 */
public class InfoEventRequest extends BaseRequest {

	/**
	 * Every event-specific parameter comes from this object; getNameValueMap dereferences it, so a
	 * null event fails there.
	 */
	private InfoEvent event;

	public InfoEventRequest(InfoEvent event) {
		super();
		this.event = event;
	}

	@Override
	public List getNameValueMap() throws TransportException {
		List<NameValueObject> nvps = super.getNameValueMap();
		// The base list may be null, so an empty list is made to collect the parameters.
		if(nvps == null){
			nvps = new ArrayList<NameValueObject>();
		}
		// Each call makes a new token, and the signature is computed over that same token, so the
		// two values always belong together.
		String m = RequestSignature.newToken();
		ReportSender.addParam(nvps, RequestSignature.TOKEN_PARAM, m, true);
		ReportSender.addParamWithEncoding(nvps, RequestSignature.SIGNATURE_PARAM, RequestSignature.sign(m), true, false);
		ReportSender.addParam(nvps, "category", event.getCategory().getValue(), true);
		ReportSender.addParam(nvps, "value", event.getValue(), true);
		ReportSender.addParamWithEncoding(nvps, "d", event.getDensity(), false, false);
		ReportSender.addParam(nvps, "orientation", event.getOrientation(), false);
		ReportSender.addParam(nvps, "usedRam", event.getUsedRam(), false);
		ReportSender.addParam(nvps, "freeRam", event.getFreeRam(), false);
		ReportSender.addParam(nvps, "sessionTime", event.getSessionTime(), false);
		ReportSender.addParam(nvps, "appActivity", event.getAppActivity(), false);
		ReportSender.addParam(nvps, "details", event.getDetails(), false);
		return nvps;
	}


}
