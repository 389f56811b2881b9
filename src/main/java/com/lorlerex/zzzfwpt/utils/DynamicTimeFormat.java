/*
 * Formats a Date as a short Chinese-language label relative to now. The parent formats year,
 * month-day and time separated by spaces, and the result is split on those spaces. Depending on
 * how far back the date lies, the label is the day period plus time alone, a yesterday or
 * day-before label, a weekday name, month-day, or month-day with the year. The result is then
 * passed through wrapPattern with String.format.
 */
package com.lorlerex.zzzfwpt.utils;

import android.support.annotation.NonNull;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DynamicTimeFormat extends SimpleDateFormat
{
	/**
	 * Shared by every instance, both for the parent pattern and for the wrap step.
	 */
	public static Locale locale = Locale.CHINA;
	/**
	 * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0.
	 */
	public static String[] weekDays = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
	public static String[] dayPeriods = { "中午", "凌晨", "早上", "下午", "晚上" };
	/**
	 * Must hold exactly one %s, which receives the label.
	 */
	public String wrapPattern = "%s";

	public DynamicTimeFormat()
	{
		this("%s", "yyyy年", "M月d日", "HH:mm");
	}

	public DynamicTimeFormat(String wrapPattern)
	{
		this();
		this.wrapPattern = wrapPattern;
	}

	public DynamicTimeFormat(String pattern1, String pattern2, String pattern3)
	{
		// The three patterns are joined with single spaces, and format splits on spaces, so a
		// pattern that contains a space shifts the parts indices.
		super(String.format(locale, "%s %s %s", pattern1, pattern2, pattern3), locale);
	}

	public DynamicTimeFormat(String wrapPattern, String pattern1, String pattern2, String pattern3)
	{
		this(pattern1, pattern2, pattern3);
		this.wrapPattern = wrapPattern;
	}

	@Override
	public StringBuffer format(@NonNull Date date, @NonNull StringBuffer toAppendTo, @NonNull FieldPosition pos)
	{
		toAppendTo = super.format(date, toAppendTo, pos);
		// The inherited calendar field holds the date that super.format has just formatted.
		Calendar cal = calendar;
		Calendar now = Calendar.getInstance();
		int hour = cal.get(Calendar.HOUR_OF_DAY);

		// parts[0] is the year, parts[1] the month-day and parts[2] the time.
		String[] parts = toAppendTo.toString().split(" ");

		// Noon (hour 12) gets index 0. Other hours use hour/6+1: 0-5 give 1, 6-11 give 2, 13-17 give
		// 3 and 18-23 give 4. For example, 14/6+1 = 3.
		String timeOfDay = hour == 12 ? dayPeriods[0] : dayPeriods[hour / 6 + 1];
		timeOfDay = timeOfDay + " " + parts[2];
		String today = parts[1] + " " + timeOfDay;
		String theYear = parts[0] + today;
		boolean sameYear = now.get(Calendar.YEAR) == cal.get(Calendar.YEAR);

		// Anything the caller already had in the buffer is discarded along with the parent's
		// output.
		toAppendTo.delete(0, toAppendTo.length());
		// The day difference is only computed within the same year and month, so a date at the end
		// of the previous month falls to the default month-day branch. A negative difference,
		// meaning a future date, also falls to the default.
		if (sameYear)
			if (now.get(Calendar.MONTH) == cal.get(Calendar.MONTH))
				switch (now.get(Calendar.DAY_OF_MONTH) - cal.get(Calendar.DAY_OF_MONTH))
				{
					case 0:
						toAppendTo.append(timeOfDay);
						break;
					case 1:
						toAppendTo.append("昨天 ");
						toAppendTo.append(timeOfDay);
						break;
					case 2:
						toAppendTo.append("前天 ");
						toAppendTo.append(timeOfDay);
						break;
					case 3:
					case 4:
					case 5:
					case 6:
						// A weekday name is used only when both dates share WEEK_OF_MONTH and the
						// date is not Sunday (DAY_OF_WEEK 1); otherwise month-day is shown.
						if (cal.get(Calendar.WEEK_OF_MONTH) == now.get(Calendar.WEEK_OF_MONTH) && cal.get(Calendar.DAY_OF_WEEK) != 1)
							toAppendTo.append(weekDays[cal.get(Calendar.DAY_OF_WEEK) - 1]).append(' ').append(timeOfDay);
						else toAppendTo.append(today);
						break;
					default:
						toAppendTo.append(today);
						break;
				}
			else toAppendTo.append(today);
		else toAppendTo.append(theYear);
		// The wrapped copy is appended after the label, and the original prefix is then deleted,
		// so the same buffer ends up holding only the wrapped text.
		int idx = toAppendTo.length();
		toAppendTo.append(String.format(locale, wrapPattern, toAppendTo.toString()));
		toAppendTo.delete(0, idx);
		return toAppendTo;
	}
}
