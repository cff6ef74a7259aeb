/*
 * Unchecked Error raised when a data row's cell count differs from the header count.
 */
package com.quamebex.util.table.exception;

public class TableError extends Error {

	private static final long serialVersionUID = 7626014944166324115L;

	public TableError(String message) {
		super(message);
	}
	
}
