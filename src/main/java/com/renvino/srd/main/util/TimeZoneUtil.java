package com.renvino.srd.main.util;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

/**
 * Dates as the company sees them (India, Asia/Kolkata), whatever the zone of the server.
 * A returned Date holds the Indian wall clock in the server's default zone, so that
 * SimpleDateFormat and Calendar without a zone read the Indian date and time.
 */
public class TimeZoneUtil {

	private static final ZoneId ZONE_COMPANY = ZoneId.of("Asia/Kolkata");

	private TimeZoneUtil() {
	}

	private static LocalDateTime toCompanyDateTime(Date date) {
		return LocalDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()), ZONE_COMPANY);
	}

	private static Date toDate(LocalDateTime dateTime) {
		return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
	}

	// date and time in Asia/Kolkata
	public static Date getDateInTimeZone(Date date) {
		return toDate(toCompanyDateTime(date));
	}

	// date in Asia/Kolkata, at 00:00
	public static Date getDateOnlyTimeZone(Date date) {
		return toDate(toCompanyDateTime(date).toLocalDate().atStartOfDay());
	}

	// time of day in Asia/Kolkata, on 1970-01-01 (as SimpleDateFormat("HH:mm:ss").parse gives)
	public static Date getTimeOnlyTimeZone(Date date) {
		return toDate(toCompanyDateTime(date).toLocalTime().atDate(LocalDate.of(1970, 1, 1)));
	}

	// the date of the given date, at 00:00 (no change of zone); none for none
	public static Date getDate(Date date) {
		if (date == null) {
			return null;
		}
		LocalDate localDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault())
				.toLocalDate();
		return toDate(localDate.atStartOfDay());
	}

	// the date of the given date at the given time ("H:m" or "H:m:s")
	public static Date getAddDateTime(Date date, String time) {
		Date dateTime = null;
		try {
			SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat sdfDateTime = new SimpleDateFormat("yyyy-MM-dd H:m");
			dateTime = sdfDateTime.parse(sdfDate.format(date) + " " + time.trim());
		} catch (Exception e) {
			System.out.println("Exception in TimeZoneUtil : getAddDateTime : " + e);
		}
		return dateTime;
	}

	// the financial year (April to March) of today in Asia/Kolkata, as "2019-2020"
	public static String getFinancialYear() {
		LocalDate today = LocalDate.now(ZONE_COMPANY);
		int year = today.getYear();
		if (today.getMonthValue() > 3) {
			return year + "-" + (year + 1);
		}
		return (year - 1) + "-" + year;
	}

	// whole days from startDate to endDate
	public static long DateDifferentExample(Date startDate, Date endDate) {
		long diff = endDate.getTime() - startDate.getTime();
		return diff / (24 * 60 * 60 * 1000);
	}

}
