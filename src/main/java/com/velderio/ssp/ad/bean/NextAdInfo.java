package com.velderio.ssp.ad.bean;

import java.io.Serializable;

/**
 * The ad that follows in a slot; kept in the Serializable slot state.
 */
public class NextAdInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored slot state readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 1L;
}
