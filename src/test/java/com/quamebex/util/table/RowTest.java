/*
 * Checks how a Row turns its values into strings, including a value appended after construction,
 * and how it measures them.
 */
package com.quamebex.util.table;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RowTest {

	@Test
	public void rowMeasuresItsColumns() {
		Row row = new Row(new Object[] {"ab", 123});
		row.addColumn(4.5);
		assertArrayEquals(new String[] {"ab", "123", "4.5"}, row.getColumnStrings());
		assertArrayEquals(new int[] {2, 3, 3}, row.getColumnLengths());
		// Sums the column lengths, 2 + 3 + 3 = 8; a row built from null measures 0.
		assertEquals(8, row.getCharacterLength());
		assertEquals(0, new Row(null).getCharacterLength());
	}

}
