/*
 * Holds one table row as an ordered list of cell objects and reports each cell's text and text
 * length, which Table uses to measure columns and to print cells.
 */
package com.quamebex.util.table;

import java.util.ArrayList;
import java.util.Arrays;

public class Row {

	private ArrayList<Object> columns;
	
	public Row(Object[] columns) {
		this.columns = new ArrayList<>();
		// A null array gives an empty row, which the no-argument constructor relies on before
		// cells are added one by one.
		if (columns != null) {
			this.columns.addAll(Arrays.asList(columns));
		}
	}
	
	public Row() {
		this(null);
	}

	public void addColumn(Object col) {
		this.columns.add(col);
	}
	
	public String[] getColumnStrings() {
		String[] strings = new String[this.columns.size()];
		for (int i=0; i<this.columns.size(); i++) {
			strings[i] = this.columns.get(i).toString();
		}
		return strings;
	}
	
	public int getCharacterLength() {
		int length = 0;
		// Sums the per-cell text lengths, so cells "ab" and "cde" give 5.
		for (int col : this.getColumnLengths()) {
			length += col;
		}
		return length;
	}
	
	public int[] getColumnLengths() {
		int[] lengths = new int[this.columns.size()];
		for (int i=0; i<this.columns.size(); i++) {
			// Each cell's toString is called, so a null cell throws NullPointerException here and
			// in getColumnStrings.
			lengths[i] = this.columns.get(i).toString().length();
		}
		return lengths;
	}
	
}
