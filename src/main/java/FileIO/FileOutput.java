package FileIO;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;

public class FileOutput {
	private String path;
	private BufferedWriter writer;

	/**
	 * Opens the file as UTF-8, replacing it unless append is true; a file that can't be
	 * opened throws UncheckedIOException.
	 */
	public FileOutput(String path, boolean append) {
		this.path = path;
		try {
			writer = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(path, append), "UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException("cannot write " + path, e);
		}
	}

	/**
	 * Writes the text as one line.
	 */
	public void write(String line) {
		try {
			writer.write(line);
			writer.newLine();
		} catch (IOException e) {
			throw new UncheckedIOException("cannot write " + path, e);
		}
	}

	public void closeWriter() {
		try {
			writer.close();
		} catch (IOException e) {
			throw new UncheckedIOException("cannot close " + path, e);
		}
	}
}
