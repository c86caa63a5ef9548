package com.esri.standardsql;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * Contains metadata about a specific table used in the query. Metadata objects hold the table the metadata is for, the schema for the table, and the catalog for the table,
 * and a map of field names to the data types for that field in the table.
 */
public class Metadata {

	private String table, schema, catalog;
	private Map<String, Integer> fieldTypeMap;
	/**
	 * Each pattern is built from the field names on first use and then cached. Exact and
	 * case-insensitive matching each keep their own compiled pattern.
	 */
	private Pattern fieldNamePattern, fieldNamePatternIgnoreCase;

	public Metadata(Map<String,Integer> fieldTypeMap, String table, String schema, String catalog) {
		this.fieldTypeMap = fieldTypeMap;
		this.table = table;
		this.schema = schema;
		this.catalog = catalog;
	}

	/**
	 * Checks if the given string matches any of the fields in the fieldTypeMap. The pattern of all quoted field names is lazy loaded.
	 * 
	 * @param field
	 *            The string to be matched against all of the field names in the fieldTypeMap
	 * @return {@code true} If the provided field matches a field in the fieldTypeMap. {@code false} If the provided field does not match a field in the fieldTypeMap.
	 */
	public boolean matchesField(String field) {
		// An empty map has no names to join into the alternation, so it answers false without
		// compiling anything.
		if (fieldTypeMap.isEmpty()) {
			return false;
		}
		if (fieldNamePattern == null) {
			// Each name is wrapped in \Q...\E so regex characters in it match literally, and the
			// names are joined with |. E.g. keys a.b and c give \Qa.b\E|\Qc\E, which matches "a.b"
			// but not "axb".
			fieldNamePattern = Pattern.compile("\\Q"+String.join("\\E|\\Q", fieldTypeMap.keySet())+"\\E");
		}
		// matches() needs the whole string to equal one name. A null field throws
		// NullPointerException.
		return fieldNamePattern.matcher(field).matches();
	}

	/**
	 * Checks if the given string matches any of the fields in the fieldTypeMap case insensitive. The Pattern.CASE_INSENSITIVE pattern of all quoted field names is lazy
	 * loaded.
	 * 
	 * @param field
	 *            The string to be matched against all of the field names in the fieldTypeMap
	 * @return {@code true} If the provided field matches a field in the fieldTypeMap. {@code false} If the provided field does not match a field in the fieldTypeMap.
	 */
	public boolean matchesFieldIgnoreCase(String field) {
		if (fieldTypeMap.isEmpty()) {
			return false;
		}
		if (fieldNamePatternIgnoreCase == null) {
			fieldNamePatternIgnoreCase = Pattern.compile("\\Q"+String.join("\\E|\\Q", fieldTypeMap.keySet())+"\\E", Pattern.CASE_INSENSITIVE);
		}
		return fieldNamePatternIgnoreCase.matcher(field).matches();
	}

	public Map<String,Integer> getFieldTypeMap() {
		return fieldTypeMap;
	}

	public void setFieldTypeMap(Map<String,Integer> fieldTypeMap) {
		this.fieldTypeMap = fieldTypeMap;
		// The cached patterns were built from the old names.
		fieldNamePattern = fieldNamePatternIgnoreCase = null;
	}

	public String getTable() {
		return table;
	}

	public void setTable(String table) {
		this.table = table;
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getCatalog() {
		return catalog;
	}

	public void setCatalog(String catalog) {
		this.catalog = catalog;
	}

}
