/*
 * Maps status names to fixed int codes and back; swigToEnum first tries the code as an array index
 * and falls back to a linear scan.
 */
package com.ralrolix.swig;

public enum CertStatus {
	CertOk(0), CertInvalid(1), CertSignerUnknown(2), CertRevoked(4), CertExpired(8), CertNotActive(16), CertWrongPeer(32), CertSignerNotCa(64);

	public final int swigValue() {
		return this.swigValue;
	}

	public static CertStatus swigToEnum(int value) {
		CertStatus[] statuses = (CertStatus[]) CertStatus.class
				.getEnumConstants();
		// For 2, statuses[2] holds code 2 and is returned at once; for 4, statuses[4] holds 16, so
		// the scan finds CertRevoked; 3 matches nothing and throws.
		if ((value < statuses.length) && (value >= 0)
				&& (statuses[value].swigValue == value)) {
			return statuses[value];
		}
		for (CertStatus status : statuses) {
			if (status.swigValue == value) {
				return status;
			}
		}
		throw new IllegalArgumentException("No enum " + CertStatus.class
				+ " with value " + value);
	}

	private CertStatus() {
		this.swigValue = SwigNext.next++;
	}

	private CertStatus(int value) {
		this.swigValue = value;
		SwigNext.next = value + 1;
	}

	private CertStatus(CertStatus other) {
		this.swigValue = other.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	/**
	 * Enum constructors may not read the enum's own static fields, so the counter lives in this
	 * nested class.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
