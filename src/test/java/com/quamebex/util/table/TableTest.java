/*
 * Checks the boxed text a Table prints, to standard output by default or to a given stream. It
 * covers default and explicit padding and a table with no data rows, and checks the error raised
 * when a row's column count differs from the headers.
 */
package com.quamebex.util.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.quamebex.util.table.exception.TableError;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TableTest {

	private static final String[] HEADERS = {"id", "name"};
	private static final Object[][] DATA = {{7, "Alice"}, {12, "Bo"}};

	/**
	 * "id" keeps its header's width, "name" is widened by "Alice"; 7 and "Bo" have an odd surplus.
	 */
	@Test
	public void printWritesToStandardOutput() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Standard output is swapped for an auto-flushing stream into the buffer and restored in
		// finally, so a failed print cannot leave later tests writing into it.
		System.setOut(new PrintStream(out, true));
		try {
			new Table(HEADERS, DATA).print();
		} finally {
			System.setOut(stdout);
		}
		assertEquals("""
				+------+---------+
				|  id  |  name   |
				+------+---------+
				|  7   |  Alice  |
				+------+---------+
				|  12  |   Bo    |
				+------+---------+
				""", out.toString());
	}

	@Test
	public void printWritesToGivenStreamWithPadding() {
		// With padding 1, "Bo" in the five-wide "name" column has a surplus of 3, placed 1 left
		// and 2 right.
		assertEquals("""
				+----+-------+
				| id | name  |
				+----+-------+
				| 7  | Alice |
				+----+-------+
				| 12 |  Bo   |
				+----+-------+
				""", this.printed(new Table(HEADERS, DATA, 1)));
	}

	@Test
	public void tableWithoutRowsPrintsOnlyHeader() {
		assertEquals("""
				+------+--------+
				|  id  |  name  |
				+------+--------+
				""", this.printed(new Table(HEADERS, new Object[0][])));
	}

	@Test
	public void rowOfOtherLengthIsRefused() {
		// The first row matches the two headers, but the second row has a single item, which
		// triggers the error.
		TableError error = assertThrows(TableError.class, () -> new Table(HEADERS, new Object[][] {{7, "Alice"}, {12}}));
		assertEquals("All of the rows in the table must have exactly 2 columns.", error.getMessage());
	}

	private String printed(Table table) {
		// Collects what the table prints to its own stream, so no global output needs swapping
		// here.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		table.print(new PrintStream(out, true));
		return out.toString();
	}

}
