/*
 * Tests CollectionIO against small files written into a JUnit temporary folder. It covers loading
 * maps, sets and lists with String2* parsers, writing collections and reading them back, and the
 * failures from an unparsable value or a missing file. Each test builds its input with file, then
 * compares whole collections.
 */
package FileIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CollectionIOTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Creates a fresh empty file in the rule's folder, writes the text and returns its path, so
	 * each call yields a separate file.
	 */
	private String file(String text) throws Exception {
		File f = dir.newFile();
		Files.writeString(f.toPath(), text);
		return f.getPath();
	}

	@Test
	public void loadMapSkipsBadLinesAndKeepsLaterKey() throws Exception {
		// The expected map shows that "bad", "a|b|c" and "kiwi|" add nothing, and that the later
		// apple|7 replaces apple|3.
		String path = file("apple|3\npear|5\nbad\na|b|c\nkiwi|\napple|7\n");
		assertEquals(Map.of("apple", 7, "pear", 5), CollectionIO.loadMap(path, "\\|", true,
				new String2String(), new String2Integer()));
		// With false the columns swap roles: the second field becomes the key, so 3, 5 and 7 each
		// map to their name.
		assertEquals(Map.of(3, "apple", 5, "pear", 7, "apple"), CollectionIO.loadMap(path,
				"\\|", false, new String2Integer(), new String2String()));
	}

	@Test
	public void loadSetCollapsesAndLoadListKeepsOrderAndEmptyLines() throws Exception {
		String path = file("b\na\n\nb\n");
		assertEquals(new HashSet<>(Arrays.asList("a", "b", "")),
				CollectionIO.loadSet(path, new String2String()));
		assertEquals(Arrays.asList("b", "a", "", "b"),
				CollectionIO.loadList(path, new String2String()));
	}

	@Test
	public void writeMapReadsBackInBothOrdersAndReplacesFile() throws Exception {
		Map<String, Double> map = Map.of("x", 1.5, "y", -2.0);
		// The four starting lines let the assertions show that writeMap replaces the old content
		// rather than appending.
		String path = file("a\t1\nb\t2\nc\t3\nd\t4\n");
		CollectionIO.writeMap(path, map, "\t", true);
		assertEquals(map, CollectionIO.loadMap(path, "\t", true, new String2String(),
				new String2Double()));
		CollectionIO.writeMap(path, map, ",", false);
		assertEquals(map, CollectionIO.loadMap(path, ",", false, new String2String(),
				new String2Double()));
	}

	@Test
	public void writeSetAndWriteListReadBack() throws Exception {
		// The repeated 2.5 stays in the loaded list but collapses to one element in the set.
		List<Float> list = Arrays.asList(2.5f, 1f, 2.5f);
		String path = file("");
		CollectionIO.writeList(list, path);
		assertEquals(list, CollectionIO.loadList(path, new String2Float()));
		CollectionIO.writeSet(new HashSet<>(list), path);
		assertEquals(new HashSet<>(list), CollectionIO.loadSet(path, new String2Float()));
	}

	private int openFiles() {
		// Lists this process's open descriptors under /proc/self/fd, which exists on Linux.
		return new File("/proc/self/fd").list().length;
	}

	@Test
	public void rejectedValueStopsLoadAndClosesFile() throws Exception {
		String path = file("1\t1\n2\tx\n");
		int open = openFiles();
		try {
			CollectionIO.loadMap(path, "\t", true, new String2Integer(), new String2Integer());
			fail();
		} catch (NumberFormatException e) {
		}
		try {
			CollectionIO.loadSet(path, new String2Integer());
			fail();
		} catch (NumberFormatException e) {
		}
		try {
			CollectionIO.loadList(path, new String2Integer());
			fail();
		} catch (NumberFormatException e) {
		}
		// An equal count shows each load closed its file even though parsing "x" threw.
		assertEquals(open, openFiles());
	}

	@Test
	public void missingFileNamesIt() {
		String path = new File(dir.getRoot(), "missing.txt").getPath();
		try {
			CollectionIO.loadSet(path, new String2String());
			fail();
		} catch (UncheckedIOException e) {
			assertTrue(e.getMessage().contains(path));
		}
	}
}
