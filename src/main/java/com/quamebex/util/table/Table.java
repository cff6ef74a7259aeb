/*
 * Renders objects as a bordered fixed-width text table. The constructor copies the data into Row
 * objects, checking that each row has as many cells as there are headers. It then sets each
 * column's width to its longest header or cell text. Printing writes a divider, the header,
 * another divider, and then each row followed by a divider. Every cell is centred within its
 * column's width with the padding added on both sides.
 */
package com.quamebex.util.table;

import com.quamebex.util.table.exception.TableError;

import java.io.PrintStream;
import java.util.ArrayList;

public class Table {

	private Row headers;
	private int numColumns;
	private ArrayList<Row> rows;
	private int padding;
	private PrintStream printStream;
	/**
	 * Widest text per column, filled once by calculateColumnLengths and read by every print call.
	 */
	private int[] colLengths;
	
	public Table(String[] headers, Object[][] data) {
		this(headers, data, 2);
	}
	
	public Table(String[] headers, Object[][] data, int padding) {
		this.headers = new Row(headers);
		this.numColumns = headers.length;
		this.padding = padding;
		this.rows = new ArrayList<>();
		this.printStream = System.out;
		// Rows must be filled before widths are measured, since the widths depend on every cell.
		this.createTableFromData(data);
		this.calculateColumnLengths();
	}
	
	private void createTableFromData(Object[][] data) {
		for (int rowIndex=0; rowIndex<data.length; rowIndex++) {
			// A row of the wrong length throws TableError, which is an Error rather than an
			// Exception, so the constructor fails and no table is returned.
			if (data[rowIndex].length != this.numColumns) {
				throw new TableError(String.format("All of the rows in the table must have exactly %d columns.", this.numColumns));
			}
			Row row = new Row();
			for (int colIndex=0; colIndex<data[rowIndex].length; colIndex++) {
				row.addColumn(data[rowIndex][colIndex]);
			}
			this.rows.add(row);
		}
	}
	
	private void calculateColumnLengths() {
		// Widths start from the header lengths and are raised by any longer cell: header "id" with
		// cells "7" and "1234" gives width 4.
		this.colLengths = new int[this.headers.getColumnLengths().length];
		int[] headerLengths = this.headers.getColumnLengths();
		for (int i=0; i<this.colLengths.length; i++) {
			this.colLengths[i] = headerLengths[i];
		}
		
		for (Row row : this.rows) {
			int[] colLengths = row.getColumnLengths();
			for (int i=0; i<colLengths.length; i++) {
				if (colLengths[i] > this.colLengths[i]) {
					this.colLengths[i] = colLengths[i];
				}
			}
		}
	}
	
	public void print(PrintStream printStream) {
		this.printStream = printStream;
		this.print();
		// The output stream is reset to System.out afterwards, not to whatever stream was set
		// before.
		this.printStream = System.out;
	}
	
	public void print() {
		printHeader();
		printRows();
	}
	
	private void printHeader() {
		
		printHorizontalDivider();
		
		printRow(headers);
		
		printHorizontalDivider();
		
	}

	private void printHorizontalDivider() {
		String divider = "+";
		for (int i=0; i<this.colLengths.length; i++) {
			int length = 0;
			length += this.colLengths[i];
			length += 2;
			length += padding*2;
			// For width 4 and padding 2 this is 4+2+4-2 = 8 dashes, matching the 8 characters of
			// each cell between the bars.
			divider += getLineOfChar('-', length - 2) + "+";
		}
		
		print(divider);
	}
	
	private void printRows() {
		for (Row row : rows) {
			this.printRow(row);
			printHorizontalDivider();
		}
	}

	private void printRow(Row row) {
		String rowStr = "|";
		String[] colStrings = row.getColumnStrings();
		for (int i=0; i<colStrings.length; i++) {
			rowStr += this.getCellStr(colStrings[i], this.colLengths[i]);
			rowStr += "|";
		}
		
		print(rowStr);
	}

	private String getCellStr(String cell, int cellLength) {
		int extraPadding = cellLength - cell.length();
		// Any odd leftover space goes to the right: width 5 and cell "ab" give an extra 3, split
		// as 1 on the left and 2 on the right, each added to the padding.
		int leftPadding = (int) Math.floor(extraPadding/2.0);
		int rightPadding = (int) Math.ceil(extraPadding/2.0);
		String cellStr = "";
		
		cellStr += getLineOfChar(' ', this.padding + leftPadding);
		cellStr += cell;
		cellStr += getLineOfChar(' ', this.padding + rightPadding);
		
		return cellStr;
	}

	private String getLineOfChar(char character, int num) {
		String line = "";
		for (int i=0; i<num; i++) {
			line += character;
		}
		return line;
	}
	
	private void print(String message) {
		this.printStream.println(message);
	}
	
}
