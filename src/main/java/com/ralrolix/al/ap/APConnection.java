package com.ralrolix.al.ap;

import com.ralrolix.swig.UID;

/**
 * One peer connection of the call with its measured video receive rate.
 */
public class APConnection {
    public UID endpoint;
    public Double videoReceiveRate;
}
