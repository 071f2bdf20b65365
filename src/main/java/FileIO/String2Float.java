/*
 * Parses text as a Float; malformed input throws NumberFormatException and ends the load.
 */
package FileIO;

public class String2Float implements TypeTransformer<String, Float> {

	@Override
	public Float transform(String input) {
		return Float.parseFloat(input);
	}

	@Override
	public String getTargetType() {
		return "Float";
	}
}
