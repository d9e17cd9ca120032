/*
 * Computes MD5 or SHA-1 of a string's UTF-8 bytes, or MD5 of a file's contents, and returns the
 * digest as lowercase hex. Every path returns null on a caught failure instead of throwing.
 */
package com.ralrolix.core.helper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestHelper {
	public static String md5(String s) {
		return hash("MD5", s);
	}

	public static String md5(File file) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] buffer = new byte[8192];
			InputStream is = new FileInputStream(file);
			// DigestInputStream feeds every byte read into md, so the read loop needs no body;
			// reading 8 KB at a time digests the whole file.
			DigestInputStream dis = new DigestInputStream(is, md);
			try {
				while (dis.read(buffer) != -1);
			} catch (IOException e) {
				e.printStackTrace();
				return null;
			} finally {
				dis.close();
			}
			
			byte[] digestArray = md.digest();
			return byteArrayToHexString(digestArray);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public static String sha1(String s) {
		return hash("SHA-1", s);
	}

	/**
	 * An unknown algorithm name gives null. A null s throws NullPointerException from getBytes,
	 * which is not caught here.
	 */
	public static String hash(String algorithm, String s) {
		try {
			// Create hash with the given algorithm
			MessageDigest digest = MessageDigest.getInstance(algorithm);
			byte[] input = s.getBytes("UTF-8");
			digest.update(input, 0, input.length);
			byte[] digestArray = digest.digest();
			return byteArrayToHexString(digestArray);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String byteArrayToHexString(byte[] octets) {
		char[] hexChars = new char[octets.length * 2];

		for (int j = 0; j < octets.length; j++) {
			// Masking with 0xFF undoes sign extension. For example, byte -1 becomes 255, both
			// nibbles are 15, and the output is "ff", two characters per byte.
			int v = octets[j] & 0xFF;
			hexChars[j * 2] = hexArray[v >>> 4];
			hexChars[j * 2 + 1] = hexArray[v & 0x0F];
		}

		return new String(hexChars);
	}

	final protected static char[] hexArray = "0123456789abcdef".toCharArray();
}
