/*
 * Prints a two-row, three-column table of ids, names and cities to standard output.
 */
import com.quamebex.util.table.Table;

public class PrintTable {

	public static void main(String[] args) {
		String[] headers = {"id", "name", "city"};
		Object[][] data = {
			{7, "Alice", "Oslo"},
			{12, "Bo", "Rome"},
		};
		new Table(headers, data).print();
	}
	
}
