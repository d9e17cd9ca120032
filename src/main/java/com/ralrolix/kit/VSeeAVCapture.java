package com.ralrolix.kit;

/**
 * Camera, screenshot and external microphone settings. Camera and stethoscope flags default to
 * false, and changing the stethoscope flag may restart audio in progress.
 */
public interface VSeeAVCapture {
	/**
	 * Return the status of whether or not external microphones are stethoscopes. By default, they are not.
	 * @return True if a stethoscope is in use, false otherwise.
	 */
	boolean getExternalMicIsStethoscope();

	/**
	 * Disable taking screenshots.
	 * @param disableScreenshot True to disable
	 */
	void setDisableScreentshot(boolean disableScreenshot);

	/**
	 * Disable the camera. Default is false.
	 * @param disableCamera True to disable
	 */
	void setDisableCamera(boolean disableCamera);

	/**
	 * Defines whether to connect an external microphone to a stethoscope or not (default false).
	 * Changing this will typically restart the audio in progress and notify the connection to update their
	 * audio routing tables.
	 * @param isStethoscope
	 */
	void setExternalMicIsStethoscope(boolean isStethoscope);
}
