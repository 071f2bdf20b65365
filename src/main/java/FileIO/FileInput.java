package FileIO;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

public class FileInput {
	private String path;
	private BufferedReader reader;

	/**
	 * Opens the file as UTF-8; a file that can't be opened throws UncheckedIOException.
	 */
	public FileInput(String path) {
		this.path = path;
		try {
			reader = new BufferedReader(new InputStreamReader(
					new FileInputStream(path), "UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException("cannot read " + path, e);
		}
	}

	/**
	 * Returns the next line without its line end, or null after the last.
	 */
	public String readLine() {
		try {
			return reader.readLine();
		} catch (IOException e) {
			throw new UncheckedIOException("cannot read " + path, e);
		}
	}

	public void closeReader() {
		try {
			reader.close();
		} catch (IOException e) {
			throw new UncheckedIOException("cannot close " + path, e);
		}
	}
}
