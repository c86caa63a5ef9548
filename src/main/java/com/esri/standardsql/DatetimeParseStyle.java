package com.esri.standardsql;

/**
 * Represents how date/times written as literals should be parsed. A strict parsing style requires all fields of the date/time field to be the correct width, regardless
 * of the date/time format. I.e. DATE '2018-11-2' (month is not 2 digits wide) and TIMESTAMP '2019-4-8 02:45:17' (month is not 2 digits wide and hour is not 2 digits long) are
 * invalid. lenient parsing style allows the individual fields to have varying widths, as long as there's sufficient characters to distinguish each value. I.e. DATE
 * '2018-1-2' is valid, but DATE '2018-10' is invalid (is it Jan of year 2018 or Oct of year 0002?).
 */
public enum DatetimeParseStyle {
	/**
	 * The style is passed unchanged to the validator and query generator. A builder that never
	 * sets a style passes null rather than either constant.
	 */
	STRICT,
	LENIENT
}
