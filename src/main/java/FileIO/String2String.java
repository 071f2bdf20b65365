/*
 * Passes text through unchanged, for String keys, values or elements.
 */
package FileIO;

public class String2String implements TypeTransformer<String, String> {

	@Override
	public String transform(String input) {
		return input;
	}

	@Override
	public String getTargetType() {
		return "String";
	}
}
