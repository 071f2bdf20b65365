/*
 * Parses text as a base-ten Integer; malformed or out-of-range text throws NumberFormatException.
 */
package FileIO;

public class String2Integer implements TypeTransformer<String, Integer> {

	@Override
	public Integer transform(String input) {
		return Integer.parseInt(input);
	}

	@Override
	public String getTargetType() {
		return "Integer";
	}
}
