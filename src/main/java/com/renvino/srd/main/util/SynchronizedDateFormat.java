package com.renvino.srd.main.util;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A SimpleDateFormat that a singleton service can share between requests:
 * formatting and parsing take turns, so that they do not corrupt its calendar.
 */
public class SynchronizedDateFormat extends SimpleDateFormat {

	private static final long serialVersionUID = 1L;

	public SynchronizedDateFormat(String pattern) {
		super(pattern);
	}

	/**
	 * DateFormat's one-argument format(Date) and parse(String) call these two overloads, so plain
	 * calls also wait for the lock.
	 */
	@Override
	public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
		return super.format(date, toAppendTo, pos);
	}

	@Override
	public synchronized Date parse(String text, ParsePosition pos) {
		return super.parse(text, pos);
	}
}
