package com.renvino.srd.main.util;

import java.text.DecimalFormat;
import java.text.FieldPosition;

/**
 * A DecimalFormat that a singleton service can share between requests:
 * one number is formatted at a time, so that they do not corrupt its digit list.
 */
public class SynchronizedDecimalFormat extends DecimalFormat {

	private static final long serialVersionUID = 1L;

	public SynchronizedDecimalFormat(String pattern) {
		super(pattern);
	}

	/**
	 * NumberFormat's one-argument format(double) and format(long) call these overloads, so plain
	 * calls also take the lock.
	 */
	@Override
	public synchronized StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition) {
		return super.format(number, result, fieldPosition);
	}

	@Override
	public synchronized StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition) {
		return super.format(number, result, fieldPosition);
	}
}
