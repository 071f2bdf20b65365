/*
 * Reads text files line by line into maps, sets and lists, turning each line or field into a typed
 * value through a TypeTransformer. It also writes such collections back with one write call per
 * entry. Each loader closes its reader in a finally block, so the input is closed even if a
 * transform throws partway through.
 */
package FileIO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionIO {
	public static <K, V> Map<K, V> loadMap(String path, String separator,
			boolean keyfirst, TypeTransformer<String, K> transK,
			TypeTransformer<String, V> transV) {

		System.out.println("start loading " + transK.getTargetType() + "-"
				+ transV.getTargetType() + " map");
		Map<K, V> result = new HashMap<K, V>();
		FileInput in = new FileInput(path);
		String temp = null;
		try {
			while ((temp = in.readLine()) != null) {

				// split takes a regular expression, so a separator such as "|" or "." must be
				// escaped; with "\t", the line "a\tb" yields two fields.
				String[] ss = temp.split(separator);
				// A line that does not split into exactly two fields, such as "a\tb\tc" or one
				// with no separator, is reported and skipped instead of ending the load.
				if (ss.length != 2) {
					System.err.println("error: " + temp);
					continue;
				}
				K key;
				V value;
				// With keyfirst false, the line "5\tx" gives key "x" and value "5", each passed
				// through its own transformer.
				if (keyfirst == true) {
					key = transK.transform(ss[0]);
					value = transV.transform(ss[1]);
				} else {
					key = transK.transform(ss[1]);
					value = transV.transform(ss[0]);
				}
				// A key that appears again on a later line overwrites the earlier value.
				result.put(key, value);
			}
		} finally {
			in.closeReader();
		}
		System.out.println("finish loading " + transK.getTargetType() + "-"
				+ transV.getTargetType() + " map: " + result.size());

		return result;
	}

	public static <T> Set<T> loadSet(String path,
			TypeTransformer<String, T> transT) {
		Set<T> result = new HashSet<T>();
		FileInput in = new FileInput(path);
		String temp = null;
		try {
			while ((temp = in.readLine()) != null) {
				// Lines that transform to equal values collapse into one element, so the set can
				// be smaller than the line count.
				result.add(transT.transform(temp));
			}
		} finally {
			in.closeReader();
		}
		return result;
	}
	
	public static <T> List<T> loadList(String path,
			TypeTransformer<String, T> transT) {
		List<T> result = new ArrayList<T>();
		FileInput in = new FileInput(path);
		String temp = null;
		try {
			while ((temp = in.readLine()) != null) {
				// Unlike loadSet, this keeps file order and duplicate lines.
				result.add(transT.transform(temp));
			}
		} finally {
			in.closeReader();
		}
		return result;
	}
	

	public static void writeMap(String path, Map map, String separator,
			boolean keyfirst) {
		FileOutput writer = new FileOutput(path, false);
		// Pairs come out in the map's key iteration order; keyfirst mirrors loadMap, so the same
		// separator and flag read the file back.
		for (Object k : map.keySet()) {
			Object v = map.get(k);
			if (keyfirst == true) {
				writer.write(k + separator + v);
			} else {
				writer.write(v + separator + k);
			}
		}
		writer.closeWriter();
	}
	
	
	public static void writeSet(Set set, String path) {
		
		FileOutput writer = new FileOutput(path, false);
		for (Object k : set) {
			writer.write(k.toString());
		}
		writer.closeWriter();
	}
	public static void writeList(List list, String path) {
		
		FileOutput writer = new FileOutput(path, false);
		for (Object k : list) {
			writer.write(k.toString());
		}
		writer.closeWriter();
	}
	
}
