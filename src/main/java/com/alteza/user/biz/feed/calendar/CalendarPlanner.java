/*
 * Builds and caches the day grids of a date range and strings them into one continuous list of
 * weeks. setup stores the compact flag and start date, then setRange walks each month from the
 * start date's month to the later range end. Missing months are built through getMonthDays and
 * buildMonth from CalendarDataSource's text grid, flagging range, start, end, today, marks and
 * hints on each DayCell. The month cache and date maps are static and flags are fixed when a month
 * is built, so marked and hint dates must be set first and clearCache is needed to rebuild.
 * selectDay then looks dates up in that cache.
 */
package com.alteza.user.biz.feed.calendar;

import android.text.TextUtils;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 该类用于填充日历数据，快速取得对应月份日历数据
 */
public final class CalendarPlanner {

    /**
     * Created lazily by getInstance; volatile so the double-checked locking there publishes a
     * fully built object.
     */
    private static volatile CalendarPlanner instance;

    /**
     * Built months keyed by year, then by month 1–12; the cells inside are shared with weeks and
     * keep the flags set when they were built.
     */
    private static final HashMap<Integer, HashMap<Integer, DayCell[][]>> monthCache = new HashMap<Integer, HashMap<Integer, DayCell[][]>>();

    /**
     * Keys are "year:month" as built by putDates, and values are the day parts of the dates;
     * buildMonth looks cells up by year + ":" + month and by the cell label.
     */
    private static final HashMap<String, Set<String>> markedDates = new HashMap<String, Set<String>>();
    private static final HashMap<String, Set<String>> hintDates = new HashMap<String, Set<String>>();

    private CalendarDataSource provider;

    /**
     * Last cell found by findSelectedDay; it is left unchanged when a lookup finds nothing and is
     * reset only by clearCache.
     */
    public DayCell selectedDay;

    public int selectedYear;

    public int selectedMonth;

    public int selectedWeek;

    private boolean compactMode;

    /**
     * One row of seven cells per week across the whole range, in date order; a week shared by two
     * adjacent months appears once, as the earlier month's row.
     */
    public List<DayCell[]> weeks = new ArrayList<DayCell[]>();

    public int smallPadding = CommonUtils.dipToPx(2.0F);

    public int mediumPadding = CommonUtils.dipToPx(10.0F);
    public int largePadding = CommonUtils.dipToPx(15.0F);

    /**
     * startDate decides which months are built and is the lower bound of inRange; stopDate is the
     * later of the two setRange arguments.
     */
    private Calendar startDate;
    private Calendar stopDate;

    /**
     * Number of weeks added so far; it becomes each newly added row's weekNumber.
     */
    private int weekCounter = 0;
    /**
     * Week numbers of the last cell seen with the start, marked or today flag, as updated by
     * updateWeekIndices.
     */
    public int startWeekIndex = 0;
    public int markedWeekIndex = 0;
    public int todayWeekIndex = 0;

    /**
     * The raw setRange arguments; in buildMonth, endDate sets isEndDate and beginDate sets
     * isBeginDate.
     */
    private Calendar endDate;
    private Calendar beginDate;

    public Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public Calendar getStopDate() {
        return stopDate;
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        monthCache.clear();
        markedDates.clear();
        hintDates.clear();
        selectedDay = null;
    }

    /**
     * 设置日历的起止日期
     */
    public void setRange(Calendar start, Calendar end) {

        // Resetting the counter and the list lets setRange be called again for a new range without
        // appending to the old weeks.
        if (weekCounter != 0) {
            weekCounter = 0;
        }
        if (weeks.size() > 0) {
            weeks.clear();
        }
        // If end is not after start, start becomes the upper bound.
        stopDate = end.after(start) ? end : start;
        endDate = end;
        beginDate = start;
        // Reads the startDate field set through setStartDate, not the start argument, so it must
        // be non-null here.
        if (startDate.get(Calendar.YEAR) == stopDate.get(Calendar.YEAR)) {
            // Same year: adds months from startDate's month to stopDate's month, 1-based; if
            // stopDate's month is earlier, nothing is added.
            for (int i = startDate.get(Calendar.MONTH) + 1; i <= stopDate.get(Calendar.MONTH) + 1; i++) {
                addMonth(startDate.get(Calendar.YEAR), i);
            }
            return;
        }
        // Across years, e.g. Nov 2023 to Feb 2025 adds Nov–Dec 2023, all of 2024, then Jan–Feb
        // 2025.
        for (int i = startDate.get(Calendar.YEAR); i <= stopDate.get(Calendar.YEAR); i++) {
            if (i == startDate.get(Calendar.YEAR)) {
                for (int j = startDate.get(Calendar.MONTH) + 1; j <= 12; j++) {
                    addMonth(startDate.get(Calendar.YEAR), j);
                }
            } else if (i > startDate.get(Calendar.YEAR) && i < stopDate.get(Calendar.YEAR)) {
                for (int j = 1; j <= 12; j++) {
                    addMonth(i, j);
                }
            } else {
                for (int j = 1; j <= stopDate.get(Calendar.MONTH) + 1; j++) {
                    addMonth(stopDate.get(Calendar.YEAR), j);
                }
            }
        }
    }

    private void addMonth(int year, int month) {
        DayCell[][] days = this.getMonthDays(year, month);
        for (int i = 0; i < days.length; i++) {
            // Rows whose first label is empty are the trailing blank rows of the grid and are
            // skipped.
            if (TextUtils.isEmpty(days[i][0].label)) {
                continue;
            }
            int size = weeks.size();
            if (size == 0) {
                for (int j = 0; j < days[i].length; j++) {
                    days[i][j].weekNumber = weekCounter;
                    days[i][j].weekRow = i;
                    updateWeekIndices(days[i][j]);
                }
                weeks.add(days[i]);
                weekCounter++;
            } else {
                // DayCell.equals compares year, month, day and label, so a row starting on the
                // same day as the last stored week is a week already added from the previous
                // month; e.g. January 2024's last row and February 2024's first row both start at
                // January 28.
                if (!weeks.get(size - 1)[0].equals(days[i][0])) {
                    for (int j = 0; j < days[i].length; j++) {
                        days[i][j].weekNumber = weekCounter;
                        days[i][j].weekRow = i;
                        updateWeekIndices(days[i][j]);
                    }
                    weeks.add(days[i]);
                    weekCounter++;
                } else {
                    // The duplicate row is not added, but its cells still get that week's number,
                    // so lookups in this month's grid agree with weeks.
                    for (int j = 0; j < days[i].length; j++) {
                        days[i][j].weekNumber = weekCounter - 1;
                        days[i][j].weekRow = i;
                        updateWeekIndices(days[i][j]);
                    }
                }
            }
        }

    }

    /**
     * Later matches overwrite earlier ones, so each index ends on the last week containing such a
     * cell.
     */
    private void updateWeekIndices(DayCell day) {
        if (day.isStartDate) {
            startWeekIndex = day.weekNumber;
        }
        if (day.isMarked) {
            markedWeekIndex = day.weekNumber;
        }
        if (day.isToday) {
            todayWeekIndex = day.weekNumber;
        }
    }

    private CalendarPlanner() {

        // 根据地区设置数据源（两个分支目前使用相同的数据源）
        if (Locale.getDefault().getCountry().toLowerCase().equals("cn")) {
            setProvider(new CalendarDataSource());

        } else {
            setProvider(new CalendarDataSource());
        }
    }

    /**
     * 获取单例对象
     */
    public static CalendarPlanner getInstance() {
        // The unsynchronized check skips the lock once the instance exists; the second check
        // inside the lock stops two threads from both constructing it.
        if (instance == null) {
            synchronized (CalendarPlanner.class) {
                if (instance == null) {
                    instance = new CalendarPlanner();
                }
            }
        }
        return instance;
    }

    /**
     * 设置数据源
     */
    public void setProvider(CalendarDataSource provider) {
        this.provider = provider;
    }


    /**
     * 设置标记日期列表
     */
    public void setMarkedDates(List<String> markedDates) {
        // Merges into the static map: earlier entries stay until clearCache, and months already
        // cached are not re-flagged.
        putDates(markedDates, CalendarPlanner.markedDates);
    }

    public void setHintDates(List<String> hintDates) {
        putDates(hintDates, CalendarPlanner.hintDates);
    }

    /**
     * 获取对应xxxx年xx月的数据
     */
    public DayCell[][] getMonthDays(int year, int month) {

        // A year map is created on first use and a month is built only if it is missing, so later
        // changes to the range or marks do not reach cached months.
        HashMap<Integer, DayCell[][]> yearCache = monthCache.get(year);
        DayCell[][] monthCells;
        if (yearCache == null || yearCache.size() == 0) {
            if (yearCache == null) {
                yearCache = new HashMap<Integer, DayCell[][]>();
            }
            monthCells = buildMonth(year, month);
            yearCache.put(month, monthCells);
            monthCache.put(year, yearCache);
        } else {
            monthCells = yearCache.get(month);
            if (monthCells == null) {
                monthCells = buildMonth(year, month);
                yearCache.put(month, monthCells);
            }
        }
        return monthCells;
    }

    /**
     * 获取对应日期DayCell
     */
    public DayCell selectDay(int year, int month, int day) {
        findSelectedDay(year, month, day);
        return selectedDay;
    }

    private void findSelectedDay(int year, int month, int day) {
        // The year must already be cached; otherwise yearCache is null and the next line throws.
        HashMap<Integer, DayCell[][]> yearCache = monthCache.get(year);


        DayCell[][] monthCells = yearCache.get(month);
        if (monthCells != null) {
            boolean dayFound = false;
            for (int row = 0; row < monthCells.length; row++) {
                for (int col = 0; col < monthCells[row].length; col++) {
                    // Only in-range cells match, and only in the grid of the requested month,
                    // where neighbouring-month cells carry a different month number.
                    if (monthCells[row][col].year == year && monthCells[row][col].month == month && monthCells[row][col].day == day && monthCells[row][col].inRange) {
                        selectedDay = monthCells[row][col];
                        selectedYear = selectedDay.year;
                        selectedMonth = selectedDay.month;
                        selectedWeek = selectedDay.weekNumber;
                        Logger.debug("@@mSelWeekNum" + selectedWeek);
                        dayFound = true;
                        break;
                    }
                }
                if (dayFound) {
                    break;
                }
            }
        }
    }

    private void putDates(List<String> dates, HashMap<String, Set<String>> existMap) {
        for (String datestr : dates) {
            // For "2023-5-7" the key is "2023:5" and the stored day is "7"; buildMonth builds keys
            // and labels without leading zeros, so "2023-05-07" would never match. A string
            // without "-" makes substring throw, and duplicate days collapse in the set.
            int endIndex = datestr.lastIndexOf("-");
            String key = datestr.substring(0, endIndex);
            key = key.replace("-", ":");
            Set<String> daySet = existMap.get(key);
            if (daySet == null) {
                daySet = new HashSet<String>();
            }
            daySet.add(datestr.substring(endIndex + 1, datestr.length()));
            existMap.put(key, daySet);
        }
    }


    private DayCell[][] buildMonth(int year, int month) {

        DayCell[][] days = new DayCell[6][7];
        String[][] daysMatrix = provider.getMonthLabels(year, month);
        // set() below changes only the date fields, so cellCal keeps the current time of day and
        // its comparisons with startDate and stopDate include the time; a blank cell keeps the
        // previous cell's date.
        Calendar cellCal = Calendar.getInstance();
        // 数据填充
        for (int row = 0; row < days.length; row++) {
            for (int col = 0; col < days[row].length; col++) {
                //给每个格子添加数据
                DayCell dayCell = new DayCell();
                dayCell.label = daysMatrix[row][col];
                if (!TextUtils.isEmpty(dayCell.label)) {
                    int cellDay = Integer.valueOf(dayCell.label);
                    // Row 0 holds at most seven current-month days, and rows 4–5 start no earlier
                    // than day 23. So a day above 7 in row 0 belongs to last month, and a day up
                    // to 7 in row 4 or later belongs to next month. January's leading cells thus
                    // get month 0 and December's trailing cells month 13, with year unchanged,
                    // while cellCal rolls over to the real date by leniency.
                    if (row == 0 && cellDay > 7) { // 上个月的情况
                        cellCal.set(year, month - 2, cellDay);
                        dayCell.month = month - 1;
                    } else if (row >= 4 && cellDay <= 7) { // 下个月的情况
                        cellCal.set(year, month, cellDay);
                        dayCell.month = month + 1;
                    } else { // 当前月的情况
                        cellCal.set(year, month - 1, cellDay);
                        dayCell.month = month;
                    }
                    dayCell.day = cellDay;
                }
                dayCell.row = row;
                dayCell.column = col;
                dayCell.year = year;

                //判断cell的时间在我们传入的时间段范围内
                if (cellCal.before(startDate) || cellCal.after(stopDate)) {
                    dayCell.inRange = false;
                } else {
                    dayCell.inRange = true;
                }

                if ((startDate.get(Calendar.YEAR) == year)
                        && (startDate.get(Calendar.MONTH) + 1 == dayCell.month)
                        && (startDate.get(Calendar.DATE) == dayCell.day)) {
                    dayCell.isStartDate = true;
                }

                if ((endDate.get(Calendar.YEAR) == year)
                        && (endDate.get(Calendar.MONTH) + 1 == dayCell.month)
                        && (endDate.get(Calendar.DATE) == dayCell.day)) {
                    dayCell.isEndDate = true;

                    // Compact mode marks the end date with isEndCompact instead of isEndSelected.
                    if (compactMode) {
                        dayCell.isEndCompact = true;
                    } else {
                        dayCell.isEndSelected = true;
                    }

                }

                if ((beginDate.get(Calendar.YEAR) == year)
                        && (beginDate.get(Calendar.MONTH) + 1 == dayCell.month)
                        && (beginDate.get(Calendar.DATE) == dayCell.day)) {
                    dayCell.isBeginDate = true;
                    dayCell.inRange = true;
                }

                if ((stopDate.get(Calendar.YEAR) == year)
                        && (stopDate.get(Calendar.MONTH) + 1 == dayCell.month)
                        && (stopDate.get(Calendar.DATE) == dayCell.day)) {
                    dayCell.inRange = true;
                }
                dayCell.isCompact = compactMode;

                //判断是否是今天
                if (!TextUtils.isEmpty(dayCell.label)) {
                    // Passes the cell's own month, so a month of 0 or 13 still resolves to the
                    // right date inside isToday.
                    dayCell.isToday = provider.isToday(dayCell.year, dayCell.month, Integer.valueOf(dayCell.label));
                }

                //给cell打标记
                String markKey = year + ":" + dayCell.month;
                Set<String> daySet = markedDates.get(markKey);
                Set<String> hintSet = hintDates.get(markKey);
                if (daySet != null && daySet.contains(dayCell.label)) {
                    dayCell.hasMark = true;
                }

                if (hintSet != null && hintSet.contains(dayCell.label)) {
                    dayCell.hasHint = true;
                }
                days[row][col] = dayCell;
            }
        }

        return days;
    }

    public void setup(Calendar startDate, Calendar minDate, Calendar maxDate,
                      boolean compactMode) {
        // compactMode and startDate are read by setRange and buildMonth, so they must be set
        // before setRange builds any month.
        this.compactMode = compactMode;
        setStartDate(startDate);
        setRange(minDate, maxDate);
    }

}
