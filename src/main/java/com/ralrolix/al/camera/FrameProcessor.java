/*
 * Callback that receives one frame as NV21 bytes, ARGB ints and its size.
 */
package com.ralrolix.al.camera;

public interface FrameProcessor {
	void process(byte[] nv21, int[] argbIntArray, int width, int height);
}
