/*
 * Data holder for one cell of a month grid; CalendarPlanner.buildMonth fills it and addMonth
 * assigns its week numbers.
 */
package com.alteza.user.biz.feed.calendar;

/**
 * 该类用于描述日历上单个单元格(cell)的数据结构 <br/>
 * 
 * Represents a day on a calendar.
 */
public class DayCell {

	public int day;
	public int month;
	public int column;
	public String label;
	public int row;
	public int year;
	public boolean enabled;
	public boolean hasMark;
	public boolean hasHint;
	public boolean inRange;
	public boolean isMarked;
	public boolean isToday;
	public boolean isStartDate;
	public boolean isEndDate;
	public boolean isEndSelected;
	public boolean isEndCompact;
	public boolean isBeginDate;
	public boolean isCompact;
	/**
	 * Index of the cell's week in CalendarPlanner.weeks; weekRow is the row inside its own month
	 * grid.
	 */
	public int weekNumber;
    public int weekRow;

	/**
	 * Equality uses only year, month, day and label, ignoring position and flags, so the same date
	 * built in two adjacent month grids compares equal; addMonth relies on this to merge shared
	 * weeks.
	 */
	@Override
	public boolean equals(Object o) {
		boolean isEquals = true;
		if (this == o) {
			isEquals = true;
		} else if (o == null || getClass() != o.getClass()) {
			isEquals = false;
		} else {
			DayCell dayCell = (DayCell) o;

			if (year != dayCell.year) {
				isEquals = false;
			} else if (month != dayCell.month) {
				isEquals = false;
			} else if (day != dayCell.day) {
				isEquals = false;
			} else if (label != null ? (!label.equals(dayCell.label)) : dayCell.label != null) {
				isEquals = false;
			}
		}
		return isEquals;
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields as equals, so equal cells always produce equal hash codes.
		int result = label != null ? label.hashCode() : 0;
		result = 31 * result + year;
		result = 31 * result + month;
		result = 31 * result + day;
		return result;
	}
}
