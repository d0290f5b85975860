/*
 * Supplies the plain calendar arithmetic the planner builds on: leap years, month lengths, whether
 * a date is the current day, and a 6×7 text grid of day numbers for one month with the tail of the
 * previous month and the head of the next filled in. Months are taken as 1–12 and converted to
 * java.util.Calendar's 0-based months inside each method. getMonthLabels reuses the one shared
 * calendar field, clearing it first, while isToday works on fresh Calendar instances.
 */
package com.alteza.user.biz.feed.calendar;

import java.util.Calendar;

/**
 * 该类描述了日历数据源以及日历需要的一些辅助方法
 */
public class CalendarDataSource {

	/**
	 * Scratch calendar reused by getMonthLabels; after a call it holds the first day of the last
	 * month asked for.
	 */
	protected final Calendar calendar;

	public CalendarDataSource() {
		calendar = Calendar.getInstance();
	}

	/**
	 * 是否是闰年
	 *
	 * @param year
	 * 			年份
	 * @return 如果给定年份的2月份有29天则为true，否则为false
	 */
	public boolean isLeapYear(int year) {
		// Gregorian rule: 2024 is a leap year, 1900 is not (divisible by 100), and 2000 is
		// (divisible by 400).
		return ((year % 4) == 0 && (year % 100) != 0) || (year % 400) == 0;
	}

	/**
	 * 判断是否是今天
	 *
	 * @param year
	 *            years
	 * @param month
	 *            months
	 * @param day
	 *            days
	 * @return 是今天返回true,否则返回false
	 */
	public boolean isToday(int year, int month, int day) {
		boolean isToday = false;
		Calendar calendar1 = Calendar.getInstance();
		Calendar calendar2 = Calendar.getInstance();
		// Calendar is lenient by default, so an out-of-range month or day rolls over: month 0
		// becomes December of the year before, and day 0 becomes the last day of the prior month.
		calendar1.set(year, month - 1, day);

		int year1 = calendar1.get(Calendar.YEAR);
		int month1 = calendar1.get(Calendar.MONTH);
		int day1 = calendar1.get(Calendar.DAY_OF_MONTH);

		int year2 = calendar2.get(Calendar.YEAR);
		int month2 = calendar2.get(Calendar.MONTH);
		int day2 = calendar2.get(Calendar.DAY_OF_MONTH);
		if (year1 == year2 && month1 == month2 && day1 == day2) {
			isToday = true;
		}
		return isToday;
	}

	/**
	 * 获取月份数据
	 *
	 * @param year
	 *            某一年
	 * @param month
	 *            某一月
	 * @return 含有此月数据的二维数组
	 */
	public String[][] getMonthLabels(int year, int month) {
		// clear() drops the time and leftover fields from an earlier call, so DAY_OF_WEEK below is
		// computed for this month alone.
		calendar.clear();
		String[][] resultCalendar = new String[6][7];  //最多6行7列
		calendar.set(year, month - 1, 1);  // 设置当前月份  日期设置为每个月的第一天
		// 获取此月的dayCount
		int dayCount = getDaysInMonth(year, month);
		// 获取第一天落在星期几上
		int start = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		// 获取上个月需要添加的第一个值（1月的上个月是上一年的12月）
		int lastMonthDays = month == 1 ? getDaysInMonth(year - 1, 12) : getDaysInMonth(year, month - 1);
		// Sunday is column 0, so a month starting on Wednesday gives start = 3; after a 31-day
		// month the first row then reads 29, 30, 31, 1, 2, 3, 4.
		int lastMonthStartDay = lastMonthDays - start + 1;
		int day = 1;
		int nextCounter = 1;
		int nextIndex = 0;
		String[][] ret = resultCalendar;
		for (int i = 0; i < 6; ++i) {
			for (int j = 0; j < 7; ++j) {
				ret[i][j] = "";
				if (i == 0) {
					if (j >= start) {
						ret[i][j] = "" + day++;   //标准的这个月中的日期
					} else {
						ret[i][j] = "" + lastMonthStartDay++;  //不是同一个月的日期 ---是距离这个月第一天，还有的前部日期
					}
				} else if (i > 0) {
					if (day <= dayCount) {
						ret[i][j] = "" + day++;
						if (day == dayCount + 1) {
							// nextIndex remembers the row holding the last day; only that row gets
							// the next month's days 1, 2, … after it, and any later row stays as
							// empty strings.
							nextIndex = i;
						}

					} else if (nextIndex == i) {   //不是同一个月的日期
						ret[i][j] = "" + nextCounter++;
					}
				}

			}
		}
		return ret;
	}

	/**
	 * 获取某一年的某一月有多少天
	 *
	 * @param year
	 *            年值
	 * @param month
	 *            月值（1-12）
	 * @return 有的天数
	 */
	public int getDaysInMonth(int year, int month) {
		int daysInMonth;
		switch (month) {
			case 1:
			case 3:
			case 5:
			case 7:
			case 8:
			case 10:
			case 12:
				daysInMonth = 31;
				break;
			case 4:
			case 6:
			case 9:
			case 11:
				daysInMonth = 30;
				break;
			case 2:
				daysInMonth = (isLeapYear(year)) ? 29 : 28;
				break;
			default:
				// A month outside 1–12 yields 0 rather than an error.
				daysInMonth = 0;
				break;
		}
		return daysInMonth;
	}

	// 以3月为一年之始计算的日序数
	protected long toJulianDay(int year, int month, int day) {
		// Counts from March: March becomes 0, and January and February become 10 and 11 and are
		// charged to the previous year, so the leap day falls at the end of the counted year.
		int shiftedMonth = (month + 9) % 12;
		int shiftedYear = year - shiftedMonth / 10;
		// Adds the leap days up to the shifted year by the Gregorian rule: every 4th year, minus
		// every 100th, plus every 400th on the next line.
		int yearDays = shiftedYear * 365 + shiftedYear / 4 - shiftedYear / 100;
		int totalDays = shiftedYear / 400 + yearDays;
		// (m·306+5)/10 gives the days before month m of the March-based year, e.g. April (1) → 31
		// and February (11) → 337; subtracting two results gives the number of days between the
		// dates.
		return (shiftedMonth * 306 + 5) / 10 + totalDays + (day - 1);
	}

	protected int extractBits(int value, int bits, int offset) {
		// Subtraction binds tighter than the shift, so the mask is `bits` ones moved up by
		// `offset`; e.g. bits 3 and offset 4 give mask 0x70, and value 0xF5 yields 7.
		int bitMask = (1 << bits) - 1 << offset;
		return (value & bitMask) >> offset;
	}

}
