package com.startapp.android.publish.model;

import java.io.Serializable;

/**
 * What the server answers, read from its JSON by frame.ResponseParser (cookies.Transport).
 */
public class BaseResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
