import java.util.Map;

import FileIO.CollectionIO;
import FileIO.String2Integer;
import FileIO.String2String;

/**
 * Loads a file of "name<TAB>count" lines into a map, prints it and writes it to path.out.
 */
public class Example {
	public static void main(String[] args) {
		Map<String, Integer> counts = CollectionIO.loadMap(args[0], "\t", true,
				new String2String(), new String2Integer());
		System.out.println(counts);
		CollectionIO.writeMap(args[0] + ".out", counts, "\t", true);
		System.out.println("written to " + args[0] + ".out");
	}
}
