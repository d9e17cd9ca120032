/*
 * SurfaceTexture whose overridden methods only log their call and do nothing else. getTimestamp
 * returns the current wall-clock time in milliseconds.
 */
package com.ralrolix.al.camera;

import android.graphics.SurfaceTexture;

import com.ralrolix.core.helper.LogHelper;

class DummyTexture extends SurfaceTexture {

	public DummyTexture() {
		// Built on texture name 0; none of the overrides touch that texture.
		super(0);
	}

	@Override
	public void setOnFrameAvailableListener(OnFrameAvailableListener listener) {
		LogHelper.d("PreviewDummies", "DummyTexture.setOnFrameAvailableListener()");
	}

	@Override
	public void setDefaultBufferSize(int width, int height) {
		LogHelper.d("PreviewDummies", "DummyTexture.setDefaultBufferSize()");
	}

	@Override
	public void updateTexImage() {
		LogHelper.d("PreviewDummies", "DummyTexture.updateTexImage()");
	}

	@Override
	public void getTransformMatrix(float[] mtx) {
		LogHelper.d("PreviewDummies", "DummyTexture.getTransformMatrix()");
	}

	@Override
	public long getTimestamp() {
		LogHelper.d("PreviewDummies", "DummyTexture.getTimestamp()");
		// System.currentTimeMillis() is used, not a frame time, since no frames are ever
		// delivered.
		return System.currentTimeMillis();
	}

	@Override
	public void release() {
		LogHelper.d("PreviewDummies", "DummyTexture.release()");
	}

    @Override
    protected void finalize() {
        LogHelper.d("PreviewDummies", "DummyTexture.finalize()");
    }

}
